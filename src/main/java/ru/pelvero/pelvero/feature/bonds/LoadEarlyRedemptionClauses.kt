/*
 * Fetches the early redemption clauses for the view model's current emissionId, returning the
 * repository list in its original order.
 */
package ru.pelvero.pelvero.feature.bonds

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.redemption.EmissionInfoRedemptionRepository

suspend fun BondsCardsViewModel.loadEarlyRedemptionClauses(): List<EmissionInfoRedemptionRepository.EarlyRedemptionClause> {
    return redemptionRepository.earlyRedemptionClause(emissionId)
}
