/*
 * Header cell for the trading indicators section of the stock quotes list. Its layout reads values
 * through data binding.
 */
package ru.pelvero.pelvero.feature.stocks.quotes.cells

import androidx.databinding.ViewDataBinding

import ru.pelvero.pelvero.feature.stocks.R
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockQuotesTradingIndicatorsHeaderBinding
import ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil
import ru.pelvero.recyclerutils.BindableCell

class StockQuotesTradingIndicatorsHeaderCell(
    private val stockQuotesViewUtil: StockQuotesViewUtil
) : BindableCell<ViewDataBinding> {
    override val layoutId: Int =
        R.layout.cell_stock_quotes_trading_indicators_header

    override fun bind(binding: ViewDataBinding) {
        bind(binding as CellStockQuotesTradingIndicatorsHeaderBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellStockQuotesTradingIndicatorsHeaderBinding)
    }

    fun bind(binding: CellStockQuotesTradingIndicatorsHeaderBinding) {
        super.bind(binding)
        // Assigning the cell and the view util to the binding's variables lets the layout's
        // binding expressions reach them. Without these assignments, those expressions have
        // nothing to evaluate against.
        binding.cell = this
        binding.viewUtil = stockQuotesViewUtil
    }

    fun unbind(binding: CellStockQuotesTradingIndicatorsHeaderBinding) {
        super.unbind(binding)
    }
}
