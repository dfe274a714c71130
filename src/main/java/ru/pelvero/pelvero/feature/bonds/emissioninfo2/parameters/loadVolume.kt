/*
 * Suspends while the repository fetches volume data for the view model's emissionId.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

suspend fun EmissionInfoParametersViewModel.loadVolume(): EmissionInfoParametersRepository.Volume {
    return repository.volume(emissionId)
}
