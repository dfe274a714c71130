/*
 * A list row that carries a paging direction and a click action. On bind it hands the layout the
 * view util, which turns the direction into a caption, and the cell itself. The cell's show method
 * runs the onClicked callback supplied by whoever created it, and the direction is fixed for the
 * cell's lifetime.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.cells

import androidx.annotation.LayoutRes

import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmisisonInfoDefaultsListPageableBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsViewUtil
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoDefaultsListPageableCell(
        val direction: Direction,
        private val emissionInfoDefaultsViewUtil: EmissionInfoDefaultsViewUtil,
        private val onClicked: () -> Unit)
    : BindableCell<CellEmisisonInfoDefaultsListPageableBinding> {

    override val layoutId: Int
        @LayoutRes
        get() = R.layout.cell_emisison_info_defaults_list_pageable

    fun show() {
        onClicked.invoke()
    }

    override fun bind(binding: CellEmisisonInfoDefaultsListPageableBinding) {
        super.bind(binding)
        binding.viewUtil = emissionInfoDefaultsViewUtil
        binding.cell = this
    }

    enum class Direction {
        Further,
        Previous
    }

}
