/*
 * Shows data-binding cells in a RecyclerView, with AsyncListDiffer working out the changes between
 * the current list and each submitted list off the main thread. Only rows that differ are
 * dispatched, matched through the cells' itemsTheSame and contentsTheSame. Layout ids serve as
 * view types, and the ids listed in headerIds mark sticky header rows. Binding, lifecycle-owner
 * handling and unbinding on recycle, detach or ON_DESTROY follow the same visibleCells bookkeeping
 * as StaticRecyclerAdapter.
 */
package ru.pelvero.recyclerutils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class StaticRecyclerDiffAdapter(
        val lifecycleOwner: LifecycleOwner,
        private val headerIds: Set<Int>
) : RecyclerView.Adapter<StaticRecyclerDiffAdapter.BindingViewHolder>(), StickyHeaderProvider {
    var destroyed = false
        private set

    private var itemCallback: DiffUtil.ItemCallback<ComparableDataBindingView<*>> = DiffItemCallback()
    /**
     * The differ owns the list; getItem, getItemCount and isStickyHeader read its currentList,
     * which changes only once a submitted diff has been applied.
     */
    private val differ = AsyncListDiffer(this, itemCallback)
    private val visibleCells = mutableMapOf<BindingViewHolder, ComparableDataBindingView<ViewDataBinding>>()

    init {
        if (destroyed) {
            throw IllegalStateException()
        }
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

    fun getItem(position: Int): ComparableDataBindingView<*> = differ.currentList[position]

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * The layout id is also the resource that onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).layoutId

    fun isEmpty(): Boolean = differ.currentList.isEmpty()

    override fun isStickyHeader(position: Int): Boolean {
        // Example: with headerIds {A}, a row whose cell has layout A is a header and a row with
        // any other layout is not.
        return headerIds.contains(differ.currentList[position].layoutId)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        unbindAll()
    }

    fun updateList(newList: List<ComparableDataBindingView<*>>) {
        // Returns before the diff lands; the counts and items the RecyclerView sees switch over
        // when AsyncListDiffer applies the diff on the main thread.
        differ.submitList(newList)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val cell = getItem(position) as ComparableDataBindingView<ViewDataBinding>
        cell.bind(holder.binding)
        visibleCells[holder] = cell
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context), viewType, viewGroup, false)
        return BindingViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Lets LiveData in the layout update only while the row is attached.
        holder.binding.lifecycleOwner = lifecycleOwner
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.binding.lifecycleOwner = null
    }

    override fun onViewRecycled(holder: BindingViewHolder) {
        super.onViewRecycled(holder)
        // Only holders recorded in onBindViewHolder are unbound; binding listeners are removed
        // first, then the cell's unbind runs.
        val cell = visibleCells.remove(holder)
        if (cell != null) {
            holder.binding.unbind()
            cell.unbind(holder.binding)
        }
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class DiffItemCallback : DiffUtil.ItemCallback<ComparableDataBindingView<*>>() {
        override fun areItemsTheSame(oldItem: ComparableDataBindingView<*>, newItem: ComparableDataBindingView<*>): Boolean {
            return oldItem.itemsTheSame(newItem)
        }

        override fun areContentsTheSame(oldItem: ComparableDataBindingView<*>, newItem: ComparableDataBindingView<*>): Boolean {
            return oldItem.contentsTheSame(newItem)
        }
    }
}
