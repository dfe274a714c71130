/*
 * Turns nullable numbers and timestamps into display strings, using an empty string for missing
 * input (or null, for the few overloads that return String?). The object holds no state, and its
 * number methods build a fresh NumberFormat or DecimalFormat on each call, mostly from the device
 * locale, so output changes with the locale. Most date methods screen out null and zero, convert
 * seconds to milliseconds where asked, and pass the rest to PelveroDateUtils. Several percent
 * helpers multiply by 100 and then call another percent overload, so the overload Kotlin picks
 * decides whether a value is scaled once or twice.
 */
package ru.pelvero.pelvero.core.designsystem

import android.util.Log
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

object OutputFormatter {

    /**
     * Milliseconds in one day.
     */
    const val DAY = 86400000L // 24 * 60 * 60 * 1000

    /**
     * A null result from PelveroDateUtils also becomes an empty string, so callers never see null.
     */
    fun chartDate(timestamp: Long?, isShortDate: Boolean, isMonth: Boolean): String {
        return if (timestamp == null || timestamp == 0L) {
            ""
        } else PelveroDateUtils.getMoscowDateForChart(timestamp, isShortDate, isMonth) ?: ""
    }

    /**
     * Only null is screened here; a zero timestamp reaches date(timestamp, true), which returns an
     * empty string for it.
     */
    fun date(timestamp: Long?): String {
        return if (timestamp == null) ""
        else date(timestamp, true)
    }

    fun dateCalculator(timestamp: Long?, isSeconds: Boolean): String {
        if (timestamp == null || timestamp == 0L) {
            return ""
        }
        // With isSeconds the value is scaled to the milliseconds Date expects, e.g. 1_000 becomes
        // 1_000_000.
        return PelveroDateUtils.calculatorDateFormat(Date(if (isSeconds) timestamp * 1000 else timestamp)) ?: ""
    }

    fun dateForNews(
        labelToday: String,
        labelYesterday: String,
        shortForWidget: Boolean,
        timestamp: Long?
    ): String {
        return if (timestamp == null || timestamp == 0L) "" else PelveroDateUtils.getMoscowNewsDate(
            labelToday,
            labelYesterday,
            shortForWidget,
            timestamp
        )
            ?: ""
    }

    fun dateToLong(dateStr: String): Long? {
        // A new SimpleDateFormat is made on each call, since instances of that class keep parse
        // state and must not be shared across threads.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The date is read as midnight at GMT+3, so the result does not depend on the device time
        // zone.
        dateFormat.timeZone = TimeZone.getTimeZone("GMT+3")
        val dateTime: Date
        try {
            // parse reads from the start of the string and may ignore trailing text; input it
            // cannot read at all is logged and mapped to null.
            dateTime = dateFormat.parse(dateStr)
        } catch (error: ParseException) {
            Log.e("parseException: ", error.message.toString())
            return null
        }

        return dateTime.time
    }

    fun dateWithTime(timestamp: Long?, simpleFormat: Boolean): String {
        // Joins two PelveroDateUtils results with a space; the calls differ only in the second
        // flag, false first and then true.
        return if (timestamp == null || timestamp == 0L) "" else String.format(
            Locale.getDefault(),
            "%s %s",
            PelveroDateUtils.getMoscowDateTime(timestamp, false, simpleFormat, false),
            PelveroDateUtils.getMoscowDateTime(timestamp, true, simpleFormat, false)
        )
    }

    @JvmOverloads
    fun doubleNumber(number: Double?, maxPoint: Int = 2, realCount: Boolean = false): String? {
        // Unlike doubleNumberFormatted, a null input yields null rather than an empty string.
        return number?.let { doubleNumberFormatted(number, maxPoint, realCount) }
    }

