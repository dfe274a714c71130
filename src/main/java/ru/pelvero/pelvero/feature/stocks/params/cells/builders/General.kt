/*
 * Turns a stock's general parameters into display cells, each pairing a localized label with a
 * formatted value. The builder reads the repository fields and routes numeric ones through private
 * formatters: share volume is shown in millions, ratios as percentages, and the nominal price with
 * its currency name.
 */
package ru.pelvero.pelvero.feature.stocks.params.cells.builders

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.stocks.StockLocalization
import ru.pelvero.pelvero.feature.stocks.params.StockParametersRepository
import ru.pelvero.pelvero.feature.stocks.params.construct
import ru.pelvero.recyclerutils.BindableCell

/**
 * Uses the default locale's currency pattern but swaps in the given symbol, a comma decimal
 * separator and a space as the grouping separator.
 */
fun getCurrency(money: Double, currency: String): String {
    val nf = NumberFormat.getCurrencyInstance() as DecimalFormat
    val symbols = DecimalFormatSymbols()
    symbols.currencySymbol = currency
    symbols.monetaryDecimalSeparator = ','
    symbols.groupingSeparator = ' '
    nf.decimalFormatSymbols = symbols
    return nf.format(money)
}

/**
 * Divides by one million. Values below one billion get a plain two-decimal format, so 250000000
 * becomes 250 plus the mln label. Larger values go through getCurrency to get space grouping.
 * Null, zero and negative values give an empty string.
 */
private fun mlnWithoutCurrency(mln: String?, value: Double?): String {
    return when {
        value != null && value > 0 && value < 1000000000 -> {
            val res = value / 1000000f
            String.format(Locale.getDefault(), "%.2f %s", res, mln)
        }
        value != null && value >= 1000000000 -> {
            val res = value / 1000000f
            "${getCurrency(res, "")} $mln"
        }
        else -> ""
    }

}

/**
 * Always prints exactly two fraction digits, using the locale's decimal separator.
 */
private fun percent(value: Float?, appendPercentSign: Boolean = true): String {
    val formatter = NumberFormat.getInstance(Locale.getDefault()).apply {
        maximumFractionDigits = 2
        minimumFractionDigits = 2
    }
    return value?.let { v -> formatter.format(v).let { if (appendPercentSign) "$it%" else it } }
            ?: ""
}

/**
 * Treats the input as a fraction, so 0.125 becomes 12.50%.
 */
private fun percentMultiply(value: Float?): String? = value?.let { percent(it * 100, true) }

fun StockParametersRepository.General.toCells(
        localization: StockLocalization
): List<BindableCell<*>> = construct {
    column { localization.PARAM_1 to securityType }
    column { localization.PARAM_2 to isin }
    column { localization.PARAM_3 to cusip }
    column { localization.PARAM_4 to sedol }
    column { localization.PARAM_5 to stateRegNumber }
    column { localization.PARAM_6 to nominalPrice?.tryFormatCurrency(currencyName) }
    column { localization.PARAM_7 to mlnWithoutCurrency(localization.COMMON_MLN, announcedVolume) }
    column { localization.PARAM_8 to percentMultiply(freeFloat) }
    column { localization.PARAM_9 to percent(conversionRatio) }
    column { localization.PARAM_10 to splits }
    column { localization.PARAM_11 to description }
    column { localization.PARAM_12 to issueNumber }
    column { localization.PARAM_13 to joinOtherDate }
}

/**
 * A null currency name still leaves a trailing space after the number.
 */
private fun Float?.tryFormatCurrency(currencyName: String?): String =
        this?.let { "${OutputFormatter.floatNumber(it, 6)} ${currencyName ?: ""}" }
        .orEmpty()
