/*
 * Pulls the ETF dictionary items out of a content response as a list via getOrEmpty, without
 * changing them.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.FilterItemWithTitle
import ru.pelvero.pelvero.network.entities.ContentResponse

internal object EtfDictionaryResponseToList : (ContentResponse<FilterItemWithTitle>) -> List<FilterItemWithTitle> {

    override fun invoke(response: ContentResponse<FilterItemWithTitle>): List<FilterItemWithTitle> {
        return response.getOrEmpty()
    }
}
