/*
 * Converts a numeric string into a figure in millions, followed by a localized unit label and an
 * optional suffix. Text that cannot be parsed, or whose value falls below one, is returned
 * unchanged.
 */
package ru.pelvero.pelvero.etf.details

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import ru.pelvero.pelvero.feature.etf.EtfLocalization

internal object EtfDetailsViewUtil {
    private val MLN_RANGE = 1..999_999_999
    private val MLN_RANGE_FLOAT = 1f..1e9f

    internal fun tryFormatLargeCurrency(
        text: String?,
        etfLocalization: EtfLocalization,
        suffix: String?,
        decimals: Int = 2
    ): String? {
        // A null input gives null, so callers can pass optional fields straight through.
        if (text == null) return text
        var result: String = text
        // If the text does not parse as a number, result keeps the original text.
        text.toDoubleOrNull()?.let {
            val mln = etfLocalization.COMMON_MLN

            // BigDecimal keeps the division by 1,000,000 exact, so rounding to two decimals
            // happens only in the formatter.
            BigDecimal(it).divide(BigDecimal(1_000_000)).let { value ->
                val df = DecimalFormat("#,##0.##")
                val symbols = DecimalFormatSymbols()
                // These separators give output such as "1 234,5" whatever the device locale is.
                symbols.decimalSeparator = ','
                symbols.groupingSeparator = ' '
                df.decimalFormatSymbols = symbols

                // For example, "2500000" becomes 2.5 and then "2,5", followed by the unit label
                // and the suffix. With a null suffix, trimEnd drops the trailing space.
                result = when {
                    it.toFloat() in MLN_RANGE_FLOAT -> "${df.format(value)} $mln ${suffix.orEmpty()}".trimEnd()
                    // This catches values above the float range, which lies between 1 and 1e9.
                    it > MLN_RANGE.last -> "${df.format(value)} $mln ${suffix.orEmpty()}".trimEnd()
                    else -> null
                } ?: text
            }
        }
        return result
    }
}
