/*
 * Coroutine-only helper returning countries from the view model's repository unchanged.
 */
package ru.pelvero.pelvero.feature.indices

suspend fun loadCountries(model: IndexDescriptionViewModel) = model.repository.getCountries()
