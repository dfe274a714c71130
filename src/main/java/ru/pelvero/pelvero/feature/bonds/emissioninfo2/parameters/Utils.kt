/*
 * Formatting helpers for the emission parameters screen turn raw string values into display text:
 * currency with space grouping, amounts scaled to millions, dates, times, percents, doubles,
 * periods and plain text from HTML. The date, time, double and percent helpers return the input
 * unchanged when it does not parse, while the currency helpers return null for it. It also holds a
 * one-shot layout callback for views and a builder entry point that collects cells from a
 * CellsFactory block.
 */
package ru.pelvero.pelvero.feature.bonds.emissioninfo2.parameters

import android.os.Build
import android.text.Html
import android.view.View
import android.view.ViewTreeObserver
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import ru.pelvero.pelvero.core.designsystem.OutputFormatter
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.EmissionLocalization
import ru.pelvero.recyclerutils.BindableCell

private const val PERCENT_MAX_NUMBER_OF_DIGITS = 2
private const val PERCENT_MIN_NUMBER_OF_DIGITS = 0
private const val PERCENT_SHOW_SYMBOL = true
/**
 * Only the upper bound is read, as the threshold above which tryFormatLargeCurrency switches to
 * its grouped format.
 */
private val MLN_RANGE = 1..999999999
private val MLN_RANGE_FLOAT = 1f..1_000_000_000f

inline fun View.afterMeasured(crossinline f: View.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Global layout fires repeatedly; the listener waits until both sizes are positive and
            // removes itself before calling f, so f runs once per call. If the view is never
            // measured, the listener stays registered.
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

/**
 * Runs the block against a fresh CellsFactory and returns whatever build() produces from it.
 */
inline fun construct(factory: CellsFactory.() -> Unit): List<BindableCell<*>> = CellsFactory().apply(factory).build()

fun String?.fromHtml(): String? {
    val str = this
    return when {
        str == null -> null
        // Both branches strip the markup and return only the plain text; API N and later pass a
        // flag for paragraph line handling.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(str, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE).toString()
        else -> Html.fromHtml(str).toString()
    }
}

fun String?.tryFormatCurrency(currencyText: String?): String? {
    val value = this
    // A zero or unparseable value gives null. For example, "1234567.50" with "currencyText" gives
    // "1 234 567.5 currencyText", with up to four fraction digits kept.
    return value?.toDoubleOrNull()?.takeIf { it != 0.0 }?.let { number ->
        DecimalFormatSymbols(Locale.US).apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
        }.let {
            DecimalFormat("#,##0.####", it).apply {
                isDecimalSeparatorAlwaysShown = false
                isGroupingUsed = true
                groupingSize = 3
            }
        }.format(number)
            .removeTrailingZeros()
            .takeIf(String::isNotEmpty)
            ?.let {
                if (currencyText != null) "$it ${currencyText.trim()}" else it
            }?.trim()
    }
}

/**
 * Drops a separator followed only by zeros, then a bare trailing separator: "12.00" becomes "12"
 * and "12." becomes "12", but "1.50" is left as it is.
 */
private fun String.removeTrailingZeros(): String {
    return this
        .replace("[.,]0+$".toRegex(), "")
        .replace("[.,]$".toRegex(), "")
}

fun String?.tryFormatDate(): String? {
    val value = this
    return value?.toLongOrNull()?.let {
        OutputFormatter.date(it)
    } ?: value
}

fun String?.tryFormatDouble(): String? {
    val value = this
    return value?.toDoubleOrNull()?.let { OutputFormatter.floatNumber(it) } ?: value
}

fun String?.tryFormatLargeCurrency(
    emissionLocalization: EmissionLocalization,
    currencyText: String?,
    maximumFractionDigits: Int = 2
): String? {
    if (this == null) {
        return null;
    }

    // Non-numeric input gives null, as do values below 1, since neither branch below accepts them.
    val numberValue = toDoubleOrNull() ?: return null

    val commonMln = emissionLocalization.COMMON_MLN
    val mlnValue = numberValue / 1_000_000f
    // The bounds include 1 and 1 000 000 000. For example, "2000000" gives mlnValue 2.0, formatted
    // as "2.00" and trimmed to "2", then COMMON_MLN and the currency text are appended.
    if (numberValue in MLN_RANGE_FLOAT){
        return String.format(Locale.getDefault(), "%." + maximumFractionDigits + "f", mlnValue).removeTrailingZeros() + " $commonMln" + (currencyText?.let { " $it" } ?: "")
    }
    // Reached only for values above 1 000 000 000, which fall outside the first range; these are
    // grouped with spaces and use a comma as the decimal separator.
    if (numberValue > MLN_RANGE.last) {
        val formatted = (NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat).apply {
            decimalFormatSymbols = DecimalFormatSymbols().apply {
                currencySymbol = ""
                decimalSeparator = ','
                groupingSeparator = ' '
            }
        }.format(mlnValue)
        // The trimmed copy is discarded; the formatted value is shown as is
        formatted.removeTrailingZeros()
        return "$formatted $commonMln" + (currencyText?.let { " $it" } ?: "")
    }

    return null;
}

fun String?.tryFormatPercent(): String? {
    val value = this
    return value?.toDoubleOrNull()?.let {
        OutputFormatter.percent(it, PERCENT_MIN_NUMBER_OF_DIGITS, PERCENT_MAX_NUMBER_OF_DIGITS, PERCENT_SHOW_SYMBOL)
    } ?: value
}

fun String?.tryFormatPeriod(period: String): String? {
    val value = this
    // A null value stays null, so no orphaned period text is shown.
    return if (value != null) "$value ${period}" else value
}

fun String?.tryFormatTime(): String? {
    val value = this
    return value?.toLongOrNull()?.let {
        OutputFormatter.time(it)
    } ?: value
}
