/*
 * Maps a NewsDetails to the texts and flags of the news details screen: the bound index or
 * emission, the date line, the web view body, the source and labels. Labels come from
 * LocalizationRepository keys, and an index is always checked before an emission.
 */
package ru.pelvero.pelvero.feature.news.helpers

import java.util.Locale

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.core.designsystem.fromHtml
import ru.pelvero.pelvero.feature.news.models.NewsDetails
import ru.pelvero.pelvero.localization.LocalizationRepository

class NewsDetailsViewUtil(
    private val localizationRepository: LocalizationRepository
) {
    /**
     * An id of 0 counts as missing, the same as null.
     */
    private fun showBoundItemIndex(newsDetails: NewsDetails?) =
        newsDetails?.indexId != null && newsDetails.indexId != 0L

    private fun showBoundItemEmission(newsDetails: NewsDetails?) =
        newsDetails?.emissionId != null && newsDetails.emissionId != 0L

    fun showBoundItem(newsDetails: NewsDetails?) = newsDetails?.let {
        showBoundItemIndex(it) || showBoundItemEmission(it)
    } ?: false

    fun formatDateLong(date: Long?) = String.format(
        Locale.getDefault(),
        DATE_TIME_FORMAT_PATTERN, OutputFormatter.date(date), OutputFormatter.time(date)
    )

    /**
     * With an intro paragraph the result is the intro, a space-wrapped newline and then the text;
     * null details gives null.
     */
    fun formatWebViewData(newsDetails: NewsDetails?) = newsDetails?.let {
        if (it.introParagraph != null) {
            "${it.introParagraph} \n ${it.text}"
        } else {
            it.text
        }
    }

    /**
     * Falls back to DEFAULT_SOURCE when the source is null or blank and also when fromHtml yields
     * null.
     */
    fun formatSource(source: String?) =
        if (source.isNullOrBlank()) DEFAULT_SOURCE else source.fromHtml() ?: DEFAULT_SOURCE

    fun hasSimilarNews(newsDetails: NewsDetails?) = (newsDetails?.similarNews?.size ?: 0) > 0

    fun similarNewsText(): String =
        localizationRepository.translateOrDefault("mobile-news-similar-news")

    /**
     * For indexId 5 and emissionId 7 the index branch wins and indexName is returned; with both
     * ids 0 the result is null.
     */
    fun boundItemText(newsDetails: NewsDetails?) = newsDetails?.let {
        when {
            showBoundItemIndex(it) -> it.indexName
            showBoundItemEmission(it) -> it.emissionName
            else -> null
        }
    }

    fun boundItemTypeText(newsDetails: NewsDetails?) = newsDetails?.let {
        when {
            showBoundItemIndex(it) -> localizationRepository.translateOrDefault("mobile-news-index")
            showBoundItemEmission(it) -> localizationRepository.translateOrDefault("mobile-news-issue")
            else -> null
        }
    }

    companion object {
        private const val DATE_TIME_FORMAT_PATTERN = "%s в %s"

        private const val DEFAULT_SOURCE = "Pelvero"
    }
}
