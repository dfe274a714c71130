/*
 * Lets the paging adapter diff ListData rows: rows with equal ids count as the same item, and such
 * a row is redrawn only when == reports a change.
 */
package ru.pelvero.pelvero.feature.etf.details.other

import androidx.recyclerview.widget.DiffUtil

import ru.pelvero.pelvero.feature.etf.details.model.ListData

internal object EtfOtherFundsDiffCallback : DiffUtil.ItemCallback<ListData>() {
    override fun areItemsTheSame(oldItem: ListData, newItem: ListData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ListData, newItem: ListData): Boolean {
        return oldItem == newItem
    }
}
