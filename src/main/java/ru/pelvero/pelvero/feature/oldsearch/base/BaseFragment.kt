package ru.pelvero.pelvero.feature.oldsearch.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import ru.pelvero.pelvero.feature.news.R

/**
 * Base of the old search screens: holds the subscriptions of the fragment, disposed with it, and
 * draws dividers in the list with the id recyclerView.
 */
abstract class BaseFragment : Fragment() {

    /**
     * Null before onCreate and after onDestroy.
     */
    protected var compositeDisposable: CompositeDisposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.dispose()
        compositeDisposable = null
    }

    /**
     * Call once the view exists; a layout without the list adds nothing.
     */
    protected fun addDivider() {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView) ?: return
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }
}
