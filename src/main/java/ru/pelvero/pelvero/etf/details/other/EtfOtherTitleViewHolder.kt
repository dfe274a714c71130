/*
 * Shows a section heading row, holding the title text from a list item. It is built only through
 * create, which inflates without attaching to the parent.
 */
package ru.pelvero.pelvero.etf.details.other

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.feature.etf.databinding.ItemEtfOtherTitleBinding
import ru.pelvero.pelvero.feature.etf.details.model.ListData

class EtfOtherTitleViewHolder private constructor(
    private val binding: ItemEtfOtherTitleBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(title: ListData.Title) {
        with(binding) {
            // Inside with(binding), plain title would mean the parameter, so this.title is needed
            // to reach the bound view.
            this.title.text = title.text
        }
    }

    companion object {
        internal fun create(inflater: LayoutInflater, parent: ViewGroup): EtfOtherTitleViewHolder {
            val binding = ItemEtfOtherTitleBinding.inflate(inflater, parent, false)
            return EtfOtherTitleViewHolder(binding)
        }
    }
}
