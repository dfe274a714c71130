/*
 * Converts one calendar dictionary country into a ParentModel that carries its id, text and param,
 * with the same fixed string literal as the third argument for every item.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.CalendarDictionaryItem
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel

internal object CalendarCountriesItemToParentModel : (CalendarDictionaryItem) -> ParentModel {

    override fun invoke(item: CalendarDictionaryItem): ParentModel {

        val model = ParentModel(item.id, item.text, "calendar-placeholder_to_remove_emitent_country_id", item.param)
        // Copies text into defaultName, which EmissionKindsItemWithFieldType reads as the name.
        model.defaultName = item.text

        return model
    }
}
