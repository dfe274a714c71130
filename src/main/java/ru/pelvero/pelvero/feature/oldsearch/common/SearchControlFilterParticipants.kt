/*
 * Runs a participant search for a text field and shows the matches in a RecyclerView, on top of
 * BaseSelectionSearchController, which supplies the shared disposable and lastSearchTerm fields.
 * searchIfNeed queries the repository on an IO thread and handles the result on the main thread.
 * The results are sorted and shown through ParticipantSearchAdapter, whose clicks come back
 * through listenerAction. onCancelAction stops any running request, clears the field and turns
 * swiping back on. All outcomes are passed to the host through ParticipantClickListener.
 */
package ru.pelvero.pelvero.feature.oldsearch.common

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.core.designsystem.ClearableEditText
import ru.pelvero.pelvero.core.designsystem.SwipeToDeleteCallback
import ru.pelvero.pelvero.feature.interestrates.base.BaseSelectionSearchController
import ru.pelvero.pelvero.feature.oldsearch.adapters.ParticipantSearchAdapter
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchAccommodationParticipantModel
import ru.pelvero.pelvero.feature.oldsearch.repository.SearchRepository

class SearchControlFilterParticipants(
    private val activity: Activity,
    private val searchView: ClearableEditText,
    private val recyclerView: RecyclerView,
    cancelButton: View,
    private val searchLoader: View,
    private val participantClickListener: ParticipantClickListener,
    private var swipeHandler: SwipeToDeleteCallback? = null,
    private val repository: SearchRepository,
) : BaseSelectionSearchController(activity, searchView, recyclerView) {

    /**
     * Puts the cursor at the end of any text already in the field; for example, "abc" places the
     * cursor at 3.
     */
    init {
        cancelButton.setOnClickListener { onCancelAction() }
        searchView.text?.let {
            if (it.isNotEmpty()) {
                searchView.setSelection(it.length)
            }
        }
    }

    /**
     * Clears focus first, then tells the listener, and only then swaps in a new adapter, so each
     * search replaces the previous result list.
     */
    private fun showResults(list: List<BondSearchAccommodationParticipantModel>) {
        searchView.clearFocus()
        participantClickListener.onSearchResults()

        val adapter = ParticipantSearchAdapter(list, true, participantClickListener)
        recyclerView.adapter = adapter
        recyclerView.visibility = View.VISIBLE
    }

    /**
     * Casts the adapter item to a participant model, so the adapter must hold only
     * BondSearchAccommodationParticipantModel items.
     */
    override fun listenerAction(adapterItem: Any, index: Int) {
        val participant = adapterItem as BondSearchAccommodationParticipantModel
        participantClickListener.onParticipantSelected(participant)
    }

    /**
     * Disposing the request runs its doOnDispose step, which hides the loader. This is also the
     * only shown place that turns swiping back on.
     */
    override fun onCancelAction() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
        searchView.setText("")
        searchView.clearFocus()
        GeneralUtils.hideKeyboard(activity)
        participantClickListener.onCancel()
        swipeHandler?.isSwipeEnabled = true
    }

    /**
     * Swiping is turned off even when the text is empty, and it stays off until onCancelAction
     * runs.
     */
    override fun searchIfNeed() {
        // Disable swiping while searching
        swipeHandler?.isSwipeEnabled = false

        val searchText = searchView.text!!.toString()
        if (searchText.isNotEmpty()) {

            // A newer search replaces a running one, so a slow earlier reply cannot overwrite the
            // newer results.
            if (disposable != null && !disposable!!.isDisposed) {
                disposable?.dispose()
            }
            searchLoader.visibility = View.VISIBLE

            val observable = repository.searchAccommodationParticipants(searchText)
                .doOnSuccess { response ->
                    // A non-blank error string in the response fails the search
                    response?.error?.errorString?.takeIf { it.isNotBlank() }?.let {
                        // The exception skips map and goes to the error consumer below, which
                        // hides the loader and logs the message.
                        throw RuntimeException(it)
                    }
                }
                .map { response -> response.getOrEmpty() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose { searchLoader.visibility = View.GONE }

            // doOnDispose does not run when the request finishes normally, so both consumers hide
            // the loader themselves.
            disposable = observable.subscribe(
                { list ->
                    GeneralUtils.hideKeyboard(activity)

                    // Puts the highest relevance first. A null list shows nothing new, but the
                    // loader is still hidden.
                    val sorted = list?.sortedByDescending { it.relevance }

                    if (sorted != null) {
                        showResults(sorted)
                    }
                    searchLoader.visibility = View.GONE
                },
                { error ->
                    searchLoader.visibility = View.GONE
                    Log.w("SearchControlFilterParticipants", "Participant search failed", error)
                }
            )
            // Recorded as soon as the request is started, whether it later succeeds or fails.
            lastSearchTerm = searchText
        }
    }

    /**
     * Every callback has an empty default body, so implementers override only the ones they need.
     */
    interface ParticipantClickListener {
        fun onParticipantSelected(participant: BondSearchAccommodationParticipantModel) {}
        fun onRemove(position: Int) {}
        fun onSearchResults() {}
        fun onCancel() {}
    }
}
