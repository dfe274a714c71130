/*
 * Declares a suspending news loader whose three parameters default to null and whose result may be
 * null.
 */
package ru.pelvero.pelvero.feature.news.repository

import ru.pelvero.pelvero.feature.news.models.NewsItem
import ru.pelvero.pelvero.network.entities.FilterRequest

interface NewsRepository {

    suspend fun loadNews(
        organizationId: Int? = null,
        organizationName: String? = null,
        filterRequest: FilterRequest? = null
    ): List<NewsItem>?

}
