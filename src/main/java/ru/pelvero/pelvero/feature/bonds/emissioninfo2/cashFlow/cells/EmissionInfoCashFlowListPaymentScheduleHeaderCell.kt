/*
 * Shows the column header row for the payment schedule. The generic bind casts the binding and
 * calls the typed overload, which passes only the view util to the layout. No cell variable is
 * set, so the header's content depends only on that util.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells

import androidx.databinding.ViewDataBinding

import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoCashFlowListPaymentScheduleHeaderCell(
    private val emissionInfoCashFlowViewUtil: EmissionInfoCashFlowViewUtil
) : BindableCell<ViewDataBinding> {

    override val layoutId: Int
        get() = R.layout.cell_emission_info_cash_flow_list_payment_schedule_header

    /**
     * The cast throws ClassCastException if the binding does not come from this cell's layoutId.
     */
    override fun bind(binding: ViewDataBinding) {
        bind(binding as CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding)
    }

    fun bind(binding: CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding) {
        super.bind(binding)

        binding.viewUtil = emissionInfoCashFlowViewUtil
    }

    fun unbind(binding: CellEmissionInfoCashFlowListPaymentScheduleHeaderBinding) {
        super.unbind(binding)
    }
}
