/*
 * Gets the list of countries from a content response via getOrEmpty and returns it as is.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.Country
import ru.pelvero.pelvero.network.entities.ContentResponse

internal object CountriesResponseToList : (ContentResponse<Country>) -> List<Country> {

    override fun invoke(response: ContentResponse<Country>): List<Country> {
        return response.getOrEmpty()
    }
}
