/*
 * Supplies ViewPager2 with one fragment page per trading ground entry, in list order. Each page's
 * fragment gets the emission id, its entry and only the real-time quotes whose tradingGroundId
 * equals that entry's, so a quote that matches no entry appears on no page.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.RealTimeQuote
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingSystemQuote

class TradingGroundsViewPagerAdapter(
    private val emissionId: String,
    fragmentActivity: FragmentActivity,
    private val tradingGroundData: List<TradingSystemQuote>,
    private val realtimeQuotes: List<RealTimeQuote>
): FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount() = tradingGroundData.size

    override fun createFragment(position: Int): Fragment {
        return TradingGroundCardFragment.newInstance(
            emissionId,
            tradingGroundData[position],
            realtimeQuotes.filter { it.tradingGroundId == tradingGroundData[position].tradingGroundId }
        )
    }


}
