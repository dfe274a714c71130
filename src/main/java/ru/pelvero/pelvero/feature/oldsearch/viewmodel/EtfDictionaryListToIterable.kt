/*
 * Returns the ETF filter item list itself as an Iterable, so no elements are copied or reordered.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.feature.oldsearch.models.FilterItemWithTitle

internal object EtfDictionaryListToIterable : (List<FilterItemWithTitle>) -> Iterable<FilterItemWithTitle> {

    override fun invoke(items: List<FilterItemWithTitle>): Iterable<FilterItemWithTitle> {
        return items
    }
}