    @JvmOverloads
    fun doubleNumberFormatted(number: Double?, maxPoint: Int = 2, realCount: Boolean = false): String {
        return if (number == null) ""
        else {
            // Russian symbols are fixed here, so the device locale is ignored: the decimal
            // separator is a comma and groups are split by a space character.
            val dfs = DecimalFormatSymbols(Locale("ru", "RU"))
            val format = DecimalFormat("#,##0.###", dfs)
            format.maximumFractionDigits = maxPoint
            if (realCount) format.minimumFractionDigits = maxPoint else format.minimumFractionDigits = 0

            var str = format.format(number)
            // The comma is swapped for a dot so the fraction can be split off and stripped of
            // trailing zeros, then rejoined with a comma: 1234.5 with maxPoint 2 and realCount
            // true formats as "1 234,50", splits into "1 234" and "50", and returns "1 234,5"; 2.0
            // with realCount true comes back as "2".
            if (str.contains(",")) {
                str = str.replace(",", ".")
                val strArray = str.split(".")
                str = strArray[0]
                val after = if (strArray.size > 1) strArray[1].trimEnd('0') else ""
                str += if (after.isNotEmpty()) ",$after" else ""
            }

            str
        }
    }

    @JvmOverloads
    fun floatNumber(number: Double?, maxPoint: Int = 2): String? {
        // The Double is formatted directly, with separators that follow the device locale.
        return number?.let {
            val format = NumberFormat.getInstance(Locale.getDefault())
            format.maximumFractionDigits = maxPoint
            format.minimumFractionDigits = 0
            format.format(it)
        }
    }

    //TODO: ОБЕДИНИТЬ ВСЕ 4 ВАРИАНТА ДЛЯ ФЛОАТ
    @JvmOverloads
    fun floatNumber(number: Float?, maxPoint: Int = 2): String {
        // Formats the same way as the Double overload, but null gives an empty string instead of
        // null.
        return number?.let {
            val format = NumberFormat.getInstance(Locale.getDefault())
            format.maximumFractionDigits = maxPoint
            format.minimumFractionDigits = 0
            format.format(it)
        } ?: ""
    }

    fun formatDateFromTimestamp(time: Long?, monthShort: String): String {
        // time is in seconds; when it is null the Calendar keeps the current moment, so the
        // current month and year are printed.
        val date = if (time == null) null
        else Date(time * 1000)
        val calendar = Calendar.getInstance()
        date?.let { calendar.time = date }

        // Calendar.MONTH counts from zero, hence the +1, so a MONTH of 2 prints as "3 <monthShort>
        // <year>". The fields are read in the device default time zone.
        val month: Int = calendar.get(Calendar.MONTH) + 1
        val year: Int = calendar.get(Calendar.YEAR)

        return "$month $monthShort $year"
    }

    fun floatNumberRealReports(number: Float?, maxPoint: Int = 4): String {
        return number?.let {
            // The pattern has no grouping and at least one integer digit, and
            // DecimalFormat(String) takes the device symbols, so 1234.5 prints as "1234.5" or
            // "1234,5" depending on the locale.
            val pattern = "0.#"
            val decimalFormat = DecimalFormat(pattern)
            decimalFormat.maximumFractionDigits = maxPoint
            decimalFormat.minimumFractionDigits = 0

            decimalFormat.format(it)
        } ?: ""
    }

    fun floatStocksNumber(number: Float, maxPoint: Int = 2): String {
        val format = NumberFormat.getInstance(Locale.getDefault())
        format.maximumFractionDigits = maxPoint
        format.minimumFractionDigits = 0
        format.isGroupingUsed = true
        return format.format(number)
    }

    fun formatLargeNumber(number: Float): String {
        // The thresholds test the absolute value, so negative amounts get the same suffixes:
        // 2_500_000 lands in the millions branch, becomes 2.5 and prints as "2.5М" in a locale
        // that uses a dot.
        return when {
            abs(number) >= 1_000_000_000f -> {
                val valueInBillions = number / 1_000_000_000
                "${removeTrailingZeros(floatStocksNumber(valueInBillions, 2))}Г"
            }
            abs(number) >= 1_000_000f -> {
                val valueInMillions = number / 1_000_000
                "${removeTrailingZeros(floatStocksNumber(valueInMillions, 2))}М"
            }
            // Values from one thousand up to one million are printed whole, with grouping, e.g.
            // 1500.25 as "1,500.25" in English.
            abs(number) >= 1_000f -> {
                val format = NumberFormat.getInstance(Locale.getDefault())
                format.isGroupingUsed = true
                format.format(number)
            }
            else -> floatStocksNumber(number, 2)
        }
    }

