/*
 * One row per trading ground, showing its name, date, bid, ask and indicative values with
 * percentages. The row can also show an online marker. bind hands the values to the layout through
 * binding variables. It then shows or hides the online label and shifts the name's start margin to
 * match.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.cells

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.github.mikephil.charting.utils.Utils

import ru.pelvero.pelvero.feature.bonds.R
import ru.pelvero.pelvero.feature.bonds.databinding.CellEmissionInfoQuotesTradingGroundBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.EmissionInfoQuotesViewUtil
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingGround
import ru.pelvero.recyclerutils.BindableCell

internal class EmissionInfoQuotesTradingGroundCell(
        tradingGround: TradingGround,
        private val emissionInfoQuotesViewUtil: EmissionInfoQuotesViewUtil
) : BindableCell<ViewDataBinding> {

    override val layoutId: Int get() = R.layout.cell_emission_info_quotes_trading_ground

    override fun bind(binding: ViewDataBinding) = bind(binding as CellEmissionInfoQuotesTradingGroundBinding)
    override fun unbind(binding: ViewDataBinding) = unbind(binding as CellEmissionInfoQuotesTradingGroundBinding)

    val name = tradingGround.tradingGroundName
    val date = tradingGround.date
    val bid = tradingGround.bid
    val bidPercent = tradingGround.bidPercent
    val ask = tradingGround.ask
    val askPercent = tradingGround.askPercent
    val indicative = tradingGround.indicative
    val indicativePercent = tradingGround.indicativePercent
    /**
     * This flag controls both the online label and the name margin in bind.
     */
    val isOnline = tradingGround.isRealtimeData

    fun bind(binding: CellEmissionInfoQuotesTradingGroundBinding) {
        super.bind(binding)
        binding.cell = this
        binding.viewUtil = emissionInfoQuotesViewUtil

        // GONE removes the label from layout entirely rather than leaving a blank gap, which is
        // why the name margin is adjusted below.
        binding.isOnline.visibility = if (isOnline) View.VISIBLE else View.GONE
        if (isOnline) binding.isOnline.text = emissionInfoQuotesViewUtil.labelOnline()

        // The MPAndroidChart Utils needs a context for display metrics before convertDpToPixel can
        // give a pixel value.
        Utils.init(binding.root.context)
        // Online rows use 8dp, because the label already sits before the name. Other rows use
        // 16dp. On a 2.0 density screen that is 16 and 32 pixels.
        val startMargin = Utils.convertDpToPixel(if (isOnline) 8f else 16f)
        val nameLayoutParams = (binding.name.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginStart = startMargin.toInt()
        }
        // Assigning the params back makes the view lay itself out again with the new margin.
        binding.name.layoutParams = nameLayoutParams
    }

    fun unbind(binding: CellEmissionInfoQuotesTradingGroundBinding) = super.unbind(binding)
}
