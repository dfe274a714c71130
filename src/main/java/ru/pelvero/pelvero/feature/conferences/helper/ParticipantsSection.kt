/*
 * Supplies one titled block of participants to a sectioned RecyclerView adapter: the header row
 * shows the section title and each item row shows one participant. The list is sorted once at
 * construction. The item count and every bound position read that same sorted list, so position n
 * always shows the nth sorted participant.
 */
package ru.pelvero.pelvero.feature.conferences.helper

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import ru.pelvero.pelvero.feature.Participant
import ru.pelvero.pelvero.feature.conferences.R
import ru.pelvero.pelvero.feature.conferences.databinding.ItemParticipantBinding
import ru.pelvero.pelvero.feature.conferences.databinding.ParticipantsSectionHeaderBinding
import ru.pelvero.pelvero.feature.conferences.viewholders.EmissionInfoHeaderViewHolder
import ru.pelvero.pelvero.feature.conferences.viewholders.ParticipantViewHolder

/**
 * The listener may be null and is handed unchanged to every item view holder this section creates.
 */
class ParticipantsSection(
    private val sectionTitle: String,
    participants: List<Participant>,
    private val listener: ((view: View, position: Int) -> Unit)?,
) : Section(
    SectionParameters.builder()
        .itemResourceId(R.layout.item_participant)
        .headerResourceId(R.layout.participants_section_header)
        .build()
) {

    // Participants without an ordering go last
    private var sortedParticipants = participants.sortedBy { it.ordering ?: Int.MAX_VALUE }

    /**
     * The adapter uses this count to size the section, so it must match the sorted list that
     * onBindItemViewHolder indexes.
     */
    override fun getContentItemsTotal(): Int {
        return sortedParticipants.size
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        val binding = ParticipantsSectionHeaderBinding.bind(view)
        return EmissionInfoHeaderViewHolder(binding)
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        val binding = ItemParticipantBinding.bind(view)
        return ParticipantViewHolder(binding, listener)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        // The cast holds because getHeaderViewHolder builds this type for the header layout.
        val viewHolder = holder as EmissionInfoHeaderViewHolder
        viewHolder.bind(sectionTitle)
    }

    /**
     * The position counts from this section's first item, not from the whole adapter, so it
     * indexes the sorted list directly; for example, orderings 2, null, 1 sort to 1, 2, null, and
     * position 2 shows the unordered participant.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ParticipantViewHolder
        viewHolder.bindTo(sortedParticipants[position])
    }
}
