/*
 * Passes a nullable filter-item list through as an Iterable, and null stays null.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.FilterItemWithTitle

private object NewsTypesAsIterable : (List<FilterItemWithTitle>?) -> Iterable<FilterItemWithTitle>? {
    override fun invoke(list: List<FilterItemWithTitle>?) = list
}
