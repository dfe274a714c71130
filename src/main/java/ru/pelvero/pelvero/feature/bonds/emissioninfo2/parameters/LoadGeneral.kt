/*
 * Suspends while the repository fetches General for this view model's emissionId, returned
 * unchanged.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

suspend fun EmissionInfoParametersViewModel.loadGeneral(): EmissionInfoParametersRepository.General = repository.general(emissionId)
