/*
 * Builds the bonds tab of a watchlist as a flat list of cells for a recycler adapter. State from
 * the activity-scoped view model drives onStateHandle, which switches between the progress, empty
 * and list views. When bonds exist, it calls onListChanged with the view model's current bonds.
 * onListChanged buckets bonds by status, splits one status further by group name, and emits
 * header, hint and bond cells. Header clicks flip flags in showStatuses or showItemsGroup and
 * rebuild everything from getLastValue, while bond taps open an emission screen through a deep
 * link.
 */
package ru.pelvero.pelvero.feature.watchlist.ui.bonds

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import java.text.Collator
import java.util.Locale

import javax.inject.Inject

import ru.pelvero.pelvero.feature.watchlist.cells.WatchListBondCell
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListGroupCell
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListStatusCell
import ru.pelvero.pelvero.feature.watchlist.cells.WatchListSwipeNotificationCell
import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistModel
import ru.pelvero.pelvero.feature.watchlist.ui.tabs.WatchlistTabbedViewModel
import ru.pelvero.recyclerutils.ComparableDataBindingView

@AndroidEntryPoint
class WatchlistBondsFragment : Hilt_WatchlistBondsFragment(), WatchlistTabbedViewModel.Navigation {

    /**
     * Scoped to the hosting activity, so every fragment of that activity sees the same instance,
     * its bonds and its swipe-hint flag.
     */
    private val vm by activityViewModels<WatchlistTabbedViewModel>()

    @Inject
    lateinit var watchListViewUtil: WatchListViewUtil<WatchlistItem.WatchListBond>

    /**
     * Returns no cells; this tab's sectioned list is assembled in onListChanged instead.
     */
    override fun buildItemsSection(
        items: List<WatchlistItem.WatchListBond>,
        groupName: String?,
    ): List<ComparableDataBindingView<*>> = emptyList()

    /**
     * Wraps the view model's current bonds so toggles rebuild from fresh data; yields null while
     * vm.bonds is null, which onListChanged treats as nothing to draw.
     */
    override fun getLastValue(): WatchlistModel<WatchlistItem.WatchListBond>? = WatchlistModel(items = (vm.bonds ?: return null))

    override fun navigateEmission(
        emissionId: String,
        emissionFullName: String,
        issuerId: String,
        marketId: String,
    ) {
        // Only emissionId goes into the URI path, and the navigation graph picks the destination
        // by matching that URI.
        val emissionNavigationLink: Uri =
            ("app://ru.pelvero.pelvero.feature.bonds.navigationemission/$emissionId").toUri()
        val emissionNavRequest = NavDeepLinkRequest.Builder
            .fromUri(emissionNavigationLink)
            .build()
        this.findNavController().navigate(emissionNavRequest)
    }

