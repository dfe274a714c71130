/*
 * Turns holder data and ViewModel state into display text. Dates arrive as Unix-second strings and
 * are rendered with localized today and yesterday labels. Market values are shown in millions to
 * subscribers, and everyone else sees the mask in their place.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.holders

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.network.AuthControl

class EmissionInfoHoldersViewUtil(
    private val emissionLocalization: EmissionLocalization,
    private val authControl: AuthControl
) {

    fun title() = emissionLocalization.localizationRepository.translateOrDefault("mobile-bond-tab-holders")

    fun noData() = emissionLocalization.NO_DATA

    fun isLoading(state: EmissionInfoHoldersViewModel.State?) = state is EmissionInfoHoldersViewModel.State.Loading

    fun isEmptyList(state: EmissionInfoHoldersViewModel.State?) = state is EmissionInfoHoldersViewModel.State.EmptyList

    fun formatDate(date: String?): String {
        val today = emissionLocalization.localizationRepository.translateOrDefault("mobile-gen-today")
        val yesterday = emissionLocalization.localizationRepository.translateOrDefault("mobile-gen-yesterday")

        // A string that is not a whole number, or one dateForNews returns null for, is returned as
        // given, and a null date becomes an empty string.
        date?.toLongOrNull()?.let { unixSeconds ->
            OutputFormatter.dateForNews(today, yesterday, true, unixSeconds)?.let {
                return it
            }
        }

        return date.orEmpty()
    }

    private fun tryFormatValue(value: String?): String {
        return if (value?.toDoubleOrNull() != null) {
            val doubleValue = value.toDoubleOrNull()!!
            // For example, 0.005 yields "<0,01" with the millions label, 2.5 is formatted to two
            // decimals with the label, and 0 yields an empty string.
            when {
                doubleValue == 0.0 -> ""
                doubleValue < 0.01 -> "<0,01 ${emissionLocalization.COMMON_MLN}".trim()
                else -> "${OutputFormatter.floatNumber(doubleValue, 2)} ${emissionLocalization.COMMON_MLN}".trim()
            }
        } else { "" }
    }

    fun formatMarketValue(marketValue: Double?, mask: String): String {
        return if (!authControl.hasSubscription()) {
            "$mask ${emissionLocalization.COMMON_MLN}"
        } else {
            // Value is shown in millions
            val value = marketValue?.div(1_000_000).toString()
            tryFormatValue(value)
        }
    }
}
