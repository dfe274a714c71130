/*
 * Shows one notification row with a delete button, which is hidden by giving its root a height of
 * zero rather than by leaving the list. Visibility comes only from the constructor flag, so the
 * owner changes it by supplying a new cell. The differ treats any two cells with this layout as
 * the same item and rebinds only when the flag differs. Pressing delete collapses the view on the
 * spot and then calls back to the owner.
 */
package ru.pelvero.pelvero.feature.watchlist.cells

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ru.pelvero.pelvero.feature.watchlist.R as WatchlistResources
import ru.pelvero.pelvero.feature.watchlist.databinding.CellWatchlistSwipeNotificationBinding
import ru.pelvero.pelvero.localization.LocalizationRepository
import ru.pelvero.recyclerutils.ComparableDataBindingView

class WatchListSwipeNotificationCell(
    private val isShowSwipeNotification: Boolean,
    private val onDeleteClick: () -> Unit,
    private val localizationRepository: LocalizationRepository
) : ComparableDataBindingView<ViewDataBinding> {
    override val layoutId: Int = WatchlistResources.layout.cell_watchlist_swipe_notification
    override fun bind(binding: ViewDataBinding) {
        bind(binding as CellWatchlistSwipeNotificationBinding)
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellWatchlistSwipeNotificationBinding)
    }

    override fun contentsTheSame(other: ComparableDataBindingView<*>): Boolean {
        // For a cell of another type the safe cast gives null, which never equals a Boolean, so
        // the result is false.
        return (other as? WatchListSwipeNotificationCell)?.isShowSwipeNotification == isShowSwipeNotification
    }

    override fun itemsTheSame(other: ComparableDataBindingView<*>): Boolean {
        // Identity rests on the layout id alone, so any two notification cells count as the same
        // item.
        return layoutId == other.layoutId
    }

    fun bind(binding: CellWatchlistSwipeNotificationBinding) {
        super.bind(binding)
        // This assumes the root already has layout params; a height of 0 keeps the row in the list
        // but takes no space.
        binding.root.layoutParams.height =
            if (isShowSwipeNotification) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        binding.groupName.text =
            localizationRepository.translateOrDefault("mobile-search-issuer-delete")
        // Collapse the cell right away, then notify the owner
        binding.deleteButton.setOnClickListener {
            binding.root.layoutParams.height = 0
            binding.root.requestLayout()
            onDeleteClick()
        }
        // Requesting layout is needed for the new height to take effect on a recycled view.
        binding.root.requestLayout()
    }

    fun unbind(binding: CellWatchlistSwipeNotificationBinding) {
        super.unbind(binding)
    }
}
