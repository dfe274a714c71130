/*
 * Shows one trading ground as a card with its name, latest price and currency, one-day change and
 * a small line of recent prices, and opens the stock quotes screen when tapped. Every state the
 * view model emits goes through onStateChanged, which fills the text views for a Ready state and
 * then always rebuilds the chart. The chart path runs initChart, which clears the chart and moves
 * the shared calendar to a cutoff one month back. filterChartData then fills the data list, and
 * processChartDataPriceIndicative keeps points after that cutoff and hands them to refreshChart,
 * so initChart must run first.
 */
package ru.pelvero.pelvero.feature.stocks.trading_grounds_cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.stocks.ChartUtils
import ru.pelvero.pelvero.feature.stocks.R as ResourceIds
import ru.pelvero.pelvero.feature.stocks.StockLocalization
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockTradingGroundCardBinding
import ru.pelvero.pelvero.feature.stocks.models.StockChartTrading
import ru.pelvero.pelvero.feature.stocks.models.StockRealtimeQuote
import ru.pelvero.pelvero.feature.stocks.quotes.cells.StockQuotesChartController
import ru.pelvero.pelvero.feature.stocks.trading_grounds_cards.TradingGroundCardViewModel.State
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository
import ru.pelvero.pelvero.network.AuthControl
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects the two lateinit fields when the fragment attaches, so they can be read from
 * onCreate onward.
 */
@AndroidEntryPoint
class TradingGroundCardFragment : Hilt_TradingGroundCardFragment() {

    @Inject
    lateinit var authControl: AuthControl
    @Inject
    lateinit var stockLocalization: StockLocalization

    /**
     * The view model is scoped to this fragment and is created on first access in onViewCreated.
     */
    private val vm: TradingGroundCardViewModel by viewModels()

    private lateinit var binding: FragmentStockTradingGroundCardBinding
    /**
     * Holds the chart cutoff time; processChartDataPriceIndicative drops every point that is not
     * after it.
     */
    private lateinit var calendar: Calendar
    /**
     * Assigned only when a non-empty trade list arrives, and read right after by
     * processChartDataPriceIndicative.
     */
    private lateinit var data: List<StockQuotesChartController.Quote>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initChart resets this calendar to now and then moves it back a month, so the cutoff is
        // a month before the time of each call.
        calendar = Calendar.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentStockTradingGroundCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // onStateChanged never writes to a binding whose view is gone.
        vm.state.observe(viewLifecycleOwner) {
            onStateChanged(it)
        }

