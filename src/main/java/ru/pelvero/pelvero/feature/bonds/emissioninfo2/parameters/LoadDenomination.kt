/*
 * Suspends while the repository fetches Denomination for this view model's emissionId, returned
 * unchanged.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

suspend fun EmissionInfoParametersViewModel.loadDenomination(): EmissionInfoParametersRepository.Denomination = repository.denomination(emissionId)
