/*
 * Reduces a custom currency response to its collection of ParentCurModel entries.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.ParentCurModel
import ru.pelvero.pelvero.network.entities.ContentCustomResponse

internal object CurrenciesResponseToValues : (ContentCustomResponse<ParentCurModel>) -> Collection<ParentCurModel> {

    override fun invoke(response: ContentCustomResponse<ParentCurModel>): Collection<ParentCurModel> {
        // Only the values of what getOrEmpty returns are kept, so any keys they were stored under
        // are dropped.
        return response.getOrEmpty().values
    }
}
