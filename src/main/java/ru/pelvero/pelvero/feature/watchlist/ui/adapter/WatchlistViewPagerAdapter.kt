/*
 * Supplies ViewPager2 with one page per WatchlistTabs entry, creating each page's fragment through
 * that entry's factory when the pager requests it.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabs

internal class WatchlistViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // A position maps straight onto an entry, and getItemCount keeps positions in range.
        return WatchlistTabs.entries[position].factory.invoke()
    }

    override fun getItemCount() = WatchlistTabs.entries.size
}
