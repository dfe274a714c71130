/*
 * Shows a paging row that asks for earlier or further redemption entries. The layout gets its
 * label from pageableDirection of the view util and reaches the onClicked callback through show,
 * since the cell binds itself into the layout.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.cells

import ru.pelvero.pelvero.feature.bonds.R as BondsResources
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmisisonInfoRedemptionListPageableBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionViewUtil
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoRedemptionListPageableCell(
    val direction: Direction,
    private val emissionInfoRedemptionViewUtil: EmissionInfoRedemptionViewUtil,
    private val onClicked: () -> Unit
) :
    BindableCell<CellEmisisonInfoRedemptionListPageableBinding> {

    override val layoutId: Int =
        BondsResources.layout.cell_emisison_info_redemption_list_pageable

    /**
     * Gives the bound layout a way to run the callback; the cell keeps no paging state of its own.
     */
    fun show() = onClicked.invoke()

    override fun bind(binding: CellEmisisonInfoRedemptionListPageableBinding) {
        super.bind(binding)
        binding.viewUtil = emissionInfoRedemptionViewUtil
        binding.cell = this
    }

    enum class Direction {
        Further,
        Previous
    }
}
