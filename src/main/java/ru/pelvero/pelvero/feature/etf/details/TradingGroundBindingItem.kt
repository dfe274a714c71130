/*
 * Binds one EtfTradingGround to a row of the trading-ground selection list, showing its name and a
 * check icon when it is the currently selected ground. FastAdapter inflates the row binding
 * through createBinding and fills it in bindView.
 */
package ru.pelvero.pelvero.feature.etf.details

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.mikepenz.fastadapter.binding.AbstractBindingItem

import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.etf.databinding.ItemTradingGroundSelectionBinding

class TradingGroundBindingItem(
    val tradingGround: EtfTradingGround,
    private val isSelectedTradingGround: Boolean,
) : AbstractBindingItem<ItemTradingGroundSelectionBinding>() {
    /**
     * Every item uses the same view type, so any row view can be recycled for any ground.
     */
    override val type = 0

    override fun bindView(binding: ItemTradingGroundSelectionBinding, payloads: List<Any>) {
        val context = binding.root.context
        binding.name.text = tradingGround.tradingGroundName
        binding.icon.setImageDrawable(
            when (isSelectedTradingGround) {
                true -> ContextCompat.getDrawable(context, R.drawable.ic_check)
                false -> null
            }
        )
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ItemTradingGroundSelectionBinding.inflate(inflater, parent, false)
}
