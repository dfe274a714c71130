/*
 * Asks the quotes repository whether the view model's emission has defaulted.
 */
package ru.pelvero.pelvero.feature.bonds

internal suspend fun BondsCardsViewModel.fetchHasDefault(): Boolean {
    return quotesRepository.hasDefault(emissionId)
}
