/*
 * Shared helpers for stock parameter screens: a View extension that runs a block after layout
 * gives the view a size, a CellsFactory builder entry, HTML-to-text conversion and tryFormat
 * functions. Most tryFormat functions return null for null input, parse the string, format it, and
 * fall back to the original string when parsing or formatting yields nothing.
 */
package ru.pelvero.pelvero.feature.stocks.params

import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewTreeObserver
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.stocks.StockLocalization

private const val PERCENT_MAX_NUMBER_OF_DIGITS = 2
private const val PERCENT_MIN_NUMBER_OF_DIGITS = 0
private const val PERCENT_SHOW_SYMBOL = true
private val MLN_RANGE = 1..999999999
private val MLN_RANGE_FLOAT = 1f..1000000000f
fun View.afterMeasured(f: View.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Layout passes with zero width or height leave the listener attached. The first
            // measured pass removes it before calling f, so f runs once per registration.
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

/**
 * Creates a CellsFactory, runs the block with it as receiver, and returns whatever build()
 * produces.
 */
fun construct(factory: CellsFactory.() -> Unit) = CellsFactory().apply { factory() }.build()

fun fromHtml(text: String?) = when {
    text == null -> null
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ->
        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString()
    else ->  Html.fromHtml(text).toString()
}

/**
 * Amounts of 0.0001 or less, and blank formatted text, fall through to the raw value. trim drops
 * the trailing space when currencyName is null.
 */
fun tryFormatCurrency(value: String?, currencyName: String?) = value?.let { nonNull ->
    nonNull.toDoubleOrNull()?.let { amount ->
        amount.takeIf { d -> d > 0.0001 }
                ?.let { d -> OutputFormatter.floatNumber(d) }
                ?.takeIf { s -> s.isNotBlank() }
                ?.let { s -> "$s ${currencyName ?: ""}".trim() }
    } ?: value
}

fun tryFormatDate(value: String?) = value?.let { nonNull ->
    nonNull.toLongOrNull()?.let { timestamp ->
        OutputFormatter.date(timestamp)
    } ?: value
}

fun tryFormatDouble(value: String?) = value?.let { nonNull ->
    nonNull.toDoubleOrNull()?.let { float ->
        OutputFormatter.floatNumber(float)
    } ?: value
}

fun tryFormatLargeCurrency(value: String?,
                           emissionLocalization: StockLocalization,
                           currencyName: String?,
                           digits: Int = 2) = value?.let { nonNull ->
    nonNull.toDoubleOrNull()?.let { float ->
        val mln = emissionLocalization.COMMON_MLN
        // For example, "2500000" becomes 2.5 and prints as "2.50 <mln> <currency>". Values below
        // 1, including zero, reach else -> null, and the raw string is returned.
        when {
            float in MLN_RANGE_FLOAT ->
                String.format(Locale.getDefault(), "%.${digits}f %s %s", float / 1000000, mln, currencyName ?: "").trim()
            float > MLN_RANGE.last -> {
                // Values above 999999999 use the locale currency format with the symbol blanked, a
                // comma as decimal separator and a space for grouping.
                val format = (NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat)
                val symbols = DecimalFormatSymbols()
                symbols.currencySymbol = ""
                symbols.monetaryDecimalSeparator = ','
                symbols.groupingSeparator = ' '
                format.decimalFormatSymbols  = symbols
                "${format.format(float / 1000000)} $mln ${currencyName ?: ""}".trim()
            }
            else -> null
        }
    } ?: value
}

fun tryFormatPercent(value: String?) = value?.let { nonNull ->
    nonNull.toDoubleOrNull()?.let { double ->
        OutputFormatter.percent(double,
                PERCENT_MIN_NUMBER_OF_DIGITS,
                PERCENT_MAX_NUMBER_OF_DIGITS,
                PERCENT_SHOW_SYMBOL)
    } ?: value
}

/**
 * Nothing is parsed here: the period text is appended after a space, and null stays null.
 */
fun tryFormatPeriod(value: String?, period: String) = value?.let { "$it $period" }

fun tryFormatTime(value: String?) = value?.let { nonNull ->
    nonNull.toLongOrNull()?.let { timestamp ->
        OutputFormatter.time(timestamp)
    } ?: value
}
