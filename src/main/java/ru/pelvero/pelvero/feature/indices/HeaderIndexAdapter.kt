/*
 * Drives a one-row RecyclerView header for an index: title, latest value and change, watchlist
 * button, period and chart-type tabs, optional date fields, and a line or bar chart of archive
 * values. The adapter keeps one HeaderIndexData; updateData swaps it and rebinds row 0. bind
 * copies that data into the holder's fields, then rebuilds the chart, header and tabs in a fixed
 * order. Tab and date-field taps only update holder fields and pass the choice out through the
 * constructor callbacks. Each bind filters the archive by the current date range, feeds the chosen
 * chart and hands the formatted rows out through onUpdateItems.
 */
package ru.pelvero.pelvero.feature.indices

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.google.android.material.tabs.TabLayout

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

import kotlin.math.roundToInt

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.ParentMarkerView
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.indices.databinding.ItemHeaderBinding
import ru.pelvero.pelvero.feature.indices.domain.model.ArchiveIndex
import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue
import ru.pelvero.pelvero.feature.indices.domain.model.IndexInfo
import ru.pelvero.pelvero.feature.indices.index_info.ArchiveIndexData
import ru.pelvero.pelvero.feature.indices.index_info.ChartUtils
import ru.pelvero.pelvero.feature.indices.index_info.DatePercentMarker
import ru.pelvero.pelvero.feature.indices.index_info.Periodicity

/**
 * Serves exactly one item. The period callback receives the tab index, the start and end in
 * milliseconds, and whether the range came from a period tab.
 */
