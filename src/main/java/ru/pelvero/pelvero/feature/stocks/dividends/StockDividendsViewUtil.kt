/*
 * Turns dividend values and view-model states into display strings for the dividends screen's
 * data-binding layouts. Labels come from StockLocalization. Dates are hidden as "***" unless
 * AuthControl reports a subscription. Market values are scaled to millions and given the localized
 * million suffix.
 */
package ru.pelvero.pelvero.feature.stocks.dividends

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.stocks.StockLocalization
import ru.pelvero.pelvero.network.AuthControl

class StockDividendsViewUtil(
    val stockLocalization: StockLocalization,
    val authControl: AuthControl
) {
    fun title(): String = stockLocalization.STOCK_DIVIDENDS
    fun noData(): String = stockLocalization.NO_DATA

    /**
     * Null or non-numeric input and an exact zero give ""; any value below 0.01, negatives
     * included, shows as "<0,01"; other values show two decimals. trim drops the trailing space
     * when the suffix is empty.
     */
    private fun tryFormatValue(v: String?): String {
        return when (val value = v?.toDoubleOrNull()) {
            null -> ""
            else -> {
                when {
                    value == 0.0 -> ""
                    value < 0.01 -> "<0,01 ${stockLocalization.COMMON_MLN}".trim()
                    else -> "${OutputFormatter.floatNumber(value, 2)} ${stockLocalization.COMMON_MLN}".trim()
                }
            }
        }
    }

    fun formatDate(timestamp: Long?): String {
        // The subscription check comes first, so a null timestamp still shows "***" for users
        // without a subscription.
        if (!authControl.hasSubscription()) return "***"
        return OutputFormatter.dateForNews(
            labelToday = stockLocalization.localizationRepository.translateOrDefault("mobile-gen-today"),
            labelYesterday = stockLocalization.localizationRepository.translateOrDefault("mobile-gen-yesterday"),
            shortForWidget = true,
            timestamp = timestamp ?: return "-"
        ) ?: "-"
    }

    fun formatMarketValue(v: Double?): String {
        // For example, 2_500_000.0 / 1_000_000f gives 2.5, which becomes "2.5" and then a
        // two-decimal value with the million suffix; null becomes "", which formats to "".
        return tryFormatValue((v?.div(1_000_000f) ?: "").toString())
    }

    fun withCurrency(v: Float?, currencyName: String): String =
        "${OutputFormatter.floatNumber(v, 2)} $currencyName"

    /**
     * Loading and EmptyList are objects, so == matches only those singletons; Ready and Error
     * values never match.
     */
    fun isLoading(state: StockDividendsViewModel.State) = state == StockDividendsViewModel.State.Loading

    fun isEmptyList(state: StockDividendsViewModel.State) = state == StockDividendsViewModel.State.EmptyList

}
