/*
 * Recycler cell for a "show all" entry: it carries display text and a click callback, and passes
 * itself to the layout on bind so the layout can show the text and call onClick. The generic bind
 * and unbind cast to this cell's own binding type.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells

import androidx.databinding.ViewDataBinding
import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoParametersListShowAllBinding
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoParametersListShowAll(
    val text: String,
    private val onClickedListener: () -> Unit
) : BindableCell<ViewDataBinding> {

    override val layoutId: Int
        get() = R.layout.cell_emission_info_parameters_list_show_all

    override fun bind(binding: ViewDataBinding) {
        bind(binding as CellEmissionInfoParametersListShowAllBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellEmissionInfoParametersListShowAllBinding)
    }

    fun onClick() {
        // Forwards each call to the listener given at construction; no guard against repeated
        // clicks is applied here.
        onClickedListener()
    }

    fun bind(binding: CellEmissionInfoParametersListShowAllBinding) {
        super<BindableCell>.bind(binding)
        binding.cell = this
    }

    fun unbind(binding: CellEmissionInfoParametersListShowAllBinding) {
        super<BindableCell>.unbind(binding)
    }

}
