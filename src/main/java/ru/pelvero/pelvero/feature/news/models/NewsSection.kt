/*
 * Groups news items under a date label, and addNews appends each item to the mutable list.
 */
package ru.pelvero.pelvero.feature.news.models

data class NewsSection(
    var date: String,
    var news: MutableList<NewsItem> = ArrayList()
)
{
    fun addNews(item: NewsItem)
    {
        news.add(item)
    }
}
