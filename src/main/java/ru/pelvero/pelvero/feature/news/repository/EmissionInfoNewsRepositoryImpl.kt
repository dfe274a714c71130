/*
 * Requests 100 news items for an issue from NewsApi and maps each into a NewsPost, with no state
 * kept between calls.
 */
package ru.pelvero.pelvero.feature.news.repository

import ru.pelvero.pelvero.feature.news.api.NewsApi

internal class EmissionInfoNewsRepositoryImpl(private val api: NewsApi) : EmissionInfoNewsRepository {

    override suspend fun news(issueId: String?): List<EmissionInfoNewsRepository.NewsPost> =
        api.news(issueId, count = COUNT_NEWS).response?.items?.mapNotNull { newsItem ->
            EmissionInfoNewsRepository.NewsPost(
                id = newsItem.id ?: return@mapNotNull null,
                date = newsItem.date ?: return@mapNotNull null,
                caption = newsItem.caption,
                headline = newsItem.headline,
                link = newsItem.link,
                dateFormatted = newsItem.dateFormatted
            )
        } ?: emptyList()

    companion object {
        private const val COUNT_NEWS = 100
    }

}
