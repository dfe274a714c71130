/*
 * Declares a suspending lookup of news posts for an emission, where id and date are required and
 * the other texts may be null.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.news

interface EmissionInfoNewsRepository {

    class NewsPost(
        val id: String,
        val date: String,
        val caption: String?,
        val headline: String?,
        val link: String?,
        val dateFormatted: String?,
    )

    suspend fun news(emissionId: String?): List<NewsPost>
}
