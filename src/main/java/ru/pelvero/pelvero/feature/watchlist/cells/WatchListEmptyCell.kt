/*
 * Placeholder row with no data, shown through its own layout; bind casts the binding, runs the
 * interface's default bind and exposes the cell to the layout.
 */
package ru.pelvero.pelvero.feature.watchlist.cells

import androidx.databinding.ViewDataBinding

import ru.pelvero.pelvero.feature.watchlist.R
import ru.pelvero.pelvero.feature.watchlist.databinding.CellWatchlistEmptyBinding
import ru.pelvero.recyclerutils.ComparableDataBindingView

class WatchListEmptyCell: ComparableDataBindingView<ViewDataBinding> {
    override val layoutId: Int = R.layout.cell_watchlist_empty


    override fun bind(binding: ViewDataBinding) {
        // Throws if the binding is not the empty-cell layout's binding.
        bind((binding as CellWatchlistEmptyBinding))
    }

    override fun contentsTheSame(other: ComparableDataBindingView<*>): Boolean {
        // Matching uses only the layout id, so every empty cell is the same, unchanged item as any
        // other.
        return layoutId == other.layoutId
    }

    override fun itemsTheSame(other: ComparableDataBindingView<*>): Boolean {
        return layoutId == other.layoutId
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellWatchlistEmptyBinding)
    }

    fun bind(binding: CellWatchlistEmptyBinding) {
        super<ComparableDataBindingView>.bind(binding)
        binding.cell = this
    }

    fun unbind(binding: CellWatchlistEmptyBinding) {
        super<ComparableDataBindingView>.unbind(binding)
    }
}
