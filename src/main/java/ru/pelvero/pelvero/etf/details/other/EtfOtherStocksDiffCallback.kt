/*
 * Treats two list rows as the same item when their ids match, and as unchanged only when they are
 * fully equal.
 */
package ru.pelvero.pelvero.etf.details.other

import androidx.recyclerview.widget.DiffUtil

import ru.pelvero.pelvero.feature.etf.details.model.ListData

object EtfOtherStocksDiffCallback : DiffUtil.ItemCallback<ListData>() {
    override fun areContentsTheSame(oldItem: ListData, newItem: ListData): Boolean = oldItem == newItem

    override fun areItemsTheSame(oldItem: ListData, newItem: ListData): Boolean = oldItem.id == newItem.id
}
