/*
 * Coroutine-only helper returning periodicities from the view model's repository unchanged.
 */
package ru.pelvero.pelvero.feature.indices

suspend fun loadPeriodicities(model: IndexDescriptionViewModel) =
    model.repository.getPeriodicities()
