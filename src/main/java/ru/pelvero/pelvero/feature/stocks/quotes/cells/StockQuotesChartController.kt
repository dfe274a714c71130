/*
 * Draws the price line chart for a stock quotes cell. filterChartData turns trading rows into
 * string-based Quote objects and picks LAST or AVG mode. update then computes a cutoff from the
 * newest quote and rebuilds the single line data set. The chart's right axis and x axis are
 * captured into lateinit fields during construction, so initChart must run before any update. The
 * quote list, mode, period, cutoff Calendar and referenceTimestamp are shared across calls, and
 * the x-axis formatter and the marker both add referenceTimestamp back to relative x values.
 */
package ru.pelvero.pelvero.feature.stocks.quotes.cells

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.ParentMarkerView
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.stocks.ChartUtils
import ru.pelvero.pelvero.feature.stocks.EmissionMarkerView
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockQuotesChartBinding
import ru.pelvero.pelvero.feature.stocks.models.StockChartTrading
import ru.pelvero.pelvero.feature.stocks.models.StockRealtimeQuote
import ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil
import ru.pelvero.pelvero.feature.stocks.quotes.TradingGround
import ru.pelvero.pelvero.localization.LocalizationRepository
import timber.log.Timber
import java.util.Calendar
import java.util.Date

