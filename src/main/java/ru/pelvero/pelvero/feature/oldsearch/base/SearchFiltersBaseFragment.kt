/*
 * Drives a filter list shared by several search screens. It builds the filter models once per
 * ViewModel through the subclass's addFilters, fills the multi-select choices from lists read
 * through RealmHelper or from a network fetch, and shows them with BondSearchFilterAdapter.
 * Tapping a filter starts FilterActivity with a request code, and onActivityResult writes the
 * returned selection back into viewModel.filters and refreshes the rows. The apply and save
 * buttons turn the current selections into a Bundle with getFiltersInBundle, and
 * getFilterFromBundle maps the "filters" argument back using the same keys. Subclasses supply
 * addFilters, actionSearch and customAction, and several branches depend on which subclass is
 * running.
 */
package ru.pelvero.pelvero.feature.oldsearch.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import com.yandex.metrica.YandexMetrica
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.net.UnknownHostException
import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.calendar_search.CalendarEventsExtractor
import ru.pelvero.pelvero.feature.calendar_search.CalendarSearchFragment
import ru.pelvero.pelvero.feature.news.databinding.FragmentBondSearchBinding
import ru.pelvero.pelvero.feature.news.search.NewsSearchFragment
import ru.pelvero.pelvero.feature.oldsearch.adapters.BondSearchFilterAdapter
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchAccommodationParticipantModel
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFilterEmitent
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFilterMulti
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFilterParticipant
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFilterRating
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFragment
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchFragmentDirections
import ru.pelvero.pelvero.feature.oldsearch.common.RealmHelper
import ru.pelvero.pelvero.feature.oldsearch.etf.EtfSearchFragment
import ru.pelvero.pelvero.feature.oldsearch.indices.model.EmitentSearchItem
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCheckbox
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCommon
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterInput
import ru.pelvero.pelvero.feature.oldsearch.models.FilterInputItem
import ru.pelvero.pelvero.feature.oldsearch.models.FilterRatingItem
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.feature.oldsearch.stock.StockSearchFragment
import ru.pelvero.pelvero.feature.oldsearch.stock.StockSearchFragmentDirections
import ru.pelvero.pelvero.feature.oldsearch.viewmodel.BondSearchViewModel
import ru.pelvero.pelvero.network.AuthControl

@AndroidEntryPoint
abstract class SearchFiltersBaseFragment : Hilt_SearchFiltersBaseFragment() {

    @Inject
    lateinit var authControl: AuthControl

    /**
     * Passed to RealmHelper each time a view is created.
     */
    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper

    /**
     * Fragment-scoped ViewModel. Its filters list and isDirty flag outlive view recreation, so
     * selections survive onDestroyView, and setupFilters builds the list only while it is still
     * null.
     */
    private val viewModel by viewModels<BondSearchViewModel>()
    /**
     * Created in onViewCreated and closed in onDestroyView, so it can be used only between those
     * two calls; reading it before onViewCreated throws because it is lateinit.
     */
    private lateinit var realmHelper: RealmHelper

    /**
     * Inflated in onCreateView and visible to subclasses.
     */
    lateinit var binding: FragmentBondSearchBinding

    /**
     * Null until setupAdapter runs and again after onDestroyView. Most calls go through ?. so row
     * refreshes made while no list exists are skipped.
     */
    private var adapter: BondSearchFilterAdapter? = null

    /**
     * Holds the filter fetch subscription, so that leaving the view can stop its callbacks from
     * reaching the old binding.
     */
    private val compositeDisposable = CompositeDisposable()

