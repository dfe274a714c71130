/*
 * Shows a paged list of ETF search results and lets the user re-sort them by fund name. Filters
 * arrive through the fragment arguments, either as a ready JSON array or as lists of chosen
 * values, ranges and checkboxes that prepareRequest turns into field filters. Page numbers are
 * pushed into a PublishProcessor, and subscribeForData loads them one after another and appends
 * each page to the adapter, while the scroll listener asks for the next page near the end of the
 * list. A sort change clears the list and the page set, resubscribes and requests page 0, and
 * saved state carries rows, pages and the total across recreation.
 */
package ru.pelvero.pelvero.feature.oldsearch.etf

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
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.UnknownHostException
import java.util.Locale
import javax.inject.Inject
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.news.databinding.FragmentSearchResultsBinding
import ru.pelvero.pelvero.feature.oldsearch.adapters.SearchResultsAdapter
import ru.pelvero.pelvero.feature.oldsearch.models.BondSearchFilterCheckbox
import ru.pelvero.pelvero.feature.oldsearch.models.EtfSearchItem
import ru.pelvero.pelvero.feature.oldsearch.models.FilterInputItem
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository
import ru.pelvero.pelvero.network.entities.ContentResponse
import ru.pelvero.pelvero.network.entities.FieldFilter
import ru.pelvero.pelvero.network.entities.FilterRequest
import ru.pelvero.pelvero.network.entities.Quantity
import ru.pelvero.pelvero.network.entities.Sorting

/**
 * Hilt entry point, so searchRepository is injected before onCreate. The fragment is its own
 * listener for the sort spinner.
 */
@AndroidEntryPoint
class EtfSearchResultsFragment : Hilt_EtfSearchResultsFragment(), AdapterView.OnItemSelectedListener {

    @Inject
    lateinit var searchRepository: SearchRepository

    lateinit var binding: FragmentSearchResultsBinding
    
    private lateinit var sortTypes: Array<String>
    /**
     * Not read anywhere in this class.
     */
    private var lastVisibleItem = 0
    /**
     * Server total, or 2500 when the result is too large. The scroll listener compares the adapter
     * size against this to decide whether more pages exist.
     */
    private var totalItemCount: Long = 0
    /**
     * True while a page request is in flight, so scrolling does not queue the same page again.
     */
    private var loading = false
    /**
     * Carries page numbers into the chain built by subscribeForData. It does not replay, so a page
     * number emitted before subscribing is lost.
     */
    private val paginator = PublishProcessor.create<Int>()
    /**
     * Page numbers whose fetch finished successfully. A failed page is not added, so it can be
     * requested again.
     */
    private val pages = HashSet<Int>()
    private var compositeDisposable = CompositeDisposable()
    private lateinit var sorting: Sorting
    private lateinit var paginationAdapter: SearchResultsAdapter<EtfSearchItem>
    /**
     * Raw filter JSON array from the arguments. When it is set, the three filter lists are not
     * used to build requests.
     */
    private var jsonBody: String? = null
    private lateinit var multiItems: ArrayList<ParentModel>
    private lateinit var valueItems: ArrayList<FilterInputItem>
    private lateinit var checkboxItems: ArrayList<BondSearchFilterCheckbox>

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 1 is the Z-A entry built second in getSortTypes. Any other position falls back
        // to ascending.
        sorting = when (position) {
            SORT_TYPE_FUND_NAME_DESC -> Sorting("fund_name", SORT_DESC)
            else -> Sorting("fund_name", SORT_ASC)
        }
        // Drops the running page chain so responses for the old sort order cannot be appended to
        // the new list.
        compositeDisposable.clear()
        compositeDisposable = CompositeDisposable()
        // The size is read before clearing, because the removal notice needs the old row count.
        val initialSize = paginationAdapter.items.size
        paginationAdapter.items.clear()
        paginationAdapter.notifyItemRangeRemoved(0, initialSize)
        pages.clear()
        subscribeForData()
        // Requests the first page. This must come after subscribeForData, since the processor
        // delivers only to current subscribers.
        paginator.onNext(0)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * The order of the entries must match the spinner positions checked in onItemSelected.
     */
    private fun getSortTypes(): Array<String> {
        val sortTypes = ArrayList<String>()
        sortTypes.add(localizationRepository.translateOrDefault("mobile-result-sort-by-name-az"))
        sortTypes.add(localizationRepository.translateOrDefault("mobile-result-sort-by-name-za"))
        return sortTypes.toTypedArray()
    }

