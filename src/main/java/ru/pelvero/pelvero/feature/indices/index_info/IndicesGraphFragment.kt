/*
 * Shows one index's detail screen: a header with the latest value, watchlist, share and info
 * buttons, a period tab row, a line chart and a bar chart, and a list linked to both charts. The
 * view model's state LiveData drives the screen. On Ready the fragment rebuilds the period tabs,
 * restores the stored tab selections, fills the header and starts a chart load. Period changes,
 * date picks and the date clear buttons all lead to showChartData, which writes dates to the view
 * model and runs one cancellable background load at a time. The selected period, chart type and
 * dates live in the view model, so they survive view recreation.
 */
package ru.pelvero.pelvero.feature.indices.index_info

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.datastore.Localization
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.indices.IndexDataAdapter
import ru.pelvero.pelvero.feature.indices.IndexLocalization
import ru.pelvero.pelvero.feature.indices.R as ResourceIds
import ru.pelvero.pelvero.feature.indices.databinding.FragmentIndexesBinding
import ru.pelvero.pelvero.feature.indices.domain.model.ArchiveIndex
import ru.pelvero.pelvero.feature.indices.domain.model.GroupIndexValue
import ru.pelvero.pelvero.feature.indices.domain.model.IndexInfo

@AndroidEntryPoint
internal class IndicesGraphFragment : Hilt_IndicesGraphFragment() {

    override fun getPeriodicity(): Periodicity = viewModel.periodicity

    private fun createTab(text: String): TabLayout.Tab = binding.chartPeriodTabLayout.newTab().setText(text)

    /**
     * Rebuilds the period tabs from scratch each time a Ready state arrives. The periodicity
     * chooses four preset spans, and the arbitrary-range tab is always added last, at position 4.
     * Each preset label is a count joined to a localized unit suffix, for example "3" plus the
     * month suffix.
     */
    private fun createTabs() {
        val tabLayout = binding.chartPeriodTabLayout
        // Listeners are detached before the tabs are removed and re-added, and setupTabs attaches
        // them again only after every tab exists.
        removeTabListeners()
        tabLayout.removeAllTabs()
        val m = localizationRepository.translateOrDefault("mobile-period-m")
        val y = localizationRepository.translateOrDefault("mobile-period-y")
        when (getPeriodicity()) {
            Periodicity.LESS_THAN_MONTHLY -> {
                tabLayout.addTab(createTab("1" + m))
                tabLayout.addTab(createTab("3" + m))
                tabLayout.addTab(createTab("1" + y))
                tabLayout.addTab(createTab("3" + y))
            }

            Periodicity.MONTHLY_QUARTERLY -> {
                tabLayout.addTab(createTab("3" + m))
                tabLayout.addTab(createTab("1" + y))
                tabLayout.addTab(createTab("3" + y))
                tabLayout.addTab(createTab("10" + y))
            }

            Periodicity.YEARLY -> {
                tabLayout.addTab(createTab("3" + y))
                tabLayout.addTab(createTab("5" + y))
                tabLayout.addTab(createTab("8" + y))
                tabLayout.addTab(createTab("10" + y))
            }

            else -> {}
        }
        tabLayout.addTab(createTab(localizationRepository.translateOrDefault("mobile-period-arbitrary")))

        // Set weights for tabs
        setTabWeights()
        setupTabs()
        // The stored selection is restored on the tab itself and also through
        // setPeriodTabSelected. The date fields appear only when the arbitrary tab, position 4, is
        // the current period.
        tabLayout.getTabAt(viewModel.periodTabSelected)?.select()
        setPeriodTabSelected(viewModel.periodTabSelected)
        showDateFields(periodSelected == 4)
    }

    override fun showChartData() {}

    override fun isLegendEnabled(): Boolean {
        return false
    }

    /**
     * Returns true only when the chart type really changes, so a repeated selection of the same
     * type does nothing. The new index is stored in the view model, where setTabsStatus reads it
     * back.
     */
    override fun chartTypeSelected(selected: Int): Boolean {
        if (viewModel.chartTypeSelected == selected) {
            return false
        }
        viewModel.chartTypeSelected = selected
        return true
    }

