// Stand-in for SectionedRecyclerViewAdapter's Section: a header (when it has a header layout)
// followed by its content items, with the holders and bindings its subclass supplies.
package io.github.luizgrp.sectionedrecyclerviewadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class Section(sectionParameters: SectionParameters) {

    val itemResourceId: Int? = sectionParameters.itemResourceId
    val headerResourceId: Int? = sectionParameters.headerResourceId

    val hasHeader: Boolean get() = headerResourceId != null

    abstract fun getContentItemsTotal(): Int

    abstract fun getItemViewHolder(view: View): RecyclerView.ViewHolder

    abstract fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    open fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder =
        throw UnsupportedOperationException("getHeaderViewHolder must be overridden when the section has a header")

    open fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {}

    /** Rows the section takes: its content items plus the header. */
    fun getSectionItemsTotal() = getContentItemsTotal() + if (hasHeader) 1 else 0
}
