/*
 * Shows a list of data-binding cells in a RecyclerView, with each cell's layout id used both as
 * the view type and as the layout to inflate. onBindViewHolder records the bound cell for each
 * holder in visibleCells. Recycling, detaching from the RecyclerView or the owner's ON_DESTROY
 * calls that cell's unbind and drops the record. A binding holds the lifecycle owner only while
 * its view is attached to the window. Lists are swapped wholesale or through a DiffUtil pass.
 */
package ru.pelvero.recyclerutils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

open class StaticRecyclerAdapter(
        val lifecycleOwner: LifecycleOwner,
        cells: List<BindableCell<*>>
) : RecyclerView.Adapter<StaticRecyclerAdapter.BindingViewHolder>() {
    /**
     * Each assignment stores a fresh copy, so later edits to the caller's list don't reach the
     * adapter.
     */
    protected var cells: List<BindableCell<*>> = cells.toMutableList()
    /**
     * Holders that are currently bound, mapped to the cell that bound them, so that cell's unbind
     * can be called later.
     */
    private val visibleCells = mutableMapOf<BindingViewHolder, BindableCell<ViewDataBinding>>()

    var destroyed = false
        private set

    init {
        if (destroyed) {
            throw IllegalStateException()
        }
        // On ON_DESTROY every bound holder is unbound and loses its owner, and then destroyed
        // turns true.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbindAll()
                destroyed = true
            }
        })
    }

    private fun unbindAll() {
        visibleCells.forEach {
            it.value.unbind(it.key.binding)
            it.key.binding.lifecycleOwner = null
        }
        visibleCells.clear()
    }

    override fun getItemCount(): Int = cells.size

    /**
     * Cells that share a layout share a view type and so reuse each other's holders;
     * onCreateViewHolder inflates this id.
     */
    override fun getItemViewType(position: Int): Int = cells[position].layoutId

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        unbindAll()
    }

    fun updateList(newList: List<BindableCell<*>>) {
        // There is no diff here: notifyDataSetChanged makes every visible row rebind.
        cells = newList.toMutableList()
        notifyDataSetChanged()
    }

    // Every position is reported as a different item, so the whole list is redrawn
    fun updateListComparable(newList: List<ComparableDataBindingView<*>>) {
        val diff = DiffUtil
            .calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = cells.size

                override fun getNewListSize(): Int = newList.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return false
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return false
                }
            }, true)
        // Cells are replaced before dispatching because the notify calls make the RecyclerView
        // read the new size and items.
        cells = newList.toMutableList()
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Rows are matched by itemsTheSame and contentsTheSame, so only changed, added, removed or
     * moved rows redraw; the true argument turns on move detection.
     */
    fun updateListComparableFixed(newList: List<ComparableDataBindingView<*>>) {
        val diff = DiffUtil
            .calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int = cells.size

                override fun getNewListSize(): Int = newList.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Every old cell must be a ComparableDataBindingView here, or this cast throws
                    // ClassCastException.
                    val old = (cells[oldItemPosition] as ComparableDataBindingView<*>)
                    return old.itemsTheSame(newList[newItemPosition])
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val old = (cells[oldItemPosition] as ComparableDataBindingView<*>)
                    return old.contentsTheSame(newList[newItemPosition])
                }
            }, true)
        cells = newList.toMutableList()
        diff.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val cell = cells[position] as BindableCell<ViewDataBinding>
        cell.bind(holder.binding)
        // Recorded so that onViewRecycled and unbindAll can call this cell's unbind.
        visibleCells[holder] = cell
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context), viewType, viewGroup, false)
        return BindingViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        // LiveData in the layout is observed only while the row is on screen; detaching the view
        // clears the owner again.
        holder.binding.lifecycleOwner = lifecycleOwner
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.binding.lifecycleOwner = null
    }

    override fun onViewRecycled(holder: BindingViewHolder) {
        super.onViewRecycled(holder)
        val cell = visibleCells.remove(holder)
        if (cell != null) {
            // A holder that was never bound, or was already cleared by unbindAll, is skipped;
            // binding listeners are removed before the cell's own unbind runs.
            holder.binding.unbind()
            cell.unbind(holder.binding)
        }
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
