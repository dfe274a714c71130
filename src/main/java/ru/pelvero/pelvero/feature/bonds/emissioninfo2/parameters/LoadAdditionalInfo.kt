/*
 * Suspends while the repository fetches AdditionalInformation for the view model's emissionId,
 * passed straight through.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

suspend fun EmissionInfoParametersViewModel.loadAdditionalInfo(): EmissionInfoParametersRepository.AdditionalInformation = repository.additionalInformation(emissionId)