    override fun displayThrowable(error: Throwable) {
        // requireContext throws if the fragment is not attached when this runs.
        Toast.makeText(requireContext(), error.message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Expansion flag per statusId; a status missing from the map counts as expanded and is stored
     * as true on first render, and entries outlive list rebuilds for this fragment instance.
     */
    private val showStatuses = mutableMapOf<String, Boolean>()
    /**
     * Display order of statuses: bonds with statusId "96" always come after those with "174",
     * whatever order the model delivers.
     */
    private val statusOrder = listOf("192", "174", "96", "112",
        "128", "64", "256", "320", "336")

    override fun onListChanged(model: WatchlistModel<WatchlistItem.WatchListBond>?) {
        super.onListChanged(model)
        // A null model leaves the adapter's previous list untouched.
        if (model == null) {
            return
        }

        val list = mutableListOf<ComparableDataBindingView<*>>()

        // Only statuses listed in statusOrder are shown, in that order
        val itemsByStatus = model.items.groupBy { it.statusId }
        statusOrder
            .filter { itemsByStatus.containsKey(it) }
            .forEach { statusId ->
                val items = itemsByStatus[statusId] ?: return@forEach
                val statusName = items.firstOrNull()?.statusName ?: return@forEach
                // isOpen is read before the default is stored, so a status seen for the first time
                // renders expanded both here and in its header flag.
                val isOpen = showStatuses.getOrDefault(statusId, true)
                if (!showStatuses.contains(statusId)) showStatuses[statusId] = true
                // The click lambda flips this status's flag and rebuilds the whole list; the !!
                // holds because the flag was stored on the line above.
                list += WatchListStatusCell(
                    watchListViewUtil,
                    statusName,
                    { showStatuses[statusId] = !(showStatuses[statusId]!!); onListChanged(getLastValue()) },
                    showStatuses[statusId] == true
                )
                if (!isOpen) return@forEach
                // Only status "192" gets group headers and the swipe hint; every other status
                // lists its bonds flat.
                if (statusId == "192") {
                    val collator = Collator.getInstance(Locale("ru"))
                    // Bonds with a null groupName share the "" bucket.
                    val groupedItems = items.groupBy { it.groupName ?: "" }
                    // Named groups sort with a Russian-locale Collator, so their order follows
                    // that locale rather than raw character codes.
                    val groupNames = groupedItems.filterKeys { it.isNotEmpty() }.keys.sortedWith(collator)
                    val ungroupedBucket = listOf("")
                    // The "" bucket is always appended last, so the first entry is the first named
                    // group in collation order, or "" when no bond has a group name; firstOrNull
                    // therefore never falls back.
                    val allGroups = groupNames + ungroupedBucket
                    val firstVisibleGroup = allGroups.firstOrNull() ?: ""
                    val firstGroupKey = firstVisibleGroup.ifEmpty { "ungrouped" }
                    for (group in allGroups) {
                        // The "" bucket is stored in showItemsGroup under "ungrouped"; groups not
                        // seen before default to expanded.
                        val groupKey = group.ifEmpty { "ungrouped" }
                        if (!showItemsGroup.containsKey(groupKey)) showItemsGroup[groupKey] = true
                        val groupName = if (group.isEmpty()) watchListViewUtil.ungrouped() else group
                        list += WatchListGroupCell(
                            watchListViewUtil,
                            groupName,
                            { showItemsGroup[groupKey] = !(showItemsGroup[groupKey]!!); onListChanged(getLastValue()) },
                            showItemsGroup[groupKey] == true
                        )
                        // The hint follows only the first group's header, and only while that
                        // group is expanded; dismissing it clears the view-model flag, which the
                        // next rebuild passes back in.
                        if (group == firstVisibleGroup && showItemsGroup[firstGroupKey] == true) {
                            list += WatchListSwipeNotificationCell(
                                isShowSwipeNotification = vm.isShowSwipeNotification,
                                onDeleteClick = { vm.isShowSwipeNotification = false },
                                localizationRepository = localizationRepository,
                            )
                        }
                        if (showItemsGroup[groupKey] == true) {
                            // sortedBy uses plain String comparison, so "Zeta" sorts before
                            // "alpha", unlike the collator order of the headers.
                            list.addAll(groupedItems[group].orEmpty().sortedBy { it.name }
                                .map {
                                    WatchListBondCell(
                                        watchListViewUtil,
                                        it,
                                        ::onItemSelected
                                    )
                                })
                        }
                    }
                } else {
                    list.addAll(items.sortedBy { it.name }
                        .map { WatchListBondCell(watchListViewUtil, it, ::onItemSelected) })
                }
            }
        // If adapter is null, the built list is dropped.
        adapter?.updateList(list)
    }

    private fun onItemSelected(item: WatchlistItem.WatchListBond) {
        navigateEmission(item.emissionId, item.name, item.emitentId, item.marketplaceId)
    }

    fun onStateHandle(state: WatchlistTabbedViewModel.State?) {
        // A null state shows the progress view just as Loading does.
        if (state == null || state is WatchlistTabbedViewModel.State.Loading) {
            binding.recyclerView.isVisible = false
            binding.progressLayout.isVisible = true
            binding.emptyWatchlistContainer.isVisible = false
        } else if (state is WatchlistTabbedViewModel.State.NoContent) {
            handleNoContent()
        } else if (state is WatchlistTabbedViewModel.State.Ready) {
            // A Ready state with no bonds shows the empty screen and builds no list.
            if (!state.watchlistValues.hasBonds) {
                handleNoContent()
                return
            }
            binding.emptyWatchlistContainer.isVisible = false
            binding.progressLayout.isVisible = false
            binding.recyclerView.isVisible = true
            onListChanged(getLastValue())
        }
    }

    private fun handleNoContent(){
        binding.progressLayout.isVisible = false
        binding.recyclerView.isVisible = false
        binding.emptyWatchlistContainer.isVisible = true
        binding.emptyWatchlistTitle.isVisible = false
        // Fills the empty screen with translated description and button texts.
        binding.emptyWatchlistDescription.text =
            localizationRepository.translateOrDefault("empty_watchlist_portfolio_information")
        binding.emptyWatchlistButton.text =
            localizationRepository.translateOrDefault("watchlist_empty_entity")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewUtil = watchListViewUtil
        // Observing with the view lifecycle stops updates once the view is destroyed.
        vm.state.observe(viewLifecycleOwner, ::onStateHandle)
        // Passes this fragment as the Navigation receiver, so the view model's navigation events
        // reach this class's overrides such as navigateEmission and displayThrowable.
        vm.navigation.observe(lifecycleScope, this)
    }

    override fun removeItem(position: Int) {
        // Only bond cells trigger a removal. A swipe on a status, group or hint row does nothing,
        // and position 0 is always a status header when this fragment built the list.
        when (val item = adapter?.getItem(position)) {
            is WatchListBondCell -> vm.removeBond(item.id)
        }
    }
}
