/*
 * Shows a fixed list of Participant items in a RecyclerView with a single view type. Holders are
 * created through ParticipantViewHolder.create with a shared inflater and the optional listener,
 * and each row is filled by the holder's bindTo.
 */
package ru.pelvero.pelvero.feature.conferences.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelvero.pelvero.feature.Participant
import ru.pelvero.pelvero.feature.conferences.viewholders.ParticipantViewHolder

class ParticipantsAdapter(
    context: Context?,
    private val items: List<Participant>,
    private val listener: ((View, Int) -> Unit)?
) : RecyclerView.Adapter<ParticipantViewHolder>() {

    /**
     * The inflater is made once from the constructor's context and reused by every
     * onCreateViewHolder call.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int = items.size

    /**
     * The position indexes items directly, with getItemCount bounding it to the list size.
     */
    override fun onBindViewHolder(viewHolder: ParticipantViewHolder, position: Int) =
        viewHolder.bindTo(items[position])

    /**
     * Each holder receives the optional listener, which is called with the tapped row and its
     * position.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ParticipantViewHolder =
        ParticipantViewHolder.create(inflater, viewGroup, listener)

}
