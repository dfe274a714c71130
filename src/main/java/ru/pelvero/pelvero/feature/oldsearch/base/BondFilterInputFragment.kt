/*
 * Shows a screen where the user sets a from/to range for one search filter field, either by
 * tapping a preset row or by entering the bounds, as dates through date pickers or as numbers
 * typed in. The field type string passed in the arguments decides which presets are listed, how
 * the two inputs behave and whether the "consider" checkbox appears. All choices are written into
 * one FilterInputItem that the listeners, pickers and presets change in place. apply() reads the
 * text fields back into that item, puts the bounds in order and delivers it. When hosted by
 * FilterActivity it goes back as an activity result; otherwise it is passed on by navigating to
 * the calendar results screen.
 */
package ru.pelvero.pelvero.feature.oldsearch.base

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.dpToPx
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.news.databinding.FragmentBondFilterInputBinding
import ru.pelvero.pelvero.feature.oldsearch.adapters.FilterItemsAdapter
import ru.pelvero.pelvero.feature.oldsearch.adapters.ItemViewHolderSimpleClick
import ru.pelvero.pelvero.feature.oldsearch.models.FilterInputItem
import ru.pelvero.pelvero.feature.oldsearch.models.InputFilterSource
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.localization.LocalizationRepository

/**
 * Receives preset row taps from FilterItemsAdapter through onItemClicked, with the row position.
 * That position indexes both items and the fixed range tables in onItemClicked, so the label order
 * from InputFilterSource has to match those tables.
 */
@AndroidEntryPoint
class BondFilterInputFragment: Hilt_BondFilterInputFragment(), ItemViewHolderSimpleClick {

    /**
     * Assigned in onCreateView; setupUiStrings and everything in onViewCreated depend on it being
     * set first.
     */
    private lateinit var binding: FragmentBondFilterInputBinding
    /**
     * Preset rows shown by the adapter; their isSelected flags mark the highlighted preset.
     * onItemClicked clears every flag before setting one, so at most one row stays selected.
     */
    private val items: MutableList<ParentModel> = mutableListOf()
    /**
     * Drives every branch in this class; null matches none of the named types and falls to the
     * else branches (maturity presets, numeric input, past-relative presets).
     */
    private var fieldType: String? = null
    /**
     * Each calendar starts at the current moment and seeds its picker's initial day. It is reused,
     * so a reopened picker shows the last picked day, and only year, month and day are ever
     * overwritten, so the time of day of creation is kept in the stored timestamp.
     */
    private val calendarStart: Calendar = Calendar.getInstance()
    private val calendarEnd: Calendar = Calendar.getInstance()
    /**
     * The single result object, empty by default and replaced in onCreate when the arguments carry
     * one.
     */
    private var filterInputItem: FilterInputItem = FilterInputItem()
    /**
     * Nullable because it is built in onViewCreated; the ?. calls before that do nothing.
     */
    private var filterItemsAdapter: FilterItemsAdapter? = null
    /**
     * Supplies every translated label and toast text used on this screen.
     */
    @Inject
    lateinit var localizationRepository: LocalizationRepository

