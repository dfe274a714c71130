// Stand-in for MPAndroidChart's ChartData: the data sets of a chart, their joint bounds per
// axis, settings applied to every set, and the entry behind a highlight.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    protected List<T> mDataSets;
    protected float mXMax;
    protected float mXMin;
    private final float[] mYMin = new float[2];
    private final float[] mYMax = new float[2];
    private final boolean[] mHasAxis = new boolean[2];

    public ChartData() {
        this(new ArrayList<T>());
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets;
        notifyDataChanged();
    }

    /** Recomputes the bounds after entries were added or changed. */
    public void notifyDataChanged() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        Arrays.fill(mYMin, Float.MAX_VALUE);
        Arrays.fill(mYMax, -Float.MAX_VALUE);
        Arrays.fill(mHasAxis, false);
        for (T set : mDataSets) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) continue;
            int axis = set.getAxisDependency().ordinal();
            mHasAxis[axis] = true;
            mYMin[axis] = Math.min(mYMin[axis], set.getYMin());
            mYMax[axis] = Math.max(mYMax[axis], set.getYMax());
            mXMin = Math.min(mXMin, set.getXMin());
            mXMax = Math.max(mXMax, set.getXMax());
        }
        // An empty chart gets x bounds of 0 here, while the library's ChartData leaves them at the
        // starting extremes of -Float.MAX_VALUE and Float.MAX_VALUE.
        if (mXMin > mXMax) {
            mXMin = 0f;
            mXMax = 0f;
        }
    }

    /** Bounds of the sets on the given axis; an axis without sets takes the other axis' bounds. */
    public float getYMin(YAxis.AxisDependency axis) {
        int i = axis.ordinal();
        // When neither axis has a non-empty set this gives 0, whereas the library gives its
        // starting extreme, Float.MAX_VALUE for the minimum and -Float.MAX_VALUE for the maximum.
        return mHasAxis[i] ? mYMin[i] : mHasAxis[1 - i] ? mYMin[1 - i] : 0f;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        int i = axis.ordinal();
        return mHasAxis[i] ? mYMax[i] : mHasAxis[1 - i] ? mYMax[1 - i] : 0f;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        return set == null ? null : set.getEntryForXValue(highlight.getX(), highlight.getY());
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) set.setDrawValues(enabled);
    }

    public boolean isHighlightEnabled() {
        for (T set : mDataSets) {
            if (!set.isHighlightEnabled()) return false;
        }
        return true;
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : mDataSets) set.setHighlightEnabled(enabled);
    }

    /** Removes all data sets. */
    public void clearValues() {
        mDataSets.clear();
        notifyDataChanged();
    }
}
