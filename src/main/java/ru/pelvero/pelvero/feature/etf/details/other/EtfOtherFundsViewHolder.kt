/*
 * Shows one other fund's name and, when the row is tapped, passes that fund's id and name to the
 * adapter's callback.
 */
package ru.pelvero.pelvero.feature.etf.details.other

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.feature.etf.databinding.ItemEtfOtherBinding
import ru.pelvero.pelvero.feature.etf.details.model.EtfOtherFund

internal class EtfOtherFundsViewHolder private constructor(
    private val binding: ItemEtfOtherBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is set again on every bind, replacing the previous item's, so a recycled row
     * reports the fund it now shows.
     */
    fun bind(item: EtfOtherFund, fundClicked: (String, String) -> Unit) {
        binding.apply {
            name.text = item.name
            root.setOnClickListener {
                fundClicked(item.id, item.name)
            }
        }
    }

    companion object {
        internal fun create(inflater: LayoutInflater, parent: ViewGroup) =
            ItemEtfOtherBinding.inflate(inflater, parent, false).let {
                EtfOtherFundsViewHolder(it)
            }
    }
}
