package ru.pelvero.pelvero.core.designsystem;

import android.os.Build;
import android.text.Html;

public abstract class HtmlUtil {

    public static final String fromHtml(String str) {
        // Null in, null out.
        if (null == str) {
            return null;
        }
        // API 24 and up takes a mode flag; toString drops all markup spans.
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(str, 0).toString(); // FROM_HTML_MODE_LEGACY = 0;
        }
        return Html.fromHtml(str).toString();
    }
}
