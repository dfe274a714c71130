/*
 * Supplies a RecyclerView with one EmitentSearchViewHolder row per item of a fixed list of
 * EmitentSearchItem; every holder gets the same isSearch flag and click listener, and binding
 * hands the item at the row's position to its holder.
 */
package ru.pelvero.pelvero.feature.oldsearch.indices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelvero.pelvero.feature.oldsearch.holders.EmitentSearchViewHolder
import ru.pelvero.pelvero.feature.oldsearch.indices.model.EmitentSearchItem

class EmitentSearchAdapter(
    private val items: List<EmitentSearchItem>,
    private val isSearch: Boolean,
    private val listener: SearchControlFilterEmitent.EmitentClickListener
) : RecyclerView.Adapter<EmitentSearchViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: EmitentSearchViewHolder, position: Int) {
        // The position always lies in 0 until items.size because getItemCount reports the list
        // size.
        holder.bindTo(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmitentSearchViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return EmitentSearchViewHolder.create(layoutInflater, parent, isSearch, listener)
    }
}
