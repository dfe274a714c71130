/*
 * Builds the calendar event search screen and turns the user's choices into a server query.
 * addFilters declares the filter rows, and the event date row is preset to a one-week period.
 * actionSearch reads the selections from a Bundle, refuses to search without an event_date range,
 * and passes them to the companion's prepareRequest. prepareRequest turns the selected ids into
 * "in" filters and the ranges into "ge"/"le" filters. It then asks all_fields which result columns
 * the chosen event types need.
 */
package ru.pelvero.pelvero.feature.calendar_search

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import java.util.Calendar
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.feature.oldsearch.base.SearchFiltersBaseFragment
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFilterEmitent
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFilterMulti
import ru.pelvero.pelvero.feature.oldsearch.indices.model.EmitentSearchItem
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCommon
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterInput
import ru.pelvero.pelvero.feature.oldsearch.models.FilterInputItem
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.network.entities.FieldFilter
import ru.pelvero.pelvero.network.entities.FilterRequest

class CalendarSearchFragment : SearchFiltersBaseFragment() {

    companion object {
        // Requested fields mapped to the event type ids they apply to; null means every event type
        private val all_fields = mapOf(
            "event_id" to null,
            "emission_id" to null,
            "event_date" to null,
            "event_date2" to "|8|10|",
            "maturity_date" to "|3|5|7|8|10|",
            "offert_price" to "|2|11|12|",
            "flow_cupon_rate" to "|1|",
            "flow_cupon_sum" to "|1|",
            "flow_redemtion" to "|4|6|",
            "repurchased_amount" to "|2|11|12|",
            "emission_tap_issues_amount" to "|5|",
            "nominal_price" to "|1|3|5|6|7|",
            "announced_volume" to "|8|",
            "outstanding_volume" to "|4|5|",
            "placed_volume_new" to "|3|4|5|7|10|",
            "outstanding_nominal_price" to null,
            "remaining_outstand_amount" to null,

            "event_name" to null,
            "bookrunners" to "|3|5|7|8|10|",
            "document" to null,

            "emitent_name" to null,
            "kind_id" to null,
            "kind_name" to "|1|3|5|6|7|",
            "currency_name" to "|1|3|4|5|6|7|8|10|",
            "flow_record_date" to "|1|",
            "flow_actual_payment_date" to "|1|",
            "offert_date_open" to "|2|11|12|",
            "offert_date_close" to "|2|11|12|",
            "book_opening_time" to "|8|10|",
            "book_closing_time" to "|8|10|",
            "low_coupon_guidance" to "|8|10|",
            "high_coupon_guidance" to "|8|10|",
            "low_yield_guidance" to "|8|10|",
            "high_yield_guidance" to "|8|10|",
            "price_of_primary_placing" to "|8|10|",
            "income_of_primary_placing" to "|8|10|",
            "emission_default_date" to "|15|16|18|",
            "emission_default_actual_date" to "|15|16|18|",
            "emission_default_unsettled_amount" to "|15|16|18|",
            "emission_default_status_name" to "|15|16|17|18|",
            "emission_default_reason_name" to "|15|16|17|18|",

            "rating_scale_name" to "|19|20|21|22|23|",
            "rating_scale_point_name" to "|19|20|21|22|23|",
            "rating_forecast_name" to "|19|20|21|22|23|"
        )

        /**
         * Returns true for any item whose type is not event_id, and for event_id items whose
         * externalId is null or "1". Only event_id items with any other externalId fail, so their
         * ids stay out of the "in" list.
         */
        private fun isNotGroupItem(item: ParentModel): Boolean {
            return (item.fieldType == "event_id" && item.externalId == "1") || item.fieldType != "event_id" || item.externalId == null
        }

        /**
         * Only event_id filters add fields, so a selection with no event type yields an empty
         * list. For event type 1, every null-valued field is added, plus the fields whose lists
         * contain "|1|". Those include flow_cupon_rate, nominal_price, kind_name and
         * currency_name. The set drops duplicates when several event types share fields, and keeps
         * the map's insertion order.
         */
        private fun requestedFields(filters: ArrayList<ParentModel>?): List<String> {
            val fields = mutableSetOf<String>()
            filters?.forEach { filter ->
                if (filter.fieldType == "event_id") {
                    all_fields.entries.forEach { entry ->
                        if (entry.value == null || (entry.value as String).indexOf("|${filter.id}|") >= 0) {
                            fields.add(entry.key)
                        }
                    }
                }
            }

            return fields.toList()
        }

        /**
         * The filters argument is mutated: country_id items are renamed in place, and the caller's
         * list sees the change.
         */
        fun prepareRequest(
            filters: ArrayList<ParentModel>?,
            filterInput: ArrayList<FilterInputItem>?,
            bourseFilters: ArrayList<EmitentSearchItem>? = null
        ): FilterRequest {
            val fieldsFilters = arrayListOf<FieldFilter>()

            // Issuer ids become a single comma-joined emitent_id filter, so ids 5 and 9 give
            // "5,9". An empty or null list adds nothing.
            bourseFilters?.let {
                if (bourseFilters.isNotEmpty()) {
                    val sb = StringBuilder()
                    sb.append(bourseFilters[0].id)
                    for (i in 1 until bourseFilters.size) {
                        val bourseFilter = bourseFilters[i]
                        if (sb.isNotEmpty()) sb.append(",")
                        sb.append(bourseFilter.id)
                    }
                    fieldsFilters.add(FieldFilter("emitent_id", "in", sb.toString()))
                }
            }
            // First collect the distinct field types. region_id and emitent_subregion_id items are
            // skipped, and items with a null type are dropped.
            filters?.let {
                val fieldNames = hashSetOf<String>()
                filters.forEach { item ->
                    if (item.fieldType != "region_id" && item.fieldType != "emitent_subregion_id") {
                        if (item.fieldType == "country_id") item.fieldType =
                            "emitent_country_id"
                        item.fieldType?.let {
                            fieldNames.add(it)
                        }
                    }
                }
                // One "in" filter is built per distinct type, from the ids of matching items that
                // pass isNotGroupItem. For example, countries 7 and 9 give ("emitent_country_id",
                // "in", "7,9"). If every matching item fails the check, the filter is still added
                // with an empty value. The set is a HashSet, so the order of these filters is not
                // fixed.
                fieldNames.forEach { name ->
                    val inTextBuilder = StringBuilder()

                    if (filters.isNotEmpty()) {
                        // The first element passes the same isNotGroupItem check as the rest.
                        if (filters[0].fieldType == name && isNotGroupItem(filters[0])) {
                            inTextBuilder.append(filters[0].id)
                        }
                        for (i in 1 until filters.size) {
                            val filter = filters[i]
                            if (filter.fieldType == name && isNotGroupItem(filter)) {
                                if (inTextBuilder.isNotEmpty()) inTextBuilder.append(",")
                                inTextBuilder.append(filter.id)
                            }
                        }
                    }
                    fieldsFilters.add(FieldFilter(name, "in", inTextBuilder.toString()))
                }
            }
            // Each input item yields a lower ("ge") and an upper ("le") bound, and a null end
            // simply produces no filter for that side.
            filterInput?.let {
                filterInput.forEach { item ->
                    var fromDate: String? = null
                    var toDate: String? = null
                    // Yield values are divided by 100, so 5 is sent as 0.05. Duration values are
                    // multiplied by 365, so 2 becomes 730.
                    if (item.fieldType == "indicative_yield") {
                        fromDate = item.yieldStartValue?.let { (it / 100f).toString() }
                        toDate = item.yieldEndValue?.let { (it / 100f).toString() }
                    } else if (item.fieldType == "duration") {
                        fromDate = item.yieldStartValue?.let { (it * 365).toString() }
                        toDate = item.yieldEndValue?.let { (it * 365).toString() }
                    } else {
                        // Any other field is treated as a date range, and its timestamps are
                        // formatted with FilterInputItem.REQUEST_DATA_FORMAT.
                        fromDate = item.startDateTimestamp?.let {
                            FilterInputItem.REQUEST_DATA_FORMAT.format(
                                it
                            )
                        }
                        toDate = item.endDateTimestamp?.let {
                            FilterInputItem.REQUEST_DATA_FORMAT.format(
                                it
                            )
                        }
                    }
                    // Items with a null field type produce no range filters.
                    item.fieldType?.let { name ->
                        if (fromDate != null)
                            fieldsFilters.add(FieldFilter(name, "ge", fromDate))
                        if (toDate != null)
                            fieldsFilters.add(FieldFilter(name, "le", toDate))
                    }
                    // This flag is only added when isConsider is true, so its value is always
                    // "true". An unset flag is simply absent from the request.
                    if ((item.fieldType == "date_of_start_placing" || item.fieldType == "date_of_end_placing")
                        && item.isConsider
                    ) {
                        fieldsFilters.add(
                            FieldFilter(
                                "consider_tap_issues",
                                "eq",
                                item.isConsider.toString()
                            )
                        )
                    }
                    if (item.fieldType == "maturity_date" && item.isConsider) {
                        fieldsFilters.add(
                            FieldFilter(
                                "consider_put_call_date",
                                "eq",
                                item.isConsider.toString()
                            )
                        )
                    }
                }
            }

            // The requested columns come from the event_id items in filters, read after the
            // country renaming above, which does not affect them.
            val filter = FilterRequest(fieldsFilters)
            filter.addFields(requestedFields(filters))
            return filter
        }
    }

