// Stand-in for StickyHeaderGrid's StickyHeaderGridAdapter (com.codewaves.stickyheadergrid): a
// RecyclerView adapter over sections, each shown as its header followed by its items.
package com.codewaves.stickyheadergrid

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Positions run section by section, each header first, so locate() walks the sections, subtracting
 * 1 + item count until the position fits. For example, with item counts 2 and 3, position 3 is
 * section 1's header and position 4 its first item. getItemViewType() hands out indices into
 * viewTypes, so onCreateViewHolder can tell a header from an item.
 */
abstract class StickyHeaderGridAdapter : RecyclerView.Adapter<StickyHeaderGridAdapter.ViewHolder>() {

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    open class HeaderViewHolder(itemView: View) : ViewHolder(itemView)

    open class ItemViewHolder(itemView: View) : ViewHolder(itemView)

    /** The header or item view types met so far; a position's view type is an index into it. */
    private val viewTypes = ArrayList<Pair<Boolean, Int>>()

    abstract fun getSectionCount(): Int

    abstract fun getSectionItemCount(section: Int): Int

    abstract fun onCreateHeaderViewHolder(parent: ViewGroup, headerType: Int): HeaderViewHolder

    abstract fun onCreateItemViewHolder(parent: ViewGroup, itemType: Int): ItemViewHolder

    abstract fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder, section: Int)

    abstract fun onBindItemViewHolder(viewHolder: ItemViewHolder, section: Int, offset: Int)

    open fun getSectionHeaderViewType(section: Int) = 0

    open fun getSectionItemViewType(section: Int, offset: Int) = 0

    open fun isSectionHeaderSticky(section: Int) = true

    override fun getItemCount() = (0 until getSectionCount()).sumOf { 1 + getSectionItemCount(it) }

    /** The section of an adapter position and the offset in it, -1 for the header. */
    private fun locate(position: Int): Pair<Int, Int> {
        var rest = position
        for (section in 0 until getSectionCount()) {
            val size = 1 + getSectionItemCount(section)
            if (rest < size) return section to rest - 1
            rest -= size
        }
        throw IndexOutOfBoundsException("No section holds position $position")
    }

    fun getAdapterPositionSection(position: Int) = locate(position).first

    fun getSectionHeaderPosition(section: Int) = (0 until section).sumOf { 1 + getSectionItemCount(it) }

    fun isHeaderPosition(position: Int) = locate(position).second < 0

    override fun getItemViewType(position: Int): Int {
        val (section, offset) = locate(position)
        val key = if (offset < 0) true to getSectionHeaderViewType(section) else false to getSectionItemViewType(section, offset)
        val index = viewTypes.indexOf(key)
        if (index >= 0) return index
        viewTypes.add(key)
        return viewTypes.size - 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val (header, type) = viewTypes[viewType]
        return if (header) onCreateHeaderViewHolder(parent, type) else onCreateItemViewHolder(parent, type)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (section, offset) = locate(position)
        if (offset < 0) onBindHeaderViewHolder(holder as HeaderViewHolder, section)
        else onBindItemViewHolder(holder as ItemViewHolder, section, offset)
    }
}
