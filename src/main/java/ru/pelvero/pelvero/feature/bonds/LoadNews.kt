/*
 * Fetches the news posts for the given emitent from the view model's news repository and returns
 * the list as is.
 */
package ru.pelvero.pelvero.feature.bonds

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsRepository

internal suspend fun loadNews(
    model: BondsCardsViewModel,
    emitentId: String
): List<EmissionInfoNewsRepository.NewsPost> {
    return model.newsRepository.news(emitentId)
}
