/*
 * A FastAdapter row that shows one trading ground's name, with a check icon when that ground is
 * the selected one. The selection is fixed when the item is built, so changing it requires
 * building new items.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.bonds.databinding.ItemTradingGroundSelectionBinding
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes.models.TradingGround

class TradingGroundBindingItem(
    val tradingGround: TradingGround,
    private val isSelectedTradingGround: Boolean
) :
    AbstractBindingItem<ItemTradingGroundSelectionBinding>() {

    /**
     * Returns the constant 0 as this row's view type id.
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
        // The drawable is set explicitly to null for unselected rows, so a recycled view does not
        // keep a check mark from an earlier binding.
        binding.icon.setImageDrawable(
            if (isSelectedTradingGround) {
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_check
                )
            } else {
                null
            }
        )
    }
}
