/*
 * Coroutine-only helper returning the view model repository's index categories unchanged.
 */
package ru.pelvero.pelvero.feature.indices

suspend fun loadCategories(model: IndexDescriptionViewModel) = model.repository.getIndexCategories()
