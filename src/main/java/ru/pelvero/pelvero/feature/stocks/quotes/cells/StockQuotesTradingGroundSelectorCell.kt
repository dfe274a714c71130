/*
 * Renders one row of the stock quotes list showing the selected trading ground's name and data
 * date, and reports taps on the name back to the screen. The generic bind and unbind calls cast
 * the binding to the row's own generated binding type and forward to the typed overloads. The
 * typed bind first adjusts padding and the guideline when equal vertical paddings are requested,
 * then fills the texts, then sets the click listener. No state is kept between binds apart from
 * the constructor values.
 */
package ru.pelvero.pelvero.feature.stocks.quotes.cells

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.github.mikephil.charting.utils.Utils

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.stocks.R
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockQuotesTradingGroundSelectorBinding
import ru.pelvero.pelvero.feature.stocks.quotes.TradingGround
import ru.pelvero.recyclerutils.BindableCell

/**
 * The callback receives the full list together with the current selection, so the receiver can
 * offer the other grounds without fetching them again.
 */
class StockQuotesTradingGroundSelectorCell(
    private val selected: TradingGround,
    private val tradingGrounds: List<TradingGround>,
    private val equalVerticalPaddings: Boolean = false,
    private val onShowTradingGround: (List<TradingGround>, TradingGround) -> Unit
) : BindableCell<ViewDataBinding> {
    override val layoutId: Int = R.layout.cell_stock_quotes_trading_ground_selector

    override fun bind(binding: ViewDataBinding) {
        // The cast throws ClassCastException if the adapter supplies a binding made from a
        // different layout than layoutId.
        bind(binding as CellStockQuotesTradingGroundSelectorBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellStockQuotesTradingGroundSelectorBinding)
    }

    fun bind(binding: CellStockQuotesTradingGroundSelectorBinding) {
        super.bind(binding)
        if (equalVerticalPaddings) {
            // 16dp is converted to pixels for the current display density and used for both top
            // and bottom, while left and right padding are kept as they are.
            val paddingDp = Utils.convertDpToPixel(16f).toInt()
            binding.tradingGroundSelectorLayout.setPadding(
                binding.tradingGroundSelectorLayout.paddingLeft,
                paddingDp,
                binding.tradingGroundSelectorLayout.paddingRight,
                paddingDp
            )
        }

        if (equalVerticalPaddings) {
            // A guidePercent of 1f puts the guideline at the far end of its parent, so views
            // constrained to it get the full width.
            val params = binding.guideline.layoutParams as ConstraintLayout.LayoutParams
            params.guidePercent =
                1f
            binding.guideline.layoutParams = params
        }

        // Names longer than 30 characters are shortened in the middle, so both the beginning and
        // the end of the name stay visible.
        binding.tradingGroundName.text =
            if (selected.tradingGroundName.length > 30) truncateMiddle(selected.tradingGroundName) else selected.tradingGroundName
        // A date string that parses as a Long is formatted, with the time included only for
        // realtime data; a string that does not parse is shown unchanged, and a null date leaves
        // the text null.
        binding.date.text = (selected.date)?.let {
            it.toLongOrNull()?.let { date ->
                if (selected.isRealtimeData) OutputFormatter.dateWithTime(
                    date,
                    true
                ) else OutputFormatter.date(date)
            } ?: selected.date
        } ?: selected.date

        binding.tradingGroundName.setOnClickListener {
            onShowTradingGround(tradingGrounds, selected)
        }
    }

    fun unbind(binding: CellStockQuotesTradingGroundSelectorBinding) {
        super.unbind(binding)
    }

    /**
     * Keeps maxLength / 2 characters from each end around "… ". For example, a 40-character name
     * with maxLength 30 keeps the first 15 and the last 15 characters, giving a 32-character
     * result.
     */
    private fun truncateMiddle(str: String, maxLength: Int = 30): String {
        if (str.length <= maxLength) {
            return str
        }

        val start = str.substring(0, maxLength / 2)
        val end = str.substring(str.length - maxLength / 2)

        return "$start… $end"
    }
}
