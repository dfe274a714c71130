/*
 * Turns a calendar region into a ParentModel from its id and text, and copies text into
 * defaultName.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.CalendarDictionaryItem
import ru.pelvero.pelvero.feature.oldsearch.models.ParentModel

internal object CalendarRegionsItemToParentModel : (CalendarDictionaryItem) -> ParentModel {

    override fun invoke(item: CalendarDictionaryItem): ParentModel {

        // With only two arguments, every later constructor parameter keeps ParentModel's default,
        // and the item's param is dropped.
        val model = ParentModel(item.id, item.text)
        model.defaultName = item.text

        return model
    }
}
