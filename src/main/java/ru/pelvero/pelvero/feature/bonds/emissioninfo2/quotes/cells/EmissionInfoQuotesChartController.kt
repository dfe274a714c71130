/*
 * Draws a bond's quote history inside one list cell, either as a line chart of prices or yields or
 * as a bar chart of volumes. filterChartData merges stored trading-system quotes with the
 * real-time quotes of the selected trading ground into one list of string-valued Quote records,
 * then calls update. update sets the time cutoff for the chosen period and redraws for the chosen
 * mode. Each line mode parses every record's unix-seconds date, keeps records strictly after the
 * cutoff, and plots x as milliseconds after the first record's date, which the axis formatter and
 * the marker add back. The init block must run before any of this: it creates the calendar, loads
 * the colors and assigns the lateinit axis fields that the drawing methods use.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells

import android.graphics.Typeface
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.util.Pair

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter

import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.ParentMarkerView
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.ChartMarkerView
import ru.pelvero.pelvero.feature.bonds.ChartUtils
import ru.pelvero.pelvero.feature.bonds.DatePercentMarker
import ru.pelvero.pelvero.feature.bonds.EmissionMarkerView
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoQuotesChartBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesChartCell.ChartMode
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells.EmissionInfoQuotesChartCell.ChartPeriod
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.RealTimeQuote
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingGround
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingSystemQuote
import ru.pelvero.pelvero.localization.LocalizationRepository

import timber.log.Timber

/**
 * Holds the merged quotes, the current mode and period, and the cutoff calendar between calls; one
 * instance drives both binding.chart for the line modes and binding.barChart for Volume.
 */
