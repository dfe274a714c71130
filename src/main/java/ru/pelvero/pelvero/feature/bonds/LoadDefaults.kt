/*
 * Fetches the default records for the view model's current emissionId, returning the repository
 * list unchanged.
 */
package ru.pelvero.pelvero.feature.bonds

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.defaults.EmissionInfoDefaultsRepository

suspend fun BondsCardsViewModel.loadDefaults(): List<EmissionInfoDefaultsRepository.EmissionDefault> {
    return defaultsRepository.defaults(emissionId)
}
