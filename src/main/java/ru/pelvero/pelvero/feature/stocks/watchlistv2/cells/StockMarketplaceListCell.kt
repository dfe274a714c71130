package ru.pelvero.pelvero.feature.stocks.watchlistv2.cells

import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import ru.pelvero.pelvero.core.designsystem.R as DesignR
import ru.pelvero.pelvero.feature.stocks.R
import ru.pelvero.pelvero.feature.stocks.databinding.CellStockMarketplaceBinding
import ru.pelvero.pelvero.feature.stocks.watchlistv2.StocksWatchlistRepository
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.BindableCell

inline fun EditText.afterTextChanged(crossinline listener: (editable: String) -> Unit): TextWatcher {
    val watcher = TextWatcherFactory.afterTextChanged { listener(it) }
    addTextChangedListener(watcher)

    // Returned so the caller can later call removeTextChangedListener with it.
    return watcher
}

/**
 * One trading ground of the stock in the watchlist dialog: a checkbox and the quantity held there.
 * tradingGround is edited in place: a new quantity is written to it before the callback fires.
 */
class StockMarketplaceListCell(
    private val tradingGround: StocksWatchlistRepository.WatchListStock,
    private val localizationRepository: LocalizationRepository,
    private val onQuantityChanged: (StocksWatchlistRepository.WatchListStock) -> Unit,
    private val onSelected: (StocksWatchlistRepository.WatchListStock, Boolean) -> Unit
) : BindableCell<CellStockMarketplaceBinding> {
    val name: String? = tradingGround.market
    var quantity: Double? = tradingGround.quantity
    val quantityValue: String
        get() = quantity?.toInt()?.toString() ?: ""
    private val countLabelWl = localizationRepository.translateOrDefault("mobile-calendar-pcs")
    private var watcher: TextWatcher? = null

    override val layoutId: Int = R.layout.cell_stock_marketplace

    /**
     * A row starts checked exactly when it already has a quantity.
     */
    var checked = quantity != null

    override fun bind(binding: CellStockMarketplaceBinding) {
        super.bind(binding)
        binding.cell = this
        // The layout's own bindings run now, so the text set below and the watcher come last.
        binding.executePendingBindings()

        binding.root.setOnClickListener {
            // Toggling enables or disables input but keeps the quantity as it was.
            checked = !checked
            binding.checkbox.isChecked = checked
            binding.number.isEnabled = checked
            binding.number.setTextColor(textColor(binding, checked))
            onSelected(tradingGround, checked)
        }

        binding.number.apply {
            watcher?.let { removeTextChangedListener(it) }
            setText(quantity?.let { "${it.toInt()} $countLabelWl" } ?: "")
            setTextColor(textColor(binding, checked))
            hint = "0 $countLabelWl"
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Added after the text is set, so only the user's edits reach it.
            watcher = afterTextChanged(::onQuantityText)
        }
    }

    override fun unbind(binding: CellStockMarketplaceBinding) {
        watcher?.let { binding.number.removeTextChangedListener(it) }
        watcher = null
        super.unbind(binding)
    }

    private fun textColor(binding: CellStockMarketplaceBinding, active: Boolean): Int =
        ContextCompat.getColor(binding.number.context, if (active) DesignR.color.black else DesignR.color.text_grey)

    /**
     * The unit label is part of the text and is dropped. Zero, negative, fractional or non-numeric
     * input changes nothing; only an empty field clears the quantity.
     */
    private fun onQuantityText(value: String) {
        val cleanValue = value.replace(countLabelWl, "").trim()
        val parsed = cleanValue.toLongOrNull()
        when {
            parsed != null && parsed > 0L -> quantity = parsed.toDouble()
            cleanValue.isEmpty() -> quantity = null
            else -> return
        }
        tradingGround.quantity = quantity
        onQuantityChanged(tradingGround)
    }
}
