/*
 * Base screen for a watchlist: it inflates the layout, sets up a sticky-header list with dividers
 * and swipe-to-delete, and renders whatever WatchlistState a subclass passes to onStateChanged.
 * Loading shows the progress layout, NoContent shows localized empty-state text, and Ready shows
 * the list and rebuilds its rows through onListChanged. onListChanged groups items by group name
 * and asks the subclass for each section through buildItemsSection. A swipe calls the subclass's
 * removeItem before the adapter is told the row is gone. Both binding and localizationRepository
 * are lateinit, so they must be set before onStateChanged runs.
 */
package ru.pelvero.pelvero.feature.watchlist.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.core.designsystem.SwipeToDeleteCallback
import ru.pelvero.pelvero.feature.watchlist.R as WatchlistResources
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistModel
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistState
import ru.pelvero.pelvero.feature.watchlist.databinding.FragmentWatchListBinding
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.ComparableDataBindingView
import ru.pelvero.recyclerutils.StaticRecyclerDiffAdapter
import ru.pelvero.recyclerutils.StickyHeadersLinearLayoutManager

abstract class WatchlistFragment<T : WatchlistItem> : Fragment() {

    protected var adapter: StaticRecyclerDiffAdapter? = null

    protected lateinit var binding: FragmentWatchListBinding

    abstract fun getLastValue(): WatchlistModel<T>?

    lateinit var localizationRepository: LocalizationRepository

    /**
     * When false, onListChanged builds no sections and the adapter receives an empty list.
     */
    private var showItems: Boolean = true

    var showItemsGroup = mutableMapOf<String, Boolean>()
        protected set

    /**
     * Flips showItems and redraws from the subclass's last model, so the rows hide and reappear
     * without a new load.
     */
    private val hideItems: () -> Unit = {
        showItems = !showItems
        onListChanged(getLastValue())
    }

    abstract fun removeItem(position: Int)

    private fun enableSwipeToDelete() {
        val swipeHandler = object : SwipeToDeleteCallback() {
            // Only bond, stock and index cells can be swiped, and only to the left; any other view
            // type, such as the group cell, returns 0 and cannot be swiped.
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                val viewType = viewHolder.itemViewType
                return if (viewType == WatchlistResources.layout.cell_watchlist_bond ||
                    viewType == WatchlistResources.layout.cell_watchlist_stock ||
                    viewType == WatchlistResources.layout.cell_watchlist_index) {
                    ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT)
                } else 0
            }

            override fun onChildDraw(
                    c: Canvas,
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    dX: Float,
                    dY: Float,
                    actionState: Int,
                    isCurrentlyActive: Boolean)
            {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

                val itemView = viewHolder.itemView
                val itemHeight = itemView.bottom - itemView.top
                // Clamps the drag to the row width and to leftward movement, e.g. width 1080 and
                // dX -1500 give -1080, while any rightward dX gives 0 and nothing is painted.
                val newDX = dX.coerceIn(-itemView.width.toFloat(), 0f)
                if (newDX < 0) {
                    val paint = Paint()
                    paint.color = ContextCompat.getColor(requireContext(), android.R.color.holo_red_dark)

                    c.drawRect(
                            itemView.right + newDX,
                            itemView.top.toFloat(),
                            itemView.right.toFloat(),
                            itemView.bottom.toFloat(),
                            paint
                    )

                    // If the icon cannot be loaded, the red background stays drawn without an
                    // icon.
                    val icon: Drawable = ContextCompat.getDrawable(requireContext(), android.R.drawable.ic_menu_delete) ?: return
                    val intrinsicWidth = icon.intrinsicWidth
                    val intrinsicHeight = icon.intrinsicHeight
                    val deleteIconTop = itemView.top + (itemHeight - intrinsicHeight) / 2
                    // Centres the icon in the revealed strip, e.g. right 1080, newDX -300 and a 48
                    // px icon give 780 + (300 - 48) / 2 = 906; the top is centred the same way in
                    // the row height.
                    val deleteIconLeft = itemView.right + newDX + (kotlin.math.abs(newDX) - intrinsicWidth) / 2
                    val deleteIconRight = deleteIconLeft + intrinsicWidth
                    val deleteIconBottom = deleteIconTop + intrinsicHeight

                    icon.setBounds(deleteIconLeft.toInt(), deleteIconTop, deleteIconRight.toInt(), deleteIconBottom)
                    icon.draw(c)
                }
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The subclass must drop the item at this adapter position before the adapter is
                // notified, so the data and the adapter stay in step.
                val position = viewHolder.absoluteAdapterPosition
                removeItem(position)
                adapter?.notifyItemRemoved(position)
            }

