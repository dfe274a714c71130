// Stand-in for MPAndroidChart's Transformer: maps values of one axis pair to pixels inside the
// content rectangle and back.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {

    protected final ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Sets the value window shown in the content rectangle. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
    }

    /**
     * The mapping uses only the value window. MPAndroidChart's Transformer also applies the zoom
     * and drag matrix, so zooming or panning does not move points here.
     */
    public float pixelX(float x) {
        RectF r = mViewPortHandler.getContentRect();
        return r.left + (x - mXMin) / mXRange * r.width();
    }

    public float pixelY(float y) {
        RectF r = mViewPortHandler.getContentRect();
        return r.bottom - (y - mYMin) / mYRange * r.height();
    }

    public MPPointD getPixelForValues(float x, float y) {
        return MPPointD.getInstance(pixelX(x), pixelY(y));
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        RectF r = mViewPortHandler.getContentRect();
        double xValue = mXMin + (x - r.left) / r.width() * (double) mXRange;
        double yValue = mYMin + (r.bottom - y) / r.height() * (double) mYRange;
        return MPPointD.getInstance(xValue, yValue);
    }
}