    companion object {

        // Request codes used by startActivityForResult in setupAdapter. onActivityResult switches
        // on the same values to decide which extras to read from the returned Intent.
        private const val FILTER_ACTIVITY_REQUEST_EMITENT = 130
        private const val FILTER_ACTIVITY_REQUEST_MULTI = 131
        private const val FILTER_ACTIVITY_REQUEST_INPUT = 132
        private const val FILTER_ACTIVITY_REQUEST_RATING = 133
        private const val FILTER_ACTIVITY_REQUEST_ACCOMMODATION_PARTICIPANTS = 134

        // Analytics event name, sent from onCreate.
        private const val EVENT_SHOW_BOND_SEARCH = "event_show_bond_search"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent once per fragment instance, not once per view creation.
        YandexMetrica.reportEvent(EVENT_SHOW_BOND_SEARCH)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout's item variable gets the translated "reset_all" label, and the apply button
        // gets the "mobile-search" label.
        binding = FragmentBondSearchBinding.inflate(inflater, container, false)
        binding.item = localizationRepository.translateOrDefault("reset_all")
        binding.apply.text = localizationRepository.translateOrDefault("mobile-search")

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose leaves the container usable for the subscription added when a
        // new view is created for the same fragment instance.
        compositeDisposable.clear()
        // Dropping the adapter makes fetchData build a fresh one for the next RecyclerView.
        adapter = null
        realmHelper.closeDb()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress indicator starts hidden; fetchData shows it again when a network fetch is
        // needed.
        hideProgress()

        // A new RealmHelper is made for each view, matching the closeDb call in onDestroyView.
        realmHelper = RealmHelper(requireContext(), sharedPrefHelper)

        val dividerItemDecoration = DividerItemDecoration(
            binding.recyclerView.context,
            DividerItemDecoration.VERTICAL
        )
        // If the drawable is missing, the decoration keeps its default divider.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }

        with(binding.recyclerView) {
            addItemDecoration(dividerItemDecoration)
        }

        // When the "cb_bonds" labels are already loaded, the filter list is built now, so the
        // bundle restored below has models to write into. Otherwise viewModel.filters can still be
        // null here, and getFilterFromBundle changes nothing.
        if (localizationRepository.checkLabelsAreLoaded("cb_bonds")) {
            setupFilters()
        }

        // Restores selections passed under "filters". This runs before fetchData, so restored
        // selectedItems are already non-null and refreshMultiFilters keeps them instead of
        // applying its defaults.
        if (arguments?.getBundle("filters") != null) {
            getFilterFromBundle(arguments?.getBundle("filters"))
        }

        setupClickListeners()

        // Runs last because it builds the adapter from the filters prepared above.
        fetchData()
    }

    private fun setupClickListeners() {
        // Reset-all clears every model first and then refreshes the rows.
        binding.clearFilters.clearAllView.setOnClickListener {
            clearAllFilters()

            // switchEditFiltersMode turns off edit mode for every row after the first and
            // refreshes them. It dereferences adapter with !!, so this listener expects
            // setupAdapter to have already run.
            switchEditFiltersMode()
            binding.apply.visibility = View.VISIBLE
            switchEditFiltersMode()
        }

        // Saving needs at least one selection. The first element of the pair is the "nothing
        // selected" flag and the second is the filled Bundle.
        binding.saveQuery.setOnClickListener {
            val bundle = getFiltersInBundle()
            val empty = bundle.first
            val data = bundle.second

            if (empty.not()) {
                // Only the bond and stock screens have a navigation action to the save-query
                // screen, each with its own fixed string argument. Every other subclass gets null,
                // and the tap does nothing.
                val direction: NavDirections? = when (this) {
                    is BondSearchFragment -> {
                        BondSearchFragmentDirections.actionBondSearchFragmentToSaveQueryFragment(
                            data,
                            "BondSearch%2fglobal",
                        )
                    }
                    is StockSearchFragment -> {
                        StockSearchFragmentDirections.actionStockSearchFragmentToSaveQueryFragment(
                            data,
                            "searchStockPelveroInfo",
                        )
                    }
                    else -> {
                        null
                    }
                }

                direction?.let {
                    Navigation.findNavController(binding.root).navigate(it)
                }
            }
        }

        // Unlike saving, searching runs even with nothing selected; actionSearch then receives an
        // empty Bundle.
        binding.apply.setOnClickListener {
            val data = getFiltersInBundle()
            actionSearch(data.second)
        }
    }

