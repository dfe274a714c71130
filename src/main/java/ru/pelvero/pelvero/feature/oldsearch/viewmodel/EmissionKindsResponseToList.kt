/*
 * Extracts emission kind models from a content response; the list is whatever getOrEmpty yields,
 * unchanged.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.network.entities.ContentResponse

internal object EmissionKindsResponseToList : (ContentResponse<ParentModel>) -> List<ParentModel> {

    override fun invoke(response: ContentResponse<ParentModel>): List<ParentModel> {
        return response.getOrEmpty()
    }
}
