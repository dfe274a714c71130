/*
 * Suspends while the repository fetches Identifiers for this view model's emissionId, returned
 * unchanged.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

suspend fun EmissionInfoParametersViewModel.loadIdentifiers(): EmissionInfoParametersRepository.Identifiers = repository.identifiers(emissionId)
