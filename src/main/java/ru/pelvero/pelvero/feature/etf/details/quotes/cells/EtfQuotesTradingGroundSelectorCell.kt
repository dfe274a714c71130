/*
 * Builds a list cell showing the selected trading ground's name and an optional formatted date. A
 * tap on the name passes the full ground list and the current selection to a callback so the
 * caller can offer a choice. When equal vertical paddings are requested, bind sets the layout's
 * top and bottom padding to 16 dp and moves the guideline to the far end of its parent.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes.cells

import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.utils.Utils
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.etf.R
import ru.pelvero.pelvero.feature.etf.databinding.CellEtfQuotesTradingGroundSelectorBinding
import ru.pelvero.pelvero.feature.etf.details.EtfTradingGround
import ru.pelvero.recyclerutils.BindableCell

class EtfQuotesTradingGroundSelectorCell(
    private val selected: EtfTradingGround,
    private val date: Long?,
    private val tradingGrounds: List<EtfTradingGround>,
    private val equalVerticalPaddings: Boolean = false,
    private val onShowTradingGround: (
        tradingGrounds: List<EtfTradingGround>,
        selected: EtfTradingGround
    ) -> Unit
) : BindableCell<CellEtfQuotesTradingGroundSelectorBinding> {

    override val layoutId: Int = R.layout.cell_etf_quotes_trading_ground_selector

    override fun bind(binding: CellEtfQuotesTradingGroundSelectorBinding) {
        super.bind(binding)
        binding.apply {
            if (equalVerticalPaddings) {
                // Converts 16 dp to pixels with the chart library's helper, keeping the existing
                // left and right padding.
                val verticalPadding = Utils.convertDpToPixel(16f).toInt()
                tradingGroundSelectorLayout.setPadding(
                    tradingGroundSelectorLayout.paddingLeft,
                    verticalPadding,
                    tradingGroundSelectorLayout.paddingRight,
                    verticalPadding
                )
            }
            if (equalVerticalPaddings) {
                // Assigning the params back makes the view request a new layout with the changed
                // percent; a guide percent of 1 puts the guideline at the far edge.
                guideline.layoutParams = guideline.layoutParams.apply {
                    val layoutParams = this as ConstraintLayout.LayoutParams
                    layoutParams.guidePercent = 1f

                }
            }

            tradingGroundName.text = selected.tradingGroundName
            // A null date clears the text; otherwise the Long is passed to OutputFormatter.date.
            binding.date.text = this@EtfQuotesTradingGroundSelectorCell.date?.let { date -> OutputFormatter.date(date) }
            // The listener captures this cell's list and selection, so each bind replaces it with
            // the values of the cell now bound.
            binding.tradingGroundName.setOnClickListener {
                onShowTradingGround(tradingGrounds, selected)
            }
        }
    }

    override fun unbind(binding: CellEtfQuotesTradingGroundSelectorBinding) {
        super.unbind(binding)
    }
}