    /**
     * The offset is page times LIMIT. For example, page 3 asks for 100 rows starting at row 300.
     */
    private fun getObservableRequest(pageNumber: Int): Observable<ContentResponse<EtfSearchItem>> = if (jsonBody == null) {
        val request = prepareRequest()
        request.quantity = Quantity(LIMIT, pageNumber * LIMIT)
        searchRepository.postEtfSearch(request)
    } else {
        val request = FilterRequest()
        request.quantity = Quantity(LIMIT, pageNumber * LIMIT)
        request.addSorting(sorting)
        val gson = Gson()
        val payload = JsonObject().apply {
            add("quantity", gson.toJsonTree(request.quantity))
            // The stored string is parsed as a JSON array and sent as the filters unchanged, next
            // to the quantity object.
            add("filters", gson.fromJson(jsonBody, JsonArray::class.java))
        }
        searchRepository.postEtfSearch(payload)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments bring either the JSON body or the three parcelable filter lists. A missing
        // list becomes empty.
        arguments?.let { args ->
            jsonBody = args.getString(FILTER_JSON_BODY)
            multiItems = args.getParcelableArrayList("selected_filters") ?: ArrayList()
            valueItems = args.getParcelableArrayList("filterInputData") ?: ArrayList()
            checkboxItems = args.getParcelableArrayList("filter_checkbox_data") ?: ArrayList()
        }
        // Built here so the spinner adapter has its labels when the view is set up.
        sortTypes = getSortTypes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.sortBy.text = localizationRepository.translateOrDefault("mobile-result-sort-by")
        setupRecyclerView()
        setUpLoadMoreListener()
        binding.toolbar.arrow.setOnClickListener { findNavController().popBackStack() }
        setupSpinner()
        // Starts the first load with ascending order, without waiting for a user selection.
        onItemSelected(null, null, 0, 0)
    }

