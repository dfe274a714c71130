/*
 * Derives loading, empty and error flags and texts for the news list screen from a
 * NewsViewModel.State.
 */
package ru.pelvero.pelvero.feature.news.helpers

import ru.pelvero.pelvero.feature.news.viewmodel.NewsViewModel
import ru.pelvero.pelvero.localization.LocalizationRepository

class NewsViewUtil(
    private val localizationRepository: LocalizationRepository
) {
    fun isLoading(state: NewsViewModel.State?) = state is NewsViewModel.State.Loading

    /**
     * A null state counts as empty, while Loading and Error count as not empty; only a Ready state
     * with no news returns true.
     */
    fun isNewsListEmpty(state: NewsViewModel.State?) = state?.let {
        when {
            it is NewsViewModel.State.Ready -> it.news.isEmpty()
            else -> false
        }
    } ?: true

    fun getErrorStr(state: NewsViewModel.State?) = state?.let {
        when (it) {
            is NewsViewModel.State.Error -> it.errorHandling.errorStr
            else -> null
        }
    }

    fun newsEmptyText(): String =
        localizationRepository.translateOrDefault("mobile-news-no-news")
}
