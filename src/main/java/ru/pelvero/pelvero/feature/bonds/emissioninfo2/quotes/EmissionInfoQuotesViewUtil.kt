/*
 * Turns quote-screen state and raw string values into display text. Labels come from the emission
 * localization, and the state checks test which ViewModel state subtype is current. Money and
 * percent formatters first check the subscription, returning "***" without one, and otherwise
 * return null for empty or zero values so the view can show nothing. Each method stands alone, and
 * no call order is needed.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.quotes

import android.content.Context
import java.text.DecimalFormat
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionInfoViewUtil
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.pelvero.network.AuthControl

class EmissionInfoQuotesViewUtil(
    private val authControl: AuthControl,
    private val emissionLocalization: EmissionLocalization
) {
    fun labelTradingGround() = emissionLocalization.COMMON_TRADING_GROUND

    fun labelMarketParticipant() = emissionLocalization.MPQ_PARTICIPANT

    fun labelNoData() = emissionLocalization.NO_DATA

    fun labelBid() = emissionLocalization.COMMON_BID

    fun labelAsk() = emissionLocalization.COMMON_ASK

    fun labelTotalBid() = emissionLocalization.BAROMETER_TOTAL_BID

    fun labelTotalAsk() = emissionLocalization.BAROMETER_TOTAL_ASK

    fun labelOnline() = emissionLocalization.ONLINE

    /**
     * Unlike the other labels, this text is a fixed English string and does not come from the
     * localization.
     */
    fun labelIndicative() = "Indicative"

    fun isLoading(state: EmissionInfoQuotesViewModel.State?): Boolean {
        return state is EmissionInfoQuotesViewModel.State.Loading
    }

    fun isError(state: EmissionInfoQuotesViewModel.State?): Boolean {
        return state is EmissionInfoQuotesViewModel.State.Error
    }

    fun isNoData(state: EmissionInfoQuotesViewModel.State?): Boolean {
        return state is EmissionInfoQuotesViewModel.State.NoData
    }

    fun isReady(state: EmissionInfoQuotesViewModel.State?): Boolean {
        return state is EmissionInfoQuotesViewModel.State.Ready
    }

    /**
     * Null or any state other than Error gives null; only an Error passes its throwable on to the
     * shared formatter.
     */
    fun formatError(state: EmissionInfoQuotesViewModel.State?, context: Context): String? {
        return (state as? EmissionInfoQuotesViewModel.State.Error)?.let {
            EmissionInfoViewUtil.formatError(it.throwable, context)
        }
    }

    /**
     * toInt truncates toward zero, so 12.9 becomes "12" and -3.7 becomes "-3".
     */
    fun formatBarometerValue(value: Double?): String? {
        return value?.toInt()?.toString()
    }

    fun formatMoney(value: String?): String? {
        if (!authControl.hasSubscription()) {
            return "***"
        }

        if (value != null && value.isNotEmpty() && value.toFloatOrNull() != 0F) {
            return value.toDoubleOrNull()?.let { OutputFormatter.floatNumber(it, 4) } ?: value
        }

        return null
    }

    /**
     * Null stays null, and a string that parses as a Long is formatted as a timestamp. Any other
     * text, such as an already formatted date, is returned as is.
     */
    fun formatDate(showTime: Boolean, value: String?): String? {
        return value?.let {
            it.toLongOrNull()?.let { timestamp ->
                if (showTime) {
                    OutputFormatter.dateWithTime(timestamp, true)
                } else {
                    OutputFormatter.date(timestamp)
                }
            } ?: it
        }
    }

    fun formatPercentNoSymbol(value: String?): String? {
        if (!authControl.hasSubscription()) {
            return "***"
        }

        // Only these exact spellings count as zero. "0,00" passes this check and is later
        // formatted to "0".
        if (value == null || value.isEmpty() || value == "0" || value == "0.0" || value == "0.00") {
            return null
        }

        // Spaces are removed and a comma is turned into a dot, so "1 234,567" parses as 1234.567
        // and "#.##" keeps at most two decimals. Values above 2000 show "-", and text that does
        // not parse gives null.
        val converted =
            value.replace(" ", "").replace(",", ".").let {
                val df = DecimalFormat("#.##")

                it.toFloatOrNull()?.let { floatValue ->
                    if (floatValue > 2000) "-" else df.format(floatValue)
                }
            }

        return converted
    }
}
