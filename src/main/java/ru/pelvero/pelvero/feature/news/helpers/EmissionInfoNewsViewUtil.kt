/*
 * Answers Loading and NoContent state checks and formats post dates for the emission news screen.
 */
package ru.pelvero.pelvero.feature.news.helpers

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.news.viewmodel.EmissionInfoNewsViewModel

class EmissionInfoNewsViewUtil {
    fun isLoading(state: EmissionInfoNewsViewModel.State?) =
        state == EmissionInfoNewsViewModel.State.Loading

    fun isNoContent(state: EmissionInfoNewsViewModel.State?) =
        state == EmissionInfoNewsViewModel.State.NoContent

    /**
     * A numeric string is formatted as date and time; any other text is returned unchanged, and
     * null gives an empty string.
     */
    fun formatDate(date: String?) = date?.toLongOrNull()?.let {
        OutputFormatter.dateWithTime(it, true)
    } ?: date ?: ""
}
