/*
 * Saves a named search query: the caller passes a title, a Bundle of chosen filters and a mode,
 * and the view model stores them and calls the inherited init(). fetchData turns the Bundle into a
 * FilterRequest through prepareRequest, wraps it in Settings and sends it with mode and title to
 * SearchRepository.insertSearchQuery. saveSearchQuery must run before fetchData, because fetchData
 * reads the lateinit filtersData and mode. Success posts true to data, and errors go to
 * handleError. prepareRequest reads seven Bundle lists by fixed keys and turns each group into
 * FieldFilter conditions with the operators "in", "eq", "ne", "ge" or "le".
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import android.os.Bundle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.pelvero.pelvero.feature.interestrates.base.MutableViewModel
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchAccommodationParticipantModel
import ru.pelvero.pelvero.feature.oldsearch.indices.model.EmitentSearchItem
import ru.pelvero.pelvero.feature.oldsearch.models.FilterInputItem
import ru.pelvero.pelvero.feature.oldsearch.models.FilterRatingItem
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.entities.FieldFilter
import ru.pelvero.pelvero.network.entities.FilterRequest
import ru.pelvero.pelvero.network.entities.Quantity
import ru.pelvero.pelvero.network.entities.Sorting

@HiltViewModel
class SaveQueryViewModel @Inject constructor(localizationRepository: LocalizationRepository,
                                             private val searchRepository: SearchRepository) : MutableViewModel<Boolean>(localizationRepository) {

    private var title: String = ""
    /**
     * Set only by saveSearchQuery; reading this or mode before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var filtersData: Bundle
    private lateinit var mode: String

    override fun fetchData(): Disposable {
        val post = prepareRequest(filtersData)
        // The insert runs on the io scheduler, and with no observeOn the callbacks stay off the
        // main thread.
        return searchRepository.insertSearchQuery(mode, title, Settings(post))
            .subscribeOn(Schedulers.io())
            .subscribe({
                // postValue is used rather than setValue because this callback runs on an io
                // thread.
                data.postValue(true)
            }, { handleError(it) })
    }

    /**
     * fetchData passes only the Bundle, so fields stays empty and sorting and quantity stay null
     * unless another caller supplies them.
     */
    private fun prepareRequest(filtersData: Bundle,
                               fields: List<String> = emptyList(),
                               sorting: Sorting? = null,
                               quantity: Quantity? = null): FilterRequest {

        val filtersDataExtra = filtersData.getParcelableArrayList<EmitentSearchItem>("filter_emitent")
        val filtersType = filtersData.getParcelableArrayList<ParentModel>("selected_filters")
        val filtersSearchFor = filtersData.getParcelableArrayList<ParentModel>("search_for_filters")
        val filtersExclusive = filtersData.getParcelableArrayList<ParentModel>("exclusive_filters")
        val filtersInputData = filtersData.getParcelableArrayList<FilterInputItem>("filterInputData")
        // Only the rating list falls back to empty; the other lists stay nullable and are
        // null-checked below.
        val filterRatingList = filtersData.getParcelableArrayList<FilterRatingItem>("filter_rating_data") ?: emptyList()
        val filterAccommodationParticipants = filtersData.getParcelableArrayList<BondSearchAccommodationParticipantModel>("filter_accommodation_participants")

        val filterFieldList: ArrayList<FieldFilter> = ArrayList()

        // Joins every issuer id into one comma list for an "in" condition, for example ids 5, 9
        // and 12 become "5,9,12".
        if (!filtersDataExtra.isNullOrEmpty()){
            val filterIdSB = StringBuilder()
            filterIdSB.append(filtersDataExtra[0].id)
            for (i in 1 until filtersDataExtra.size) {
                val item = filtersDataExtra[i]
                if (filterIdSB.isNotEmpty()) filterIdSB.append(",")
                filterIdSB.append(item.id)
            }
            val filterId = filterIdSB.toString()
            filterFieldList.add(FieldFilter("emitent_id", "in", filterId))
        }

        // Groups the selected filters by fieldType, so each distinct type gives one "in"
        // condition. For example (a,1), (b,2), (a,3) gives a in "1,3" and b in "2". A null
        // fieldType throws here. HashSet order is unspecified, so the order of these conditions
        // can vary.
        val filtersKeyValue = HashSet<String>()
        if (filtersType != null) {
            for (item in filtersType) {
                filtersKeyValue.add(item.fieldType!!)
            }

            for (item in filtersKeyValue) {
                val filterIdSB = StringBuilder()

                if (filtersType.isNotEmpty()) {
                    if (filtersType[0].fieldType == item) filterIdSB.append(filtersType[0].id)
                    for (i in 1 until filtersType.size) {
                        val filter = filtersType[i]
                        if (filter.fieldType == item) {
                            if (filterIdSB.isNotEmpty()) filterIdSB.append(",")
                            filterIdSB.append(filter.id)
                        }

                    }
                }
                val filterId = filterIdSB.toString()
                filterFieldList.add(FieldFilter(item, "in", filterId))
            }
        }

        if (filtersSearchFor != null) {
            for (item in filtersSearchFor) {
                // Each search-for item becomes its own id eq "1"; a null id throws.
                filterFieldList.add(FieldFilter(item.id!!, "eq", "1"))
            }
        }

        if (filtersExclusive != null) {
            for (item in filtersExclusive) {
                // Four known ids map to a subkind code and become subkind_id ne that code, for
                // example "credit_linked_notes" gives subkind_id ne "4". Any other id becomes that
                // id ne "1".
                var id = when (item.id) {
                    "euro_commercial_paper" -> "10"
                    "credit_linked_notes" -> "4"
                    "cooperative_bonds_pl" -> "35"
                    "global_depository_notes" -> "41"
                    else -> "1"
                }
                val key = if (id == "1") item.id else "subkind_id"
                filterFieldList.add(FieldFilter(key!!, "ne", id))
            }
        }

        filtersInputData?.let {
            for (inputFilterField in it) {
                var requestDataFrom: String? = null
                var requestDataTo: String? = null
                when (inputFilterField.fieldType) {
                    "duration" -> {
                        // Multiplies by 365. On a null value, ?.times yields null and toString
                        // turns it into the text "null", which the checks further down skip.
                        requestDataFrom = inputFilterField.yieldStartValue?.times(365).toString()
                        requestDataTo = inputFilterField.yieldEndValue?.times(365).toString()
                    }
                    "stocks_dividends_yield_four_quarters" -> {
                        // Divides by 100, so 5 becomes "0.05"; the inner fieldType test always
                        // holds in this branch.
                        requestDataFrom = inputFilterField.yieldStartValue?.let {
                            var dataFrom = it
                            if (inputFilterField.fieldType != null && inputFilterField.fieldType == "stocks_dividends_yield_four_quarters") {
                                dataFrom /= 100f
                            }
                            dataFrom.toString()
                        }
                        requestDataTo = inputFilterField.yieldEndValue?.let {
                            var dataTo = it
                            if (inputFilterField.fieldType != null && inputFilterField.fieldType == "stocks_dividends_yield_four_quarters") {
                                dataTo /= 100f
                            }
                            dataTo.toString()
                        }
                    }
                    "stocks_capitalization" -> {
                        // toLong drops the fraction before scaling, so 2.7 becomes "2000000".
                        requestDataFrom = inputFilterField.yieldStartValue?.let { (it.toLong() * 1_000_000L).toString() }
                        requestDataTo = inputFilterField.yieldEndValue?.let { (it.toLong() * 1_000_000L).toString() }
                    } // capitalization
                    "stocks_calc_data_pe_ratio" -> {
                        requestDataFrom = inputFilterField.yieldStartValue?.let { it.toString() }
                        requestDataTo = inputFilterField.yieldEndValue?.let { it.toString() }
                    }
                    "indicative_yield" -> {
                        // Same scaling by 100 as the dividend yield, so 7.5 becomes "0.075".
                        requestDataFrom = inputFilterField.yieldStartValue?.let { it / 100f }?.toString()
                        requestDataTo = inputFilterField.yieldEndValue?.let { it / 100f }?.toString()
                    }
                    else -> {
                        // Every other field type is treated as a date range and formatted with
                        // REQUEST_DATA_FORMAT.
                        requestDataFrom = inputFilterField.startDateTimestamp?.let { FilterInputItem.REQUEST_DATA_FORMAT.format(it) }
                        requestDataTo = inputFilterField.endDateTimestamp?.let { FilterInputItem.REQUEST_DATA_FORMAT.format(it) }
                    }
                }
                // Rejects both a real null and the literal "null" produced by the duration branch;
                // a missing bound simply adds no condition.
                if (requestDataFrom != null && requestDataFrom != "null") {
                    filterFieldList.add(FieldFilter(inputFilterField.fieldType!!, "ge", requestDataFrom))
                }
                if (requestDataTo != null && requestDataTo != "null") {
                    filterFieldList.add(FieldFilter(inputFilterField.fieldType!!, "le", requestDataTo))
                }
                // The extra consider flag is sent only when isConsider is true; a false value adds
                // nothing.
                if ((inputFilterField.fieldType == "date_of_start_placing" || inputFilterField.fieldType == "date_of_end_placing") && inputFilterField.isConsider) {
                    filterFieldList.add(FieldFilter("consider_tap_issues", "eq", inputFilterField.isConsider.toString()))
                }
                if (inputFilterField.fieldType == "maturity_date" && inputFilterField.isConsider) {
                    filterFieldList.add(FieldFilter("consider_put_call_date", "eq", inputFilterField.isConsider.toString()))
                }
            }
        }
        // Each rating item adds two conditions on the same field: ratingFromId with "le" and
        // ratingToId with "ge". A null searchFieldType throws.
        for (filter in filterRatingList) {
            filterFieldList.add(FieldFilter(filter.searchFieldType!!, "le", filter.ratingFromId.toString()))
            filterFieldList.add(FieldFilter(filter.searchFieldType!!, "ge", filter.ratingToId.toString()))
        }
        // Placement participants are joined into a comma list like the issuers, but with "eq"
        // instead of "in".
        if (!filterAccommodationParticipants.isNullOrEmpty()) {
            val builder = StringBuilder()
            builder.append(filterAccommodationParticipants[0].id)
            for (i in 1 until filterAccommodationParticipants.size) {
                val item = filterAccommodationParticipants[i]
                if (builder.isNotEmpty()) builder.append(",")
                builder.append(item.id)
            }
            val filterId = builder.toString()
            filterFieldList.add(FieldFilter("placement_participants", "eq", filterId))
        }
        // Sorting and quantity are passed on even when null, while fields are added only when the
        // list is not empty.
        val request = FilterRequest(filterFieldList)
        request.addSorting(sorting)
        request.quantity = quantity
        if (fields.isNotEmpty()) request.addFields(fields)
        return request
    }

    /**
     * Wraps the request as the payload that insertSearchQuery stores.
     */
    class Settings(val settings: FilterRequest)
    /**
     * Each call overwrites the stored title, Bundle and mode before init() runs, so the later
     * call's values are the ones saved.
     */
    fun saveSearchQuery(title: String, filtersData: Bundle, mode :String) {
        this.title = title
        this.filtersData = filtersData
        this.mode = mode
        init()
    }
}
