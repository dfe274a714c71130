/*
 * Date formatting helpers that render instants in the Moscow time zone. Every public formatter
 * goes through getFormat, which sets the format's calendar and zone to Moscow before formatting.
 * The shared SimpleDateFormat fields are mutable objects reused across calls. getMoscowNewsDate
 * also compares the date with today and yesterday to pick a label.
 */
package ru.pelvero.pelvero.core.designsystem;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

@SuppressWarnings("WeakerAccess")
public class PelveroDateUtils {
    public static final SimpleDateFormat dashedDateReversed = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat justTimeHoursMinutes = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static final SimpleDateFormat monthYear = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
    public static final SimpleDateFormat day = new SimpleDateFormat("d", Locale.getDefault());
    public static final SimpleDateFormat dayMonthYear = new SimpleDateFormat("d MMMM yyyy", Locale.getDefault());
    public static final SimpleDateFormat graphDateFormat = new SimpleDateFormat("dd.MM", Locale.getDefault());
    public static final SimpleDateFormat graphDateFormatWithYear = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    public static final SimpleDateFormat graphDateFormatWithYearEng = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
    public static final SimpleDateFormat graphDateFormatWithShortYear = new SimpleDateFormat("dd.MM.yy", Locale.getDefault());
    public static final SimpleDateFormat graphDateFormatWithShortYearEng = new SimpleDateFormat("MM/dd/yy", Locale.getDefault());
    /**
     * Fixed to Locale.US so that English day and month abbreviations are used whatever the device
     * locale.
     */
    public static final SimpleDateFormat newsApiFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);
    public static final SimpleDateFormat testFormat = new SimpleDateFormat("d MM yyyy HH:mm:ss", Locale.getDefault());
    public static final TimeZone MOSCOW_TIMEZONE = TimeZone.getTimeZone("Europe/Moscow");
    public static final SimpleDateFormat requestLogDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());

    public static String calculatorDateFormat(Date date) {
        return getFormat(dayMonthYear, date);
    }

    /**
     * Changes the passed format itself, so a shared field keeps the Moscow zone afterwards.
     * Calling setTime before setTimeZone keeps the instant and recomputes the calendar fields in
     * Moscow time.
     */
    private static String getFormat(DateFormat format, Date date) {
        Calendar dateCalendar = new GregorianCalendar();
        dateCalendar.setTime(date);
        dateCalendar.setTimeZone(MOSCOW_TIMEZONE);
        format.setCalendar(dateCalendar);
        format.setTimeZone(MOSCOW_TIMEZONE);

        return format.format(dateCalendar.getTime());
    }

    @SuppressLint("SimpleDateFormat")
    public static String getMoscowDateForChart(Long lDate, boolean shortDate, boolean milliseconds) {
        // With milliseconds true the value is multiplied by 1000, so 1500 becomes 1,500,000. A
        // null lDate throws on unboxing.
        long date = milliseconds ? lDate * 1000 : lDate;
        // A fixed 2,000,000 ms is added before formatting; getMoscowNewsDate applies the same
        // offset.
        Date moscowTimeDate = new Date(date + 2000000L);

        if (shortDate) {
            return getFormat(new SimpleDateFormat("dd.MM"), moscowTimeDate);
        } else {
            return getFormat(new SimpleDateFormat("dd.MM.yyyy"), moscowTimeDate);
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static String getMoscowDateTime(Long lDate, boolean shortDate, boolean milliseconds, boolean shortYear) {
        long date = milliseconds ? lDate * 1000 : lDate;
        Date moscowTimeDate = new Date(date);

        // shortDate gives hours and minutes only; otherwise shortYear picks dd.MM.yy over
        // dd.MM.yyyy.
        if (shortDate) {
            return getFormat(new SimpleDateFormat("HH:mm"), moscowTimeDate);
        } else {
            return getFormat(shortYear ? graphDateFormatWithShortYear : graphDateFormatWithYear, moscowTimeDate);
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static String getMoscowNewsDate(String today, String yesterday, boolean isRussian, Long newsDate /*sec*/) {
        // newsDate is in seconds, so it is scaled to milliseconds here before the same offset as
        // the chart date is added.
        Date moscowTimeDate = new Date(newsDate * 1000 + 2000000);

        Calendar dateCalendar = new GregorianCalendar();
        dateCalendar.setTime(moscowTimeDate);
        dateCalendar.setTimeZone(MOSCOW_TIMEZONE);

        Calendar currentDateCalendar = new GregorianCalendar();
        currentDateCalendar.setTime(new Date());
        currentDateCalendar.setTimeZone(MOSCOW_TIMEZONE);

        Calendar yesterdayDateCalendar = new GregorianCalendar();
        // Yesterday is taken as now minus OutputFormatter.DAY, then read in Moscow time.
        yesterdayDateCalendar.setTime(new Date(System.currentTimeMillis() - OutputFormatter.DAY));
        yesterdayDateCalendar.setTimeZone(MOSCOW_TIMEZONE);

        // Day, month and year are all compared because DAY_OF_MONTH alone repeats every month.
        if ((dateCalendar.get(Calendar.DAY_OF_MONTH) == currentDateCalendar.get(Calendar.DAY_OF_MONTH)) &&
                (dateCalendar.get(Calendar.MONTH) == currentDateCalendar.get(Calendar.MONTH)) &&
                (dateCalendar.get(Calendar.YEAR) == currentDateCalendar.get(Calendar.YEAR))) {
            return today;
        } else if ((dateCalendar.get(Calendar.DAY_OF_MONTH) == yesterdayDateCalendar.get(Calendar.DAY_OF_MONTH)) &&
                (dateCalendar.get(Calendar.MONTH) == yesterdayDateCalendar.get(Calendar.MONTH)) &&
                (dateCalendar.get(Calendar.YEAR) == yesterdayDateCalendar.get(Calendar.YEAR))) {
            return yesterday;
        } else {
            // Older dates use day-first order for Russian and month-first order otherwise.
            return getFormat(new SimpleDateFormat(isRussian ? "dd.MM.yyyy" : "MM/dd/yyyy"), moscowTimeDate);
        }
    }
}
