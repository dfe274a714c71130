/*
 * Base list fragment that wires a vertical RecyclerView, a progress spinner and an optional empty
 * or error text once its view exists. The view must contain the recyclerView id, while the
 * progress view may be absent. Subclasses fill the list and switch states through the show, hide
 * and onError helpers. The spinner is shown as soon as the view is created and stays until a
 * subclass hides it.
 */
package ru.pelvero.pelvero.feature.indices.index_info

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.feature.indices.R as ResourceIds
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
abstract class RecyclerListFragment : Hilt_RecyclerListFragment() {
	/**
	 * Holds the theme's selectableItemBackground drawable id for subclasses. It is 0 until
	 * onViewCreated, or when the context is gone or the attribute does not resolve.
	 */
	@set:DrawableRes
	@DrawableRes
	protected var selectableResource = 0
	private var progressBar: View? = null
	/**
	 * Nothing here assigns it, so a subclass must set it before onViewCreated for the no-data text
	 * to apply. While it is null, every empty or error helper does nothing.
	 */
	protected var emptyView: TextView? = null
	@Inject lateinit var localizationRepository: LocalizationRepository
	protected lateinit var recyclerView: RecyclerView
	protected lateinit var layoutManager: LinearLayoutManager

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		showProgress()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val typedValue = TypedValue()
		context?.getTheme()?.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
		selectableResource = typedValue.resourceId
		recyclerView = view.findViewById(ResourceIds.id.recyclerView)
		progressBar = view.findViewById(ResourceIds.id.progress)
		showProgress()
		emptyView?.text = localizationRepository.translateOrDefault("mobile-bond-no-data")
		layoutManager = LinearLayoutManager(context)
		layoutManager.setAutoMeasureEnabled(true)
		ViewCompat.setNestedScrollingEnabled(recyclerView, false)
		recyclerView.layoutManager = layoutManager
	}

	/**
	 * Reads layoutManager and recyclerView, so call it only after onViewCreated; earlier, the
	 * uninitialized lateinit fields throw.
	 */
	protected fun addDivider() {
		val divider = DividerItemDecoration(requireContext(), layoutManager.orientation)
		recyclerView.addItemDecoration(divider)
	}

	/**
	 * A null message clears the text but still makes the view visible.
	 */
	fun onError(message: String?) {
		hideProgress()
		emptyView?.text = message
		emptyView?.visibility = View.VISIBLE
	}

	protected fun showEmptyView() {
		emptyView?.visibility = View.VISIBLE
	}

	protected fun showProgress() {
		progressBar?.visibility = View.VISIBLE
	}

	protected fun hideProgress() {
		progressBar?.visibility = View.GONE
	}

	protected fun hideError() {
		emptyView?.visibility = View.GONE
	}

	/**
	 * Lets callers avoid the exception thrown by reading recyclerView before onViewCreated.
	 */
	fun recyclerViewIsInitialized(): Boolean {
		return this::recyclerView.isInitialized
	}
}
