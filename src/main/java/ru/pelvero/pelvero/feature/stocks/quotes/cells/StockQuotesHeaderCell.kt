/*
 * Shows a stock's currency, price, date and percentage change in a header cell. The values are
 * copied out of the trading ground once, when the cell is built, and exposed as public properties
 * for the layout, which receives the cell through its cell variable. bind itself only colors and
 * formats the change text.
 */
package ru.pelvero.pelvero.feature.stocks.quotes.cells

import androidx.databinding.ViewDataBinding

import ru.pelvero.pelvero.core.designsystem.setValueColor
import ru.pelvero.pelvero.feature.stocks.R as ResourceIds
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockQuotesHeaderBinding
import ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil
import ru.pelvero.pelvero.feature.stocks.quotes.TradingGround
import ru.pelvero.recyclerutils.BindableCell

internal class StockQuotesHeaderCell(
    tradingGround: TradingGround,
    private val emissionInfoQuotesViewUtil: StockQuotesViewUtil
) : BindableCell<ViewDataBinding> {

    val currency = tradingGround.currency
    /**
     * An unparseable or null price becomes null rather than throwing. lastPriceMasked is kept
     * separately, exactly as given.
     */
    val lastPrice = tradingGround.lastPrice?.toFloatOrNull()
    val lastPriceMasked = tradingGround.lastPriceMasked
    val change = tradingGround.change
    val changeParsed = tradingGround.change?.toFloatOrNull()
    val date = tradingGround.date

    override val layoutId: Int = ResourceIds.layout.cell_stock_quotes_header

    override fun bind(binding: ViewDataBinding) = bind(binding as CellStockQuotesHeaderBinding)

    fun bind(binding: CellStockQuotesHeaderBinding) = with(binding) {
        super.bind(binding)
        cell = this@StockQuotesHeaderCell
        viewUtil = emissionInfoQuotesViewUtil

        // Inside with(binding), the bare name change refers to the binding's view, so the cell's
        // string needs the this@ qualifier.
        change.setValueColor(this@StockQuotesHeaderCell.change)
        val text = when {
            // Only a numeric change gets text. For example, "1.5" parses to 1.5, which is above
            // zero, so the result is "+" followed by the formatted percent. "0" gets no sign, and
            // null or non-numeric input leaves the field empty.
            changeParsed != null -> {
                val prefix = if (changeParsed > 0f) "+" else ""
                "$prefix${emissionInfoQuotesViewUtil.formatPercentWithSymbol(this@StockQuotesHeaderCell.change)}"
            }
            else -> ""
        }
        change.text = text
    }

    override fun unbind(binding: ViewDataBinding) = unbind(binding as CellStockQuotesHeaderBinding)

    fun unbind(binding: CellStockQuotesHeaderBinding) = with(binding) {
        super.unbind(binding)
    }
}
