/*
 * Lists BondSearchAccommodationParticipantModel entries in a RecyclerView, passing the isSearch
 * flag and the participant click listener to each holder it creates. Each holder is then given the
 * model at its position.
 */
package ru.pelvero.pelvero.feature.oldsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.feature.oldsearch.bond.BondSearchAccommodationParticipantModel
import ru.pelvero.pelvero.feature.oldsearch.common.SearchControlFilterParticipants
import ru.pelvero.pelvero.feature.oldsearch.holders.ParticipantsSearchViewHolder

/**
 * The list is fixed at construction, and the adapter has no way to replace it.
 */
class ParticipantSearchAdapter(private val items: List<BondSearchAccommodationParticipantModel>,
                               private val isSearch: Boolean,
                               private val listener: SearchControlFilterParticipants.ParticipantClickListener) : RecyclerView.Adapter<ParticipantsSearchViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ParticipantsSearchViewHolder, position: Int) {
        holder.bindTo(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantsSearchViewHolder {
        // The inflater is taken from the parent's context each time a holder is created, rather
        // than kept in a field.
        return ParticipantsSearchViewHolder.create(LayoutInflater.from(parent.context), parent, isSearch, listener)
    }
}
