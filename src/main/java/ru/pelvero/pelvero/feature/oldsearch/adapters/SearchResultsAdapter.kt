/*
 * Shows mixed search results and picks a holder from each item's runtime type. getItemViewType
 * maps an item to a constant. onCreateViewHolder builds the matching holder and casts the listener
 * to that item type, and onBindViewHolder passes the item to the holder's bindTo.
 */
package ru.pelvero.pelvero.feature.oldsearch.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.feature.oldsearch.holders.EmissionResultViewHolder
import ru.pelvero.pelvero.feature.oldsearch.holders.EtfResultViewHolder
import ru.pelvero.pelvero.feature.oldsearch.holders.StockResultViewHolder
import ru.pelvero.pelvero.feature.oldsearch.models.EmissionItem
import ru.pelvero.pelvero.feature.oldsearch.models.EtfSearchItem
import ru.pelvero.pelvero.feature.oldsearch.models.SearchResultItem
import ru.pelvero.pelvero.feature.oldsearch.models.StockSearchItem
import ru.pelvero.pelvero.localization.LocalizationRepository

class SearchResultsAdapter<T : SearchResultItem>(private val listener: (item: T) -> Unit,
                                                 private val localizationRepository: LocalizationRepository
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Public and mutable; addItems only appends, so earlier results stay until the list is changed
     * from outside.
     */
    val items = ArrayList<T>()

    fun addItems(list: List<T>?) {
        // A null list is ignored and triggers no refresh.
        if (list == null) return
        items.addAll(list)
        // Rebinds every row, not just the appended range.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * A StockSearchItem gives 0 and an EtfSearchItem gives 2. Any other subtype gives 1 and gets
     * an emission holder.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is StockSearchItem -> VIEW_TYPE_STOCK
        is EtfSearchItem -> VIEW_TYPE_ETF
        else -> VIEW_TYPE_EMISSION
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // as? gives null when the holder is not a SearchResultViewHolder, and then nothing is
        // bound.
        val viewHolder = holder as? SearchResultViewHolder<T>
        viewHolder?.bindTo(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_STOCK -> StockResultViewHolder.create(parent, listener as (StockSearchItem) -> Unit, localizationRepository)
            VIEW_TYPE_ETF -> EtfResultViewHolder.create(parent, listener as (EtfSearchItem) -> Unit)
            else -> EmissionResultViewHolder.create(parent, listener as (EmissionItem) -> Unit, localizationRepository)
        }
    }

    companion object {
        const val VIEW_TYPE_STOCK = 0
        const val VIEW_TYPE_EMISSION = 1
        const val VIEW_TYPE_ETF = 2
    }
}
