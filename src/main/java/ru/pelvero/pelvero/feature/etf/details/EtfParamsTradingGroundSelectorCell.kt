/*
 * Shows the selected trading ground's name and date in a list cell and reports taps on the name
 * through a callback. The callback receives both the full list and the current selection. The
 * generic bind and unbind overrides from BindableCell cast the binding to the generated type and
 * delegate to typed overloads, which call super first. When equalVerticalPaddings is set, the cell
 * gets 16dp top and bottom padding and its guideline is moved to the far end.
 */
package ru.pelvero.pelvero.feature.etf.details

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.github.mikephil.charting.utils.Utils
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.etf.R
import ru.pelvero.pelvero.feature.etf.databinding.CellEtfQuotesTradingGroundSelectorBinding
import ru.pelvero.recyclerutils.BindableCell

/**
 * With equalVerticalPaddings left at its false default, the layout's own padding and guideline
 * position stay untouched.
 */
class EtfParamsTradingGroundSelectorCell constructor(private val selected: EtfTradingGround, private val tradingGrounds: List<EtfTradingGround>, private val equalVerticalPaddings: Boolean = false, onShowTradingGround: (List<EtfTradingGround>, EtfTradingGround) -> Unit) : BindableCell<ViewDataBinding> {

    override val layoutId: Int = R.layout.cell_etf_quotes_trading_ground_selector
    private val onShowTradingGround: (List<EtfTradingGround>, EtfTradingGround) -> Unit


    init {
        this.onShowTradingGround = onShowTradingGround
    }

    fun bind(binding: CellEtfQuotesTradingGroundSelectorBinding) {
        super.bind(binding)

        if (this.equalVerticalPaddings) {
            // The dp value is converted to pixels by display density, for example 32 px at density
            // 2.0; left and right padding are kept as they were.
            val verticalPadding: Int = Utils.convertDpToPixel(16.0f).toInt()
            binding.tradingGroundSelectorLayout.setPadding(binding.tradingGroundSelectorLayout.paddingLeft, verticalPadding, binding.tradingGroundSelectorLayout.paddingRight, verticalPadding)
        }

        if (this.equalVerticalPaddings) {
            val layoutParams: ViewGroup.LayoutParams = binding.guideline.layoutParams
            (layoutParams as ConstraintLayout.LayoutParams).guidePercent = 1.0f
            // Reassigning layoutParams makes the view request a new layout, so the changed
            // guidePercent takes effect.
            binding.guideline.layoutParams = layoutParams
        }

        binding.tradingGroundName.text = this.selected.tradingGroundName
        // A date that parses as a Long is formatted, with the time added for realtime data.
        // Otherwise the raw string is shown, so a non-numeric date such as "abc" appears as is.
        binding.date.text = selected.date?.toLongOrNull()?.let {
            if(selected.isRealtimeData) OutputFormatter.dateWithTime(it, true)
            else OutputFormatter.date(it)}
            ?: selected.date

        // The callback receives the list and selection captured at construction, not values read
        // from the view.
        binding.tradingGroundName.setOnClickListener { view ->
            this.onShowTradingGround.invoke(this.tradingGrounds, this.selected)
        }
    }

    fun unbind(bindable: CellEtfQuotesTradingGroundSelectorBinding) {
        super.unbind(bindable)
    }

    /**
     * Passing any other binding type throws ClassCastException.
     */
    override fun bind(bindable: ViewDataBinding) {
        bind(bindable as CellEtfQuotesTradingGroundSelectorBinding)
    }

    override fun unbind(bindable: ViewDataBinding) {
        unbind(bindable as CellEtfQuotesTradingGroundSelectorBinding)
    }
}
