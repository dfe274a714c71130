/*
 * Shows a bottom-sheet dialog that lists watchlist stocks as cells, and each cell sends quantity
 * and selection changes straight to the view model. The view model's state LiveData drives the
 * fragment: SyncReady rebuilds the list, ActionSuccess dismisses the dialog, and Error is logged.
 * Save records whether anything was added before asking the view model to append, and that flag
 * goes to the dismiss listener. The divider decoration is created in onViewCreated and cleared in
 * onDestroyView.
 */
package ru.pelvero.pelvero.feature.stocks.watchlistv2

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import ru.pelvero.pelvero.core.designsystem.DividerItemDecoration
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.stocks.databinding.FragmentStockMarketplacesBinding
import ru.pelvero.pelvero.feature.stocks.watchlistv2.cells.StockMarketplaceListCell
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.StaticRecyclerAdapter

@AndroidEntryPoint
class StockMarketplacesFragment : Hilt_StockMarketplacesFragment(), StockMarketplacesViewModel.Navigation {

    /**
     * Receives wasItemAdded when the dialog closes; it gets null if Save was never tapped.
     */
    private var onDismissListener: ((Boolean?) -> Unit)? = null

    private var wasItemAdded: Boolean? = null

    private var dividerItemDecoration: RecyclerView.ItemDecoration? = null

    @Inject
    lateinit var emissionMarketplacesViewUtil: StockMarketplacesViewUtil

    @Inject
    lateinit var localizationRepository: LocalizationRepository

    private val viewModel: StockMarketplacesViewModel by viewModels()

    private lateinit var binding: FragmentStockMarketplacesBinding

    /**
     * Removes from the last index down so the remaining indices stay valid; with three decorations
     * it removes 2, then 1, then 0.
     */
    private fun clearDecorations(view: RecyclerView) {
        if (view.itemDecorationCount > 0) {
            view.itemDecorationCount.minus(1).downTo(0).forEach {
                view.removeItemDecorationAt(it)
            }
        }
    }

    /**
     * Builds a new adapter on every call instead of updating cells. Decorations are cleared before
     * the divider is added again, so repeated calls never stack dividers. An empty list hides
     * Save; this method never makes it visible.
     */
    private fun onListChanged(list: List<StocksWatchlistRepository.WatchListStock>) {
        val isEmpty = list.isEmpty()
        if (isEmpty) {
            binding.save.visibility = View.GONE
        }
        val cells = list.map {
            StockMarketplaceListCell(
                it,
                localizationRepository,
                viewModel::onQuantityChanged,
                viewModel::onItemSelected,
            )
        }
        with(binding.recyclerView) {
            adapter = StaticRecyclerAdapter(this@StockMarketplacesFragment.viewLifecycleOwner, cells)
            clearDecorations(this)
            // The divider is null outside the onViewCreated to onDestroyView span, and then no
            // divider is added.
            dividerItemDecoration?.let { this.addItemDecoration(it) }
        }
    }

    fun onStateChanged(state: StockMarketplacesViewModel.State?) {
        when (state) {
            // These states need no action in code here.
            null, StockMarketplacesViewModel.State.Loading,
            StockMarketplacesViewModel.State.EmptyList,
            StockMarketplacesViewModel.State.ActionPending, -> return
            is StockMarketplacesViewModel.State.SyncReady -> {
                onListChanged(state.items)
            }
            is StockMarketplacesViewModel.State.Error -> {
                Timber.e(state.throwable)
            }
            StockMarketplacesViewModel.State.ActionSuccess -> {
                // Resetting wasAdded after the toast keeps a repeated ActionSuccess from showing
                // it twice.
                if (viewModel.wasAdded) {
                    showSuccessNotification()
                    viewModel.wasAdded = false
                }
                dismiss()
            }
        }
    }

    private fun showSuccessNotification() {
        Toast.makeText(
            this.requireContext(),
        localizationRepository.translateOrDefault("stock_add_to_wl"),
            Toast.LENGTH_SHORT,
        ).show()
    }

    override fun displayThrowable(throwable: Throwable) {
        Toast.makeText(this.requireContext(), throwable.localizedMessage, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is set in onCreate, which runs before the dialog is built, so the bottom-sheet
        // theme applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentStockMarketplacesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        dividerItemDecoration = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Reports the value captured when Save was last tapped, or null if it never was.
        onDismissListener?.invoke(wasItemAdded)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dividerItemDecoration =
            DividerItemDecoration(requireContext(), R.drawable.list_item_divider, false, true)

        with(binding) {
            lifecycleOwner = viewLifecycleOwner

            viewUtil = emissionMarketplacesViewUtil

            viewModel = this@StockMarketplacesFragment.viewModel

            title.text = localizationRepository.translateOrDefault("mobile-add-stock-to-wl")
            save.apply {
                text = localizationRepository.translateOrDefault("mobile-save")
                setOnClickListener {
                    // Captured before watchlistAppend runs, so the flag reflects the selection at
                    // the moment of saving.
                    wasItemAdded = this@StockMarketplacesFragment.viewModel.thereIsAddedItems()
                    this@StockMarketplacesFragment.viewModel.watchlistAppend()
                }
            }
            clear.apply {
                text = localizationRepository.translateOrDefault("reset_all")
                setOnClickListener {
                    this@StockMarketplacesFragment.viewModel.clearAll()
                }
            }
        }

        viewModel.state.observe(viewLifecycleOwner, this::onStateChanged)
        // Navigation events call back into this fragment through its Navigation method
        // displayThrowable, which shows the error text in a toast.
        viewModel.navigation.observe(lifecycleScope, this)
    }

    /**
     * Only the most recently set listener is kept and called on dismiss.
     */
    fun setOnDismissListener(listener: (Boolean?) -> Unit) {
        this.onDismissListener = listener
    }
}
