/*
 * Gives ViewPager2 one SearchTabFragment per SearchTab entry, so the page count and order follow
 * the enum's declaration order; position 0 is the first entry.
 */
package ru.pelvero.pelvero.feature.search.ui.adapters

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.pelvero.pelvero.feature.search.ui.fragments.SearchTabFragment
import ru.pelvero.pelvero.feature.search.ui.viewmodel.SearchTab

internal class SearchPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = SearchTab.entries.count()

    override fun createFragment(position: Int): SearchTabFragment =
        SearchTabFragment.newInstance(SearchTab.entries[position])
}
