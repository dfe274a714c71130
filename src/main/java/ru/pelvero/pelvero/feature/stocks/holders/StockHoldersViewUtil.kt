/*
 * Produces display strings for the holders screen: localized labels, dates and market values.
 * Market values are shown in millions. Users without a subscription see only the mask and the
 * unit. The two state helpers work by identity checks against the object states of
 * StockHoldersViewModel.
 */
package ru.pelvero.pelvero.feature.stocks.holders

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.stocks.StockLocalization
import ru.pelvero.pelvero.network.AuthControl

class StockHoldersViewUtil(
    private val stockLocalization: StockLocalization,
    private val authControl: AuthControl
) {
    fun title() = stockLocalization.localizationRepository.translateOrDefault("mobile-bond-tab-holders")
    fun noData() = stockLocalization.NO_DATA
    /**
     * A numeric string goes to dateForNews together with the today and yesterday labels. A
     * non-numeric string is returned unchanged, and null becomes "".
     */
    fun formatDate(dateString: String?): String {
        val today = stockLocalization.localizationRepository.translateOrDefault("mobile-gen-today")
        val yesterday = stockLocalization.localizationRepository.translateOrDefault("mobile-gen-yesterday")
        return dateString?.toLongOrNull()
            ?.let { OutputFormatter.dateForNews(today, yesterday, true, it) }
            ?: dateString
            ?: ""
    }

    /**
     * Without a subscription the real value is ignored, giving for example "*** " followed by the
     * million unit.
     */
    fun formatMarketValue(marketValue: Double?, mask: String): String {
        if (!authControl.hasSubscription()) {
            return "$mask ${stockLocalization.COMMON_MLN}"
        }

        // Value is shown in millions
        return tryFormatValue((marketValue?.div(1000000f) ?: "").toString())
    }

    /**
     * Examples: 2500000 becomes 2.5, formatted with two decimals plus the unit. 4000 becomes
     * 0.004, shown as "<0,01" with the unit. Zero or a null market value gives "".
     */
    private fun tryFormatValue(value: String?): String {
        return value?.toDoubleOrNull()?.let {
            when {
                it == 0.0 -> ""
                it < 0.01 -> "<0,01 ${stockLocalization.COMMON_MLN}".trim()
                else -> "${OutputFormatter.floatNumber(it, 2)} ${stockLocalization.COMMON_MLN}".trim()
            }
        } ?: ""
    }

    fun isLoading(state: StockHoldersViewModel.State) = state == StockHoldersViewModel.State.Loading
    fun isEmptyList(state: StockHoldersViewModel.State) = state == StockHoldersViewModel.State.EmptyList
}
