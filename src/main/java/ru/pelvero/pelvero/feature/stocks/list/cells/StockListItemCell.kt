/*
 * Fills one stock list row: price with currency, day change with its color, a joined date and
 * time, fixed labels, and the issuer logo loaded with Glide. The generic bind and unbind from
 * BindableCell cast the binding to CellStocksListItemBinding and pass it to the typed overloads.
 * Setting binding.cell to this lets the layout read the public fields and call onClicked. That
 * hands the trading ground type and the stock to onSelected.
 */
package ru.pelvero.pelvero.feature.stocks.list.cells

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.stocks.R
import ru.pelvero.pelvero.feature.stocks.databinding.CellStocksListItemBinding
import ru.pelvero.pelvero.feature.stocks.list.StockListViewUtil
import ru.pelvero.pelvero.feature.stocks.list.TradingGround.TradingGroundType
import ru.pelvero.pelvero.feature.stocks.models.StockAggregated
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.BindableCell

class StockListItemCell(
        private val localizationRepository: LocalizationRepository,
        private val context: Context,
        private val stock: StockAggregated,
        private val tradingGroundType: TradingGroundType,
        private val onSelected: (TradingGroundType, StockAggregated) -> Unit
) : BindableCell<ViewDataBinding> {
    override val layoutId = R.layout.cell_stocks_list_item

    /**
     * A helper is built for each cell from the repository; it supplies the formatted price, delta,
     * color and label texts.
     */
    private val stockUtil = StockListViewUtil(localizationRepository)

    /**
     * These values are read once, when the cell is created, and are then exposed to the layout
     * through binding.cell.
     */
    val title = stock.stockName
    val lastPrice = stock.lastPrice
    val date = stock.date
    val time = stock.time
    val currency = stock.currencyName
    val delta = stock.deltaLastPricePd
    val logo = stock.emitentLogo

    override fun bind(binding: ViewDataBinding) {
        // The cast throws ClassCastException if the binding is of any other type.
        bind(binding as CellStocksListItemBinding)
    }

    fun onClicked() {
        onSelected(tradingGroundType, stock)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellStocksListItemBinding)
    }

    fun bind(binding: CellStocksListItemBinding) {
        binding.cell = this
        binding.price.text = stockUtil.lastPrice(lastPrice, currency, context)
        binding.deltaTV.text = stockUtil.delta(delta)
        val date = OutputFormatter.date(date, true)
        val time = OutputFormatter.time(time, true)
        // When the formatted time is empty, only the date is shown; otherwise the text is "date,
        // time".
        binding.stockDate.text = if (time.isNotEmpty()) "$date, $time" else date
        val textColorId = stockUtil.deltaTextColor(delta, context)
        // A null color leaves the text color the view already has.
        if (textColorId != null) binding.deltaTV.setTextColor(textColorId)

        binding.stockLast.text = stockUtil.labelStockLast()
        binding.stockDayChange.text = stockUtil.labelStockDayChange()

        // With no logo, any pending load is cleared and stockLogo shows the layout's default icon.
        logo?.let {
            Glide.with(context)
                    .load(it)
                    .into(binding.stockLogo)
        } ?: run {
            Glide.with(context).clear(binding.stockLogo)
            binding.stockLogo.setImageResource(R.drawable.ic_account_circle_black_48dp)
        }
    }

    fun unbind(binding: CellStocksListItemBinding) {
        // This calls BindableCell's default unbind directly and bypasses the override above, so
        // the two unbind methods do not call each other forever.
        super.unbind(binding as ViewDataBinding)
    }
}
