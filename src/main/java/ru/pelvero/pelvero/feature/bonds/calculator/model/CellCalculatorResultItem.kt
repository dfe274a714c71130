/*
 * Binds one calculator result row into a recycler cell, renders the value as HTML, and passes the
 * name and raw value to a copy callback on tap.
 */
package ru.pelvero.pelvero.feature.bonds.calculator.model

import android.text.Html
import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellCalculatorResultItemBinding
import ru.pelvero.recyclerutils.BindableCell

class CellCalculatorResultItem(
    private val calculatorResultParam: CalculatorResultParam,
    private val onCopy: (String, String?) -> Unit
) : BindableCell<CellCalculatorResultItemBinding> {

    override val layoutId: Int = R.layout.cell_calculator_result_item

    override fun bind(binding: CellCalculatorResultItemBinding) {
        super<BindableCell>.bind(binding)

        binding.paramName.text = calculatorResultParam.name
        // A null value renders as empty text; trim drops the whitespace that Html.fromHtml leaves,
        // such as trailing newlines from block tags.
        binding.value.text = Html.fromHtml(calculatorResultParam.value.orEmpty()).trim()

        binding.root.setOnClickListener { onCopy.invoke(calculatorResultParam.name, calculatorResultParam.value) }
    }

    override fun unbind(binding: CellCalculatorResultItemBinding) {
        super<BindableCell>.unbind(binding)
    }
}
