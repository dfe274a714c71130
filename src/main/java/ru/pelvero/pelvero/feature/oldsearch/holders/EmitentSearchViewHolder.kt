/*
 * Shows one emitent in a filter list and reports taps to the listener. A row tap selects the bound
 * item, and in non-search mode a clear button reports removal by adapter position. The mode is
 * fixed per holder when create builds it.
 */
package ru.pelvero.pelvero.feature.oldsearch.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.core.designsystem.SwipeViewHolder
import ru.pelvero.pelvero.feature.news.databinding.ItemFilterBinding
import ru.pelvero.pelvero.feature.oldsearch.indices.SearchControlFilterEmitent
import ru.pelvero.pelvero.feature.oldsearch.indices.model.EmitentSearchItem

class EmitentSearchViewHolder private constructor(
    private val binding: ItemFilterBinding,
    private val isSearch: Boolean,
    private val listener: SearchControlFilterEmitent.EmitentClickListener
) : RecyclerView.ViewHolder(binding.root), SwipeViewHolder {

    fun bindTo(item: EmitentSearchItem) {
        binding.bondFilterItemTitle.text = item.name
        if (!isSearch) {
            binding.clear.visibility = View.VISIBLE
            // adapterPosition is read when the click happens, not at bind time, so the index
            // matches the row's current place after earlier removals.
            binding.clear.setOnClickListener { listener.onRemove(adapterPosition) }
        }
        // The item reported is the one bound last, since each bind replaces this listener.
        binding.root.setOnClickListener { listener.onEmitentSelected(item) }
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            inflater: LayoutInflater?,
            group: ViewGroup?,
            isSearch: Boolean,
            listener: SearchControlFilterEmitent.EmitentClickListener
        ): EmitentSearchViewHolder {
            val binding = ItemFilterBinding.inflate(
                inflater!!,
                group,
                false
            )
            return EmitentSearchViewHolder(binding, isSearch, listener)
        }
    }
}
