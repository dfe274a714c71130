// Stand-in for MPAndroidChart's ViewPortHandler: the chart's size and the content rectangle the
// data is drawn into.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, Math.max(offsetLeft + 1f, mChartWidth - offsetRight),
                Math.max(offsetTop + 1f, mChartHeight - offsetBottom));
    }

    public RectF getContentRect() {
        return mContentRect;
    }
}