    fun intNumber(number: Int?): String {
        // Grouping follows the device locale, e.g. 1234567 becomes "1,234,567" in English.
        return if (number == null) "" else NumberFormat.getInstance(Locale.getDefault()).format(number)
    }

    fun intNumber(number: Long?): String {
        return if (number == null) ""
        else NumberFormat.getInstance(Locale.getDefault()).format(number)
    }

    @JvmOverloads
    fun percent(number: Double?, isShort: Boolean = true): String {
        // Inputs outside ±1e12 are rejected with an empty string before scaling.
        return if (number == null || number > 1000000000000.0 || number < -1000000000000.0) ""
        else {
            // The value is rounded here to two places with HALF_UP, so the formatter never rounds
            // again: 0.123456 becomes 12.3456, then 12.35, and prints as "12.35%" with isShort.
            val val2 = BigDecimal(number * 100).setScale(2, RoundingMode.HALF_UP)

            val format = NumberFormat.getInstance(Locale.getDefault())
            format.maximumFractionDigits = 2
            format.minimumFractionDigits = 0

            format.format(val2) + if (isShort) "%" else ""
        }
    }

    @JvmOverloads
    fun percent1(number: Float?, isShort: Boolean = true): String {
        return if (number == null) ""
        else {
            val format = NumberFormat.getInstance(Locale.getDefault())
            format.maximumFractionDigits = 3
            format.minimumFractionDigits = 0

            format.format(number) + if (isShort) " %" else ""
        }
    }

    fun percentMultiply(number: Float?, isShort: Boolean): String? {
        // The Float product selects percent(Float?, Boolean), which does not scale again, so
        // 0.1234 gives "12.34 %" when isShort is true.
        return number?.let { percent(number * 100, isShort) }
    }

    fun percentMultiply(number: Float?): String? {
        return number?.let { percent(number * 100, true) }
    }

    fun percentMultiply1(number: Float?, isShort: Boolean): String? {
        // Scales once and formats through percent1, so up to three decimals show: 0.123456 gives
        // "12.346 %".
        return number?.let { percent1(number * 100, isShort) }
    }

    fun percentMultiplyForBp(number: Double?): String? {
        // The value is scaled here and again inside percent(Double), a factor of 10 000 in all, so
        // 0.0012 prints as "12" without a sign; the guard returns null when that product overflows
        // to infinity.
        return if (number != null && !(number * 100 * 100).isInfinite()) {
            percent(number * 100, false)
        } else {
            null
        }
    }

    fun removeTrailingZeros(numberStr: String): String {
        // Only zeros after a decimal point go: "2.50" gives "2.5", "10" stays "10".
        return if ('.' in numberStr) numberStr.replace(Regex("\\.?0+$"), "") else numberStr
    }

    fun time(timestamp: Long?): String {
        // timestamp is in seconds and is scaled to milliseconds for Date before
        // justTimeHoursMinutes formats it.
        return if (timestamp == null || timestamp == 0L) "" else PelveroDateUtils.justTimeHoursMinutes.format(Date(timestamp * 1000))
            ?: ""
    }

    fun tryFormatCurrency(value: String?, currency: String?): String {
        // Text that does not parse as a dot-decimal number gives an empty string.
        return value?.toDoubleOrNull()?.let {
            // Exactly zero gives an empty string, and any value below 0.01, negatives included,
            // shows as the fixed "<0,01" text. trim drops the trailing space when currency is
            // null, and "1234.5" with "USD" gives "1,234.5 USD" in English.
            if (it == 0.0) ""
            else if (it < 0.01) "<0,01 ${currency ?: ""}".trim()
            else "${floatNumber(it, 2)} ${currency ?: ""}".trim()
        } ?: ""
    }


