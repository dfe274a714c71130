/*
 * Returns the emitent types held in a content response as a list, taken directly from getOrEmpty.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.network.entities.ContentResponse

internal object EmitentTypesResponseToList : (ContentResponse<ParentModel>) -> List<ParentModel> {

    override fun invoke(response: ContentResponse<ParentModel>): List<ParentModel> {

        return response.getOrEmpty()
    }
}
