/*
 * Draws an ETF's last-price or NAV history as a line chart with MPAndroidChart, inside a cell
 * binding. The init block styles the chart once and caches the X and right Y axes. After that,
 * update records the mode and period, moves the shared calendar back to the period's start and
 * sets the X tick spacing, then rebuilds the marker and the data set from the cell's quotes or
 * navs. X values are millisecond offsets from the earliest item, kept in referenceTimestamp, which
 * the axis formatter and the marker add back to get real dates.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes_old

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
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.ParentMarkerView
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.etf.databinding.CellEtfQuotesChartBinding
import ru.pelvero.pelvero.feature.etf.details.ChartUtils
import ru.pelvero.pelvero.feature.etf.details.model.EtfGraphItem
import ru.pelvero.pelvero.feature.etf.details.model.EtfQuote
import ru.pelvero.pelvero.feature.etf.details.quotes.cells.EtfQuotesChartCell
import ru.pelvero.pelvero.localization.LocalizationRepository

/**
 * Holds chart state between updates: mode, period, the cut-off calendar and the reference time.
 * getItems and setupMarkers read whatever cell holds at the moment they run.
 */
internal class EtfQuotesChartController(
    var binding: CellEtfQuotesChartBinding,
    var cell: EtfQuotesChartCell,
    initialMode: EtfQuotesChartCell.ChartMode,
    initialPeriod: EtfQuotesChartCell.ChartPeriod,
    val localizationRepository: LocalizationRepository
) {

    // Графические элементы
    private lateinit var xAxis: XAxis
    /**
     * Both axes are lateinit and are assigned in setupLineChartForQuotes, so using them before
     * initChart finishes throws UninitializedPropertyAccessException.
     */
    private lateinit var rightAxis: YAxis
    /**
     * A new marker replaces this one on every setupMarkers call, so marker settings such as
     * referenceTimestamp must be applied after that call, as processChartData does.
     */
    private var chartMarker: ParentMarkerView? = null

    private var currentChartMode: EtfQuotesChartCell.ChartMode = initialMode // Режим по умолчанию
    private var currentChartPeriod: EtfQuotesChartCell.ChartPeriod = initialPeriod // Период по умолчанию

    /**
     * Epoch milliseconds of the earliest item; it stays 0 until processChartData sees data, and
     * each X value plus this gives a real time.
     */
    private var referenceTimestamp: Long = 0

    /**
     * Cut-off: only items strictly after its time are plotted. Until update runs it holds the
     * current moment, so every past item would be filtered out.
     */
    private var calendar: Calendar = Calendar.getInstance()

    /**
     * Each subclass reads its localized label once, when it is constructed.
     */
    sealed class DataSetType(val label: String) {
        data class Last(val localizationRepository: LocalizationRepository) : DataSetType(localizationRepository.translateOrDefault("tradings_last"))
        data class Nav(val localizationRepository: LocalizationRepository) : DataSetType(localizationRepository.translateOrDefault("mobile-etf-quotes-nav"))
    }

    /**
     * Runs after the property initializers above, so currentChartMode already equals initialMode
     * when initChart builds the marker label.
     */
    init {
        binding.chart.setNoDataText("")
        calendar = Calendar.getInstance()
        initChart()
    }

    /**
     * Sets the localized text that the library shows while the chart holds no data.
     */
    private fun clearChart() {
        binding.chart.clear()
        binding.chart.setNoDataText(localizationRepository.translateOrDefault("mobile-bond-no-data"))
    }

    private fun constructLineDataSet(data: List<Entry>, setType: DataSetType, isStep: Boolean = true): LineDataSet {
        val characteristics = LineDataSet(data, setType.label)
        characteristics.setDrawCircles(false)
        characteristics.setDrawCircleHole(false)
        characteristics.setDrawValues(false)
        return characteristics
    }

    /**
     * Maps the current mode's source list into date-value pairs in source order; sorting and
     * filtering happen in processChartData. An empty source gives an empty list.
     */
    private fun getItems(): List<EtfGraphItem> {
        val items = mutableListOf<EtfGraphItem>()

        when(currentChartMode) {
            EtfQuotesChartCell.ChartMode.LAST -> {
                cell.quotes.forEach { item ->
                    items.add(EtfGraphItem(item.date, item.quote))
                }
            }
            EtfQuotesChartCell.ChartMode.NAV -> {
                cell.navs.forEach { item ->
                    items.add(EtfGraphItem(item.date, item.nav))
                }
            }
        }
        return items
    }

    private fun getLegendLabelForCurrentMode(): String {
        return when (currentChartMode) {
            EtfQuotesChartCell.ChartMode.LAST -> localizationRepository.translateOrDefault("mobile-stock-last")
            EtfQuotesChartCell.ChartMode.NAV -> localizationRepository.translateOrDefault("mobile-etf-quotes-nav")
        }
    }

    //чтоб правильно высчитать ось Х берем референс дату и прибавляем к ней сдвиг
    private fun formatXAxisDate(value: Float): String {
        // value is an X offset. For example, 86400000 gives the moment one day after the earliest
        // item.
        val currentDate = (value.toLong() + referenceTimestamp)
        // Short dates are used only for the OneMonth and Months periods.
        return with(OutputFormatter) {
            chartDate(currentDate, isShortDate =
            currentChartPeriod == EtfQuotesChartCell.ChartPeriod.OneMonth || currentChartPeriod == EtfQuotesChartCell.ChartPeriod.Months,
                false
            )
        }
    }

    private fun initChart() {
        val description = Description()
        description.text = ""

        val textColor = ContextCompat.getColor(binding.root.context, R.color.text_grey)
        val gridColor = ContextCompat.getColor(binding.root.context, R.color.text_grey)

        // setupMarkers reads cell.tradingGround, so the cell must already be populated here.
        setupMarkers()
        // Must come before the rightAxis block below, because it is what assigns rightAxis.
        setupLineChartForQuotes(description, textColor, gridColor)

        // Легенда
        binding.chart.legend.isEnabled = true
        binding.chart.legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        binding.chart.legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        binding.chart.legend.orientation = Legend.LegendOrientation.HORIZONTAL
        binding.chart.legend.apply {
            form = Legend.LegendForm.LINE
            formSize = 20f
            textSize = 12f
        }
        // Runs after setupLineChartForQuotes set the axis text to grey, so the right-axis labels
        // end up black and bold.
        rightAxis.apply {
            this.textColor = ContextCompat.getColor(binding.root.context, R.color.black)
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Returns without redrawing on an empty list. Otherwise it redraws with the current mode and
     * period, and the plotted points come from cell through getItems.
     */
    fun filterChartData(quotes: List<EtfQuote>) {
        if (quotes.isEmpty()) return
        val quotesResults = mutableListOf<Quote>()
        quotesResults.addAll(
            quotes.map {
                Quote(
                    date = it.date.toString(),
                    last = it.quote?.toString(),
                    tradingGroundId = null,
                    tradingGroundName = null
                )
            }
        )
        update(currentChartMode, currentChartPeriod)
    }

    /**
     * Order matters: setPeriodTabSelected must move the cut-off calendar before processChartData
     * filters items against it.
     */
    fun update(mode: EtfQuotesChartCell.ChartMode, tab: EtfQuotesChartCell.ChartPeriod) {
        currentChartMode = mode
        currentChartPeriod = tab

        setPeriodTabSelected(tab)
        processChartData(mode)
    }

    // задаёт шаг оси X и начальную дату периода в зависимости от текущего таба
    private fun setPeriodTabSelected(mode: EtfQuotesChartCell.ChartPeriod) {
        // Starts from now on each call, so the period always counts back from the current time and
        // keeps the current time of day.
        calendar = Calendar.getInstance()

        val calculatedYear: Int
        val calculatedMonth: Int
        val day: Int
        val granularity: Float

        when (mode) {
            EtfQuotesChartCell.ChartPeriod.OneMonth -> {
                calculatedYear = calendar.get(Calendar.YEAR)
                // This can go negative. In January it is -1, which the lenient set below turns
                // into December of the previous year.
                calculatedMonth = calendar.get(Calendar.MONTH) - 1
                granularity = 518400000f // 6 дней
                // The day comes from a clone moved back one month, and add clamps the day. On 31
                // March this yields 28 (29 in a leap year), so the cut-off lands at the end of
                // February instead of rolling into March.
                day = (calendar.clone() as Calendar).apply { add(Calendar.MONTH, -1) }.get(Calendar.DAY_OF_MONTH)
            }

            EtfQuotesChartCell.ChartPeriod.Months -> {
                calculatedYear = calendar.get(Calendar.YEAR)
                calculatedMonth = calendar.get(Calendar.MONTH) - 3
                granularity = 1728000000f // 20 дней
                day = calendar.get(Calendar.DAY_OF_MONTH)

            }

            EtfQuotesChartCell.ChartPeriod.OneYear -> {
                // On 29 February, set below receives 29 February of a non-leap year, which
                // leniency turns into 1 March.
                calculatedYear = calendar.get(Calendar.YEAR) - 1
                calculatedMonth = calendar.get(Calendar.MONTH)
                granularity = 6048000000f // 70 дней
                day = calendar.get(Calendar.DAY_OF_MONTH)
            }
            EtfQuotesChartCell.ChartPeriod.Years -> {
                calculatedYear = calendar.get(Calendar.YEAR) - 3
                calculatedMonth = calendar.get(Calendar.MONTH)
                granularity = 18144000000f // 210 дней
                day = calendar.get(Calendar.DAY_OF_MONTH)

            }
        }

        // Minimum spacing between X labels, in milliseconds, the same unit as the X offsets.
        xAxis.granularity = granularity
        // Calendar is lenient by default, so a negative month rolls back a year: January minus 3
        // gives October of the previous year. An overlong day rolls forward: 31 May minus three
        // months is 31 February, which becomes 3 March (2 March in a leap year).
        calendar.set(calculatedYear, calculatedMonth, day)
    }

    // Метод для обработки данных графика
    private fun processChartData(mode: EtfQuotesChartCell.ChartMode) {
        // Rebuilt so the marker label matches the mode that update just stored.
        setupMarkers()
        binding.chart.invalidate()

        when (mode) {
            EtfQuotesChartCell.ChartMode.LAST -> {
                chartMarker?.multiplicationRequired = false // Убираем умножение для обычной цены
                // Both modes use the same builder; only getItems, through currentChartMode,
                // chooses between quotes and navs.
                processChartData()
            }
            EtfQuotesChartCell.ChartMode.NAV -> {
                processChartData()
            }
        }


        // The chart is made visible even when processChartData found nothing and left the no-data
        // text showing.
        binding.chart.visibility = View.VISIBLE
    }



    /**
     * fitScreen resets zoom and pan. With null data, the current data stays and is only
     * re-notified.
     */
    private fun refreshChart(data: LineData?) {
        binding.chart.fitScreen()
        if (data != null) {
            binding.chart.data = data
            binding.chart.data.notifyDataChanged()
        }
        binding.chart.notifyDataSetChanged()
        binding.chart.invalidate()
    }

    // Маркер с подписью для текущего режима
    private fun setupMarkers() {
        // Produces the translated title, then the currency, then a colon; the marker shows the
        // value after it.
        val markerLabel =
            if (currentChartMode == EtfQuotesChartCell.ChartMode.NAV)
               "${localizationRepository.translateOrDefault("mobile-etf-quotes-nav")}, ${cell.tradingGround.currency}: "
            else
                "${localizationRepository.translateOrDefault("mobile-etf-quotes")}, ${cell.tradingGround.currency}: "
        chartMarker = EtfChartMarker(
            context = binding.root.context,
            layoutResource = R.layout.multiline_marker_view,
            valueTitle = markerLabel,
            chart = binding.chart,
            showPercent = false
        )
        // isShortDate returns false here, so the marker shows full dates for every period.
        chartMarker?.isShortDate = isShortDate()
        binding.chart.marker = chartMarker
    }

    private fun toLineData(dataSet: LineDataSet): LineData = LineData(dataSet)

    /**
     * Keeps the date and last price as strings. price and lastAsEntry parse last, giving null for
     * a missing or non-numeric value.
     */
    class Quote(
        val date: String,
        val last: String?,
        val tradingGroundId: String?,
        val tradingGroundName: String?
    ) {
        val price: Float? = last?.toFloatOrNull()

        // Also returns null for zero or negative prices such as "0" or "-1.5", so those points are
        // dropped.
        fun lastAsEntry(index: Float): Entry? {
            return this.last?.toFloatOrNull()?.let { last ->
                if (last > 0f) {
                    Entry(index, last)
                } else {
                    null
                }
            }
        }
    }

    private fun setupLineChartForQuotes(
        description: Description,
        textColor: Int,
        gridColor: Int
    ) {
        binding.chart.description = description

        // Only the right axis shows values; the left axis is disabled below.
        rightAxis = binding.chart.axisRight
        rightAxis.apply {
            isEnabled = true
            setDrawAxisLine(false)
            setDrawLabels(true)
        }
        binding.chart.axisLeft.isEnabled = false

        xAxis = binding.chart.xAxis
        xAxis.apply {
            position = XAxis.XAxisPosition.TOP
            granularity = 1f * 24 * 60 * 60 * 1000 // Минимум сутки (в миллисекундах)
            isGranularityEnabled = true
        }

        binding.chart.setHardwareAccelerationEnabled(true) // Включаем аппаратное ускорение

        // Asks for about four X labels without forcing the count, centres them, and keeps the
        // first and last labels from being clipped at the edges.
        binding.chart.xAxis.apply {
            setLabelCount(4, false)
            setAvoidFirstLastClipping(true)
            setCenterAxisLabels(true)
        }

        binding.chart.run {
            setNoDataTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
            // Stays empty until clearChart or an empty result sets the localized text.
            setNoDataText("")
        }

        rightAxis.apply {
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            this.gridColor = gridColor
            this.textColor = textColor
            this.setAxisLineColor(gridColor)
        }

        xAxis.textColor = textColor
        xAxis.setAxisLineColor(gridColor)
        xAxis.gridColor = gridColor

        // Only the vertical grid lines from the X axis are drawn.
        binding.chart.axisLeft.setDrawGridLines(false)
        binding.chart.axisRight.setDrawGridLines(false)
        binding.chart.xAxis.setDrawGridLines(true)
        binding.chart.xAxis.setDrawAxisLine(false)
    }
    private fun isShortDate(): Boolean {
        return false
    }

    // Строит данные графика за выбранный период
    private fun processChartData() {
        // Значения по индексу точки на оси X
        val dataMap = HashMap<Float, Double>()

        // Добавляем в данные все моменты времени, которые попадают в выбранный период, пропуская значения <= 0
        val entries = mutableListOf<Entry>()

        // Сортируем данные по времени
        val items = getItems().sortedBy { item: EtfGraphItem -> item.date }

        // Чуть ниже помещаем данные для графика с поправками на дату
        for (i in items.indices) {
            val item = items[i]
            // item.date is treated as seconds; multiplying by 1000 gives epoch milliseconds.
            val timestampMillis = item.date * 1000
            val dateToShow = Date(timestampMillis)

            // Get the first date from the sorted list of quotes
            if (i == 0) {
                // X values are millisecond offsets from the earliest item in the whole list, not
                // from the period start. formatXAxisDate and the marker add this value back to get real
                // dates.
                referenceTimestamp = timestampMillis
            }

            // Strictly after, so an item exactly at the cut-off is skipped. Items before the
            // cut-off still set referenceTimestamp when they come first.
            if (dateToShow.after(calendar.time)) {
                // For example, an item two days after the earliest one gets X = 172800000.
                val relativeStockDateMillis = dateToShow.time - referenceTimestamp
                val index = relativeStockDateMillis.toFloat()

                val value = item.value
                // Null, zero and negative values are skipped.
                if (value != null && value > 0) {
                    // Добавляем данные
                    entries.add(Entry(index, value.toFloat()))
                    dataMap[index] = value
                }
            }
        }

        // Если после фильтрации нет данных, очистить график и показать сообщение
        if (entries.isEmpty()) {
            // Clearing drops the previous period's line, so the library shows this text instead.
            binding.chart.clear()
            binding.chart.setNoDataText(localizationRepository.translateOrDefault("mobile-bond-no-data"))
            return
        }

        // Настройка описания и масштабирования
        val description = Description()
        description.text = ""
        binding.chart.description = description
        // Resets any zoom left from an earlier period before the new data is set.
        binding.chart.fitScreen()

        // Задание формата осей X и Y
        rightAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // For example, 1234.567 shows as 1234.57 and 5.0 shows as 5; the decimal separator
                // follows the default locale.
                val formatter = DecimalFormat("#.##")
                return String.format(Locale.getDefault(),"%s", formatter.format(value))
            }
        }

        // Reads referenceTimestamp and currentChartPeriod each time a label is drawn, so later
        // changes to them alter labels without reassigning the formatter.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String = formatXAxisDate(value)
        }

        // Set after processChartData(mode) created this marker, so marker dates use the same base
        // as the axis labels.
        chartMarker?.referenceTimestamp = referenceTimestamp

        // Преобразование данных в графические элементы
        val dataSet = LineDataSet(entries, getLegendLabelForCurrentMode())
        dataSet.apply {
            color = ContextCompat.getColor(binding.chart.context, R.color.design_2_graph_blue)
            setDrawCircles(false)
            setDrawCircleHole(false)
            setDrawValues(false)
        }

        // Applies the blue gradient drawable and the light colour to the data set through
        // ChartUtils.
        ChartUtils.setGradient(
            context = binding.root.context,
            set = dataSet,
            drawableRes = R.drawable.graph_gradient_blue,
            colorRes = R.color.blue_light,
        )

        val lineData = if (entries.isNotEmpty()) {
            LineData(dataSet)
        } else {
            null
        }

        // Установка данных на график
        binding.chart.data = lineData
        // data is non-null here, because an empty entries list returned earlier.
        binding.chart.data.notifyDataChanged()
        binding.chart.notifyDataSetChanged()
        binding.chart.invalidate() // Перерисовка графика
    }


}
