/*
 * Read-only similar-news model whose fields each default to 0 or an empty string.
 */
package ru.pelvero.pelvero.feature.news.models

import androidx.annotation.Keep

@Keep
class SimilarNewsItem(
    val id: Long = 0,
    val title: String = "",
    val date: String = "",
    val target: String? = "",
    val dateFormatted: String? = ""
)
