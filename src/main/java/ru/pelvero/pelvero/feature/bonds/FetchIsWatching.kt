/*
 * Checks through the repository whether the view model's emission is watched.
 */
package ru.pelvero.pelvero.feature.bonds

internal suspend fun BondsCardsViewModel.fetchIsWatching(): Boolean {
    return repository.isWatching(emissionId)
}
