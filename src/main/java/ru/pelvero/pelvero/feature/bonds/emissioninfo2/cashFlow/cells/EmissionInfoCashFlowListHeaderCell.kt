/*
 * Shows a section title row in the cash-flow list, with the text picked from the localization by
 * the Type given at construction. The generic bind and unbind cast the binding to the generated
 * header binding and call the typed overloads, and the typed bind sets the cell itself as the
 * layout's cell variable so the layout can read title.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells

import androidx.databinding.ViewDataBinding

import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoCashFlowListHeaderBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoCashFlowListHeaderCell(
    type: Type,
    private val emissionLocalization: EmissionLocalization
) : BindableCell<ViewDataBinding> {

    /**
     * Computed once in the constructor and never changes, so rebinding shows the same text. For
     * example, Type.Defaults gives CASH_FLOW_HEADER_DEFAULTS. The when covers all three enum
     * values, so it needs no else branch.
     */
    val title: String = when (type) {
        EmissionInfoCashFlowListHeaderCell.Type.CashFlow -> {
            emissionLocalization.CASH_FLOW_HEADER_CASH_FLOW
        }

        EmissionInfoCashFlowListHeaderCell.Type.EarlyRedemptionClause -> {
            emissionLocalization.CASH_FLOW_HEADER_EARLY_REDEMPTION
        }

        EmissionInfoCashFlowListHeaderCell.Type.Defaults -> {
            emissionLocalization.CASH_FLOW_HEADER_DEFAULTS
        }
    }

    override val layoutId: Int
        get() = R.layout.cell_emission_info_cash_flow_list_header

    /**
     * The cast throws ClassCastException if the binding was inflated from a layout other than
     * layoutId.
     */
    override fun bind(binding: ViewDataBinding) {
        bind(binding as CellEmissionInfoCashFlowListHeaderBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellEmissionInfoCashFlowListHeaderBinding)
    }

    fun bind(binding: CellEmissionInfoCashFlowListHeaderBinding) {
        super.bind(binding)

        // Binding the cell rather than a copied string lets the layout read title through it.
        binding.cell = this;
    }

    fun unbind(binding: CellEmissionInfoCashFlowListHeaderBinding) {
        super.unbind(binding)
    }

    enum class Type {
        CashFlow,
        EarlyRedemptionClause,
        Defaults,
    }

}
