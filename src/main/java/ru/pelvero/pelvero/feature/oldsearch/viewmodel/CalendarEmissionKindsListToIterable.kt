/*
 * Identity step that returns the emission kind list itself typed as Iterable, with elements and
 * order untouched.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.CalendarDictionaryItem

internal object CalendarEmissionKindsListToIterable : (List<CalendarDictionaryItem>) -> Iterable<CalendarDictionaryItem> {

    override fun invoke(items: List<CalendarDictionaryItem>): Iterable<CalendarDictionaryItem> {
        return items
    }
}
