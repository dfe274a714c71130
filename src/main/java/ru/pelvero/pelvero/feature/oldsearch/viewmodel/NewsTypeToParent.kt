/*
 * Turns a given filter item into a new ParentModel with its id, title and the constructor's field
 * type.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.FilterItemWithTitle
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel

private class NewsTypeToParent(private val fieldType: String) : (FilterItemWithTitle) -> ParentModel {
    override fun invoke(newsType: FilterItemWithTitle) = ParentModel(newsType.id, newsType.title, fieldType)
}
