// Stand-in for MPAndroidChart's DataSet: a labelled list of entries with its colour, drawing
// flags and value bounds, and the look-ups used for highlighting.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    protected List<T> mEntries;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    /**
     * Visibility is fixed at true in this stub; the library's data sets have setVisible to hide a
     * set.
     */
    private final boolean mVisible = true;
    private boolean mHighlightEnabled = true;
    private boolean mDrawValues = true;
    /**
     * Every set stays on the left axis here, as there is no setAxisDependency as in the library,
     * so the right axis never gets its own bounds.
     */
    private final YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<T>() : entries;
        mLabel = label;
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T e : mEntries) {
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
        }
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    /** The entry with the x nearest to xValue; among equal x, the one whose y is nearest closestToY (NaN: the first). */
    @Override
    public T getEntryForXValue(float xValue, float closestToY) {
        T best = null;
        float bestX = Float.MAX_VALUE;
        float bestY = Float.MAX_VALUE;
        // A linear scan over every entry, so unsorted entries still give the nearest x; the
        // library uses a binary search and expects entries sorted by x.
        for (T e : mEntries) {
            float dx = Math.abs(e.getX() - xValue);
            float dy = Float.isNaN(closestToY) ? 0f : Math.abs(e.getY() - closestToY);
            if (best == null || dx < bestX || (dx == bestX && dy < bestY)) {
                best = e;
                bestX = dx;
                bestY = dy;
            }
        }
        return best;
    }

    /** The entry nearest to (x, y) by straight-line distance in values, or null when empty. */
    @Override
    public T getClosestTriangular(float x, float y) {
        T best = null;
        double bestDistance = Double.MAX_VALUE;
        for (T e : mEntries) {
            double distance = Math.hypot(e.getX() - x, e.getY() - y);
            if (distance < bestDistance) {
                best = e;
                bestDistance = distance;
            }
        }
        return best;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    @Override
    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    @Override
    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }
}
