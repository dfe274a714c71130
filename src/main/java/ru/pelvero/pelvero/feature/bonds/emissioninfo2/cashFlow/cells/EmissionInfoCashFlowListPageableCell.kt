/*
 * Shows a paging row in the cash-flow list that carries a Further or Previous direction. The
 * generic bind casts the binding and calls the typed overload, which passes the view util and the
 * cell to the layout. show runs the callback supplied by the creator, so the cell holds no paging
 * state of its own.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.cells

import androidx.databinding.ViewDataBinding

import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmisisonInfoCashFlowListPageableBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.cashFlow.EmissionInfoCashFlowViewUtil
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoCashFlowListPageableCell(
    val direction: Direction,
    private val emissionInfoCashFlowViewUtil: EmissionInfoCashFlowViewUtil,
    private val onClicked: () -> Unit
) : BindableCell<ViewDataBinding> {

    override val layoutId: Int
        get() = R.layout.cell_emisison_info_cash_flow_list_pageable

    /**
     * The cast throws ClassCastException if the binding does not come from this cell's layoutId.
     */
    override fun bind(binding: ViewDataBinding) {
        bind(binding as CellEmisisonInfoCashFlowListPageableBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellEmisisonInfoCashFlowListPageableBinding)
    }

    fun bind(binding: CellEmisisonInfoCashFlowListPageableBinding) {
        super.bind(binding)

        binding.viewUtil = emissionInfoCashFlowViewUtil

        binding.cell = this
    }

    fun unbind(binding: CellEmisisonInfoCashFlowListPageableBinding) {
        super.unbind(binding)
    }

    /**
     * Runs onClicked on every call, so repeated calls trigger it repeatedly.
     */
    fun show() {
        onClicked()
    }

    /**
     * The cell only stores this value; the layout can reach it through the bound cell.
     */
    enum class Direction {
        Further,
        Previous,
    }
}
