/*
 * Tells the paging adapter how to diff structure items: identity by id, content by equality.
 */
package ru.pelvero.pelvero.feature.etf.details.structure

import androidx.recyclerview.widget.DiffUtil
import ru.pelvero.pelvero.feature.etf.details.model.EtfStructure

object EtfStructureDiffCallback : DiffUtil.ItemCallback<EtfStructure>() {
    override fun areItemsTheSame(
        oldItem: EtfStructure,
        newItem: EtfStructure
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: EtfStructure,
        newItem: EtfStructure
    ): Boolean {
        // Uses EtfStructure's equals, so an item with the same id but unequal contents is rebound
        // in place rather than replaced.
        return oldItem == newItem
    }
}
