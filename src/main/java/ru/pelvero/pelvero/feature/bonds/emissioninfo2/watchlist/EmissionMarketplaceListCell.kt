/*
 * Binds one watchlist market row, which has a selectable row and an editable quantity field, and
 * hands the cell itself to the layout through data binding. A row click toggles checked, updates
 * the checkbox, enables or disables the field and reports the change through onSelected. Edits to
 * the field are parsed and written straight into the shared WatchListEmission object and into the
 * cell's own quantity, then reported through onQuantityChanged.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.watchlist

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.R as BondsResources
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionMarketplaceBinding
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.BindableCell

class EmissionMarketplaceListCell(
    private val tradingGround: EmissionWatchlistRepository.WatchListEmission,
    private val localizationRepository: LocalizationRepository,
    private val onQuantityChanged: (EmissionWatchlistRepository.WatchListEmission) -> Unit,
    private val onSelected: (EmissionWatchlistRepository.WatchListEmission, Boolean) -> Unit
) : BindableCell<CellEmissionMarketplaceBinding> {
    val name: String? = tradingGround.market
    var quantity: Double? = tradingGround.quantity
    val quantityValue: String
        get() = quantity?.toInt()?.toString() ?: ""
    private val countLabelWl = localizationRepository.translateOrDefault("mobile-calendar-pcs")
    private var isUpdatingText = false

    override val layoutId: Int = BondsResources.layout.cell_emission_marketplace
    /**
     * Starts selected only when the entry already has a quantity.
     */
    var checked = quantity != null

    override fun bind(binding: CellEmissionMarketplaceBinding) {
        super.bind(binding)
        binding.cell = this

        setupClickListener(binding)
        setupQuantityInput(binding)
    }

    private fun setupClickListener(binding: CellEmissionMarketplaceBinding) {
        binding.root.setOnClickListener {
            checked = !checked
            binding.checkbox.isChecked = checked
            binding.number.isEnabled = checked
            updateTextColor(binding.number, checked)
            onSelected(tradingGround, checked)
        }
    }

    private fun setupQuantityInput(binding: CellEmissionMarketplaceBinding) {
        binding.number.apply {
            // Очищаем слушатели перед установкой текста
            clearTextChangedListeners()

            // Устанавливаем текст
            isUpdatingText = true
            setText(formatQuantityText())
            isUpdatingText = false

            // Обновляем цвет текста
            setTextColor(getQuantityTextColor(binding))
            hint = "0 $countLabelWl"

            imeOptions = EditorInfo.IME_ACTION_DONE

            // Добавляем слушатель после установки текста
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The isUpdatingText check keeps text set by the cell itself from being
                    // handled as user input.
                    if (!isUpdatingText) {
                        handleQuantityChange(s.toString())
                    }
                }
            })
        }
    }

    private fun formatQuantityText(): String {
        // Reads the entry's quantity rather than the cell's and truncates it, so 5.0 becomes "5"
        // followed by the count label.
        return if (tradingGround.quantity != null) {
            "${tradingGround.quantity?.toInt()} $countLabelWl"
        } else {
            ""
        }
    }

    private fun getQuantityTextColor(binding: CellEmissionMarketplaceBinding): Int {
        // Colour follows the checked state, as it does on a click.
        val colorRes = if (checked) {
            R.color.black
        } else {
            R.color.text_grey
        }
        return ContextCompat.getColor(binding.number.context, colorRes)
    }

    private fun handleQuantityChange(value: String) {
        // The count label is stripped before parsing, so "12 " followed by the label becomes "12".
        val cleanValue = value.replace(countLabelWl, "").trim()
        val quantity = cleanValue.toLongOrNull()

        when {
            // Only whole positive numbers are accepted; "0", "-3" or "1.5" match no branch and
            // leave the stored quantity unchanged.
            quantity != null && quantity > 0L -> {
                tradingGround.quantity = quantity.toDouble()
                this.quantity = quantity.toDouble()
                onQuantityChanged(tradingGround)
            }
            // Clearing the field removes the quantity but leaves checked as it was.
            cleanValue.isEmpty() -> {
                tradingGround.quantity = null
                this.quantity = null
                onQuantityChanged(tradingGround)
            }
            // Если значение некорректное - игнорируем изменение
        }
    }

    private fun updateTextColor(text: EditText, isEditable: Boolean) {
        // Same colour rule as getQuantityTextColor: black when editable, grey otherwise.
        val colorRes = if (isEditable) R.color.black else R.color.text_grey
        text.setTextColor(ContextCompat.getColor(text.context, colorRes))
    }

    override fun unbind(binding: CellEmissionMarketplaceBinding) {
        super.unbind(binding)
    }

}