    /**
     * The share address is a base address chosen by the language code from getLocalization,
     * followed by /indexes/ and the id. Any code not listed, including "ru", falls to the Russian
     * base.
     */
    private fun generateShareLink(id: String, localization: String): String {
        val baseUrl = when (localization) {
            "en" -> "https://www.finportal.example"
            "es" -> "https://es.finportal.example"
            "ita" -> "https://it.finportal.example"
            "de" -> "https://de.finportal.example"
            "pl" -> "https://pl.finportal.example"
            "ua" -> "https://ua.finportal.example"
            "hk" -> "https://hk.finportal.example"
            else -> "https://ru.finportal.example" // default to Russian as fallback
        }
        return "$baseUrl/indexes/$id"
    }

    /**
     * Maps the saved language to the short code that generateShareLink expects. Any language not
     * listed maps to "ru".
     */
    private fun getLocalization(): String {
        return when (sharedPrefHelper.selectedLanguage) {
            Localization.English -> "en"
            Localization.Spanish -> "es"
            Localization.Italian -> "ita"
            Localization.German -> "de"
            Localization.Polish -> "pl"
            Localization.Ukrainian -> "ua"
            Localization.Chinese -> "hk"
            else -> "ru" // "ru" is default local
        }
    }

    /**
     * The running chart load. It is kept so that a new load, or destruction of the view, can
     * cancel the previous one.
     */
    private var currentJob: Job? = null
    internal lateinit var binding: FragmentIndexesBinding

    @Inject
    lateinit var indexLocalization: IndexLocalization

    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    internal val viewModel: IndicesGraphViewModel by viewModels()

