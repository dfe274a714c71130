/*
 * Gathers stateless display helpers for the ETF quotes screen: checks on EtfQuotesViewModel.State,
 * formatters for dates, prices, percents and money strings, and fixed or localized labels. The
 * only state is the injected EtfLocalization, so the methods can be called in any order. Most
 * formatters parse the input as a number and fall back to the raw text when parsing fails.
 */
package ru.pelvero.pelvero.feature.etf.details.quotes

import android.content.Context
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.etf.EtfLocalization

class EtfQuotesViewUtil(
    private val etfLocalization: EtfLocalization
) {

    /**
     * Each state check returns false for a null state, because an is test never matches null.
     */
    fun isLoading(state: EtfQuotesViewModel.State?): Boolean =
        state is EtfQuotesViewModel.State.Loading

    fun isError(state: EtfQuotesViewModel.State?): Boolean =
        state is EtfQuotesViewModel.State.Error

    fun isNoData(state: EtfQuotesViewModel.State?): Boolean =
        state is EtfQuotesViewModel.State.NoData

    fun isReady(state: EtfQuotesViewModel.State?): Boolean =
        state is EtfQuotesViewModel.State.Ready

    /**
     * Returns an empty string for the Error state and null for any other state, including null.
     */
    fun formatError(state: EtfQuotesViewModel.State?, context: Context): String? =
        if (state is EtfQuotesViewModel.State.Error) {
            ""
        } else {
            null
        }

    /**
     * Parses text as a Long and formats it with or without time. Text that is not a whole number,
     * such as "abc", comes back unchanged, and so does a null result from the formatter.
     */
    fun formatDate(withTime: Boolean, text: String?): String? {
        text?.toLongOrNull()?.let {
            return (if (withTime) {
                OutputFormatter.dateWithTime(it, true)
            } else {
                OutputFormatter.date(it)
            }) ?: text
        }
        return text
    }

    fun labelNoData(): String = etfLocalization.NO_DATA

    /**
     * A price below 1, such as 0.5, gets five fraction digits; 1 and above use the formatter
     * default. Without a price, the symbol is returned, and a null or empty symbol gives null.
     */
    fun formatLastPrice(price: Float?, symbol: String?): String? =
        if (price != null) {
            if (price < 1f) {
                OutputFormatter.floatNumber(price, 5)
            } else {
                OutputFormatter.floatNumber(price)
            }
        } else {
            if (symbol.isNullOrEmpty()) {
                null
            } else {
                symbol
            }
        }

    /**
     * Numeric zero short-circuits to "0%". Other numbers are formatted and get "%" appended.
     * Non-numeric text passes through unchanged, and null stays null.
     */
    fun formatPercentWithSymbol(value: String?): String? =
        if (value?.toFloatOrNull() == 0f) {
            "0%"
        } else {
            value?.toFloatOrNull()?.let { OutputFormatter.percent(it, 0, 2, false) + "%" }
                ?: value
        }

    /**
     * Parses like formatPercentWithSymbol, but zero yields null and no "%" is appended.
     */
    fun formatPercentNoSymbol(value: String?): String? =
        if (value?.toFloatOrNull() == 0f) {
            null
        } else {
            value?.toFloatOrNull()?.let { OutputFormatter.percent(it, 0, 2, false) }
                ?: value
        }

    /**
     * Zero, null and empty input give null. Anything else is parsed as a Double and formatted with
     * four fraction digits, or returned as raw text if it does not parse.
     */
    fun formatMoney(value: String?): String? =
        if (value?.toFloatOrNull() == 0f || value.isNullOrEmpty()) {
            null
        } else {
            value?.toDoubleOrNull()?.let { OutputFormatter.floatNumber(it, 4) }
                ?: value
        }

    fun labelStockDynamics(): String = etfLocalization.ETF_DYNAMICS

    fun labelMarketParticipant(): String = "Участник рынка"

    fun labelTradingIndicators(): String = etfLocalization.localizationRepository
        .translateOrDefault("selected_fields_params")

    fun labelIndicative(): String = "Indicative"

    /**
     * toInt truncates toward zero, so 7.9 gives "7" and -7.9 gives "-7".
     */
    fun formatBarometerValue(value: Double?): String? =
        value?.toInt()?.toString()
}
