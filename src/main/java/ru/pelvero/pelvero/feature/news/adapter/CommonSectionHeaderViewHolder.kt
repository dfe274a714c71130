/*
 * Holds the title view of a section header so the sticky-header grid adapter can set its text on
 * bind.
 */
package ru.pelvero.pelvero.feature.news.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.codewaves.stickyheadergrid.StickyHeaderGridAdapter

import ru.pelvero.pelvero.feature.news.databinding.NewsSectionBinding

class CommonSectionHeaderViewHolder(binding: NewsSectionBinding) : StickyHeaderGridAdapter.HeaderViewHolder(binding.root) {
    val titleView: AppCompatTextView = binding.title
}
