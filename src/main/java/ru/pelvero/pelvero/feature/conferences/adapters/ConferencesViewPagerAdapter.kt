/*
 * Supplies ViewPager2 with one fragment per ConferencesTabs entry. Each fragment is built by
 * passing the same conference fields to that entry's factory, so the number and order of tabs
 * follow the enum's declaration order.
 */
package ru.pelvero.pelvero.feature.conferences.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.pelvero.pelvero.feature.conferences.helper.ConferencesTabs

class ConferencesViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val congressId: String,
    private val memberTotal: String,
    private val name: String,
    private val place: String,
    private val period: String,
    private val description: String,
) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = ConferencesTabs.entries.size

    /**
     * The position indexes entries directly and stays valid from 0 to getItemCount minus one.
     */
    override fun createFragment(position: Int): Fragment {
        return ConferencesTabs.entries[position].factory.invoke(
            congressId,
            memberTotal,
            name,
            place,
            period,
            description,
        )
    }
}
