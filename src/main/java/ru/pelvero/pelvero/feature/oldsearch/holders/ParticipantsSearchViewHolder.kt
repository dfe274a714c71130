/*
 * Binds a participant row that reuses the filter-item layout. The title shows the participant's
 * name, and a tap reports the whole participant model. Outside search mode, a clear button is
 * shown that reports removal by adapter position. create inflates the row unattached to the
 * parent.
 */
package ru.pelvero.pelvero.feature.oldsearch.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.core.designsystem.SwipeViewHolder
import ru.pelvero.pelvero.feature.news.databinding.ItemFilterBinding
import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchAccommodationParticipantModel
import ru.pelvero.pelvero.feature.oldsearch.common.SearchControlFilterParticipants

class ParticipantsSearchViewHolder private constructor(
        private val binding: ItemFilterBinding,
        private val isSearch: Boolean,
        private val listener: SearchControlFilterParticipants.ParticipantClickListener
) : RecyclerView.ViewHolder(binding.root), SwipeViewHolder {

    fun bindTo(item: BondSearchAccommodationParticipantModel) {
        binding.bondFilterItemTitle.text = item.name
        // isSearch is fixed per holder, so each holder either always or never reaches this branch.
        // The branch only makes the button visible; it is never hidden here.
        if (!isSearch) {
            binding.clear.visibility = View.VISIBLE
            binding.clear.setOnClickListener { listener.onRemove(adapterPosition) }
        }
        binding.root.setOnClickListener { listener.onParticipantSelected(item) }

        binding.executePendingBindings()
    }

    companion object {

        fun create(inflater: LayoutInflater?, parent: ViewGroup?, isSearch: Boolean,
                   listener: SearchControlFilterParticipants.ParticipantClickListener): ParticipantsSearchViewHolder {
            // The parameter type allows null, but a null inflater throws a NullPointerException at
            // this point.
            val binding = ItemFilterBinding.inflate(inflater!!, parent, false)
            return ParticipantsSearchViewHolder(binding, isSearch, listener)
        }
    }
}
