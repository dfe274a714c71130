/*
 * Renders one quote row as two horizontal volume bars whose widths show how bid and ask volumes
 * compare. The bar widths come from constraint percentages set on each bind, and the rest of the
 * row comes from the layout through the cell and view-util variables.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoQuotesBarometerBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil
import ru.pelvero.recyclerutils.BindableCell

internal class EmissionInfoQuotesBarometerCell(
        val bid: Double,
        val ask: Double,
        private val emissionInfoQuotesViewUtil: EmissionInfoQuotesViewUtil
) : BindableCell<ViewDataBinding> {

    override val layoutId: Int get() = R.layout.cell_emission_info_quotes_barometer

    /**
     * The generic overrides cast to the generated binding class, so the binding passed in must
     * come from this cell's layoutId, or the cast throws.
     */
    override fun bind(binding: ViewDataBinding) = bind(binding as CellEmissionInfoQuotesBarometerBinding)
    override fun unbind(binding: ViewDataBinding) = unbind(binding as CellEmissionInfoQuotesBarometerBinding)

    fun bind(binding: CellEmissionInfoQuotesBarometerBinding) {
        super.bind(binding)
        binding.cell = this
        binding.viewUtil = emissionInfoQuotesViewUtil

        val bParams = (binding.bidVolume.layoutParams as ConstraintLayout.LayoutParams)
        val aParams = (binding.askVolume.layoutParams as ConstraintLayout.LayoutParams)
        // Bid and ask bars share MAX_WIDTH in proportion to their volumes
        if (bid == ask) {
            bParams.matchConstraintPercentWidth = .3f
            aParams.matchConstraintPercentWidth = .3f
        } else {
            // For example, bid 300 and ask 100 give 0.6 / 400 * 300 = 0.45 for bid and 0.15 for
            // ask, so the two widths always add up to 0.6.
            bParams.matchConstraintPercentWidth = ((MAX_WIDTH / (bid + ask)) * bid).toFloat()
            aParams.matchConstraintPercentWidth = ((MAX_WIDTH / (bid + ask)) * ask).toFloat()
        }
        // Changing the percent on existing layout params does not re-measure the views, so each
        // bar needs an explicit layout pass.
        binding.bidVolume.requestLayout()
        binding.askVolume.requestLayout()
    }

    fun unbind(binding: CellEmissionInfoQuotesBarometerBinding) = super.unbind(binding)

    companion object {
        // Combined fraction of the parent width that the two bars fill together.
        private const val MAX_WIDTH = .6f
    }
}
