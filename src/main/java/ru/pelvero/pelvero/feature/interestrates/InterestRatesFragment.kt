/*
 * Shows interest rate data for one index group as a line chart with two series, one per selected
 * date, plus a table of rates with date pickers and a group selector. The chosen group id and name
 * live in two fields: they are restored from saved state or picked by the current language in
 * onCreate, and passed to the view model's init. Each emission of the view model's data LiveData
 * reaches showList, which rebuilds the table adapter, updates date labels and marker titles, and
 * calls showChartData to plot values1 and values2. Changing a date or group hides content and
 * shows progress until the next emission.
 */
package ru.pelvero.pelvero.feature.interestrates

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.ObservableList
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import ru.pelvero.pelvero.core.designsystem.dpToPx

import kotlin.math.roundToInt

import com.github.nitrico.lastadapter.Holder
import com.github.nitrico.lastadapter.ItemType
import com.github.nitrico.lastadapter.LastAdapter

import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.core.designsystem.Divider
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.datastore.Localization
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.interestrates.databinding.FragmentInterestRatesBinding
import ru.pelvero.pelvero.feature.interestrates.databinding.NewItemInterestRateBinding
import ru.pelvero.pelvero.feature.interestrates.marker.InterestRatesMarker
import ru.pelvero.pelvero.feature.interestrates.presentmodels.InterestRateTableItem
import ru.pelvero.pelvero.feature.interestrates.presentmodels.InterestRatesData
import ru.pelvero.pelvero.feature.interestrates.presentmodels.TableItem
import ru.pelvero.pelvero.feature.interestrates.utils.setFontNormal
import ru.pelvero.pelvero.feature.interestrates.viewmodel.InterestRatesViewModel
import ru.pelvero.pelvero.network.AuthControl

@AndroidEntryPoint
class InterestRatesFragment : Hilt_InterestRatesFragment() {

    /**
     * Assigned in onCreateView; the listeners, the observer and the chart code all read it, so
     * nothing may touch it before the view exists.
     */
    private lateinit var binding: FragmentInterestRatesBinding

    /**
     * Scoped to the fragment, so it outlives configuration changes; onCreate compares its
     * indexGroupId to avoid reloading the same group.
     */
    private val viewModel by viewModels<InterestRatesViewModel>()

    @Inject
    lateinit var authControl: AuthControl

    /**
     * Current group selection, set in onCreate, replaced by the fragment result listener and
     * written out in onSaveInstanceState.
     */
    private var indexGroupId = 0
    private var indexGroupName: String? = null

    /**
     * Turns the view model's dates into Calendars so the picker offers only days that have data.
     */
    private fun getAvailableCalendarDates(list: ObservableList<Date>) =
        list.map(this::getCalendarDate).toTypedArray()

