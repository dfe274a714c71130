/*
 * Recycler cell showing a title with a checked state: both values are fixed at construction and
 * handed to the layout as the cell variable on bind. The generic bind and unbind cast to this
 * cell's binding type, so it must be inflated from its own layout.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells

import androidx.databinding.ViewDataBinding
import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoParametersListCheckBinding
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoParametersListCheck(
    val title: String,
    val checked: Boolean
) : BindableCell<ViewDataBinding> {

    override val layoutId: Int
        get() = R.layout.cell_emission_info_parameters_list_check

    override fun bind(binding: ViewDataBinding) {
        bind(binding as CellEmissionInfoParametersListCheckBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellEmissionInfoParametersListCheckBinding)
    }

    fun bind(binding: CellEmissionInfoParametersListCheckBinding) {
        // The interface default runs before the layout variable is set.
        super<BindableCell>.bind(binding)
        binding.cell = this
    }

    fun unbind(binding: CellEmissionInfoParametersListCheckBinding) {
        super<BindableCell>.unbind(binding)
    }

}
