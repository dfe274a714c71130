/*
 * Unwraps emission statuses from a content response into a list by calling getOrEmpty, with no
 * mapping or filtering.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.network.entities.ContentResponse

internal object EmissionStatusesResponseToList : (ContentResponse<ParentModel>) -> List<ParentModel> {

    override fun invoke(response: ContentResponse<ParentModel>): List<ParentModel> {
        return response.getOrEmpty()
    }
}
