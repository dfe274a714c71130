/*
 * A list row holding a title, a value and an optional copy action. bind keeps the binding and sets
 * it as the layout's cell variable. setTextColor and triggerCopy then reach the views through that
 * stored binding.
 */
package ru.pelvero.pelvero.feature.indices.cells

import android.widget.TextView

import ru.pelvero.pelvero.core.designsystem.triggerClick
import ru.pelvero.pelvero.feature.indices.R
import ru.pelvero.pelvero.feature.indices.databinding.CellIndexParametersListItemBinding
import ru.pelvero.recyclerutils.BindableCell

internal class IndexParamListItem(
    val title: String,
    val value: String,
    val copyEnabled: Boolean,
    private val onCopyClicked: (() -> Unit)? = null
) : BindableCell<CellIndexParametersListItemBinding> {
    /**
     * The binding is null until bind runs, so setTextColor and triggerCopy do nothing before then.
     */
    private var binding: CellIndexParametersListItemBinding? = null

    override val layoutId: Int
        get() = R.layout.cell_index_parameters_list_item

    override fun bind(binding: CellIndexParametersListItemBinding) {
        super.bind(binding)
        this.binding = binding
        binding.cell = this
    }

    /**
     * Nothing happens when no callback was given, which matches copyEnabled being false.
     */
    fun copy() {
        onCopyClicked?.invoke()
    }

    fun setTextColor(color: Int) {
        val view: TextView? = binding?.value
        view?.setTextColor(color)
    }

    /**
     * This goes through the bound copy view rather than invoking the callback directly.
     */
    fun triggerCopy() {
        binding
            ?.copy
            ?.triggerClick()
    }
}