    private fun getCalendarDate(date: Date) = Calendar.getInstance().apply { time = date }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the saved group if there is one. Otherwise uses the group for the current
        // language, and otherwise the first entry of the map (mapOf keeps insertion order, so that
        // is RUONIA). The constants apply only if neither lookup yields a group.
        val indexGroupByLocalization =
            initialIndexGroupByLocalization[viewModel.language]
                ?: initialIndexGroupByLocalization[initialIndexGroupByLocalization.keys.first()]
        // When a saved bundle exists, getInt returns 0 for a missing key, so the elvis fallbacks
        // apply only when there is no bundle at all.
        indexGroupId = savedInstanceState?.getInt(INDEX_GROUP_ID)
            ?: indexGroupByLocalization?.id ?: DEFAULT_INDEX_GROUP_ID
        // A restored name may be null if the key is absent; unlike the id path, the saved-state
        // branch has no fallback.
        indexGroupName = if (savedInstanceState != null) {
            savedInstanceState.getString(INDEX_GROUP_NAME)
        } else {
            indexGroupByLocalization?.name ?: DEFAULT_INDEX_GROUP_NAME
        }
        // After a rotation the retained view model already holds this group (for example both are
        // 133), so init is skipped and no reload happens.
        if (viewModel.indexGroupId != indexGroupId) {
            viewModel.init(indexGroupId, indexGroupName)
        }
    }

    /**
     * Lets the selection survive recreation, including process death, where the view model is
     * rebuilt.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(INDEX_GROUP_ID, indexGroupId)
        outState.putString(INDEX_GROUP_NAME, indexGroupName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInterestRatesBinding.inflate(inflater, container, false)

        // Registered under the key "request"; a new registration for the same key replaces the
        // previous one, so re-creating the view does not stack listeners. The bundle is expected
        // to carry the group id and name; content stays hidden behind progress until showList
        // receives the new data.
        setFragmentResultListener("request") { _, bundle ->
            indexGroupId = bundle.getInt(INDEX_GROUP_ID)
            indexGroupName = bundle.getString(INDEX_GROUP_NAME)
            binding.indexGroupName = indexGroupName
            hideLayout()
            showProgress()
            viewModel.init(indexGroupId, indexGroupName)
        }

        // In portrait the nested scroll view has nested scrolling turned off.
        if (GeneralUtils.isPortrait(requireContext())) binding.nestedScroll.isNestedScrollingEnabled = false

        // executePendingBindings pushes the group name to the header now rather than on the next
        // frame.
        binding.indexGroupName = indexGroupName
        binding.executePendingBindings()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.window?.run {
            statusBarColor = Color.BLACK
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }

        binding.toolbar.arrow.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.header.headerLayout.setOnClickListener {
            val direction =
                InterestRatesFragmentDirections.actionInterestRatesFragmentToSearchIndexesForInterestRatesDialogFragment()
            findNavController().navigate(direction)
        }

        // Only portrait forces the table visible here; in landscape its visibility is left as the
        // layout defines it.
        if (GeneralUtils.isPortrait(requireContext())) binding.recyclerView.visibility = View.VISIBLE

        val data = viewModel.data

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so showList
        // never runs against a stale binding.
        data
            .observe(viewLifecycleOwner, this@InterestRatesFragment::showList)

        getTitle(binding.toolbar.title)

        // An empty no-data text keeps the chart blank until the first data arrives.
        binding.chart.noDataTextColor = ContextCompat.getColor(requireContext(), R.color.black)
        binding.chart.noDataText = ""
        // The marker starts with whatever the date labels show now; showList later replaces its
        // titles with formatted dates.
        val date1 = binding.date.date1.text.toString()
        val date2 = binding.date.date2.text.toString()
        val chart = binding.chart
        val marker = InterestRatesMarker(
            requireContext(),
            R.layout.multiline_marker_view,
            date1,
            date2,
            chart
        )
        binding.chart.marker = marker
    }

    override fun isLegendEnabled() = false

    /**
     * In landscape this returns an empty string and leaves the view untouched; otherwise it sets
     * the translated title text on the view.
     */
    private fun getTitle(view: TextView) = when {
        GeneralUtils.isLandscape(requireContext()) -> {
            ""
        }
        else -> {
            view.text = localizationRepository.translateOrDefault("mobile-menu-curve")
        }
    }

    /**
     * Order matters: progress is hidden and content shown before drawing, and each setDate must
     * run before its label text is read into the marker title. The click listeners capture this
     * emission's dates, so each picker opens at the currently shown date.
     */
    private fun showList(data: InterestRatesData) {
        hideProgress()

        showLayout()

        showChartData()

        setDate(binding.date.date1, data.date1)
        (binding.chart.marker as InterestRatesMarker).setTitle1(binding.date.date1.text.toString())

        setDate(binding.date.date2, data.date2)
        (binding.chart.marker as InterestRatesMarker).setTitle2(binding.date.date2.text.toString())

        binding.date.date1.setOnClickListener { showDatePicker(data.date1, true) }
        binding.date.date2.setOnClickListener { showDatePicker(data.date2, false) }
        // The same localized unit label, years or days, goes to the bottom axis title and to the
        // marker so both agree with the x values computed in showChartData.
        val termLabelKey = if (data.isDaysInYears) {
            "mobile-indcurve-term-years"
        } else {
            "mobile-indcurve-term-days"
        }
        val term = localizationRepository.translateOrDefault(termLabelKey)
        binding.bottomAxisTitle.text = term
        (binding.chart.marker as InterestRatesMarker).setTerm(term)
        // A fresh LastAdapter is built on every emission and attached to the recycler view,
        // replacing the previous one; Divider items use the section divider layout and table items
        // the row layout below.
        val dividerBindingListAdapter =
            LastAdapter(data.resultListData, BR.item).map(
                Divider::class.java,
                ru.pelvero.pelvero.feature.interestrates.R.layout.section_divider
            )
        val daysLastAdapter =
            dividerBindingListAdapter.map(
                InterestRateTableItem::class.java,
                object : ItemType<NewItemInterestRateBinding>(ru.pelvero.pelvero.feature.interestrates.R.layout.new_item_interest_rate) {

                    // Position 0 gets header styling: light blue background, black text and
                    // padding of 16, 11, 16 and 8 dp. Every other position gets the normal font.
                    override fun onBind(viewHolder: Holder<NewItemInterestRateBinding>) {
                        super.onBind(viewHolder)
                        //header
                        if (viewHolder.adapterPosition != 0) {
                            setFontNormal(viewHolder.binding.value1)
                            setFontNormal(viewHolder.binding.value2)
                        } else {
                            viewHolder.binding.interestRates.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.blue_light_2
                                )
                            )
                            viewHolder.binding.value1.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black
                                )
                            )
                            viewHolder.binding.value2.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black
                                )
                            )
                            viewHolder.binding.interestRates.setPadding(
                                dpToPx(
                                    16f,
                                    resources
                                ), dpToPx(12f - 1, resources), dpToPx(
                                    16f,
                                    resources
                                ), dpToPx(8f, resources)
                            )
                        }

                        // Header styling keys on position, but click handling keys on the item's
                        // type. Header rows clear their listener because a recycled holder may
                        // still carry one from a data row.
                        if (viewHolder.binding.item?.itemType != TableItem.Type.HEADER) {
                            viewHolder.itemView.setOnClickListener {
                                val context = requireContext()
                                // The periodicity flag is saved as false before opening the
                                // archive screen for this row's id and name.
                                SharedPrefHelper(context).saveSelectedIndexPeriodicity(false)
                                val table = viewHolder.binding.item!!

                                val direction =
                                    InterestRatesFragmentDirections.actionInterestRatesFragmentToArchiveIndicesFragment()
                                direction.indexId = table.id.toString()
                                direction.indexName = table.name.toString()
                                Navigation.findNavController(it).navigate(direction)
                            }

                            // Checked for every bound data row: without a subscription the values
                            // are masked with asterisks and the chart area is swapped for the
                            // empty view. With one, the chart is shown and the empty view hidden.
                            if (!authControl.hasSubscription()) {
                                viewHolder.binding.value1.text = "***"
                                viewHolder.binding.value2.text = "***"
                                binding.chart.visibility = View.GONE
                                binding.leftAxisTitle.visibility = View.GONE
                                binding.bottomAxisTitle.visibility = View.GONE
                                binding.emptyView.visibility = View.VISIBLE
                            } else {
                                binding.chart.visibility = View.VISIBLE
                                binding.emptyView.visibility = View.GONE
                            }

                        } else {
                            viewHolder.itemView.setOnClickListener(null)
                        }
                    }
                }
            )

        daysLastAdapter.into(binding.recyclerView)
    }

    /**
     * isFirst selects which label and which view model date change. After a pick the label updates
     * at once, the chart is reset and progress shown until new data arrives. set(y, m, d) leaves
     * the time-of-day fields from the instant the Calendar was created.
     */
    private fun showDatePicker(date: Date, isFirst: Boolean) {
        Calendar.getInstance().apply { time = date }.run {
            val year = get(Calendar.YEAR)
            val month = get(Calendar.MONTH)
            val day = get(Calendar.DAY_OF_MONTH)

            DatePickerDialog.newInstance(
                { _, y, monthOfYear, dayOfMonth ->
                    val res = Calendar.getInstance().apply { set(y, monthOfYear, dayOfMonth) }
                    setDate(
                        dateView = if (isFirst) binding.date.date1 else binding.date.date2,
                        date = res.time
                    )
                    resetLineChart(binding.chart)
                    showProgress()
                    viewModel.changeDate(res.time, isFirst)
                },
                year,
                month,
                day
            ).apply {
                // Reads the latest data with a non-null assertion; the picker is reachable only
                // from listeners set in showList, which runs after data exists.
                setSelectableDays(getAvailableCalendarDates(viewModel.data.value!!.availableDates))
            }
        }.show(childFragmentManager, "Datepickerdialog")
    }

    /**
     * Mirrors showLayout: the chart and axis titles are always toggled, the date row and table
     * only in portrait.
     */
    private fun hideLayout() {
        binding.chart.visibility = View.GONE
        binding.leftAxisTitle.visibility = View.GONE
        binding.bottomAxisTitle.visibility = View.GONE
        if (GeneralUtils.isPortrait(requireContext())) {
            binding.date.root.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }
    }

    private fun showLayout() {
        binding.chart.visibility = View.VISIBLE
        binding.leftAxisTitle.visibility = View.VISIBLE
        binding.bottomAxisTitle.visibility = View.VISIBLE
        if (GeneralUtils.isPortrait(requireContext())) {
            binding.date.root.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Formats the date's epoch milliseconds through OutputFormatter with its flag set to false.
     */
    private fun setDate(dateView: TextView, date: Date) {
        dateView.text = OutputFormatter.date(date.time, false)
    }

    override fun showChartData(someIndex: Int, binary: Boolean) = Unit

    /**
     * Does nothing until the view model holds data. Both series are sorted in place by days, which
     * must be non-null, so x values increase as the line chart expects.
     */
    override fun showChartData() {
        val data = viewModel.data.value ?: return
        var lineData: LineData? = null
        val val1 = ArrayList<Entry>()
        val val2 = ArrayList<Entry>()
        val days = HashMap<Int, Entry>()

        // make sure that data is presented correctly
        data.values1.sortWith(Comparator { entity1, entity2 -> entity1.days!!.compareTo(entity2.days!!) })
        data.values2.sortWith(Comparator { entity1, entity2 -> entity1.days!!.compareTo(entity2.days!!) })

        // With isDaysInYears, x is days divided by 365 and rounded: 730 gives 2, 547 gives 1.
        // Otherwise x is the raw day count. Each first-series entry is indexed by its integer x.
        data.values1.forEach { item ->
            val id = if (data.isDaysInYears) (item.days!! / 365f).roundToInt() else item.days
            val entry = Entry(id!!.toFloat(), item.value)
            days[entry.x.toInt()] = entry
            val1.add(days[entry.x.toInt()]!!)
        }

        // When a second-series point shares an x with a first-series point, each entry stores the
        // other series' value tagged with a marker type. The series-2 entry gets TYPE_1 with the
        // series-1 y, and the series-1 entry gets TYPE_2 with the series-2 y, so the marker can
        // show both. Because 365 and 400 days both round to 1, the last series-1 entry with that x
        // holds the map slot.
        data.values2.forEach { item ->
            val id = if (data.isDaysInYears) (item.days!! / 365f).roundToInt() else item.days
            val entry = Entry(id!!.toFloat(), item.value)
            days[entry.x.toInt()]?.let {
                val pair1 = Pair(InterestRatesMarker.TYPE_1, it.y)
                entry.data = pair1
                val pair2 = Pair(InterestRatesMarker.TYPE_2, entry.y)
                it.data = pair2
            }
            val2.add(entry)
        }

        // With no points in either series the chart is cleared and the axis titles hidden.
        // Otherwise fitScreen resets any zoom before the new data goes in.
        if (val1.isEmpty() && val2.isEmpty()) {
            chart.clear()
            binding.leftAxisTitle.visibility = View.GONE
            binding.bottomAxisTitle.visibility = View.GONE
            return
        } else {
            chart.fitScreen()

            val dataset1 = LineDataSet(val1, "").apply {
                color = ContextCompat.getColor(requireContext(), R.color.blue_light)
                setDrawCircles(false)
                setDrawCircleHole(false)
                setDrawValues(false)
            }

            val dataset2 = LineDataSet(val2, "").apply {
                color = ContextCompat.getColor(requireContext(), R.color.action_bright)
                setDrawCircles(false)
                setDrawCircleHole(false)
                setDrawValues(false)
            }

            // Only non-empty series are added, so a single-date result draws one line.
            lineData = when {
                val1.isNotEmpty() && val2.isNotEmpty() -> LineData(dataset1, dataset2)
                val1.isNotEmpty() -> LineData(dataset1)
                val2.isNotEmpty() -> LineData(dataset2)
                else -> null
            }
        }

        // The data is notified, then the chart, then invalidate redraws with the new sets.
        chart.data = lineData
        chart.data.notifyDataChanged()
        chart.notifyDataSetChanged()
        chart.invalidate()
    }

    /**
     * Holds the id and name for one entry of the per-language default map.
     */
    class IndexGroup(val id: Int, val name: String)

    companion object {
        private const val INDEX_GROUP_ID = "index_group_id"
        private const val INDEX_GROUP_NAME = "index_group_name"

        /**
         * Used only when neither lookup in the localization map yields a group.
         */
        private const val DEFAULT_INDEX_GROUP_ID = 7
        private const val DEFAULT_INDEX_GROUP_NAME = "MOSPRIME"

        /**
         * Several languages share the same group, id 4901.
         */
        private val initialIndexGroupByLocalization = mapOf(
            Localization.Russian to IndexGroup(id = 133, name = "RUONIA"),
            Localization.English to IndexGroup(id = 1435, name = "SOFR"),
            Localization.Ukrainian to IndexGroup(id = 2211, name = "UIIR"),
            Localization.Polish to IndexGroup(id = 207, name = "WIBOR"),
            Localization.German to IndexGroup(id = 4901, name = "ESTR"),
            Localization.Italian to IndexGroup(id = 4901, name = "ESTR"),
            Localization.Spanish to IndexGroup(id = 4901, name = "ESTR"),
            Localization.Chinese to IndexGroup(id = 1147, name = "SHIBOR"),
        )
    }

}
