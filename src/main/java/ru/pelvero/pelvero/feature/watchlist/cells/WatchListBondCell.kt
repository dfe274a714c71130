/*
 * Turns one watchlist bond into a data-bound list row. The constructor copies the bond's fields
 * and formatted masks into read-only properties. bind casts the generic binding, runs the
 * interface's default bind, gives the layout this cell and the view util, and colors the quantity.
 * Rows match by bond id and count as unchanged only when every copied value is equal. onClick
 * passes the wrapped bond to onSelected.
 */
package ru.pelvero.pelvero.feature.watchlist.cells

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem
import ru.pelvero.pelvero.feature.watchlist.databinding.CellWatchlistBondBinding
import ru.pelvero.recyclerutils.ComparableDataBindingView

class WatchListBondCell(
    private val watchListViewUtil: WatchListViewUtil<WatchlistItem.WatchListBond>,
    private val bond: WatchlistItem.WatchListBond,
    private val onSelected: (WatchlistItem.WatchListBond) -> Unit
) : ComparableDataBindingView<ViewDataBinding> {

    /**
     * Each value is read once when the cell is built, so a later change to the bond object is not
     * seen here; a new cell is needed for contentsTheSame to notice it.
     */
    val id = bond.id
    val emissionFullName = bond.name
    val market = bond.marketplaceName
    val date = bond.date
    val price = bond.indicativePrice
    val yield = bond.indicativeYield
    val yieldPercentage = bond.yieldPercentage
    val pricePercentage = bond.indicativePricePercentage
    /**
     * A null quantity stays null; if quantity carries a fraction, toInt drops it, so an amount
     * below one also ends up as 0.
     */
    val amount = bond.quantity?.toInt()

    val indicativePriceMask = bond.indicativePriceMasked
    val indicativeYieldMask = bond.indicativeYieldMasked
    /**
     * Suffixes are appended here so the layout gets finished text, e.g. a masked value of 1,25
     * becomes "1,25 %"; the yield mask below gets the util's label instead.
     */
    val indicativePricePercentageMask = "${bond.indicativePricePercentageMasked} %"
    val indicativeYieldPercentageMask = "${bond.indicativeYieldPercentageMasked} ${watchListViewUtil.labelBP()}"


    override val layoutId: Int = ru.pelvero.pelvero.feature.watchlist.R.layout.cell_watchlist_bond

    override fun bind(binding: ViewDataBinding) {
        // The cast throws if the binding was inflated from another layout, so the caller must
        // inflate layoutId for this cell.
        bind(binding as CellWatchlistBondBinding)
    }

    override fun contentsTheSame(other: ComparableDataBindingView<*>): Boolean {
        // Content equality compares every value shown in the row.
        val o = other as? WatchListBondCell ?: return false
        return id == o.id && emissionFullName == o.emissionFullName && market == o.market &&
            date == o.date && price == o.price && yield == o.yield &&
            yieldPercentage == o.yieldPercentage && pricePercentage == o.pricePercentage &&
            amount == o.amount && indicativePriceMask == o.indicativePriceMask &&
            indicativeYieldMask == o.indicativeYieldMask &&
            indicativePricePercentageMask == o.indicativePricePercentageMask &&
            indicativeYieldPercentageMask == o.indicativeYieldPercentageMask
    }

    override fun itemsTheSame(other: ComparableDataBindingView<*>): Boolean {
        // Two bond cells count as the same item when their bond ids match.
        return other is WatchListBondCell && id == other.id
    }

    fun onClick() {
        onSelected.invoke(bond)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellWatchlistBondBinding)
    }

    fun bind(binding: CellWatchlistBondBinding) {
        super<ComparableDataBindingView>.bind(binding)

        binding.cell = this
        binding.viewUtil = watchListViewUtil

        binding.amount.setTextColor(
            ContextCompat.getColor(
                binding.amount.context, when(amount) {
                    // Only an amount of exactly 0 is grayed; null and any other value, including
                    // negatives, use black.
                    0 -> R.color.text_inactive
                    else -> R.color.black
                }
            )
        )
    }

    fun unbind(binding: CellWatchlistBondBinding) {
        super<ComparableDataBindingView>.unbind(binding)
    }

}
