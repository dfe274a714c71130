package ru.pelvero.pelvero.feature.bonds

/**
 * Queries early repayment for the view model's emissionId, not a passed id.
 */
private suspend fun BondsCardsViewModel.fetchHasRepaidEarly(): Boolean {
    return quotesRepository.hasRepaidEarly(emissionId)
}