class HeaderIndexAdapter(
    data: HeaderIndexData,
    private val onWatchlistClick: () -> Unit,
    private val onUpdateItems: (items: List<ArchiveIndexData>) -> Unit,
    private val onTapCalendar: (firstDateField: Boolean) -> Unit,
    private val onClearCalendar: (firstDateField: Boolean) -> Unit,
    private val onChangeChartType: (changeChartType: Int) -> Unit,
    private val onChangeChartPeriod: (periodTabSelected: Int, startDate: Long, endDate: Long, dateSelectedByPeriod: Boolean) -> Unit,
    private val onTapItemChart: (position: Int) -> Unit
) :
    RecyclerView.Adapter<HeaderIndexAdapter.HeaderViewHolder>() {
    /**
     * Only updateData replaces it from outside. Both onBindViewHolder and onViewAttachedToWindow
     * bind from this value.
     */
    var data: HeaderIndexData = data
        private set

    /**
     * Position 0 is the only row, so notifying it makes RecyclerView call onBindViewHolder again
     * with the new data.
     */
    fun updateData(newData: HeaderIndexData){
        data = newData
        notifyItemChanged(0)
    }

    /**
     * Copies the bound state into its own fields, because the tab listeners and chart formatters
     * read them after bind returns.
     */
    inner class HeaderViewHolder(val binding: ItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * lateinit, and setupPeriodTabs and setPeriodTabSelected read it, so bind must assign it
         * before calling them.
         */
        private lateinit var periodicity: Periodicity
        /**
         * Tabs 0 to 3 are fixed spans whose meaning depends on periodicity; tab 4 is the custom
         * date-range tab.
         */
        internal var periodTabSelected = 0
        /**
         * 0 draws the line chart; any other value draws the bar chart in showChartData.
         */
        internal var chartTypeSelected = 0
        /**
         * When true, showChartData replaces startDate and endDate with the calendar value and the
         * current time.
         */
        internal var dateSelectedByPeriod = false
        /**
         * Epoch milliseconds; a value of 0 makes that end of the range open in showChartData.
         */
        private var startDate = 0L
        private var endDate = 0L

        /**
         * Archive entries whose date is in epoch seconds, so it is multiplied by 1000 wherever it
         * is used.
         */
        private var items: List<ArchiveIndex>? = null
        /**
         * Start of a period-tab range, set by setPeriodTabSelected and read by showChartData;
         * stays null until a non-custom tab has been processed.
         */
        private var calendar: Calendar? = null

        /**
         * Label strings copied from HeaderIndexData: mnText and yearText are suffixes for the span
         * tabs, and tabText names the custom-range tab.
         */
        private var tabText = ""
        private var mnText = ""
        private var yearText = ""
        private var noDataText = ""
        private var chartLabelText = ""

        /**
         * Axes of the line chart, captured in setupChart and reused by setPeriodTabSelected and
         * setupLineChart.
         */
        private var xAxis: XAxis? = null
        private var leftAxis: YAxis? = null

        /**
         * Epoch milliseconds of the first archive entry. Line-chart x values are stored as offsets
         * from it, and the x-axis formatter adds it back.
         */
        internal var referenceTimestamp: Long? = null

        /**
         * Fraction digits used by the value formatters; for example, 2 shows 1234.5 with exactly
         * two decimals.
         */
        internal var precision = 0

        /**
         * Kept so removeTabListeners can detach them before the tabs are rebuilt; without that,
         * each bind would add another listener.
         */
        private var periodTabSelectedListener: TabLayout.OnTabSelectedListener? = null
        private var chartTypeSelectedListener: TabLayout.OnTabSelectedListener? = null

        /**
         * The order matters: setupChart assigns xAxis before setupPeriodTabs sets its granularity,
         * and setupPeriodTabs fills calendar before showChartData reads it.
         */
        fun bind(data: HeaderIndexData) {
            this.precision = data.precision
            this.periodicity = data.periodicity
            this.periodTabSelected = data.periodTabSelected
            this.chartTypeSelected = data.chartTypeSelected
            this.dateSelectedByPeriod = data.dateSelectedByPeriod
            this.startDate = data.startDate
            this.endDate = data.endDate
            this.items = data.archiveIndices
            this.tabText = data.defaultTabText
            this.mnText = data.defaultMnText
            this.yearText = data.defaultYearText
            this.noDataText = data.defaultNoDataText
            this.chartLabelText = data.defaultChartLabelText

            setupChart()
            setupHeader(data)
            setupPeriodTabs()
            // Runs after the listeners exist. They return early when the tab position equals the
            // stored index, so restoring the tabs sends no callback.
            setTabsStatus()
            showChartData()
        }

        /**
         * Only reports the new type; the chart changes when the holder is bound again.
         */
        internal fun changeChartType() {
            onChangeChartType.invoke(chartTypeSelected)
        }

        /**
         * Sends the stored dates as they are; a period tab's actual range is derived from calendar
         * in showChartData on a later bind.
         */
        internal fun changeChartPeriod() {
            onChangeChartPeriod.invoke(
                periodTabSelected,
                startDate,
                endDate,
                dateSelectedByPeriod
            )
        }

        private fun createTab(text: String): TabLayout.Tab {
            return binding.chartPeriodTabLayout.newTab().setText(text)
        }

        /**
         * Detaches both listeners, so removing and re-adding tabs and restoring selections cannot
         * call back.
         */
        private fun removeTabListeners() {
            periodTabSelectedListener?.also { listener ->
                binding.chartPeriodTabLayout.removeOnTabSelectedListener(listener)
            }
            chartTypeSelectedListener?.also { listener ->
                binding.chartTypeLayout.removeOnTabSelectedListener(listener)
            }
        }

        // Last tab is calendar
        private fun setPeriodTabSelected(tabPosition: Int) {
            // Tab 4 takes its dates from the date fields, so calendar and granularity are left as
            // they were.
            val lastTab = 4
            if (tabPosition == lastTab) return
            // Starts from now. If no entry has a date, the block below is skipped and calendar
            // stays at the current time with no step back.
            calendar = Calendar.getInstance()
            // Anchors the span at the newest entry rather than today. An entry with a null date
            // counts as 0 in the comparison, and the seconds value is turned into milliseconds.
            items?.maxByOrNull { it.date ?: 0L }?.date?.also { timestamp ->
                val date = Date(timestamp * 1000)
                calendar?.time = date

                // granularity in ms, amount to step back, calendar field
                val granularityStep = when {
                    // Cases share a step when their tab labels match; for example, 3 months is tab
                    // 1 for LESS_THAN_MONTHLY but tab 0 for MONTHLY_QUARTERLY. For 3 months the
                    // tick spacing is 20 days, that is 1,728,000,000 ms.
                    periodicity == Periodicity.LESS_THAN_MONTHLY && tabPosition == 0 -> {
                        Triple(6 * 24 * 60 * 60 * 1000f, 1, Calendar.MONTH)
                    }

                    periodicity == Periodicity.LESS_THAN_MONTHLY && tabPosition == 1 -> {
                        Triple(20 * 24 * 60 * 60 * 1000f, 3, Calendar.MONTH)
                    }

                    periodicity == Periodicity.MONTHLY_QUARTERLY && tabPosition == 0 -> {
                        Triple(20 * 24 * 60 * 60 * 1000f, 3, Calendar.MONTH)
                    }

                    periodicity == Periodicity.LESS_THAN_MONTHLY && tabPosition == 2 -> {
                        Triple(70 * 24 * 60 * 60 * 1000f, 1, Calendar.YEAR)
                    }

                    periodicity == Periodicity.MONTHLY_QUARTERLY && tabPosition == 1 -> {
                        Triple(70 * 24 * 60 * 60 * 1000f, 1, Calendar.YEAR)
                    }

                    periodicity == Periodicity.LESS_THAN_MONTHLY && tabPosition == 3 -> {
                        Triple(210 * 24 * 60 * 60 * 1000f, 3, Calendar.YEAR)
                    }

                    periodicity == Periodicity.MONTHLY_QUARTERLY && tabPosition == 2 -> {
                        Triple(210 * 24 * 60 * 60 * 1000f, 3, Calendar.YEAR)
                    }

                    periodicity == Periodicity.YEARLY && tabPosition == 0 -> {
                        Triple(210 * 24 * 60 * 60 * 1000f, 3, Calendar.YEAR)
                    }

                    periodicity == Periodicity.YEARLY && tabPosition == 1 -> {
                        Triple(350 * 24 * 60 * 60 * 1000f, 5, Calendar.YEAR)
                    }

                    periodicity == Periodicity.YEARLY && tabPosition == 2 -> {
                        Triple(560 * 24 * 60 * 60 * 1000f, 8, Calendar.YEAR)
                    }

                    periodicity == Periodicity.MONTHLY_QUARTERLY && tabPosition == 3 -> {
                        // 700*24*60*60 is 60,480,000, which fits in an Int, and the final 1000f
                        // turns the product into the Float 6.048e10, so nothing overflows Int.
                        Triple(700 * 24 * 60 * 60 * 1000f, 10, Calendar.YEAR)
                    }

                    periodicity == Periodicity.YEARLY && tabPosition == 3 -> {
                        Triple(700 * 24 * 60 * 60 * 1000f, 10, Calendar.YEAR)
                    }

                    else -> {
                        // A periodicity without listed tabs leaves calendar at the newest entry's
                        // date with no step back and granularity unchanged. This return exits the
                        // whole function.
                        return
                    }
                }

                val (granularity, tab, calendarField) = granularityStep

                // For YEARLY tab 1, adding -5 to YEAR moves calendar from day D of year Y to day D
                // of year Y-5.
                calendar?.add(calendarField, -tab)
                // In milliseconds, because line-chart x values are millisecond offsets.
                xAxis?.granularity = granularity

                binding.chart.invalidate()
            }
        }

        /**
         * Reaches into TabLayout's internal strip: its first child is the LinearLayout holding one
         * LinearLayout per tab, so the casts fail if that structure differs or the tab does not
         * exist.
         */
        private fun setTabWeight(tabPosition: Int, weight: Float) {
            val viewGroup = binding.chartPeriodTabLayout.getChildAt(0) as LinearLayout
            val tabView = viewGroup.getChildAt(tabPosition) as LinearLayout
            val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
            layoutParams.weight = weight
            tabView.layoutParams = layoutParams
        }

        /**
         * Expects five tabs, as setupPeriodTabs builds for the three listed periodicities. The
         * custom tab gets weight 1, twice the 0.5 of any span tab.
         */
        private fun setTabWeights() {
            for (i in 0 until 4) {
                setTabWeight(i, 0.5f)
            }
            setTabWeight(4, 1f)
        }

        /**
         * getTabAt returns null for an index past the tab count, so an out-of-range stored index
         * selects nothing.
         */
        private fun setTabsStatus() {
            binding.chartPeriodTabLayout.getTabAt(periodTabSelected)?.select()
            binding.chartTypeLayout.getTabAt(chartTypeSelected)?.select()
        }

        /**
         * Clicks report which field was tapped: true for the start field, false for the end field.
         */
        private fun setUiDates() {
            binding.date1.date.text = OutputFormatter.date(startDate, false)
            binding.date2.date.text = OutputFormatter.date(endDate, false)
            binding.date1.root.setOnClickListener { onTapCalendar.invoke(true) }
            binding.date2.root.setOnClickListener { onTapCalendar.invoke(false) }
        }

        /**
         * Plots values by position rather than time: entry x values are 0, 1, 2 and so on, and
         * labelPositions maps each index to its date label.
         */
        private fun setupBarChart(
            values: ArrayList<BarEntry>,
            labelPositions: HashMap<Int, String>,
            min: Float,
            max: Float
        ) {

            // With no bars, the chart is cleared and shows the no-data text; the axes keep their
            // previous settings.
            if (values.size == 0) {
                with(binding.barChart) {
                    clear()
                    setNoDataText(noDataText)
                }
                return
            }

            // Pads the value axis by half a unit when min is at or below zero. showChartData
            // starts min at 0 and only lowers it, so from there the pad is always 0.5; for
            // example, values 2 to 7 give an axis from -0.5 to 7.5.
            val minMaxOverlap = if (min <= 0f) 0.5f else 0f


            // The data set uses the left axis by default while only the right axis draws labels,
            // so both get the same range to keep the labels aligned with the bars.
            with(binding.barChart.axisLeft) {
                this.axisMinimum = min - minMaxOverlap
                binding.barChart.axisRight.axisMinimum = min - minMaxOverlap
            }

            with(binding.barChart.axisLeft) {
                this.axisMaximum = max + minMaxOverlap
                binding.barChart.axisRight.axisMaximum = max + minMaxOverlap
            }

            binding.barChart.axisRight.apply {
                isEnabled = true
                setDrawAxisLine(false)
                setDrawLabels(true)
            }
            binding.barChart.axisLeft.apply {
                isEnabled = false
            }
            binding.barChart.axisRight.setDrawGridLines(false)
            binding.barChart.axisLeft.setDrawGridLines(false)
            binding.barChart.xAxis.setDrawGridLines(false)

            binding.barChart.xAxis.apply {
                this.position = XAxis.XAxisPosition.TOP
            }

            with(binding.barChart) {
                this.setHardwareAccelerationEnabled(true)
                this.xAxis.enableGridDashedLine(8f, 8f, 0f)
            }

            // Asks for about three date labels; false lets the library place them instead of
            // forcing exactly three.
            binding.barChart.xAxis.setLabelCount(3, false)

            binding.barChart.xAxis.isEnabled = true
            binding.barChart.xAxis.setDrawAxisLine(false)
            binding.barChart.xAxis.setDrawLabels(true)

            val description = Description()
            description.text = ""
            binding.barChart.description = description

            // Resets any zoom or pan carried over from the previous data.
            binding.barChart.fitScreen()

            // Builds a DecimalFormat for each label; with precision 0 and HALF_UP, 1.5 shows as 2.
            binding.barChart.axisRight.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val formatter = DecimalFormat()
                    formatter.minimumFractionDigits = precision
                    formatter.maximumFractionDigits = precision
                    formatter.roundingMode = RoundingMode.HALF_UP
                    return formatter.format(value)
                }
            }

            // Bar x values are integer indices, so rounding maps each tick to its label. Ticks
            // with no index, such as -1, get an empty label.
            binding.barChart.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return labelPositions[value.roundToInt()] ?: ""
                }
            }

            val dataSet = BarDataSet(values, "")
            dataSet.color = ContextCompat.getColor(binding.root.context, R.color.pale_orange)
            dataSet.setDrawValues(false)
            val multilineMarkerView = DatePercentMarker(
                binding.root.context,
                R.layout.multiline_marker_view,
                valueTitle = "",
                binding.barChart,
                labelPositions,
                false
            )

            // Zero because bar x values are indices, not time offsets.
            multilineMarkerView.referenceTimestamp = 0L

            binding.barChart.marker = multilineMarkerView
            val data = BarData(dataSet as IBarDataSet)
            // Bars are 0.9 wide on a spacing of 1, leaving a 0.1 gap between neighbours.
            data.barWidth = 0.9f

            with(binding.barChart) {
                this.legend.isEnabled = false
                this.setData(data)
                // Every callback is empty, so gestures get only the chart's built-in handling.
                this.onChartGestureListener = object : OnChartGestureListener {
                    override fun onChartGestureStart(
                        me: MotionEvent?,
                        lastPerformedGesture: ChartTouchListener.ChartGesture?
                    ) {}

                    override fun onChartGestureEnd(
                        me: MotionEvent?,
                        lastPerformedGesture: ChartTouchListener.ChartGesture?
                    ) {}

                    override fun onChartLongPressed(me: MotionEvent?) {}

                    override fun onChartDoubleTapped(me: MotionEvent?) {
                    }

                    override fun onChartSingleTapped(me: MotionEvent) {}

                    override fun onChartFling(
                        me1: MotionEvent?,
                        me2: MotionEvent?,
                        velocityX: Float,
                        velocityY: Float
                    ) {}

                    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}

                    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {}
                }
            }
        }

        /**
         * Base line-chart setup, run on every bind before any data is set. When there is data,
         * setupLineChart later moves the value labels to the right axis and the date labels to the
         * top.
         */
        private fun setupChart() {
            binding.chart.axisRight.isEnabled = false
            leftAxis = binding.chart.axisLeft
            leftAxis?.isEnabled = true
            leftAxis?.setDrawAxisLine(false)
            leftAxis?.setDrawLabels(true)
            leftAxis?.yOffset = 10f

            xAxis = binding.chart.xAxis
            xAxis?.position = XAxis.XAxisPosition.BOTTOM
            // One day in milliseconds, 86,400,000, to match x values that are millisecond offsets.
            xAxis?.granularity = 24 * 60 * 60 * 1000f
            xAxis?.isGranularityEnabled = true

            binding.chart.setHardwareAccelerationEnabled(true)

            xAxis?.enableGridDashedLine(16f, 16f, 0f)
            // true forces exactly five evenly spaced labels.
            xAxis?.setLabelCount(5, true)

            leftAxis?.setDrawGridLines(true)
            leftAxis?.enableGridDashedLine(8f, 8f, 0f)
            leftAxis?.setLabelCount(3, false)

            val description = Description()
            description.text = ""
            binding.chart.description = description
            // Reads noDataText, so bind must copy it before calling this.
            binding.chart.setNoDataText(noDataText)

            leftAxis?.position = YAxis.YAxisLabelPosition.INSIDE_CHART
            xAxis?.setDrawGridLines(false)
            leftAxis?.textColor = Color.BLACK
            leftAxis?.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            leftAxis?.textSize = 12f
            xAxis?.textColor =
                ContextCompat.getColor(binding.root.context, R.color.design_2_text_secondary)
            xAxis?.textSize = 12f
            binding.chart.legend.isEnabled = false
        }

        private fun setupHeader(data: HeaderIndexData) {
            val errorTextColor = ContextCompat.getColor(binding.root.context, R.color.black)
            binding.chart.setNoDataTextColor(errorTextColor)
            binding.barChart.setNoDataTextColor(errorTextColor)
            // If any of the three inputs is missing, the chart and tabs are hidden with INVISIBLE,
            // which keeps their layout space. The title, dates and latest value are then not
            // updated.
            if (data.indexInfo == null || data.archiveIndices == null || data.archiveCurrentIndices == null) {
                with(binding) {
                    chart.visibility = View.INVISIBLE
                    chartPeriodTabLayout.visibility = View.INVISIBLE
                    chartTypeLayout.visibility = View.INVISIBLE
                }
                return
            }
            with(binding) {
                chart.visibility = View.VISIBLE
                chartPeriodTabLayout.visibility = View.VISIBLE
                chartTypeLayout.visibility = View.VISIBLE
                // Shown only for periodicity id 8.
                isOnline.visibility =
                    if (data.indexInfo.periodicityId == 8) View.VISIBLE else View.GONE
                isOnline.text = data.isOnlineText
                buttonToWatchlist.text =
                    if (data.isInWatchlist) data.watchlistAddedText else data.watchlistToWLText
                buttonToWatchlist.background = ContextCompat.getDrawable(
                    root.context,
                    if (data.isInWatchlist) R.drawable.action_button_bright else R.drawable.action_button
                )
                buttonToWatchlist.setOnClickListener { onWatchlistClick.invoke() }

                // A name longer than 10 characters (11 or more) switches the title to 24sp;
                // shorter names keep whatever size the view already has.
                if ((data.indexInfo.name?.length ?: 0) > 10) {
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                }
                title.text = data.indexInfo.name
                setUiDates()
                showLastInfo(data.indexInfo, data.archiveIndices, data.archiveCurrentIndices)

                // setupPeriodTabs rebuilds the tabs later in bind and selects the stored tab
                // again. Here getTabAt returns null if no tabs exist yet.
                if (dateSelectedByPeriod) {
                    chartPeriodTabLayout.getTabAt(periodTabSelected)?.select()
                }

            }
        }


        /**
         * Draws values against time: each entry's x is the milliseconds after referenceTimestamp,
         * which showChartData sets before calling this.
         */
        private fun setupLineChart(
            values: ArrayList<Entry>,
        ) {
            if (values.isEmpty()) {
                binding.chart.clear()
                binding.chart.setNoDataText(noDataText)
                return
            }

            // With data, value labels move to the right axis, and the left axis is switched off
            // below.
            with(binding.chart.axisRight) {
                this.textColor = ContextCompat.getColor(binding.root.context, R.color.black)
                this.typeface = Typeface.DEFAULT_BOLD
                this.isEnabled = true
                this.setDrawAxisLine(false)
                this.setDrawLabels(true)
                this.setDrawGridLines(false)
            }

            with(binding) {
                chart.axisLeft.setDrawGridLines(false)

                with(binding.chart.xAxis) {
                    this.setDrawGridLines(true)
                    this.setDrawAxisLine(false)
                    this.position = XAxis.XAxisPosition.TOP
                    // Reapplied here, so this one-day granularity replaces the one
                    // setPeriodTabSelected set earlier in the same bind.
                    this.granularity = 24 * 60 * 60 * 1000f
                    this.isGranularityEnabled = true
                    this.setLabelCount(4, false)
                }

                // Adds room above the plot for the x labels, which are now drawn on top.
                binding.chart.extraTopOffset = 10f
                xAxis = binding.chart.xAxis
                // Adds referenceTimestamp back to the offset to get epoch milliseconds; for
                // example, a reference of 1,000,000,000,000 and an x of 86,400,000 format the time
                // 1,000,086,400,000.
                xAxis?.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return OutputFormatter.chartDate(
                            value.toLong() + (referenceTimestamp ?: 0L),
                            isShortDate = true,
                            isMonth = false
                        )
                    }
                }

                // The left axis stays hidden while data is shown; setupChart enables it again on
                // the next bind.
                leftAxis?.isEnabled = false
                leftAxis?.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        val formatter = DecimalFormat()
                        formatter.minimumFractionDigits = precision
                        formatter.maximumFractionDigits = precision
                        formatter.roundingMode = RoundingMode.HALF_UP
                        return formatter.format(value)
                    }
                }
            }

            val chartText =
                chartLabelText

            // chartLabelText names the data set, though setupChart disables the legend.
            val dataSet: LineDataSet = LineDataSet(values, chartText)
            ChartUtils.setGradient(
                binding.root.context,
                dataSet,
                R.drawable.graph_gradient_blue,
                R.color.blue_light
            )
            dataSet.setDrawCircles(false)
            dataSet.setDrawCircleHole(false)
            dataSet.setDrawValues(false)

            val data = if (values.isNotEmpty()) LineData(dataSet as ILineDataSet) else null

            val marker: ParentMarkerView = DatePercentMarker(
                binding.root.context,
                R.layout.multiline_marker_view,
                valueTitle = "",
                binding.chart,
                false
            )
            // Copies the reference so the marker can turn an entry's x back into a date.
            marker.referenceTimestamp = referenceTimestamp ?: 0L

            with(binding.chart) {
                this.setHardwareAccelerationEnabled(true)

                this.fitScreen()
                this.setMarker(marker)
                // setData, both notify calls and invalidate together make the chart recompute its
                // ranges and offsets from the new entries and redraw.
                this.setData(data)
                this.getData()?.notifyDataChanged()
                this.notifyDataSetChanged()
                this.invalidate()

                onChartGestureListener = object : OnChartGestureListener {
                    override fun onChartGestureStart(
                        me: MotionEvent?,
                        lastPerformedGesture: ChartTouchListener.ChartGesture?
                    ) {}

                    override fun onChartGestureEnd(
                        me: MotionEvent?,
                        lastPerformedGesture: ChartTouchListener.ChartGesture?
                    ) {}

                    override fun onChartLongPressed(me: MotionEvent?) {}

                    override fun onChartDoubleTapped(me: MotionEvent?) {}

                    override fun onChartSingleTapped(me: MotionEvent) {}

                    override fun onChartFling(
                        me1: MotionEvent?,
                        me2: MotionEvent?,
                        velocityX: Float,
                        velocityY: Float
                    ) {}

                    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}

                    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {}
                }
            }
        }

        /**
         * Rebuilds the tabs on every bind, because their labels depend on periodicity.
         */
        private fun setupPeriodTabs() {
            val tabLayout = binding.chartPeriodTabLayout
            // Listeners are detached first because TabLayout can select tabs while they are
            // removed and added, and the listeners would report that as a user choice.
            removeTabListeners()
            tabLayout.removeAllTabs()

            // Each listed periodicity adds four span tabs, labelled with a count plus the month or
            // year suffix, such as "3" followed by mnText.
            when (this.periodicity) {
                Periodicity.LESS_THAN_MONTHLY -> {
                    tabLayout.addTab(createTab("1$mnText"))
                    tabLayout.addTab(createTab("3$mnText"))
                    tabLayout.addTab(createTab("1$yearText"))
                    tabLayout.addTab(createTab("3$yearText"))
                }

                Periodicity.MONTHLY_QUARTERLY -> {
                    tabLayout.addTab(createTab("3$mnText"))
                    tabLayout.addTab(createTab("1$yearText"))
                    tabLayout.addTab(createTab("3$yearText"))
                    tabLayout.addTab(createTab("10$yearText"))
                }

                Periodicity.YEARLY -> {
                    tabLayout.addTab(createTab("3$yearText"))
                    tabLayout.addTab(createTab("5$yearText"))
                    tabLayout.addTab(createTab("8$yearText"))
                    tabLayout.addTab(createTab("10$yearText"))
                }

                else -> {}
            }

            // The custom-range tab is always last, at index 4 after one of the listed
            // periodicities has added four tabs.
            tabLayout.addTab(createTab(tabText))
            setTabWeights()
            setupTabs()

            // The new listeners return early because the stored index equals the tab position, so
            // this restores the selection without a callback.
            tabLayout.getTabAt(periodTabSelected)?.select()
            // Computes calendar and the x granularity for the restored tab.
            setPeriodTabSelected(periodTabSelected)
            // The date fields are shown only for tab 4, the custom range.
            showDateFields(show = periodTabSelected == 4)
        }

        /**
         * Replaces both listeners; the old ones are removed first, so each TabLayout ends up with
         * one.
         */
        private fun setupTabs() {
            if (periodTabSelectedListener != null || chartTypeSelectedListener != null) {
                removeTabListeners()
            }

            val periodTabSelectedListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Do not change display if periodTabSelected is already selected
                    if (periodTabSelected == tab.position) return

                    // Any tab, including the custom tab 4, marks the range as chosen by period.
                    periodTabSelected = tab.position
                    dateSelectedByPeriod = true
                    changeChartPeriod()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
            this.periodTabSelectedListener = periodTabSelectedListener

            binding.chartPeriodTabLayout.addOnTabSelectedListener(periodTabSelectedListener)

            val chartTypeSelectedListener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Do not change display if chartTypeSelected is already selected
                    if (chartTypeSelected == tab.position) return

                    chartTypeSelected = tab.position
                    changeChartType()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
            this.chartTypeSelectedListener = chartTypeSelectedListener

            binding.chartTypeLayout.addOnTabSelectedListener(chartTypeSelectedListener)
        }

        /**
         * Filters the archive to the current range and builds line and bar entries from the
         * entries that have both a date and a value. It then shows one chart and reports the
         * formatted rows.
         */
        private fun showChartData() {
            // A period-tab span ends now. It starts at calendar, or at 0 (open) if calendar was
            // never set.
            if (dateSelectedByPeriod) {
                startDate = calendar?.timeInMillis ?: 0
                endDate = System.currentTimeMillis()
            }

            val labelPositions = HashMap<Int, String>()
            val entries = ArrayList<BarEntry>()

            val archiveIndexData = ArrayList<ArchiveIndexData>()

            var (startTimestamp, endTimestamp) = Pair(startDate, endDate)

            // A reversed range is swapped. The swap is skipped when either end is 0, the open
            // marker.
            if (startDate != 0L && endDate != 0L && endDate < startDate) {
                startTimestamp = endDate
                endTimestamp = startDate
            }

            var min = 0f
            var max = 0f

            // When items is null, both charts are skipped and onUpdateItems receives an empty
            // list.
            items?.also { archiveItems ->
                var itemIndex = -1

                val lineValues = ArrayList<Entry>()
                for (archiveIndexValue in archiveItems) {
                    ++itemIndex
                    val indexValue = archiveIndexValue.value
                    // itemIndex is already advanced, so a dateless first entry still uses up index
                    // 0, and no reference is taken from it.
                    val timestampInSeconds = archiveIndexValue.date ?: continue
                    val date = Date(timestampInSeconds * 1000)
                    // An entry is kept when it falls inside the range, with one day of slack
                    // before the start, or when an open end removes that bound. For example, a
                    // start of 1,000,000,000,000 ms still keeps an entry at 999,913,600,000 ms.
                    if (
                        date.time >= startTimestamp - (24 * 60 * 60 * 1000) && date.time <= endTimestamp ||
                        startDate == 0L && date.time <= endTimestamp ||
                        endDate == 0L && date.time >= (startTimestamp - (24 * 60 * 60 * 1000)) ||
                        startDate == 0L && endDate == 0L
                    ) {
                        // A local class used only to destructure the pair. A null value falls back
                        // to valueMasked, then to an empty string, so an entry is listed even
                        // without a numeric value.
                        data class DateValue(val date: String, val valueFormatted: String)

                        val (dateFormatted, valueFormatted) = DateValue(
                            OutputFormatter.date(timestampInSeconds),
                            indexValue?.let {
                                OutputFormatter.floatNumber(it, maxPoint = precision)
                            } ?: (archiveIndexValue.valueMasked ?: "")
                        )

                        archiveIndexData.add(ArchiveIndexData(dateFormatted, valueFormatted))
                    }

                    // The reference is the first archive entry even if it lies outside the range,
                    // so x values can be large, or negative if that entry is not the earliest.
                    if (itemIndex == 0) {
                        referenceTimestamp = date.time
                        (binding.chart.marker as? DatePercentMarker)?.referenceTimestamp = date.time
                    }
                    // The same test as above, negated, so the charts draw only entries that are
                    // also listed and that have a value.
                    if (
                        (date.time < startTimestamp - (24 * 60 * 60 * 1000) || date.time > endTimestamp) &&
                        !(startDate == 0L && date.time <= endTimestamp) &&
                        !(endDate == 0L && date.time >= startTimestamp - (24 * 60 * 60 * 1000)) &&
                        !(startDate == 0L && endDate == 0L)
                    ) continue

                    val ts = date.time
                    if (archiveIndexValue.date != null && indexValue != null) {
                        // min and max start at 0, so the bar axis always includes zero; for
                        // example, values 5 and 9 give min 0 and max 9.
                        if (indexValue < min) min = indexValue
                        if (indexValue > max) max = indexValue
                        lineValues.add(
                            Entry(
                                (ts - (referenceTimestamp ?: 0L)).toFloat(),
                                indexValue
                            )
                        )
                        // Bar x is the running count, so bars sit at 0, 1, 2 and so on with no
                        // gaps for missing days; the label map gets the same key.
                        entries.add(
                            BarEntry(
                                labelPositions.size.toFloat(),
                                indexValue
                            )
                        )
                        labelPositions[labelPositions.size] =
                            OutputFormatter.chartDate(ts, isShortDate = false, isMonth = false)
                    }
                }
                // Any type other than 0 hides the line chart but keeps its space (INVISIBLE); the
                // bar chart is GONE unless the type is 1.
                binding.barChart.visibility =
                    if (this.chartTypeSelected == 1) View.VISIBLE else View.GONE
                binding.chart.visibility = if (this.chartTypeSelected == 0) View.VISIBLE else View.INVISIBLE
                if (chartTypeSelected == 0) setupLineChart(
                    lineValues
                ) else setupBarChart(
                    entries,
                    labelPositions,
                    min,
                    max
                )
            }
            // Rows go out in the reverse of the archive order.
            onUpdateItems.invoke(archiveIndexData.reversed())
        }

        private fun showDateFields(show: Boolean) {
            val visibility = if (show) View.VISIBLE else View.GONE
            binding.date1.root.visibility = visibility
            binding.date2.root.visibility = visibility
        }

        /**
         * Fills the latest-value line. An empty archive returns early, leaving these texts and the
         * clear buttons as they were.
         */
        private fun showLastInfo(
            indexInfo: IndexInfo,
            archiveIndices: List<ArchiveIndex>,
            archiveCurrentIndex: GroupIndexValue,
        ) {
            if (archiveIndices.isEmpty()) return
            binding.lastPrice.text = OutputFormatter
                .floatNumber(archiveCurrentIndex.actualValue, maxPoint = precision)
            binding.currencyName.text =
                indexInfo.measureName ?: indexInfo.measureNameMasked
            binding.change.text =
                OutputFormatter.percent(archiveCurrentIndex.change)
            // Only a change above 0.0 gets the positive color; exactly 0.0 uses the negative
            // color.
            binding.change.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (archiveCurrentIndex.change > 0.0) R.color.positive else R.color.negative
                )
            )
            binding.date.text = OutputFormatter.chartDate(
                timestamp = archiveCurrentIndex.date,
                isMonth = true, isShortDate = false
            )

            // Clearing blanks the field at once and reports which field it was: true for the
            // start, false for the end.
            binding.date1.clearEnd.setOnClickListener {
                binding.date1.date.text = ""
                onClearCalendar.invoke(true)
            }
            binding.date2.clearEnd.setOnClickListener {
                binding.date2.date.text = ""
                onClearCalendar.invoke(false)
            }
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding = ItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeaderViewHolder(binding)
    }

    /**
     * Clearing drops the chart data, and onViewAttachedToWindow treats that empty state as the
     * signal to rebind.
     */
    override fun onViewDetachedFromWindow(holder: HeaderViewHolder) {
        holder.binding.chart.clear()
        holder.binding.barChart.clear()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * A bind that ended with no data also leaves both charts empty, so such a holder binds again
     * on every attach.
     */
    override fun onViewAttachedToWindow(holder: HeaderViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A holder reattached from the cache is not rebound, so its cleared charts are rebuilt here.
        if (holder.binding.chart.data == null && holder.binding.barChart.data == null) {
            holder.bind(data)
        }
    }

    /**
     * The adapter holds only the header row.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * position is always 0, since there is one item.
     */
    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        holder.bind(data)
    }
}
