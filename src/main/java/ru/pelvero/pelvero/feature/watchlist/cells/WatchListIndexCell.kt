/*
 * Turns one watchlist index into a data-bound list row. Its fields, including the masked value and
 * date, are copied into read-only properties at construction. bind casts the binding, runs the
 * interface's default bind and hands the layout this cell and the view util. Rows match by id and
 * count as unchanged only when every copied value is equal. onClick passes the wrapped index to
 * onSelected.
 */
package ru.pelvero.pelvero.feature.watchlist.cells

import androidx.databinding.ViewDataBinding

import ru.pelvero.pelvero.feature.watchlist.R
import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem
import ru.pelvero.pelvero.feature.watchlist.databinding.CellWatchlistIndexBinding
import ru.pelvero.recyclerutils.ComparableDataBindingView

class WatchListIndexCell(
    private val watchListViewUtil: WatchListViewUtil<WatchlistItem.WatchListIndex>,
    private val index: WatchlistItem.WatchListIndex,
    private val onSelected: (WatchlistItem.WatchListIndex) -> Unit
) : ComparableDataBindingView<ViewDataBinding> {

    /**
     * Values are captured once, so changes to the index object after construction are not
     * reflected until a new cell is built.
     */
    val id = index.id
    val indexId = index.indexId
    val indexName = index.name
    val periodicityName = index.periodicityName
    val actualValue = index.actualValue
    val actualValueMasked = index.actualValueMasked
    val measureName = index.measureName
    val date = index.date
    val dateMasked = index.dateMasked
    val precision = index.precision

    /**
     * Here R is the watchlist feature's own resources, unlike the bond cell, which imports the
     * design system's R.
     */
    override val layoutId = R.layout.cell_watchlist_index

    override fun bind(binding: ViewDataBinding) {
        bind(binding as CellWatchlistIndexBinding)
    }

    override fun contentsTheSame(other: ComparableDataBindingView<*>): Boolean {
        // Content equality uses every value shown in the row.
        val o = other as? WatchListIndexCell ?: return false
        return id == o.id && indexId == o.indexId && indexName == o.indexName &&
            periodicityName == o.periodicityName && actualValue == o.actualValue &&
            actualValueMasked == o.actualValueMasked && measureName == o.measureName &&
            date == o.date && dateMasked == o.dateMasked && precision == o.precision
    }

    override fun itemsTheSame(other: ComparableDataBindingView<*>): Boolean {
        // Two index cells count as the same item when their ids match.
        return other is WatchListIndexCell && id == other.id
    }

    fun onClick() {
        onSelected.invoke(index)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellWatchlistIndexBinding)
    }

    fun bind(binding: CellWatchlistIndexBinding) {
        super<ComparableDataBindingView>.bind(binding)

        binding.cell = this
        // The layout reads the row's values and formatting through these two variables; unlike the
        // bond cell, no view styling is set here.
        binding.viewUtil = watchListViewUtil
    }

    fun unbind(binding: CellWatchlistIndexBinding) {
        super<ComparableDataBindingView>.unbind(binding)
    }

}
