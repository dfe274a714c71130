/*
 * Fills the header row above the quotes table, choosing column titles and widths by section. For
 * DIVIDENDS, the first four titles come from dividend translation keys. Otherwise the first column
 * is blank, the second shows the formatted stockDynamicsDate, and the next two read "1 " followed
 * by the day and month words. The fifth column reads "1 " followed by the year word in every
 * section.
 */
package ru.pelvero.pelvero.feature.stocks.quotes.cells

import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.stocks.R as ResourceIds
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockQuotesDynamicsHeaderBinding
import ru.pelvero.pelvero.feature.stocks.quotes.StockQuotesViewUtil
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.BindableCell

internal class StockQuotesDynamicsHeaderCell(

    private val localizationRepository: LocalizationRepository,
    private val stockQuotesViewUtil: StockQuotesViewUtil,
    private val stockDynamicsDate: Long?,
    private val sectionId: BlockInfo = BlockInfo.DYNAMICS

) : BindableCell<ViewDataBinding> {

    override val layoutId: Int = ResourceIds.layout.cell_stock_quotes_dynamics_header

    override fun bind(binding: ViewDataBinding) = bind(binding as CellStockQuotesDynamicsHeaderBinding)

    fun bind(binding: CellStockQuotesDynamicsHeaderBinding) = with(binding) {
        super.bind(binding)
        cell = this@StockQuotesDynamicsHeaderCell
        viewUtil = stockQuotesViewUtil
        // Hidden on every bind, so this header never shows its empty state.
        emptyView.visibility = View.GONE

        tableCell1.text = if (sectionId == BlockInfo.DIVIDENDS) {
            localizationRepository.translateOrDefault("dividends_dividends_periods_name")
        } else {
            ""
        }
        tableCell2.text =
            if (sectionId == BlockInfo.DIVIDENDS) {
                localizationRepository.translateOrDefault("dividends_date_of_ex_dividend")
            } else {
                // Outside DIVIDENDS, the second column heads the values with the date passed in,
                // formatted by OutputFormatter.
                OutputFormatter.date(stockDynamicsDate)
            }
        tableCell3.text =
            if (sectionId == BlockInfo.DIVIDENDS) {
                localizationRepository.translateOrDefault("dividends_date_of_close_list_dividends")
            } else {
                "1 ${localizationRepository.translateOrDefault("mobile-stock-day")}"
            }
        val month = localizationRepository.translateOrDefault("mnth")
        tableCell4.text =
            if (sectionId == BlockInfo.DIVIDENDS) {
                localizationRepository.translateOrDefault("dividends_summ")
            } else {
                "1 $month"
            }
        tableCell5.text = "1 ${localizationRepository.translateOrDefault("year")}"
        // Only the first two weights change here. DIVIDENDS and DYNAMICS keep the layout's
        // weightSum, while any other section sets it to 5 explicitly. The DYNAMICS widths of 0.6
        // and 1.25 differ from the 0.9 and 0.94 used by the value rows.
        when (sectionId) {
            BlockInfo.DIVIDENDS -> {
                (tableCell1.layoutParams as LinearLayout.LayoutParams).weight = 0.7f
                (tableCell2.layoutParams as LinearLayout.LayoutParams).weight = 1.3f
            }

            BlockInfo.DYNAMICS -> {
                (tableCell1.layoutParams as LinearLayout.LayoutParams).weight = 0.6f
                (tableCell2.layoutParams as LinearLayout.LayoutParams).weight = 1.25f
            }

            else -> {
                columnsLayout.weightSum = 5f
                (tableCell1.layoutParams as LinearLayout.LayoutParams).weight = 0.7f
                (tableCell2.layoutParams as LinearLayout.LayoutParams).weight = 1.3f
            }
        }
    }

    override fun unbind(binding: ViewDataBinding) = unbind(binding as CellStockQuotesDynamicsHeaderBinding)

    fun unbind(binding: CellStockQuotesDynamicsHeaderBinding) = with(binding) {
        super.unbind(binding)
    }
}
