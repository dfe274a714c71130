/*
 * Turns HTML into plain text, and null input stays null. API 24 and up passes the legacy mode
 * flag; older versions use the one-argument overload.
 */
package ru.pelvero.pelvero.core.designsystem;

import android.os.Build;
import android.text.Html;

public abstract class HtmlUtil {

    public static final String fromHtml(String str) {
        if (null == str) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY).toString();
        }
        return Html.fromHtml(str).toString();
    }
}
