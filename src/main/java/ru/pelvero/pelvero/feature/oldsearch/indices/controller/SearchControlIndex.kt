/*
 * Drives an index search screen: construction focuses the search field, ties the keyboard to that
 * focus and shows the search container, then searchIfNeed sends the field text to the repository
 * and shows the answer. The request runs on an IO thread, and its results come back on the main
 * thread sorted by name. Results are bound into the recycler view, and a tap on an item's text or
 * the inherited listenerAction passes the Index to the optional listener. The inherited disposable
 * and lastSearchTerm carry state between calls: each new search or cancel disposes the pending
 * request, and repeats of the last term are skipped.
 */
package ru.pelvero.pelvero.feature.oldsearch.indices.controller

import io.reactivex.rxjava3.schedulers.Schedulers

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import com.github.nitrico.lastadapter.Holder
import com.github.nitrico.lastadapter.ItemType
import com.github.nitrico.lastadapter.LastAdapter

import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.feature.interestrates.base.BaseSelectionSearchController
import ru.pelvero.pelvero.feature.news.BR
import ru.pelvero.pelvero.feature.news.R
import ru.pelvero.pelvero.feature.news.databinding.ActivitySearchIndicesBinding
import ru.pelvero.pelvero.feature.news.databinding.ItemIndicesSearchBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.Index
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class SearchControlIndex(private val activity: Activity, private val binding: ActivitySearchIndicesBinding,
                         private val listener: IndexClickListener?, private val searchRepository: SearchRepository) :
        BaseSelectionSearchController(activity, binding.search.searchView, binding.recyclerView) {

    /**
     * Assigned only in showResults, so reading it before the first results or cancel throws.
     */
    private lateinit var items: List<Index>

    init {
        binding.search.searchView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) GeneralUtils.hideKeyboard(activity)
            else GeneralUtils.showKeyboardExplicitly(activity)
        }
        // Focus is requested after a 300 ms delay, and the focus listener above then shows the
        // keyboard.
        binding.search.searchView.postDelayed({binding.search.searchView.requestFocus() }, 300)

        // Pre-filled text gets its cursor moved to the end.
        if (binding.search.searchView.text?.isNotEmpty() == true) {
            binding.search.searchView.setSelection(binding.search.searchView.text!!.length)
        }

        binding.search.searchVisibleContainer.visibility = VISIBLE
    }

    private fun showResults(items: List<Index>) {
        binding.notice.visibility = GONE
        this.items = items
        // Sorting uses plain String.compareTo, which is case-sensitive, so "Zinc" comes before
        // "alpha".
        this.items = this.items.sortedWith { index, other -> index.name.compareTo(other.name) }

        binding.recyclerView.let {
            // A new adapter is built on every call and replaces the previous list in the recycler
            // view.
            LastAdapter(this.items, BR.item).map(Index::class.java, object : ItemType<ItemIndicesSearchBinding>(R.layout.item_indices_search) {
                override fun onBind(holder: Holder<ItemIndicesSearchBinding>) {
                    // The bound item is read at click time, so a recycled holder sends the Index
                    // it currently shows.
                    holder.binding.itemText.setOnClickListener { _ -> listener?.onIndexSelected(holder.binding.item!!) }
                }
            }).into(it)
        }
        // The unsorted argument is passed here, which has the same emptiness as the sorted list.
        onResults(items.isNotEmpty())
    }

    override fun listenerAction(adapterItem: Any, position: Int) {
        val item = adapterItem as Index
        listener?.onIndexSelected(item)
    }

    override fun onCancelAction() {
        if (disposable?.isDisposed == false) disposable?.dispose()
        // The notice is made visible after showResults, because showResults hides it.
        this.showResults(ArrayList())
        binding.notice.visibility = VISIBLE
    }

    override fun searchIfNeed() {
        // Nothing is searched while the search container is hidden.
        if (binding.search.searchVisibleContainer.visibility != VISIBLE) return
        val newText = binding.search.searchView.text.toString()
        // Empty text, or the same text as the last term, sends no new request.
        if (newText.isNotEmpty() && newText != lastSearchTerm) {
            if (disposable?.isDisposed == false) disposable?.dispose()
            binding.search.searchLoader.visibility = VISIBLE
            // The term is HTML-encoded before sending, e.g. "A&B" becomes "A&amp;B".
            val encodedTerm = TextUtils.htmlEncode(newText)

            val searchRequest = searchRepository
                    .searchIndexes(encodedTerm)
                    .map { it.getOrEmpty() }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose { binding.search.searchLoader.visibility = GONE }

            disposable = searchRequest.subscribe({ items ->
                showResults(items)
                binding.search.searchLoader.visibility = GONE
                GeneralUtils.hideKeyboard(activity)
            }, { ex ->
                ex.printStackTrace()
                binding.search.searchLoader.visibility = GONE
                // The term is cleared on error so that the same text can be retried.
                lastSearchTerm = ""
            })
            // The term is recorded as soon as the request starts, so calls with unchanged text
            // made while it is pending do not restart it.
            lastSearchTerm = newText
        }
    }

    interface IndexClickListener {
        fun onIndexSelected(item: Index)
    }
}
