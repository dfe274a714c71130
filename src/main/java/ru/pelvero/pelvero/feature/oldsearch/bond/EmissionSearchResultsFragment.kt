/*
 * Shows a paged, sortable list of bond issues found by a search, and opens the bond screen when a
 * row is tapped. The search criteria come from the fragment arguments in one of two forms:
 * parcelable filter lists, which prepareRequest turns into field filters, or a ready JSON filter
 * string, which getObservableRequest wraps unchanged. Page numbers flow through the paginator:
 * onItemSelected resets state and pushes page 0, the scroll listener pushes later pages, and
 * subscribeForData turns each page into a request whose rows are appended to the adapter. The
 * scroll listener and the subscription share the loading flag, the pages set and totalItemCount,
 * which together stop duplicate or out-of-range requests. onSaveInstanceState and
 * onViewStateRestored keep the rows, the loaded pages and the total across recreation.
 */
package ru.pelvero.pelvero.feature.oldsearch.bond

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import dagger.hilt.android.AndroidEntryPoint

import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject

import ru.pelvero.pelvero.core.designsystem.R as DesignSystemR
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.feature.bonds.R as BondsR
import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.news.databinding.FragmentSearchResultsBinding
import ru.pelvero.pelvero.feature.oldsearch.adapters.SearchResultsAdapter
import ru.pelvero.pelvero.feature.oldsearch.indices.model.EmitentSearchItem
import ru.pelvero.pelvero.feature.oldsearch.models.EmissionItem
import ru.pelvero.pelvero.feature.oldsearch.models.FilterInputItem
import ru.pelvero.pelvero.feature.oldsearch.models.FilterRatingItem
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.feature.oldsearch.models.SearchResultItem
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository
import ru.pelvero.pelvero.network.entities.ContentResponse
import ru.pelvero.pelvero.network.entities.FieldFilter
import ru.pelvero.pelvero.network.entities.FilterRequest
import ru.pelvero.pelvero.network.entities.Quantity
import ru.pelvero.pelvero.network.entities.Sorting

/**
 * Implements the spinner callback itself, so choosing a sort order in binding.spinner rebuilds the
 * result list from page 0.
 */
