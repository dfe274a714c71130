/*
 * Suspends while the view model's repository fetches Accommodation for its emissionId, returning
 * it unchanged.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

suspend fun EmissionInfoParametersViewModel.loadAccommodation(): EmissionInfoParametersRepository.Accommodation = repository.accommodation(emissionId)