    @JvmOverloads
    fun percent(double: String?, isShort: Boolean = true): String {
        // A null from TypeCast.nullableParseFloat gives an empty string; otherwise exactly two
        // decimals are shown with no scaling, so 5 prints as "5.00%".
        val val2 = TypeCast.nullableParseFloat(double)
        return if (val2 != null) {
            val format = NumberFormat.getInstance(Locale.getDefault())
            format.maximumFractionDigits = 2
            format.minimumFractionDigits = 2
            format.format(val2) + if (isShort) "%" else ""

        } else ""

    }

    fun time(timestamp: Long?, gmt: Boolean): String {
        // gmt only picks the unit: true means seconds, which are scaled to milliseconds, and false
        // means the value is already in milliseconds.
        return if (timestamp == null || timestamp == 0L) "" else PelveroDateUtils.justTimeHoursMinutes
            .format(Date(if (gmt) timestamp * 1000 else timestamp)) ?: ""
    }

    fun date(timestamp: Long?, simpleFormat: Boolean): String {
        // isHalfDate is always false here; the three-flag overload below passes it through.
        return if (timestamp == null || timestamp == 0L) "" else PelveroDateUtils.getMoscowDateTime(
            timestamp,
            false, simpleFormat, false
        )
            ?: ""
    }


    fun date(timestamp: Long?, simpleFormat: Boolean, isHalfDate: Boolean): String {
        return if (timestamp == null || timestamp == 0L) "" else PelveroDateUtils.getMoscowDateTime(
            timestamp,
            false,
            simpleFormat,
            isHalfDate
        )
            ?: ""
    }


    @JvmOverloads
    fun percent(number: Float?, isShort: Boolean = true): String {
        return number?.let {
            val format = NumberFormat.getInstance(Locale.getDefault())
            format.maximumFractionDigits = 2
            format.minimumFractionDigits = 0
            format.format(number) + if (isShort) " %" else ""

        } ?: ""
    }

    fun percent(number: Float?, expFractionDigits: Int, isShort: Boolean): String {
        return number?.let {
            val format = NumberFormat.getInstance(Locale.getDefault())
            // The digit count is fixed and the suffix has no space, so 5 with expFractionDigits 1
            // prints "5.0%".
            format.maximumFractionDigits = expFractionDigits
            format.minimumFractionDigits = expFractionDigits
            format.format(number) + if (isShort) "%" else ""

        } ?: ""
    }

    /**
     * isShort has no default, so min and max can stay at 2 only when isShort is passed by name, as
     * in percent(x, isShort = true).
     */
    fun percent(number: Float?, min: Int = 2, max: Int = 2, isShort: Boolean): String {
        return number?.let {
            val format = NumberFormat.getInstance(Locale.getDefault())
            format.maximumFractionDigits = max
            format.minimumFractionDigits = min
            format.format(number) + if (isShort) " %" else ""

        } ?: ""
    }

    fun percent(number: Double?, min: Int, max: Int, isShort: Boolean): String {
        // The Double is narrowed to Float, which keeps about seven significant digits.
        return percent(number?.toFloat(), min, max, isShort)
    }


    fun percentMultiply(number: Double): String {
        val numberWithCommission = number * 100

        // Results above 2000 after scaling, that is inputs above 20, show as "-"; negative values
        // are not capped.
        if (numberWithCommission > 2_000) return "-"

        // DecimalFormat(String) uses the device locale's symbols, so the separator is read back
        // from the format rather than assumed; 0.1234 gives "12.34".
        val decimalFormat = DecimalFormat("#,##0.##")
        val formatted = decimalFormat.format(numberWithCommission)
        val separator = decimalFormat.decimalFormatSymbols.decimalSeparator

        // Only fractional trailing zeros may be trimmed
        return if (formatted.contains(separator)) formatted.trimEnd('0').removeSuffix(separator.toString()) else formatted
    }
}
