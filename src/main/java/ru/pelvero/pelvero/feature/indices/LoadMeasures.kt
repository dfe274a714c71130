/*
 * Coroutine-only helper returning index measures from the view model's repository unchanged.
 */
package ru.pelvero.pelvero.feature.indices

suspend fun loadMeasures(model: IndexDescriptionViewModel) = model.repository.getIndexMeasures()
