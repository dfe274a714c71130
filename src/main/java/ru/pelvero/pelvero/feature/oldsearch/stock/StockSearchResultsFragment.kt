/*
 * Shows stock search results page by page and lets the user sort them by name, ascending or
 * descending. Filters come from the fragment arguments: either a raw JSON filter array, or lists
 * of selected choices and range inputs that prepareRequest turns into field filters. Page indexes
 * pushed into paginator are fetched one at a time in subscribeForData and appended to the adapter.
 * The scroll listener pushes the next index when the last row shows, and onItemSelected resets
 * everything and starts again from page 0. When the server reports too many matches, a prompt to
 * narrow the request replaces the list and paging is capped at 2500 items.
 */
package ru.pelvero.pelvero.feature.oldsearch.stock

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import dagger.hilt.android.AndroidEntryPoint

import java.net.UnknownHostException
import java.util.Locale

import javax.inject.Inject

import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.news.R as ResourceIds
import ru.pelvero.pelvero.feature.news.databinding.FragmentSearchResultsBinding
import ru.pelvero.pelvero.feature.oldsearch.adapters.SearchResultsAdapter
import ru.pelvero.pelvero.feature.oldsearch.models.FilterInputItem
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.feature.oldsearch.models.StockSearchItem
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository
import ru.pelvero.pelvero.network.entities.ContentResponse
import ru.pelvero.pelvero.network.entities.FieldFilter
import ru.pelvero.pelvero.network.entities.FilterRequest
import ru.pelvero.pelvero.network.entities.Quantity
import ru.pelvero.pelvero.network.entities.Sorting

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers

