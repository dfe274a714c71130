/*
 * Header row of the defaults list. It uses the header layout, and on each bind it first runs the
 * base bind and then hands the shared EmissionInfoDefaultsViewUtil to the binding, so the layout's
 * expressions can read their captions from it.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.cells

import androidx.annotation.LayoutRes

import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListEmisisonDefaultHeaderBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewUtil
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoCashFlowListEmissionDefaultHeaderCell(
        private val emissionInfoDefaultsViewUtil: EmissionInfoDefaultsViewUtil)
    : BindableCell<CellEmissionInfoCashFlowListEmisisonDefaultHeaderBinding> {

    override val layoutId: Int
        @LayoutRes
        get() = R.layout.cell_emission_info_cash_flow_list_emisison_default_header

    override fun bind(binding: CellEmissionInfoCashFlowListEmisisonDefaultHeaderBinding) {
        super.bind(binding)
        binding.viewUtil = emissionInfoDefaultsViewUtil
    }
}
