/*
 * Declares suspending loads of a news item's details by id and stock flag, of its similar news as
 * a list, and of an emitent id as a non-null string.
 */
package ru.pelvero.pelvero.feature.news.repository

import ru.pelvero.pelvero.feature.news.models.NewsDetails
import ru.pelvero.pelvero.feature.news.models.SimilarNewsItem

/**
 * Each method suspends until its result is loaded.
 */
interface NewsDetailsRepository {
    /**
     * May return null, so callers must handle an item that could not be loaded.
     */
    suspend fun getNewsDetails(id: Long, stock: Boolean): NewsDetails?

    suspend fun getSimilarNews(id: Long): List<SimilarNewsItem>

    suspend fun getEmitentId(identifier: String?): String
}
