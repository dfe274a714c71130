/*
 * Binds one covenant row in a list: it exposes the show-more label, the name and a checked flag to
 * the layout through binding.cell, and shows the HTML comment collapsed to three lines. An
 * expander group appears only when the text runs past three lines and the row is not expanded.
 * Tapping the expander text toggles between the full and the collapsed comment.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.cells

import androidx.core.view.isVisible

import ru.pelvero.pelvero.core.designsystem.fromHtml
import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCovenantItemBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsRepository
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsViewUtil
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoCovenantListCell(
    covenant: EmissionInfoCovenantsRepository.Covenant,
    covenantsViewUtil: EmissionInfoCovenantsViewUtil
) : BindableCell<CellEmissionInfoCovenantItemBinding> {
    val showMore = covenantsViewUtil.emissionLocalization.COVENANT_SHOW_MORE
    val name = covenant.name
    private val comment: String? = fromHtml(covenant.comment)?.trim()
    /**
     * Only the exact status string "1" counts as checked; every other status value reads as
     * unchecked.
     */
    val checked = covenant.status == "1"
    /**
     * Kept on the cell rather than on the view, so bind restores the expanded state when this cell
     * is bound again.
     */
    private var isExpanded = false

    override val layoutId: Int = R.layout.cell_emission_info_covenant_item

    override fun bind(binding: CellEmissionInfoCovenantItemBinding) {
        super.bind(binding)
        binding.cell = this

        binding.comment .isVisible = !comment.isNullOrEmpty()
        if (!comment.isNullOrEmpty()) {
            binding.comment.text = comment
            // Line count is only known after layout, so the collapse state is decided in a post
            binding.comment.post {
                // Example: a five-line comment that is not expanded gets maxLines 3 and a visible
                // expander, while a two-line comment gets neither.
                val isLong = binding.comment.lineCount > 3
                binding.dottedGroup.isVisible = isLong && !isExpanded
                binding.comment.maxLines = if (isExpanded) Int.MAX_VALUE else 3
                binding.dottedText.setOnClickListener {
                    isExpanded = !isExpanded
                    binding.comment.maxLines = if (isExpanded) Int.MAX_VALUE else 3

                    if (isExpanded)
                        binding.dottedGroup.isVisible = false
                    else
                        binding.comment.post {
                            if (binding.comment.lineCount > 3)
                                binding.dottedGroup.isVisible = true
                        }
                }
            }
        } else {
            // Hidden explicitly because a reused view may still show the expander from an earlier
            // row.
            binding.dottedGroup.isVisible = false
        }
    }

    override fun unbind(binding: CellEmissionInfoCovenantItemBinding) {
        super.unbind(binding)
    }
}
