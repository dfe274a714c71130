/*
 * Holds a section header row for a plain RecyclerView, inflating its own layout and showing one
 * title string.
 */
package ru.pelvero.pelvero.feature.conferences.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.feature.conferences.databinding.ParticipantsSectionHeaderBinding

class EmissionInfoHeaderViewHolder(val binding : ParticipantsSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root)  {
    fun bind(title: String?) {
        binding.titleHeader.text = title
    }


    companion object {
        /**
         * Inflates with attachToRoot false, so the RecyclerView can attach the row itself, and
         * passes the parent's context for theming.
         */
        fun create(parent: ViewGroup): EmissionInfoHeaderViewHolder {
            return EmissionInfoHeaderViewHolder(
                ParticipantsSectionHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false)
            )
        }
    }
}
