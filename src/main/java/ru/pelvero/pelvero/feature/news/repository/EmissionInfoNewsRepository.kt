/*
 * Declares a suspending news lookup by optional issue id, returning posts whose id and date are
 * non-null.
 */
package ru.pelvero.pelvero.feature.news.repository

interface EmissionInfoNewsRepository {

    class NewsPost(
        val id: String,
        val date: String,
        val caption: String?,
        val headline: String?,
        val link: String?,
        val dateFormatted: String?
    )

    suspend fun news(issueId: String?): List<NewsPost>

}
