/*
 * Binds one rating-agency row of a filter list. The agency name becomes the title, a check icon is
 * shown when the agency is selected, and a tap is reported to the listener with the holder's
 * current adapter position. The factory inflates the shared filter-item layout unattached to the
 * parent.
 */
package ru.pelvero.pelvero.feature.oldsearch.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.feature.news.databinding.ItemFilterBinding
import ru.pelvero.pelvero.feature.oldsearch.adapters.ItemViewHolderSimpleClick
import ru.pelvero.pelvero.feature.oldsearch.models.RatingAgency

/** Holder for rating agencies list of filter. */
class RatingAgencyViewHolder private constructor(private val binding: ItemFilterBinding,
                                                 private val listener: ItemViewHolderSimpleClick)
    : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(item: RatingAgency) {
        binding.bondFilterItemTitle.text = item.name
        // Because adapterPosition is read at click time, the listener gets the row's index after
        // any reordering since binding.
        binding.root.setOnClickListener { listener.onItemClicked(it, adapterPosition) }
        /**
         * Для рейтинговых агенств используется VISIBLE/INVISIBLE.
         */
        binding.checkedIcon.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        binding.executePendingBindings()
    }

    companion object {
        fun create(inflater: LayoutInflater?, parent: ViewGroup?, listener: ItemViewHolderSimpleClick): RatingAgencyViewHolder {
            // A null inflater passed to create fails here with a NullPointerException.
            val binding = ItemFilterBinding.inflate(inflater!!, parent, false)
            return RatingAgencyViewHolder(binding, listener)
        }
    }
}
