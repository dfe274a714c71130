/*
 * Shows a list of ArchiveIndexData as rows with a date and a value in a RecyclerView. Lists handed
 * to submitList are diffed by ListAdapter off the main thread using DiffCallback, and only changed
 * rows are rebound through ViewHolder.bind.
 */
package ru.pelvero.pelvero.feature.indices

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.pelvero.pelvero.feature.indices.databinding.CellArchiveIndexBinding
import ru.pelvero.pelvero.feature.indices.index_info.ArchiveIndexData

class IndexDataAdapter(): ListAdapter<ArchiveIndexData, IndexDataAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }


    class ViewHolder(private val binding: CellArchiveIndexBinding):
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ArchiveIndexData) {
            binding.date.text = item.date
            binding.value.text = item.value
        }

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Passing parent with attachToParent false gives the row the RecyclerView's layout
                // params while leaving attachment to the RecyclerView.
                val binding = CellArchiveIndexBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    companion object {
        private val DiffCallback = object: DiffUtil.ItemCallback<ArchiveIndexData>() {
            // A row's identity is its date, so a new value for an existing date updates that row
            // in place rather than removing and inserting it.
            override fun areItemsTheSame(oldItem: ArchiveIndexData, newItem: ArchiveIndexData) = oldItem.date == newItem.date

            // Relies on ArchiveIndexData's equals, and a row is rebound only when this reports a
            // difference.
            override fun areContentsTheSame(oldItem: ArchiveIndexData, newItem: ArchiveIndexData) = oldItem == newItem
        }
    }
}
