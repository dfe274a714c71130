/*
 * Fills the header row above the dynamics table, with texts and column weights chosen by section.
 * DIVIDENDS gets localized column names. Other sections get an empty first cell, the formatted
 * dynamics date, then "1 day" and "1 month" labels. The fifth cell reads "1 year" in every
 * section.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes.cells

import android.view.View
import android.widget.LinearLayout

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.etf.R
import ru.pelvero.pelvero.feature.etf.databinding.CellEtfQuotesDynamicsHeaderBinding
import ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.BindableCell

internal class EtfQuotesDynamicsHeaderCell(
    private val localizationRepository: LocalizationRepository,
    private val stockQuotesViewUtil: EtfQuotesViewUtil,
    private val stockDynamicsDate: Long?,
    private val sectionId: BlockInfo = BlockInfo.DYNAMICS,
) : BindableCell<CellEtfQuotesDynamicsHeaderBinding> {

    override val layoutId: Int = R.layout.cell_etf_quotes_dynamics_header

    override fun bind(binding: CellEtfQuotesDynamicsHeaderBinding) {
        super.bind(binding)
        binding.cell = this
        binding.viewUtil = stockQuotesViewUtil
        // The empty view is hidden on every bind, whatever the section.
        binding.emptyView.visibility = View.GONE
        binding.tableCell1.text = if (sectionId == BlockInfo.DIVIDENDS) {
            localizationRepository.translateOrDefault("dividends_dividends_periods_name")
        } else {
            ""
        }
        binding.tableCell2.text = if (sectionId == BlockInfo.DIVIDENDS) {
            localizationRepository.translateOrDefault("dividends_date_of_ex_dividend")
        } else {
            // stockDynamicsDate is nullable and is passed to the formatter as it is.
            OutputFormatter.date(stockDynamicsDate)
        }
        binding.tableCell3.text = if (sectionId == BlockInfo.DIVIDENDS) {
            localizationRepository.translateOrDefault("dividends_date_of_close_list_dividends")
        } else {
            "1 ${localizationRepository.translateOrDefault("mobile-stock-day")}"
        }
        // The month label is looked up on every bind, but only the non-DIVIDENDS branch uses it.
        val month = localizationRepository.translateOrDefault("mnth")
        binding.tableCell4.text = if (sectionId == BlockInfo.DIVIDENDS) {
            localizationRepository.translateOrDefault("dividends_summ")
        } else {
            "1 $month"
        }
        binding.tableCell5.text = "1 ${localizationRepository.translateOrDefault("year")}"

        if (sectionId == BlockInfo.DIVIDENDS) {
            (binding.tableCell1.layoutParams as LinearLayout.LayoutParams).weight = 0.7f
            (binding.tableCell2.layoutParams as LinearLayout.LayoutParams).weight = 1.3f
        } else {
            // These DYNAMICS weights, 0.6 and 1.25, match the first two columns of
            // EtfQuotesDynamicsCell, so header and rows line up.
            if (sectionId == BlockInfo.DYNAMICS) {
                (binding.tableCell1.layoutParams as LinearLayout.LayoutParams).weight = 0.6f
                (binding.tableCell2.layoutParams as LinearLayout.LayoutParams).weight = 1.25f
            } else {
                // Only sections that are neither DIVIDENDS nor DYNAMICS get an explicit sum of 5
                // here; the other two keep the weightSum from the layout.
                binding.columnsLayout.weightSum = 5f
                (binding.tableCell1.layoutParams as LinearLayout.LayoutParams).weight = 0.7f
                (binding.tableCell2.layoutParams as LinearLayout.LayoutParams).weight = 1.3f
            }
        }
    }
}