    /**
     * Reads the field type and any earlier filter value from the arguments; requireArguments
     * throws when no bundle was set, which newInstance always avoids.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fieldType = requireArguments().getString("filterFieldType")
        // Without a parcel the default empty FilterInputItem stays, so the screen opens with no
        // bounds and no selection.
        requireArguments().getParcelable<FilterInputItem>(FILTER_INPUT_DATA)?.let {
            filterInputItem = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bond_filter_input, container, false)
        // Runs after inflation because it writes into the binding.
        setupUiStrings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A vertical list with a divider between preset rows.
        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        val mDividerItemDecoration =
            DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL)
        binding.recyclerView.addItemDecoration(mDividerItemDecoration)

        getTitle()
        setupClickListeners()
        // Picks the preset labels for the field type; numeric types also hide the field icons. For
        // example "stocks_capitalization" gets an empty list, so no presets show and only typed
        // values are possible, while the three date types "date", "date_of_start_placing" and
        // "date_of_end_placing" share one start/end list.
        val filterSourceArr: List<String> =
            when(fieldType) {
                "duration" -> {
                    hideIcons()
                    InputFilterSource.getFilterDuration(localizationRepository)
                }
                "date" -> InputFilterSource.getFilterDateStartEnd(localizationRepository)
                "indicative_yield" -> {
                    hideIcons()
                    InputFilterSource.getFilterIndicativeYield(localizationRepository)
                }
                "date_of_start_placing" -> InputFilterSource.getFilterDateStartEnd(localizationRepository)
                "date_of_end_placing" -> InputFilterSource.getFilterDateStartEnd(localizationRepository)
                "stocks_calc_data_pe_ratio" ->  {
                    hideIcons()
                    InputFilterSource.getFilterPe(localizationRepository)
                }
                "stocks_dividends_yield_four_quarters" -> {
                    hideIcons()
                    InputFilterSource.getFilterDivYield(localizationRepository)
                }
                "stocks_capitalization" -> {
                    hideIcons()
                    listOf()
                }
                // для остальных фильтров используются значения, как у погашения
                else -> InputFilterSource.getFilterMaturity(localizationRepository)
            }
        setFormFieldsParams()
        // items is a field and outlives the view, so it is cleared before refilling; otherwise
        // returning to this fragment from the back stack would list each preset twice.
        items.clear()
        filterSourceArr.forEach {
            items.add(ParentModel(it))
        }
        // Passes this fragment as the row click listener, which routes taps to onItemClicked.
        filterItemsAdapter = FilterItemsAdapter(requireContext(), items,this, localizationRepository)
        binding.recyclerView.adapter = filterItemsAdapter

        // Only these three types show the checkbox; "maturity_date" gets the "taking_offer" label
        // and the other two get "taking_add".
        if (fieldType in listOf("date_of_start_placing",
                "date_of_end_placing", "maturity_date")) {
            val considerText = localizationRepository.translateOrDefault(
                if (fieldType == "maturity_date") "taking_offer" else "taking_add"
            )
            binding.consider.text = considerText
            binding.consider.visibility = View.VISIBLE
            // Flips the stored flag instead of reading isChecked; the two stay in step because
            // isChecked is set from the same flag further down.
            binding.consider.setOnClickListener {
                filterInputItem.isConsider = !filterInputItem.isConsider
            }
        }

        // Date-type fields open pickers on tap; every other type gets a typed numeric field in the
        // else branch.
        if (fieldType in listOf("date_of_start_placing",
                "date_of_end_placing", "maturity_date", "date",
                "event_date", "calendar_by_watchlist")) {
            binding.startDate.setOnClickListener {
                // monthOfYear is zero-based like Calendar.MONTH, so it is stored without
                // adjustment.
                val dp = DatePickerDialog(requireActivity(),
                    { view, year, monthOfYear, dayOfMonth ->
                        unselectItems()
                        calendarStart[Calendar.YEAR] = year
                        calendarStart[Calendar.MONTH] = monthOfYear
                        calendarStart[Calendar.DAY_OF_MONTH] = dayOfMonth
                        binding.startDate.setText(SIMPLE_DATE_FORMAT.format(calendarStart.time))
                        // The timestamp is written straight away, so apply() never parses date
                        // text; the field only shows it formatted.
                        filterInputItem.startDateTimestamp = calendarStart.timeInMillis
                    }, calendarStart[Calendar.YEAR], calendarStart[Calendar.MONTH],
                    calendarStart[Calendar.DAY_OF_MONTH]
                )
                dp.show()
            }

            binding.endDate.setOnClickListener {
                // Mirrors the start picker for the upper bound, using calendarEnd.
                val dp = DatePickerDialog(requireActivity(), {
                        view, year, monthOfYear, dayOfMonth ->
                    unselectItems()
                    calendarEnd[Calendar.YEAR] = year
                    calendarEnd[Calendar.MONTH] = monthOfYear
                    calendarEnd[Calendar.DAY_OF_MONTH] = dayOfMonth
                    binding.endDate.setText(SIMPLE_DATE_FORMAT.format(calendarEnd.time))
                    filterInputItem.endDateTimestamp = calendarEnd.timeInMillis
                }, calendarEnd[Calendar.YEAR], calendarEnd[Calendar.MONTH],
                    calendarEnd[Calendar.DAY_OF_MONTH])
                dp.show()
            }
            // Makes both fields non-focusable so a tap reaches the click listener that opens the
            // picker instead of showing a keyboard.
            setInputFieldTypeDate(binding.startDate)
            setInputFieldTypeDate(binding.endDate)
        }  else {
            // Only "indicative_yield" accepts a minus sign; the other numeric types accept
            // non-negative decimals.
            val isDecimal = fieldType == "indicative_yield"
            setInputFieldTypeNumber(binding.startDate, isDecimal)
            setInputFieldTypeNumber(binding.endDate, isDecimal)
        }

        // Restores the preset highlight from the length of the stored date span, for example an
        // end 30 days after the start maps to row 1.
        if (filterInputItem.isSelected) {
           val position = getPositionForSelectedItem(filterInputItem)
            if (position != -1) {
                items[position].isSelected = true
                filterItemsAdapter?.notifyDataSetChanged()
            }
        }

        // Restores the checkbox from the incoming item before the text fields are filled.
        binding.consider.isChecked = filterInputItem.isConsider
        // Refills the two fields from an incoming item that has any bound, formatting dates for
        // date types and showing raw numbers for the rest.
        if (filterInputItem.startDateTimestamp != null || filterInputItem.endDateTimestamp != null ||
            filterInputItem.yieldStartValue != null || filterInputItem.yieldEndValue != null) {
            if (fieldType in listOf("date_of_start_placing",
                    "date_of_end_placing", "maturity_date", "date",
                    "event_date", "calendar_by_watchlist")) {
                filterInputItem.startDateTimestamp?.let {
                    binding.startDate.setText(SIMPLE_DATE_FORMAT.format(it))
                }
                filterInputItem.endDateTimestamp?.let {
                    binding.endDate.setText(SIMPLE_DATE_FORMAT.format(it))
                }
                if (filterInputItem.isConsider) {
                    binding.consider.isChecked = true
                }
            } else {
                // Timestamps are written first and yield values after, so when both are present
                // the yield value is what stays in the field.
                filterInputItem.startDateTimestamp?.let {
                    binding.startDate.setText(it.toString())
                }
                filterInputItem.endDateTimestamp?.let {
                    binding.endDate.setText(it.toString())
                }
                filterInputItem.yieldStartValue?.let {
                    binding.startDate.setText(it.toString())
                }
                filterInputItem.yieldEndValue?.let {
                    binding.endDate.setText(it.toString())
                }
            }
        }
    }

    /**
     * For date types with a checkbox or calendar use, shows "from"/"to" labels over the fields and
     * pads each field so its text starts after its label; "date" is not in this list and keeps
     * plain fields.
     */
    private fun setFormFieldsParams() {
        if (fieldType == "date_of_start_placing" || fieldType == "date_of_end_placing"
            || fieldType == "maturity_date" || fieldType == "event_date"
            || fieldType == "calendar_by_watchlist") {
            // The fields stay invisible until padded, so text never shows under the labels.
            binding.startDate.visibility = View.INVISIBLE
            binding.endDate.visibility = View.INVISIBLE
            binding.from.text = localizationRepository.translateOrDefault("lbl_from")
            binding.to.text = localizationRepository.translateOrDefault("lbl_to")
            binding.from.visibility = View.VISIBLE
            binding.to.visibility = View.VISIBLE

            // Label widths are zero before layout, so the padding is measured 100 ms later. For
            // example a label 60 px wide with 8 dp at density 2 (16 px) gives a left padding of 76
            // px.
            binding.startDate.postDelayed({
                val fromWidth: Int = binding.from.width
                binding.startDate.setPadding(fromWidth + dpToPx(8f, resources), binding.startDate.paddingTop, binding.startDate.paddingRight, binding.startDate.paddingBottom)
                val toWidth: Int = binding.to.width
                binding.endDate.setPadding(toWidth + dpToPx(8f, resources), binding.endDate.paddingTop, binding.endDate.paddingRight, binding.endDate.paddingBottom)

                binding.startDate.visibility = View.VISIBLE
                binding.endDate.visibility = View.VISIBLE
            }, 100)
        }
    }

