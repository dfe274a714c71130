/*
 * Turns raw quote strings and view-model states into display text for the stock quotes screen.
 * Parsed numbers go to OutputFormatter, and when parsing or formatting fails the original input is
 * returned instead. Labels come from StockLocalization, and the state checks let bindings test
 * which State subclass is current; a null state matches none of them.
 */
package ru.pelvero.pelvero.feature.stocks.quotes

import android.content.Context
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.stocks.StockLocalization

class StockQuotesViewUtil(private val stockLocalization: StockLocalization) {
    /**
     * Reads date as a numeric timestamp. A non-numeric string such as "abc" comes back unchanged,
     * and so does the original text when the formatter returns null.
     */
    fun formatDate(withTime: Boolean, date: String?): String? {
        val ts = date?.toLongOrNull()
        return ts?.let {
            val res = if (withTime) {
                OutputFormatter.dateWithTime(ts, true)
            } else {
                OutputFormatter.date(ts)
            }
            res ?: date
        } ?: date
    }

    /**
     * Any zero value, including "0.00", gives the fixed text "0 %". Other numbers get
     * OutputFormatter.percent plus a trailing %, and non-numeric input is returned as is.
     */
    fun formatPercentWithSymbol(change: String?): String? {
        return if (change?.toFloatOrNull() == 0f) {
            "0 %"
        } else {
            change?.toFloatOrNull()?.let {
                "${OutputFormatter.percent(it, 0, 5, false)}%"
            } ?: change
        }
    }

    /**
     * Unlike formatPercentWithSymbol, a zero change yields null, so nothing is shown.
     */
    fun formatPercentNoSymbol(change: String?): String? {
        return if (change?.toFloatOrNull() == 0f) {
            null
        } else {
            change?.toFloatOrNull()?.let {
                OutputFormatter.percent(it, 0, 2, false)
            } ?: change
        }
    }

    fun labelTradingHistory(): String = stockLocalization.TRADING_HISTORY

    fun labelTradingIndicators(): String = stockLocalization.localizationRepository.translateOrDefault("selected_fields_params")

    fun labelNoData(): String = stockLocalization.NO_DATA

    fun labelStockDynamics(): String = stockLocalization.STOCK_DYNAMICS

    fun isLoading(state: StockQuotesViewModel.State?): Boolean {
        return state is StockQuotesViewModel.State.Loading
    }

    fun isNoData(state: StockQuotesViewModel.State?): Boolean {
        return state is StockQuotesViewModel.State.NoData
    }

    fun isError(state: StockQuotesViewModel.State?): Boolean {
        return state is StockQuotesViewModel.State.Error
    }

    fun isReady(state: StockQuotesViewModel.State?): Boolean {
        return state is StockQuotesViewModel.State.Ready
    }

    /**
     * toInt truncates toward zero, so 7.9 gives "7" and -2.5 gives "-2".
     */
    fun formatBarometerValue(value: Double?) = value?.toInt()?.toString()

    fun formatError(state: StockQuotesViewModel.State?, context: Context) = (state as? StockQuotesViewModel.State.Error)?.let {
        ""
    }

    /**
     * A numeric price takes precedence over the masked text; an empty masked string counts as
     * absent and gives null.
     */
    fun formatLastPrice(lastPrice: Float?, lastPriceMasked: String?): String? {
        return when {
            lastPrice != null -> OutputFormatter.formatLargeNumber(lastPrice)
            !lastPriceMasked.isNullOrEmpty() -> lastPriceMasked
            else -> null
        }
    }

    /**
     * Zero, null or empty values give null. Otherwise the text is parsed as a Double for
     * OutputFormatter.floatNumber, and unparsable text such as "n/a" is returned unchanged.
     */
    fun formatMoney(value: String?): String? {
        return when {
            value?.toFloatOrNull() == 0f || value.isNullOrEmpty() -> null
            else -> value.toDoubleOrNull()?.let {
                OutputFormatter.floatNumber(it, 4)
            } ?: value
        }

    }

    fun labelIndicative() = "Indicative"
    fun labelMarketParticipant() = "Участник рынка"

}
