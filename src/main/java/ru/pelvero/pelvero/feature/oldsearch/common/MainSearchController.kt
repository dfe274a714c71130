/*
 * Drives a quick search box over four kinds of instruments: emissions, stocks, indices and ETFs.
 * Typed text passes isSearchAllowed and searchIfNeed to setDisposable, which picks one suggest*
 * pipeline on EmissionInfoApi by the current filter, runs it on a background thread and hands the
 * list to showResults or onError. The selected filter lives in the shared MainSearchViewModel and
 * is changed by the radio tabs, the TabLayout callbacks and the automatic chain in continueSearch.
 * When an automatic search returns nothing, continueSearch marks that filter as tried and reruns
 * the query under the next untried one, while a touch on a tab ends that chain. showResults binds
 * the items to the list and turns a click into a deep-link navigation for the kind that produced
 * them.
 */
package ru.pelvero.pelvero.feature.oldsearch.common

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import info.hoang8f.android.segmented.SegmentedGroup
import java.net.UnknownHostException
import java.util.Locale
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.ItemType
import androidx.databinding.ViewDataBinding
import com.github.nitrico.lastadapter.Holder
import ru.pelvero.pelvero.core.designsystem.R as DesignR
import ru.pelvero.pelvero.feature.bonds.calculator.model.SearchListItem
import ru.pelvero.pelvero.feature.bonds.calculator.rest.EmissionSearchResponse
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.EmissionInfoApi
import ru.pelvero.pelvero.feature.news.BR
import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.news.databinding.FragmentMainSearchListItemBinding
import ru.pelvero.pelvero.localization.LocalizationRepository
import timber.log.Timber
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Builds on BaseSearchController, whose searchView, recyclerView, searchLoader, errorStatus,
 * viewModel and onSearch() are used throughout. It also listens to TabLayout selections and to
 * touches on the radio tabs.
 */
