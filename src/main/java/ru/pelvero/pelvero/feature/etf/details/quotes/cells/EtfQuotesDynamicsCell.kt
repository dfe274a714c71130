/*
 * Binds one row of the quotes dynamics table, putting up to five string values into five text
 * cells with column weights set by section. items[0] is the row title: it is shown as HTML, and
 * when it equals "Last" the row gets a card background. Values in columns 3 to 5 are colored with
 * setValueColor only for rows titled "Last", "Avg" or "Open". Items past index 4 are ignored, and
 * a shorter list leaves the later cells as they were.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes.cells

import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import ru.pelvero.pelvero.core.designsystem.R as DesignSystemR
import ru.pelvero.pelvero.core.designsystem.setValueColor
import ru.pelvero.pelvero.feature.etf.R
import ru.pelvero.pelvero.feature.etf.databinding.CellEtfQuotesDynamicsBinding
import ru.pelvero.pelvero.feature.etf.details.quotes.EtfQuotesViewUtil
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.BindableCell

internal class EtfQuotesDynamicsCell(
    private val localizationRepository: LocalizationRepository,
    private val items: List<String?>,
    private val etfQuotesViewUtil: EtfQuotesViewUtil,
    private val sectionId: BlockInfo = BlockInfo.DYNAMICS
) : BindableCell<CellEtfQuotesDynamicsBinding> {

    override val layoutId: Int = R.layout.cell_etf_quotes_dynamics

    override fun bind(binding: CellEtfQuotesDynamicsBinding) {
        super.bind(binding)
        binding.cell = this
        binding.viewUtil = etfQuotesViewUtil
        // For DIVIDENDS, the sum is 4 and cells 1 to 4 each weigh 1, giving four equal columns.
        // For other sections, the sum is 5, cell 1 weighs 0.6 and cell 2 weighs 1.25, and the
        // other cells keep their layout weights.
        binding.columnsLayout.weightSum = if (sectionId == BlockInfo.DIVIDENDS) 4f else 5f
        (binding.tableCell1.layoutParams as LinearLayout.LayoutParams).weight =
            if (sectionId == BlockInfo.DIVIDENDS) 1f else 0.6f
        (binding.tableCell2.layoutParams as LinearLayout.LayoutParams).weight =
            if (sectionId == BlockInfo.DIVIDENDS) 1f else 1.25f
        if (sectionId == BlockInfo.DIVIDENDS) {
            (binding.tableCell3.layoutParams as LinearLayout.LayoutParams).weight = 1f
            (binding.tableCell4.layoutParams as LinearLayout.LayoutParams).weight = 1f
        }

        // The first item is the row title; it also decides highlighting and value coloring
        val tag = items[0]
        if (tag == "Last") {
            binding.root.background = ContextCompat.getDrawable(binding.root.context, DesignSystemR.drawable.action_card)
        } else {
            // The background is cleared for other rows because the view may be recycled from a
            // "Last" row.
            binding.root.background = null
        }

        items.forEachIndexed { index, value ->
            when (index) {
                0 -> {
                    // A null value sets null text; other values are parsed as HTML, so markup in
                    // the title is rendered.
                    binding.tableCell1.text = value?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
                }
                1 -> {
                    binding.tableCell2.text = value
                }
                2 -> {
                    binding.tableCell3.text = value
                    when (tag) {
                        "Last", "Avg", "Open" -> {
                            // For the row titles listed here, the value itself sets the text
                            // color; for other titles the color is left unchanged.
                            binding.tableCell3.setValueColor(value)
                        }
                    }
                }
                3 -> {
                    binding.tableCell4.text = value
                    when (tag) {
                        "Last", "Avg", "Open" -> {
                            binding.tableCell4.setValueColor(value)
                        }
                    }
                }
                4 -> {
                    binding.tableCell5.text = value
                    when (tag) {
                        "Last", "Avg", "Open" -> {
                            binding.tableCell5.setValueColor(value)
                        }
                    }
                }
            }
        }
    }
}