        // With touch off, the chart does not react to gestures such as zoom, drag or highlight.
        binding.chart.setTouchEnabled(false)
    }

    private fun onStateChanged(state: State) {
        // Error and Loading leave the text views as they were, but the chart code after this block
        // still runs for them and clears the chart.
        when (state) {
            is State.Error -> {
            }
            State.Loading -> {
            }
            is State.Ready -> {
                // A Ready state first resets the no-quotes views to hidden and the change to
                // visible, so a card reused after a no-quotes state shows no stale banner.
                binding.tradingGroundTitle.setText(state.tradingGroundName)
                binding.stockTradingNoQuotesLine.visibility = View.GONE
                binding.stockTradingNoQuotes.visibility = View.GONE
                binding.stockTradingLastQuoteDate.visibility = View.GONE
                binding.valueChange.visibility = View.VISIBLE

                val realtimeQuotesLast = state.realtimeQuotesLast
                // A realtime quote takes precedence, and the stored last price is used only when
                // there is none.
                if (realtimeQuotesLast != null) {
                    // Falls back to the average price; when both are null the currency label is
                    // hidden below.
                    val value = realtimeQuotesLast.lastPrice ?: realtimeQuotesLast.avarPrice

                    binding.tradingGroundDate.setText(OutputFormatter.date(realtimeQuotesLast.date))
                    // The leading space separates the time from the date shown just before it.
                    binding.tradingGroundTime.setText(" " + OutputFormatter.time(realtimeQuotesLast.time))

                    binding.currencyName.isVisible = (value != null)
                    binding.currencyName.setText(realtimeQuotesLast.currencyName)

                    val change1Day = realtimeQuotesLast.change1Day
                    val changeStr = OutputFormatter.percent(change1Day?.toFloat())
                    // Without a subscription, both price and change are masked as "***" in this
                    // realtime branch only.
                    val hiddenByNoSubscription = !authControl.hasSubscription()

                    binding.value.setText(if (hiddenByNoSubscription) "***" else formatLastPrice(value, null))
                    // Positive changes get a "+" prefix; negative and zero changes get no prefix,
                    // and a null change or blank formatted string gets "-".
                    binding.valueChange.setText(
                        if (hiddenByNoSubscription) {
                            "***"
                        } else {
                            (when {
                                (change1Day == null || changeStr.isNullOrBlank()) -> "-"
                                (change1Day > 0) -> "+"
                                (change1Day < 0) -> ""
                                else -> ""
                            } + changeStr)
                        }
                    )
                    // Null or exactly 0.0 is black, above zero uses the positive color and below
                    // zero the negative color.
                    binding.valueChange.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), when {
                                (change1Day == null || change1Day == 0.0) -> R.color.black
                                (change1Day > 0) -> R.color.positive
                                (change1Day < 0) -> R.color.negative
                                else -> R.color.black
                            }
                        )
                    )
                } else {

                    //Stock last quote
                    val stockLastPrice = state.stockLastPrice
                    if (stockLastPrice != null) {
                        val value = stockLastPrice.lastPrice
                            ?: stockLastPrice.averagePrice
                        binding.tradingGroundDate.setText(OutputFormatter.date(stockLastPrice.date))
                        binding.currencyName.isVisible = (value != null)
                        binding.currencyName.setText(stockLastPrice.currencyName)
                        // The price is converted to Double because formatLastPrice takes a Double.
                        binding.value.setText(formatLastPrice(value?.toDouble(), null))
                        val changeStr = OutputFormatter.percent(stockLastPrice.deltaLastPrice?.toFloat())
                        binding.valueChange.setText(
                            when {
                                (stockLastPrice.deltaLastPrice == null || changeStr.isNullOrBlank()) -> "-"
                                (stockLastPrice.deltaLastPrice > 0) -> "+"
                                (stockLastPrice.deltaLastPrice < 0) -> ""
                                else -> ""
                            } + changeStr)
                        binding.valueChange.setTextColor(
                            ContextCompat.getColor(
                                requireContext(), when {
                                    (stockLastPrice.deltaLastPrice == null || stockLastPrice.deltaLastPrice == 0.0) -> R.color.black
                                    (stockLastPrice.deltaLastPrice > 0) -> R.color.positive
                                    (stockLastPrice.deltaLastPrice < 0) -> R.color.negative
                                    else -> R.color.black
                                }
                            )
                        )
                    }

                    // Runs only when no realtime quote exists, and is true both when
                    // stockLastPrice is null and when it has neither price, in which case a "no
                    // quotes" banner with the last quote date replaces the change.
                    if ((state.stockLastPrice?.lastPrice == null) && (state.stockLastPrice?.averagePrice == null)) {
                        binding.stockTradingNoQuotesLine.visibility = View.VISIBLE
                        binding.stockTradingNoQuotes.visibility = View.VISIBLE
                        binding.stockTradingLastQuoteDate.visibility = View.VISIBLE

                        binding.stockTradingNoQuotes.setText(stockLocalization.STOCK_TRADING_GROUND_NO_QUOTES)
                        // When the date is missing the label still shows, followed by a space and
                        // an empty date.
                        binding.stockTradingLastQuoteDate.setText(stockLocalization.STOCK_TRADING_GROUND_LAST_QUOTE_DATE + " " + (state.stockLastPrice?.date?.let { OutputFormatter.date(it) } ?: ""))

                        binding.valueChange.visibility = View.GONE
                    }

                }

                // Set again on every Ready state, and each call replaces the previous listener.
                binding.root.setOnClickListener {
                    findNavController().navigate(
                        ResourceIds.id.stockQuotesFragment,
                        bundleOf("stockId" to vm.stockId, "initialTradingGroundId" to vm.tgId)
                    )
                }
            }
        }

        // Runs for every state; a non-Ready state passes an empty list, so the chart stays
        // cleared.
        initChart()
        filterChartData(vm.tgId.toString(), (state as? State.Ready)?.stockTradingsLastMonth ?: listOf(), listOf())
    }

    private fun initChart() {
        val desc = Description()
        desc.text = ""
        binding.chart.description = desc

        val yAxisRight = binding.chart.axisRight
        yAxisRight.isEnabled = false

        val yAxisLeft = binding.chart.axisLeft
        yAxisLeft.setDrawGridLines(false)
        yAxisLeft.isEnabled = false
        // Shifts the left axis labels by -10 pixels on the vertical axis.
        yAxisLeft.yOffset = -10f

        val xAxis = binding.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Six days in milliseconds: 1000 × 60 × 60 × 24 × 6 = 518,400,000, the smallest step
        // between x labels, since x values are millisecond offsets.
        xAxis.granularity = 1000f * 60 * 60 * 24 * 6
        xAxis.isGranularityEnabled = true
        xAxis.isEnabled = false

        binding.chart.setHardwareAccelerationEnabled(true)
        xAxis.setDrawLabels(false)
        // With force true the axis shows exactly 4 labels.
        xAxis.setLabelCount(4, true)

        calendar.timeInMillis = System.currentTimeMillis()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH] - 1
        // The day is taken after subtracting a month, so it is clamped to the shorter month: on
        // March 31, 2024 the clone lands on February 29 and day is 29.
        val day = (calendar.clone() as Calendar).apply { add(Calendar.MONTH, -1) }[Calendar.DAY_OF_MONTH]
        // An empty, transparent no-data text keeps a chart with no data blank instead of showing
        // the library's placeholder message.
        binding.chart.setNoDataTextColor(
            ContextCompat.getColor(
                binding.root.context,
                android.R.color.transparent
            )
        )
        binding.chart.setNoDataText("")
        yAxisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        xAxis.setDrawGridLines(false)

        // Move the chart's start date one month back
        calendar[year, month] = day
        binding.chart.legend.isEnabled = false
        // Removes the previous data set so an old line does not stay visible when the new data
        // yields no points.
        binding.chart.clear()
    }

    private fun filterChartData(
        tradingGroundId: String,
        stockTradingsLastMonth: List<StockChartTrading>,
        realtimeTradingsDaily: List<StockRealtimeQuote>
    ) {

        // Leaves data unassigned, and the chart stays as initChart left it.
        if (stockTradingsLastMonth.isEmpty()) {
            //Если данные не пришли, то просто выходим.
            return
        }

        // Dates and prices become strings because Quote holds strings;
        // processChartDataPriceIndicative parses them back.
        data = buildList {
                addAll(stockTradingsLastMonth.map {
                    StockQuotesChartController.Quote(
                        date = it.date?.toString(),
                        last = it.lastPrice?.toString(),
                        average = it.avg?.toString(),
                        null,
                        null
                    )
                })
            }

        processChartDataPriceIndicative()
    }

    /**
     * A non-null value goes to OutputFormatter.floatNumber with 5 as its digits argument; a null
     * value returns currencyName, with an empty name turned into null.
     */
    private fun formatLastPrice(value: Double?, currencyName: String?): String? {
        return if (value != null) {
            if (value < 1) {
                OutputFormatter.floatNumber(value, 5)
            } else {
                OutputFormatter.floatNumber(value, 5)
            }
        } else {
            if (currencyName.isNullOrEmpty()) null else currencyName
        }
    }

    /**
     * "0" or "0.0" gives null, a number goes through OutputFormatter.percent, unparsable text is
     * returned as it is, and null stays null.
     */
    private fun formatPercentNoSymbol(value: String?): String? {
        return if (value?.toFloatOrNull() == 0f) {
            null
        } else {
            value?.toFloatOrNull()?.let { OutputFormatter.percent(it, 0, 2, false) }
                ?: value
        }
    }

    private fun formatValue(value: String?): String {
        // Text that does not parse as a number is passed as null, and a null result becomes an
        // empty string.
        return OutputFormatter.doubleNumber(value?.toDoubleOrNull(), 2).orEmpty()
    }

    private fun processChartDataPriceIndicative() {
        val last = mutableListOf<Entry>()

        // Set from the first item so x values are small offsets that a Float holds precisely; if
        // the first item's date does not parse, it stays 0 and offsets are full epoch
        // milliseconds.
        var referenceValue = 0L
        for ((i, item) in data.withIndex()) {
            // Dates are epoch seconds, scaled to milliseconds; items without a parsable date are
            // skipped.
            val dataDate = item.date?.toLongOrNull()?.times(1000)?.let { Date(it) } ?: continue
            if (i == 0) {
                referenceValue = dataDate.time
            }
            if (dataDate.after(calendar.time)) {
                // For example, with a first date of 1,700,000,000 s and an item at 1,700,086,400
                // s, x is 86,400,000, one day later.
                val millis = (dataDate.time - referenceValue).toFloat()

                (item.last ?: item.average)?.toFloatOrNull()?.let {
                    // Uses the last price, falling back to the average; zero, negative or
                    // unparsable prices add no point.
                    if (it > 0f) last.add(
                        Entry(
                            millis,
                            it
                        )
                    )
                }
            }
        }

        // With no points after the cutoff, the chart view is hidden instead of drawing an empty
        // frame.
        if (last.isEmpty()) {
            Timber.e("last.isEmpty()")
            binding.chart.visibility = View.GONE
            return
        }
        binding.chart.visibility = View.VISIBLE

        binding.chart.apply {
            description = Description().apply { text = ""; }
            // Resets any zoom or scroll so the new line fills the view.
            fitScreen()
            // Appends a percent sign to each value, keeping at most two decimals, for example
            // 12.345 becomes "12.35%".
            axisLeft.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return String.format(
                        Locale.getDefault(),
                        "%s%%",
                        DecimalFormat("#.##").format(value)
                    )
                }
            }
            // Adds referenceValue back to the offset so labels show the real date.
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return OutputFormatter.chartDate(
                        value.toLong() + referenceValue,
                        false,
                        false
                    )
                }
            }

        }

        // Тип данных last
        val lastDataSet =
            constructLineDataSet(last, StockQuotesChartController.DataSetType.LAST)
        lastDataSet.setLineWidth(1.5f)

        val lineData = if (last.isEmpty())
            null
        else
            LineData(lastDataSet).apply {
                // Fills the area under the line with a gradient from transparent to the action
                // color.
                ChartUtils.setGradient(
                    binding.root.context, lastDataSet,
                    android.R.color.transparent, R.color.action
                )
            }

        refreshChart(lineData)
    }

    private fun constructLineDataSet(
        list: List<Entry>,
        type: StockQuotesChartController.DataSetType,
        highlight: Boolean = true
    ): LineDataSet {
        // The data set label comes from the type; circles and value texts are off so only the line
        // is drawn.
        return LineDataSet(list, type.label).apply {
            if (highlight)
                // Only highlighted sets (the default) get the action color; others keep the
                // library's default color.
                color = ContextCompat.getColor(binding.root.context, R.color.action)
            setDrawCircles(false)
            setDrawCircleHole(false)
            setDrawValues(false)
        }
    }

    /**
     * Null data keeps whatever the chart already holds; either way the chart recomputes its bounds
     * and redraws.
     */
    private fun refreshChart(data: LineData?) {
        binding.let {
            it.chart.fitScreen()

            if (data != null) {
                it.chart.data = data
                // The data recalculates its own minimum and maximum before the chart recomputes
                // its axes from them.
                it.chart.data.notifyDataChanged()
            }

            it.chart.notifyDataSetChanged()
            it.chart.invalidate()
        }
    }

    /**
     * Numeric text is read as a timestamp and formatted; other text, or a null formatter result,
     * returns the input unchanged.
     */
    fun formatDate(withTime: Boolean, date: String?): String? {
        return date?.toLongOrNull()?.let {
            if (withTime)
                OutputFormatter.dateWithTime(it, true)
            else
                OutputFormatter.date(it)
        } ?: date
    }

    companion object {
        const val TRADING_GROUNDS_DATA = "trading_grounds_data"

        /**
         * The trading grounds list is copied into an ArrayList because the bundle stores
         * Parcelable lists only as ArrayList.
         */
        fun newInstance(stockId: Long, tgId: Long, tradingGrounds: List<StocksWatchlistRepository.ExchangeCirculation>): TradingGroundCardFragment {
            val args = Bundle()

            // Keys are plain strings, so any reader of these arguments must use the same
            // spellings.
            args.putLong("stockId", stockId)
            args.putLong("tgId", tgId)
            args.putParcelableArrayList(TRADING_GROUNDS_DATA, ArrayList(tradingGrounds))

            val fragment = TradingGroundCardFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
