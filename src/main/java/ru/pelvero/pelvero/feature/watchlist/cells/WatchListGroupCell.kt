/*
 * Row showing a group name with a collapsible toggle. The cell holds the expanded flag showGroup.
 * bind paints the name color and arrow from it and installs an arrow click listener that flips the
 * flag, repaints both and then calls onClick so the owner can react. Identity uses only the layout
 * id, while content compares the group text.
 */
package ru.pelvero.pelvero.feature.watchlist.cells

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem
import ru.pelvero.pelvero.feature.watchlist.databinding.CellWatchlistGroupBinding
import ru.pelvero.recyclerutils.ComparableDataBindingView

class WatchListGroupCell<T: WatchlistItem>(
    private val watchlistViewUtil: WatchListViewUtil<T>,
    groupText: String?,
    var onClick: () -> Unit,
    var showGroup: Boolean
): ComparableDataBindingView<ViewDataBinding> {

    /**
     * A null name becomes empty text, so two unnamed groups compare equal.
     */
    val group = groupText.orEmpty()
    override val layoutId: Int = ru.pelvero.pelvero.feature.watchlist.R.layout.cell_watchlist_group

    override fun bind(binding: ViewDataBinding) {
        bind(binding as CellWatchlistGroupBinding)
    }

    override fun contentsTheSame(other: ComparableDataBindingView<*>): Boolean {
        // showGroup is left out, so cells that differ only in expanded state count as unchanged.
        return this.group == (other as? WatchListGroupCell<*>)?.group
    }

    override fun itemsTheSame(other: ComparableDataBindingView<*>): Boolean {
        return layoutId == other.layoutId
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellWatchlistGroupBinding)
    }

    fun bind(binding: CellWatchlistGroupBinding) {
        super<ComparableDataBindingView>.bind(binding)
        binding.cell = this
        binding.viewUtil = watchlistViewUtil

        // Expanded groups get black text, collapsed ones the inactive color; the arrow below
        // points up when expanded.
        binding.groupName.setTextColor(
            ContextCompat.getColor(
                binding.groupName.context,
                if (showGroup) R.color.black else R.color.text_inactive
            )
        )

        binding.arrowBtn.setImageResource(
            when(showGroup) {
                true -> ru.pelvero.pelvero.feature.watchlist.R.drawable.ic_arrow_up
                false -> ru.pelvero.pelvero.feature.watchlist.R.drawable.ic_arrow_down
            }
        )

        // setOnClickListener replaces any earlier listener, so a reused view only toggles the cell
        // bound to it last.
        binding.arrowBtn.setOnClickListener {
            // State and visuals change before onClick runs, so the callback sees the flipped flag.
            showGroup = !showGroup
            binding.arrowBtn.setImageResource(
                when(showGroup) {
                    true -> ru.pelvero.pelvero.feature.watchlist.R.drawable.ic_arrow_up
                    false -> ru.pelvero.pelvero.feature.watchlist.R.drawable.ic_arrow_down
                }
            )
            binding.groupName.setTextColor(
                ContextCompat.getColor(
                    binding.groupName.context,
                    if (showGroup) R.color.black else R.color.text_inactive
                )
            )
            onClick.invoke()
        }

    }

    fun unbind(binding: CellWatchlistGroupBinding) {
        super<ComparableDataBindingView>.unbind(binding)
    }
}
