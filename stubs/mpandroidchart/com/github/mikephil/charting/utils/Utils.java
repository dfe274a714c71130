// Stand-in for MPAndroidChart's Utils: dp to pixel conversion with the display metrics of the
// context given to init (the system metrics until then).
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public abstract class Utils {

    private static DisplayMetrics sMetrics;

    public static void init(Context context) {
        sMetrics = context.getResources().getDisplayMetrics();
    }

    public static float convertDpToPixel(float dp) {
        DisplayMetrics metrics = sMetrics != null ? sMetrics : Resources.getSystem().getDisplayMetrics();
        return dp * metrics.density;
    }
}