    /**
     * Cancels a load still in flight so it cannot touch charts whose view is gone, then clears
     * both charts.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        currentJob?.cancel()
        binding.chart.clear()
        binding.barChart.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIndexesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // The base class's period is taken from the view model here, so a recreated view starts on
        // the tab chosen before.
        periodSelected = viewModel.periodTabSelected
        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.shareButton.setOnClickListener {
            shareLink()
        }

        DividerItemDecoration(requireContext(), R.drawable.list_item_divider, false, true)
            .also { decoration -> binding.recyclerView.addItemDecoration(decoration) }

        binding.recyclerView.visibility = View.VISIBLE
        adapter = IndexDataAdapter()
        binding.recyclerView.adapter = adapter

        val color = requireContext().let { ContextCompat.getColor(it, R.color.black) }
        binding.chart.setNoDataTextColor(color)
        binding.barChart.setNoDataTextColor(color)
        // The text and background are set from the state before the toggle, so they already show
        // the state after it. For example, if the index is not in the watchlist, the button shows
        // the "added" text and the bright background, and the view model then adds the index.
        binding.buttonToWatchlist.setOnClickListener {
            binding.buttonToWatchlist.text =
                if (!viewModel.wlContainsIndex) {
                    localizationRepository.translateOrDefault("mobile-wl-added")
                } else {
                    localizationRepository.translateOrDefault("instrument_header_in_watchlist")
                }
            binding.buttonToWatchlist.background =
                requireContext().let {
                    ContextCompat.getDrawable(
                        it,
                        if (!viewModel.wlContainsIndex) R.drawable.action_button_bright else R.drawable.action_button
                    )
                }

            viewModel.appendOrRemoveFromWL()
        }
        binding.buttonInfo.setOnClickListener {
            findNavController().navigate(
                ResourceIds.id.indexDescriptionFragment,
                bundleOf("indexId" to viewModel.indexId)
            )
        }
        // Every later step of screen setup follows from the states observed here.
        viewModel.state.observe(viewLifecycleOwner) {
            onDataChanged(it)
        }
    }

    internal lateinit var adapter: IndexDataAdapter

    /**
     * Error and HideLoader only hide the progress overlay. Ready rebuilds the tabs, reapplies the
     * selections and fills the screen before the overlay is hidden.
     */
    internal fun onDataChanged(state: IndicesGraphViewModel.State) {
        when (state) {
            is IndicesGraphViewModel.State.Error -> {
                binding.progressLayout.visibility = View.GONE
            }

            IndicesGraphViewModel.State.HideLoader -> {
                binding.progressLayout.visibility = View.GONE
            }

            IndicesGraphViewModel.State.Loading -> {
                binding.progressLayout.visibility = View.VISIBLE
            }

            is IndicesGraphViewModel.State.Ready -> {
                createTabs()
                setTabsStatus()
                showList(state)
                binding.progressLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Reaches into the TabLayout's view tree. Its first child is taken as the LinearLayout strip
     * that holds one LinearLayout per tab, and that tab view's layout weight is changed.
     */
    private fun setTabWeight(tabPosition: Int, weight: Float) {
        val tabStrip = binding.chartPeriodTabLayout.getChildAt(0) as LinearLayout
        val tabView = tabStrip.getChildAt(tabPosition) as LinearLayout
        val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = weight
        tabView.layoutParams = layoutParams
    }

    /**
     * Gives the four preset tabs half weight and the arbitrary tab full weight, so the arbitrary
     * tab gets twice the width of each preset tab. This assumes five tabs exist.
     */
    private fun setTabWeights() {
        for (i in 0..3) {
            setTabWeight(i, 0.5f)
        }
        setTabWeight(4, 1f)
    }

    /**
     * Reselects the period tab and the chart-type tab from the view model, so rebuilt tabs match
     * the stored state.
     */
    private fun setTabsStatus() {
        binding.chartPeriodTabLayout.getTabAt(viewModel.periodTabSelected)?.select()
        binding.chartTypeLayout.getTabAt(viewModel.chartTypeSelected)?.select()
    }

    /**
     * Shows both dates from the view model. Each field, when tapped, opens the picker for its own
     * end of the range.
     */
    private fun setUiDates() {
        binding.date1.date.setText(OutputFormatter.date(viewModel.startDate, false))
        binding.date2.date.setText(OutputFormatter.date(viewModel.endDate, false))
        binding.date1.root.setOnClickListener {
            setupDate(true)
        }
        binding.date2.root.setOnClickListener {
            setupDate(false)
        }
    }

    /**
     * Fills the bar chart. The x values are integer keys into map, which holds the axis labels,
     * and the y axis is fitted to the given min and max. An empty entry list clears the chart and
     * shows the localized no-data text.
     */
    internal fun setupBarChart(
        barIndices: ArrayList<BarEntry>,
        map: HashMap<Int, String>,
        minValue: Float,
        maxValue: Float
    ) {
        if (barIndices.size == 0) {
            binding.barChart.clear()
            binding.barChart.setNoDataText(localizationRepository.translateOrDefault("mobile-bond-no-data"))
            return
        }
        // Pads both axis ends by 0.5 only when the minimum is zero or below. For example, min -1.2
        // and max 3.4 give an axis from -1.7 to 3.9, while min 0.3 and max 3.4 keep those exact
        // bounds.
        val grid = if (minValue <= 0f) 0.5f else 0f
        binding.barChart.axisLeft.axisMinimum = minValue - grid
        binding.barChart.axisRight.axisMinimum = minValue - grid
        binding.barChart.axisLeft.axisMaximum = maxValue + grid
        binding.barChart.axisRight.axisMaximum = maxValue + grid
        binding.barChart.axisRight.apply {
            isEnabled = true
            setDrawAxisLine(false)
            setDrawLabels(true)
        }
        binding.barChart.axisLeft.apply {
            isEnabled = false
        }
        binding.barChart.axisLeft.setDrawGridLines(false)
        binding.barChart.axisRight.setDrawGridLines(false)
        binding.barChart.xAxis.setDrawGridLines(false)
        binding.barChart.xAxis.apply {
            position = XAxis.XAxisPosition.TOP
        }
        binding.barChart.setHardwareAccelerationEnabled(true)
        binding.barChart.xAxis.enableGridDashedLine(8f, 8f, 0f)
        binding.barChart.xAxis.setLabelCount(3, false)
        binding.barChart.xAxis.apply {
            isEnabled = true
            setDrawAxisLine(false)
            setDrawLabels(true)
        }
        val description = Description()
        description.text = ""
        binding.barChart.description = description
        binding.barChart.fitScreen()
        binding.barChart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return OutputFormatter.percent(value.toDouble())
            }
        }
        binding.barChart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // An x value with no key in map gets an empty label.
                return map[value.toInt()] ?: ""
            }
        }
        val set1 = BarDataSet(barIndices, "")
        set1.color = ContextCompat.getColor(binding.root.context, R.color.pale_orange)
        set1.setDrawValues(false)
        val mv = DatePercentMarker(
            requireContext(),
            R.layout.multiline_marker_view,
            "",
            binding.barChart,
            map,
            false
        )
        // Bar x values are plain keys, not time offsets, so the marker gets a zero reference
        // timestamp.
        mv.referenceTimestamp = 0L
        binding.barChart.marker = mv
        val data = BarData(set1)
        data.setBarWidth(.9f)
        binding.barChart.legend.isEnabled = false
        binding.barChart.data = data
        binding.barChart.setOnChartGestureListener(object : OnChartGestureListener {
            override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {

            }

            override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {

            }

            override fun onChartLongPressed(me: MotionEvent?) {

            }

            override fun onChartDoubleTapped(me: MotionEvent?) {

            }

            // Finds the entry under the tap and scrolls the list to the row for that entry. The
            // row is counted from the end of the list, so with 10 bars, bar index 2 scrolls to
            // position 7. A tap that hits no entry returns early.
            override fun onChartSingleTapped(me: MotionEvent) {
                val h = binding.barChart.getEntryByTouchPoint(me.x, me.y) ?: return
                barIndices.forEachIndexed { index, entry ->
                    if (h.y == entry.y && h.x == entry.x) {
                        binding.recyclerView.scrollToPosition(barIndices.lastIndex - index)
                    }
                }
            }

            override fun onChartFling(
                me1: MotionEvent?,
                me2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) {

            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {

            }

            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {

            }
        })
    }


