/*
 * Recycler cell for a title and value pair in a row layout; both strings may be null and are
 * passed to the layout unchanged as the cell variable on bind. The generic bind and unbind cast to
 * this row's binding type, so the cell must be used with its own layout.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells

import androidx.databinding.ViewDataBinding
import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoParametersListItemRowBinding
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoParametersListItemRow(
    val title: String?,
    val value: String?
) : BindableCell<ViewDataBinding> {

    override val layoutId: Int
        get() = R.layout.cell_emission_info_parameters_list_item_row

    override fun bind(binding: ViewDataBinding) {
        bind(binding as CellEmissionInfoParametersListItemRowBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellEmissionInfoParametersListItemRowBinding)
    }

    fun bind(binding: CellEmissionInfoParametersListItemRowBinding) {
        // The interface default runs before the cell is set as a layout variable.
        super<BindableCell>.bind(binding)
        binding.cell = this
    }

    fun unbind(binding: CellEmissionInfoParametersListItemRowBinding) {
        super<BindableCell>.unbind(binding)
    }

}
