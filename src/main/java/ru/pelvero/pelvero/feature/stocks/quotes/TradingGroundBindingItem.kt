/*
 * Binds one TradingGround into a FastAdapter list row, showing its name and a check icon when it
 * is the selected venue.
 */
package ru.pelvero.pelvero.feature.stocks.quotes

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.mikepenz.fastadapter.binding.AbstractBindingItem

import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.stocks.databinding.ItemTradingGroundSelectionBinding

class TradingGroundBindingItem(
    val tradingGround: TradingGround,
    private val isSelectedTradingGround: Boolean
) :
    AbstractBindingItem<ItemTradingGroundSelectionBinding>() {
    override val type: Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemTradingGroundSelectionBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return ItemTradingGroundSelectionBinding.inflate(inflater, parent, false)
    }

    override fun bindView(
        binding: ItemTradingGroundSelectionBinding,
        payloads: List<Any>
    ) {
        val context = binding.root.context
        binding.name.text = tradingGround.tradingGroundName
        // Setting null when the row is unselected clears a check icon left over from a recycled
        // row.
        binding.icon.setImageDrawable(if (isSelectedTradingGround) ContextCompat.getDrawable(context, R.drawable.ic_check) else null)
    }
}
