package ru.pelvero.pelvero.feature.bonds.emissioninfo2.news;

import kotlin.text.StringsKt;

import ru.pelvero.pelvero.core.designsystem.OutputFormatter;

public final class EmissionInfoNewsViewUtil {

    // Formats a numeric timestamp; otherwise falls back to the raw value or an empty string.
    public final String formatDate(String date) {
        String formattedDate;
        // Only a string that parses entirely as a long is formatted, so "12a" or "1.5" comes back
        // unchanged.
        Long longDate = date != null ? StringsKt.toLongOrNull(date) : null;
        if (longDate != null) {
            formattedDate = OutputFormatter.INSTANCE.dateWithTime(longDate, true);
        } else {
            formattedDate = null;
        }
        return formattedDate != null ? formattedDate : date != null ? date : "";
    }
}
