/*
 * Gives a sticky-grid item row named access to its title, time, place, participants and root views
 * from the binding.
 */
package ru.pelvero.pelvero.feature.conferences.viewholders

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter

import ru.pelvero.pelvero.feature.conferences.databinding.SectionItemBinding

/**
 * Holds a single row item.
 */
class SectionViewHolder(binding: SectionItemBinding) :
    StickyHeaderGridAdapter.ItemViewHolder(binding.root) {
    /**
     * These fields are read once at construction, so adapters fill the row through them rather
     * than through the binding.
     */
    val title: TextView = binding.titleSection
    val timePeriod = binding.timePeriod
    val place = binding.place
    val participants = binding.participants
    val rootView : ConstraintLayout = binding.root
}
