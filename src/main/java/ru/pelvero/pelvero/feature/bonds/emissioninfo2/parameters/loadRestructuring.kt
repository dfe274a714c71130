/*
 * Suspends until the view model's repository returns restructuring data for emissionId.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

suspend fun EmissionInfoParametersViewModel.loadRestructuring(): EmissionInfoParametersRepository.Restructuring {
    return repository.restructuring(emissionId)
}
