/*
 * Wraps one bond default record as a list cell for the defaults row layout, copying its
 * announcement date, type name, status name and unsettled amount into read-only fields at
 * construction. It does not override bind, so the layout receives only what the inherited bind
 * provides.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.cells

import androidx.annotation.LayoutRes

import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListEmisisonDefaultBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsRepository
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoCashFlowListEmissionDefaultCell(
        model: EmissionInfoDefaultsRepository.EmissionDefault)
    : BindableCell<CellEmissionInfoCashFlowListEmisisonDefaultBinding> {

    override val layoutId: Int
        @LayoutRes
        get() = R.layout.cell_emission_info_cash_flow_list_emisison_default

    val date: String?
    val type: String?
    val status: String?
    val volume: String?

    init {
        date = model.announcementDate
        type = model.typeName
        status = model.statusName
        volume = model.unsettledAmount
    }
}
