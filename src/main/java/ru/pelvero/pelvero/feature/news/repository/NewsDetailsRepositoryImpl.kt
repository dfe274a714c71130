/*
 * Reads news details, similar news and an issue's emitent id from NewsApi, and each method makes
 * one call on its own. Regular and stock news come from different endpoints, and a stock result is
 * copied into a NewsDetails so that callers always get the same type.
 */
package ru.pelvero.pelvero.feature.news.repository

import ru.pelvero.pelvero.feature.news.api.NewsApi
import ru.pelvero.pelvero.feature.news.models.EmissionInfoRequestBody
import ru.pelvero.pelvero.feature.news.models.NewsDetails
import ru.pelvero.pelvero.feature.news.models.SimilarNewsItem

internal class NewsDetailsRepositoryImpl(
    private val api: NewsApi
) : NewsDetailsRepository {

    override suspend fun getNewsDetails(detailsId: Long, isStockNews: Boolean): NewsDetails? =
        if (!isStockNews) {
            // Only the first item is used; a missing response or an empty list gives null.
            api.getNewsDetails(detailsId).response?.items?.firstOrNull()
        } else {
            api.getStockNewsDetail(detailsId).response?.items?.firstOrNull()?.let {
                // Only these seven fields are copied from the stock item.
                NewsDetails().also { newsDetails ->
                    newsDetails.title = it.title
                    newsDetails.date = it.date
                    newsDetails.text = it.text
                    newsDetails.introParagraph = it.introParagraph
                    newsDetails.organizationName = it.organizationName
                    newsDetails.source = it.source
                    newsDetails.sourceLink = it.sourceLink
                }
            }
        }

    override suspend fun getSimilarNews(detailsId: Long): List<SimilarNewsItem> =
        api.getSimilarNews(detailsId).response?.items ?: emptyList()

    /**
     * Only the emitent_id field is requested. Unlike the other methods, which return null or an
     * empty list, this one throws IllegalStateException when no first item or id comes back.
     */
    override suspend fun getEmitentId(issueId: String?): String =
        api.emissionInfo(
            id = issueId,
            body = EmissionInfoRequestBody(listOf("emitent_id"))
        ).response?.items?.firstOrNull()?.emitentId ?: throw IllegalStateException()

}