internal class StockQuotesChartController(
  binding: CellStockQuotesChartBinding,
  cell: StockQuotesChartCell,
  initialMode: StockQuotesChartCell.ChartMode,
  initialPeriod: StockQuotesChartCell.ChartPeriod,
  private val localizationRepository: LocalizationRepository,
  private val emissionInfoQuotesViewUtil: StockQuotesViewUtil,
) {
  var binding: CellStockQuotesChartBinding = binding
  var cell: StockQuotesChartCell = cell
  /**
   * Overwritten by filterChartData and update; decides which marker is built and which branch of
   * processing adds entries.
   */
  private var currentChartMode: StockQuotesChartCell.ChartMode = initialMode
  private var currentChartPeriod: StockQuotesChartCell.ChartPeriod = initialPeriod
  /**
   * Quotes held as strings; filterChartData replaces the whole list, and the cutoff and processing
   * steps read it.
   */
  private var data: List<Quote> = emptyList()
  private lateinit var xAxis: XAxis
  private lateinit var rightAxis: YAxis
  /**
   * Cutoff moment: only quotes strictly later than this are plotted. setPeriodTabSelected resets
   * it and moves it back from the newest quote.
   */
  private var calendar = Calendar.getInstance()
  /**
   * Epoch milliseconds of the first quote. Entry x values are offsets from it rather than absolute
   * times, which keeps them small enough for float precision; the formatters add it back.
   */
  private var referenceTimestamp = 0L
  /**
   * Rebuilt by setupMarkers on each processing pass; it stays null until the mode is LAST or AVG.
   */
  private var chartMarker: ParentMarkerView? = null

  /**
   * Blank text means nothing is shown before data arrives; clearChart later swaps in the localized
   * message.
   */
  init {
    binding.chart.setNoDataText("")
    initChart()
  }

  /**
   * clear() drops the current data, so the chart falls back to showing the localized no-data text
   * set here.
   */
  private fun clearChart() {
    binding.chart.apply {
      clear()
      setNoDataText(localizationRepository.translateOrDefault("mobile-bond-no-data"))
    }
  }

  /**
   * The label becomes the data set's legend entry.
   */
  enum class DataSetType(
    val label: String,
  ) {
    LAST("Last"),
    AVG("Avg"),
  }

  /**
   * Builds a plain line with no point circles and no per-point value labels.
   */
  private fun constructLineDataSet(
    list: List<Entry>,
    type: DataSetType,
    leftAxis: Boolean = true,
  ): LineDataSet {
    val ds = LineDataSet(list, type.label)
    ds.setDrawCircles(false)
    ds.setDrawCircleHole(false)
    ds.setDrawValues(false)
    return ds
  }

  /**
   * Order matters: setupLineChartForQuotes assigns the lateinit rightAxis and xAxis, so the bold
   * right-axis styling below must come after it.
   */
  private fun initChart() {
    val description = Description()
    description.text = ""

    val textColor = ContextCompat.getColor(binding.root.context, R.color.text_grey)
    val lineColor = textColor

    setupMarkers()
    setupLineChartForQuotes(description, textColor, lineColor)

    binding.chart.legend.apply {
      isEnabled = true
      horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
      verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
      orientation = Legend.LegendOrientation.HORIZONTAL
      form = Legend.LegendForm.LINE
      formSize = 20f
      textSize = 12f
    }

    rightAxis.apply {
      this.textColor = ContextCompat.getColor(binding.root.context, R.color.black)
      this.setTypeface(Typeface.DEFAULT_BOLD)
    }
  }

  /**
   * Recreates the marker for the current mode, then fills the chart. The chart is made visible
   * even when neither branch runs.
   */
  private fun processChartData(
    chartMode: StockQuotesChartCell.ChartMode,
  ) {
    setupMarkers()
    when (chartMode) {
      StockQuotesChartCell.ChartMode.LAST -> {
        chartMarker?.multiplicationRequired = false
        processChartDataPriceLast()
      }

      StockQuotesChartCell.ChartMode.AVG -> {
        chartMarker?.multiplicationRequired = false
        processChartDataPriceAvg()
      }

      else -> {}
    }
    binding.chart.visibility = View.VISIBLE
  }

  /**
   * Builds entries for AVG mode. Each date is parsed as epoch seconds and scaled to milliseconds,
   * and rows without a parsable date are skipped. The y value prefers last and falls back to
   * average; unparsable or non-positive prices are dropped.
   */
  private fun processChartDataPriceAvg() {
    val quoteList = ArrayList<Entry>()

    for (i in data.indices) {
      val quote = data[i]
      val date = quote.date?.toLongOrNull()?.let {
        Date(it * 1000)
      } ?: continue

      // referenceTimestamp moves only when the row at index 0 has a parsable date; otherwise it
      // keeps its earlier value.
      if (i == 0) {
        referenceTimestamp = date.time
      }

      // Strict comparison: a quote exactly at the cutoff is excluded.
      if (!date.after(calendar.time)) continue
      // Example: with reference 1,000 s and a quote at 1,060 s, the times are 1,000,000 ms and
      // 1,060,000 ms, giving x = 60,000f.
      val x = (date.time - referenceTimestamp).toFloat()
      when (currentChartMode) {
        StockQuotesChartCell.ChartMode.AVG -> {
          val avgPriceValue = (quote.last ?: quote.average)?.toFloatOrNull() ?: continue
          if (avgPriceValue > 0f) {
            quoteList.add(Entry(x, avgPriceValue))
          }
        }

        else -> {}
      }
    }

    // Nothing survived the date, cutoff and price filters, so the chart is cleared and shows the
    // localized no-data text.
    if (quoteList.isEmpty()) {
      Timber.e("bidL.isEmpty() && askL.isEmpty() && indicative.isEmpty()")
      clearChart()
    } else {
      binding.chart.apply {
        description = Description()
        description.text = ""
        fitScreen()
      }
      // Price labels come from the shared quotes formatter with an empty second argument; a null
      // result becomes an empty label.
      rightAxis.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
          return emissionInfoQuotesViewUtil.formatLastPrice(value, "").orEmpty()
        }
      }
      // Turns a relative x back into epoch milliseconds: x = 60,000f with reference 1,000,000 ms
      // is formatted as 1,060,000.
      xAxis.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String =
          OutputFormatter.chartDate(
            value.toLong() + referenceTimestamp,
            false,
            false,
          )
      }
      // The marker gets the same reference, so the dates it shows match the axis labels.
      chartMarker?.referenceTimestamp = referenceTimestamp
      chartMarker?.isShortDate = isShortDate()
      val lineData = when (currentChartMode) {
        StockQuotesChartCell.ChartMode.AVG -> {
          val avgDataSet = constructLineDataSet(quoteList, DataSetType.AVG)
          // quoteList is non-empty in this branch, so it yields LineData, with the gradient fill
          // applied to the same data set.
          if (!quoteList.isEmpty()) avgDataSet.toLineData().also {
            ChartUtils.setGradient(
              binding.root.context,
              avgDataSet,
              R.drawable.graph_gradient_blue,
              R.color.action,
            )
          } else {
            null
          }
        }

        else -> {
          null
        }
      }
      refreshChart(lineData)
    }
  }

  /**
   * Same pipeline as the AVG variant; only the mode it checks and the LAST data set label differ.
   */
  private fun processChartDataPriceLast() {
    val quoteList = ArrayList<Entry>()

    for (i in data.indices) {
      val quote = data[i]
      val date = quote.date?.toLongOrNull()?.let {
        Date(it * 1000)
      } ?: continue

      if (i == 0) {
        referenceTimestamp = date.time
      }

      if (!date.after(calendar.time)) continue
      val x = (date.time - referenceTimestamp).toFloat()
      when (currentChartMode) {
        StockQuotesChartCell.ChartMode.LAST -> {
          val lastPriceValue = (quote.last ?: quote.average)?.toFloatOrNull() ?: continue
          if (lastPriceValue > 0f) {
            quoteList.add(Entry(x, lastPriceValue))
          }
        }

        else -> {}
      }
    }

    if (quoteList.isEmpty()) {
      Timber.e("bidL.isEmpty() && askL.isEmpty() && indicative.isEmpty()")
      clearChart()
    } else {
      binding.chart.apply {
        description = Description()
        description.text = ""
        fitScreen()
      }
      rightAxis.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
          return emissionInfoQuotesViewUtil.formatLastPrice(value, "").orEmpty()
        }
      }
      xAxis.valueFormatter = object : ValueFormatter() {
        override fun getFormattedValue(value: Float): String =
          OutputFormatter.chartDate(
            value.toLong() + referenceTimestamp,
            false,
            false,
          )
      }
      chartMarker?.referenceTimestamp = referenceTimestamp
      chartMarker?.isShortDate = isShortDate()
      val lineData = when (currentChartMode) {
        StockQuotesChartCell.ChartMode.LAST -> {
          val lastPriceDataSet = constructLineDataSet(quoteList, DataSetType.LAST)
          if (!quoteList.isEmpty()) lastPriceDataSet.toLineData().also {
            ChartUtils.setGradient(
              binding.root.context,
              lastPriceDataSet,
              R.drawable.graph_gradient_blue,
              R.color.action,
            )
          } else {
            null
          }
        }

        else -> {
          null
        }
      }
      refreshChart(lineData)
    }
  }

  /**
   * Always false, so markers are set to the long date form.
   */
  private fun isShortDate(): Boolean {
    return false
  }

  /**
   * fitScreen resets any zoom or pan first. With null data only the redraw runs, and the chart
   * keeps whatever it already holds.
   */
  private fun refreshChart(data: LineData?) {
    binding.chart.apply {
      fitScreen()
      if (data != null) {
        setData(data)
        // Recomputes the LineData bounds before notifyDataSetChanged recalculates the axes from
        // them.
        this.data.notifyDataChanged()
      }
      notifyDataSetChanged()
      invalidate()
    }
  }

  /**
   * Measures the cutoff back from the newest quote rather than from now, and sets x-axis label
   * spacing in milliseconds for each period.
   */
  private fun setPeriodTabSelected(
    period: StockQuotesChartCell.ChartPeriod,
  ) {
    // A fresh instance at the current time. If no quote has a parsable date it stays at now, and
    // only quotes later than now could pass the cutoff.
    calendar = Calendar.getInstance()
    // maxByOrNull ranks unparsable dates as 0; if the winning row's date still does not parse, the
    // whole block is skipped.
    data.maxByOrNull { it.date?.toLongOrNull() ?: 0L }?.date?.toLongOrNull()?.let {
      val lastDate = Date(it * 1000)
      calendar.time = lastDate
      // 86,400,000 ms in a day; the branches below multiply it by a float to get granularity in
      // milliseconds.
      val milliSecondsInDay = 24 * 60 * 60 * 1000
      when (period) {
        // calendar.set changes only the year, month and day, so the newest quote's time of day is
        // kept. A lenient Calendar rolls day 0 back to the last day of the previous month.
        StockQuotesChartCell.ChartPeriod.OneDay ->
          calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH) - 1,
          ).also {
            xAxis.granularity = milliSecondsInDay * 1f
          }

        StockQuotesChartCell.ChartPeriod.OneWeek ->
          calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH) - 7,
          ).also {
            xAxis.granularity = milliSecondsInDay * 1f
          }

        // The day comes from a clone shifted back one month, which clamps it. From day 31 into a
        // 30-day month this gives day 30, where setting 31 directly would roll over into the
        // following month.
        StockQuotesChartCell.ChartPeriod.OneMonth ->
          calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) - 1,
            (calendar.clone() as Calendar).apply { add(Calendar.MONTH, -1) }.get(Calendar.DAY_OF_MONTH),
          ).also {
            xAxis.granularity = milliSecondsInDay * 6f
          }

        StockQuotesChartCell.ChartPeriod.ThreeMonth ->
          calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) - 3,
            calendar.get(Calendar.DAY_OF_MONTH),
          ).also {
            xAxis.granularity = milliSecondsInDay * 20f
          }

        StockQuotesChartCell.ChartPeriod.SixMonth ->
          calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) - 6,
            calendar.get(Calendar.DAY_OF_MONTH),
          ).also {
            xAxis.granularity = milliSecondsInDay * 40f
          }

        StockQuotesChartCell.ChartPeriod.OneYear ->
          calendar.set(
            calendar.get(Calendar.YEAR) - 1,
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
          ).also {
            xAxis.granularity = milliSecondsInDay * 70f
          }

        StockQuotesChartCell.ChartPeriod.Years ->
          calendar.set(
            calendar.get(Calendar.YEAR) - 3,
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
          ).also {
            xAxis.granularity = milliSecondsInDay * 210f
          }

        StockQuotesChartCell.ChartPeriod.All ->
          calendar.set(
            calendar.get(Calendar.YEAR) - 100,
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
          ).also {
            // 3,650 days between labels, roughly a decade.
            xAxis.granularity = milliSecondsInDay * 3650f
          }
      }
      // Drops the old data before processing runs; this happens only when a newest date was found.
      binding.chart.clear()
    }
  }

  /**
   * Shows only the right axis, with labels inside the chart. The x axis sits on top and keeps only
   * vertical grid lines. The lateinit axis fields that later formatters use are assigned here.
   */
  private fun setupLineChartForQuotes(description: Description, textColor: Int, gridColor: Int) {
    binding.chart.apply {
      this.description = description
      rightAxis = axisRight.also {
        it.isEnabled = true
        it.setDrawAxisLine(false)
        it.setDrawLabels(true)
      }
      axisLeft.isEnabled = false
      // The left side is the controller's field; the right side is the chart's own x axis.
      this@StockQuotesChartController.xAxis = this.xAxis.also {
        it.position = XAxis.XAxisPosition.TOP
        // one day in milliseconds
        it.granularity = 8.64E7f
        it.isGranularityEnabled = true
      }
      setHardwareAccelerationEnabled(true)
      // At most four labels, without forcing that exact count.
      xAxis.setLabelCount(4, false)

      setNoDataTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
      setNoDataText("")

      rightAxis.apply {
        setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        setGridColor(gridColor)
        this.textColor = textColor
        setAxisLineColor(gridColor)
      }

      xAxis.apply {
        this.textColor = textColor
        setAxisLineColor(gridColor)
        setGridColor(gridColor)
      }

      axisLeft.setDrawGridLines(false)
      axisRight.setDrawGridLines(false)
      xAxis.setDrawGridLines(true)
      xAxis.setDrawAxisLine(false)
    }
  }

  /**
   * Both branches build an identical marker. In any other mode the previous marker stays in place.
   */
  private fun setupMarkers() {
    if (currentChartMode == StockQuotesChartCell.ChartMode.LAST) {
      chartMarker =
        EmissionMarkerView(
          binding.root.context,
          R.layout.multiline_marker_view,
          binding.chart,
          localizationRepository,
          emissionInfoQuotesViewUtil,
        ).also {
          it.isShortDate = false
        }
      binding.chart.marker = chartMarker
    }

    if (currentChartMode == StockQuotesChartCell.ChartMode.AVG) {
      chartMarker =
        EmissionMarkerView(
          binding.root.context,
          R.layout.multiline_marker_view,
          binding.chart,
          localizationRepository,
          emissionInfoQuotesViewUtil,
        ).also {
          it.isShortDate = false
        }
      binding.chart.marker = chartMarker
    }
  }

  private fun LineDataSet.toLineData(): LineData {
    return LineData(this)
  }

  /**
   * Returns without changes when quotes is empty, so the previous chart stays. The mode becomes
   * AVG if every row lacks lastPrice, and LAST otherwise. Values are stringified into Quote with
   * the trading-ground fields left null, and the stored period is reused.
   */
  fun filterChartData(
    current: TradingGround,
    quotes: List<StockChartTrading>,
    realtimeQuotes: List<StockRealtimeQuote>,
  ) {
    if (quotes.isEmpty()) return
    val isAvgOnly = quotes.all { it.lastPrice == null }

    val list = arrayListOf<Quote>()
    list.addAll(
      quotes.map {
        Quote(
          it.date?.toString(),
          it.lastPrice?.toString(),
          it.avg?.toString(),
          null,
          null,
        )
      },
    )
    val newChartMode = if (isAvgOnly) {
      StockQuotesChartCell.ChartMode.AVG
    } else {
      StockQuotesChartCell.ChartMode.LAST
    }
    currentChartMode = newChartMode
    data = list
    update(newChartMode, currentChartPeriod)
  }

  /**
   * Order matters: setPeriodTabSelected must set the calendar cutoff and axis granularity before
   * processing reads them.
   */
  fun update(
    mode: StockQuotesChartCell.ChartMode,
    period: StockQuotesChartCell.ChartPeriod
  ) {
    currentChartMode = mode
    currentChartPeriod = period
    setPeriodTabSelected(period)
    processChartData(mode)
  }

  /**
   * Every field is a nullable string; processing parses them and skips rows that fail to parse.
   */
  class Quote(
    val date: String?,
    val last: String?,
    val average: String?,
    val tradingGroundId: String?,
    val tradingGroundName: String?,
  )
}
