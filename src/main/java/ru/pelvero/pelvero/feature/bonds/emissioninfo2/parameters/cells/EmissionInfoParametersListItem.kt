/*
 * Recycler cell for a titled parameter value with an optional copy action. On bind it stores the
 * binding and exposes itself to the layout; copy runs the supplied callback, while triggerCopy
 * clicks the bound copy view programmatically. triggerCopy therefore only works after bind has run
 * at least once.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters.cells

import androidx.databinding.ViewDataBinding
import ru.pelvero.pelvero.core.designsystem.triggerClick
import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoParametersListItemBinding
import ru.pelvero.recyclerutils.BindableCell

class EmissionInfoParametersListItem(
    val title: String?,
    val value: String?,
    val copyEnabled: Boolean,
    private val onCopyClicked: (() -> Unit)? = null
) : BindableCell<ViewDataBinding> {

    override val layoutId: Int
        get() = R.layout.cell_emission_info_parameters_list_item

    /**
     * Holds the last binding passed to bind; unbind leaves it set.
     */
    private var binding: CellEmissionInfoParametersListItemBinding? = null

    override fun bind(binding: ViewDataBinding) {
        bind(binding as CellEmissionInfoParametersListItemBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellEmissionInfoParametersListItemBinding)
    }

    fun copy() {
        // Nothing happens when no callback was passed.
        onCopyClicked?.invoke()
    }

    fun triggerCopy() {
        // Does nothing when the cell has never been bound or the layout has no copy view.
        binding?.copy?.triggerClick()
    }

    fun bind(binding: CellEmissionInfoParametersListItemBinding) {
        super<BindableCell>.bind(binding)
        this.binding = binding
        binding.cell = this
    }

    fun unbind(binding: CellEmissionInfoParametersListItemBinding) {
        super<BindableCell>.unbind(binding)
    }

}
