/*
 * Asks the quotes repository whether the view model's emission was repaid early.
 */
package ru.pelvero.pelvero.feature.bonds

internal suspend fun BondsCardsViewModel.fetchHasRepaidEarly(): Boolean {
    return quotesRepository.hasRepaidEarly(emissionId)
}