    /**
     * Gives the translated period title only when a field type is set and the host is not
     * FilterActivity; otherwise null.
     */
    private fun getTitle(): Any? {
        return if (fieldType != null && activity !is FilterActivity) {
            localizationRepository.translateOrDefault("mobile-issuer-period")
        } else {
            null
        }
    }

    /**
     * Maps the span between the two dates to a preset row: up to 7 days is 0, up to 30 days 1, up
     * to 90 days 2, anything longer 3. For example a 10-day span (864000000 ms) is above WEEK and
     * within MONTH, so row 1; -1 means a bound is missing.
     */
    private fun getPositionForSelectedItem(item: FilterInputItem): Int {
        if (item.startDateTimestamp == null || item.endDateTimestamp == null)
            return -1

        val diff = item.endDateTimestamp!! - item.startDateTimestamp!!
        return when {
            diff <= WEEK -> 0
            diff <= MONTH -> 1
            diff <= QUARTER -> 2
            else -> 3
        }
    }

    private fun setupClickListeners() {
        // Clear-all resets text, both kinds of stored bound, the checkbox flag and the highlight,
        // so apply() afterwards sends an empty filter.
        binding.clearFilter.clearAllView.setOnClickListener {
            binding.startDate.text.clear()
            filterInputItem.startDateTimestamp = null
            filterInputItem.yieldStartValue = null
            binding.endDate.text.clear()
            filterInputItem.endDateTimestamp = null
            filterInputItem.yieldEndValue = null
            binding.consider.isChecked = false
            filterInputItem.isConsider = false
            unselectItems()
        }
        binding.applyBtn.setOnClickListener {
            apply()
        }

        // Each side clears both its date and its yield slot, since the field type alone decides
        // which slot is used.
        binding.clearStart.setOnClickListener {
            binding.startDate.text.clear()
            filterInputItem.startDateTimestamp = null
            filterInputItem.yieldStartValue = null
        }

        binding.clearEnd.setOnClickListener {
            binding.endDate.text.clear()
            filterInputItem.endDateTimestamp = null
            filterInputItem.yieldEndValue = null
        }
    }

