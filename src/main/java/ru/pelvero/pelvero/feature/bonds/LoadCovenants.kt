/*
 * Fetches the covenants of the view model's current emissionId and returns them sorted
 * alphabetically by name.
 */
package ru.pelvero.pelvero.feature.bonds

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.covenants.EmissionInfoCovenantsRepository

suspend fun BondsCardsViewModel.loadCovenants(): List<EmissionInfoCovenantsRepository.Covenant> {
    return covenantsRepository.covenants(emissionId).sortedBy { it.name }
}
