/*
 * Pulls the ParentModel items out of a content response by calling getOrEmpty and returning its
 * result.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel
import ru.pelvero.pelvero.network.entities.ContentResponse

private object RegionsFromResponse : (ContentResponse<ParentModel>) -> List<ParentModel> {
    override fun invoke(response: ContentResponse<ParentModel>) = response.getOrEmpty()
}