    /**
     * Order matters: record whether a preset is selected, reject empty calendar ranges, read the
     * start then the end field, order the bounds, then deliver.
     */
    private fun apply() {
        // Hand-picked dates and typed values leave no row highlighted, so they deliver isSelected
        // false.
        filterInputItem.isSelected = items.any{ it.isSelected }

        // Calendar screens need at least one bound; when both fields are empty a toast shows and
        // nothing is delivered.
        if (fieldType == "event_date") {
            if (binding.startDate.text.length.toLong() == 0L) {
                if (binding.endDate.text.length.toLong() == 0L) {
                    Toast.makeText(context,
                        localizationRepository.translateOrDefault("mobile-calendar-select-dates"),
                        Toast.LENGTH_LONG).show()
                    return
                }
            }
        }

        // Same check as for "event_date", for the watchlist calendar.
        if (fieldType == "calendar_by_watchlist") {
            if (binding.startDate.text.length.toLong() == 0L) {
                if (binding.endDate.text.length.toLong() == 0L) {
                    Toast.makeText(context,
                        localizationRepository.translateOrDefault("mobile-calendar-select-dates"),
                        Toast.LENGTH_LONG).show()
                    return
                }
            }
        }

        // An empty or blank field clears both slots for that side, making that end of the range
        // open.
        if (binding.startDate.text.toString().trim().isEmpty()) {
            filterInputItem.startDateTimestamp = null
            filterInputItem.yieldStartValue = null
        } else {
            // For listed date types nothing is parsed here, because the picker or preset already
            // stored the timestamp; only the numeric types below are read from the text.
            if (fieldType == "date_of_start_placing" || fieldType == "date_of_end_placing"
                || fieldType == "maturity_date" || fieldType == "indicative_yield"
                || fieldType == "duration" || fieldType == "date"
                || fieldType == "event_date" || fieldType == "stocks_calc_data_pe_ratio"
                || fieldType == "stocks_capitalization" || fieldType == "stocks_dividends_yield_four_quarters"
                || fieldType == "calendar_by_watchlist"
            ) {
                if (fieldType == "indicative_yield" || fieldType == "duration"
                    || fieldType == "stocks_calc_data_pe_ratio" || fieldType == "stocks_capitalization"
                    || fieldType == "stocks_dividends_yield_four_quarters"
                ) {
                    // If parsing fails, a toast is shown and apply() returns without a result.
                    try {
                        // A value such as "1e40" parses to Infinity and passes, while text like
                        // "-" fails to parse, shows the toast and ends apply() without delivering.
                        filterInputItem.yieldStartValue = binding.startDate.text.toString().toFloat()
                    } catch (e: NumberFormatException) {
                        Toast.makeText(context, getString(R.string.value_is_too_big), Toast.LENGTH_LONG)
                            .show()
                        return
                    }
                }
            } else {
                // For types outside the list the field is read as a whole number; on failure only
                // the toast shows and apply() goes on with the previous start timestamp.
                try {
                    filterInputItem.startDateTimestamp = binding.startDate.text.toString().toLong()
                } catch (e: NumberFormatException) {
                    Toast.makeText(context, getString(R.string.value_is_too_big), Toast.LENGTH_LONG)
                        .show()
                }
            }
        }

        // Upper bound, handled in the same way as the lower bound above.
        if (binding.endDate.text.toString().trim().isEmpty()) {
            filterInputItem.endDateTimestamp = null
            filterInputItem.yieldEndValue = null
        } else {
            if (fieldType == "date_of_start_placing" || fieldType == "date_of_end_placing"
                || fieldType == "maturity_date" || fieldType == "indicative_yield"
                || fieldType == "duration" || fieldType == "date"
                || fieldType == "event_date" || fieldType == "stocks_calc_data_pe_ratio"
                || fieldType == "stocks_capitalization" || fieldType == "stocks_dividends_yield_four_quarters"
                || fieldType == "calendar_by_watchlist"
            ) {
                if (fieldType == "indicative_yield" || fieldType == "duration"
                    || fieldType == "stocks_calc_data_pe_ratio" || fieldType == "stocks_capitalization"
                    || fieldType == "stocks_dividends_yield_four_quarters"
                ) {
                    try {
                        filterInputItem.yieldEndValue = binding.endDate.text.toString().toFloat()
                    } catch (e: NumberFormatException) {
                        Toast.makeText(context, getString(R.string.value_is_too_big), Toast.LENGTH_LONG)
                            .show()
                        return
                    }
                }
            } else {
                try {
                    filterInputItem.endDateTimestamp = binding.endDate.text.toString().toLong()
                } catch (e: NumberFormatException) {
                    Toast.makeText(context, getString(R.string.value_is_too_big), Toast.LENGTH_LONG)
                        .show()
                }
            }
        }

        // если значение получились вверх ногами, меняем его местами
        if (filterInputItem.startDateTimestamp != null && filterInputItem.endDateTimestamp != null) {
             // For example a start of 20 and an end of 10 come out as start 10 and end 20; equal
             // values are left as they are.
             if (filterInputItem.endDateTimestamp!! < filterInputItem.startDateTimestamp!!) {
                 val startDateTimestamp = filterInputItem.startDateTimestamp!!
                 filterInputItem.startDateTimestamp = filterInputItem.endDateTimestamp
                 filterInputItem.endDateTimestamp = startDateTimestamp
             }
        }
        // Same ordering for numeric bounds, for example a yield typed as 8 to 2 is sent as 2 to 8.
        if (filterInputItem.yieldStartValue != null && filterInputItem.yieldEndValue != null) {
             if (filterInputItem.yieldEndValue!! < filterInputItem.yieldStartValue!!) {
                 val yieldStartValue = filterInputItem.yieldStartValue!!
                 filterInputItem.yieldStartValue = filterInputItem.yieldEndValue
                 filterInputItem.yieldEndValue = yieldStartValue
             }
        }

        // FilterActivity receives the item under the same keys used for the arguments and then
        // closes. Any other host gets the field type copied into the item and a Safe Args
        // navigation to the calendar results screen.
        if (activity is FilterActivity) {
            val intent = Intent()
            intent.putExtra("filterFieldType", fieldType)
            intent.putExtra(FILTER_INPUT_DATA, filterInputItem)

            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        } else {
            filterInputItem.fieldType = fieldType
            val direction = BondFilterInputFragmentDirections.actionBondFilterInputFragmentToCalendarResultsFragment()
                .setFilterInput(filterInputItem)
            Navigation.findNavController(binding.root).navigate(direction)
        }
    }

