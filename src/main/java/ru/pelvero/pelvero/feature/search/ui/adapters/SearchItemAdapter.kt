/*
 * Shows SearchListItem rows in a RecyclerView, each inflated from item_search_list through data
 * binding. The owner supplies the initial list and an onTap callback. updateData replaces the
 * whole list and redraws every row. Each ViewHolder keeps the callback and reports the bound row's
 * itemId when that row is tapped.
 */
package ru.pelvero.pelvero.feature.search.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.feature.search.R
import ru.pelvero.pelvero.feature.search.data.SearchListItem
import ru.pelvero.pelvero.feature.search.databinding.ItemSearchListBinding

internal class SearchItemAdapter(
    private var itemList: List<SearchListItem>,
    private val onTap: (Long) -> Unit,
) : RecyclerView.Adapter<SearchItemAdapter.ViewHolder>() {

    override fun getItemCount(): Int = itemList.count()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newList: List<SearchListItem>) {
        itemList = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(itemList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemSearchListBinding>(
            inflater,
            R.layout.item_search_list,
            parent,
            false,
        )
        return ViewHolder(binding, onTap)
    }

    class ViewHolder(
        private val binding: ItemSearchListBinding,
        private val onTap: (Long) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SearchListItem) {
            binding.item = item
            // Applies the new item at once, so a recycled row does not briefly show the previous
            // item's data.
            binding.executePendingBindings()
            binding.root.setOnClickListener { onTap(item.itemId) }
        }
    }
}