@AndroidEntryPoint
class EmissionSearchResultsFragment : Hilt_EmissionSearchResultsFragment(),
    AdapterView.OnItemSelectedListener {

    /**
     * Current sort column and direction. It is assigned in setupSpinner and onItemSelected and
     * read for every page request, so it must be set before the first page is pushed.
     */
    private lateinit var sortings: Sorting
    /**
     * Carries the numbers of the pages to load. It is a PublishProcessor, so a page pushed while
     * subscribeForData has no active subscription is lost.
     */
    private val paginator: PublishProcessor<Int> = PublishProcessor.create()
    /**
     * Pages whose rows arrived successfully. The scroll listener skips any page already in this
     * set, and every sort change clears it.
     */
    private val pages: HashSet<Int> = HashSet()
    private var lastVisibleItem = 0
    /**
     * Total hits reported by the server, or 2500 when the result is too large to list. The scroll
     * listener requests no page whose first row index, page * 100, reaches this value.
     */
    private var totalItemCount: Long = 0
    private lateinit var paginationAdapter: SearchResultsAdapter<EmissionItem>
    private lateinit var binding: FragmentSearchResultsBinding
    /**
     * True from the moment a page is requested until its rows or an error arrive; while true, it
     * blocks further scroll-driven requests.
     */
    private var loading = false
    /**
     * Holds the data subscription. onItemSelected replaces it, and onDestroyView and
     * onViewStateRestored clear it.
     */
    private var compositeDisposable = CompositeDisposable()
    @Inject
    lateinit var sharedPrefHelper: SharedPrefHelper
    @Inject
    lateinit var searchRepository: SearchRepository
    private lateinit var sortTypes: Array<String>
    /**
     * Raw JSON filter string from the FILTER_JSON_BODY argument. When present, it takes the place
     * of the bundle filters built by prepareRequest.
     */
    private var jsonBody: String? = null

    /**
     * Columns asked for in every search request, on both paths of getObservableRequest. The getter
     * builds a new list on each read.
     */
    private val bondSearchRequiredFields: List<String>
        get() = listOf(
            "document",
            "announced_volume_new",
            "placed_volume_new",
            "tradings_yield_effect",
            "tradings_duration",
            "emitent_country_name",
            "maxratings_msf_foreign_currency",
            "maxratings_msf_local_currency",
            "maturity_date",
            "offert_date",
            "status_name",
            "has_default",
            "perpetual",
            "currency_name",
            "emitent_id",
            "has_unsettled_default"
        )

    /**
     * Builds the request for one page of 100 rows by passing Quantity(100, page * 100), so page 2
     * gives Quantity(100, 200). Without a JSON body, the filters come from prepareRequest over the
     * fragment arguments. With one, a JSON object is assembled by hand under the keys quantity,
     * filters, sorting and fields; filters is the parsed jsonBody inserted unchanged, and the
     * FilterRequest here only serializes quantity and sorting.
     */
    private fun getObservableRequest(page: Int): Observable<ContentResponse<EmissionItem>> {
        val request: Observable<ContentResponse<EmissionItem>>
        if (jsonBody == null) {
            val filter = prepareRequest(
                requireArguments(),
                bondSearchRequiredFields,
                sortings,
                Quantity(100, page * 100)
            )
            request = searchRepository.postBondSearch(filter)
        } else {
            val filterRequest = FilterRequest()
            filterRequest.quantity =
                Quantity(100, page * 100)
            filterRequest.addSorting(sortings)
            val gson = Gson()
            val filterJson = gson.toJsonTree(filterRequest.quantity)
            val filterSortJson = gson.toJsonTree(filterRequest.sorting)
            val fieldsJson = gson.toJsonTree(bondSearchRequiredFields)
            val json = JsonObject()
            json.add("quantity", filterJson)
            // The stored string is parsed back into a JSON tree so that it nests as an object
            // rather than as a quoted string.
            json.add("filters", gson.fromJson(jsonBody, JsonElement::class.java))
            json.add("sorting", filterSortJson)
            json.add("fields", fieldsJson)
            request = searchRepository.postBondSearch(json)
        }
        return request
    }

    /**
     * The order of these labels must match the positions in onItemSelected: 0 and 1 are name
     * ascending and descending, 2 and 3 yield, 4 and 5 maturity date, 6 and 7 placement date, and
     * 8 and 9 placed volume. Adding or moving a label needs the same change there.
     */
    private fun getSortTypes(): Array<String> =
        listOf(
            localizationRepository.translateOrDefault("mobile-result-sort-by-name-az"),
            localizationRepository.translateOrDefault("mobile-result-sort-by-name-za"),
            localizationRepository.translateOrDefault("mobile-result-sort-by-yield09"),
            localizationRepository.translateOrDefault("mobile-result-sort-by-yield90"),
            localizationRepository.translateOrDefault("mobile-result-sort-by-maturity") + "  ▲",
            localizationRepository.translateOrDefault("mobile-result-sort-by-maturity") + "  ▼",
            localizationRepository.translateOrDefault("mobile-result-sort-by-placement") + "  ▲",
            localizationRepository.translateOrDefault("mobile-result-sort-by-placement") + "  ▼",
            localizationRepository.translateOrDefault("mobile-result-sort-by-placement-amount") + "  ▲",
            localizationRepository.translateOrDefault("mobile-result-sort-by-placement-amount") + "  ▼"
        ).toTypedArray()

    /**
     * Reads the JSON filter argument once and builds the sort labels here, before onViewCreated
     * calls setupSpinner, which needs sortTypes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        jsonBody = arguments?.getString(FILTER_JSON_BODY)
        sortTypes = getSortTypes()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_results,
            container,
            false
        )
        return binding.root
    }

    /**
     * Turns the filter lists stored in the arguments into a FilterRequest of FieldFilter entries,
     * each made of a field name, an operator (in, eq, ne, ge or le) and a string value. Missing
     * lists are skipped. Any fieldType, id or searchFieldType read with !! must be non-null, or
     * the call throws a NullPointerException. Sorting and quantity are attached as given, and
     * fields are added only when the list is not empty.
     */
    private fun prepareRequest(
        bundle: Bundle,
        fields: List<String> = emptyList(),
        sorting: Sorting? = null,
        quantity: Quantity? = null
    ): FilterRequest {
        val emitentsFilter =
            bundle.getParcelableArrayList<EmitentSearchItem>("filter_emitent")
        val typesBindings =
            bundle.getParcelableArrayList<ParentModel>(
                "selected_filters"
            )
        val searchForFilters =
            bundle.getParcelableArrayList<ParentModel>(
                "search_for_filters"
            )
        val exclusiveFilterItems =
            bundle.getParcelableArrayList<ParentModel>(
                "exclusive_filters"
            )
        val filters =
            bundle.getParcelableArrayList<FilterInputItem>("filterInputData")
        val filterRating: List<FilterRatingItem> =
            bundle.getParcelableArrayList("filter_rating_data") ?: emptyList()
        val participantsBundle =
            bundle.getParcelableArrayList<BondSearchAccommodationParticipantModel>("filter_accommodation_participants")
        val fieldFilters = ArrayList<FieldFilter>()
        // Emitent ids are joined with commas into a single in filter; ids 5, 7 and 9 give the
        // value "5,7,9".
        if (emitentsFilter != null && emitentsFilter.isNotEmpty()) {
            val emitentSB = StringBuilder()
            emitentSB.append(emitentsFilter[0].id)
            for (filter in emitentsFilter.subList(1, emitentsFilter.size)) {
                if (emitentSB.toString().isNotEmpty()) emitentSB.append(",")
                emitentSB.append(filter.id)
            }
            fieldFilters.add(FieldFilter("emitent_id", "in", emitentSB.toString()))
        }
        // Groups the selected items by fieldType, giving one in filter per distinct type. Items
        // (a, X), (b, Y) and (c, X) produce X in "a,c" and Y in "b". The emptiness check before
        // each comma avoids a leading comma when the first item belongs to another type. The order
        // of these filters follows HashSet iteration and is not fixed.
        val fieldsTypeSet = HashSet<String>()
        if (typesBindings != null) {
            for (typesBinding in typesBindings) fieldsTypeSet.add(typesBinding.fieldType!!)
            for (fieldType in fieldsTypeSet) {
                val sb = StringBuilder()
                if (typesBindings.isNotEmpty()) {
                    if (typesBindings[0].fieldType == fieldType) {
                        sb.append(typesBindings[0].id)
                    }
                    for (typesBinding in typesBindings.subList(
                        1,
                        typesBindings.size
                    )) {
                        if (typesBinding.fieldType == fieldType) {
                            if (sb.toString().isNotEmpty()) sb.append(",")
                            sb.append(typesBinding.id)
                        }
                    }
                }
                fieldFilters.add(FieldFilter(fieldType, "in", sb.toString()))
            }
        }
        // Each search-for item becomes a flag filter of the form id eq 1.
        if (searchForFilters != null) {
            for (typesBinding in searchForFilters) {
                fieldFilters.add(FieldFilter(typesBinding.id!!, "eq", "1"))
            }
        }
        // Four known ids exclude a subkind code, so credit_linked_notes yields subkind_id ne 4.
        // Any other id is sent as its own field with ne 1.
        if (exclusiveFilterItems != null) {
            for (exclusive in exclusiveFilterItems) {
                val field = when (exclusive.id) {
                    "cooperative_bonds_pl" -> "35"
                    "global_depository_notes" -> "41"
                    "credit_linked_notes" -> "4"
                    "euro_commercial_paper" -> "10"
                    else -> "1"
                }
                fieldFilters.add(
                    FieldFilter(
                        if ("1" == field) exclusive.id!! else "subkind_id",
                        "ne",
                        field
                    )
                )
            }
        }
        // Each input item yields up to two range bounds: ge for the start and le for the end.
        // Numeric fields are scaled before sending; all other fields are treated as dates and
        // formatted with REQUEST_DATA_FORMAT.
        if (filters != null) {
            for (filter in filters) {
                var startDateString: String?
                var endDateString: String?
                when (filter.fieldType) {
                    "indicative_yield" -> {
                        // Yield bounds are divided by 100, so 5 is sent as 0.05. When the value is
                        // null, the safe call gives null, and Kotlin's toString on null yields the
                        // text null, which the checks below filter out.
                        startDateString = filter.yieldStartValue?.div(100f)
                            .toString()
                        endDateString = filter.yieldEndValue?.div(100f)
                            .toString()
                    }
                    "stocks_dividends_yield_four_quarters" -> {
                        startDateString = filter.yieldStartValue?.div(100f)
                            .toString()
                        endDateString = filter.yieldEndValue?.div(100f)
                            .toString()
                    }
                    "duration" -> {
                        // Duration is multiplied by 365, so 2 becomes 730.
                        startDateString = filter.yieldStartValue?.times(365)
                            .toString()
                        endDateString = filter.yieldEndValue?.times(365)
                            .toString()
                    }
                    "stocks_calc_data_pe_ratio" -> {
                        startDateString = filter.yieldStartValue?.toString()
                        endDateString = filter.yieldEndValue?.toString()
                    }
                    "stocks_capitalization" -> {
                        // Capitalization is truncated to a whole number before it is multiplied by
                        // one million, so 3.7 is sent as 3000000.
                        startDateString =
                            filter.yieldStartValue?.toLong()?.times(1_000_000L)
                                .toString()
                        endDateString = filter.yieldEndValue?.toLong()?.times(1_000_000L)
                            .toString()
                    }
                    else -> {
                        startDateString =
                            filter.startDateTimestamp?.let { FilterInputItem.REQUEST_DATA_FORMAT.format(it) }
                        endDateString =
                            filter.endDateTimestamp?.let { FilterInputItem.REQUEST_DATA_FORMAT.format(it) }
                    }
                }
                // Both null and the literal text null mean no bound was set, so no filter is
                // added.
                if (startDateString != null && "null" != startDateString) {
                    fieldFilters.add(FieldFilter(filter.fieldType!!, "ge", startDateString))
                }
                if (endDateString != null && "null" != endDateString) {
                    fieldFilters.add(FieldFilter(filter.fieldType!!, "le", endDateString))
                }
                // For the two placement date fields, a set isConsider flag adds
                // consider_tap_issues eq true; for maturity_date, it adds consider_put_call_date
                // eq true below. A false flag adds nothing.
                if (("date_of_start_placing" == filter.fieldType || "date_of_end_placing" == filter.fieldType) && filter.isConsider) {
                    fieldFilters.add(
                        FieldFilter("consider_tap_issues", "eq", filter.isConsider.toString())
                    )
                }
                if ("maturity_date" == filter.fieldType && filter.isConsider) {
                    fieldFilters.add(
                        FieldFilter("consider_put_call_date", "eq", filter.isConsider.toString())
                    )
                }
            }
        }
        // Every rating item adds two filters on its searchFieldType: le with ratingFromId and ge
        // with ratingToId, both sent as text.
        for (ratingItem in filterRating) {
            fieldFilters.add(
                FieldFilter(
                    ratingItem.searchFieldType!!, "le",
                    ratingItem.ratingFromId.toString()
                )
            )
            fieldFilters.add(
                FieldFilter(
                    ratingItem.searchFieldType!!, "ge",
                    ratingItem.ratingToId.toString()
                )
            )
        }
        // Placement participant ids are joined with commas like the emitent ids, but they are sent
        // with the eq operator.
        if (participantsBundle != null && participantsBundle.isNotEmpty()) {
            val sb = StringBuilder()
            sb.append(participantsBundle[0].id)
            for (filter in participantsBundle.subList(
                1,
                participantsBundle.size
            )) {
                if (sb.toString().isNotEmpty()) sb.append(",")
                sb.append(filter.id)
            }
            fieldFilters.add(FieldFilter("placement_participants", "eq", sb.toString()))
        }
        val request = FilterRequest(fieldFilters)
        request.addSorting(sorting)
        request.quantity = quantity
        if (fields.isNotEmpty()) request.addFields(fields)
        return request
    }

    /**
     * Requests the next page when the last row of the adapter becomes visible. The page number
     * comes from the row index: with 100 rows loaded, the last index is 99, (99 / 100f).toInt() is
     * 0, and adding 1 gives page 1. That page is pushed only if it is not in pages and 100 is
     * below totalItemCount. Setting loading blocks repeat pushes until the subscription delivers
     * rows or an error.
     */
    private fun setUpLoadMoreListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Relies on layoutManager, which onViewCreated assigns before this listener is
                // added.
                lastVisibleItem =
                    layoutManager.findLastVisibleItemPosition();
                if (!loading) {
                    if (paginationAdapter.itemCount - 1 == lastVisibleItem) {
                        // calculate next page
                        val nextPage =
                            (lastVisibleItem / 100f).toInt() + if (lastVisibleItem != -1) 1 else -1
                        if (!pages.contains(nextPage) && nextPage * 100 < totalItemCount) {
                            paginator.onNext(nextPage)
                            loading = true
                        }
                    }
                }
            }
        })
    }

    /**
     * Wires up the list, divider, back arrow and sort spinner, then calls onItemSelected with
     * position 0 so that the first page loads sorted by name ascending. The layout manager and
     * adapter must be set before that call, since it clears the adapter and the scroll listener
     * reads both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sortBy.text =
            localizationRepository.translateOrDefault("mobile-result-sort-by")

        layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.toolbar.arrow.setOnClickListener { v: View? ->
            findNavController().popBackStack()
        }
        val dividerItemDecoration = DividerItemDecoration(
            binding.recyclerView.context,
            DividerItemDecoration.VERTICAL
        )
        val divider = ContextCompat.getDrawable(requireContext(), DesignSystemR.drawable.divider)
        if (divider != null) dividerItemDecoration.setDrawable(divider)
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
        // Tapping a row opens the bonds graph, passing the item id as a string under emissionId.
        paginationAdapter =
            SearchResultsAdapter(
                { emissionItem: SearchResultItem ->
                    Navigation.findNavController(binding.root)
                        .navigate(
                            BondsR.id.navigation_bonds,
                            bundleOf("emissionId" to emissionItem.getItemId().toString())
                        )
                },
                localizationRepository
            )
        binding.recyclerView.adapter = paginationAdapter
        setUpLoadMoreListener()
        setupSpinner()
        onItemSelected(null, null, 0, 0)
    }

    /**
     * Fills the spinner with sortTypes and registers this fragment as its listener. The default
     * sorting uses the Russian or English document column, depending on the language stored in
     * sharedPrefHelper.
     */
    private fun setupSpinner() {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_emission_search_item,
            sortTypes
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        binding.spinner.onItemSelectedListener = this
        sortings = Sorting(
            if (sharedPrefHelper.isRussianLang) "document_rus" else "document_eng",
            SORT_ASC
        )
    }

    /**
     * Subscribes to the paginator and turns each page number into one request. concatMap runs the
     * requests one after another in page order, and onBackpressureDrop drops page numbers that
     * arrive while concatMap cannot accept them. Each response is flattened into a list of rows,
     * and the page is recorded in pages only once that list has been produced.
     */
    private fun subscribeForData() {
        val disposable = paginator.onBackpressureDrop()
            .concatMap { page: Int ->
                loading = true
                binding.progress.visibility = View.VISIBLE
                // retry(5) resubscribes up to five times, six attempts in all. Because doOnError
                // sits after it, the no-internet message shows only once all attempts have failed.
                // Any error ends the whole stream; the error consumer then subscribes again so
                // further pages can still load.
                return@concatMap getObservableRequest(page)
                    .subscribeOn(Schedulers.io())
                    .retry(5)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { throwable: Throwable ->
                        if (throwable is UnknownHostException) {
                            // Only an UnknownHostException shows a message; other errors reach the
                            // error consumer without one.
                            onError(localizationRepository.translateOrDefault("mobile-gen-no-internet"))
                            binding.progress.visibility = View.GONE
                        }
                    }
                    .doOnNext { emissionEntries ->
                        binding.progress.visibility = View.GONE
                        // Too many results: ask the user to narrow the request instead of listing them
                        if (emissionEntries.error != null && emissionEntries.error!!.errorNumber == 500100.toLong() ||
                            emissionEntries.content != null && emissionEntries.content!!.maxrecords != null && emissionEntries.content!!.total > emissionEntries.content!!.maxrecords!!
                        ) {
                            // The error number 500100 and a total above maxrecords are handled
                            // alike: the list and sort controls are hidden, the narrow-the-request
                            // text is shown and totalItemCount is fixed at 2500.
                            binding.toolbar.title.text =
                                localizationRepository.translateOrDefault("mobile-menu-bonds")
                            binding.specifyRequest.text =
                                localizationRepository.translateOrDefault("mobile-result-more2500")
                            binding.recyclerView.visibility = View.GONE
                            binding.specifyRequest.visibility = View.VISIBLE
                            binding.sortGroup.visibility = View.GONE
                            totalItemCount = 2500
                        } else {
                            binding.sortGroup.visibility = View.VISIBLE
                            binding.specifyRequest.visibility = View.GONE
                            // A missing content block counts as zero hits. The title joins the
                            // found label, this count and the issues label, formatting the number
                            // in the device's default locale.
                            totalItemCount = emissionEntries.content?.total ?: 0L
                            if (emissionEntries.getOrEmpty().isNotEmpty()) binding.recyclerView.visibility =
                                View.VISIBLE
                            binding.toolbar.title.text = String.format(
                                Locale.getDefault(),
                                "%s %d %s",
                                localizationRepository.translateOrDefault("mobile-result-found"),
                                totalItemCount,
                                localizationRepository.translateOrDefault("mobile-result-issues")
                            )
                        }
                    }
                    .map { obj: ContentResponse<EmissionItem> -> obj.getOrEmpty() }
                    .flatMapIterable { emissionIssueEntries: List<EmissionItem> -> emissionIssueEntries }
                    .toList()
                    .doOnSuccess { pages.add(page) }
                    .toFlowable()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { emissionEntries ->
                    paginationAdapter.addItems(emissionEntries)
                    // Clearing loading here re-enables the scroll listener. Rows are appended, not
                    // replaced, so the pages build up in request order.
                    loading = false
                    binding.progress.visibility = View.GONE
                    binding.progress.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            android.R.color.transparent
                        )
                    )
                    // The nothing-found text appears only when the page just received is empty and
                    // the too-many-results text is not showing; any non-empty page hides it.
                    if (emissionEntries.isEmpty() && binding.specifyRequest.visibility != View.VISIBLE) {
                        binding.emptyView.text = localizationRepository
                            .translateOrDefault("mobile-gen-nothing-found")
                        binding.emptyView.visibility = View.VISIBLE
                    } else binding.emptyView.visibility = View.GONE

                }
            ) {
                loading = false
                binding.progress.visibility = View.GONE
                subscribeForData()
            }
        // The new disposable joins compositeDisposable, so a later clear in onItemSelected,
        // onViewStateRestored or onDestroyView stops it.
        compositeDisposable!!.add(disposable!!)
    }

    /**
     * Disposes the running subscription so that no response touches the binding after the view is
     * gone. clear, unlike dispose, leaves the container usable for the next subscribeForData.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Saves the loaded rows, the loaded page numbers and the total, so that a recreated fragment
     * can show the list and keep paging without reloading.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(
            RESULTS,
            paginationAdapter.items
        )
        outState.putIntegerArrayList(PAGES, ArrayList(pages))
        outState.putLong(TOTAL_ITEM_COUNT, totalItemCount)
    }

    /**
     * Runs after onViewCreated, which has already reset the list and pushed page 0. When saved
     * rows exist, clearing compositeDisposable drops that pending load and a fresh subscription is
     * made without pushing a page. The saved rows and pages then replace the current state, so
     * scrolling resumes where it stopped. With no saved rows, the new page 0 load keeps running,
     * and the total is restored either way.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            binding.progress.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            savedInstanceState.getParcelableArrayList<EmissionItem>(RESULTS)
                ?.takeIf { it.isNotEmpty() }?.let { rows ->
                    compositeDisposable.clear()
                    subscribeForData()
                    loading = false
                    paginationAdapter.items.clear()
                    paginationAdapter.items.addAll(rows)
                    paginationAdapter.notifyDataSetChanged()
                    savedInstanceState.getIntegerArrayList(PAGES)?.let { pages.addAll(it) }
                }
            this.totalItemCount =
                savedInstanceState.getLong(TOTAL_ITEM_COUNT)
        }
    }

    /**
     * Applies the chosen sort and restarts loading from page 0. Position 5, for example, sorts by
     * maturity_date descending; positions outside 0 to 9 keep the current sorting.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        sortings = when (position) {
            0 -> Sorting(
                if (sharedPrefHelper!!.isRussianLang) "document_rus" else "document_eng",
                SORT_ASC
            )
            1 -> Sorting(
                if (sharedPrefHelper!!.isRussianLang) "document_rus" else "document_eng",
                SORT_DESC
            )
            2 -> Sorting("indicative_yield", SORT_ASC)
            3 -> Sorting("indicative_yield", SORT_DESC)
            4 -> Sorting("maturity_date", SORT_ASC)
            5 -> Sorting("maturity_date", SORT_DESC)
            6 -> Sorting("date_of_end_placing", SORT_ASC)
            7 -> Sorting("date_of_end_placing", SORT_DESC)
            8 -> Sorting("placed_volume_new", SORT_ASC)
            9 -> Sorting("placed_volume_new", SORT_DESC)
            else -> sortings
        }
        // Dropping the old subscription first stops responses for the previous sort from being
        // appended to the new list.
        compositeDisposable.clear()
        compositeDisposable = CompositeDisposable()
        // Pages must be emptied, or the scroll listener would treat the pages of the old sort as
        // already loaded.
        pages.clear()
        // The size is read before clearing so that the removal notice covers every row that was
        // shown.
        val itemCount = paginationAdapter!!.items.size
        paginationAdapter!!.items.clear()
        paginationAdapter!!.notifyItemRangeRemoved(0, itemCount)
        // The subscription has to exist before page 0 is pushed, because the processor does not
        // keep items for later subscribers.
        subscribeForData()
        paginator.onNext(0)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Bundle keys and sort directions. The SORT_TYPE values 0 to 9 equal the spinner positions
     * matched in onItemSelected.
     */
    companion object {
        /**
         * Public so that callers can pass a JSON filter string under this key; onCreate reads it.
         */
        const val FILTER_JSON_BODY = "filter_json_body"
        private const val RESULTS = "bundle_results"
        private const val PAGES = "bundle_pages"
        private const val TOTAL_ITEM_COUNT = "total_item_count"
        private const val SORT_ASC = "asc"
        private const val SORT_DESC = "desc"
        private const val SORT_TYPE_NAME_ASC = 0
        private const val SORT_TYPE_NAME_DESC = 1
        private const val SORT_TYPE_YIELD_ASC = 2
        private const val SORT_TYPE_YIELD_DESC = 3
        private const val SORT_TYPE_MATURITY_DATE_ASC = 4
        private const val SORT_TYPE_MATURITY_DATE_DESC = 5
        private const val SORT_TYPE_PLACING_DATE_ASC = 6
        private const val SORT_TYPE_PLACING_DATE_DESC = 7
        private const val SORT_TYPE_PLACING_AMOUNT_ASC = 8
        private const val SORT_TYPE_PLACING_AMOUNT_DESC = 9
    }
}
