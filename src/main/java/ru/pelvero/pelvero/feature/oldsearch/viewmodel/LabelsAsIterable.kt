/*
 * Returns the given label list unchanged, typed as an Iterable.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.network.entities.Label

private object LabelsAsIterable : (List<Label>) -> Iterable<Label> {
    override fun invoke(items: List<Label>) = items
}
