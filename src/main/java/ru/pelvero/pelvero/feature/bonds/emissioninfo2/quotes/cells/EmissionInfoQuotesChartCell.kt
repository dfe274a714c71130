/*
 * Shows a quotes chart with two tab strips, one for what is plotted and one for the time span. The
 * tab strips drive a chart controller. Each bind rebuilds both tab strips from the enums, marks
 * the cell's current mode and period as selected, attaches listeners and then loads the data once
 * through filterChartData. After that, tab selections store the new mode or period on the cell and
 * pass both to the controller's update. Unbind detaches the listeners and drops the controller, so
 * a recycled view no longer drives this cell.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells

import androidx.databinding.ViewDataBinding

import com.google.android.material.tabs.TabLayout

import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoQuotesChartBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.RealTimeQuote
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingGround
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingSystemQuote
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoQuotesChartCell(
        private val current: TradingGround,
        private val history: List<TradingSystemQuote>,
        private val realTime: List<RealTimeQuote>,
        private val localizationRepository: LocalizationRepository,
        private val emissionInfoQuotesViewUtil: EmissionInfoQuotesViewUtil
) : BindableCell<ViewDataBinding> {

    override val layoutId: Int get() = R.layout.cell_emission_info_quotes_chart

    override fun bind(binding: ViewDataBinding) = bind(binding as CellEmissionInfoQuotesChartBinding)
    override fun unbind(binding: ViewDataBinding) = unbind(binding as CellEmissionInfoQuotesChartBinding)

    /**
     * mode and period live on the cell, not the view, so a rebind recreates the controller and
     * reselects the same tabs the user last picked.
     */
    private var chartController: EmissionInfoQuotesChartController? = null
    private var mode: ChartMode = ChartMode.PriceIndicative
    private var period: ChartPeriod = ChartPeriod.Months

    fun bind(binding: CellEmissionInfoQuotesChartBinding) {
        super.bind(binding)
        binding.viewUtil = emissionInfoQuotesViewUtil

        chartController = EmissionInfoQuotesChartController(binding, this, mode, period, localizationRepository)

        // A recycled view still holds the tabs from its previous bind, so they are cleared before
        // they are re-added.
        binding.chartModeTabLayout.removeAllTabs()
        ChartMode.values().forEach { mode ->
            binding.chartModeTabLayout.newTab()
                    .setText(localizationRepository.translateOrDefault(mode.label))
                    .setTag(mode)
                    .apply {
                        // The tab is selected while no listener is attached yet, so restoring the
                        // choice does not call update; the initial chart comes from
                        // filterChartData at the end of bind.
                        binding.chartModeTabLayout.addTab(this)
                        if (mode == this@EmissionInfoQuotesChartCell.mode) {
                            select()
                        }
                    }
        }
        binding.chartModeTabLayout.addOnTabSelectedListener(chartModeTabSelectedListener)

        binding.chartPeriodTabLayout.removeAllTabs()
        val chartPeriodMonthsLabel = localizationRepository.translateOrDefault("mobile-period-m")
        val chartPeriodYearsLabel = localizationRepository.translateOrDefault("mobile-period-y")
        ChartPeriod.values().forEach { period ->
            val label = when(period) {
                // For example, Months gives "3" followed by the translated months label, and
                // OneYear gives "1" followed by the years label.
                ChartPeriod.OneMonth, ChartPeriod.Months -> period.prefix + chartPeriodMonthsLabel
                ChartPeriod.OneYear, ChartPeriod.Years -> period.prefix + chartPeriodYearsLabel
            }

            binding.chartPeriodTabLayout.newTab()
                    .setText(label)
                    .setTag(period)
                    .apply {
                        binding.chartPeriodTabLayout.addTab(this)
                        if (period == this@EmissionInfoQuotesChartCell.period) {
                            select()
                        }
                    }
        }
        binding.chartPeriodTabLayout.addOnTabSelectedListener(chartPeriodTabSelectedListener)

        // This call comes last, after the controller and both tab strips are set up.
        chartController?.filterChartData(current, history, realTime)
    }

    /**
     * The listeners must be removed here, because TabLayout keeps them, and a view rebound to
     * another cell would otherwise report to this one as well.
     */
    fun unbind(binding: CellEmissionInfoQuotesChartBinding) {
        super.unbind(binding)
        binding.chartModeTabLayout.removeOnTabSelectedListener(chartModeTabSelectedListener)
        binding.chartPeriodTabLayout.removeOnTabSelectedListener(chartPeriodTabSelectedListener)
        chartController = null
    }

    private val chartModeTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) { }

        override fun onTabUnselected(tab: TabLayout.Tab?) { }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            // A tab whose tag is not a ChartMode leaves the state unchanged and skips the update.
            mode = (tab?.tag as? ChartMode) ?: return
            chartController?.update(mode, period)
        }
    }

    private val chartPeriodTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) { }

        override fun onTabUnselected(tab: TabLayout.Tab?) { }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            period = (tab?.tag as? ChartPeriod) ?: return
            chartController?.update(mode, period)
        }
    }

    /**
     * label is a localization key and is passed to translateOrDefault for the tab text.
     */
    enum class ChartMode(val label: String) {
        PriceIndicative("mobile-bond-p-ind"),
        PriceBidAsk("mobile-bond-p-ba"),
        YieldIndicative("mobile-bond-y-ind"),
        YieldBidAsk("mobile-bond-y-ba"),
        Volume("mobile-bond-vol")
    }

    /**
     * prefix is only the number in the tab text. OneMonth and OneYear share "1" and differ only by
     * the translated unit appended in bind.
     */
    enum class ChartPeriod(val prefix: String) {
        OneMonth("1"),
        Months("3"),
        OneYear("1"),
        Years("3")
    }
}
