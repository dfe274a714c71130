/*
 * Shows a card for one trading ground of an ETF with its name, latest date, price, one-day change
 * and a small price chart for roughly the last month. The fragment observes the view model state;
 * on Ready it fills the text views from the newest trading quote or, when there is none, from the
 * newest NAV per share. It then turns the quotes into chart quotes in `data` and plots those dated
 * after the cutoff held in `calendar`. `initChart` sets that cutoff and the chart styling, so it
 * must run before any state is plotted. Tapping the card opens the quotes screen for the same ETF
 * and trading ground.
 */
package ru.pelvero.pelvero.feature.etf.details.trading_grounds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.etf.EtfLocalization
import ru.pelvero.pelvero.feature.etf.R as ResourceIds
import ru.pelvero.pelvero.feature.etf.databinding.FragmentEtfTradingGroundCardBinding
import ru.pelvero.pelvero.feature.etf.details.ChartUtils
import ru.pelvero.pelvero.feature.etf.details.model.EtfQuote
import ru.pelvero.pelvero.feature.etf.details.model.EtfTradingGround
import ru.pelvero.pelvero.feature.etf.details.quotes_old.EtfQuotesChartController

import timber.log.Timber

@AndroidEntryPoint
class TradingGroundCardFragment : Hilt_TradingGroundCardFragment() {
    companion object {
        const val TRADING_GROUNDS_DATA = "trading_grounds_data"
        /**
         * etfId is stored as a String but tgId as a Long, so code reading these arguments must use
         * getString and getLong respectively. The list is copied into an ArrayList because
         * putParcelableArrayList takes only that type.
         */
        fun newInstance(
            etfId: Long,
            tgId: Long,
            tradingGrounds: List<EtfTradingGround>,
        ) = TradingGroundCardFragment().apply {
            arguments = Bundle().apply {
                putString("etfId", etfId.toString())
                putLong("tgId", tgId)
                putParcelableArrayList(TRADING_GROUNDS_DATA, ArrayList(tradingGrounds))
            }
        }
    }

    @Inject
    lateinit var etfLocalization: EtfLocalization

    private val vm by viewModels<TradingGroundCardViewModel>()

