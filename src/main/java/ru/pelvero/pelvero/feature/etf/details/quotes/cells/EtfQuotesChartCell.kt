/*
 * Shows the ETF quotes chart row in a recycler list, with two tab strips for mode and period that
 * drive an EtfQuotesChartController. On bind, a new controller is made from the current mode and
 * period. Both tab strips are then rebuilt, each tab tagged with its enum value, and the default
 * tab is picked. Each tab listener writes the selected enum into the mode or period field and asks
 * the controller to redraw. Those fields outlive unbind, so a rebound cell keeps its last choice,
 * while unbind detaches the listeners and drops the controller.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes.cells

import com.google.android.material.tabs.TabLayout

import ru.pelvero.pelvero.feature.etf.R
import ru.pelvero.pelvero.feature.etf.databinding.CellEtfQuotesChartBinding
import ru.pelvero.pelvero.feature.etf.details.EtfTradingGround
import ru.pelvero.pelvero.feature.etf.details.model.EtfNav
import ru.pelvero.pelvero.feature.etf.details.model.EtfQuote
import ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil
import ru.pelvero.pelvero.feature.etf.details.quotes_old.EtfQuotesChartController
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.BindableCell

internal class EtfQuotesChartCell(
    val quotes: List<EtfQuote>,
    val navs: List<EtfNav>,
    private val localizationRepository: LocalizationRepository,
    private val emissionInfoQuotesViewUtil: EtfQuotesViewUtil,
    val tradingGround: EtfTradingGround,
) : BindableCell<CellEtfQuotesChartBinding> {

    /**
     * Each label is a localization key, turned into the tab text in setupModeTabs; the entry order
     * fixes the tab order, so NAV is tab index 1.
     */
    enum class ChartMode(val label: String) {
        LAST("mobile-etf-quotes"),
        NAV("mobile-etf-quotes-nav")
    }

    enum class ChartPeriod(val prefix: String) {
        /**
         * The prefix is the number put before the localized month or year unit, e.g. Months gives
         * "3" plus the months label, and OneYear gives "1" plus the years label.
         */
        OneMonth("1"), Months("3"), OneYear("1"), Years("3");
    }

    private var chartController: EtfQuotesChartController? = null
    private var mode: ChartMode = ChartMode.LAST
    /**
     * The default period is Months; a new cell starts on that tab unless the user picks another.
     */
    private var period: ChartPeriod = ChartPeriod.Months

    private val chartModeTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.run {
                tag?.let {
                    // The cast works only because setupModeTabs tags every mode tab with a
                    // ChartMode; any other tag would throw ClassCastException.
                    mode = it as ChartMode
                    // chartController is null after unbind, so tab events that arrive then only
                    // change the stored mode.
                    chartController?.update(mode, period)
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
    }

    private val chartPeriodTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.run {
                tag?.let {
                    period = it as ChartPeriod
                    chartController?.update(mode, period)
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
    }

    override val layoutId: Int = R.layout.cell_etf_quotes_chart

    override fun bind(binding: CellEtfQuotesChartBinding) {
        super.bind(binding)
        binding.viewUtil = emissionInfoQuotesViewUtil
        // A new controller is built on every bind, because the binding may be a recycled view that
        // belonged to another cell.
        chartController = EtfQuotesChartController(binding, this, mode, period, localizationRepository)
        setupChartTabs(binding)

        // This must run after setupChartTabs, because the NAV tab it selects has to exist and the
        // mode listener has to be attached.
        updateDefaultTab(binding)
        // Renders with whichever mode ended up chosen, including the plain default when no tab
        // switch happened.
        chartController?.update(mode, period)
    }

    override fun unbind(binding: CellEtfQuotesChartBinding) {
        super.unbind(binding)
        // The listeners belong to this cell; unless they are removed, a recycled binding would
        // still send tab events to this cell.
        binding.chartPeriodTabLayout.removeOnTabSelectedListener(chartPeriodTabSelectedListener)
        binding.chartModeTabLayout.removeOnTabSelectedListener(chartModeTabSelectedListener)
        chartController = null
    }

    // Without quotes but with NAV data, the chart starts on the NAV tab
    private fun updateDefaultTab(binding: CellEtfQuotesChartBinding) {
        if (quotes.isEmpty() && navs.isNotEmpty()) {
            // Selecting this tab also fires the mode listener, which already sets NAV and calls
            // update before the next two lines run.
            binding.chartModeTabLayout.getTabAt(1)?.select()
            mode = ChartMode.NAV
            chartController?.update(mode, period)
        }
    }

    private fun setupChartTabs(binding: CellEtfQuotesChartBinding) {
        setupPeriodTabs(binding)
        setupModeTabs(binding)
    }

    private fun setupModeTabs(binding: CellEtfQuotesChartBinding) {
        with(binding) {
            // Clearing first stops a rebind from adding a second set of tabs to a reused layout.
            chartModeTabLayout.removeAllTabs()
            ChartMode.entries.forEach {
                val label = localizationRepository.translateOrDefault(it.label)
                val tab = chartModeTabLayout.newTab().setText(label).setTag(it)
                chartModeTabLayout.addTab(tab)
                // The stored mode is reselected, so a rebound cell shows the user's last choice
                // instead of the first tab.
                if (it == mode) {
                    tab.select()
                }
            }
            // The listener is attached only after the tabs are built and selected, so building the
            // tabs fires no update calls.
            chartModeTabLayout.addOnTabSelectedListener(chartModeTabSelectedListener)
        }
    }

    private fun setupPeriodTabs(binding: CellEtfQuotesChartBinding) {
        with(binding) {
            chartPeriodTabLayout.removeAllTabs()
            val monthsLabel = localizationRepository.translateOrDefault("mobile-period-m")
            val yearsLabel = localizationRepository.translateOrDefault("mobile-period-y")
            ChartPeriod.entries.forEach {
                // With prefix "3" and a months label "m", the Months tab reads "3m".
                val label = when (it) {
                    ChartPeriod.OneMonth, ChartPeriod.Months -> "${it.prefix}$monthsLabel"
                    ChartPeriod.OneYear, ChartPeriod.Years -> "${it.prefix}$yearsLabel"
                }
                val tab = chartPeriodTabLayout.newTab().setText(label).setTag(it)
                chartPeriodTabLayout.addTab(tab)
                if (it == period) {
                    tab.select()
                }
            }
            chartPeriodTabLayout.addOnTabSelectedListener(chartPeriodTabSelectedListener)
        }
    }
}
