/*
 * Suspends until the view model's repository returns the classifier-to-flag map for the view
 * model's emissionId.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

suspend fun EmissionInfoParametersViewModel.loadReleaseClassifiers(): Map<EmissionInfoParametersRepository.ReleaseClassifier, Boolean> {
    return repository.releaseClassifiers(emissionId)
}
