/*
 * Renders a stock price chart cell with a row of period tabs, and hands the drawing to a
 * StockQuotesChartController created on each bind. bind builds the controller from the cell's mode
 * and period, rebuilds the tabs, attaches the tab listener, and only then passes the trading
 * ground, history and realtime quotes to the controller. A tab selection writes the new period
 * into the cell and forwards it to the controller. unbind detaches the listener and drops the
 * controller, so later tab events are ignored.
 */
package ru.pelvero.pelvero.feature.stocks.quotes.cells

import com.google.android.material.tabs.TabLayout

import ru.pelvero.pelvero.feature.stocks.R as ResourceIds
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockQuotesChartBinding
import ru.pelvero.pelvero.feature.stocks.models.StockChartTrading
import ru.pelvero.pelvero.feature.stocks.models.StockRealtimeQuote
import ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil
import ru.pelvero.pelvero.feature.stocks.quotes.TradingGround
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.BindableCell
import androidx.databinding.ViewDataBinding

internal class StockQuotesChartCell(
    private val current: TradingGround,
    private val history: List<StockChartTrading>,
    private val realTime: List<StockRealtimeQuote>,
    private val localizationRepository: LocalizationRepository,
    private val emissionInfoQuotesViewUtil: StockQuotesViewUtil
) : BindableCell<ViewDataBinding> {

    enum class ChartMode(val label: String) {
        LAST("mobile-wl-last"),
        AVG("mobile-wl-avg"),
    }

    /**
     * prefix is the number shown before the translated unit in a tab title, so several entries
     * share "1". All has an empty prefix, and its title is the translated word alone.
     */
    enum class ChartPeriod(val prefix: String) {
        OneDay("1"),
        OneWeek("1"),
        OneMonth("1"),
        ThreeMonth("3"),
        SixMonth("6"),
        OneYear("1"),
        Years("3"),
        All("")
    }

    private var chartController: StockQuotesChartController? = null
    private var mode = ChartMode.LAST

    /**
     * Held on the cell rather than the view and kept through unbind, so binding this cell again
     * selects the last period chosen. It starts at Years.
     */
    private var period = ChartPeriod.Years

    private val chartPeriodTabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            (tab?.tag as? ChartPeriod)?.let {
                // Tabs without a ChartPeriod tag are ignored. The period is stored even when no
                // controller exists, and update is skipped once unbind has cleared the controller.
                period = it
                chartController?.update(mode, period)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {}
        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    override val layoutId: Int = ResourceIds.layout.cell_stock_quotes_chart

    override fun bind(binding: ViewDataBinding) = bind(binding as CellStockQuotesChartBinding)

    fun bind(binding: CellStockQuotesChartBinding) = with(binding) {
        super.bind(binding)

        viewUtil = emissionInfoQuotesViewUtil
        // A new controller is created on every bind with the cell's current mode and period, so a
        // rebind restores the period chosen earlier.
        val controller = StockQuotesChartController(this, this@StockQuotesChartCell, mode, period, localizationRepository, emissionInfoQuotesViewUtil)

        chartController = controller

        // Clearing first stops tabs from an earlier bind of this view from piling up.
        chartPeriodTabLayout.removeAllTabs()

        val mobileStockDay = localizationRepository.translateOrDefault("mobile-period-d")
        val mobileStockWeek = localizationRepository.translateOrDefault("mobile-period-w")
        val mobileStockMonth = localizationRepository.translateOrDefault("mobile-period-m")
        val mobileStockYear = localizationRepository.translateOrDefault("mobile-period-y")
        val mobileStockAll = localizationRepository.translateOrDefault("mobile-period-all")

        // Tabs follow enum order. For example, ThreeMonth becomes "3" followed by the month
        // translation, and Years becomes "3" followed by the year translation.
        ChartPeriod.entries.forEach { chartPeriod ->

            val chartPeriodTitle = when (chartPeriod) {
                ChartPeriod.OneDay -> "${chartPeriod.prefix}$mobileStockDay"
                ChartPeriod.OneWeek -> "${chartPeriod.prefix}$mobileStockWeek"
                ChartPeriod.OneMonth -> "${chartPeriod.prefix}$mobileStockMonth"
                ChartPeriod.ThreeMonth -> "${chartPeriod.prefix}$mobileStockMonth"
                ChartPeriod.SixMonth -> "${chartPeriod.prefix}$mobileStockMonth"
                ChartPeriod.OneYear -> "${chartPeriod.prefix}$mobileStockYear"
                ChartPeriod.Years -> "${chartPeriod.prefix}$mobileStockYear"
                ChartPeriod.All -> mobileStockAll
            }

            chartPeriodTabLayout
                .newTab()
                .setText(chartPeriodTitle)
                .setTag(chartPeriod)
                .apply {
                    chartPeriodTabLayout.addTab(this)

                    // This selection happens before the listener is attached below, so selecting
                    // the initial tab does not call update on the controller.
                    if (chartPeriod == period) {
                        select()
                    }
                }
        }

        chartPeriodTabLayout.addOnTabSelectedListener(chartPeriodTabSelectedListener)

        // Data is handed over last, after the tabs show the period the controller was built with.
        controller.filterChartData(current, history, realTime)
    }

    override fun unbind(binding: ViewDataBinding) = unbind(binding as CellStockQuotesChartBinding)

    fun unbind(binding: CellStockQuotesChartBinding) = with(binding) {
        super.unbind(binding)

        // Removing the listener and nulling the controller together keep tab events from reaching
        // a controller whose view is no longer bound.
        chartPeriodTabLayout.removeOnTabSelectedListener(chartPeriodTabSelectedListener)

        chartController = null
    }
}
