/*
 * Unwraps a region response into a list through its getOrEmpty and passes that result straight
 * through.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.CalendarDictionaryItem
import ru.pelvero.pelvero.network.entities.ContentResponse

internal object CalendarRegionsResponseToList : (ContentResponse<CalendarDictionaryItem>) -> List<CalendarDictionaryItem> {

    override fun invoke(response: ContentResponse<CalendarDictionaryItem>): List<CalendarDictionaryItem> {
        return response.getOrEmpty()
    }
}
