/*
 * Converts an ETF filter item into a ParentModel: the title becomes the name, param passes
 * through, and the filter type is fixed per mapper instance.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.FilterItemWithTitle
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel

internal class EtfDictionaryItemWithFilterType(
        private val filterType: String

) : (FilterItemWithTitle) -> ParentModel {

    override fun invoke(filterItem: FilterItemWithTitle): ParentModel {

        return ParentModel(filterItem.id, filterItem.title, filterType, filterItem.param)
    }
}