    /**
     * A fresh Calendar is used on each call, so the period always runs from the current moment to
     * seven days later. The returned item has no fieldType of its own.
     */
    private fun getDefaultPeriod(): FilterInputItem {
        return FilterInputItem().let{
            val calendar = Calendar.getInstance()
            it.startDateTimestamp = calendar.timeInMillis
            calendar.add(Calendar.DAY_OF_MONTH, 7)
            it.endDateTimestamp = calendar.timeInMillis
            it.isSelected = true
            it
        }

    }

    /**
     * In portrait, this sets the toolbar text to the translated menu title. In landscape, it only
     * evaluates to an empty string and leaves the text unchanged.
     */
    private fun getTitle(v: TextView) =
        if (!GeneralUtils.isLandscape(requireContext())) v.text =
            localizationRepository.translateOrDefault("mobile-menu-calendar") else ""

    /**
     * The Bundle keys read here must match the ones the base fragment writes: selected_filters,
     * filterInputData and filter_emitent.
     */
    override fun actionSearch(args: Bundle?) {
        val action =
            CalendarSearchFragmentDirections.actionCalendarSearchFragmentToCalendarResultsFragment()
        val selectedFilters = args?.getParcelableArrayList<ParentModel>("selected_filters")
        var filterInput: ArrayList<FilterInputItem>? = null
        args?.getParcelableArrayList<FilterInputItem>("filterInputData")?.let {
            filterInput = it
        }
        val bourseFilters = args?.getParcelableArrayList<EmitentSearchItem>("filter_emitent")
        // A period must be selected before searching
        if (filterInput?.any { it.fieldType == "event_date" } != true) {
            Toast.makeText(context,
                localizationRepository.translateOrDefault("mobile-calendar-select-dates"),
                Toast.LENGTH_LONG).show()
            return
        }
        // The built request travels to the results screen as a navigation argument.
        action.filterRequest = prepareRequest(selectedFilters, filterInput, bourseFilters)
        Navigation.findNavController(binding.root).navigate(action)
    }

