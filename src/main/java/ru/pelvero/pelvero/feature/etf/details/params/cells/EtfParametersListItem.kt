/*
 * A list cell that shows a title and value pair and hands itself to its data-binding layout. It
 * keeps the last binding so that triggerCopy can click the copy view, and copy runs the optional
 * callback.
 */
package ru.pelvero.pelvero.feature.etf.details.params.cells

import ru.pelvero.pelvero.core.designsystem.triggerClick
import ru.pelvero.pelvero.feature.etf.R
import ru.pelvero.pelvero.feature.etf.databinding.CellEtfParametersListItemBinding
import ru.pelvero.recyclerutils.BindableCell

class EtfParametersListItem(
    val title: String?,
    val value: String?,
    val copyEnabled: Boolean,
    private val onCopyClicked: (() -> Unit)? = null
) : BindableCell<CellEtfParametersListItemBinding> {

    /**
     * Stays null until bind runs, so triggerCopy does nothing before then.
     */
    private var binding: CellEtfParametersListItemBinding? = null

    override val layoutId: Int = R.layout.cell_etf_parameters_list_item

    override fun bind(binding: CellEtfParametersListItemBinding) {
        super.bind(binding)
        this.binding = binding
        binding.cell = this
    }

    fun copy() {
        onCopyClicked?.invoke()
    }

    fun triggerCopy() {
        binding?.copy?.triggerClick()
    }
}
