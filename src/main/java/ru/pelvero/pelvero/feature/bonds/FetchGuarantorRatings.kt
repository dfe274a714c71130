/*
 * Gathers the ratings of every guarantor of the view model's emission into one list.
 */
package ru.pelvero.pelvero.feature.bonds

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsRepository

internal suspend fun BondsCardsViewModel.fetchGuarantorRatings(): ArrayList<EmissionInfoRatingsRepository.Rating> {
    return ratingsRepository.guarantors(emissionId)
        .map { guarantor -> ratingsRepository.guarantorRatings(guarantor.guarantorId,guarantor.statusId) }
        .fold(arrayListOf(), { acc, next -> acc.addAll(next); acc })
}
