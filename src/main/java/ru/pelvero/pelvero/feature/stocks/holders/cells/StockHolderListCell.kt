/*
 * Wraps one stock holder as a list cell: it copies the holder's fields into its own properties
 * and, on bind, passes itself and a shared view helper to the data-binding layout.
 */
package ru.pelvero.pelvero.feature.stocks.holders.cells

import ru.pelvero.pelvero.feature.stocks.R
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockHoldersItemBinding
import ru.pelvero.pelvero.feature.stocks.holders.StockHoldersRepository
import ru.pelvero.pelvero.feature.stocks.holders.StockHoldersViewUtil
import ru.pelvero.recyclerutils.BindableCell

class StockHolderListCell(holder: StockHoldersRepository.Holder, private val stockHoldersViewUtil: StockHoldersViewUtil) : BindableCell<CellStockHoldersItemBinding> {
    /**
     * Read once when the cell is built, so the layout sees the holder's values as they were at
     * that moment.
     */
    val date = holder.date
    val entityName = holder.entityName
    val entityNameRus = holder.entityNameRus
    val currencyName = holder.currencyName
    val marketValue = holder.marketValue
    val marketValueMasked = holder.marketValueMasked

    override val layoutId: Int = R.layout.cell_stock_holders_item

    override fun bind(binding: CellStockHoldersItemBinding) {
        super.bind(binding)
        // Set after the base bind so the layout reads this cell's copied fields and can use the
        // view helper.
        binding.cell = this
        binding.viewUtil = stockHoldersViewUtil
    }

    override fun unbind(binding: CellStockHoldersItemBinding) {
        super.unbind(binding)
    }
}
