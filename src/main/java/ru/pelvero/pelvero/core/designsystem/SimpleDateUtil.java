/*
 * Wraps an epoch millisecond value in a Date; the int overload widens to long first.
 */
package ru.pelvero.pelvero.core.designsystem;

import java.util.Date;

public abstract class SimpleDateUtil {

    public static final Date toDate(long millis) {
        return new Date(millis);
    }

    public static final Date toDate(int millis) {
        return toDate((long) millis);
    }
}
