/*
 * Pulls the emission kind items out of a content response by delegating to getOrEmpty; no mapping
 * happens here.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.CalendarDictionaryItem
import ru.pelvero.pelvero.network.entities.ContentResponse

internal object CalendarEmissionKindsResponseToList : (ContentResponse<CalendarDictionaryItem>) -> List<CalendarDictionaryItem> {

    override fun invoke(response: ContentResponse<CalendarDictionaryItem>): List<CalendarDictionaryItem> {
        return response.getOrEmpty()
    }
}
