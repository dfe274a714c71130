package ru.pelvero.pelvero.feature.bonds

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.ratings.EmissionInfoRatingsRepository

suspend fun BondsCardsViewModel.loadEmissionRatings(): List<EmissionInfoRatingsRepository.Rating> {
    // Returned in repository order, unsorted, for the view model's current emissionId.
    return ratingsRepository.emissionRatings(emissionId)
}
