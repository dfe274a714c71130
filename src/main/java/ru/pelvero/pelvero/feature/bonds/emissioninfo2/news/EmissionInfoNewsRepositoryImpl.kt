/*
 * Requests news for an emission from the news API and turns each response item into a NewsPost.
 * Items lacking an id or a date are dropped, and a missing response or item list gives an empty
 * list instead of null.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.news

import ru.pelvero.pelvero.feature.bonds.emissioninfo2.api.NewsApi

class EmissionInfoNewsRepositoryImpl(
    private val api: NewsApi
) : EmissionInfoNewsRepository {

    override suspend fun news(emissionId: String?): List<EmissionInfoNewsRepository.NewsPost> {
        return api.news(emissionId, COUNT_NEWS).response?.items
            ?.mapNotNull { newsPostResponse ->
                val id = newsPostResponse.id ?: return@mapNotNull null
                EmissionInfoNewsRepository.NewsPost(
                    id = id,
                    date = newsPostResponse.date ?: return@mapNotNull null,
                    caption = newsPostResponse.caption,
                    headline = newsPostResponse.headline,
                    link = newsPostResponse.link,
                    dateFormatted = newsPostResponse.dateFormatted,
                )
            }
            ?: emptyList()
    }

    companion object {
        /**
         * Count passed to the API with every news request.
         */
        private const val COUNT_NEWS = 100
    }
}
