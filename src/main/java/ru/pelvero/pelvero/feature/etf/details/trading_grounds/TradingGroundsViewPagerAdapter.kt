package ru.pelvero.pelvero.feature.etf.details.trading_grounds

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.pelvero.pelvero.feature.etf.details.model.EtfTradingGround

class TradingGroundsViewPagerAdapter(
    private val etfId: String,
    fragmentActivity: FragmentActivity,
    private val tradingGroundData: List<EtfTradingGround>
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Builds one card fragment page per trading ground, in list order.
     */
    override fun getItemCount(): Int = tradingGroundData.size

    override fun createFragment(position: Int): Fragment {
        // Both ids are converted with toLong, which throws NumberFormatException for non-numeric
        // text; every page also receives the full ground list.
        return TradingGroundCardFragment.newInstance(
            etfId.toLong(),
            tradingGroundData[position].tradingGroundId.toLong(),
            tradingGroundData
        )
    }
}
