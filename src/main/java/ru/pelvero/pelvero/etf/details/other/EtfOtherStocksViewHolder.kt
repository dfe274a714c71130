/*
 * Shows one stock row in a list and reports taps to the caller. Instances are built only through
 * create, which inflates the row layout without attaching it to the parent.
 */
package ru.pelvero.pelvero.etf.details.other

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.feature.etf.databinding.ItemEtfOtherBinding
import ru.pelvero.pelvero.feature.etf.details.model.EtfOtherStock

class EtfOtherStocksViewHolder private constructor(
    private val binding: ItemEtfOtherBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: EtfOtherStock, stockClicked: (String, String) -> Unit) {
        with(binding) {
            name.text = item.name

            // Each bind replaces the listener, so a recycled row reports the item it is currently
            // bound to.
            root.setOnClickListener {
                // Passes the id, and the title or, when the title is null, the name.
                stockClicked.invoke(item.id, item.title ?: item.name)
            }
        }
    }

    companion object {
        internal fun create(inflater: LayoutInflater, parent: ViewGroup): EtfOtherStocksViewHolder {
            val binding = ItemEtfOtherBinding.inflate(inflater, parent, false)
            return EtfOtherStocksViewHolder(binding)
        }
    }
}
