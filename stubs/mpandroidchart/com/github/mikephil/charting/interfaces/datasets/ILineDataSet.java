// Stand-in for MPAndroidChart's ILineDataSet: the line drawing settings of a data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IBarLineScatterCandleBubbleDataSet<Entry> {

    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();

    Drawable getFillDrawable();

    boolean isDrawCirclesEnabled();

    boolean isDrawCircleHoleEnabled();
}
