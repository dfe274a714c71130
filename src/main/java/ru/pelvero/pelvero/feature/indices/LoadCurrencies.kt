/*
 * Coroutine-only helper returning currencies from the view model's repository unchanged.
 */
package ru.pelvero.pelvero.feature.indices

suspend fun loadCurrencies(model: IndexDescriptionViewModel) = model.repository.getCurrencies()
