/*
 * Base holder for search rows, built on a data-binding root view. Subclasses implement bindTo for
 * one SearchResultItem subtype.
 */
package ru.pelvero.pelvero.feature.oldsearch.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ru.pelvero.pelvero.feature.oldsearch.models.SearchResultItem

abstract class SearchResultViewHolder<T : SearchResultItem>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
    abstract fun bindTo(item: T)
}