class MainSearchController(
    activity: FragmentActivity,
    viewGroup: View,
    defaultMode: MainSearchViewModel.SearchFilter,
    private val isMultitab: Boolean,
    private val listener: BaseSearchController.Listener?,
    private val etfShowTicker: Boolean = true,
    private val mainSearchViewModel: MainSearchViewModel,
    internal val localizationRepository: LocalizationRepository,
    private val emissionInfoApi: EmissionInfoApi,
    viewModel: SearchControllerModel,
    private val navigation: NavController
) : BaseSearchController<RecyclerView.Adapter<*>>(
    activity,
    viewGroup,
    listener,
    viewModel
), TabLayout.OnTabSelectedListener, View.OnTouchListener {

    /**
     * The four tab buttons are looked up in viewGroup and may be null. Every use goes through a
     * safe call, except the forced checks in init. Their order matches filter indexes 0 to 3:
     * emissions, stocks, indices, ETFs.
     */
    private val emissionTab: RadioButton? = viewGroup.findViewById(R.id.emissionsTab)
    private val stocksTab: RadioButton? = viewGroup.findViewById(R.id.stocksTab)
    private val indexesTab: RadioButton? = viewGroup.findViewById(R.id.indexesTab)
    private val etfTab: RadioButton? = viewGroup.findViewById(R.id.etfTab)
    /**
     * Set only in multitab mode; it is shown and hidden along with focus and results.
     */
    private var tabs: SegmentedGroup? = null
    /**
     * Set to true when a tab is touched or when the automatic chain has run out of filters, and
     * reset to false on typing and on cancel. While true, an empty result shows the nothing-found
     * error instead of trying another filter.
     */
    private var userInteraction: Boolean = false
    private var defaultMode: MainSearchViewModel.SearchFilter = MainSearchViewModel.SearchFilter.Main
    private var calculatorShowInstance: OnCalculatorSearchClickListener? = null
    /**
     * One flag per filter, in tab order. True means continueSearch may still try that filter in
     * the current chain. stopSearch resets all four to true.
     */
    private var isSearchContinue: MutableList<Boolean>? = null
    /**
     * The request in flight. It is disposed before each new request and on every text change, so a
     * late answer to an old query is dropped.
     */
    private var currentDisposable: Disposable? = null
    /**
     * Makes onResults show the nothing-found error even when no tab was touched.
     */
    var forceNothingFoundError: Boolean = false
    /**
     * When true, an empty result never moves the search on to another filter.
     */
    var singleMode: Boolean = false

    init {
        isSearchContinue = mutableListOf(true, true, true, true)
        // Here defaultMode is the constructor parameter, not the field. Only for Main is
        // recyclerView bound to recyclerViewMain, with a linear layout manager.
        if (defaultMode == MainSearchViewModel.SearchFilter.Main) {
            val view: View = viewGroup.findViewById(R.id.recyclerViewMain)
            recyclerView = view as androidx.recyclerview.widget.RecyclerView

            recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity)

            searchView.setHideKeyboardOnClear(false)
        }
        // Tab labels come from localization keys and fall back to the repository's default when a
        // key is missing.
        emissionTab?.let {
            it.text = localizationRepository.translateOrDefault("mobile-quick-search-bonds") }
        stocksTab?.let {
            it.text = localizationRepository.translateOrDefault("mobile-quick-search-stocks") }
        indexesTab?.let {
            it.text = localizationRepository.translateOrDefault("mobile-quick-search-indices") }
        etfTab?.let {
            it.text = localizationRepository.translateOrDefault("mobile-quick-search-etf") }
        // Only a multitab controller listens to touches on the tabs and to checked changes in the
        // group.
        if(isMultitab) {
            tabs = viewGroup.findViewById(R.id.sliding_tabs)
            emissionTab?.setOnTouchListener(this)
            stocksTab?.setOnTouchListener(this)
            indexesTab?.setOnTouchListener(this)
            etfTab?.setOnTouchListener(this)
            // Each checked change restyles the tabs, turns the checked id into an index and
            // switches the filter. Any id other than the stocks, indices or ETF tab counts as
            // index 0, the emissions tab.
            tabs?.setOnCheckedChangeListener { _, i ->
                setRadioButtonBackground(i)
                val tabId: Int = when {
                    i == R.id.stocksTab -> 1
                    i == R.id.indexesTab -> 2
                    i == R.id.etfTab -> 3
                    else -> 0
                }
                onTabSelection(tabId)
            }

            // Restores the tab for the filter stored in the view model. The !! calls throw if that
            // tab is missing from the layout. Checking a tab can run the group listener above,
            // which starts a search when the text allows it.
            when(mainSearchViewModel.searchFilter) {
                MainSearchViewModel.SearchFilter.Main -> checkTab(mainSearchViewModel.tabSelected)
                MainSearchViewModel.SearchFilter.Stocks -> stocksTab!!.isChecked = true
                MainSearchViewModel.SearchFilter.Index -> indexesTab!!.isChecked = true
                MainSearchViewModel.SearchFilter.Etf -> etfTab!!.isChecked = true
                else -> {}
            }
        } else {
            // A single-tab controller sets the shared filter to the mode it was built for.
            mainSearchViewModel.searchFilter = defaultMode
        }

        restoreSuggestions()
    }

    /**
     * Only changes the shared filter; it starts no search.
     */
    fun setModeMain() {
        mainSearchViewModel.searchFilter = MainSearchViewModel.SearchFilter.Main
    }

    /**
     * Each of the four navigation helpers opens a detail screen through a deep-link URI that ends
     * in the item id; for example, emission id 42 gives .../navigationemission/42.
     */
    private fun showEmission(itemId: Long) {
        navigation.navigate(NavDeepLinkRequest.Builder.fromUri(
            Uri.parse("app://ru.pelvero.pelvero.feature.bonds.navigationemission/${itemId}"))
            .build())
    }

    private fun showEtf(itemId: Long) {
        navigation.navigate(NavDeepLinkRequest.Builder.fromUri(
            Uri.parse("app://ru.pelvero.pelvero.feature.etf.navigationetf/${itemId}"))
            .build())
    }

    private fun showIndex(itemId: Long) {
        navigation.navigate(NavDeepLinkRequest.Builder.fromUri(
            Uri.parse("app://ru.pelvero.pelvero.feature.indices.navigationindex/${itemId}"))
            .build())
    }

    private fun navigateStock(itemId: Long) {
        navigation.navigate(NavDeepLinkRequest.Builder.fromUri(
            Uri.parse("app://ru.pelvero.pelvero.feature.stocks.navigationstock/$itemId"))
            .build())
    }

    /**
     * tabId is used as an ordinal of SearchFilter, so indexes 0 to 3 must line up with Main,
     * Stocks, Index and Etf, as continueSearch and checkTab also expect. The last term is reset
     * before searchIfNeed runs.
     */
    private fun onTabSelection(tabId: Int) {
        mainSearchViewModel.searchFilter = MainSearchViewModel.SearchFilter.values()[tabId]
        resetLastSearchTerm()
        searchIfNeed()
    }

    /**
     * Marks the current filter as tried and switches to the first untried filter in that filter's
     * own order, then searches again with the same query. Worked chain with all four flags true:
     * Main empty goes to Stocks; Stocks empty goes to Index, because flag 0 is now false; Index
     * empty goes to Etf. When Etf is also empty, no flag among 0 to 2 is true, so nothing changes,
     * and showResults ends the chain.
     */
    private fun continueSearch() {
        // If the flags are missing, they are rebuilt and a plain search starts before the branch
        // below runs.
        if (isSearchContinue == null) {
            isSearchContinue = mutableListOf(true, true, true, true)
            searchIfNeed()
        }
        if (mainSearchViewModel.searchFilter == MainSearchViewModel.SearchFilter.Main) {
            if (isSearchContinue?.get(1) == true) {
                isSearchContinue?.set(0, false)
                mainSearchViewModel.searchFilter = MainSearchViewModel.SearchFilter.Stocks
                setDisposable(onSearch())
            } else if (isSearchContinue?.get(2) == true) {
                isSearchContinue?.set(0, false)
                mainSearchViewModel.searchFilter = MainSearchViewModel.SearchFilter.Index
                setDisposable(onSearch())
            } else if (isSearchContinue?.get(3) == true) {
                isSearchContinue?.set(0, false)
                mainSearchViewModel.searchFilter = MainSearchViewModel.SearchFilter.Etf
                setDisposable(onSearch())
            }
        } else if (mainSearchViewModel.searchFilter == MainSearchViewModel.SearchFilter.Stocks) {
            if (isSearchContinue?.get(0) == true) {
                isSearchContinue?.set(1, false)
                mainSearchViewModel.searchFilter = MainSearchViewModel.SearchFilter.Main
                setDisposable(onSearch())
            } else if (isSearchContinue?.get(2) == true) {
                isSearchContinue?.set(1, false)
                mainSearchViewModel.searchFilter = MainSearchViewModel.SearchFilter.Index
                setDisposable(onSearch())
            }  else if (isSearchContinue?.get(3) == true) {
                isSearchContinue?.set(1, false)
                mainSearchViewModel.searchFilter = MainSearchViewModel.SearchFilter.Etf
                setDisposable(onSearch())
            }
        } else if (mainSearchViewModel.searchFilter == MainSearchViewModel.SearchFilter.Index) {
            // Index tries Etf first, unlike the other branches, which start from the lowest
            // untried index.
            if (isSearchContinue?.get(3) == true) {
                isSearchContinue?.set(2, false)
                mainSearchViewModel.searchFilter = MainSearchViewModel.SearchFilter.Etf
                setDisposable(onSearch())
            } else if (isSearchContinue?.get(0) == true) {
                isSearchContinue?.set(2, false)
                mainSearchViewModel.searchFilter = MainSearchViewModel.SearchFilter.Main
                setDisposable(onSearch())
            } else if (isSearchContinue?.get(1) == true) {
                isSearchContinue?.set(2, false)
                mainSearchViewModel.searchFilter = MainSearchViewModel.SearchFilter.Stocks
                setDisposable(onSearch())
            }
        } else if (mainSearchViewModel.searchFilter == MainSearchViewModel.SearchFilter.Etf) {
            if (isSearchContinue?.get(0) == true) {
                isSearchContinue?.set(3, false)
                mainSearchViewModel.searchFilter = MainSearchViewModel.SearchFilter.Main
                setDisposable(onSearch())
            }  else if (isSearchContinue?.get(1) == true) {
                isSearchContinue?.set(3, false)
                mainSearchViewModel.searchFilter = MainSearchViewModel.SearchFilter.Stocks
                setDisposable(onSearch())
            } else if (isSearchContinue?.get(2) == true) {
                isSearchContinue?.set(3, false)
                mainSearchViewModel.searchFilter = MainSearchViewModel.SearchFilter.Index
                setDisposable(onSearch())
            }
        } else {
            // Any other filter, such as Calculator, has no chain; the flags are just reset.
            isSearchContinue = mutableListOf(true, true, true, true)
        }
    }

    /**
     * Ends a chain. It resets all flags and checks only the tab of the filter that is now current,
     * so the visible tab matches the results shown. For Calculator, the tabs are left as they are.
     */
    private fun stopSearch() {
        isSearchContinue = mutableListOf(true, true, true, true)
        if (mainSearchViewModel.searchFilter == MainSearchViewModel.SearchFilter.Main) {
            emissionTab?.isChecked = true
            stocksTab?.isChecked = false
            indexesTab?.isChecked = false
            etfTab?.isChecked = false
        } else if (mainSearchViewModel.searchFilter == MainSearchViewModel.SearchFilter.Stocks) {
            emissionTab?.isChecked = false
            stocksTab?.isChecked = true
            indexesTab?.isChecked = false
            etfTab?.isChecked = false
        } else if (mainSearchViewModel.searchFilter == MainSearchViewModel.SearchFilter.Index) {
            emissionTab?.isChecked = false
            stocksTab?.isChecked = false
            indexesTab?.isChecked = true
            etfTab?.isChecked = false
        } else if (mainSearchViewModel.searchFilter == MainSearchViewModel.SearchFilter.Etf) {
            emissionTab?.isChecked = false
            stocksTab?.isChecked = false
            indexesTab?.isChecked = false
            etfTab?.isChecked = true
        }
    }

    /**
     * Maps a stored tab index to a check: 1 to 3 pick stocks, indices or ETF, and any other value
     * picks emissions.
     */
    private fun checkTab(id: Int) {
        when(id) {
            1 -> {
                stocksTab?.isChecked = true
            }
            2 -> {
                indexesTab?.isChecked = true
            }
            3 -> {
                etfTab?.isChecked = true
            }
            else -> {
                emissionTab?.isChecked = true
            }
        }
    }

    /**
     * Runs one search for query q under the current filter, replacing any request still running.
     */
    private fun setDisposable(q: String) {
        currentDisposable?.dispose()
        val suggesting: Single<List<SearchListItem>>
        // Calculator, and any filter not listed here, falls back to emission suggestions.
        if (mainSearchViewModel.searchFilter == MainSearchViewModel.SearchFilter.Main) {
            suggesting = suggestEmissions(q)
        } else if (mainSearchViewModel.searchFilter == MainSearchViewModel.SearchFilter.Stocks) {
            suggesting = suggestStocks(q)
        } else if (mainSearchViewModel.searchFilter == MainSearchViewModel.SearchFilter.Index) {
            suggesting = suggestIndexes(q)
        } else if (mainSearchViewModel.searchFilter == MainSearchViewModel.SearchFilter.Etf) {
            suggesting = suggestEtf(q)
        } else {
            suggesting = suggestEmissions(q)
        }
        // The API call runs on the io scheduler and results arrive on the main thread. The loader
        // is visible from subscription until success, error or disposal.
        currentDisposable = suggesting.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                (searchLoader as View).visibility = View.VISIBLE
            }.doFinally {
                (searchLoader as View).visibility = View.GONE
            }
            .subscribe(
                ::showResults,
                ::onError
            )
    }

    /**
     * The checked button gets the selected drawable with white text; every other button gets the
     * unselected drawable with black text.
     */
    private fun setRadioButtonBackground(checkedId: Int) {
        val radioButtons = arrayOf(
            emissionTab,
            stocksTab,
            indexesTab,
            etfTab
        )

        for (button in radioButtons) {
            if (button?.id == checkedId) {
                button?.setBackgroundResource(DesignR.drawable.tab_background_conference_selected)
                button?.setTextColor(Color.WHITE) // White color
            } else {
                button?.setBackgroundResource(DesignR.drawable.tab_background_conference_unselected)
                button?.setTextColor(Color.BLACK) // Black color
            }
        }
    }

    /**
     * A tab position is used as a filter ordinal, in the same way as the radio indexes.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        println("Tab selected")
        onTabSelection(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        println("Tab unselected")
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        println("Tab reselected")
        // Reselecting a tab runs the same search again under the same filter.
        onTabSelection(tab.position)
    }

    /**
     * ACTION_DOWN marks the coming tab change as made by the user, which stops automatic chaining.
     * ACTION_UP triggers performClick.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when(event?.action) {
            MotionEvent.ACTION_DOWN -> {
                userInteraction = true
            }
            MotionEvent.ACTION_UP -> {
                view?.performClick()
            }
        }
        // The event still goes to the view's own handler. With no view, the event counts as
        // consumed.
        return view?.onTouchEvent(event) ?: true
    }

    /**
     * Stores the items in the view model and hides the loader. An empty list for non-blank text
     * shows the nothing-found error only after a user touch or when forced.
     */
    override fun onResults(items: List<SearchListItem>) {
        viewModel.setItems(items)
        (searchLoader as View).visibility = View.GONE
        if (items.isEmpty() && searchView.getText().toString().isNotBlank()) {
            if (userInteraction || forceNothingFoundError) {
                errorStatus.text = localizationRepository.translateOrDefault("mobile-gen-nothing-found")
                errorStatus.visibility = View.VISIBLE
                listener?.onError()
            }
        } else {
            errorStatus.visibility = View.GONE
        }
    }

    /**
     * Builds ETF suggestions from the API response, flattening the list into one SearchListItem
     * per fund.
     */
    private fun suggestEtf(q: String): Single<List<SearchListItem>> {
        return emissionInfoApi.suggestEtf(q)
            .doOnSuccess {
                // A non-blank error string in the response is thrown, so it reaches onError
                // instead of showResults.
                if (!it?.error?.errorString.isNullOrBlank()) {
                    throw RuntimeException(it?.error?.errorString)
                }
            }
            .map {
                it.getOrEmpty()
            }
            .toObservable()
            .flatMapIterable { items -> items }
            .map {
                val isin = it.isin.toString()
                // One line per trading ground, made of the localized prefix, the ground name and
                // the ticker; for example, grounds A/T1 and B/T2 give "<prefix> A: T1\n<prefix> B:
                // T2". A null list falls back to the ISIN, while an empty list gives "".
                val grounds = it.tradingGrounds?.joinToString(
                    separator = "\n"
                ) { trG -> "${localizationRepository.translateOrDefault("mobile-etf-ticker")} " + trG.name + ": " + trG.ticker }
                val ticker = grounds ?: isin

                SearchListItem(
                    it.title ?: "",
                    if (etfShowTicker) ticker else isin,
                    it.id,
                    null,
                    null,
                    null
                )
            }
            .toList()
    }

    /**
     * Index suggestions carry only a name; the index periodicity goes in the fourth field.
     */
    private fun suggestIndexes(q: String): Single<List<SearchListItem>> {
        return emissionInfoApi.suggestIndexes(q)
            .doOnSuccess {
                if (!it?.error?.errorString.isNullOrBlank()) {
                    throw RuntimeException(it?.error?.errorString)
                }
            }
            .map { response ->
                response.getOrEmpty()
            }
            .toObservable()
            .flatMapIterable { items -> items }
            .map {
                SearchListItem(
                    it.name,
                    null,
                    it.id,
                    it.periodicity.toLong(),
                    null,
                    null
                )
            }
            .toList()
    }

    private fun suggestStocks(q: String): Single<List<SearchListItem>> {
        return emissionInfoApi.suggestStocks(q)
            .doOnSuccess {
                // As in the other pipelines, an API error string becomes an exception and so
                // reaches onError.
                if (!it?.error?.errorString.isNullOrBlank()) {
                    throw RuntimeException(it?.error?.errorString)
                }
            }
            .map { response ->
                response.getOrEmpty()
            }
            .toObservable()
            .flatMapIterable { items -> items }
            .map {
                // Lists trading grounds in the same way as ETFs; with no grounds, the subtitle is
                // "".
                val grounds = it.tradingGrounds?.joinToString(
                    separator = "\n"
                ) { trG -> "${localizationRepository.translateOrDefault("mobile-etf-ticker")} " + trG.name + ": " + trG.ticker }

                // The fourth value is the id of the first trading ground, or 0 when there is none.
                SearchListItem(
                    it.name,
                    grounds ?: "",
                    it.stockId,
                    it.tradingGrounds?.getOrNull(0)?.id?.takeIf { _ -> !it.tradingGrounds.isNullOrEmpty() } ?: 0L,
                    null,
                    null
                )
            }
            .toList()
    }

    /**
     * Emission suggestions: the title is the issuer name and emission number joined by a space,
     * the subtitle is the status name, and the issuer id goes in the fourth field.
     */
    private fun suggestEmissions(q: String): Single<List<SearchListItem>> {
        return emissionInfoApi.suggestGlobalEmissions(q)
            .doOnSuccess {
                if (!it?.error?.errorString.isNullOrBlank()) {
                    throw RuntimeException(it?.error?.errorString)
                }
            }
            .map { response ->
                response.getOrEmpty()
            }
            .toObservable()
            .flatMapIterable { items -> items }
            .filter {
                // Entries flagged with isEmitent == 1 are dropped, so only emissions remain in
                // the list.
                it.isEmitent != 1
            }
            .map { item ->
                SearchListItem(
                    String.format(Locale.getDefault(), "%s %s", item.emitentName, item.numberOfEmission),
                    item.statusName,
                    item.emissionId,
                    item.emitentId,
                    null,
                    when (item.status) {
                        // Statuses map one to one by name. A null status stays null, and
                        // showResults sorts such items first.
                        EmissionSearchResponse.Status.Outstanding -> SearchListItem.Status.Outstanding
                        EmissionSearchResponse.Status.BeingPlaced -> SearchListItem.Status.BeingPlaced
                        EmissionSearchResponse.Status.Expected -> SearchListItem.Status.Expected
                        EmissionSearchResponse.Status.ApprovedByUser -> SearchListItem.Status.ApprovedByUser
                        EmissionSearchResponse.Status.RedemptionDefault -> SearchListItem.Status.RedemptionDefault
                        EmissionSearchResponse.Status.Restructured -> SearchListItem.Status.Restructured
                        EmissionSearchResponse.Status.EarlyRedemption -> SearchListItem.Status.EarlyRedemption
                        EmissionSearchResponse.Status.Redeemed -> SearchListItem.Status.Redeemed
                        EmissionSearchResponse.Status.Cancelled -> SearchListItem.Status.Cancelled
                        EmissionSearchResponse.Status.Exchanged -> SearchListItem.Status.Exchanged
                        EmissionSearchResponse.Status.Suspended -> SearchListItem.Status.Suspended
                        null -> null
                    }
                )
            }
            .toList()
    }

    /**
     * Each edit makes the next result count as automatic again, cancels the running request and
     * hides the loader.
     */
    override fun afterTextChanged(editable: Editable) {
        super.afterTextChanged(editable)
        userInteraction = false
        currentDisposable?.dispose()
        searchLoader.visibility = View.GONE
    }

    /**
     * Logs the failure and treats it as an empty result, then sets an error text.
     */
    override fun onError(throwable: Throwable) {
        throwable.printStackTrace()

        // Passing the empty list through showResults can also move an automatic search on to the
        // next filter.
        showResults(ArrayList())
        listener?.onError()

        (searchLoader as View).visibility = View.GONE

        // This runs after showResults, so the network or error message replaces any nothing-found
        // text while the query is non-empty.
        if (onSearch().isNotEmpty()) {
            errorStatus.text = when (throwable) {
                is UnknownHostException -> localizationRepository.translateOrDefault("mobile-gen-no-internet")
                else -> throwable.message ?: localizationRepository.translateOrDefault("mobile-gen-unknown-error")
            }
            errorStatus.visibility = View.VISIBLE
        }
    }

    /**
     * The trimmed text must pass the base check and be at least 3 characters under every filter;
     * for example, "ab " trims to "ab" and is refused.
     */
    override fun isSearchAllowed(): Boolean {
        val textString = searchView.text?.trim()?.toString()

        val query = textString?.takeIf { super.isSearchAllowed() }
        return query?.let {
            // This when covers all five filters with no else branch, so adding a filter forces a
            // decision here.
            when (mainSearchViewModel.searchFilter) {
                MainSearchViewModel.SearchFilter.Main,
                MainSearchViewModel.SearchFilter.Stocks,
                MainSearchViewModel.SearchFilter.Index,
                MainSearchViewModel.SearchFilter.Etf,
                MainSearchViewModel.SearchFilter.Calculator -> it.length >= 3
            }
        } ?: false
    }

    /**
     * Hides the error. In multitab mode, the controller keeps focus, tabs and list unless the last
     * search term is an empty string.
     */
    override fun onCancel() {
        userInteraction = false
        errorStatus.visibility = View.GONE
        if (viewModel.lastSearchTerm == null || viewModel.lastSearchTerm!!.length > 0) {
            if (isMultitab) {
                return
            }
        }
        // Reached when not multitab, or when the last term is empty; in multitab mode it then
        // hides the tabs and the list.
        searchView.clearFocus()
        if (isMultitab) {
            tabs?.visibility = View.GONE
            recyclerView.visibility = View.GONE
        }
    }

    /**
     * In multitab mode only, tab visibility follows focus and the focus state is stored in the
     * view model.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        super.onFocusChange(view, hasFocus)
        if (!isMultitab) return
        if (hasFocus) {
            tabs?.visibility = View.VISIBLE
        } else {
            tabs?.visibility = View.GONE
        }
        viewModel.setFocused(hasFocus)
    }

    /**
     * Stores an empty string, which onCancel treats as "nothing to keep showing".
     */
    override fun onClearSavedValue() {
        viewModel.setLastSearchTerm("")
    }

    /**
     * Shows one result list and decides whether the automatic chain goes on.
     */
    override fun showResults(searchItems: List<SearchListItem>) {
        // Captured before continueSearch can change the filter, so the error check and the click
        // navigation use the filter that produced these items.
        val resultFilter = mainSearchViewModel.searchFilter
        // Chains only for automatic searches with a query longer than 2 characters, an empty
        // result and single mode off. If continueSearch left the filter unchanged, every filter
        // has been tried.
        if (onSearch().length > 2 && searchItems.isEmpty() && !userInteraction && !singleMode) {
            continueSearch()
            if (mainSearchViewModel.searchFilter == resultFilter) {
                // No untried filter is left, so the chain ends here as if a tab had been tapped.
                userInteraction = true
                stopSearch()
            }
        } else {
            stopSearch()
        }

        recyclerView.visibility = View.VISIBLE

        // The nothing-found error appears only when no follow-up search was started for another
        // filter.
        if (searchItems.isEmpty() && onSearch().isNotEmpty() && mainSearchViewModel.searchFilter == resultFilter) {
            errorStatus.text = localizationRepository.translateOrDefault("mobile-gen-nothing-found")
            errorStatus.visibility = View.VISIBLE
            listener?.onError()
        } else {
            errorStatus.visibility = View.GONE
        }
        // Multitab keeps the tabs visible. A single-tab controller hides the list when it is
        // empty.
        if (isMultitab) {
            tabs?.visibility = View.VISIBLE
        } else if (searchItems.isEmpty()){
            recyclerView.visibility = View.GONE
        }

        // The list's first adapter is saved only while the view model has no items yet.
        if (viewModel.items == null) {
            saveListAdapter(recyclerView.adapter)
        }

        // Only lists with some status, such as emissions, are sorted by status ordinal. A null
        // status counts as -1 and comes first, and sortedBy keeps API order within each status.
        val copy = if (searchItems.any { it.status != null }) {
            searchItems.sortedBy { it.status?.ordinal ?: -1 }
        } else {
            searchItems
        }

        // A new LastAdapter is bound for each result, with the item exposed to the layout as
        // BR.item.
        LastAdapter(copy, BR.item)
            .map(SearchListItem::class.java, object : ItemType<ViewDataBinding>(R.layout.fragment_main_search_list_item) {
                override fun onBind(holder: Holder<ViewDataBinding>) {
                    // Index rows get 16 px of top padding on the title and all other rows 8. This
                    // reads the filter at bind time, not resultFilter.
                    val topPadding = if (mainSearchViewModel.searchFilter == MainSearchViewModel.SearchFilter.Index) {
                        16f
                    } else {
                        8f
                    }
                    val title: View = (holder.binding as FragmentMainSearchListItemBinding).title
                    title.setPadding(title.paddingLeft, topPadding.toInt(), title.paddingRight, title.paddingBottom)
                    // A click clears the stored term and items, hides the list, then opens the
                    // detail screen matching resultFilter; emissions are the default.
                    holder.binding.root.setOnClickListener {
                        val item = holder.binding.item ?: return@setOnClickListener
                        viewModel.setLastSearchTerm("")
                        viewModel.setItems(emptyList())
                        recyclerView.visibility = View.GONE
                        // The filter that produced these results decides which screen opens.
                        when {
                            resultFilter == MainSearchViewModel.SearchFilter.Stocks -> navigateStock(item.itemId)
                            resultFilter == MainSearchViewModel.SearchFilter.Index -> showIndex(item.itemId)
                            resultFilter == MainSearchViewModel.SearchFilter.Etf -> showEtf(item.itemId)
                            else -> showEmission(item.itemId)
                        }
                    }
                }
            }).apply {
                into(recyclerView)
            }
        // The view model receives searchItems in API order, not the sorted copy.
        onResults(searchItems)
    }

    /**
     * Re-checks the stored tab in multitab mode and puts the cursor after the existing text.
     */
    fun restoreSuggestions() {
        if (isMultitab) {
            checkTab(mainSearchViewModel.tabSelected)
        }
        val query = searchView.text ?: return
        searchView.setSelection(query.length)
    }

    /**
     * Starts a search only when the text passes isSearchAllowed and onSearch() returns a non-empty
     * query.
     */
    public override fun searchIfNeed() {
        Timber.tag("Search").e("searchIfNeed")
        if (isSearchAllowed()) {
            val q = onSearch()
            if (q.isNotEmpty()) {
                setDisposable(q)
            }
        }
    }

    /**
     * List rows set their own click listeners in showResults, so this handler is left empty.
     */
    override fun onClick(view: View) {
    }
}
