/*
 * Debounces typing in a search field. Each change stamps the time, and one background thread
 * sleeps in DELAY steps until no key has come for DELAY ms, then runs searchIfNeed on the UI
 * thread. Emptying the field cancels through onCancelAction. Item clicks go to listenerAction and
 * hide the keyboard. Construction sets the list layout, registers the watcher and focuses the
 * field.
 */
package ru.pelvero.pelvero.feature.interestrates.base

import io.reactivex.rxjava3.disposables.Disposable
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.pelvero.pelvero.common.GeneralUtils
import ru.pelvero.pelvero.core.designsystem.ClearableEditText

abstract class BaseSelectionSearchController(
	private val activity: Activity,
	private val searchView: ClearableEditText,
	private val recyclerView: RecyclerView
) : TextWatcher, AdapterView.OnItemClickListener {
	protected var lastSearchTerm = ""
	/**
	 * Written on the UI thread and read by the waiting thread.
	 */
	@Volatile
	protected var lastKeyInterTime: Long = 0
	private var textChangeThread: Thread? = null
	protected var disposable: Disposable? = null

	init {
		recyclerView.layoutManager = LinearLayoutManager(activity)
		searchView.addTextChangedListener(this)
		searchView.requestFocus()
	}

	abstract fun searchIfNeed()
	abstract fun onCancelAction()
	abstract fun listenerAction(item: Any, position: Int)

	private fun onCancel() {
		searchView.clearFocus()
		lastSearchTerm = ""
		onCancelAction()
	}

	override fun onItemClick(adapterView: AdapterView<*>, view: View, position: Int, id: Long) {
		val item: Any = adapterView.adapter.getItem(position)
		listenerAction(item, position)
		GeneralUtils.hideKeyboard(activity)
	}

	protected fun onResults(hideKeyboard: Boolean) {
		recyclerView.visibility = View.VISIBLE
		if (hideKeyboard) {
			GeneralUtils.hideKeyboard(activity)
		}
	}

	override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		// Text set while the field is unfocused, including after onCancel clears focus, triggers
		// nothing.
		if (searchView.hasFocus()) {
			if (s?.isEmpty() == true) {
				onCancel()
			} else {
				lastKeyInterTime = System.currentTimeMillis()
				// At most one waiting thread runs, and later keys only push lastKeyInterTime
				// forward. One character starts nothing, while two or more start the wait.
				if ((textChangeThread == null || textChangeThread?.isAlive == false) && (s?.length ?: 0) > 1) {
					textChangeThread = object : Thread() {
						override fun run() {
							try {
								// wait until no key was typed for DELAY ms
								do {
									sleep(DELAY)
								} while (System.currentTimeMillis() - lastKeyInterTime <= DELAY)
								activity.runOnUiThread(DelayedSearchAction(this@BaseSelectionSearchController))
							} catch (e: InterruptedException) {
								e.printStackTrace()
							}
						}
					}
					textChangeThread!!.start()
				}
			}
		}
	}

	override fun afterTextChanged(editable: Editable) {
	}

	protected class DelayedSearchAction(private var controller: BaseSelectionSearchController) : Runnable {
		override fun run() {
			controller.searchIfNeed()
		}
	}

	companion object {
		const val DELAY: Long = 750
	}
}
