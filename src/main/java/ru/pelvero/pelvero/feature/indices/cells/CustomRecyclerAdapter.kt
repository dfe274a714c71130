/*
 * Adds one step to the static adapter's binding: after the default bind, an IndexParamListItem
 * whose title is empty gets its value text colored black. Other cells are left as the default bind
 * leaves them.
 */
package ru.pelvero.pelvero.feature.indices.cells

import android.graphics.Color
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import ru.pelvero.recyclerutils.BindableCell
import ru.pelvero.recyclerutils.StaticRecyclerAdapter

internal class CustomRecyclerAdapter<T : ViewDataBinding> internal constructor(lifecycleOwner: LifecycleOwner, cells: List<BindableCell<*>>) : StaticRecyclerAdapter(
    lifecycleOwner = lifecycleOwner,
    cells = cells
) {
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val cell: IndexParamListItem? = cells[position] as? IndexParamListItem

        // The null check must run before cell is used, because a cell of another type casts to
        // null.
        if (cell?.title.isNullOrEmpty() && cell != null) {
            cell.setTextColor(Color.BLACK)
        }
    }
}
