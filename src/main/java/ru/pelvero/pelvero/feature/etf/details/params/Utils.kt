/*
 * Provides a one-shot layout callback, a helper that runs a builder lambda on a new CellsFactory
 * and returns its cells, and String? extensions that try to reformat raw parameter values. Every
 * tryFormat function maps null to null, and all but tryFormatPeriod return the input unchanged
 * when it does not parse or falls outside the handled range.
 */
package ru.pelvero.pelvero.feature.etf.details.params

import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewTreeObserver
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.etf.EtfLocalization
import ru.pelvero.recyclerutils.BindableCell

private const val PERCENT_MAX_NUMBER_OF_DIGITS = 2
private const val PERCENT_MIN_NUMBER_OF_DIGITS = 0
private const val PERCENT_SHOW_SYMBOL = true
private val MLN_RANGE = 1..999999999
private val MLN_RANGE_FLOAT = 1f..1e9f

fun View.afterMeasured(f: View.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            // Runs on every layout pass until the view has a positive width and height, then
            // unregisters itself and calls f once; if that never happens, f never runs.
            override fun onGlobalLayout() {
                if (measuredWidth > 0 && measuredHeight > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    f()
                }
            }
        }
    )
}

fun construct(factory: CellsFactory.() -> Unit): List<BindableCell<*>> =
    CellsFactory().apply { factory.invoke(this) }.build()

fun String?.fromHtml(): String? {
    if (this == null) return null

    // Both branches convert the parsed result to plain text, so any markup styling is dropped.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
    } else @Suppress("DEPRECATION") Html.fromHtml(this).toString()
}

fun String?.tryFormatCurrency(currency: String?): String? {
    this ?: return null
    // Only values above 0.0001 are formatted, so "0" and negative numbers come back unchanged;
    // trim removes the trailing space left by a null currency.
    return this.toDoubleOrNull()?.takeIf { it > 0.0001 }
        ?.let { OutputFormatter.floatNumber(it) }?.takeIf { it.isNotBlank() }
        ?.let { "$it ${currency ?: ""}".trim() } ?: this
}

fun String?.tryFormatDate(): String? {
    this ?: return null
    return this.toLongOrNull()?.let { OutputFormatter.date(it) } ?: this
}

fun String?.tryFormatDouble(): String? {
    this ?: return null
    return this.toDoubleOrNull()?.let { OutputFormatter.floatNumber(it) } ?: this
}

fun String?.tryFormatLargeCurrency(emissionLocalization: EtfLocalization, unit: String?, decimals: Int = 2): String? {
    this ?: return null
    return this.toDoubleOrNull()?.let {
        val commonMln = emissionLocalization.COMMON_MLN
        when {
            // Values from 1 to 1e9 are shown in millions: "2500000" with decimals 2 gives 2.50 in
            // the default locale's notation. Anything below 1 maps to null, so the original string
            // is returned.
            it in MLN_RANGE_FLOAT -> "%.${decimals}f %s %s".format(
                Locale.getDefault(),
                it / 1000_000,
                commonMln,
                unit.orEmpty()
            ).trim()
            // Above 999999999, the value in millions is printed with a blank currency symbol,
            // space grouping and a comma separator; trimEnd applies only to the suffix.
            it > MLN_RANGE.last -> (NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat).apply {
                decimalFormatSymbols = DecimalFormatSymbols().apply {
                    currencySymbol = ""
                    monetaryDecimalSeparator = ','
                    groupingSeparator = ' '
                }
            }.format(it / 1000_000) + " $commonMln ${unit.orEmpty()}".trimEnd()
            else -> null
        }
    } ?: this
}

fun String?.tryFormatPercent(): String? {
    this ?: return null
    return this.toDoubleOrNull()?.let {
        OutputFormatter.percent(
            it, PERCENT_MIN_NUMBER_OF_DIGITS, PERCENT_MAX_NUMBER_OF_DIGITS, PERCENT_SHOW_SYMBOL
        )
    } ?: this
}

fun String?.tryFormatPeriod(period: String): String? {
    this ?: return null
    // Appends the period without parsing, so any non-null text gets the suffix.
    return this + " " + period
}

fun String?.tryFormatTime(): String? {
    this ?: return null
    return this.toLongOrNull()?.let { OutputFormatter.time(it) } ?: this
}
