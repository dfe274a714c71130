/*
 * Asks the quotes repository whether the view model's emission was repaid.
 */
package ru.pelvero.pelvero.feature.bonds

internal suspend fun BondsCardsViewModel.fetchHasRepaid(): Boolean {
    return quotesRepository.hasRepaid(emissionId)
}
