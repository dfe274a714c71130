/*
 * Re-creates an emission kind with the field type given to this mapper and leaves the input model
 * unmodified.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel

internal class EmissionKindsItemWithFieldType(
        private val fieldType: String

) : (ParentModel) -> ParentModel {

    override fun invoke(emissionKind: ParentModel): ParentModel {
        // The name comes from defaultName, and no fourth constructor argument is passed, so that
        // parameter falls back to its default.
        return ParentModel(emissionKind.id, emissionKind.defaultName, fieldType)
    }
}