@AndroidEntryPoint
class StockSearchResultsFragment : Hilt_StockSearchResultsFragment(),
    AdapterView.OnItemSelectedListener {

    /**
     * Each emitted index n asks for the page at LIMIT * n; indexes come from the scroll listener
     * and from onItemSelected.
     */
    private val paginator = PublishProcessor.create<Int>()
    /**
     * A var because onItemSelected replaces it after clearing the old subscriptions.
     */
    private var compositeDisposable = CompositeDisposable()
    private var lastVisibleItem = 0
    /**
     * True while a page request is pending, so scrolling cannot queue further pages; reset when a
     * page arrives or the stream fails.
     */
    private var loading = false

    /**
     * When non-null, requests send this filter array as is and the selected lists below are
     * ignored.
     */
    private var jsonBody: String? = null

    /**
     * Upper bound for paging, taken from the response total or capped at 2500.
     */
    internal var totalItemCount: Long = 0
    private lateinit var sorting: Sorting
    private lateinit var sortTypes: Array<String>

    private lateinit var paginationAdapter: SearchResultsAdapter<StockSearchItem>

    @Inject
    lateinit var searchRepository: SearchRepository
    internal lateinit var binding: FragmentSearchResultsBinding
    /**
     * Indexes of pages whose results have arrived; the scroll listener never requests these again,
     * and they are kept across saved state.
     */
    internal val pages = HashSet<Int>()
    /**
     * Read from the arguments in onCreate; prepareRequest uses both lists when jsonBody is null.
     */
    private lateinit var multiItems: ArrayList<ParentModel>
    private lateinit var valueItems: ArrayList<FilterInputItem>


    /**
     * Builds the request for page it, with LIMIT rows starting at LIMIT * it, for example 100 rows
     * from 300 for page 3.
     */
    private fun getObservableRequest(
        it: Int
    ): Observable<ContentResponse<StockSearchItem>> {
        // Filters are rebuilt for every page; the quantity set inside prepareRequest is
        // overwritten just below.
        val filterRequest: FilterRequest = if (jsonBody == null) {
            prepareRequest()
        } else {
            FilterRequest().apply {
                addSorting(this@StockSearchResultsFragment.sorting)
            }
        }
        val req = filterRequest.apply {
            quantity = Quantity(
                LIMIT,
                LIMIT * it
            )
        }
        // With a raw JSON body, only quantity, sorting and the filter array from that JSON are
        // sent. The selected filter lists are not part of this body.
        return if (jsonBody != null) {
            // Quantity and sorting go through Gson twice to turn them into JSON trees that can sit
            // beside the parsed filter array.
            val gson = Gson()
            val requestBody = JsonObject().apply {
                add("quantity", gson.fromJson(gson.toJson(req.quantity), JsonElement::class.java))
                add("filters", gson.fromJson(jsonBody, JsonArray::class.java))
                add("sorting", gson.fromJson(gson.toJson(req.sorting), JsonElement::class.java))
            }
            searchRepository.postStockSearch(requestBody)
        } else {
            searchRepository.postStockSearch(req)
        }
    }

    /**
     * The order fixes spinner positions: 0 is A to Z and 1 is Z to A, which is
     * SORT_TYPE_FUND_NAME_DESC.
     */
    private fun getSortTypes(): Array<String> {
        return ArrayList<String>().apply {
            add(localizationRepository.translateOrDefault("mobile-result-sort-by-name-az"))
            add(localizationRepository.translateOrDefault("mobile-result-sort-by-name-za"))
        }.toTypedArray()
    }

    /**
     * Used when the result is too large; capping totalItemCount at 2500 matches largeResult in
     * prepareRequest.
     */
    internal fun hideRecyclerAndShowRequestMessage() {
        binding.toolbar.title.text = localizationRepository.translateOrDefault("mobile-menu-stocks")
        binding.specifyRequest.text =
            localizationRepository.translateOrDefault("mobile-result-more2500")
        binding.recyclerView.visibility = View.GONE
        binding.specifyRequest.visibility = View.VISIBLE
        totalItemCount = 2500
    }

    /**
     * Builds one "in" filter per distinct field type with its ids joined by commas, then "ge" and
     * "le" filters for range inputs. For example (sector, 5), (sector, 7), (trading_ground_id, 2)
     * give sector in "5,7" and trading_ground_id in "2".
     */
    private fun prepareRequest(): FilterRequest {
        val selectedFilters = arrayListOf<FieldFilter>()
        val set = mutableSetOf<String>()
        for (item in multiItems) {
            // Renames the field type on the stored items themselves, so later calls see the new
            // name and leave it unchanged.
            item.fieldType =
                if (item.fieldType == "stock_trading_ground_id") "trading_ground_id" else item.fieldType
            // Items with a null field type add no group and never match a group below.
            item.fieldType?.let { set.add(it) }
        }
        // mutableSetOf keeps insertion order, so filters follow the first appearance of each field
        // type.
        for (item in set) {
            val groups = StringBuilder()
            if (multiItems.isNotEmpty()) {
                if (multiItems[0].fieldType == item)
                    groups.append(multiItems[0].id)
                for (i in 1 until multiItems.size) {
                    if (multiItems[i].fieldType == item) {
                        // A comma goes only between ids, so a single match gives just its id.
                        if (groups.isNotEmpty()) {
                            groups.append(",")
                        }
                        groups.append(multiItems[i].id)
                    }
                }
            }
            val groupsValue = groups.toString()
            selectedFilters.add(
                FieldFilter(
                    item,
                    "in",
                    groupsValue
                )
            )
        }
        for (item in valueItems) {
            val startValue: String?
            val endValue: String?
            if (item.fieldType == "stocks_capitalization") {
                // Input is in millions. The fraction is truncated before scaling, so "2.7" becomes
                // 2 * 1,000,000 = "2000000".
                startValue = item.yieldStartValue?.let {
                    (it.toLong() * 1_000_000).toString()
                }
                endValue = item.yieldEndValue?.let {
                    (it.toLong() * 1_000_000).toString()
                }
            } else {
                // Dividend yield is entered as a percent and sent as a fraction, so 5 becomes
                // 0.05.
                startValue = item.yieldStartValue?.let { startFloat ->
                    if (item.fieldType == "stocks_dividends_yield_four_quarters") {
                        (startFloat / 100).toString()
                    } else {
                        startFloat.toString()
                    }
                }
                endValue = item.yieldEndValue?.let { endFloat ->
                    if (item.fieldType == "stocks_dividends_yield_four_quarters") {
                        (endFloat / 100).toString()
                    } else {
                        endFloat.toString()
                    }
                }
            }
            // A missing bound adds no filter, so a range may be open on either side.
            if (startValue != null) {
                val name = wrapFieldId(item.fieldType)
                selectedFilters.add(FieldFilter(name, "ge", startValue))
            }
            if (endValue != null) {
                val name = wrapFieldId(item.fieldType)
                selectedFilters.add(FieldFilter(name, "le", endValue))
            }
        }
        // The request also asks for large results up to 2500, the same cap used when a too-large
        // result is reported.
        return FilterRequest(selectedFilters).apply {
            quantity = Quantity(LIMIT, 0)
            addSorting(this@StockSearchResultsFragment.sorting)
            largeResult = 2500
        }
    }

    /**
     * Requests the next page once the last adapter row becomes visible and no request is pending.
     */
    private fun setUpLoadMoreListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                if (!loading) {
                    if (paginationAdapter.itemCount - 1 == lastVisibleItem) {
                        // Row 199 gives 199 / 100 = 1.99, truncated to page 1, so index 2 is
                        // requested next.
                        val lastPage = (lastVisibleItem / LIMIT.toFloat()).toInt()
                        val index = if (lastVisibleItem != -1) lastPage + 1 else -1
                        if (!pages.contains(index)) {
                            // Page 24 gives 24 * 100 = 2400, the highest page allowed once
                            // totalItemCount is capped at 2500.
                            if ((index) * LIMIT < totalItemCount) {
                                paginator.onNext(index)
                            }
                            // Set even when no page was emitted, so checks stop until a page
                            // result or a failure resets the flag.
                            loading = true
                        }
                    }
                }
            }
        })
    }

    private fun setupRecyclerView() {
        // Stored in a property because the scroll listener reads the last visible position from
        // it.
        layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        val decoration =
            DividerItemDecoration(binding.recyclerView.context, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.divider)?.let { drawable ->
            decoration.setDrawable(drawable)
        }
        binding.recyclerView.addItemDecoration(decoration)
        paginationAdapter =
            SearchResultsAdapter<StockSearchItem>(
                {
                    // Tapping a result opens its stock screen by deep link built from the item id.
                    findNavController().navigate(
                        NavDeepLinkRequest.Builder
                            .fromUri(Uri.parse("app://ru.pelvero.pelvero.feature.stocks.navigationstock/${it.itemId}"))
                            .build()
                    )
                },
                localizationRepository
            )
        binding.recyclerView.adapter = paginationAdapter
    }

    private fun setupSpinner() {
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            ResourceIds.layout.spinner_emission_search_item,
            sortTypes
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = spinnerAdapter
        // Ascending is the starting sort, set before the listener so onItemSelected never runs
        // without a sorting.
        sorting = Sorting("stock_name", "asc")
        binding.spinner.onItemSelectedListener = this
    }

    /**
     * Builds the page stream: each index becomes a request, its items are appended to the adapter,
     * and the page is recorded as loaded.
     */
    private fun subscribeForData() {
        val publishedData = mutableSetOf<Int>()
        val observableFlowable = paginator
            .onBackpressureDrop()
            .concatMap {
                loading = true
                binding.progress.visibility = View.VISIBLE
                getObservableRequest(it)
                    .subscribeOn(Schedulers.io())
                    .retry(5)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError {
                        if (it is UnknownHostException) {
                            onError(localizationRepository.translateOrDefault("mobile-gen-no-internet"))
                            binding.progress.visibility = View.GONE
                        }
                    }
                    .doOnNext {
                        println("postResults")
                        binding.progress.visibility = View.GONE
                        // Error 500100 is handled like a result over maxrecords: the list is
                        // hidden and paging capped.
                        if (it.error == null || it.error?.errorNumber != 500100.toLong()) {
                            if (it.content?.maxrecords != null && it.content?.total!! > it.content?.maxrecords!!) {
                                hideRecyclerAndShowRequestMessage()
                                binding.sortGroup.visibility = View.GONE
                            } else {
                                binding.sortGroup.visibility = View.VISIBLE
                                binding.specifyRequest.visibility = View.GONE
                                // This total bounds paging in the scroll listener.
                                totalItemCount = it.content?.total ?: 0L
                                if (it.getOrEmpty().isNotEmpty()) binding.recyclerView.visibility =
                                    View.VISIBLE
                                // The title reads as the found text, the count and the stocks
                                // text, for example 340 between them.
                                val title = String.format(
                                    Locale.getDefault(),
                                    "%s %d %s",
                                    localizationRepository.translateOrDefault("mobile-result-found"),
                                    totalItemCount,
                                    localizationRepository.translateOrDefault("mobile-result-stocks")
                                )
                                binding.toolbar.title.text =
                                    title
                            }
                        } else {
                            hideRecyclerAndShowRequestMessage()
                            binding.sortGroup.visibility = View.GONE
                        }
                    }
                    .map { it.getOrEmpty() }
                    .flatMapIterable { it }
                    .toList()
                    .doOnSuccess { _ -> pages.add(it) }
                    .toFlowable()
            }.observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(observableFlowable
            .subscribe({
                // Appends the page to the rows already shown.
                paginationAdapter.addItems(it)
                loading = false
                binding.progress.visibility = View.GONE
                // The empty message stays hidden while the narrow-your-request text is visible.
                if (it.isEmpty() && binding.specifyRequest.visibility != View.VISIBLE) {
                    binding.emptyView.text =
                        localizationRepository.translateOrDefault("mobile-gen-nothing-found")
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
            }, {
                // A failed request ends the stream; subscribing again lets further pages load.
                loading = false
                binding.progress.visibility = View.GONE
                subscribeForData()
            }))
    }

    /**
     * Returns the field type as text, which is "null" for a null value.
     */
    private fun wrapFieldId(fieldType: String?): String {
        return String.format("%s", fieldType)
    }

    /**
     * Arguments are read before any view exists, since getObservableRequest and prepareRequest
     * depend on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            jsonBody = it.getString(FILTER_JSON_BODY)
            multiItems = it.getParcelableArrayList("selected_filters") ?: arrayListOf()
            valueItems = it.getParcelableArrayList("filterInputData") ?: arrayListOf()
        }
        sortTypes = getSortTypes()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentSearchResultsBinding>(
            inflater,
            ResourceIds.layout.fragment_search_results,
            container,
            false
        )
        return binding.root
    }

    /**
     * Stops pending requests so no callback touches the binding after the view is gone; the
     * composite stays usable.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The adapter is made with the view, which a fragment restored in the back stack lacks.
        if (::paginationAdapter.isInitialized) outState.putParcelableArrayList(
            RESULTS,
            paginationAdapter.items
        )
        outState.putIntegerArrayList(
            PAGES,
            ArrayList(pages)
        )
        outState.putLong(TOTAL_ITEM_COUNT, totalItemCount)
    }

    /**
     * Order matters: the layout manager and adapter exist before the scroll listener uses them,
     * and sorting is set before onItemSelected. The call at the end starts the first load with
     * ascending sort.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sortBy.text = localizationRepository.translateOrDefault("mobile-result-sort-by")
        setupRecyclerView()
        setUpLoadMoreListener()
        binding.toolbar.arrow.setOnClickListener {
            findNavController().popBackStack()
        }
        setupSpinner()
        onItemSelected(null, null, 0, 0)
    }

    /**
     * After a state restore this shows the list, appends the saved rows and restores the loaded
     * pages and total.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            binding.progress.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE

            savedInstanceState.getIntegerArrayList(PAGES)
                ?.let { pages.addAll(it) }
            val parcelableArrayList =
                savedInstanceState.getParcelableArrayList<StockSearchItem>(RESULTS)
            paginationAdapter.addItems(parcelableArrayList)
            totalItemCount = savedInstanceState.getLong(TOTAL_ITEM_COUNT)
        }
    }

    /**
     * Picks the sort from the spinner position, drops running requests, clears loaded pages and
     * rows, then loads page 0 again.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        sorting =
            if (position == SORT_TYPE_FUND_NAME_DESC) Sorting("stock_name", SORT_DESC) else Sorting(
                "stock_name",
                SORT_ASC
            )
        compositeDisposable.clear()
        compositeDisposable = CompositeDisposable()
        pages.clear()
        val size = paginationAdapter.items.size
        paginationAdapter.items.clear()
        // The old size is taken before clearing so the adapter is told how many rows went.
        paginationAdapter.notifyItemRangeRemoved(0, size)

        // Subscribing comes first because a PublishProcessor does not replay, so an index pushed
        // earlier would be lost.
        subscribeForData()
        paginator.onNext(0)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    companion object {
        private const val RESULTS = "bundle_results"
        /**
         * Page size in rows; also the divisor that maps a row position to its page index.
         */
        private const val LIMIT = 100
        private const val SORT_ASC = "asc"
        private const val SORT_DESC = "desc"
        private const val SORT_TYPE_FUND_NAME_DESC = 1
        private const val TOTAL_ITEM_COUNT = "total_item_count"
        private const val PAGES = "bundle_pages"
        private const val FILTER_JSON_BODY = "filter_json_body"
    }
}
