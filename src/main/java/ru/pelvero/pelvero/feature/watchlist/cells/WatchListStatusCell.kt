/*
 * Row showing a status label with an expand/collapse toggle. The cell keeps the flag showStatus.
 * bind sets the label color and arrow from it and installs an arrow click listener that flips the
 * flag, repaints both and then calls onClick. Identity uses only the layout id, so any two status
 * cells match, while content compares the status text alone.
 */
package ru.pelvero.pelvero.feature.watchlist.cells

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import ru.pelvero.pelvero.core.designsystem.R
import ru.pelvero.pelvero.feature.watchlist.data.WatchListViewUtil
import ru.pelvero.pelvero.feature.watchlist.data.model.WatchlistItem
import ru.pelvero.pelvero.feature.watchlist.databinding.CellWatchlistStatusBinding
import ru.pelvero.recyclerutils.ComparableDataBindingView

class WatchListStatusCell<T: WatchlistItem>(
    private val watchlistViewUtil: WatchListViewUtil<T>,
    statusText: String?,
    var onClick: () -> Unit,
    var showStatus: Boolean
): ComparableDataBindingView<ViewDataBinding> {

    /**
     * Null text becomes empty, so a null and an empty status compare equal.
     */
    val status = statusText.orEmpty()
    override val layoutId = ru.pelvero.pelvero.feature.watchlist.R.layout.cell_watchlist_status

    override fun bind(binding: ViewDataBinding) {
        bind(binding as CellWatchlistStatusBinding)
    }

    override fun contentsTheSame(other: ComparableDataBindingView<*>): Boolean {
        // showStatus is not compared; toggling alone does not make the content differ.
        return this.status == (other as? WatchListStatusCell<*>)?.status
    }

    override fun itemsTheSame(other: ComparableDataBindingView<*>): Boolean {
        return layoutId == other.layoutId
    }

    override fun unbind(binding: ViewDataBinding) {
        unbind(binding as CellWatchlistStatusBinding)
    }

    fun bind(binding: CellWatchlistStatusBinding) {
        super<ComparableDataBindingView>.bind(binding)
        binding.cell = this
        binding.viewUtil = watchlistViewUtil

        // Expanded shows black text, collapsed the inactive color; e.g. showStatus false gives
        // text_inactive and the down arrow.
        binding.statusName.setTextColor(
            ContextCompat.getColor(
                binding.statusName.context,
                if (showStatus) R.color.black else R.color.text_inactive
            )
        )

        binding.arrowBtn.setImageResource(
            when(showStatus) {
                true -> ru.pelvero.pelvero.feature.watchlist.R.drawable.ic_arrow_up
                false -> ru.pelvero.pelvero.feature.watchlist.R.drawable.ic_arrow_down
            }
        )

        // Each bind replaces the listener, so a recycled view only drives the cell bound to it
        // last.
        binding.arrowBtn.setOnClickListener {
            showStatus = !showStatus
            binding.arrowBtn.setImageResource(
                when(showStatus) {
                    true -> ru.pelvero.pelvero.feature.watchlist.R.drawable.ic_arrow_up
                    false -> ru.pelvero.pelvero.feature.watchlist.R.drawable.ic_arrow_down
                }
            )
            binding.statusName.setTextColor(
                ContextCompat.getColor(
                    binding.statusName.context,
                    if (showStatus) R.color.black else R.color.text_inactive
                )
            )
            // Called last, once flag, arrow and color already reflect the new state.
            onClick.invoke()
        }

    }

    fun unbind(binding: CellWatchlistStatusBinding) {
        super<ComparableDataBindingView>.unbind(binding)
    }
}