    override fun addFilters(filters: MutableList<BondSearchFilterCommon>) {
        with(filters) {
            // The key "calendar_by_watchlist" is the same one customAction passes to the watchlist
            // screen.
            add(
                BondSearchFilterInput(
                    localizationRepository.translateOrDefault("mobile-calendar-wl"),
                    "calendar_by_watchlist"
                )
            )
            add(BondSearchFilterEmitent(localizationRepository.translateOrDefault("field:emitent_name")))
            add(
                BondSearchFilterMulti(
                    localizationRepository.translateOrDefault("field:emitent_subregion_id"),
                    "calendar-placeholder_to_remove_emitent_subregion_id"
                )
            )
            add(
                BondSearchFilterMulti(
                    localizationRepository.translateOrDefault("field:emitent_country_name"),
                    "calendar-placeholder_to_remove_emitent_country_id"
                )
            )
            add(
                BondSearchFilterMulti(
                    localizationRepository.translateOrDefault("mobile-bond-search-type"),
                    "calendar-placeholder_to_remove_emission_kind_id"
                )
            )
            // This row's key is "event_id", the type that requestedFields and isNotGroupItem act
            // on in prepareRequest.
            add(
                BondSearchFilterMulti(
                    localizationRepository.translateOrDefault("mobile-calendar-event-type"),
                    "event_id"
                )
            )
            // The period row gets the one-week default, and its fieldId is set to "event_date".
            // That is the type actionSearch looks for before searching.
            add(BondSearchFilterInput(localizationRepository.translateOrDefault("mobile-issuer-period"),
                "event_date").let {
                it.filterInputData = getDefaultPeriod()
                it.fieldId = "event_date"
                it
            })
        }
    }

    /**
     * Opens the watchlist filter with the watchlist row's key and a fresh one-week period. The
     * period is computed at tap time, not when the screen was built.
     */
    override fun customAction(view: View) {
        Navigation.findNavController(binding.root).navigate(
            CalendarSearchFragmentDirections.actionCalendarSearchFragmentToWatchlistFilterFragment(
                "calendar_by_watchlist"
            ).setFilterInputData(getDefaultPeriod())
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set once, when the view is created, based on the orientation at that
        // moment.
        getTitle(binding.toolbar.title)
        binding.toolbar.arrow.setOnClickListener { findNavController().popBackStack() }
        // Sets the window's status bar to black and its system UI visibility flags back to visible
        // while this screen is shown. The window is reached through activity, so nothing happens
        // if the fragment is detached.
        activity?.window?.apply {
            statusBarColor = Color.BLACK
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

}
