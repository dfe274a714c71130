/*
 * Keeps the static adapter's behaviour and adds isHeader, which reports a position as a header
 * when its cell is a DataBindingCell.
 */
package ru.pelvero.recyclerutils

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

class StickyHeaderStaticRecyclerAdapter(
        lifecycleOwner: LifecycleOwner,
        cells: List<BindableCell<*>>
) : StaticRecyclerAdapter(lifecycleOwner, cells), LifecycleObserver {
    internal fun isHeader(pos: Int): Boolean {
        return cells[pos] is DataBindingCell<*>
    }
}
