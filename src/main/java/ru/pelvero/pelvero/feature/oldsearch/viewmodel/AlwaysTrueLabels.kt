/*
 * Predicate over label lists that accepts every list, including an empty one.
 */
package ru.pelvero.pelvero.feature.oldsearch.viewmodel

import ru.pelvero.pelvero.network.entities.Label

private object AlwaysTrueLabels : (List<Label>) -> Boolean {
    override fun invoke(labels: List<Label>) = true
}
