/*
 * Returns the ratings of the given emitent, passed straight through from the ratings repository.
 */
package ru.pelvero.pelvero.feature.bonds

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsRepository

internal suspend fun BondsCardsViewModel.fetchEmitentRatings(emitentId: String): List<EmissionInfoRatingsRepository.Rating> {
    return ratingsRepository.emitentRatings(emitentId)
}
