/*
 * Supplies a ViewPager2 with one TradingGroundCardFragment per trading ground. The page count
 * equals the size of the list, and each page receives the stock id, its own ground id and the
 * whole list.
 */
package ru.pelvero.pelvero.feature.stocks.trading_grounds_cards

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository

class TradingGroundsViewPagerAdapter(
    private val stockId: Long,
    fragmentActivity: FragmentActivity,
    private val tradingGroundData: List<StocksWatchlistRepository.ExchangeCirculation>
) : FragmentStateAdapter(
    fragmentActivity
) {
    /**
     * The position indexes directly into tradingGroundData, so page order follows the list order.
     */
    override fun createFragment(position: Int): Fragment {
        return TradingGroundCardFragment.newInstance(
            stockId,
            tradingGroundData[position].tradingGroundId,
            tradingGroundData
        )
    }

    override fun getItemCount(): Int {
        return tradingGroundData.size
    }
}
