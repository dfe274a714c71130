/*
 * Runs a searchable filter list: on construction it restores the last query saved for this filter
 * and places the cursor after it. searchIfNeed trims the field text and filters either the
 * supplied items or a RealmHelper lookup. It then rebuilds the RecyclerView adapter with the
 * matches and hands them to the listener. Each query is stored under an integer key from
 * getFieldTypeForSearchQuery, and cancelling saves an empty string under that key. The inherited
 * lastSearchTerm keeps unchanged text from searching again, and every database call blocks the
 * calling thread through runBlocking.
 */
package ru.pelvero.pelvero.feature.oldsearch.common

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Locale
import kotlinx.coroutines.runBlocking
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.database.AppDatabase
import ru.pelvero.pelvero.database.entities.SearchQuery
import ru.pelvero.pelvero.feature.interestrates.base.BaseSelectionSearchController
import ru.pelvero.pelvero.feature.news.databinding.FragmentBondFilterMultiBinding
import ru.pelvero.pelvero.feature.news.search.NewsSearchFragment
import ru.pelvero.pelvero.feature.oldsearch.adapters.FilterItemsAdapter
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.localization.LocalizationRepository

/**
 * When totalItems is non-null it is the only search source and realmHelper is not queried for
 * searches.
 */
class SearchControlFilterMulti(
    private val activity: Activity,
    private val binding: FragmentBondFilterMultiBinding,
    private val realmHelper: RealmHelper?,
    private val fieldType: String,
    private val totalItems: List<ParentModel>?,
    private val listener: SearchItemClickListener,
    private val searchQueryType: String? = null,
    private val localizationRepository: LocalizationRepository,
    private val appDatabase: AppDatabase
) : BaseSelectionSearchController(activity, binding.search.searchView, binding.recyclerView), TextWatcher, View.OnClickListener {
    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.search.searchView.setOnClickListener {
            binding.search.searchView.isCursorVisible = true
        }
        binding.search.searchView.addTextChangedListener(this)
        binding.search.cancelButton.setOnClickListener(this)

        // Restore the last saved query for this filter
        runBlocking {
            // The main thread waits here until the DAO lookup finishes; outside NewsSearchFragment
            // the key is 0, so those screens share one saved query.
            val savedQuery = appDatabase.searchQueryDao()
                .getByType(getFieldTypeForSearchQuery(fieldType, searchQueryType))

            if (savedQuery != null && savedQuery.str.isNotEmpty()) {
                binding.search.searchView.setText(savedQuery.str)
            } else {
                binding.search.searchView.setText("")
            }
        }
        // Moving the selection to the end lets typing continue after the restored text instead of
        // at the start.
        if (!binding.search.searchView.text.isNullOrEmpty()) {
            binding.search.searchView.setSelection(binding.search.searchView.text!!.length)
        }
    }

    override fun listenerAction(adapterItem: Any, position: Int) {
        // The cast throws if the base class passes an item that is not a ParentModel.
        listener.onSearchItemClick(adapterItem as ParentModel, position)
    }

    override fun onCancelAction() {
        // Only pending work that is still live is disposed, so a search finishing after cancel
        // cannot overwrite the reset list.
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
        }
        binding.search.searchView.setText("")
        binding.search.searchView.clearFocus()
        //Hide keyboard
        GeneralUtils.hideKeyboard(activity)
        listener.onResetAdapter()
        runBlocking {
            // Saving an empty string means the next construction restores an empty field rather
            // than the old query.
            appDatabase.searchQueryDao()
                .save(SearchQuery(getFieldTypeForSearchQuery(fieldType, searchQueryType), ""))
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.cancelButton) {
            val inputMethodManager = activity
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view this returns before clearing the text or calling
            // onCancelAction, so the press has no effect.
            val currentFocused = activity.currentFocus ?: return
            inputMethodManager.hideSoftInputFromWindow(
                currentFocused.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
            binding.search.searchView.clearFocus()
            binding.search.searchView.isCursorVisible = false
            binding.search.searchView.setText("")
            // Once the field has lost focus the text watcher ignores the change, so cancel here.
            lastSearchTerm = ""
            onCancelAction()
        }
    }

    override fun searchIfNeed() {
        val original = binding.search.searchView.text!!.toString()

        var start = 0
        // The loop below trims characters up to ' ' from both ends, like String.trim: for "  ab "
        // start stops at 2 and end at 3, giving "ab". An all-blank or empty string ends with start
        // past end, giving "".
        var end = original.length - 1

        var startTrimFinished = false

        while (start <= end) {
            val currentChar: Char
            if (!startTrimFinished) {
                currentChar = original.get(start)
            } else {
                currentChar = original.get(end)
            }

            val isBlank = currentChar <= ' '

            if (!startTrimFinished) {
                if (isBlank) {
                    start++
                } else {
                    startTrimFinished = true
                }
            } else {
                if (isBlank) {
                    end--
                } else {
                    break
                }
            }
        }

        val searchStr = original.subSequence(start, end + 1).toString()
        // A non-empty term that differs from lastSearchTerm runs a search. An empty term shows the
        // unfiltered list, and an unchanged one leaves the list as it is.
        if (searchStr.isNotEmpty() && searchStr != lastSearchTerm) {
            var searchResults: List<ParentModel>? = null
            // Each new non-empty term is saved before filtering, so it is restored even if no
            // results are shown.
            runBlocking {
                appDatabase.searchQueryDao().save(
                    SearchQuery(
                        getFieldTypeForSearchQuery(fieldType, searchQueryType),
                        searchStr
                    )
                )
            }
            // If realmHelper is null or returns null, the adapter stays as it was, but
            // lastSearchTerm is still updated below.
            if (totalItems == null) {
                searchResults = realmHelper?.searchMultiFilter(fieldType, searchStr)
                if (searchResults != null) {
                    showResults(searchResults)
                }
            } else {
                val filteredItems = ArrayList<ParentModel>()
                totalItems.forEach { item ->
                    val matches = item.name?.lowercase(Locale.getDefault())
                        ?.contains(searchStr.lowercase(Locale.getDefault())) ?: false
                    if (matches) {
                        filteredItems.add(item)
                    }
                }
                showResults(filteredItems)
            }
        } else if (searchStr.isEmpty()) {
            // With an empty term the list falls back to totalItems, then to the Realm filter data,
            // then to an empty list.
            showResults(totalItems ?: realmHelper?.getFilterData(fieldType, localizationRepository)
            ?: emptyList())
        }

        // The loader is hidden on every path, including an unchanged term that does no search.
        binding.search.searchLoader.visibility = View.GONE
        lastSearchTerm = searchStr
    }

    private fun showResults(items: List<ParentModel>) {
        // A new adapter is built for each result set; the click lambda indexes the same list it
        // was built from, so a position always refers to an item in that list.
        val adapter = FilterItemsAdapter(
            activity,
            items,
            { _, position ->
                listener.onSearchItemClick(items[position], position)
            },
            localizationRepository
        )
        binding.recyclerView.adapter = adapter
        listener.onSearch(items, adapter)
    }

    override fun afterTextChanged(editable: Editable) {
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * onSearch receives both the results and the adapter just set on the RecyclerView;
     * onResetAdapter runs only from onCancelAction.
     */
    interface SearchItemClickListener {
        fun onSearchItemClick(item: ParentModel, position: Int)
        fun onSearch(items: List<ParentModel>, adapter: FilterItemsAdapter)
        fun onResetAdapter()
    }

    companion object {
        fun getFieldTypeForSearchQuery(fieldType: String, simpleName: String?): Int {
            // The key depends on the screen only when searchQueryType equals NewsSearchFragment's
            // simple name; for example "emitent_country_id" there gives NEWS_COUNTRY_FILTER, and
            // an unknown field gives 0.
            if (simpleName == NewsSearchFragment::class.java.simpleName) {
                val type = when(fieldType) {
                    "language" -> SearchQuery.NEWS_LANGUAGE_FILTER
                    "type" -> SearchQuery.NEWS_TYPE_FILTER
                    "section_id" -> SearchQuery.NEWS_SECTION_FILTER
                    "country_id", "emitent_country_id" -> SearchQuery.NEWS_COUNTRY_FILTER
                    "region_id", "emitent_subregion_id" -> SearchQuery.NEWS_REGIONS_FILTER
                    else -> 0
                }
                return type
            }

            return 0
        }

    }
}
