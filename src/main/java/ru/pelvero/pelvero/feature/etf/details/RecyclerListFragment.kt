/*
 * Provides a base fragment for lists that looks up the RecyclerView and progress view in
 * onViewCreated and attaches a vertical LinearLayoutManager. It also resolves the theme's
 * selectable background for subclasses to use. Subclasses get helpers to toggle the spinner and an
 * optional empty or error text view. Members touching recyclerView or layoutManager work only
 * after super.onViewCreated has run.
 */
package ru.pelvero.pelvero.feature.etf.details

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

import ru.pelvero.pelvero.feature.etf.R
import ru.pelvero.pelvero.localization.LocalizationRepository

@AndroidEntryPoint
abstract class RecyclerListFragment : Hilt_RecyclerListFragment() {
    /**
     * This is bound in onViewCreated, and reading it earlier throws; recyclerViewIsInitialized
     * lets callers check first.
     */
    protected lateinit var recyclerView: RecyclerView

    private var progressBar: View? = null

    /**
     * This is never assigned here, so while a subclass leaves it null, the empty and error helpers
     * change nothing on screen.
     */
    protected var emptyView: TextView? = null

    /**
     * This is filled from the theme's selectableItemBackground in onViewCreated, and stays 0 if
     * the context is null.
     */
    @DrawableRes
    protected var selectableResource = 0

    protected lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    protected fun showProgress() {
        progressBar?.visibility = View.VISIBLE
    }

    protected fun hideProgress() {
        progressBar?.visibility = View.GONE
    }

    protected fun hideError() {
        emptyView?.visibility = View.GONE
    }

    protected fun showEmptyView() {
        emptyView?.visibility = View.VISIBLE
    }

    /**
     * This swaps the spinner for the given message in the empty view.
     */
    protected fun onError(text: String) {
        hideProgress()
        emptyView?.text = text
        emptyView?.visibility = View.VISIBLE
    }

    fun recyclerViewIsInitialized() = ::recyclerView.isInitialized

    /**
     * This needs layoutManager and recyclerView, so call it only after onViewCreated; the divider
     * follows the layout manager's orientation.
     */
    protected fun addDivider() {
        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            layoutManager.orientation
        )
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val outValue = TypedValue()
        context?.theme?.resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue,
            true
        )
        selectableResource = outValue.resourceId
        recyclerView = view.findViewById(R.id.recyclerView)
        progressBar = view.findViewById(R.id.progress)
        showProgress()
        // This only has an effect if a subclass set emptyView before calling super.onViewCreated;
        // it resets the text to the default no-data message.
        emptyView?.text = localizationRepository.translateOrDefault("mobile-bond-no-data")
        layoutManager = LinearLayoutManager(context)
        // Auto-measure plus disabled nested scrolling let the list size itself to its content
        // inside a scrolling parent instead of scrolling on its own.
        layoutManager.isAutoMeasureEnabled = true
        ViewCompat.setNestedScrollingEnabled(recyclerView, false)
        recyclerView.layoutManager = layoutManager
    }
}
