// Stand-in for SectionedRecyclerViewAdapter: a RecyclerView adapter that shows its sections one
// after another, inflating each section's header and item layouts for the holders it supplies.
package io.github.luizgrp.sectionedrecyclerviewadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SectionedRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val sections = ArrayList<Section>()

    fun addSection(section: Section) {
        sections.add(section)
    }

    fun removeAllSections() {
        sections.clear()
    }

    override fun getItemCount() = sections.sumOf { it.getSectionItemsTotal() }

    /** The section index of a position and the content offset in it, -1 for its header. */
    private fun locate(position: Int): Pair<Int, Int> {
        var rest = position
        sections.forEachIndexed { index, section ->
            val size = section.getSectionItemsTotal()
            if (rest < size) return index to if (section.hasHeader) rest - 1 else rest
            rest -= size
        }
        throw IndexOutOfBoundsException("No section holds position $position")
    }

    override fun getItemViewType(position: Int): Int {
        val (index, offset) = locate(position)
        return index * 2 + if (offset < 0) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val section = sections[viewType / 2]
        val header = viewType % 2 == 0
        val layout = (if (header) section.headerResourceId else section.itemResourceId)
            ?: throw IllegalStateException("The section has no layout for this row")
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return if (header) section.getHeaderViewHolder(view) else section.getItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (index, offset) = locate(position)
        if (offset < 0) sections[index].onBindHeaderViewHolder(holder) else sections[index].onBindItemViewHolder(holder, offset)
    }
}
