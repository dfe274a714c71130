/*
 * Loads the current emission and stores its status id on the view model as a side effect.
 */
package ru.pelvero.pelvero.feature.bonds

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emission.EmissionInfoEmissionRepository

suspend fun BondsCardsViewModel.loadEmission(): EmissionInfoEmissionRepository.Emission {
    // A null result throws IllegalStateException before emissionStatusId is touched.
    val emission = repository.emission(emissionId) ?: error("Emission not found")
    emissionStatusId = emission.statusId
    return emission
}
