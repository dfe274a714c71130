/*
 * Widens a list of emission kinds to Iterable by returning the same list instance.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel

internal object EmissionKindsListToIterable : (List<ParentModel>) -> Iterable<ParentModel> {

    override fun invoke(emissionKinds: List<ParentModel>): Iterable<ParentModel> {
        return emissionKinds
    }
}
