/*
 * Renders a fixed list of RatingAgency items, creating holders that share one click listener and
 * binding each holder to the item at its position.
 */
package ru.pelvero.pelvero.feature.oldsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.feature.oldsearch.holders.RatingAgencyViewHolder
import ru.pelvero.pelvero.feature.oldsearch.models.RatingAgency

class RatingAgenciesAdapter(private val items: List<RatingAgency>,
                            private val listener: ItemViewHolderSimpleClick) : RecyclerView.Adapter<RatingAgencyViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RatingAgencyViewHolder, position: Int) {
        holder.bindTo(items[position])
    }

    /**
     * There is only one row type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RatingAgencyViewHolder.create(LayoutInflater.from(parent.context), parent, listener)
}
