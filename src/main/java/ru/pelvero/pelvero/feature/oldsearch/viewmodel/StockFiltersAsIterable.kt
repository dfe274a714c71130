/*
 * Returns a nullable filter-item list unchanged as an Iterable, so a null input gives null.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.FilterItemWithTitle

private object StockFiltersAsIterable : (List<FilterItemWithTitle>?) -> Iterable<FilterItemWithTitle>? {
    override fun invoke(list: List<FilterItemWithTitle>?) = list
}
