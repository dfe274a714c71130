/*
 * Pulls the labels out of a content response by calling getOrEmpty and returning its result.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.network.entities.ContentResponse
import ru.pelvero.pelvero.network.entities.Label

private object LabelsFromResponse : (ContentResponse<Label>) -> List<Label> {
    override fun invoke(response: ContentResponse<Label>) = response.getOrEmpty()
}
