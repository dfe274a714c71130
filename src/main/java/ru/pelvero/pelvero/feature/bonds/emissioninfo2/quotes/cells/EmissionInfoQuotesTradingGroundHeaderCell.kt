/*
 * Title row above the trading ground list. It shows one of two labels from the view util, chosen
 * by a flag fixed at construction. bind sets the view util on the binding and writes the chosen
 * label straight into the name text view.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells

import androidx.databinding.ViewDataBinding

import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoQuotesTradingGroundHeaderBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil
import ru.pelvero.recyclerutils.BindableCell

internal class EmissionInfoQuotesTradingGroundHeaderCell(
        private val emissionInfoQuotesViewUtil: EmissionInfoQuotesViewUtil,
        private val isMarketParticipant: Boolean
) : BindableCell<ViewDataBinding> {

    override val layoutId: Int get() = R.layout.cell_emission_info_quotes_trading_ground_header

    override fun bind(binding: ViewDataBinding) = bind(binding as CellEmissionInfoQuotesTradingGroundHeaderBinding)
    override fun unbind(binding: ViewDataBinding) = unbind(binding as CellEmissionInfoQuotesTradingGroundHeaderBinding)

    fun bind(binding: CellEmissionInfoQuotesTradingGroundHeaderBinding) {
        super.bind(binding)
        binding.viewUtil = emissionInfoQuotesViewUtil
        // isMarketParticipant chooses the market participant label; otherwise the trading ground
        // label is used. The text is set directly on each bind, so a recycled view never keeps the
        // other label.
        binding.name.text = if (isMarketParticipant) {
            emissionInfoQuotesViewUtil.labelMarketParticipant()
        } else {
            emissionInfoQuotesViewUtil.labelTradingGround()
        }
    }

    fun unbind(binding: CellEmissionInfoQuotesTradingGroundHeaderBinding) = super.unbind(binding)
}
