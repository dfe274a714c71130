/*
 * Shows the stock tab of a watchlist, using a view model shared at activity scope. State changes
 * from that view model switch the screen between a progress view, an empty placeholder and the
 * list. The list itself is rebuilt from the view model's current stocks through getLastValue and
 * onListChanged. Each group becomes a header cell followed by its stocks sorted by name, and a
 * collapsed group shows only its header.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.stock

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListGroupCell
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListStockCell
import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistModel
import ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewModel
import ru.pelvero.recyclerutils.ComparableDataBindingView

@AndroidEntryPoint
class WatchlistStocksFragment : Hilt_WatchlistStocksFragment(),
    WatchlistTabbedViewModel.Navigation {

    @Inject
    lateinit var watchListViewUtil: WatchListViewUtil<WatchlistItem.WatchListStock>

    /**
     * Scoped to the activity, so every fragment using activityViewModels in the same activity gets
     * this same instance and its state.
     */
    private val vm: WatchlistTabbedViewModel by activityViewModels()

    fun onStateHandle(state: WatchlistTabbedViewModel.State?) {
        // A null state is shown the same way as Loading.
        when (state) {
            is WatchlistTabbedViewModel.State.Loading,
            null -> {
                binding.recyclerView.visibility = GONE
                binding.progressLayout.visibility = VISIBLE
                binding.emptyWatchlistContainer.visibility = GONE
            }
            is WatchlistTabbedViewModel.State.NoContent -> {
                handleNoContent()
            }
            is WatchlistTabbedViewModel.State.Ready -> {
                // A Ready state with no stocks shows the empty placeholder instead of an empty
                // list.
                if (!state.watchlistValues.hasStocks) {
                    handleNoContent()
                    return
                }

                binding.emptyWatchlistContainer.visibility = GONE
                binding.progressLayout.visibility = GONE
                binding.recyclerView.visibility = VISIBLE

                // Rows come from vm.stocks through getLastValue, not from the state object.
                onListChanged(getLastValue())
            }
        }
    }

    private fun handleNoContent() {
        binding.progressLayout.visibility = GONE
        binding.recyclerView.visibility = GONE
        binding.emptyWatchlistContainer.visibility = VISIBLE
        // The placeholder hides its title and fills the description and button from localization
        // keys.
        binding.emptyWatchlistTitle.visibility = GONE
        binding.emptyWatchlistDescription.text =
            localizationRepository.translateOrDefault("empty_watchlist_portfolio_information")
        binding.emptyWatchlistButton.text =
            localizationRepository.translateOrDefault("watchlist_empty_entity")
    }

    override fun displayThrowable(throwable: Throwable) {
        throwable.printStackTrace()
        Toast.makeText(requireContext(), throwable.message, Toast.LENGTH_LONG).show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets the binding's observable values update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewUtil = watchListViewUtil
        vm.state.observe(viewLifecycleOwner, ::onStateHandle)
        // This fragment receives navigation events as the Navigation receiver for as long as
        // lifecycleScope is active.
        vm.navigation.observe(lifecycleScope, this)
    }

    override fun removeItem(pos: Int) {
        val item = adapter?.getItem(pos)
        // Header cells are ignored, so only stock rows can be removed.
        if (item is WatchListStockCell) {
            vm.removeStock(item.id)
        }
    }

    override fun buildItemsSection(
        items: List<WatchlistItem.WatchListStock>,
        groupName: String?
    ): List<ComparableDataBindingView<*>> {
        // A group name seen for the first time starts expanded. A null name is never stored, so
        // its flag never reads as true.
        if (groupName !in showItemsGroup && groupName != null) showItemsGroup[groupName] = true

        val headCell = WatchListGroupCell(
            watchListViewUtil,
            groupName,
            onClick = {
                if (groupName != null) {
                    // The click flips the flag and then rebuilds the whole list so the change
                    // shows.
                    showItemsGroup[groupName] = !showItemsGroup[groupName]!!
                }
                onListChanged(getLastValue())
            },
            showGroup = showItemsGroup[groupName] == true
        )

        // Sorting uses lowercased names, so "apple" comes before "Banana".
        return listOf(headCell) + items.sortedBy {
            it.name.lowercase()
        }.map {
            if (showItemsGroup[groupName] == true) {
                WatchListStockCell(watchListViewUtil, it, ::onItemSelected)
            } else return listOf(headCell) // collapsed group shows only its header
        }
    }

    private fun onItemSelected(item: WatchlistItem.WatchListStock) {
        navigateStock(item.stockFullId, item.name, item.tgId, item.quantity)
    }

    override fun navigateStock(stockId: String, stockName: String, tgId: Long, quantity: Double?) {
        // Only stockId goes into the deep-link URI.
        val uri = Uri.parse("app://ru.pelvero.pelvero.feature.stocks.navigationstock/${stockId}")
        val request = NavDeepLinkRequest.Builder
            .fromUri(uri).build()
        findNavController().navigate(request)
    }

    override fun getLastValue(): WatchlistModel<WatchlistItem.WatchListStock>? {
        // With no stocks loaded this returns null.
        if (vm.stocks !== null) {
            return WatchlistModel(vm.stocks!!)
        }

        return null
    }
}
