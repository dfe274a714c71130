/*
 * Pairs a sticky-grid section header with the title text view from its inflated header binding.
 */
package ru.pelvero.pelvero.feature.conferences.viewholders

import android.widget.TextView

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter

import ru.pelvero.pelvero.feature.conferences.databinding.FragmentEmissionInfoListHeaderBinding

class CommonSectionHeaderViewHolder(binding: FragmentEmissionInfoListHeaderBinding) :
    StickyHeaderGridAdapter.HeaderViewHolder(binding.root) {
    val titleView: TextView = binding.titleEmission
}