            // The row must be dragged past half its width before a release counts as a swipe.
            override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
                return 0.5f
            }
        }

        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
    }

    private fun navigateSearch() {
        // Navigation fails if the current graph has no destination matching this URI.
        val deepLinkUri = Uri.parse("app://ru.pelvero.pelvero.feature.main.navigationsearch")
        val deepLinkRequest = NavDeepLinkRequest.Builder
            .fromUri(deepLinkUri)
            .build()
        findNavController().navigate(deepLinkRequest)
    }

    private fun setupRecyclerView() {
        val layoutManager: LinearLayoutManager = StickyHeadersLinearLayoutManager(requireContext())

        binding.recyclerView.setLayoutManager(layoutManager)
        // A new adapter is built each time the view is created and tied to the view's lifecycle
        // rather than the fragment's.
        adapter = StaticRecyclerDiffAdapter(viewLifecycleOwner, setOf(WatchlistResources.layout.cell_watchlist_group))
        binding.recyclerView.setAdapter(adapter)
        val itemDecoration = DividerItemDecoration(requireContext(), layoutManager.orientation)
        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.list_item_divider
        )
        // Throws if the divider drawable cannot be found.
        itemDecoration.setDrawable(drawable!!)
        binding.recyclerView.addItemDecoration(itemDecoration)
        // Attached after the adapter is set.
        enableSwipeToDelete()
    }

    abstract fun buildItemsSection(items: List<T>, groupName: String?): List<ComparableDataBindingView<*>>

    open fun onListChanged(model: WatchlistModel<T>?) {
        // With no model yet, the current rows stay as they are.
        model ?: return

        val data: MutableList<ComparableDataBindingView<*>> = mutableListOf()
        if (showItems) {
            // Named groups come first, sorted by name, one section each; for example groups "B",
            // "A", "" and null give sections A, then B, then the "" section from the next pass,
            // and items with a null group name appear in neither pass.
            model.items.filter { it.groupName?.isNotEmpty() ?: false }.sortedBy { it.groupName }.groupBy { it.groupName }.forEach { (group, items) ->
                data.addAll(buildItemsSection(items, group.orEmpty()))
            }

            // Items with an empty group name form a single trailing section built with an empty
            // group string.
            model.items.filter { it.groupName?.isEmpty() ?: false }.groupBy { it.groupName }.forEach { (group, items) ->
                data.addAll(buildItemsSection(items, group.orEmpty()))
            }
        }

        // The adapter gets the whole rebuilt list and works out the row changes itself.
        adapter?.updateList(data)
    }

    protected fun onStateChanged(state: WatchlistState<T>?) {
        // A missing state is shown the same way as Loading.
        if (state == null || state is WatchlistState.Loading) {
            binding.recyclerView.visibility = View.GONE
            binding.progressLayout.visibility = View.VISIBLE
            binding.emptyWatchlistContainer.visibility = View.GONE
        } else if (state is WatchlistState.NoContent) {
            binding.progressLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.emptyWatchlistContainer.visibility = View.VISIBLE
            binding.emptyWatchlistTitle.visibility = View.GONE
            binding.emptyWatchlistDescription.text = localizationRepository.translateOrDefault("empty_watchlist_portfolio_information")
            binding.emptyWatchlistButton.text = localizationRepository.translateOrDefault("watchlist_empty_entity")
        } else if (state is WatchlistState.Ready) {
            binding.emptyWatchlistContainer.visibility = View.GONE
            binding.progressLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            // Ready rebuilds the rows from its model as well as showing the list.
            onListChanged(state.model)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached to the container here because the fragment manager adds it.
        binding = FragmentWatchListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        binding.emptyWatchlistButton.setOnClickListener {
            navigateSearch()
        }
    }
}
