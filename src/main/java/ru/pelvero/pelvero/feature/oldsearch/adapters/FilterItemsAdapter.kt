/*
 * Shows a fixed list of ParentModel items in a RecyclerView, each bound through a
 * FilterItemViewHolder. The holder factory gets the shared inflater, click listener and
 * localization repository, so every row uses the same listener and repository.
 */
package ru.pelvero.pelvero.feature.oldsearch.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.feature.oldsearch.holders.FilterItemViewHolder
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.localization.LocalizationRepository

class FilterItemsAdapter(
    context: Context,
    private val items: List<ParentModel>,
    private val listener: ItemViewHolderSimpleClick,
    private val localizationRepository: LocalizationRepository,
) : RecyclerView.Adapter<FilterItemViewHolder>() {

    /**
     * Built once from the constructor context and reused for every new holder.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(viewHolder: FilterItemViewHolder, position: Int) {
        viewHolder.bindTo(items[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): FilterItemViewHolder {
        return FilterItemViewHolder.create(inflater, viewGroup, listener, localizationRepository)
    }

}
