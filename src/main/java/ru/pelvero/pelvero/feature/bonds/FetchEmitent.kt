/*
 * Loads an emitent by id from the view model's emitent repository.
 */
package ru.pelvero.pelvero.feature.bonds

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.emitent.EmissionInfoEmitentRepository

internal suspend fun BondsCardsViewModel.fetchEmitent(emitentId: String): EmissionInfoEmitentRepository.Emitent {
    // A null result from the repository throws IllegalStateException through error().
    return emitentRepository.emitent(emitentId) ?: error("Emitent not found")
}