class EmissionInfoQuotesChartController(
    var binding: CellEmissionInfoQuotesChartBinding,
    var cell: EmissionInfoQuotesChartCell,
    initialMode: ChartMode,
    initialPeriod: ChartPeriod,
    private val localizationRepository: LocalizationRepository,
) {
    /**
     * Last mode passed to update; setupMarkers and the processing methods read this field rather
     * than an argument.
     */
    private var currentChartMode: ChartMode = initialMode

    /**
     * Kept so that filterChartData can redraw with the same period when new quotes arrive.
     */
    private var currentChartPeriod: ChartPeriod = initialPeriod

    fun filterChartData(
        current: TradingGround,
        quotes: List<TradingSystemQuote>,
        realtimeQuotes: List<RealTimeQuote>
    ) {
        // With no stored quotes nothing is redrawn, even if real-time quotes exist, and the
        // previous data stays.
        if (quotes.isEmpty()) return
        // Stored quotes come first, so data[0], whose date becomes referenceTimestamp, is always a
        // stored quote; real-time quotes from other trading grounds or without an update time are
        // dropped.
        val filtered = buildList {
            addAll(quotes.map { it.toEntity() })
            addAll(
                realtimeQuotes
                    .asSequence()
                    .filter { it.tradingGroundId == current.tradingGroundId }
                    .filter { it.updateTime != null }
                    .map { it.toEntity() }
                    .toList()
            )
        }

        // data must be replaced before update, because setPeriodTabSelected reads it to find the
        // newest quote.
        data = filtered
        update(currentChartMode, currentChartPeriod)
    }

    fun update(
        mode: ChartMode,
        period: ChartPeriod
    ) {
        // Stored first because setupMarkers and the process methods read the fields, not these
        // arguments.
        currentChartMode = mode
        currentChartPeriod = period
        // Order matters: this sets calendar to the cutoff that processChartData filters against.
        setPeriodTabSelected(period)
        processChartData(mode)
    }

    private fun processChartData(mode: ChartMode) {
        // A new marker view is built on every redraw, so its type matches the mode just stored.
        setupMarkers()
        when (mode) {
            // Both price modes share one method, which branches on currentChartMode inside.
            EmissionInfoQuotesChartCell.ChartMode.PriceBidAsk -> {
                chartMarker?.multiplicationRequired = false
                processChartDataPriceIndicative()
            }
            EmissionInfoQuotesChartCell.ChartMode.PriceIndicative -> {
                chartMarker?.multiplicationRequired = false
                processChartDataPriceIndicative()
            }
            EmissionInfoQuotesChartCell.ChartMode.YieldBidAsk -> {
                // Only the yield bid/ask marker gets multiplicationRequired set to true.
                chartMarker?.multiplicationRequired = true
                processChartDataYBA()
            }
            EmissionInfoQuotesChartCell.ChartMode.YieldIndicative -> {
                chartMarker?.multiplicationRequired = false
                processChartDataYInd()
            }

            // Volume leaves the marker flag untouched; its marker sits on the bar chart.
            EmissionInfoQuotesChartCell.ChartMode.Volume -> processChartDataV()
        }

        // Outside Volume the bar chart collapses with GONE, while in Volume the line chart only
        // becomes INVISIBLE and keeps its layout space.
        binding.barChart.visibility = if (currentChartMode == ChartMode.Volume) View.VISIBLE else View.GONE
        binding.chart.visibility = if (currentChartMode != ChartMode.Volume) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Created in init and replaced in setPeriodTabSelected, after which it holds the period's
     * cutoff; only records strictly after it are drawn.
     */
    private lateinit var calendar: Calendar

    /**
     * Merged quotes from the last filterChartData call, stored quotes first; while empty, every
     * draw method finds nothing to plot.
     */
    private var data: List<Quote> = emptyList()

    /**
     * constructLineDataSet uses colorGraphGreen for bid lines and colorGraphRed for ask and
     * indicative lines; both stay 0 until this runs in init.
     */
    private fun assignColors() {
        colorGraphGreen = ContextCompat.getColor(binding.root.context, R.color.negative)
        colorGraphRed = ContextCompat.getColor(binding.root.context, R.color.positive)
    }

    /**
     * Used by the line modes when no point passes the filters, so the localized text is shown in
     * place of the chart.
     */
    private fun clearChart() {
        binding.chart.clear()
        binding.chart.setNoDataText(localizationRepository.translateOrDefault("mobile-bond-no-data"))
    }

    /**
     * Builds a plain line with no circles or value labels, named by type.label. With makeColored
     * false the library's default color is kept, as the yield indicative line does before its
     * gradient is applied.
     */
    private fun constructLineDataSet(
        list: List<Entry>,
        type: DataSetType,
        makeColored: Boolean = true,
    ): LineDataSet {
        val lineDataSet = LineDataSet(list, type.label)
        if (makeColored) {
            lineDataSet.color = when (type) {
                DataSetType.Bid -> colorGraphGreen
                else -> colorGraphRed
            }
        }
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawCircleHole(false)
        lineDataSet.setDrawValues(false)
        return lineDataSet
    }

    /**
     * Epoch milliseconds of data[0], set during each draw when that record's date parses;
     * otherwise the previous value, initially 0, stays. Line x values are offsets from it, so a
     * point one day after data[0] has x 86400000.
     */
    private var referenceTimestamp = 0L

    /**
     * label becomes the data set name shown in the legend, which initChart enables.
     */
    enum class DataSetType(val label: String) {
        Bid("Bid"), Ask("Ask"), Indicative("Indicative")
    }

    private fun processChartDataPriceIndicative() {
        // Three lists, but PriceBidAsk fills only bid and ask, and PriceIndicative only the
        // indicative list.
        val(bidL, askL, indicative) = Triple(mutableListOf<Entry>(), mutableListOf<Entry>(), mutableListOf<Entry>())

        // Records with a missing or non-numeric date are skipped; the date string holds unix
        // seconds and is multiplied by 1000 for Date.
        data.forEachIndexed { recordNumber, record ->
            val date = record.date?.toLongOrNull()?.let { unixSeconds ->
                Date(1000L * unixSeconds)
            } ?: return@forEachIndexed

            // The !! cannot throw: the date already parsed above. The reference comes from data[0]
            // even when that record is older than the cutoff.
            if (recordNumber == 0) referenceTimestamp = 1000L * (record.date!!.toLong())

            // The cutoff is exclusive, so a record exactly at calendar.time is left out.
            if (date.after(calendar.time)) {
                val dateFloat = date.time.toFloat()

                when (currentChartMode) {
                    ChartMode.PriceBidAsk -> {
                        // bidAsEntry and askAsEntry return null for a missing, non-numeric, zero
                        // or negative quote, so each side can have its own gaps.
                        val lb = record.bidAsEntry(dateFloat - referenceTimestamp)
                        lb?.let {
                            bidL.add(it)
                        }

                        val la = record.askAsEntry(dateFloat - referenceTimestamp)
                        la?.let {
                            askL.add(it)
                        }

                        // Links the two points only when both exist, so the marker can show the
                        // opposite side.
                        Quote.bindEntries(lb, la)
                    }

                    else -> {

                        // Uses indicativePrice as parsed at construction; zero and negative prices
                        // are skipped.
                        if (record.price != null && record.price > 0.0f) {
                            indicative.add(
                                Entry(
                                    dateFloat - referenceTimestamp,
                                    record.price
                                )
                            )
                        }
                    }
                }
            }
        }

        // When nothing passes the filters, the old data sets are cleared but the formatters set by
        // earlier draws stay.
        if (bidL.isEmpty() && askL.isEmpty() && indicative.isEmpty()) {
            Timber.e("bidL.isEmpty() && askL.isEmpty() && indicative.isEmpty()")
            clearChart()
            return
        }

        binding.chart.description = Description().apply {
            text = ""
        }
        binding.chart.fitScreen()

        // Price labels keep up to two decimals and append a percent sign: 98.456 shows as 98.46%,
        // 100.0 as 100%.
        rightAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val df = DecimalFormat("#.##")
                return String.format(Locale.getDefault(), "%s%%", df.format(value))
            }
        }

        // The formatter reads referenceTimestamp when labels are drawn, turning an offset back
        // into epoch milliseconds for chartDate.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String? {
                return OutputFormatter.chartDate(value.toLong() + referenceTimestamp, isShortDate = false, isMonth = false)
            }
        }

        // The marker gets the same reference, so its dates match the axis.
        chartMarker?.referenceTimestamp = referenceTimestamp
        chartMarker?.isShortDate = isShortDate()

        var lineData: LineData? = null
        // At least one of bidL and askL has points here, since indicative stays empty in this mode
        // and the empty check above returned otherwise, so one branch always sets lineData.
        if (currentChartMode == ChartMode.PriceBidAsk) {
            val lineBid = constructLineDataSet(bidL, DataSetType.Bid)
            val lineAsk = constructLineDataSet(askL, DataSetType.Ask)

            if (bidL.isNotEmpty() && askL.isNotEmpty()) {
                lineData = LineData(lineBid, lineAsk)                // TODO: fill color between
            } else if (bidL.isNotEmpty() && askL.isEmpty()) {
                lineData = LineData(lineBid)
            } else if (bidL.isEmpty() && askL.isNotEmpty()) {
                lineData = LineData(lineAsk)
            }
        } else {
            val lineIndicative =
                constructLineDataSet(indicative, DataSetType.Indicative)

            // Always true here for the same reason; the blue gradient fill is applied only to the
            // indicative line.
            if (indicative.isNotEmpty()) {
                lineData = LineData(lineIndicative)

                ChartUtils.setGradient(
                    binding.root.context,
                    lineIndicative,
                    R.drawable.graph_gradient_blue,
                    R.color.blue_light
                )
            }
        }

        refreshChart(lineData)
    }

    private fun processChartDataYBA() {
        // kotlin.Pair is spelled out because Pair in this file means the imported
        // androidx.core.util.Pair that bindEntries stores in Entry.data.
        val(bidL, offerL) = kotlin.Pair(mutableListOf<Entry>(), mutableListOf<Entry>())

        data.forEachIndexed { recordNumber, record ->
            val date = record.date?.toLongOrNull()?.let { unixSeconds ->
                Date(1000L * unixSeconds)
            } ?: return@forEachIndexed

            if (recordNumber == 0) referenceTimestamp = 1000L * (record.date!!.toLong())

            if (date.after(calendar.time)) {
                val dateFloat = date.time.toFloat()

                // A record can add two points at the same x to each list, one from yto and one
                // from ytm, when both are positive numbers.
                val ytoBid = record.ytoBid?.let {
                    Quote.toEntry(it, dateFloat - referenceTimestamp)
                }

                if (ytoBid != null) {
                    bidL.add(ytoBid)
                }

                val ytmBid = record.ytmBid?.let {
                    Quote.toEntry(it, dateFloat - referenceTimestamp)
                }

                if (ytmBid != null) {
                    bidL.add(ytmBid)
                }

                val ytoOffer = record.ytoOffer?.let {
                    Quote.toEntry(it, dateFloat - referenceTimestamp)
                }

                if (ytoOffer != null) {
                    offerL.add(ytoOffer)
                }

                val ytmOffer = record.ytmOffer?.let {
                    Quote.toEntry(it, dateFloat - referenceTimestamp)
                }

                if (ytmOffer != null) {
                    offerL.add(ytmOffer)
                }

                // The marker link prefers the yto pair; the ytm pair is linked only when yto lacks
                // a bid or an offer, and unpaired points carry no link.
                if (ytoBid != null && ytoOffer != null) {
                    Quote.bindEntries(ytoBid, ytoOffer)
                } else if (ytmBid != null && ytmOffer != null) {
                    Quote.bindEntries(ytmBid, ytmOffer)
                }
            }
        }

        if (bidL.isEmpty() && offerL.isEmpty()) {
            Timber.e("bidL.isEmpty() && offerL.isEmpty()")
            clearChart()
            return
        }

        binding.chart.description = Description().apply {
            text = ""
        }
        binding.chart.fitScreen()

        // Yields are scaled by 100 for the label, so 0.0725 shows as 7.25%. From a scaled value of
        // 1000 up the label switches to scientific form: 1234.5 shows as 1.2E+03 %.
        rightAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val nb = value * 100
                return if (nb < 1000) {
                    val df = DecimalFormat("#.##")
                    String.format(Locale.getDefault(), "%s%%", df.format(nb))
                } else String.format(Locale.getDefault(), "%6.1E %%", nb)
            }
        }

        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return OutputFormatter.chartDate(value.toLong() + referenceTimestamp, isShortDate = false, isMonth = false)
            }
        }

        chartMarker?.referenceTimestamp = referenceTimestamp
        chartMarker?.isShortDate = isShortDate()

        // Both data sets are built even when one is empty; only the non-empty ones go into
        // LineData.
        val lineBid = constructLineDataSet(bidL, DataSetType.Bid)
        val lineAsk = constructLineDataSet(offerL, DataSetType.Ask)

        var lineData: LineData? = null
        if (bidL.isNotEmpty() && offerL.isNotEmpty()) {
            lineData = LineData(lineBid, lineAsk)
        } else if (bidL.isNotEmpty() && offerL.isEmpty()) {
            lineData = LineData(lineBid)
        } else if (bidL.isEmpty() && offerL.isNotEmpty()) {
            lineData = LineData(lineAsk)
        }

        refreshChart(lineData)
    }

    private fun processChartDataYInd() {
        val yield = mutableListOf<Entry>()

        data.forEachIndexed { recordNumber, record ->
            val date = record.date?.toLongOrNull()?.let { unixSeconds ->
                Date(1000L * unixSeconds)
            } ?: return@forEachIndexed

            if (recordNumber == 0) referenceTimestamp = 1000L * (record.date!!.toLong())

            if (date.after(calendar.time)) {
                // Unlike the other modes only zero is dropped, so negative yields are plotted. The
                // offset here is taken in Long before the conversion to Float.
                val yieldEntry = record.indicativeYield?.toFloatOrNull()?.let { it ->
                    if (it != 0.0f) {
                        Entry(
                            (date.time - referenceTimestamp).toFloat(),
                            it
                        )
                    } else null
                }

                if (yieldEntry != null) {
                    yield.add(yieldEntry)
                }
            }
        }

        if (yield.size == 0) {
            Timber.e("yield.size() == 0")
            clearChart()
            return
        }

        binding.chart.description = Description().apply {
            text = ""
        }
        binding.chart.fitScreen()

        rightAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                val nb = value * 100
                return if (nb < 1000) {
                    val df = DecimalFormat("#.##")
                    String.format(Locale.getDefault(), "%s%%", df.format(nb))
                } else String.format(Locale.getDefault(), "%6.1E %%", nb)
            }
        }

        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return OutputFormatter.chartDate(value.toLong() + referenceTimestamp, isShortDate = false, isMonth = false)
            }
        }

        chartMarker?.referenceTimestamp = referenceTimestamp
        chartMarker?.isShortDate = isShortDate()

        // makeColored false keeps the library's default line color; setGradient then styles this
        // line with the blue drawable and color.
        val lineYield = constructLineDataSet(yield, DataSetType.Indicative, makeColored = false)
        ChartUtils.setGradient(
            binding.root.context,
            lineYield,
            R.drawable.graph_gradient_blue,
            R.color.blue_light
        )

        // Never empty here, since yield was checked for points above.
        refreshChart(lineYield.toLineData())
    }

    private fun processChartDataV() {
        val entries = mutableListOf<BarEntry>()

        // Bars use a running index as x, not time, so they sit evenly spaced with no gaps for days
        // without volume; dateLabelMap maps each index back to its formatted date.
        var counter = 0
        val dateLabelMap = HashMap<Int, String>()
        for (recordNumber in data.indices) {
            val record = data[recordNumber]

            val date = record.date?.toLongOrNull()?.let { unixSeconds ->
                Date(1000L * unixSeconds)
            } ?: continue

            // Here the reference is date.time itself; it is only handed to the marker, since bar x
            // values are indices.
            if (recordNumber == 0) referenceTimestamp = date.time

            // Real-time records carry a null volume, so only stored quotes can produce bars; zero
            // and unparseable volumes are skipped.
            val vol = record.volume?.toFloatOrNull()

            if (date.after(calendar.time) && vol != null && vol != 0.0f) {
                entries.add(BarEntry(counter.toFloat(), vol))
                dateLabelMap[counter] = OutputFormatter.chartDate(date.time, isShortDate = false, isMonth = false)
                counter++
            }
        }

        chartMarker?.referenceTimestamp = referenceTimestamp

        // The bar chart gets its own localized no-data text, because clearChart only handles the
        // line chart.
        if (entries.size == 0) {
            binding.barChart.clear()
            binding.barChart.setNoDataText(localizationRepository.translateOrDefault("mobile-bond-no-data"))
            return
        }

        // These locals shadow the line-chart fields rightAxis and xAxis, so only the bar chart's
        // axes change in this method.
        val rightAxis = binding.barChart.axisRight
        rightAxis.isEnabled = true
        rightAxis.setDrawGridLines(true)
        rightAxis.setDrawAxisLine(false)
        rightAxis.axisMinimum = 0f
        // Volume labels divide by 1000 and add an M suffix: 2500 is passed to floatNumber as 2.5,
        // with 2 as its second argument.
        rightAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return String.format(
                    Locale.getDefault(),
                    "%sM",
                    OutputFormatter.floatNumber(value / 1000.0, 2)
                )
            }
        }

        binding.barChart.axisLeft.isEnabled = false

        // rightAxis above is this same axisRight object, so this later call leaves the bar chart
        // without horizontal grid lines.
        binding.barChart.axisRight.setDrawGridLines(false)
        binding.barChart.axisLeft.setDrawGridLines(false)

        val xAxis = binding.barChart.xAxis
        xAxis.position = XAxis.XAxisPosition.TOP
        xAxis.setDrawAxisLine(false)
        // Rounding maps each bar's x back to its index; any index with no bar, such as one past
        // the last, gets an empty label.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return dateLabelMap[value.roundToInt()] ?: ""
            }
        }

        binding.barChart.setHardwareAccelerationEnabled(true)
        // Dashed vertical grid lines with dash length 16, gap 16 and phase 0.
        binding.barChart.xAxis.enableGridDashedLine(
            16f,
            16f, 0f
        )

        xAxis.setLabelCount(3, false)

        binding.barChart.description = Description().apply {
            text = ""
        }
        binding.barChart.fitScreen()

        val barDataSet = BarDataSet(entries, "Volume")
        barDataSet.color =
            ContextCompat.getColor(binding.root.context, R.color.pale_orange)
        barDataSet.setDrawValues(false)

        val barData = BarData(barDataSet)
        // Bars are 0.9 x units wide and indices are 1 apart, leaving a 0.1 gap between neighbours.
        barData.barWidth = 0.9f

        refreshBarChart(barData)
    }

    /**
     * Real-time quotes have no volume or trading ground name; updateTime serves as the date, and
     * filterChartData has already required it to be non-null.
     */
    private fun RealTimeQuote.toEntity(): Quote {
        return Quote(
            date = this.updateTime,
            bid = this.quote?.buying,
            ask = this.quote?.selling,
            tradingGroundId = this.tradingGroundId,
            tradingGroundName = null,
            indicativePrice = this.indicative?.price,
            indicativeYield = this.indicative?.yield,
            ytmBid = this.ytm?.bid,
            ytmOffer = this.ytm?.offer,
            ytoBid = this.yto?.bid,
            ytoOffer = this.yto?.offer,
            volume = null,
        )
    }

    /**
     * Stored quotes carry volume and the trading ground name; the indicative values are unwrapped
     * from their value field.
     */
    private fun TradingSystemQuote.toEntity(): Quote {
        return Quote(
            date = this.date,
            bid = this.buyingQuote,
            ask = this.sellingQuote,
            tradingGroundId = this.tradingGroundId,
            tradingGroundName = this.tradingGroundName,
            indicativePrice = this.indicativePrice?.value,
            indicativeYield = this.indicativeYield?.value,
            ytmBid = this.ytm?.bid,
            ytmOffer = this.ytm?.offer,
            ytoBid = this.yto?.bid,
            ytoOffer = this.yto?.offer,
            volume = this.volume,
        )
    }

    /**
     * Flat record of raw strings shared by both quote sources; each draw method parses only the
     * fields its mode needs, and date holds unix seconds.
     */
    class Quote(
        val date: String?,
        val bid: String?,
        val ask: String?,
        val tradingGroundId: String?,
        val tradingGroundName: String?,
        val indicativePrice: String?,
        val indicativeYield: String?,
        val ytmBid: String?,
        val ytmOffer: String?,
        val ytoBid: String?,
        val ytoOffer: String?,
        val volume: String?,
    ) {
        /**
         * Parsed once at construction; null when indicativePrice is missing or not a number.
         */
        val price = indicativePrice?.toFloatOrNull()

        /**
         * Returns null for a missing, non-numeric, zero or negative ask: "0" and "-1.5" give null,
         * while "99.5" gives a point at (floatDate, 99.5).
         */
        fun askAsEntry(floatDate: Float) = ask?.toFloatOrNull()
            ?.takeIf { asVal -> asVal > 0f }?.let {
                Entry(floatDate, it)
            }

        /**
         * Same positive-number rule as askAsEntry, applied to bid.
         */
        fun bidAsEntry(floatDate: Float) = bid?.toFloatOrNull()
            ?.takeIf { asVal -> asVal > 0f }?.let {
                Entry(floatDate, it)
            }

        companion object {
            /**
             * Applies the same positive-number rule to the yield strings of the yield bid/ask
             * mode.
             */
            fun toEntry(string: String, floatDate: Float) =
                string.toFloatOrNull()
                    ?.takeIf { asVal -> asVal > 0f }?.let {
                        Entry(floatDate, it)
                    }

            /**
             * Links the bid and ask points of one record so the marker can show both. The bid is
             * tagged TYPE_ASK with the ask's y, and the ask is tagged TYPE_BID with the bid's y.
             * Nothing happens if either point is missing.
             */
            fun bindEntries(entry: Entry?, other: Entry?) {
                if (entry != null && other != null) {
                    entry.data = Pair(EmissionMarkerView.TYPE_ASK, other.y)
                    other.data = Pair(EmissionMarkerView.TYPE_BID, entry.y)
                }
            }
        }
    }

    /**
     * Both colors are filled by assignColors in init.
     */
    @ColorInt
    private var colorGraphGreen: Int = 0

    @ColorInt
    private var colorGraphRed: Int = 0

    /**
     * Lateinit axes of binding.chart, assigned in setupLineChartForQuotes; reading either before
     * initChart runs throws UninitializedPropertyAccessException.
     */
    private lateinit var xAxis: XAxis

    private lateinit var rightAxis: YAxis

    /**
     * Configures both charts once from init, and both share one Description object.
     * setupLineChartForQuotes has to run before the rightAxis lines below, because it assigns that
     * lateinit field.
     */
    private fun initChart() {

        val desc = Description()
        desc.text = ""

        val grayColor = ContextCompat.getColor(
            binding.root.context, R.color.text_grey
        )

        // This first marker follows the initial mode; processChartData replaces it on every
        // redraw.
        setupMarkers()

        // Line chart

        setupLineChartForQuotes(desc, grayColor, grayColor)

        // Bar chart

        setupBarChartForQuotes(desc, grayColor, grayColor)


        // Main Line Chart
        binding.chart.legend.isEnabled = true

        binding.chart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        binding.chart.legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        binding.chart.legend.orientation = Legend.LegendOrientation.HORIZONTAL
        binding.chart.legend.form = Legend.LegendForm.LINE
        binding.chart.legend.formSize = 20f
        binding.chart.legend.textSize = 12f

        rightAxis.textColor = ContextCompat.getColor(binding.root.context, R.color.black)
        rightAxis.typeface = Typeface.DEFAULT_BOLD


        // Bar Chart

        binding.barChart.legend.isEnabled = true

        binding.barChart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        binding.barChart.legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        binding.barChart.legend.orientation = Legend.LegendOrientation.HORIZONTAL
        binding.barChart.legend.form = Legend.LegendForm.LINE
        binding.barChart.legend.formSize = 20f
        binding.barChart.legend.textSize = 12f

        binding.barChart.axisRight.textColor = ContextCompat.getColor(binding.root.context, R.color.black)
        binding.barChart.axisRight.typeface = Typeface.DEFAULT_BOLD
    }

    private fun setupBarChartForQuotes(desc: Description, grayColor: Int, grayColor2: Int) {
        binding.barChart.description = desc

        var noDataText = localizationRepository.translateOrDefault("mobile-bond-no-data")
        binding.barChart.setNoDataText(noDataText)
        val noDataTextColor = ContextCompat.getColor(binding.root.context, R.color.black)
        binding.barChart.setNoDataTextColor(noDataTextColor)

        binding.barChart.axisLeft.textColor = grayColor
        binding.barChart.axisLeft.axisLineColor = grayColor2
        binding.barChart.axisLeft.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)

        binding.barChart.xAxis.textColor = grayColor
        binding.barChart.xAxis.axisLineColor = grayColor2

        binding.barChart.axisLeft.yOffset = -10f
    }

    /**
     * Also assigns the lateinit xAxis and rightAxis fields that the line modes write formatters
     * to.
     */
    private fun setupLineChartForQuotes(desc: Description, grayColor: Int, grayColor2: Int) {
        binding.chart.description = desc
        rightAxis = binding.chart.axisRight
        rightAxis.isEnabled = true

        rightAxis.setDrawAxisLine(false)
        rightAxis.setDrawLabels(true)

        binding.chart.axisLeft.isEnabled = false

        xAxis = binding.chart.xAxis
        xAxis.position = XAxis.XAxisPosition.TOP

        // x values are milliseconds, so this sets one day as the smallest step between labels;
        // setPeriodTabSelected overrides it for each period.
        xAxis.granularity = 86400000.0f
        xAxis.isGranularityEnabled = true

        binding.chart.setHardwareAccelerationEnabled(true)

        xAxis.setLabelCount(4, false)

        val noDataTextColor = ContextCompat.getColor(binding.root.context, R.color.black)
        binding.chart.setNoDataTextColor(noDataTextColor)
        var noDataText = localizationRepository.translateOrDefault("mobile-bond-no-data")
        binding.chart.setNoDataText(noDataText)

        rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        rightAxis.gridColor = grayColor2
        rightAxis.textColor = grayColor
        rightAxis.axisLineColor = grayColor2

        xAxis.textColor = grayColor
        xAxis.axisLineColor = grayColor2
        xAxis.gridColor = grayColor2

        binding.chart.axisLeft.setDrawGridLines(false)

        binding.chart.axisRight.setDrawGridLines(false)
        binding.chart.xAxis.setDrawGridLines(true)

        binding.chart.xAxis.setDrawAxisLine(false)
    }

    /**
     * Null until setupMarkers runs from initChart; each later call swaps in a new marker view.
     */
    private var chartMarker: ParentMarkerView? = null

    // Runs after all property initializers so that the colors and marker set up here are kept
    init {
        // initChart below replaces these empty texts with the localized no-data text.
        binding.chart.setNoDataText("")
        binding.barChart.setNoDataText("")
        calendar = Calendar.getInstance()
        assignColors()
        initChart()
    }

    /**
     * Chooses by currentChartMode, so it must run after that field is updated: bid/ask modes get
     * an EmissionMarkerView on the line chart, Volume a ChartMarkerView on the bar chart, and the
     * two indicative modes a DatePercentMarker titled with the uppercased indicative-price text.
     */
    private fun setupMarkers() {
        if (currentChartMode == ChartMode.PriceBidAsk || currentChartMode == ChartMode.YieldBidAsk) {
            chartMarker = EmissionMarkerView(
                binding.root.context,
                R.layout.multiline_marker_view,
                binding.chart,
                localizationRepository,
            ).apply {
                isShortDate = false
            }

            binding.chart.marker = chartMarker
        } else if (currentChartMode == ChartMode.Volume) {
            chartMarker = ChartMarkerView(
                binding.root.context,
                R.layout.multiline_marker_view,
                binding.barChart,
            ).apply {
                isShortDate = false
            }

            binding.barChart.marker = chartMarker
        } else {
            chartMarker = DatePercentMarker(
                binding.root.context,
                R.layout.multiline_marker_view,
                localizationRepository.translateOrDefault("mobile-bond-indicative-price").uppercase(
                    Locale.getDefault()
                ),
                binding.chart,
                true,
            ).apply {
                isShortDate = false
            }

            binding.chart.marker = chartMarker
        }
    }

    /**
     * Always false, so the isShortDate set on markers in the draw methods is false in every mode.
     */
    private fun isShortDate() = false

    private fun LineDataSet.toLineData(): LineData = LineData(this)

    /**
     * With null data the chart keeps what it had but still resets zoom and redraws;
     * notifyDataChanged recomputes the data bounds before the chart recalculates its axes.
     */
    private fun refreshChart(lineData: LineData?) {
        binding.chart.fitScreen()
        if (lineData != null) {
            binding.chart.data = lineData
            binding.chart.data.notifyDataChanged()
        }
        binding.chart.notifyDataSetChanged()
        binding.chart.invalidate()
    }

    private fun refreshBarChart(barData: BarData) {
        binding.barChart.data = barData
        if (binding.barChart.data != null) {
            binding.barChart.data.notifyDataChanged()
        }
        binding.barChart.notifyDataSetChanged()
        binding.barChart.invalidate()
    }

    /**
     * Sets calendar to the period's cutoff, counted back from the newest quote rather than from
     * now, so older histories still show their final stretch.
     */
    private fun setPeriodTabSelected(chartPeriod: ChartPeriod) {

        calendar = Calendar.getInstance()

        // Unparseable dates count as 0 in the comparison. With no data, or no readable date on the
        // newest quote, calendar stays at the current time and the granularity is not changed.
        val lastQuote = data.maxByOrNull { it.date?.toLongOrNull() ?: 0L } ?: return
        val lastQuoteDate = lastQuote.date?.toLongOrNull() ?: return

        val date = Date(1000L * lastQuoteDate)
        calendar.time = date

        val year: Int
        val month: Int
        val day: Int

        val granularity: Float
        when (chartPeriod) {
            ChartPeriod.Years -> {
                // Granularities are milliseconds between x labels: 18144000000 is 210 days,
                // 6048000000 is 70 days, 1728000000 is 20 days and 518400000 is 6 days.
                year = calendar.get(Calendar.YEAR) - 3
                month = calendar.get(Calendar.MONTH)
                day = calendar.get(Calendar.DAY_OF_MONTH)
                granularity = 18144000000F
            }
            ChartPeriod.OneYear -> {
                // Outside OneMonth the day is not clamped, so lenient rollover applies: a newest
                // quote on 29 February gives 29 February of a non-leap year in OneYear, which
                // becomes 1 March, and 31 May in Months gives 31 February, which rolls into March.
                year = calendar.get(Calendar.YEAR) - 1
                month = calendar.get(Calendar.MONTH)
                day = calendar.get(Calendar.DAY_OF_MONTH)
                granularity = 6048000000f
            }
            ChartPeriod.Months -> {
                year = calendar.get(Calendar.YEAR)
                month = calendar.get(Calendar.MONTH) - 3
                day = calendar.get(Calendar.DAY_OF_MONTH)
                granularity = 1728000000F
            }
            ChartPeriod.OneMonth -> {
                year = calendar.get(Calendar.YEAR)
                month = calendar.get(Calendar.MONTH) - 1
                // The day comes from a clone moved back one month, which clamps to that month's
                // last day; the clone leaves calendar itself unchanged.
                day = (calendar.clone() as Calendar).apply { add(Calendar.MONTH, -1) }.get(Calendar.DAY_OF_MONTH)
                granularity = 518400000F
            }
        }

        // Only the line chart's granularity changes here; the line chart is cleared and the bar
        // chart redrawn before processChartData draws again.
        xAxis.granularity = granularity
        binding.chart.clear()
        binding.barChart.invalidate()
        // Calendar is lenient by default, so out-of-range fields roll over. A newest quote on 10
        // Jan in Months mode gives month -3, which becomes 10 Oct of the year before. In OneMonth
        // mode the day is kept inside the month before, so 31 May gives 30 April. Hour, minute
        // and second stay as in the newest quote.
        calendar.set(year, month, day)
    }
}
