/*
 * Extracts the calendar country items from a content response; the result is exactly what the
 * response's getOrEmpty returns, with no filtering or copying here.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.CalendarDictionaryItem
import ru.pelvero.pelvero.network.entities.ContentResponse

internal object CalendarCountriesResponseToList : (ContentResponse<CalendarDictionaryItem>) -> List<CalendarDictionaryItem> {

    override fun invoke(response: ContentResponse<CalendarDictionaryItem>): List<CalendarDictionaryItem> {
        return response.getOrEmpty()
    }
}
