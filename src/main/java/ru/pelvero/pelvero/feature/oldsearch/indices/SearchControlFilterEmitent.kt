/*
 * Runs the issuer search behind a search field and shows the results in a RecyclerView.
 * searchIfNeed queries SearchRepository off the main thread and shows the results through a new
 * EmitentSearchAdapter. onCancelAction stops a search and resets the field. Each new search and
 * each cancel first disposes the request held in the inherited disposable, so only the newest
 * request can deliver results. Swiping on the list is turned off when a search is attempted and
 * turned back on by cancel. Selections, cancels and arriving results are reported through
 * EmitentClickListener.
 */
package ru.pelvero.pelvero.feature.oldsearch.indices

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.core.designsystem.ClearableEditText
import ru.pelvero.pelvero.core.designsystem.SwipeToDeleteCallback
import ru.pelvero.pelvero.feature.interestrates.base.BaseSelectionSearchController
import ru.pelvero.pelvero.feature.oldsearch.indices.model.EmitentSearchItem
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository

class SearchControlFilterEmitent(private val activity: Activity,
                                 private val searchView: ClearableEditText,
                                 private val recyclerView: RecyclerView,
                                 private val cancelButton: View,
                                 private val searchLoader: View,
                                 private val errorStatus: TextView,
                                 private val emitentClickListener: EmitentClickListener,
                                 private val searchQueryType: String? = null,
                                 private var swipeHandler: SwipeToDeleteCallback? = null,
                                 private val searchRepository: SearchRepository)
    : BaseSelectionSearchController(activity, searchView, recyclerView) {

    /**
     * Callbacks to the screen that owns the search; every method has an empty default, so an
     * implementer overrides only what it needs.
     */
    interface EmitentClickListener {
        fun onEmitentSelected(emitent: EmitentSearchItem) {}
        fun onCancel() {}
        fun onRemove(position: Int) {}
        fun onSearchResults() {}
    }

    /**
     * Отображение результата.
     */
    private fun showResults(result: List<EmitentSearchItem>) {
        // Drops focus before notifying the listener and swapping the adapter; a fresh adapter with
        // isSearch set to true is built for every response, so the list shows only the latest
        // results.
        searchView.clearFocus()
        emitentClickListener.onSearchResults()
        val adapter = EmitentSearchAdapter(result, true, emitentClickListener)
        recyclerView.adapter = adapter
        recyclerView.visibility = View.VISIBLE
    }

    /**
     * Действие при выборе.
     */
    override fun listenerAction(adapterItem: Any, position: Int) {
        // Hands the tapped item to the listener as an EmitentSearchItem; the position is not
        // passed on.
        emitentClickListener.onEmitentSelected(adapterItem as EmitentSearchItem)
    }

    /**
     * Отмена поиска.
     */
    override fun onCancelAction() {
        // Stops a request still in flight; for a request started by searchIfNeed, its doOnDispose
        // hook then hides the loader.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }

        searchView.setText("")
        searchView.clearFocus()

        GeneralUtils.hideKeyboard(activity)

        emitentClickListener.onCancel()

        // Restores the swipe that searchIfNeed switched off.
        swipeHandler?.isSwipeEnabled = true
    }

    /**
     * Поиск.
     */
    override fun searchIfNeed() {
        // Swipe is switched off even when the term is too short to search, and it stays off until
        // onCancelAction runs.
        swipeHandler?.isSwipeEnabled = false
        val searchTerm = searchView.text!!.toString()

        // Terms under three characters start no request: "ab" does nothing further, while "abc"
        // queries the repository and becomes lastSearchTerm.
        if (searchTerm.length >= 3) {
            // Disposes an older request still in flight so that its late result cannot replace the
            // new one.
            if (disposable != null && !disposable!!.isDisposed) {
                disposable?.dispose()
            }
            searchLoader.visibility = View.VISIBLE

            val emitentsSearchSingle = searchRepository.searchEmitent(searchTerm)

            // A response with a non-blank error string is turned into a RuntimeException inside
            // doOnSuccess, so it reaches the error callback with that string as its message. Any
            // other response is mapped through getOrEmpty. The work is subscribed on the io
            // scheduler, and callbacks are delivered on the main thread.
            disposable = emitentsSearchSingle
                .doOnSuccess { result ->
                    result?.error?.errorString
                        ?.takeIf { it.isNotBlank() }
                        ?.let { throw RuntimeException(it) }
                }
                .map { it.getOrEmpty() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose {
                    // Runs when the subscription is disposed before it completes, so a replaced or
                    // cancelled search does not leave the loader visible.
                    searchLoader.visibility = View.GONE
                }
                .subscribe(
                    { result ->
                        GeneralUtils.hideKeyboard(activity)
                        showResults(result!!)
                        errorStatus.visibility = View.GONE
                        searchLoader.visibility = View.GONE
                    },
                    { throwable ->
                        if (throwable is RuntimeException) {
                            // This branch catches the RuntimeException raised from a response
                            // error string. Any other throwable is only logged.
                            errorStatus.text = throwable.message
                            errorStatus.visibility = View.VISIBLE
                        } else {
                            Log.w("SearchControlFilterEmitent", "Issuer search failed", throwable)
                        }
                        // The loader is hidden on the failure path as well as on success.
                        searchLoader.visibility = View.GONE
                    }
                )

            // Recorded as soon as the request starts, not when it completes.
            lastSearchTerm = searchTerm
        }
    }


    init {
        // The cancel button runs the same reset as onCancelAction.
        cancelButton.setOnClickListener { onCancelAction() }
        // Moves the cursor to the end of any text already in the field when the controller is
        // created.
        if (!searchView.text.isNullOrEmpty()) {
            searchView.setSelection(searchView.text!!.length)
        }
    }
}
