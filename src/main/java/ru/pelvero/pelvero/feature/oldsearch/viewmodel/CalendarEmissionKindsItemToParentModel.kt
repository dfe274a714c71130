/*
 * Maps a calendar emission kind to a ParentModel whose field type is fixed per mapper instance, so
 * one instance tags every item it converts the same way.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.CalendarDictionaryItem
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel

internal class CalendarEmissionKindsItemToParentModel(
        private val fieldType: String

) : (CalendarDictionaryItem) -> ParentModel {

    override fun invoke(emissionKind: CalendarDictionaryItem): ParentModel {

        // Unlike the calendar country mapper, this does not pass on the item's param.
        val model = ParentModel(emissionKind.id, emissionKind.text, fieldType)
        model.defaultName = emissionKind.text

        return model
    }
}
