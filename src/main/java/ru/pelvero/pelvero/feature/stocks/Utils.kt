/*
 * Extension formatter that shows numeric strings as millions, followed by the localized COMMON_MLN
 * word and an optional currency. Input that is null, not numeric or below 1 comes back unchanged.
 */
package ru.pelvero.pelvero.feature.stocks

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

private val MLN_RANGE = 1..999_999_999
private val MLN_RANGE_FLOAT = 1f..999_999_999f

fun String?.tryFormatLargeCurrency(
    stockLocalization: StockLocalization,
    currency: String?,
    decimals: Int = 2,
): String? {
    val value = this
    val num = value?.toDoubleOrNull()
    if (num != null) {
        val mln = stockLocalization.COMMON_MLN
        // The value is always expressed in millions. For example, "2500000" becomes 2.5 and
        // "3000000" becomes 3.0.
        val dnum = num / 1_000_000f

        val formatted = when {
            num in MLN_RANGE_FLOAT -> {
                // A whole number of millions gets the pattern "#", with no fraction. Otherwise the
                // pattern has decimals optional digits, so 2.5 with decimals 2 gives "#.##", which
                // drops trailing zeros.
                val pattern = "#" + if (dnum % 1.0 != 0.0) ".${"#".repeat(decimals)}" else ""
                val format = DecimalFormat(pattern, DecimalFormatSymbols(Locale.getDefault()))
                format.isDecimalSeparatorAlwaysShown = false
                "${format.format(dnum)} $mln ${currency ?: ""}"
            }
            // Numbers above 999,999,999 are still divided by a million. For example, 2,500,000,000
            // becomes 2500 followed by COMMON_MLN.
            num > MLN_RANGE.last -> {
                val format = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
                val symbols = DecimalFormatSymbols()
                symbols.currencySymbol = ""
                symbols.monetaryDecimalSeparator = ','
                symbols.groupingSeparator = ' '
                format.decimalFormatSymbols = symbols
                format.applyPattern("#" + if (dnum % 1.0 != 0.0) ".${"#".repeat(decimals)}" else "")
                "${format.format(dnum)} $mln ${currency ?: ""}"
            }
            else -> null
        }

        if (formatted != null) return formatted
    }
    // Zero, negative, fractional values below 1 and non-numeric text fall through to here
    // unchanged, and null stays null.
    return value
}
