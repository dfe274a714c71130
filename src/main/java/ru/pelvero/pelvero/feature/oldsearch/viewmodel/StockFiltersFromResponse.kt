/*
 * Extracts filter items from a content response by calling its getOrEmpty method and returning
 * that list unchanged.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.FilterItemWithTitle
import ru.pelvero.pelvero.network.entities.ContentResponse

private object StockFiltersFromResponse : (ContentResponse<FilterItemWithTitle>) -> List<FilterItemWithTitle> {
    override fun invoke(response: ContentResponse<FilterItemWithTitle>) = response.getOrEmpty()
}