    /**
     * Opens a date picker set to today and limited to dates up to now. A pick writes the start or
     * end date to the view model and clears dateSelectedByPeriod, so the following showChartData
     * keeps the picked date instead of recomputing it from the period.
     */
    private fun setupDate(dateFrom: Boolean) {
        val cal: Calendar = Calendar.getInstance()
        val now = System.currentTimeMillis()
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                viewModel.dateSelectedByPeriod = false
                if (dateFrom) {
                    viewModel.startDate = cal.timeInMillis
                } else {
                    viewModel.endDate = cal.timeInMillis
                }
                setUiDates()
                showChartData(viewModel.periodTabSelected, true)
            }
        val dialog = DatePickerDialog(
            requireActivity(), dateSetListener,
            // set DatePickerDialog to point to today's date when it loads up
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        )
        dialog.datePicker.maxDate = now
        dialog.show()
    }

    /**
     * Fills the line chart. Each x value is an offset from referenceTimestamp, and the axis
     * formatter and the marker both add it back to get the real time. An empty list clears the
     * chart and shows the localized no-data text.
     */
    internal fun setupLineChart(indices: ArrayList<Entry>) {
        if (indices.isEmpty()) {
            chart.clear()
            chart.setNoDataText(localizationRepository.translateOrDefault("mobile-bond-no-data"))
            return
        }
        binding.chart.axisRight.apply {
            textColor = ContextCompat.getColor(binding.root.context, R.color.black)
        }
        binding.chart.axisRight.typeface = Typeface.DEFAULT_BOLD
        chart.fitScreen()
        binding.chart.axisRight.isEnabled = true
        binding.chart.axisRight.setDrawAxisLine(false)
        binding.chart.axisRight.setDrawLabels(true)
        leftAxis.isEnabled = false
        binding.chart.xAxis.also {
            xAxis = it
            it.position = XAxis.XAxisPosition.TOP
            // The granularity is one day in milliseconds, so x-axis labels are never placed less
            // than a day apart.
            it.granularity = 86400000F
            it.isGranularityEnabled = true
        }
        binding.chart.setHardwareAccelerationEnabled(true)
        binding.chart.xAxis.setLabelCount(4, false)
        binding.chart.axisLeft.setDrawGridLines(false)
        binding.chart.axisRight.setDrawGridLines(false)
        binding.chart.xAxis.setDrawGridLines(true)
        binding.chart.xAxis.setDrawAxisLine(false)
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return value.toString()
            }
        }
        binding.chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return OutputFormatter.chartDate(
                    value.toLong() + referenceTimestamp.toLong(),
                    true,
                    false
                )
            }
        }
        val set1 = LineDataSet(indices, indexLocalization.INDEX_DYNAMICS)
        ChartUtils.setGradient(context, set1, R.drawable.graph_gradient_blue, R.color.blue_light)
        set1.setDrawCircles(false)
        set1.setDrawCircleHole(false)
        set1.setDrawValues(false)
        var data: LineData? = null
        if (indices.isNotEmpty()) {
            data = LineData(set1)
        }
        val mv = DatePercentMarker(
            requireContext(),
            R.layout.multiline_marker_view,
            "",
            binding.chart,
            false
        )
        mv.referenceTimestamp = referenceTimestamp.toLong()
        binding.chart.marker = mv
        // Sets the data, notifies both the data and the chart of the change, and then redraws the
        // chart.
        chart.data = data
        chart.data.notifyDataChanged()
        chart.notifyDataSetChanged()
        chart.invalidate()
        chart.setOnChartGestureListener(object : OnChartGestureListener {
            override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {

            }

            override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {

            }

            override fun onChartLongPressed(me: MotionEvent?) {

            }

            override fun onChartDoubleTapped(me: MotionEvent?) {

            }

            // Works the same way as the bar chart tap: it maps the tapped entry's index to a list
            // position counted from the end. A miss is logged as a warning.
            override fun onChartSingleTapped(me: MotionEvent) {
                val h = chart.getEntryByTouchPoint(me.x, me.y)
                h?.let {
                    indices.forEachIndexed { index, entry ->
                        if (h.y == entry.y && h.x == entry.x) {
                            binding.recyclerView.scrollToPosition(indices.lastIndex - index)
                        }
                    }
                } ?: Log.w("IndicesGraphFragment", "No entry found at the tapped point.")
            }

            override fun onChartFling(
                me1: MotionEvent?,
                me2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ) {

            }

            override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {

            }

            override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {

            }
        })
    }

    /**
     * Ignores a tap on the period that is already selected. Otherwise it marks the dates as coming
     * from the period and updates the selection, the date texts and the visibility of the date
     * fields, which only the arbitrary tab, position 4, shows.
     */
    override fun periodSelected(position: Int) {
        if (viewModel.periodTabSelected == position) {
            return
        }
        viewModel.dateSelectedByPeriod = true
        setPeriodTabSelected(position)
        setUiDates()
        showDateFields(position == 4)
    }

    /**
     * Shares the localized link through the system chooser as a plain-text ACTION_SEND intent.
     */
    private fun shareLink() {
        val id = viewModel.indexId.toString()
        val localization = getLocalization()
        val link = generateShareLink(id, localization)

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, link)
            type = "text/plain"
        }
        startActivity(Intent.createChooser(shareIntent, "Share link"))
    }

    private fun showDateFields(isVisible: Boolean) {
        val visibility = View.VISIBLE.takeIf { isVisible } ?: View.GONE
        binding.date1.root.visibility = visibility
        binding.date2.root.visibility = visibility
    }

    /**
     * Cancels any earlier load so that only the latest request finishes. It copies the base
     * class's selected period into the view model. When the dates come from a period, the start
     * comes from the base calendar, or 0 if that is null, and the end is now. The load then runs
     * on the Default dispatcher in the lifecycle scope.
     */
    override fun showChartData(period: Int, recalculateDates: Boolean) {
        currentJob?.cancel()
        viewModel.periodTabSelected = periodSelected
        if (viewModel.dateSelectedByPeriod) {
            viewModel.startDate = calendar?.timeInMillis ?: 0L
            viewModel.endDate = System.currentTimeMillis()
        }
        currentJob = lifecycleScope.launch {
            withContext(Dispatchers.Default) {
                showChartDataLoad()
            }
        }
    }

    /**
     * Fills the header from the current value. If the filtered archive is empty, it returns before
     * any header text or clear-button handler is set, so the previous texts stay.
     */
    private fun showLastInfo(
        indexInfo: IndexInfo,
        dataFiltered: List<ArchiveIndex>,
        currentIndices: GroupIndexValue
    ) {
        if (dataFiltered.isEmpty()) {
            return
        }
        binding.lastPrice.text =
            OutputFormatter.floatNumber(currentIndices.actualValue, maxPoint = viewModel.precision)
        // The measure name falls back to its masked form when it is null.
        binding.currencyName.text = (indexInfo.measureName ?: indexInfo.measureNameMasked)
        binding.change.text = OutputFormatter.percent(currentIndices.change)
        binding.change.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.positive.takeIf { currentIndices.change > 0.0 } ?: R.color.negative
            )
        )
        binding.date.text = OutputFormatter.chartDate(currentIndices.date, false, true)
        // Clearing either date sets it to 0 in the view model, turns off period-derived dates and
        // reloads the chart with the range left open at that end.
        binding.date1.clearEnd.setOnClickListener {
            viewModel.dateSelectedByPeriod = false
            binding.date1.date.text = ""
            viewModel.startDate = 0L
            showChartData(viewModel.periodTabSelected, true)
        }
        binding.date2.clearEnd.setOnClickListener {
            viewModel.dateSelectedByPeriod = false
            binding.date2.date.text = ""
            viewModel.endDate = 0L
            showChartData(viewModel.periodTabSelected, true)
        }
    }

    private fun showLayout() {
        binding.chart.visibility = View.VISIBLE
        binding.chartPeriodTabLayout.visibility = View.VISIBLE
        binding.chartTypeLayout.visibility = View.VISIBLE
    }

    /**
     * Fills the screen for a Ready state. It shows the layout and buttons, sets the watchlist
     * button from the view model, fills the header, then starts a chart load and shows the stored
     * dates.
     */
    private fun showList(state: IndicesGraphViewModel.State.Ready) {
        hideProgress()
        showLayout()
        binding.buttonInfo.visibility = View.VISIBLE
        binding.shareButton.visibility = View.VISIBLE
        val periodicityId = state.indexInfo.periodicityId
        // The online label is visible only when the periodicity id equals 8.
        binding.isOnline.visibility = View.VISIBLE.takeIf { periodicityId == 8 } ?: View.GONE
        binding.isOnline.text = indexLocalization.IS_ONLINE
        val wlContainsIndex = viewModel.wlContainsIndex
        binding.buttonToWatchlist.text = localizationRepository.translateOrDefault(
            if (wlContainsIndex) {
                "mobile-wl-added"
            } else {
                "instrument_header_in_watchlist"
            }
        )
        binding.buttonToWatchlist.background =
            requireContext().let {
                ContextCompat.getDrawable(
                    it, if (wlContainsIndex) {
                        R.drawable.action_button_bright
                    } else {
                        R.drawable.action_button
                    }
                )
            }
        state.indexInfo.name?.let {
            // Names longer than 10 characters, for example one of 11 characters, get a 24sp title.
            if (it.length > 10) {
                binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            }
        }
        binding.title.text = state.indexInfo.name
        showLastInfo(state.indexInfo, state.archiveIndices, state.archiveCurrentIndices)
        // The period tab is reselected only when the dates come from a period. When the user
        // picked dates, the tab is left as it is.
        if (viewModel.dateSelectedByPeriod) {
            binding.chartPeriodTabLayout.getTabAt(viewModel.periodTabSelected)?.select()
        }
        showChartData(viewModel.periodTabSelected, true)
        setUiDates()
    }

}
