/*
 * Lets the user pick a date range, either by tapping a maturity preset or by choosing start and
 * end dates in two picker fields, and keeps the result in one FilterInputItem. onCreate reads the
 * field type and any earlier filter from the navigation arguments. onViewCreated builds the preset
 * list, wires the fields and buttons, and then shows the stored dates. Presets and manual picks
 * meet in selectPreset: a picked date deselects every preset, and a preset overwrites both dates.
 * apply() checks the range, puts it in order and passes it to the results screen.
 */
package ru.pelvero.pelvero.feature.oldsearch.base

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.pelvero.pelvero.feature.news.databinding.FragmentWatchlistFilterBinding
import ru.pelvero.pelvero.feature.oldsearch.adapters.FilterItemsAdapter
import ru.pelvero.pelvero.feature.oldsearch.adapters.ItemViewHolderSimpleClick
import ru.pelvero.pelvero.feature.oldsearch.models.FilterInputItem
import ru.pelvero.pelvero.feature.oldsearch.models.InputFilterSource
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.localization.LocalizationRepository

/**
 * The period of the calendar of the watchlist's bonds: a preset from today (a week, a month, three
 * months, a year) or two dates picked by hand. Apply opens the calendar results for that period.
 */
@AndroidEntryPoint
class WatchlistFilterFragment : Hilt_WatchlistFilterFragment(), ItemViewHolderSimpleClick {

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    private lateinit var binding: FragmentWatchlistFilterBinding
    /**
     * Preset rows. Row i is paired with PERIODS[i] in onItemClicked and selectPreset, so the list
     * from getFilterMaturity and PERIODS must keep the same order.
     */
    private val items = mutableListOf<ParentModel>()
    private var filterItemsAdapter: FilterItemsAdapter? = null
    private var fieldType: String? = null
    /**
     * The screen's shared state: the date fields, the clear buttons and apply all read and write
     * it, and the whole object goes to the next screen.
     */
    private var filterInputItem = FilterInputItem()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = WatchlistFilterFragmentArgs.fromBundle(requireArguments())
        fieldType = args.filterFieldType
        // A null argument keeps the fresh item built at field initialisation.
        args.filterInputData?.let { filterInputItem = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWatchlistFilterBinding.inflate(inflater, container, false)
        binding.item = localizationRepository.translateOrDefault("mobile-search-reset-all")
        binding.applyBtn.text = localizationRepository.translateOrDefault("lbl_apply")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title.text = localizationRepository.translateOrDefault("mobile-issuer-period")
        binding.toolbar.arrow.setOnClickListener { findNavController().popBackStack() }
        binding.from.text = localizationRepository.translateOrDefault("lbl_from")
        binding.to.text = localizationRepository.translateOrDefault("lbl_to")
        binding.consider.visibility = View.GONE

        // The fragment and this list outlive a recreated view, so without this clear a second
        // onViewCreated would add the presets twice.
        items.clear()
        InputFilterSource.getFilterMaturity(localizationRepository).mapTo(items) { ParentModel(it) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
        filterItemsAdapter = FilterItemsAdapter(requireContext(), items, this, localizationRepository)
        binding.recyclerView.adapter = filterItemsAdapter

        // The getter is a lambda, so the picker opens at the date stored when it is clicked, not
        // the one stored at setup.
        setupDateField(binding.startDate, { filterInputItem.startDateTimestamp }) { filterInputItem.startDateTimestamp = it }
        setupDateField(binding.endDate, { filterInputItem.endDateTimestamp }) { filterInputItem.endDateTimestamp = it }
        binding.clearStart.setOnClickListener { setStart(null) }
        binding.clearEnd.setOnClickListener { setEnd(null) }
        // Clears both dates and deselects every row, since null matches no index in selectPreset.
        binding.clearFilter.clearAllView.setOnClickListener {
            setStart(null)
            setEnd(null)
            selectPreset(null)
        }
        binding.applyBtn.setOnClickListener { apply() }

        // Shows the dates held in filterInputItem, whether they came from the arguments or were
        // kept across a view recreation; null leaves a field blank.
        setStart(filterInputItem.startDateTimestamp)
        setEnd(filterInputItem.endDateTimestamp)
    }

    /**
     * The field opens a date picker instead of a keyboard; a picked date clears the preset.
     */
    private fun setupDateField(field: EditText, current: () -> Long?, onPicked: (Long) -> Unit) {
        // Not focusable and no cursor, so a tap never raises the keyboard and only the click
        // listener below reacts.
        field.isCursorVisible = false
        field.isFocusable = false
        field.isFocusableInTouchMode = false
        field.inputType = InputType.TYPE_DATETIME_VARIATION_DATE
        field.setOnClickListener {
            // The calendar starts at the stored timestamp, or at now when none is stored.
            val calendar = Calendar.getInstance().apply { current()?.let { timeInMillis = it } }
            DatePickerDialog(requireActivity(), { _, year, month, day ->
                calendar.set(year, month, day)
                // A hand-picked date means the range no longer comes from a preset.
                selectPreset(null)
                onPicked(calendar.timeInMillis)
                field.setText(DATE_FORMAT.format(calendar.time))
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).show()
        }
    }

    private fun setStart(timestamp: Long?) {
        filterInputItem.startDateTimestamp = timestamp
        // A null timestamp blanks the field.
        binding.startDate.setText(timestamp?.let { DATE_FORMAT.format(Date(it)) } ?: "")
    }

    private fun setEnd(timestamp: Long?) {
        filterInputItem.endDateTimestamp = timestamp
        binding.endDate.setText(timestamp?.let { DATE_FORMAT.format(Date(it)) } ?: "")
    }

    private fun selectPreset(position: Int?) {
        // Exactly one row is selected when position is a valid index; none is selected when it is
        // null or out of range.
        items.forEachIndexed { index, item -> item.isSelected = index == position }
        filterItemsAdapter?.notifyDataSetChanged()
    }

    /**
     * Presets start today and end a week, a month, three months or a year later.
     */
    override fun onItemClicked(view: View?, position: Int) {
        // Rows past the end of PERIODS are ignored.
        val period = PERIODS.getOrNull(position) ?: return
        // Both ends keep the current time of day. For example, row 1 sets end = now + 30 ×
        // 86,400,000 ms = now + 2,592,000,000 ms.
        val today = Date().time
        setStart(today)
        setEnd(today + period)
        selectPreset(position)
    }

    private fun apply() {
        val start = filterInputItem.startDateTimestamp
        val end = filterInputItem.endDateTimestamp
        // Only the case with both ends empty is refused; a range open at one end is passed on.
        if (start == null && end == null) {
            Toast.makeText(context, localizationRepository.translateOrDefault("mobile-calendar-select-dates"), Toast.LENGTH_LONG).show()
            return
        }
        // A reversed range is swapped.
        if (start != null && end != null && end < start) {
            // The item's fields are swapped, while the start and end locals keep their old values,
            // which nothing reads afterwards.
            filterInputItem.startDateTimestamp = end
            filterInputItem.endDateTimestamp = start
        }
        // Records whether a preset, rather than hand-picked dates, produced the range.
        filterInputItem.isSelected = items.any { it.isSelected }
        filterInputItem.fieldType = fieldType
        findNavController().navigate(
            WatchlistFilterFragmentDirections.actionBondFilterInputFragmentToCalendarResultsFragment()
                .setFilterInput(filterInputItem)
        )
    }

    companion object {
        /**
         * Durations in milliseconds, indexed like the preset rows; for example, 7 days = 7 ×
         * 86,400,000 = 604,800,000 ms.
         */
        private val PERIODS = listOf(7L, 30L, 90L, 365L).map { TimeUnit.DAYS.toMillis(it) }
        /**
         * Day.month.four-digit-year pattern, with the default locale read once when the class
         * loads.
         */
        private val DATE_FORMAT = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    }
}
