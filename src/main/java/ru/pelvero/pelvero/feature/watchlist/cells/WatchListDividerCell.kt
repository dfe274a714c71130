/*
 * Plain separator row with no data of its own; bind and unbind only cast the binding and defer to
 * the interface's defaults.
 */
package ru.pelvero.pelvero.feature.watchlist.cells

import androidx.databinding.ViewDataBinding

import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.core.designsystem.databinding.DividerBinding
import ru.pelvero.recyclerutils.ComparableDataBindingView

class WatchListDividerCell : ComparableDataBindingView<ViewDataBinding> {
    /**
     * The layout comes from the design system module.
     */
    override val layoutId: Int = R.layout.divider

    override fun bind(binding: ViewDataBinding) {
        bind(binding as DividerBinding)
    }

    override fun contentsTheSame(other: ComparableDataBindingView<*>): Boolean {
        // Both checks compare only the layout id, so any two dividers count as the same, unchanged
        // item.
        return layoutId == other.layoutId
    }

    override fun itemsTheSame(other: ComparableDataBindingView<*>): Boolean {
        return layoutId == other.layoutId
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as DividerBinding)
    }


    fun bind(binding: DividerBinding) {
        super<ComparableDataBindingView>.bind(binding)
    }

    fun unbind(binding: DividerBinding) {
        super<ComparableDataBindingView>.unbind(binding)
    }

}