    private fun setupSpinner() {
        val adapter = ArrayAdapter(
            requireContext(),
            ru.pelvero.pelvero.feature.news.R.layout.spinner_emission_search_item, sortTypes
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        // Gives sorting a value as soon as the spinner exists.
        sorting = Sorting("fund_name", SORT_ASC)
        binding.spinner.onItemSelectedListener = this
    }

    private fun prepareRequest(): FilterRequest {
        val filters = ArrayList<FieldFilter>()
        val multiIds = LinkedHashSet<String>()

        // Renames the ETF trading ground field in place on the argument items. It then collects
        // the distinct field types in first-seen order.
        multiItems.forEach {
            it.fieldType =
                if (it.fieldType == "etf_trading_ground_id") "trading_ground_id" else it.fieldType
            it.fieldType?.let { fieldType ->
                multiIds.add(fieldType)
            }
        }

        // Makes one "in" filter per field type. For example, two items of one type with ids 3 and
        // 7 give the value "3,7".
        multiIds.forEach { id ->
            val ids = multiItems
                .filter { it.fieldType == id }
                .joinToString(",") { it.id.toString() }
            filters.add(FieldFilter(id, "in", ids))
        }

        // Each range item adds a "ge" filter for its start and a "le" filter for its end. A null
        // bound adds no filter.
        valueItems.forEach { item ->
            val startValue: String?
            val endValue: String?

            if (item.fieldType == "stocks_capitalization") {
                // Capitalization is entered in millions, and the fraction is cut off before
                // scaling. For example, "1.7" becomes 1 and then 1000000.
                startValue = item.yieldStartValue?.toLong()?.times(1000000)?.toString()
                endValue = item.yieldEndValue?.toLong()?.times(1000000)?.toString()
            } else {
                startValue = item.yieldStartValue?.let {
                    // The dividend yield value is divided by 100 before sending. Other range
                    // fields go unchanged.
                    if (item.fieldType == "stocks_dividends_yield_four_quarters") (it / 100).toString() else it.toString()
                }
                endValue = item.yieldEndValue?.let {
                    if (item.fieldType == "stocks_dividends_yield_four_quarters") (it / 100).toString() else it.toString()
                }
            }

            startValue?.let { filters.add(FieldFilter(wrapFieldId(item.fieldType), "ge", it)) }
            endValue?.let { filters.add(FieldFilter(wrapFieldId(item.fieldType), "le", it)) }
        }

        // Each checked checkbox becomes an equality filter with the value "1". Unchecked ones add
        // nothing.
        checkboxItems.filter { it.isChecked }.forEach {
            filters.add(FieldFilter(it.fieldId, "eq", "1"))
        }

        val request = FilterRequest(filters).apply {
            // The offset 0 is replaced by getObservableRequest with the offset of the page
            // actually requested.
            quantity = Quantity(LIMIT, 0)
            addSorting(this@EtfSearchResultsFragment.sorting)
            // Result cap sent with the request. It matches the 2500 used when the server reports
            // too many matches.
            largeResult = 2500L
        }
        return request
    }

    private fun setUpLoadMoreListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = layoutManager!!.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // Loads only when the last row is visible, no request is running, and fewer rows
                // are shown than the total. The fragment field is named explicitly because a local
                // of the same name shadows it here.
                if (!loading && visibleItemCount + firstVisibleItem >= totalItemCount && paginationAdapter.itemCount < this@EtfSearchResultsFragment.totalItemCount) {
                    // For example, 200 rows give page 2. With 250 rows, page 2 is already in
                    // pages, so a short final page does not trigger another request.
                    val nextPage = paginationAdapter.itemCount / LIMIT
                    if (!pages.contains(nextPage)) {
                        paginator.onNext(nextPage)
                        loading = true
                    }
                }
            }
        })
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        val itemDecoration = DividerItemDecoration(
            binding.recyclerView.context,
            DividerItemDecoration.VERTICAL
        )
        ContextCompat.getDrawable(requireContext(), R.drawable.divider)
            ?.let { itemDecoration.setDrawable(it) }
        binding.recyclerView.addItemDecoration(itemDecoration)
        // A row tap opens the ETF screen with the row's id as a string argument.
        paginationAdapter = SearchResultsAdapter({
            Navigation.findNavController(binding.root).navigate(
                ru.pelvero.pelvero.feature.etf.R.id.navigation_etf,
                bundleOf("etfId" to it.itemId.toString())
            )
        }, localizationRepository)
        binding.recyclerView.adapter = paginationAdapter
    }


    private fun subscribeForData() {
        // Page numbers that concatMap cannot buffer are dropped rather than failing the stream.
        // concatMap fetches the pages one at a time in order.
        compositeDisposable.add(paginator
            .onBackpressureDrop()
            .concatMap { page: Int ->
                loading = true
                binding.progress.visibility = View.VISIBLE
                // Each page is fetched on the IO scheduler. It is retried up to five more times
                // before doOnError shows a message.
                return@concatMap getObservableRequest(page)
                    .subscribeOn(Schedulers.io())
                    .retry(5)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { throwable ->
                        binding.progress.visibility = View.GONE
                        // A failed host lookup gets the no-internet text, and any other error gets
                        // the generic one.
                        if (throwable is UnknownHostException) {
                            onError(localizationRepository.translateOrDefault("mobile-gen-no-internet"))
                        } else {
                            onError(localizationRepository.translateOrDefault("mobile-gen-unknown-error"))
                        }
                    }
                    .doOnNext { response ->
                        println("postResults")
                        binding.progress.visibility = View.GONE
                        // Too many results: ask the user to narrow the query
                        if (response.error?.errorNumber == 500100L || response.content?.maxrecords != null && response.content!!.total > response.content!!.maxrecords!!) {
                            binding.specifyRequest.text = localizationRepository.translateOrDefault("mobile-result-more2500")
                            binding.recyclerView.visibility = View.GONE
                            binding.specifyRequest.visibility = View.VISIBLE
                            binding.sortGroup.visibility = View.GONE
                            // Setting 2500 as the total stops the scroll listener once the adapter
                            // reaches that count.
                            totalItemCount = 2500
                        } else {
                            binding.sortGroup.visibility = View.VISIBLE
                            binding.specifyRequest.visibility = View.GONE
                            // The toolbar shows the found text, the total and the fixed word ETF.
                            totalItemCount = response.content?.total!!
                            if (response.getOrEmpty().isNotEmpty()) binding.recyclerView.visibility = View.VISIBLE
                            binding.toolbar.title.text =
                                String.format(
                                    Locale.getDefault(),
                                    "%s %d %s",
                                    localizationRepository.translateOrDefault("mobile-result-found"),
                                    totalItemCount,
                                    "ETF"
                                )
                        }
                    }
                    .map { it.getOrEmpty() }
                    .flatMapIterable { list: List<EtfSearchItem> -> list }
                    .toList()
                    .doOnSuccess { pages.add(page) }
                    .toFlowable()
                    .onErrorResumeNext { loading = false; Flowable.empty() }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                if (items.isNotEmpty()) {
                    // Non-empty pages are appended. An empty page shows the nothing-found text
                    // only when no rows exist yet.
                    paginationAdapter.addItems(items)
                    binding.emptyView.visibility = View.GONE
                } else {
                    if(paginationAdapter.itemCount == 0) {
                        binding.emptyView.text = localizationRepository.translateOrDefault("mobile-gen-nothing-found")
                        binding.emptyView.visibility = View.VISIBLE
                    }
                }
                loading = false
                binding.progress.visibility = View.GONE
            }) {
                loading = false
                binding.progress.visibility = View.GONE
                onError(localizationRepository.translateOrDefault("mobile-gen-unknown-error"))
            })
    }

    override fun onDestroyView() {
        // Disposes the chain so late responses cannot touch the binding after the view is gone.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Rows, loaded pages and the total are saved together so paging can continue from the same
        // point after restore.
        outState.putParcelableArrayList(RESULTS, paginationAdapter.items)
        outState.putIntegerArrayList(PAGES, ArrayList(pages))
        outState.putLong(TOTAL_ITEM_COUNT, totalItemCount)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs after onViewCreated, so restored rows are appended after the initial clear, and
        // the initial reload request is dropped when rows are restored.
        savedInstanceState?.let {
            binding.progress.visibility = View.GONE
            // Restored page numbers keep the scroll listener from fetching pages whose rows are
            // restored.
            it.getIntegerArrayList(PAGES)?.let(pages::addAll)
            val results: ArrayList<EtfSearchItem>? = it.getParcelableArrayList(RESULTS)
            // The restored total lets the scroll listener's more-rows check work without a new
            // response.
            totalItemCount = it.getLong(TOTAL_ITEM_COUNT)
            if (!results.isNullOrEmpty()) {
                compositeDisposable.clear()
                subscribeForData()
                loading = false
                paginationAdapter.items.addAll(results)
                // The list was cleared in onItemSelected, so the restored rows fill it from
                // position 0.
                paginationAdapter.notifyItemRangeInserted(0, results.size)
                binding.recyclerView.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
            } else {
                // Here the load started in onViewCreated keeps running and can still fill the
                // list.
                binding.recyclerView.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set here, because onViewCreated and every later step read it.
        binding = DataBindingUtil.inflate(
            inflater, ru.pelvero.pelvero.feature.news.R.layout.fragment_search_results, container, false
        )
        return binding.root
    }

    /**
     * Any value is returned as text. A null field type becomes the text "null".
     */
    private fun wrapFieldId(fieldId: String?): String = String.format("%s", fieldId)

    companion object {
        private const val SORT_ASC = "asc"
        private const val SORT_DESC = "desc"
        private const val SORT_TYPE_FUND_NAME_DESC = 1
        // Page size, used both as the request limit and to turn the adapter size into a page
        // number.
        private const val LIMIT = 100
        private const val TOTAL_ITEM_COUNT = "total_item_count"
        private const val RESULTS = "bundle_results"
        private const val PAGES = "bundle_pages"
        private const val FILTER_JSON_BODY = "filter_json_body"
    }
}
