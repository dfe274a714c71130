/*
 * Displays the watchlist's indices tab, driven by the activity-scoped WatchlistTabbedViewModel.
 * State changes switch between a progress view, an empty placeholder and the list. While indices
 * exist, the list is rebuilt from getLastValue, and buildItemsSection turns each section into a
 * collapsible header followed by its index cells. Selecting an index opens it through a deep link.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.indices

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.pelvero.pelvero.feature.watchlist.cells.WatchListGroupCell
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListIndexCell
import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistModel
import ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewModel
import ru.pelvero.recyclerutils.ComparableDataBindingView

@AndroidEntryPoint
internal class WatchlistIndicesFragment :
    Hilt_WatchlistIndicesFragment(), WatchlistTabbedViewModel.Navigation {

    @Inject
    lateinit var watchListViewUtil: WatchListViewUtil<WatchlistItem.WatchListIndex>

    /**
     * Activity-scoped, so every fragment in the same activity that asks for it shares this
     * instance and its state.
     */
    private val vm by activityViewModels<WatchlistTabbedViewModel>()

    /**
     * Shows only the empty placeholder, hiding its title and filling the description and button
     * with localized text.
     */
    private fun handleNoContent() = with(binding) {
        progressLayout.isGone = true
        recyclerView.isGone = true
        emptyWatchlistContainer.isVisible = true
        emptyWatchlistTitle.isGone = true
        emptyWatchlistDescription.text = localizationRepository.translateOrDefault("empty_watchlist_portfolio_information")
        emptyWatchlistButton.text = localizationRepository.translateOrDefault("watchlist_empty_entity")
    }

    override fun buildItemsSection(
        items: List<WatchlistItem.WatchListIndex>,
        sectionName: String?
    ): List<ComparableDataBindingView<*>> {
        // A named section starts expanded the first time it is seen. A null name is never stored,
        // so that section shows only its header, and clicking the header does not expand it.
        if (!showItemsGroup.containsKey(sectionName) && sectionName != null) {
            showItemsGroup.put(sectionName, true)
        }

        val showGroupItems = showItemsGroup[sectionName] == true
        val headerView = WatchListGroupCell(
            watchlistViewUtil = watchListViewUtil,
            groupText = sectionName,
            onClick = {
                if (sectionName != null) {
                    // Flips this section's flag, then rebuilds the whole list from the view
                    // model's current indices.
                    showItemsGroup.put(sectionName, !showItemsGroup[sectionName]!!)
                }
                onListChanged(getLastValue())
            },
            showGroup = showGroupItems,
        )

        // Items are ordered case-insensitively by name; for example, "dax" sorts before "FTSE".
        return listOf(headerView) + items.sortedBy { it.name.lowercase() }.map {
            if (showItemsGroup[sectionName] == true) {
                WatchListIndexCell(
                    watchListViewUtil = watchListViewUtil,
                    index = it,
                    onSelected = this::onItemSelected
                )
            } else {
                // Non-local return: at the first item of a collapsed section, the whole function
                // returns just the header. An empty section also yields only the header.
                return listOf(headerView)
            }
        }
    }

    override fun displayThrowable(error: Throwable) {
        error.printStackTrace()
    }

    override fun getLastValue(): WatchlistModel<WatchlistItem.WatchListIndex>? {
        // Null while the view model has no indices; the null is passed on to onListChanged as it
        // is.
        return vm.indices?.let { WatchlistModel(it) }
    }

    fun onItemSelected(index: WatchlistItem.WatchListIndex) {
        navigateIndex(index.indexId, index.name)
    }

    fun onStateHandle(state: WatchlistTabbedViewModel.State?) = when (state) {
        // A null state is handled like Loading, so the progress view shows before the first state
        // arrives.
        null, is WatchlistTabbedViewModel.State.Loading -> {
            binding.recyclerView.isGone = true
            binding.progressLayout.isVisible = true
            binding.emptyWatchlistContainer.isGone = true
        }

        is WatchlistTabbedViewModel.State.NoContent -> {
            handleNoContent()
        }

        is WatchlistTabbedViewModel.State.Ready -> {
            // A Ready state alone is not enough: without indices, this tab still shows the empty
            // placeholder.
            if (!state.watchlistValues.hasIndices) {
                handleNoContent()
            } else {
                binding.emptyWatchlistContainer.isGone = true
                binding.progressLayout.isGone = true
                binding.recyclerView.isVisible = true
                onListChanged(getLastValue())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewUtil = watchListViewUtil
        vm.state.observe(viewLifecycleOwner) {
            onStateHandle(it)
        }
        vm.navigation.observe(lifecycleScope, this)
    }

    override fun removeItem(position: Int) {
        (adapter?.getItem(position) as? WatchListIndexCell)?.apply {
            vm.removeIndex(id)
        }
    }

    override fun navigateIndex(indexId: String, indexName: String) {
        // The deep link is built from indexId alone, and the navigation graph resolves which
        // destination opens.
        val uri = Uri.parse("app://ru.pelvero.pelvero.feature.indices.navigationindex/$indexId")
        val request = NavDeepLinkRequest.Builder
            .fromUri(uri)
            .build()
        findNavController().navigate(request)
    }
}
