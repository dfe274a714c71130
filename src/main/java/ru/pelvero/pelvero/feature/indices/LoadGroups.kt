/*
 * Coroutine-only helper returning index groups from the view model's repository unchanged.
 */
package ru.pelvero.pelvero.feature.indices

suspend fun loadGroups(model: IndexDescriptionViewModel) = model.repository.getIndexGroups()
