/*
 * Shows a compact card for one trading ground of a bond, with the latest bid, ask and indicative
 * values and their yields, the last update time, and a small one-month line chart of prices. The
 * quote fields come from the fragment arguments set by newInstance. History and live quotes for
 * the chart come from the view model's state, observed in onViewCreated. Each state change
 * re-reads the arguments and fills the text. It then resets the chart with initChart, merges
 * history and real-time quotes into data in filterChartData, and plots them through
 * processChartDataPriceIndicative and refreshChart. Tapping the card opens the full quotes screen
 * for the same emission and trading ground.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.trading_grounds_cards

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
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.R as BondsResources
import ru.pelvero.pelvero.feature.bonds.ChartUtils
import ru.pelvero.pelvero.feature.bonds.databinding.FragmentEmissionTradingGroundCardBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesChartController
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.RealTimeQuote
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingSystemQuote
import ru.pelvero.pelvero.network.AuthControl
import timber.log.Timber

@AndroidEntryPoint
class TradingGroundCardFragment : Hilt_TradingGroundCardFragment() {

    private val vm:TradingGroundCardViewModel by viewModels()


    @Inject
    lateinit var authControl: AuthControl

    private lateinit var binding: FragmentEmissionTradingGroundCardBinding

    /**
     * Holds the chart's cutoff instant, before which points are dropped. It is created in onCreate
     * and moved to one month before now each time initChart runs.
     */
    private lateinit var calendar: Calendar
    /**
     * Merged history and real-time quotes for the chart. filterChartData assigns it before
     * processChartDataPriceIndicative reads it, so that order must be kept.
     */
    private lateinit var data: List<EmissionInfoQuotesChartController.Quote>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calendar = Calendar.getInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmissionTradingGroundCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vm.state.observe(viewLifecycleOwner){
            onStateChanged(it)
        }
        // The chart is display only, so zoom, pan and highlight by touch are turned off.
        binding.chart.setTouchEnabled(false)
    }

    /**
     * Runs on every state emission, including non-Ready states. In those states the text is still
     * filled from the arguments, but the chart gets no data.
     */
    private fun onStateChanged(state:TradingGroundCardViewModel.State){
        val quotes = arguments?.getParcelableArrayList<RealTimeQuote>(REALTIME_QUOTES)?: emptyList()
        val exchangeQuote = (arguments?.getParcelable<TradingSystemQuote>(TRADING_GROUNDS_DATA))
        // When any real-time quote exists, the latest one by date wins for every field below, even
        // when that particular field is null. A null field then shows "-" or "Y: -" rather than
        // falling back to the exchange quote.
        val lastRealTime = quotes.sortedBy { it.date }.lastOrNull()

        // The real-time update time is shown with time of day. The exchange date is used only when
        // that call returns null, which happens only when there is no real-time quote or its
        // updateTime is null.
        val date = formatDate(true, lastRealTime?.updateTime)?:
        formatDate(false, exchangeQuote?.date)

        binding.tradingGroundDate.text = date



        initChart()


        if (exchangeQuote != null) {
            binding.tradingGroundTitle.text = exchangeQuote.tradingGroundName
            binding.bidLabel.text = "Bid"
            binding.askLabel.text = "Ask"
            binding.indicativeLabel.text = "Indicative"

            // Without a subscription every value and yield is masked as "***". The masking is not
            // empty, so it is kept by the ifEmpty fallbacks below.
            val isLoggedIn = authControl.hasSubscription()

            binding.bidValue.text =
                if (isLoggedIn) formatValue(if (lastRealTime != null) lastRealTime.buyingQuote else exchangeQuote.buyingQuote) else "***"
            binding.askValue.text =
                if (isLoggedIn) formatValue(if (lastRealTime != null) lastRealTime.sellingQuote else exchangeQuote.sellingQuote) else "***"
            binding.indicativeValue.text =
                if (isLoggedIn) formatValue(if (lastRealTime != null) lastRealTime.indicative?.price else exchangeQuote.indicativePrice?.value) else "***"

            val indicativeYield = if (isLoggedIn) formatPercent(
                if (lastRealTime != null) lastRealTime.indicative?.yield else exchangeQuote.indicativeYield?.value
            ) else "***"

            val ytmBid = if (isLoggedIn) formatPercent(if (lastRealTime != null) lastRealTime.ytm?.bid else exchangeQuote.ytm?.bid) else "***"
            val ytmOffer = if (isLoggedIn) formatPercent(if (lastRealTime != null) lastRealTime.ytm?.offer else exchangeQuote.ytm?.offer) else "***"

            // formatPercent returns an empty string for a missing or zero yield, and these
            // fallbacks turn that into "Y: -".
            binding.bidChange.text = ytmBid.ifEmpty { "Y: -" }
            binding.askChange.text = ytmOffer.ifEmpty { "Y: -" }
            binding.indicativeChange.text = indicativeYield.ifEmpty { "Y: -" }

            // A null tradingGroundId throws here, after the text has already been set.
            val tradingGroundId = exchangeQuote.tradingGroundId!!
            // Any state other than Ready yields empty lists, and filterChartData then returns
            // without touching the chart that initChart just cleared.
            val quotesHistory = (state as? TradingGroundCardViewModel.State.Ready)?.history ?: emptyList()
            val realTimeQuotes = (state as? TradingGroundCardViewModel.State.Ready)?.realTimeQuotes ?: emptyList()

            filterChartData(tradingGroundId, quotesHistory, realTimeQuotes)

            binding.root.setOnClickListener {
                val bundle = bundleOf(
                    "emissionId" to vm.emissionId,
                    "initialTradingGroundId" to exchangeQuote.tradingGroundId
                )

                findNavController().navigate(BondsResources.id.emissionInfoQuotesFragment, bundle)
            }
        }
    }
    /**
     * Resets chart styling and clears any previous data before new entries are plotted. Both axes
     * and the legend are hidden, so only the line itself is drawn.
     */
    private fun initChart(){
        val description = Description()
        description.setText("")
        binding.chart.setDescription(description)

        val rightAxis = binding.chart.getAxisRight()
        rightAxis.setEnabled(false)

        val leftAxis = binding.chart.getAxisLeft()
        leftAxis.setDrawGridLines(false)
        leftAxis.setEnabled(false)
        leftAxis.yOffset = -10f


        val xAxis = binding.chart.getXAxis()
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        // The granularity is 6 days in milliseconds: 60 × 60 × 24 × 1000 × 6 = 518,400,000. It
        // matches the millisecond x values used for entries.
        xAxis.setGranularity(60f * 60f * 24f * 1000f * 6f)
        xAxis.setGranularityEnabled(true)
        xAxis.setEnabled(false)

        binding.chart.setHardwareAccelerationEnabled(true)
        xAxis.setDrawLabels(false)
        xAxis.setLabelCount(4, true)
        binding.chart.setNoDataTextColor(ContextCompat.getColor(binding.root.context, android.R.color.transparent))
        binding.chart.setNoDataText("")

        leftAxis.position = YAxis.YAxisLabelPosition.INSIDE_CHART
        xAxis.setDrawGridLines(false)

        // Move the chart's start date one month back
        calendar.timeInMillis = System.currentTimeMillis()
        calendar.add(Calendar.MONTH, -1)

        val legend: Legend = binding.chart.getLegend()
        legend.isEnabled = false
        binding.chart.clear()


    }
    /**
     * History quotes are taken as given. Real-time quotes are kept only when they belong to
     * tradingGroundId and have an updateTime. When the history list is empty, real-time quotes are
     * not plotted either.
     */
    private fun filterChartData(
        tradingGroundId: String,
        list: List<TradingSystemQuote>,
        realTimeQuotes: List<RealTimeQuote>
    ) {
        if (list.isEmpty()) {
            return
        }

        val dataList = ArrayList<EmissionInfoQuotesChartController.Quote>()
        val historyQuotes = list.map {
            EmissionInfoQuotesChartController.Quote(
                date = it.date,
                bid = it.buyingQuote,
                ask = it.sellingQuote,
                tradingGroundId = it.tradingGroundId,
                tradingGroundName = it.tradingGroundName,
                indicativePrice = it.indicativePrice?.value,
                indicativeYield = it.indicativeYield?.value,
                ytmBid = it.ytm?.bid,
                ytmOffer = it.ytm?.offer,
                ytoBid = it.yto?.bid,
                ytoOffer = it.yto?.offer,
                volume = it.volume
            )
        }
        dataList.addAll(historyQuotes)

        val realTime = realTimeQuotes.filter {
            it.tradingGroundId == tradingGroundId && it.updateTime != null
        }.map {
            EmissionInfoQuotesChartController.Quote(
                date = it.updateTime,
                bid = it.quote?.buying,
                ask = it.quote?.selling,
                tradingGroundId = it.tradingGroundId,
                tradingGroundName = null,
                indicativePrice = it.indicative?.price,
                indicativeYield = it.indicative?.yield,
                ytmBid = it.ytm?.bid,
                ytmOffer = it.ytm?.offer,
                ytoBid = it.yto?.bid,
                ytoOffer = it.yto?.offer,
                volume = null
            )
        }
        // History entries come first and real-time ones after, so index 0 of data is the first
        // history quote.
        dataList.addAll(realTime)

        this.data = dataList

        processChartDataPriceIndicative()
    }

    private fun processChartDataPriceIndicative() {
        val indicative = ArrayList<Entry>()
        var startPoint = 0L
        val dataLength = data.size

        // Dates are parsed as whole seconds and scaled to milliseconds. Entries whose date is
        // missing or not an integer string are skipped entirely.
        for (i in 0 until dataLength) {
            val dataPoint = data[i]
            var parsedDataPoint: Long? = dataPoint.date?.toLongOrNull() ?: continue
            parsedDataPoint = parsedDataPoint!! * 1000
            val date = Date(parsedDataPoint)

            // X values are offsets from the first point's timestamp
            if (i == 0) {
                startPoint = parsedDataPoint
            }

            // For example, with a first point at 1,700,000,000 s and a later point 86,400 s on,
            // the later point is plotted at x = 86,400,000 ms, provided it is after the one-month
            // cutoff.
            if (date.after(calendar.time)) {
                val dateCoordinate = date.time.toFloat()
                // Only a positive price is plotted. Zero, negative or null prices add no entry.
                dataPoint.price?.let { price ->
                    if (price > 0) {
                        indicative.add(
                            Entry(dateCoordinate - startPoint, price)

                        )

                    }
                }
            }
        }

        var lineData: LineData? = null



        // When no point passes the date and price checks, the chart is hidden and left unchanged.
        if (indicative.isEmpty()) {
            Timber.e("indicative.isEmpty()")

            binding.chart.setVisibility(View.GONE);
            return
        }

        binding.chart.setVisibility(View.VISIBLE);
        binding.chart.setDescription(Description().apply {
            text = ""
        })
        binding.chart.fitScreen()

        // Y labels show at most two decimals plus a percent sign. For example, 5.256 becomes
        // "5.26%".
        binding.chart.axisLeft.valueFormatter = object :ValueFormatter() {
            override fun getFormattedValue(value: Float) =
                String.format(Locale.getDefault(), "%s%%",
                    DecimalFormat("#.##").format(value))
        }

        // X values are offsets, so startPoint is added back to recover the absolute millisecond
        // time for the date label.
        binding.chart.xAxis.valueFormatter = object :ValueFormatter() {
            override fun getFormattedValue(value: Float) =
                OutputFormatter.chartDate(value.toLong() + startPoint, false, false)

        }


        val dataSet: LineDataSet = constructLineDataSet(indicative, EmissionInfoQuotesChartController.DataSetType.Indicative)
        dataSet.setLineWidth(1.5f)

        // At this point indicative is known to be non-empty, so lineData is always set and the
        // gradient fill is applied.
        if (indicative.isNotEmpty()) {
            lineData = LineData(dataSet)
            ChartUtils.setGradient(binding.root.context, dataSet, android.R.color.transparent, R.color.action)
        }

        refreshChart(lineData)
    }

    /**
     * fitScreen resets any zoom before new data arrives. A null argument keeps whatever data the
     * chart already holds, and it is still redrawn.
     */
    private fun refreshChart(data: LineData?) {
        binding.chart.fitScreen()

        data?.let {
            binding.chart.data = data

            binding.chart.data.notifyDataChanged()
        }

        binding.chart.notifyDataSetChanged()
        binding.chart.invalidate()
    }

    /**
     * The label comes from the data set type. The action color is applied unless applyColors is
     * false. Circles and value labels are hidden so only the line shows.
     */
    private fun constructLineDataSet(
        list: List<Entry>,
        type: EmissionInfoQuotesChartController.DataSetType,
        applyColors: Boolean = true
    ): LineDataSet {
        val dataSet: LineDataSet = LineDataSet(list, type.label)

        if (applyColors) {
            dataSet.setColor(ContextCompat.getColor(binding.root.context, R.color.action))
        }

        dataSet.setDrawCircles(false)
        dataSet.setDrawCircleHole(false)
        dataSet.setDrawValues(false)

        return dataSet
    }

    /**
     * Returns the first argument that parses as a number, scaled by 100 and formatted non-blank.
     * For example, "0.0525" gives floatNumber(5.25). Null or unparseable arguments are skipped,
     * and when none remain, or the result is "0", the method returns "-".
     */
    private fun percentOrNull(vararg values: String?): String {
        var value = values.filterNotNull().map {
                val num = it.toDoubleOrNull()?.let { number -> OutputFormatter.floatNumber(number * 100) }

                if (num.isNullOrBlank()) {
                    null
                } else {
                    num
                }
            }
            .mapNotNull { it?.takeIf { it.isNotEmpty() } }
            .firstOrNull() ?: "-"

        if (value == "0") {
            value = "-"
        }

        return value
    }

    /**
     * A numeric string is treated as an epoch value and formatted, with time of day when isLong is
     * true. A non-numeric string is returned unchanged, and null is returned only for null input.
     * If the formatter returns null, the raw string is used instead.
     */
    fun formatDate(isLong: Boolean, date: String?): String? {
        val longDate = date?.toLongOrNull()

        return if (longDate == null) {
            date
        } else {
            if (isLong) {
                OutputFormatter.dateWithTime(longDate, true)
            } else {
                OutputFormatter.date(longDate)
            } ?: date
        }
    }

    /**
     * The value is formatted with the argument 4 passed to doubleNumber. A null, unparseable or
     * zero-formatted result shows as "-".
     */
    private fun formatValue(value: String?): String {
        val determinedValue = OutputFormatter.doubleNumber(value?.toDoubleOrNull(), 4)

        return if (determinedValue == "0" || determinedValue == null) {
            "-"
        } else {
            determinedValue
        }
    }

    /**
     * Returns "Y: " followed by percentMultiply of the number. A null, unparseable or zero value
     * returns an empty string, which callers replace with "Y: -".
     */
    private fun formatPercent(value: String?): String {
        val number = value?.toDoubleOrNull()

        return if (number != 0.0 && number != null) {
            "Y: ${OutputFormatter.percentMultiply(number)}"
        } else {
            ""
        }
    }
    /**
     * A value parsing to 0 returns null. A parseable value is formatted with percent(it, 0, 2,
     * false). Non-numeric text is returned as is, and null input returns null.
     */
    private fun formatPercentNoSymbol(value: String?): String? {
        if (value?.toFloatOrNull() == 0f) {
            return null
        }

        return value?.toFloatOrNull()?.let { OutputFormatter.percent(it, 0, 2, false) } ?: value
    }

    companion object {
        /**
         * These argument keys are shared between newInstance and onStateChanged.
         */
        const val REALTIME_QUOTES = "quotes"
        const val TRADING_GROUNDS_DATA = "trading_grounds_data"

        /**
         * The realtime quotes are copied into an ArrayList because the Bundle stores a parcelable
         * ArrayList. The emissionId is stored under the same key the click handler sends on
         * navigation.
         */
        fun newInstance(
            emissionId: String,
            tradingGroundsData: TradingSystemQuote,
            realtimeQuotes: List<RealTimeQuote>
        ): TradingGroundCardFragment {
            val args = Bundle().apply {
                putString("emissionId", emissionId)

                putParcelableArrayList(REALTIME_QUOTES, ArrayList(realtimeQuotes))
                putParcelable(TRADING_GROUNDS_DATA, tradingGroundsData)
            }

            return TradingGroundCardFragment().apply {
                arguments = args
            }
        }
    }
}