    /**
     * The picker is the only way to change these fields, since they never take focus or show a
     * cursor.
     */
    private fun setInputFieldTypeDate(text: EditText) {
        text.isCursorVisible = false
        text.isFocusable = false
        text.isFocusableInTouchMode = false
        text.inputType = InputType.TYPE_DATETIME_VARIATION_DATE
    }

    /**
     * The final inputType assigned is always a number class, decimal in both cases and signed when
     * isDecimal is true.
     */
    private fun setInputFieldTypeNumber(text: EditText, isDecimal: Boolean) {
        text.inputType = InputType.TYPE_CLASS_TEXT
        text.inputType =
            if (isDecimal) InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
            else InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    /**
     * Clears every highlight and redraws the whole list; it is called by the pickers, clear-all
     * and before each preset pick.
     */
    private fun unselectItems() {
        items.forEach { it.isSelected = false }
        filterItemsAdapter?.notifyDataSetChanged()
    }

    /**
     * Used for the numeric field types only.
     */
    private fun hideIcons() {
        binding.startFieldIcon.visibility = View.GONE
        binding.endFieldIcon.visibility = View.GONE
    }

    /**
     * Fills both bounds from the tapped preset and shows them. The item's own isSelected is reset
     * because apply() works it out again from items. Open-ended last rows set the end to null,
     * which leaves the end field empty.
     */
    override fun onItemClicked(view: View, adapterPosition: Int) {
        filterInputItem.isSelected = false
        when (fieldType) {
            "duration" -> {
                when (adapterPosition) {
                    0 -> {
                        filterInputItem.yieldStartValue = 0f
                        filterInputItem.yieldEndValue = 1f
                    }
                    1 -> {
                        filterInputItem.yieldStartValue = 1f
                        filterInputItem.yieldEndValue = 3f
                    }
                    2 -> {
                        filterInputItem.yieldStartValue = 3f
                        filterInputItem.yieldEndValue = 5f
                    }
                    3 -> {
                        filterInputItem.yieldStartValue = 5f
                        filterInputItem.yieldEndValue = null
                    }
                }
                // Float text shows a decimal point, so row 2 gives "3.0" and "5.0".
                binding.startDate.setText(filterInputItem.yieldStartValue.toString())
                binding.endDate.setText(filterInputItem.yieldEndValue?.toString() ?: "")
            }
            "indicative_yield" -> {
                // Row 0 means "up to 0", with no lower bound; the other rows step by 2 up to an
                // open-ended "20 and above".
                when (adapterPosition) {
                    0 -> {
                        filterInputItem.yieldStartValue = null
                        filterInputItem.yieldEndValue = 0f
                    }
                    1 -> {
                        filterInputItem.yieldStartValue = 0f
                        filterInputItem.yieldEndValue = 2f
                    }
                    2 -> {
                        filterInputItem.yieldStartValue = 2f
                        filterInputItem.yieldEndValue = 4f
                    }
                    3 -> {
                        filterInputItem.yieldStartValue = 4f
                        filterInputItem.yieldEndValue = 6f
                    }
                    4 -> {
                        filterInputItem.yieldStartValue = 6f
                        filterInputItem.yieldEndValue = 8f
                    }
                    5 -> {
                        filterInputItem.yieldStartValue = 8f
                        filterInputItem.yieldEndValue = 10f
                    }
                    6 -> {
                        filterInputItem.yieldStartValue = 10f
                        filterInputItem.yieldEndValue = 12f
                    }
                    7 -> {
                        filterInputItem.yieldStartValue = 12f
                        filterInputItem.yieldEndValue = 14f
                    }
                    8 -> {
                        filterInputItem.yieldStartValue = 14f
                        filterInputItem.yieldEndValue = 16f
                    }
                    9 -> {
                        filterInputItem.yieldStartValue = 16f
                        filterInputItem.yieldEndValue = 18f
                    }
                    10 -> {
                        filterInputItem.yieldStartValue = 18f
                        filterInputItem.yieldEndValue = 20f
                    }
                    11 -> {
                        filterInputItem.yieldStartValue = 20f
                        filterInputItem.yieldEndValue = null
                    }
                }
                binding.startDate.setText(filterInputItem.yieldStartValue?.toString() ?: "")
                binding.endDate.setText(filterInputItem.yieldEndValue?.toString() ?: "")
            }
            "stocks_calc_data_pe_ratio" -> {
                when (adapterPosition) {
                    0 -> {
                        filterInputItem.yieldStartValue = 0f
                        filterInputItem.yieldEndValue = 3f
                    }
                    1 -> {
                        filterInputItem.yieldStartValue = 3f
                        filterInputItem.yieldEndValue = 5f
                    }
                    2 -> {
                        filterInputItem.yieldStartValue = 5f
                        filterInputItem.yieldEndValue = 10f
                    }
                    3 -> {
                        filterInputItem.yieldStartValue = 10f
                        filterInputItem.yieldEndValue = 15f
                    }
                    4 -> {
                        filterInputItem.yieldStartValue = 15f
                        filterInputItem.yieldEndValue = 20f
                    }
                    5 -> {
                        filterInputItem.yieldStartValue = 20f
                        filterInputItem.yieldEndValue = 30f
                    }
                    6 -> {
                        filterInputItem.yieldStartValue = 30f
                        filterInputItem.yieldEndValue = null
                    }
                }
                // P/E bounds are shown as whole numbers, so row 4 gives "15" and "20" rather than
                // "15.0".
                binding.startDate.setText(filterInputItem.yieldStartValue?.toInt().toString())
                binding.endDate.setText(filterInputItem.yieldEndValue?.toInt()?.toString() ?: "")
            }
            "stocks_dividends_yield_four_quarters" -> {
                // Dividend yield rows step by 2 from 0, and row 10 is open-ended from 20.
                when (adapterPosition) {
                    0 -> {
                        filterInputItem.yieldStartValue = 0f
                        filterInputItem.yieldEndValue = 2f
                    }
                    1 -> {
                        filterInputItem.yieldStartValue = 2f
                        filterInputItem.yieldEndValue = 4f
                    }
                    2 -> {
                        filterInputItem.yieldStartValue = 4f
                        filterInputItem.yieldEndValue = 6f
                    }
                    3 -> {
                        filterInputItem.yieldStartValue = 6f
                        filterInputItem.yieldEndValue = 8f
                    }
                    4 -> {
                        filterInputItem.yieldStartValue = 8f
                        filterInputItem.yieldEndValue = 10f
                    }
                    5 -> {
                        filterInputItem.yieldStartValue = 10f
                        filterInputItem.yieldEndValue = 12f
                    }
                    6 -> {
                        filterInputItem.yieldStartValue = 12f
                        filterInputItem.yieldEndValue = 14f
                    }
                    7 -> {
                        filterInputItem.yieldStartValue = 14f
                        filterInputItem.yieldEndValue = 16f
                    }
                    8 -> {
                        filterInputItem.yieldStartValue = 16f
                        filterInputItem.yieldEndValue = 18f
                    }
                    9 -> {
                        filterInputItem.yieldStartValue = 18f
                        filterInputItem.yieldEndValue = 20f
                    }
                    10 -> {
                        filterInputItem.yieldStartValue = 20f
                        filterInputItem.yieldEndValue = null
                    }
                }
                binding.startDate.setText(filterInputItem.yieldStartValue.toString())
                binding.endDate.setText(filterInputItem.yieldEndValue?.toString() ?: "")
            }
            "maturity_date", "event_date", "calendar_by_watchlist" -> {
                // выбор в таких фильтрах сдвигает все влево ->
                // первая дата - сегодня. вторая - рассчитана по дельте
                val today = Date()
                // Forward-looking presets always start now. For example row 1 sets the end to now
                // + 2592000000 ms, 30 days ahead.
                filterInputItem.startDateTimestamp = today.time
                when (adapterPosition) {
                    0 -> filterInputItem.endDateTimestamp = today.time + WEEK
                    1 -> filterInputItem.endDateTimestamp = today.time + MONTH
                    2 -> filterInputItem.endDateTimestamp = today.time + QUARTER
                    3 -> filterInputItem.endDateTimestamp = today.time + YEAR
                }
                // The !! is safe here only for positions 0 to 3, the only ones that set an end
                // date.
                binding.startDate.setText(SIMPLE_DATE_FORMAT.format(Date(filterInputItem.startDateTimestamp!!)))
                binding.endDate.setText(SIMPLE_DATE_FORMAT.format(Date(filterInputItem.endDateTimestamp!!)))
            }
            else -> {
                // сначала отнимаем от начальной
                val timestampNow = Date().time
                // For example row 2 sets the start to now − 7776000000 ms, 90 days back, and the
                // end to now.
                when (adapterPosition) {
                    0 -> filterInputItem.startDateTimestamp = timestampNow - WEEK
                    1 -> filterInputItem.startDateTimestamp = timestampNow - MONTH
                    2 -> filterInputItem.startDateTimestamp = timestampNow - QUARTER
                    3 -> filterInputItem.startDateTimestamp = timestampNow - YEAR
                }
                filterInputItem.endDateTimestamp = timestampNow
                binding.startDate.setText(SIMPLE_DATE_FORMAT.format(Date(filterInputItem.startDateTimestamp!!)))
                binding.endDate.setText(SIMPLE_DATE_FORMAT.format(Date(filterInputItem.endDateTimestamp!!)))
            }
        }
        unselectItems() // обнуляем предыдущее выбранное значение
        // Adapter positions index straight into items, so the tapped row becomes the single
        // highlight.
        items[adapterPosition].isSelected = true
        filterItemsAdapter?.notifyDataSetChanged()
    }

    /**
     * Hides any keyboard left open by the numeric fields when the screen is left.
     */
    override fun onPause() {
        super.onPause()
        GeneralUtils.hideKeyboard(activity)
    }

    /**
     * item is a layout binding variable holding the clear-all label text.
     */
    private fun setupUiStrings() {
        binding.apply {
            item = localizationRepository.translateOrDefault("mobile-search-reset-all")
            applyBtn.text = localizationRepository.translateOrDefault("lbl_apply")
        }
    }

    companion object {

        /**
         * 7 × 24 × 3600 × 1000 = 604800000; QUARTER works out to 7776000000, and presets and
         * getPositionForSelectedItem share these constants.
         */
        private const val WEEK = 604800000L // 7 дней в милисекундах
        private const val MONTH = 2592000000L // 30 дней в милисекундах
        private const val QUARTER = MONTH * 3 // 90 дней в милисекундах
        private const val YEAR = 31536000000L // 365 дней в милисекундах

        /**
         * A day-first pattern in the default locale and time zone, used both to show dates and to
         * restore them.
         */
        private val SIMPLE_DATE_FORMAT: SimpleDateFormat = SimpleDateFormat("dd.MM.yyyy")
        /**
         * Key shared by the arguments bundle and the result intent, so callers read results with
         * the same constant.
         */
        const val FILTER_INPUT_DATA = "filterInputData"

        /**
         * Builds the fragment with its arguments; a null filter item is left out, so onCreate
         * keeps an empty item.
         */
        fun newInstance(fieldType: String?, inputFilterItem: FilterInputItem?): BondFilterInputFragment {
            val bondFilterInputFragment = BondFilterInputFragment()
            val args = Bundle()

            args.putString("filterFieldType", fieldType)
            if (inputFilterItem != null) {
                args.putParcelable(FILTER_INPUT_DATA, inputFilterItem)
            }
            bondFilterInputFragment.arguments = args
            return bondFilterInputFragment
        }
    }
}
