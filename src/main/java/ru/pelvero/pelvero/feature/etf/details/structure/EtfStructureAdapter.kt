/*
 * Feeds paged fund-structure items into a RecyclerView, using the diff callback to compare pages
 * and giving each holder the asset navigation callback. Holders come from the view holder's own
 * factory.
 */
package ru.pelvero.pelvero.feature.etf.details.structure

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import ru.pelvero.pelvero.feature.etf.details.model.EtfStructure

class EtfStructureAdapter(
    private val navigateAsset: (Long, String?, String?) -> Unit,
) : PagingDataAdapter<EtfStructure, EtfStructureViewHolder>(EtfStructureDiffCallback) {
    override fun onBindViewHolder(holder: EtfStructureViewHolder, position: Int) {
        // getItem returns null for placeholders not yet loaded, and then the holder is left as it
        // was.
        getItem(position)?.let { holder.bind(it, navigateAsset) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EtfStructureViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return EtfStructureViewHolder.create(inflater, parent)
    }
}
