/*
 * Runs a debounced text search tied to a layout: typing with focus starts one background thread
 * that waits until a second passes without a keystroke, then posts searchIfNeed to the UI thread.
 * Subclasses implement searchIfNeed and call onSearch, which disposes the pending request, shows
 * the loader and records the term in the view model. That stored lastSearchTerm makes
 * isSearchAllowed reject repeats, and cancel and focus changes reset it. cancel also clears state
 * and restores the adapter given to saveListAdapter, or notifies the listener.
 */
package ru.pelvero.pelvero.feature.oldsearch.common

import io.reactivex.rxjava3.disposables.Disposable
import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.pelvero.pelvero.core.designsystem.ClearableEditText
import ru.pelvero.pelvero.feature.bonds.calculator.model.SearchListItem
import ru.pelvero.pelvero.feature.news.R as ResourceIds

abstract class BaseSearchController<T : RecyclerView.Adapter<*>>(
    activity: FragmentActivity,
    protected val viewGroup: View,
    private val listener: Listener?,
    protected open val viewModel: SearchControllerModel
) : TextWatcher,
    View.OnClickListener, View.OnFocusChangeListener {

    protected var activity: Activity = activity

    private val searchVisibleContainer: View? =
        viewGroup.findViewById(ResourceIds.id.search_et)
    protected var searchView: ClearableEditText =
        viewGroup.findViewById(ResourceIds.id.searchGlobalView)
    protected var errorStatus: TextView = viewGroup.findViewById(ResourceIds.id.errorGlobalStatus)
    protected var searchLoader: ProgressBar =
        viewGroup.findViewById(ResourceIds.id.searchGlobalLoader)
    /**
     * Falls back to recyclerViewMain when the layout has no view with the recyclerView id.
     */
    protected var recyclerView: RecyclerView =
        viewGroup.findViewById<RecyclerView?>(ResourceIds.id.recyclerView)
            ?: viewGroup.findViewById<RecyclerView>(ResourceIds.id.recyclerViewMain)


    // поток, запускающий поиск после секунды без ввода
    private var textChangeControlThread: Thread? = null

    private class DelayedSearchAction(var controller: BaseSearchController<*>) : Runnable {
        override fun run() {
            controller.searchIfNeed()
        }
    }

    private var savedAdapter: T? = null

    @Volatile
    private var lastKeyInterTime: Long = 0

    protected var disposable: Disposable? = null

    // возвращает сохранённый адаптер или сообщает об отмене
    private fun restoreSavedAdapter() {

        val lastSVA = savedAdapter
        if (lastSVA != null) {
            recyclerView.adapter = lastSVA
        } else if (null != listener) {
            listener.onCancel()
        }
    }

    init {

        recyclerView.layoutManager = LinearLayoutManager(activity)

        searchView.addTextChangedListener(this)
        searchView.onFocusChangeListener = this
    }

    fun cancel() {
        if (disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
        }

        errorStatus.visibility = View.GONE
        viewModel.items = null
        searchView.clearFocus()
        // Focus is cleared first, so the hasFocus check in onTextChanged skips the empty-text
        // branch and listener.onClear is not called here.
        searchView.setText(EMPTY_STR)
        resetLastSearchTerm()

        restoreSavedAdapter()

    }

    protected open fun isSearchAllowed(): Boolean {
        val searchText = searchView.text!!.toString()
        // Example: with lastSearchTerm "gazp" and the field still "gazp", this returns false, so
        // no duplicate request is made.
        return searchText.isNotEmpty() && searchText != viewModel.lastSearchTerm
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

        // Every change stamps the time, even without focus, so a wait already running is pushed
        // further.
        lastKeyInterTime = System.currentTimeMillis()
        if (searchView.hasFocus()) {

            // Emptying the field while focused clears results at once and skips the delay.
            if (sequence?.isEmpty() == true) {
                onClearSavedValue()
                showResults(emptyList())
                listener?.onClear()
                return
            }

            // ожидание уже запущено
            if (textChangeControlThread != null && textChangeControlThread!!.isAlive) {
                return
            }

            // Text of one or two characters starts no wait, so typing alone never searches it.
            if (sequence!!.length > 2) {

                val controller = this

                textChangeControlThread = object : Thread() {
                    override fun run() {
                        try {
                            do {
                                sleep(1000)
                            } while (System.currentTimeMillis() - lastKeyInterTime <= 1000)
                            activity.runOnUiThread(
                                DelayedSearchAction(controller)
                            )
                        } catch (ignored: InterruptedException) {
                        }

                    }
                }

                textChangeControlThread!!.start()
            }
        }
    }

    override fun afterTextChanged(editable: Editable) {}

    protected fun resetLastSearchTerm() {
        viewModel.lastSearchTerm = ""
    }

    protected abstract fun searchIfNeed()

    /**
     * Отменяет текущий запрос, показывает загрузку и запоминает поисковую строку.
     * @return поисковая строка в HTML-экранированном виде
     */
    protected fun onSearch(): String {

        if (disposable != null && disposable != null && disposable?.isDisposed == false) {
            disposable?.dispose()
        }

        searchLoader.visibility = View.VISIBLE
        // The raw text is stored before encoding, so isSearchAllowed compares against unencoded
        // input.
        viewModel.lastSearchTerm = searchView.text!!.toString()
        // Example: "a&b" becomes "a&amp;b".
        return TextUtils.htmlEncode(searchView.text!!.toString())
    }

    protected abstract fun onResults(results: List<SearchListItem>)
    protected abstract fun onError(throwable: Throwable)
    protected abstract fun onClearSavedValue()
    protected abstract fun showResults(results: List<SearchListItem>)
    protected abstract fun onCancel()


    /**
     * A null adapter makes cancel call listener.onCancel instead of restoring a list.
     */
    fun saveListAdapter(savedAdapter: T?) {
        this.savedAdapter = savedAdapter
    }

    fun setSearchVisibility(show: Boolean) {

        searchVisibleContainer?.visibility = if (show) View.VISIBLE else View.GONE
    }


    /**
     * Of these callbacks, this class itself calls only onCancel (from cancel with no saved
     * adapter) and onClear (field emptied while focused).
     */
    interface Listener {
        fun onCancel()
        fun onError()
        fun onResultsFound()
        fun onClear()
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        println("on focus change $hasFocus")
        // Example: text of only spaces trims to empty, so regaining focus does nothing.
        if (hasFocus && searchView.text?.trim()?.isNotEmpty() == true) {
            // Clearing the stored term lets isSearchAllowed pass for unchanged text, so refocusing
            // can repeat the previous query.
            viewModel.lastSearchTerm = ""
            setSearchVisibility(true)
            searchIfNeed()
        }
    }

    companion object {
        private const val EMPTY_STR = ""
    }
}