    /**
     * Chooses between stored lists and a network fetch. If any required key list is empty, isDirty
     * is forced to true and progress is shown. Otherwise the multi filters are filled from
     * "all_filters" and the adapter is built at once. Whenever isDirty is set, here or earlier on
     * the ViewModel, a fetch runs and rebuilds on success. Without it, only the UI strings and
     * filters are set up.
     */
    private fun fetchData() {

        if (filtersNotCached()) {
            viewModel.isDirty = true
            showProgress()
        } else {
            // getFilters later picks the entries from "all_filters" whose fieldType matches each
            // filter's fieldId.
            refreshMultiFilters(realmHelper.getFilters("all_filters"))
            setupAdapter()
        }

        if (viewModel.isDirty) {
            compositeDisposable.add(
                viewModel.fetchAllFilters()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        hideProgress()
                        setupUiStrings()
                        // setupFilters must come before refreshMultiFilters, which walks
                        // viewModel.filters and does nothing while that list is null.
                        setupFilters()

                        refreshMultiFilters(it)

                        // An existing adapter already wraps viewModel.filters, so only rows 1 to
                        // the end are rebound. For example, 8 rows give notifyItemRangeChanged(1,
                        // 7).
                        if (adapter != null) {
                            adapter?.notifyItemRangeChanged(1, adapter!!.itemCount - 1)
                        } else {
                            setupAdapter()
                        }

                        // Cleared after success, so a later view on the same ViewModel skips the
                        // fetch when the stored lists are complete.
                        viewModel.isDirty = false
                    }, { error ->
                        when (error) {
                            is UnknownHostException -> {
                                // On a missing network host, the list, reset row, divider and
                                // apply button are hidden, and a translated no-internet message is
                                // shown. Any other error is only printed.
                                listOf(
                                    binding.recyclerView,
                                    binding.clearFilters.root,
                                    binding.divider.root,
                                    binding.apply
                                ).forEach { view ->
                                    view.visibility = View.GONE
                                }

                                hideProgress()
                                onError(localizationRepository.translateOrDefault("mobile-gen-no-internet"))
                            }
                            else -> {
                                error.printStackTrace()
                            }
                        }
                    })
            )
        } else {
            setupUiStrings()
            setupFilters()
        }
    }

    /**
     * True as soon as any of the twenty listed keys returns an empty list. All twenty must be
     * non-empty for the stored data to be used. The && chain stops at the first empty list, so the
     * keys after it are not read.
     */
    private fun filtersNotCached(): Boolean {
        return !(
        (
                realmHelper.getFilters("emitent_subregion_id").isNotEmpty() &&
                        realmHelper.getFilters("calendar-placeholder_to_remove_emitent_subregion_id").isNotEmpty() &&
                        realmHelper.getFilters("emitent_country_id").isNotEmpty() &&
                        realmHelper.getFilters("calendar-placeholder_to_remove_emitent_country_id").isNotEmpty() &&
                        realmHelper.getFilters("emitent_type_id").isNotEmpty() &&
                        realmHelper.getFilters("status_id").isNotEmpty() &&
                        realmHelper.getFilters("kind_id").isNotEmpty() &&
                        realmHelper.getFilters("calendar-placeholder_to_remove_emission_kind_id").isNotEmpty() &&
                        realmHelper.getFilters("emitent_branch_id").isNotEmpty() &&
                        realmHelper.getFilters("currency_id").isNotEmpty() &&
                        realmHelper.getFilters("emitents_branch_id").isNotEmpty() &&
                        realmHelper.getFilters("emitents_country_id").isNotEmpty() &&
                        realmHelper.getFilters("index_type_id").isNotEmpty() &&
                        realmHelper.getFilters("stocks_kinds_id").isNotEmpty() &&
                        realmHelper.getFilters("stock_trading_ground_id").isNotEmpty() &&
                        realmHelper.getFilters("etf_trading_ground_id").isNotEmpty() &&
                        realmHelper.getFilters("geography_investment_id").isNotEmpty() &&
                        realmHelper.getFilters("sector_id").isNotEmpty() &&
                        realmHelper.getFilters("investment_object_id").isNotEmpty() &&
                        realmHelper.getFilters("fund_comp_id").isNotEmpty()
                )
                )
    }

    /**
     * Replaces totalItems, the available choices, on every multi filter except the one whose
     * fieldId is "type". Four fieldIds take their choices from fixed sources; every other one gets
     * the entries of the given list whose fieldType equals its fieldId. Defaults for selectedItems
     * are applied only where nothing is selected yet.
     */
    private fun refreshMultiFilters(fetchedFiltersFromServer: List<ParentModel>) {
        viewModel.filters?.forEach {
            if (it is BondSearchFilterMulti) {
                if (it.fieldId != "type") {
                    when (it.fieldId) {
                        "language" -> {
                            it.totalItems = NewsSearchFragment.getNewsLanguageFilterItems(
                                localizationRepository,
                            )
                        }
                        "event_id" -> {
                            it.totalItems = CalendarEventsExtractor.getHierarchicalItems(
                                localizationRepository,
                            )
                        }
                        "search_only", "do_not_include_emissions" -> {
                            it.totalItems = realmHelper.getBondFiltersDoNotIncludeEmissions(
                                localizationRepository,
                            )
                        }
                        else -> {
                            // A filter with a null fieldId ends up with null totalItems.
                            it.totalItems = it.fieldId?.let { fieldId ->
                                getFilters(
                                    fieldId,
                                    fetchedFiltersFromServer,
                                )
                            }
                        }
                    }

                    // Defaults: status_id preselects the entry whose id is "192", and event_id
                    // preselects every entry whose id is outside the listed set. A null check, not
                    // an empty check, guards this, so the empty list that clearAllFilters gives
                    // status_id is not refilled.
                    if (it.totalItems != null && it.selectedItems == null) {
                        if (it.fieldId == "status_id") {
                            it.selectedItems = it.totalItems?.filterTo(ArrayList()) { filter ->
                                filter.id == "192"
                            }
                        }

                        if (it.fieldId == "event_id") {
                            it.selectedItems = it.totalItems?.filterTo(ArrayList()) {
                                // Here it is the list entry, not the filter. toInt needs numeric
                                // ids, and an entry with a null id yields null, which is not in
                                // the list, so that entry is selected.
                                it.id?.toInt() !in listOf(1, 1005, 19, 20, 21, 22, 23)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear pass that keeps the input order and returns an empty list when no entry matches.
     */
    private fun getFilters(type: String, filters: List<ParentModel>): List<ParentModel> {
        val filtered = mutableListOf<ParentModel>()
        filters.forEach { model ->
            if (model.fieldType == type) {
                filtered.add(model)
            }
        }

        return filtered
    }

    /**
     * Reverse of getFiltersInBundle, reading the same keys. Emitent and participant filters are
     * always overwritten, with an empty list when their key is missing. search_only and
     * do_not_include_emissions become null when missing. Other multi filters are set whenever
     * "selected_filters" exists, even if none of its entries match. Input, rating and checkbox
     * filters change only when a match is found.
     */
    private fun getFilterFromBundle(data: Bundle?) {
        if (data == null) return

        val emitents = data.getParcelableArrayList<EmitentSearchItem>("filter_emitent")
        val selectedFilters = data.getParcelableArrayList<ParentModel>("selected_filters")
        val searchOnly = data.getParcelableArrayList<ParentModel>("search_for_filters")
        val doNotIncludeEmissions = data.getParcelableArrayList<ParentModel>("exclusive_filters")
        val filterInputData = data.getParcelableArrayList<FilterInputItem>("filterInputData")
        val filterRatingData = data.getParcelableArrayList<FilterRatingItem>("filter_rating_data")
        val filterCheckboxData = data.getParcelableArrayList<BondSearchFilterCheckbox>("filter_checkbox_data")
        val filterAccommodationParticipants = data.getParcelableArrayList<BondSearchAccommodationParticipantModel>("filter_accommodation_participants")

        viewModel.filters?.forEach {
            when (it) {
                is BondSearchFilterEmitent -> {
                    it.emitents = emitents ?: arrayListOf()
                }
                is BondSearchFilterMulti -> {
                    when (it.fieldId) {
                        "search_only" -> {
                            it.selectedItems = searchOnly
                        }
                        "do_not_include_emissions" -> {
                            it.selectedItems = doNotIncludeEmissions
                        }
                        else -> {
                            selectedFilters?.filterTo(ArrayList()) { item ->
                                item.fieldType == it.fieldId
                            }?.let { filters ->
                                it.selectedItems = filters
                            }
                        }
                    }
                }
                is BondSearchFilterInput -> {
                    filterInputData?.find { filter ->
                        filter.fieldType == it.fieldId
                    }?.let { filter ->
                        it.filterInputData = filter
                    }
                }
                is BondSearchFilterRating -> {
                    filterRatingData?.find { filter ->
                        filter.fieldType == it.fieldId
                    }?.let { filter ->
                        it.filterRatingItem = filter
                    }
                }
                is BondSearchFilterCheckbox -> {
                    // Checkboxes are matched by fieldId because getFiltersInBundle stores the
                    // checkbox models themselves.
                    filterCheckboxData?.find { filter ->
                        filter.fieldId == it.fieldId
                    }?.let { filter ->
                        it.isChecked = filter.isChecked
                    }
                }
                is BondSearchFilterParticipant -> {
                    it.participants = filterAccommodationParticipants ?: arrayListOf()
                }
            }
        }

        // All rows are refreshed now, and a full notifyDataSetChanged is posted to the
        // RecyclerView to run 100 ms later.
        adapter?.let { adapter ->
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            binding.recyclerView.postDelayed({ adapter.notifyDataSetChanged() }, 100L)
        }
    }

    /**
     * Called from the adapter click handler for the "saved_queries" and "calendar_by_watchlist"
     * rows, with the clicked view.
     */
    protected abstract fun customAction(view: View)

    /**
     * Resets each model to its empty state and turns off edit mode on every row, including row 0,
     * refreshing rows one at a time. status_id gets an empty list rather than null, so
     * refreshMultiFilters does not reapply its default selection.
     */
    private fun clearAllFilters() {
        viewModel.filters?.forEachIndexed { index, bondSearchFilterCommon ->
            when (bondSearchFilterCommon) {
                is BondSearchFilterEmitent -> bondSearchFilterCommon.emitents = ArrayList<EmitentSearchItem>()
                is BondSearchFilterMulti -> {
                    bondSearchFilterCommon.selectedItems =
                        if (bondSearchFilterCommon.fieldId == "status_id") ArrayList() else null
                }
                is BondSearchFilterInput -> bondSearchFilterCommon.filterInputData = null
                is BondSearchFilterRating -> bondSearchFilterCommon.filterRatingItem = null
                is BondSearchFilterCheckbox -> bondSearchFilterCommon.isChecked = false
                is BondSearchFilterParticipant -> bondSearchFilterCommon.participants = ArrayList()
            }
            bondSearchFilterCommon.isInEditMode = false

            adapter?.notifyItemChanged(index)
        }
    }

    /**
     * Row 0 keeps its edit mode; every later row is switched off and rebound.
     */
    private fun switchEditFiltersMode() {
        viewModel.filters?.forEachIndexed { index, bondSearchFilterCommon ->
            if (index > 0) {
                bondSearchFilterCommon.isInEditMode = false
            }
        }
        adapter?.notifyItemRangeChanged(1, adapter!!.itemCount - 1)
    }

    /**
     * Gathers the selections from every model into separate lists and returns the pair (isEmpty,
     * bundle), where the bundle stays empty if nothing is selected. totalFilters is used only by
     * regionsOrCountries and does not count toward isEmpty.
     */
    private fun getFiltersInBundle(): Pair<Boolean, Bundle> {
        val bundle = Bundle()

        var emitents = arrayListOf<EmitentSearchItem>()
        val selectedFilters = arrayListOf<ParentModel>()
        val searchOnly = arrayListOf<ParentModel>()
        val doNotIncludeEmissions = arrayListOf<ParentModel>()
        val filterInputData = arrayListOf<FilterInputItem>()
        val filterRatingData = arrayListOf<FilterRatingItem>()
        val filterCheckboxData = arrayListOf<BondSearchFilterCommon>()
        var filterAccommodationParticipants = arrayListOf<BondSearchAccommodationParticipantModel>()
        val totalFilters = arrayListOf<ParentModel>()

        viewModel.filters?.forEach {
            when (it) {
                is BondSearchFilterEmitent -> {
                    emitents = it.emitents
                }
                is BondSearchFilterMulti -> {
                    val selectedFiltersLocal = it.selectedItems
                    val fieldId = it.fieldId
                    if (fieldId != null && selectedFiltersLocal != null) {
                        // Changes the selected ParentModel objects in place, so the stored
                        // selection itself loses the prefix. For example,
                        // "calendar-placeholder_to_remove_emitent_country_id" becomes
                        // "emitent_country_id".
                        if (fieldId == "calendar-placeholder_to_remove_emitent_subregion_id" ||
                            it.fieldId == "calendar-placeholder_to_remove_emitent_country_id" ||
                            it.fieldId == "calendar-placeholder_to_remove_emission_kind_id"
                        ) {
                            for (parentModel in selectedFiltersLocal) {
                                val name = parentModel.fieldType
                                if (name != null) {
                                    parentModel.fieldType = name.replace("calendar-placeholder_to_remove_", "")
                                }
                            }
                        }
                    }

                    if (selectedFiltersLocal != null && it.fieldId != null) {
                        when (it.fieldId) {
                            "search_only" -> {
                                searchOnly.addAll(selectedFiltersLocal)
                            }
                            "do_not_include_emissions" -> {
                                doNotIncludeEmissions.addAll(selectedFiltersLocal)
                            }
                            "emitent_subregion_id", "country_id", "region_id", "emitent_country_id" -> {
                                selectedFilters.addAll(selectedFiltersLocal)
                                it.totalItems?.let { localTotalFilter ->
                                    totalFilters.addAll(localTotalFilter)
                                }
                            }
                            else -> {
                                selectedFilters.addAll(selectedFiltersLocal)
                            }
                        }
                    }
                }
                is BondSearchFilterInput -> {
                    // Each input or rating item is tagged with its filter's fieldId, which
                    // getFilterFromBundle later matches against.
                    it.filterInputData?.let { filter ->
                        filter.fieldType = it.fieldId
                        filterInputData.add(filter)
                    }
                }
                is BondSearchFilterRating -> {
                    it.filterRatingItem?.let { filter ->
                        filter.fieldType = it.fieldId
                        filterRatingData.add(filter)
                    }
                }
                is BondSearchFilterCheckbox -> {
                    if (it.isChecked) {
                        // Only checked boxes are kept, and the model itself is stored.
                        filterCheckboxData.add(it)
                    }
                }
                is BondSearchFilterParticipant -> {
                    // Requires the participant filter's participants list to be non-null here; the
                    // !! throws otherwise.
                    filterAccommodationParticipants = it.participants!!
                }
            }
        }

        // True only when all eight collected lists are empty. A single checked box is enough to
        // make it false.
        val isEmpty = emitents.isEmpty() && selectedFilters.isEmpty() && filterInputData.isEmpty() &&
                filterRatingData.isEmpty() && searchOnly.isEmpty() && doNotIncludeEmissions.isEmpty() &&
                filterCheckboxData.isEmpty() && filterAccommodationParticipants.isEmpty()

        if (isEmpty.not()) {
            bundle.putParcelableArrayList("filter_emitent", emitents)
            // Selected regions and countries are reduced by regionsOrCountries before being
            // stored.
            bundle.putParcelableArrayList("selected_filters", regionsOrCountries(selectedFilters, totalFilters))
            bundle.putParcelableArrayList("search_for_filters", searchOnly)
            bundle.putParcelableArrayList("exclusive_filters", doNotIncludeEmissions)
            bundle.putParcelableArrayList("filterInputData", filterInputData)
            bundle.putParcelableArrayList("filter_rating_data", filterRatingData)
            bundle.putParcelableArrayList("filter_checkbox_data", filterCheckboxData)
            bundle.putParcelableArrayList("filter_accommodation_participants", filterAccommodationParticipants)
        }

        return Pair(isEmpty, bundle)
    }

    /**
     * Receives the Bundle from getFiltersInBundle, which is empty when nothing is selected.
     */
    protected abstract fun actionSearch(bundle: Bundle?)

    /**
     * Only BondSearchFragment reduces the list; every other subclass gets the list back unchanged.
     * Entries are removed in place, so the caller's list is changed too, and a region entry
     * without an id is never reduced.
     */
    private fun regionsOrCountries(
        filters: ArrayList<ParentModel>,
        totalFilter: ArrayList<ParentModel>,
    ): ArrayList<ParentModel> {
        if (this !is BondSearchFragment) return filters

        val emitentSubRegions = arrayListOf<String>()
        val countries = arrayListOf<ParentModel>()

        filters.forEach {
            when (it.fieldType) {
                "emitent_subregion_id", "region_id" -> {
                    it.id?.let { id ->
                        emitentSubRegions.add(id)
                    }
                }
                "country_id", "emitent_country_id" -> {
                    countries.add(it)
                }
            }
        }

        // Both counts are taken per region before that region's entries are removed.
        emitentSubRegions.forEach { regionId ->
            val totalCountriesCountByRegion = totalFilter.count {
                it.externalId == regionId
            }
            val countriesCountByRegion = countries.count {
                it.externalId == regionId
            }

            // For each selected region, count the countries in totalFilter whose externalId is
            // that region's id and compare with the selected countries of that region. Equal
            // counts remove that region's country entries and keep the region. Unequal counts
            // remove that region's entry. Example: a region with 3 countries and all 3 selected keeps only
            // the region; with 2 of 3 selected it keeps only the countries.
            filters.removeIf { it ->
                (
                        totalCountriesCountByRegion != countriesCountByRegion &&
                                (it.fieldType == "emitent_subregion_id" || it.fieldType == "region_id") &&
                                it.id == regionId
                        ) ||
                        (
                                totalCountriesCountByRegion == countriesCountByRegion &&
                                        (it.fieldType == "emitent_country_id" || it.fieldType == "country_id") &&
                                        it.externalId == regionId
                                )
            }
        }

        return filters
    }

    /**
     * Uses the deprecated result API, and each request code reads the extras FilterActivity
     * returns for that filter type. A result other than RESULT_OK changes no model, but the row
     * refresh at the end still runs.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            var fieldType: String?
            when (requestCode) {
                FILTER_ACTIVITY_REQUEST_EMITENT -> {
                    val filterEmitent =
                        data?.getParcelableArrayListExtra<EmitentSearchItem>("filter_emitent")
                    filterEmitent?.let { emitents ->
                        viewModel.filters?.forEach {
                            if (it is BondSearchFilterEmitent) {
                                it.emitents = emitents
                            }
                        }
                    }
                }
                // Keeps regions and countries in step. chosenUIDs holds the chosen region ids when
                // a region field returns, or each chosen country's externalId when a country field
                // returns. Choosing regions then selects every country whose externalId is among
                // them. Choosing countries selects every region whose id is among them. For
                // example, countries with externalId "5" and "7" select the regions with id "5"
                // and "7".
                FILTER_ACTIVITY_REQUEST_MULTI -> {
                    fieldType = data?.getStringExtra("filterFieldType")
                    val filters = data?.getParcelableArrayListExtra<ParentModel>("selected_filters")

                    val chosenUIDs = mutableSetOf<String>()
                    val isRegionOrSubRegion =
                        fieldType == "emitent_subregion_id" || fieldType == "region_id" ||
                                fieldType == "calendar-placeholder_to_remove_emitent_subregion_id"
                    val isCountryFilter = listOf(
                        "emitent_subregion_id",
                        "region_id",
                        "emitent_country_id",
                        "country_id",
                        "calendar-placeholder_to_remove_emitent_country_id",
                        "calendar-placeholder_to_remove_emitent_subregion_id",
                    ).contains(fieldType)

                    // For any other fieldType, chosenUIDs stays empty and only the matching
                    // filter's selection is replaced.
                    if (isCountryFilter && filters != null) {
                        filters.forEach {
                            (
                                    if (isRegionOrSubRegion) {
                                        it.id
                                    } else {
                                        it.externalId
                                    }
                                    )?.let { countryID ->
                                chosenUIDs.add(countryID)
                            }
                        }
                    }

                    viewModel.filters?.forEach {
                        if (it.fieldId == fieldType && (it is BondSearchFilterMulti)) {
                            // A missing extra sets selectedItems to null.
                            it.selectedItems = filters
                        }

                        if (isRegionOrSubRegion) {
                            val countryFiltersAfterRegionHadChosen = arrayListOf<ParentModel>()
                            if (listOf(
                                    "emitent_country_id",
                                    "country_id",
                                    "calendar-placeholder_to_remove_emitent_country_id",
                                ).contains(it.fieldId)
                            ) {
                                // The cast throws if a model with one of these fieldIds is not a
                                // BondSearchFilterMulti.
                                val multi = it as BondSearchFilterMulti
                                multi.totalItems?.forEach { totalCountryFilter ->
                                    if (chosenUIDs.contains(totalCountryFilter.externalId)) {
                                        totalCountryFilter.isSelected = true
                                        countryFiltersAfterRegionHadChosen.add(totalCountryFilter)
                                    }
                                }
                                // Replaces any earlier country selection with exactly the
                                // countries of the chosen regions, so choosing no region empties
                                // it.
                                multi.selectedItems = countryFiltersAfterRegionHadChosen
                            }
                        } else if (listOf(
                                "emitent_country_id",
                                "country_id",
                                "calendar-placeholder_to_remove_emitent_country_id",
                            ).contains(fieldType)
                        ) {
                            val subRegionFiltersAfterCountryHadChosen = arrayListOf<ParentModel>()
                            if (listOf(
                                    "emitent_subregion_id",
                                    "region_id",
                                    "calendar-placeholder_to_remove_emitent_subregion_id",
                                ).contains(it.fieldId)
                            ) {
                                val multi = it as BondSearchFilterMulti
                                multi.totalItems?.forEach { region ->
                                    if (chosenUIDs.contains(region.id)) {
                                        subRegionFiltersAfterCountryHadChosen.add(region)
                                    }
                                }
                                multi.selectedItems = subRegionFiltersAfterCountryHadChosen
                            }
                        }
                    }
                }
                // A returned item is kept only if at least one of its four bounds is set.
                // Otherwise filter stays null and the matching input filter is cleared.
                FILTER_ACTIVITY_REQUEST_INPUT -> {
                    var filter: FilterInputItem? = null
                    val filterInput =
                        data?.getParcelableExtra<FilterInputItem>("filterInputData")
                    if (filterInput != null) {
                        with(filterInput) {
                            if (startDateTimestamp != null || endDateTimestamp != null ||
                                yieldStartValue != null || yieldEndValue != null
                            ) {
                                filter = filterInput
                            }
                        }
                    }
                    fieldType = data?.getStringExtra("filterFieldType")
                    filter?.fieldType = fieldType

                    viewModel.filters?.forEach {
                        if (it.fieldId == fieldType && (it is BondSearchFilterInput)) {
                            it.filterInputData = filter
                        }
                    }

                    // Rebinds every row, in addition to the range refresh done at the end.
                    adapter?.notifyDataSetChanged()
                }
                FILTER_ACTIVITY_REQUEST_RATING -> {
                    fieldType = data?.getStringExtra("filterFieldType")
                    val filterRating = data?.getParcelableExtra<FilterRatingItem>("filter_rating_data")
                    // A missing extra leaves filterRating null, which clears the matching rating
                    // filter.
                    filterRating?.fieldType = fieldType

                    viewModel.filters?.forEach {
                        if (it.fieldId == fieldType && (it is BondSearchFilterRating)) {
                            it.filterRatingItem = filterRating
                        }
                    }
                }
                FILTER_ACTIVITY_REQUEST_ACCOMMODATION_PARTICIPANTS -> {
                    // The participant list is read from the "filter_emitent" extra, and a missing
                    // extra sets participants to null.
                    val filterAccommodationParticipants = data?.getParcelableArrayListExtra<BondSearchAccommodationParticipantModel>(
                        "filter_emitent",
                    )

                    viewModel.filters?.forEach {
                        if (it is BondSearchFilterParticipant) {
                            it.participants = filterAccommodationParticipants
                        }
                    }
                }
            }
        }
        // ETF and news screens refresh from row 0, while the others leave row 0 alone. For
        // example, 10 rows give (1, 9) on a bond screen and (0, 10) on an ETF screen. The !! needs
        // an adapter whenever the ?. call goes ahead.
        val rangeStart = if (this is EtfSearchFragment || this is NewsSearchFragment) 0 else 1
        adapter?.notifyItemRangeChanged(
            rangeStart,
            adapter!!.itemCount - rangeStart
        )
    }

    /**
     * The subclass appends its models to an empty list, and that order fixes the row positions,
     * with row 0 left out of several refreshes.
     */
    protected abstract fun addFilters(filters: MutableList<BondSearchFilterCommon>)

    /**
     * Builds the list only once per ViewModel, so repeated calls keep existing selections.
     */
    private fun setupFilters() {
        if (viewModel.filters == null) {
            viewModel.filters = arrayListOf()
            viewModel.filters?.let { addFilters(it) }
        }
    }

    /**
     * The save button is hidden on the ETF, news and calendar screens and shown with translated
     * text on all others.
     */
    private fun setupUiStrings() {
        if (this is EtfSearchFragment ||
            this is NewsSearchFragment ||
            this is CalendarSearchFragment
        ) {
            binding.saveQuery.visibility = View.GONE
        } else {
            binding.saveQuery.text = localizationRepository.translateOrDefault("save_query")
            binding.saveQuery.visibility = View.VISIBLE
        }
    }

    /**
     * The adapter wraps viewModel.filters directly, so model changes appear after the notify
     * calls. If the list is still null, the adapter and the RecyclerView's adapter both become
     * null.
     */
    private fun setupAdapter() {
        adapter = viewModel.filters?.let {
            BondSearchFilterAdapter(
                it,
                { view, position ->
                    val filter = it[position]
                    filter.let { clickedFilter ->
                        if (clickedFilter.fieldId == "saved_queries" ||
                            clickedFilter.fieldId == "calendar_by_watchlist"
                        ) {
                            // These two rows run the subclass action instead of opening a filter
                            // screen.
                            customAction(view)
                        } else {
                            // Stays null for checkbox filters, so no screen is started for them.
                            var requestCode: Int? = null
                            val intent = Intent(context, FilterActivity::class.java)
                                .also { newIntent ->
                                    newIntent.putExtra(Intent.EXTRA_TITLE, clickedFilter.title)
                                    newIntent.putExtra(
                                        "filterFieldType",
                                        clickedFilter.fieldId
                                    )

                                    when (clickedFilter) {
                                        is BondSearchFilterEmitent -> {
                                            newIntent.putExtra(
                                                "filter_type",
                                                "filter_emitent"
                                            )
                                            newIntent.putParcelableArrayListExtra(
                                                "filter_emitent",
                                                clickedFilter.emitents
                                            )
                                            requestCode = FILTER_ACTIVITY_REQUEST_EMITENT
                                        }
                                        is BondSearchFilterMulti -> {
                                            newIntent.putExtra(
                                                "filter_type",
                                                "filter_multi"
                                            )
                                            newIntent.putParcelableArrayListExtra(
                                                "selected_filters",
                                                clickedFilter.selectedItems
                                            )
                                            requestCode = FILTER_ACTIVITY_REQUEST_MULTI
                                        }
                                        is BondSearchFilterInput -> {
                                            newIntent.putExtra(
                                                "filter_type",
                                                "filter_input"
                                            )
                                            newIntent.putExtra(
                                                "filterInputData",
                                                clickedFilter.filterInputData
                                            )
                                            requestCode = FILTER_ACTIVITY_REQUEST_INPUT
                                        }
                                        is BondSearchFilterCheckbox -> {
                                            // Checkbox filters open no filter screen.
                                        }
                                        is BondSearchFilterParticipant -> {
                                            newIntent.putExtra(
                                                "filter_type",
                                                "filter_accommodation_participants"
                                            )
                                            newIntent.putParcelableArrayListExtra(
                                                "filter_accommodation_participants",
                                                clickedFilter.participants
                                            )

                                            requestCode = FILTER_ACTIVITY_REQUEST_ACCOMMODATION_PARTICIPANTS
                                        }
                                        else -> {
                                            newIntent.putExtra(
                                                "filter_type",
                                                "filter_rating"
                                            )
                                            newIntent.putExtra(
                                                "filter_rating_data",
                                                (clickedFilter as BondSearchFilterRating).filterRatingItem
                                            )
                                            requestCode = FILTER_ACTIVITY_REQUEST_RATING
                                        }
                                    }
                                }

                            if (requestCode != null) {
                                // The subclass's simple class name tells the filter screen which
                                // search it serves.
                                intent.putExtra("search_type", this::class.java.simpleName)

                                // The result comes back through onActivityResult under the same
                                // request code.
                                startActivityForResult(intent, requestCode)
                            }
                        }
                    }
                },
                localizationRepository
            )
        }

        binding.recyclerView.adapter = adapter
    }
}
