/*
 * Fills one row of a quotes table from a list of strings, whose first entry both labels the row
 * and chooses its styling. The row is laid out as five columns, or as four equal columns when the
 * section is DIVIDENDS. Entries after the first are value columns. They show "***" whenever
 * authControl reports no subscription, and for rows labelled Avg, Open or Last, columns three to
 * five are colored by setValueColor.
 */
package ru.pelvero.pelvero.feature.stocks.quotes.cells

import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding

import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.core.designsystem.setValueColor
import ru.pelvero.pelvero.feature.stocks.R as ResourceIds
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockQuotesDynamicsBinding
import ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.recyclerutils.BindableCell

internal class StockQuotesDynamicsCell(

    private val localizationRepository: LocalizationRepository,
    private val items: List<String>,
    private val stockQuotesViewUtil: StockQuotesViewUtil,
    private val sectionId: BlockInfo = BlockInfo.DYNAMICS,

    private val authControl: AuthControl

) : BindableCell<ViewDataBinding> {

    override val layoutId: Int = ResourceIds.layout.cell_stock_quotes_dynamics

    override fun bind(binding: ViewDataBinding) = bind(binding as CellStockQuotesDynamicsBinding)

    fun bind(binding: CellStockQuotesDynamicsBinding) = with(binding) {
        super.bind(binding)
        cell = this@StockQuotesDynamicsCell
        viewUtil = stockQuotesViewUtil

        // For DIVIDENDS, a weightSum of 4 with four cells of weight 1 fills the row evenly. Other
        // sections use a weightSum of 5 and narrow the first two cells to 0.9 and 0.94, leaving
        // the remaining cells at their layout weights.
        columnsLayout.weightSum = if (sectionId == BlockInfo.DIVIDENDS) {
            4f
        } else {
            5f
        }
        (tableCell1.layoutParams as LinearLayout.LayoutParams).weight = if (sectionId == BlockInfo.DIVIDENDS) {
            1f
        } else {
            0.9f
        }
        (tableCell2.layoutParams as LinearLayout.LayoutParams).weight = if (sectionId == BlockInfo.DIVIDENDS) {
            1f
        } else {
            0.94f
        }
        if (sectionId == BlockInfo.DIVIDENDS) {
            (tableCell3.layoutParams as LinearLayout.LayoutParams).weight = 1f
            (tableCell4.layoutParams as LinearLayout.LayoutParams).weight = 1f
        }

        // The first entry is the row type. An empty list makes this throw, so callers must pass at
        // least one element.
        val subsType = items[0]

        // The background is set in both branches because bound views are reused; otherwise a card
        // background could stay on a row that is not Last.
        if (subsType == "Last") {
            root.background = ContextCompat.getDrawable(root.context, R.drawable.action_card)
        } else {
            root.background = null
        }

        // Index maps to column: 0 goes to tableCell1, and 1 to 4 go to tableCell2 through
        // tableCell5. Entries past index 4 are not shown, and a shorter list leaves the remaining
        // cells as they were.
        items.forEachIndexed { i, item ->
            when (i) {
                // The label is parsed as legacy HTML, so markup in it is rendered rather than
                // shown as text.
                0 -> tableCell1.setText(item?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) })
                // The second column is masked like the others but is never colored.
                1 -> tableCell2.setText(
                    when {
                        !authControl.hasSubscription() -> "***"
                        else -> item
                    }
                )
                2 -> {
                    tableCell3.setText(
                        when {
                            !authControl.hasSubscription() -> "***"
                            else -> item
                        }
                    )
                    // Coloring uses the raw item even when the text shown is the "***" mask.
                    when (subsType) {
                        "Avg", "Open", "Last" -> tableCell3.setValueColor(item)
                    }
                }
                3 -> {
                    tableCell4.setText(
                        when {
                            !authControl.hasSubscription() -> "***"
                            else -> item
                        }
                    )
                    when (subsType) {
                        "Avg", "Open", "Last" -> tableCell4.setValueColor(item)
                    }
                }
                4 -> {
                    tableCell5.setText(
                        when {
                            !authControl.hasSubscription() -> "***"
                            else -> item
                        }
                    )
                    when (subsType) {
                        "Avg", "Open", "Last" -> tableCell5.setValueColor(item)
                    }
                }
            }
        }
    }

    override fun unbind(binding: ViewDataBinding) = unbind(binding as CellStockQuotesDynamicsBinding)

    fun unbind(binding: CellStockQuotesDynamicsBinding) = with(binding) {
        super.unbind(binding)
    }
}
