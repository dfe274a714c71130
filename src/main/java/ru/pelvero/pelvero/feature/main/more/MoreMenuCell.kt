/*
 * Wraps one MoreMenuItem as a row for the recycler adapter. It exposes title, subtitle and type to
 * the row layout and reports taps through onSelected. The adapter calls the generic bind and
 * unbind, which cast to the row's own binding type.
 */
package ru.pelvero.pelvero.feature.main.more

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import ru.pelvero.pelvero.feature.main.R
import ru.pelvero.pelvero.feature.main.databinding.CellMoreMenuItemBinding
import ru.pelvero.recyclerutils.ComparableDataBindingView

class MoreMenuCell(
    private val moreViewUtil: MoreViewUtil,
    private val item: MoreMenuItem,
    private val onSelected: (MoreMenuItem) -> Unit
) : ComparableDataBindingView<ViewDataBinding> {
    val title = item.title
    val subtitle = item.subtitle
    val type = item.type

    override val layoutId: Int = R.layout.cell_more_menu_item

    /**
     * Any two rows with this layout count as the same item. contentsTheSame then compares types,
     * so a row whose type changes is redrawn in place.
     */
    override fun itemsTheSame(other: ComparableDataBindingView<*>): Boolean {
        return layoutId == other.layoutId
    }

    override fun contentsTheSame(other: ComparableDataBindingView<*>): Boolean {
        return item.type == (other as? MoreMenuCell)?.item?.type
    }

    override fun bind(binding: ViewDataBinding) {
        // The cast holds as long as the adapter inflates the layout named by layoutId.
        bind(binding as CellMoreMenuItemBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellMoreMenuItemBinding)
    }

    fun onClick() {
        onSelected(item)
    }

    fun bind(binding: CellMoreMenuItemBinding) {
        super.bind(binding)
        binding.apply {
            cell = this@MoreMenuCell
            viewUtil = moreViewUtil
            // The icon is set in code from item.icon as a drawable resource id, using the view's
            // context.
            icon.setImageDrawable(ContextCompat.getDrawable(icon.context, item.icon))
        }
    }

    fun unbind(binding: CellMoreMenuItemBinding) {
        super.unbind(binding)
    }

}
