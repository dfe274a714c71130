/*
 * Header row for the quotes screen: it shows the indicative, bid and ask prices with their
 * percentages and a date for one trading ground. The constructor reads those values into public
 * properties. bind exposes the cell and the view util to the layout, which then renders them
 * through data binding.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells

import androidx.databinding.ViewDataBinding

import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoQuotesHeaderBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingGround
import ru.pelvero.recyclerutils.BindableCell

internal class EmissionInfoQuotesHeaderCell(
        tradingGround: TradingGround,
        private val emissionInfoQuotesViewUtil: EmissionInfoQuotesViewUtil
) : BindableCell<ViewDataBinding> {

    override val layoutId: Int get() = R.layout.cell_emission_info_quotes_header

    override fun bind(binding: ViewDataBinding) = bind(binding as CellEmissionInfoQuotesHeaderBinding)
    override fun unbind(binding: ViewDataBinding) = unbind(binding as CellEmissionInfoQuotesHeaderBinding)

    /**
     * These are read from tradingGround once, when the cell is built. The layout reaches them
     * through binding.cell, so they must stay public.
     */
    val indicative = tradingGround.indicative
    val indicativePercent = tradingGround.indicativePercent
    val bid = tradingGround.bid
    val bidPercent = tradingGround.bidPercent
    val ask = tradingGround.ask
    val askPercent = tradingGround.askPercent
    val date = tradingGround.date

    /**
     * This sets the binding variables only. Any formatting happens in the layout through viewUtil.
     */
    fun bind(binding: CellEmissionInfoQuotesHeaderBinding) {
        super.bind(binding)
        binding.cell = this
        binding.viewUtil = emissionInfoQuotesViewUtil
    }

    fun unbind(binding: CellEmissionInfoQuotesHeaderBinding) = super.unbind(binding)

}
