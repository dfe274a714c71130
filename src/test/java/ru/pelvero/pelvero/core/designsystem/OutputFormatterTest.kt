/*
 * setUp pins the default locale to US and the time zone to UTC, so the expected strings are fixed;
 * tearDown puts back the defaults saved when the instance was made. The tests cover percent texts
 * from strings and from fractions, shortened large numbers, currency texts, Moscow dates, and the
 * today or yesterday label on news.
 */
package ru.pelvero.pelvero.core.designsystem

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale
import java.util.TimeZone

/** Number, percent and date texts, with an English device in UTC (dates are shown in Moscow time). */
@RunWith(RobolectricTestRunner::class)
class OutputFormatterTest {
    /**
     * Captured when the instance is made, which is before setUp changes them.
     */
    private val locale = Locale.getDefault()
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        Locale.setDefault(Locale.US)
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
    }

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        TimeZone.setDefault(zone)
    }

    @Test
    fun percentOfTextParsesThroughTypeCast() {
        // "12.345" is rounded to two decimals with a percent sign, and false drops the sign;
        // blank, null or unparseable text gives an empty string.
        assertEquals("12.35%", OutputFormatter.percent("12.345"))
        assertEquals("7.00", OutputFormatter.percent(" 7 ", false))
        assertEquals("", OutputFormatter.percent("n/a"))
        assertEquals("", OutputFormatter.percent(" "))
        assertEquals("", OutputFormatter.percent(null as String?))
    }

    @Test
    fun percentOfFractionIsScaledAndBounded() {
        // A fraction is multiplied by 100: 0.125 becomes 12.5; 2e12 is out of range and gives an
        // empty string.
        assertEquals("12.5%", OutputFormatter.percent(0.125))
        assertEquals("12.5", OutputFormatter.percent(0.125, false))
        assertEquals("", OutputFormatter.percent(2e12))
        // In basis points, with no sign.
        assertEquals("123", OutputFormatter.percentMultiplyForBp(0.0123))
        // Unlike percent, a value out of range gives null here rather than an empty string.
        assertNull(OutputFormatter.percentMultiplyForBp(Double.MAX_VALUE))
        // Where a dot groups the digits, a whole percent keeps its zeros.
        Locale.setDefault(Locale.GERMANY)
        // 10.0 times 100 is 1000, and under the German locale a dot groups it as "1.000"; tearDown
        // restores the locale afterwards.
        assertEquals("1.000", OutputFormatter.percentMultiply(10.0))
    }

    @Test
    fun largeNumbersAreShownInMillionsAndBillions() {
        // Billions take the suffix Г and millions М, with up to two decimals: -1,234,567 becomes
        // -1.23М, and whole values such as 10М drop the decimals. Below a million the number is
        // grouped with commas.
        assertEquals("2.5Г", OutputFormatter.formatLargeNumber(2_500_000_000f))
        assertEquals("-1.23М", OutputFormatter.formatLargeNumber(-1_234_567f))
        assertEquals("10М", OutputFormatter.formatLargeNumber(10_000_000f))
        assertEquals("20Г", OutputFormatter.formatLargeNumber(20_000_000_000f))
        assertEquals("1,500.25", OutputFormatter.formatLargeNumber(1500.25f))
        assertEquals("12.35", OutputFormatter.formatLargeNumber(12.345f))
    }

    @Test
    fun currencyBelowOneCentIsShownAsLessThan() {
        // The below-one-cent text keeps a comma decimal even under the US locale, while larger
        // amounts use US grouping; zero and unparseable text give an empty string.
        assertEquals("<0,01 USD", OutputFormatter.tryFormatCurrency("0.004", "USD"))
        assertEquals("1,234.5 USD", OutputFormatter.tryFormatCurrency("1234.5", "USD"))
        assertEquals("12,345,678.91 USD", OutputFormatter.tryFormatCurrency("12345678.91", "USD"))
        assertEquals("", OutputFormatter.tryFormatCurrency("0", "USD"))
        assertEquals("", OutputFormatter.tryFormatCurrency("abc", "USD"))
    }

    @Test
    fun datesAreMoscowDates() {
        // 2023-11-14 22:13:20 UTC is past midnight in Moscow.
        assertEquals("15.11.2023 01:13", OutputFormatter.dateWithTime(1_700_000_000L, true))
        // Zero gives an empty string rather than a 1970 date.
        assertEquals("", OutputFormatter.dateWithTime(0L, true))
        // Midnight of 15 Nov in Moscow is 21:00 UTC on 14 Nov, which is 1_699_995_600 s;
        // dateToLong returns milliseconds, while dateWithTime takes seconds. Other date formats
        // give null.
        assertEquals(1_699_995_600_000L, OutputFormatter.dateToLong("2023-11-15"))
        assertNull(OutputFormatter.dateToLong("15.11.2023"))
    }

    @Test
    fun newsDateIsTodayYesterdayOrTheDate() {
        // The news time is moved on by 2000 s before it is compared with now.
        val now = System.currentTimeMillis() / 1000 - 2000
        // now is set 2000 s back, so after the shift it lands on the current time and gives today;
        // one day earlier gives yesterday.
        assertEquals("today", OutputFormatter.dateForNews("today", "yesterday", true, now))
        assertEquals("yesterday", OutputFormatter.dateForNews("today", "yesterday", true, now - 86_400))
        assertEquals("15.11.2023", OutputFormatter.dateForNews("today", "yesterday", true, 1_700_000_000L))
        // Older times show the date, day first with dots when the flag is true, and US
        // month/day/year when it is false.
        assertEquals("11/15/2023", OutputFormatter.dateForNews("today", "yesterday", false, 1_700_000_000L))
    }
}