    /**
     * Holds the chart cutoff: any quote at or before calendar.time is left off the chart. It is
     * set here and again in initChart, which moves it back one month.
     */
    private lateinit var calendar: Calendar
    private lateinit var binding: FragmentEtfTradingGroundCardBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calendar = Calendar.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEtfTradingGroundCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm.state.observe(viewLifecycleOwner, ::onStateChanged)
        // With touch disabled the chart cannot be zoomed or panned, so it only displays the
        // series.
        binding.chart.setTouchEnabled(false)
        initChart()
    }

    /**
     * Set by filterChartData just before processChartDataPriceIndicative reads it. An empty quote
     * list returns early and leaves any earlier value in place.
     */
    private lateinit var data: List<EtfQuotesChartController.Quote>

    private fun onStateChanged(state: TradingGroundCardViewModel.State) = when (state) {
        is TradingGroundCardViewModel.State.Error -> {}
        is TradingGroundCardViewModel.State.Loading -> {}
        is TradingGroundCardViewModel.State.Ready -> {
            binding.tradingGroundTitle.text = state.tradingGroundName

            // The newest item by date. It is null when the list is null or empty, and that null
            // selects the NAV fallback below.
            val lastTgQuote = state.stockTradingsLastMonth?.maxByOrNull { it.date }
            val lastNavOrNull = state.navs?.maxByOrNull { it.date }
            when {
                // With neither a quote nor a NAV, only the title from the state is shown and the
                // other views keep whatever they held.
                lastTgQuote == null -> when (lastNavOrNull) {
                    null -> Unit

                    else -> {
                        binding.tradingGroundTitle.text =
                            etfLocalization.ETF_NAV_PER_SHARE
                        binding.tradingGroundDate.text =
                            OutputFormatter.date(lastNavOrNull.date)
                        binding.currencyName.text = lastNavOrNull.currencyName
                        binding.value.text = lastNavOrNull.navPerShare.formatLastPrice(null)
                        // A NAV value has no daily change and no chart series, so both views are
                        // hidden.
                        binding.valueChange.visibility = View.GONE

                        binding.chart.visibility = View.GONE
                    }
                }


                else -> {
                    binding.tradingGroundDate.text = OutputFormatter.date(lastTgQuote.date)
                    binding.currencyName.apply {
                        // The currency is hidden when there is no price, so a bare currency name
                        // never appears next to an empty value.
                        visibility = lastTgQuote.quote?.let { View.VISIBLE } ?: View.GONE
                        text = lastTgQuote.currencyName
                    }
                    binding.value.text = lastTgQuote.quote.formatLastPrice(null)
                    val changePercentFormatted = OutputFormatter.percent(lastTgQuote.change1Day?.toFloat())
                    // A positive change gets a "+" prefix. Zero or a negative change gets no
                    // prefix. A missing change, or one that formats blank, gets a "-" prefix. For
                    // example, change1Day 1.5 yields "+" followed by the formatted percent.
                    binding.valueChange.text =
                        (if (lastTgQuote.change1Day != null && !changePercentFormatted.isNullOrBlank()) {
                            when {
                                lastTgQuote.change1Day > 0f -> "+"
                                else -> ""
                            }
                        } else "-") + changePercentFormatted
                    binding.valueChange.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            when (lastTgQuote.change1Day) {
                                // Null and exactly 0.0 both give black. Otherwise the sign picks
                                // green-like positive or red-like negative, and the final else
                                // covers values such as -0.0.
                                null, 0.0 -> R.color.black

                                else -> when {
                                    lastTgQuote.change1Day > 0f -> R.color.positive
                                    lastTgQuote.change1Day < 0f -> R.color.negative
                                    else -> R.color.black
                                }
                            }
                        )
                    )
                }
            }

            // Each Ready state sets a new listener, which replaces the one from an earlier state.
            binding.root.setOnClickListener {
                findNavController().navigate(
                    ResourceIds.id.etfQuotesNewFragment,
                    bundleOf(
                        "etfId" to vm.etfId.toLong(),
                        "initialTradingGroundId" to vm.tgId,
                    )
                )
            }

            binding.chart.invalidate()

            // The chart comes only from trading quotes. In the NAV branch the list is null or
            // empty, so filterChartData returns at once.
            filterChartData(
                tradingGroundId = vm.tgId.toString(),
                items = state.stockTradingsLastMonth ?: emptyList()
            )
        }
    }

    /**
     * Maps each quote to a chart quote holding the date as a string, the price as a string or
     * null, and the trading ground id. The fourth field is always null.
     */
    private fun filterChartData(tradingGroundId: String, items: List<EtfQuote>) {
        if (items.isEmpty()) return

        val quotes: MutableList<EtfQuotesChartController.Quote> = ArrayList()
        quotes.addAll(items.map { item ->
            EtfQuotesChartController.Quote(
                item.date.toString(),
                item.quote?.toString(),
                tradingGroundId,
                null
            )
        })
        this.data = quotes

        processChartDataPriceIndicative()
    }

    /**
     * Zero gives null. A parseable number is formatted with 0 to 2 decimals and no percent sign.
     * An unparseable string is returned unchanged, and null gives null.
     */
    private fun formatPercentNoSymbol(percentValue: String?): String? =
        when {
            percentValue?.toFloatOrNull()?.equals(0f) == true -> null
            percentValue != null -> percentValue.toFloatOrNull()?.let { OutputFormatter.percent(it, 0, 2, false) } ?: percentValue
            else -> percentValue
        }

    /**
     * Values below 1.0, including negatives, get 5 decimal places so small prices keep their
     * precision. Null falls back to defValue, but an empty defValue becomes null.
     */
    private fun Double?.formatLastPrice(
        defValue: String?
    ): String? = when {
        this == null -> defValue?.takeIf { it.isNotEmpty() }
        this < 1.0 -> OutputFormatter.floatNumber(this, 5)
        else -> OutputFormatter.floatNumber(this)
    }

    /**
     * A numeric string is treated as a timestamp and formatted, with or without the time. Any
     * other string is returned as it is, and null gives null.
     */
    fun formatDate(withTime: Boolean, defValue: String?): String? = when {
        defValue == null -> null
        else -> {
            defValue.toLongOrNull()?.let { timestamp ->
                (when {
                    withTime -> OutputFormatter.dateWithTime(timestamp, true)
                    else -> OutputFormatter.date(timestamp)
                })
            } ?: defValue
        }
    }

    private fun formatValue(value: String?): String? {
        // A null or unparseable value passes null on to doubleNumber.
        return OutputFormatter.doubleNumber(value?.toDoubleOrNull(), 2)
    }

    /**
     * Hides both Y axes, the X labels, the legend, the description and the no-data text, so only
     * the line itself is drawn.
     */
    private fun initChart() {
        val overviewDesc = Description()
        overviewDesc.text = ""
        binding.chart.description = overviewDesc
        val rightAxis: YAxis = binding.chart.axisRight
        rightAxis.isEnabled = false
        val leftAxis: YAxis = binding.chart.axisLeft
        leftAxis.setDrawGridLines(false)
        leftAxis.isEnabled = false
        leftAxis.yOffset = -10f
        val xAxis: XAxis = binding.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // X values are millisecond offsets from the first quote, so the granularity is in
        // milliseconds too: 518,400,000.
        xAxis.granularity = 6 * 1000f * 60f * 60f * 24f // 6 days
        xAxis.isGranularityEnabled = true
        xAxis.isEnabled = false
        binding.chart.setHardwareAccelerationEnabled(true)
        xAxis.setDrawLabels(false)
        xAxis.setLabelCount(4, true)
        // A transparent colour plus the empty text below keeps an empty chart blank instead of
        // showing the library's default message.
        binding.chart.setNoDataTextColor(
            ContextCompat.getColor(
                binding.root.context,
                android.R.color.transparent
            )
        )
        binding.chart.setNoDataText("")
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        xAxis.setDrawGridLines(false)
        // Moves the calendar one month back to form the chart cutoff. add rolls January back to
        // December of the previous year and keeps the day inside a shorter month (31 March gives
        // 28 or 29 February).
        calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        val legend: Legend = binding.chart.legend
        legend.isEnabled = false
        // Drops any data already on the chart so the view starts empty until a state is plotted.
        binding.chart.clear()
    }

    /**
     * With null data the chart keeps its current data and is only re-notified and redrawn.
     * fitScreen first resets any zoom.
     */
    private fun refreshChart(data: LineData?) {
        binding.chart.fitScreen()

        data?.let {
            binding.chart.data = data
            binding.chart.data.notifyDataChanged()
        }
        binding.chart.notifyDataSetChanged()

        // update chart
        binding.chart.invalidate()
    }

    private fun constructLineDataSet(
        entries: List<Entry>,
        dataSetType: EtfQuotesChartController.DataSetType,
        shouldSetColor: Boolean = true
    ): LineDataSet {
        val res = LineDataSet(entries, dataSetType.label)

        // Callers can pass shouldSetColor = false to keep the data set's default colour.
        if (shouldSetColor) res.color = ContextCompat.getColor(binding.root.context, R.color.action)

        res.setDrawCircles(false)
        res.setDrawCircleHole(false)
        res.setDrawValues(false)

        return res
    }

    /**
     * Quote dates are epoch seconds, multiplied by 1000 to get milliseconds. The reference is the
     * first sorted item's time, even when that item falls before the cutoff. If its date does not
     * parse, the reference stays 0 and the X values are absolute. Example: a reference of
     * 1,000,000 ms and a quote at 87,400 s give x = 86,400,000, which is one day.
     */
    private fun processChartDataPriceIndicative() {
        val last: MutableList<Entry> = ArrayList()
        var referenceTimestamp = 0L

        data.sortedBy { it.date }.forEachIndexed { index, item ->
            item.date?.toLongOrNull()?.let { dateTimestamp ->
                Date(dateTimestamp * 1000).let { date ->
                    if (index == 0) referenceTimestamp = date.time
                    if (date.after(calendar.time)) {
                        // add to the chart_products
                        val value: Float? = item.last?.toFloatOrNull()

                        // Missing, unparseable, zero and negative prices are skipped, so gaps in
                        // the data never plot as zero.
                        if (value != null && value.toDouble() > 0) {
                            last.add(
                                Entry(
                                    (date.time - referenceTimestamp).toFloat(),
                                    value
                                )
                            )
                        }
                    }
                }
            }
        }

        // Nothing newer than the cutoff means there is nothing to plot, so the chart is hidden and
        // left unchanged.
        if (last.isEmpty()) {
            Timber.e("last.isEmpty()")
            binding.chart.visibility = View.GONE
            return
        }
        val overviewDesc = Description()
        overviewDesc.text = ""
        binding.chart.description = overviewDesc
        binding.chart.fitScreen()
        val l: YAxis = binding.chart.axisLeft
        // Appends a percent sign to at most two decimals in the default locale. For example, 12.5
        // becomes "12.5%".
        l.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val f: NumberFormat = DecimalFormat("#.##")
                return String.format(Locale.getDefault(), "%s%%", f.format(value))
            }
        }
        val xAxis = binding.chart.xAxis
        // Adds the reference back to the offset so the label shows the quote's real date.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String =
                OutputFormatter.chartDate(value.toLong() + referenceTimestamp, false, false)
        }

        val dataSetLine = constructLineDataSet(last, EtfQuotesChartController.DataSetType.Last(etfLocalization.localizationRepository))
        dataSetLine.lineWidth = 1.5f

        // The gradient fill is applied to the data set before refreshChart hands it to the chart.
        val data = if (last.isNotEmpty()) LineData(dataSetLine).also {
            ChartUtils.setGradient(
                context = binding.root.context,
                set = dataSetLine,
                drawableRes = android.R.color.transparent,
                colorRes = R.color.action
            )
        } else null

        refreshChart(data)
    }
}
