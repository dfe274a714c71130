/*
 * A recycler cell showing one stock parameter's title and value. bind keeps the binding and
 * assigns the cell to the binding's cell variable. triggerCopy clicks the bound copy view through
 * triggerClick, and copy runs the optional callback.
 */
package ru.pelvero.pelvero.feature.stocks.params.cells

import ru.pelvero.pelvero.core.designsystem.triggerClick
import ru.pelvero.pelvero.feature.stocks.R
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockParametersListItemBinding
import ru.pelvero.recyclerutils.BindableCell

class StockParametersListItem(
        val title: String?,
        val value: String?,
        val copyEnabled: Boolean,
        private val onCopyClicked: (() -> Unit)? = null
) : BindableCell<CellStockParametersListItemBinding> {

    /**
     * Null until bind runs, so triggerCopy does nothing before the first bind.
     */
    private var binding: CellStockParametersListItemBinding? = null

    override val layoutId = R.layout.cell_stock_parameters_list_item

    fun copy() {
        onCopyClicked?.invoke()
    }

    fun triggerCopy() {
        binding?.copy?.triggerClick()
    }

    override fun bind(binding: CellStockParametersListItemBinding) {
        super.bind(binding)
        this.binding = binding
        binding.cell = this
    }

    override fun unbind(binding: CellStockParametersListItemBinding) {
        super.unbind(binding)
    }
}
