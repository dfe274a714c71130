/*
 * Wraps one watchlist stock as a list cell by copying the stock's fields into public values that
 * the cell layout reads through its `cell` variable, with the shared view util bound next to it
 * for formatting. The generic bind and unbind overrides cast to the stock binding and forward to
 * the typed overloads, so the cell may only be given a binding inflated from its own layout. The
 * two comparison methods let a list differ match rows by stock id and rebind one only when a shown
 * field has changed.
 */
package ru.pelvero.pelvero.feature.watchlist.cells

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.watchlist.R as WatchlistResources
import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem
import ru.pelvero.pelvero.feature.watchlist.databinding.CellWatchlistStockBinding
import ru.pelvero.recyclerutils.ComparableDataBindingView

class WatchListStockCell(
    private val watchListViewUtil: WatchListViewUtil<WatchlistItem.WatchListStock>,
    private val stock: WatchlistItem.WatchListStock,
    private val onSelected: (stock: WatchlistItem.WatchListStock) -> Unit
) : ComparableDataBindingView<ViewDataBinding> {
    val id = stock.id
    val name = stock.name
    val change = stock.change
    /**
     * Masks fall back to an empty string, so the layout never receives null for them.
     */
    val changeMasked: String = stock.changeMasked ?: ""
    val date = stock.date
    val dateMasked: String = stock.dateMasked ?: ""
    val market = stock.market
    /**
     * Null when the stock has no quantity; bind greys the text only for exactly 0, so a null
     * amount stays black.
     */
    val amount = stock.quantity?.toInt()
    val lastPrice = stock.lastPrice
    val lastPriceMasked: String = stock.lastPriceMasked ?: ""
    val currencyName = stock.currencyName

    override val layoutId: Int = WatchlistResources.layout.cell_watchlist_stock

    fun onClick() = onSelected(stock)

    override fun bind(binding: ViewDataBinding) {
        // The cast throws ClassCastException if a binding of another layout is passed in.
        bind(binding as CellWatchlistStockBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellWatchlistStockBinding)
    }

    override fun contentsTheSame(other: ComparableDataBindingView<*>): Boolean {
        // Every displayed field counts as content, so a change in price, change or amount is
        // reported. A cell of any other type never matches.
        val o = other as? WatchListStockCell ?: return false
        return id == o.id && name == o.name && change == o.change &&
            changeMasked == o.changeMasked && date == o.date && dateMasked == o.dateMasked &&
            market == o.market && amount == o.amount && lastPrice == o.lastPrice &&
            lastPriceMasked == o.lastPriceMasked && currencyName == o.currencyName
    }

    override fun itemsTheSame(other: ComparableDataBindingView<*>): Boolean {
        // Two stock cells count as the same item when their ids match.
        return other is WatchListStockCell && id == other.id
    }

    fun bind(binding: CellWatchlistStockBinding) {
        super.bind(binding)
        // Exposing the cell itself gives the layout access to every field above and to onClick.
        binding.cell = this
        binding.viewUtil = watchListViewUtil
        // The color is set in code after the layout variables: an amount of 0 uses the inactive
        // color, and any other value, null included, uses black.
        binding.amount.setTextColor(
            ContextCompat.getColor(
                binding.amount.context,
                if (amount == 0) R.color.text_inactive else R.color.black
            )
        )
    }

    fun unbind(binding: CellWatchlistStockBinding) {
        super.unbind(binding)
    }
}
