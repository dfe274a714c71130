/*
 * Builds a new ParentModel from a filter item's id and title, using the filter type given at
 * construction as its type.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.FilterItemWithTitle
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel

private class StockFilterToParent(private val filterType: String) : (FilterItemWithTitle) -> ParentModel {
    override fun invoke(filterItem: FilterItemWithTitle) = ParentModel(filterItem.id, filterItem.title, filterType)

}
