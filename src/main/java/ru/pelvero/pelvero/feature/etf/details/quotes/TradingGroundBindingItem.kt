/*
 * List row for the trading-ground picker, showing the ground's name and a check icon only on the
 * selected row. FastAdapter inflates the view through createBinding and fills it in bindView.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.mikepenz.fastadapter.binding.AbstractBindingItem

import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.etf.databinding.ItemTradingGroundSelectionBinding

class TradingGroundBindingItem(
    val tradingGround: TradingGround,
    private val isSelectedTradingGround: Boolean
) : AbstractBindingItem<ItemTradingGroundSelectionBinding>() {

    /**
     * Every row of this class reports the same view type, so FastAdapter can reuse their views for
     * one another.
     */
    override val type: Int
        get() = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemTradingGroundSelectionBinding {
        return ItemTradingGroundSelectionBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: ItemTradingGroundSelectionBinding,
        payloads: List<Any>
    ) {
        val context = binding.root.context

        binding.name.text = tradingGround.tradingGroundName

        // Passing null clears the icon explicitly; a recycled view may still hold a check from an
        // earlier selected row.
        binding.icon.setImageDrawable(
            if (isSelectedTradingGround) {
                ContextCompat.getDrawable(context, R.drawable.ic_check)
            } else {
                null
            }
        )
    }
}
