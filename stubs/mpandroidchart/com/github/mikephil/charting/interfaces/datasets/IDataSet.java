// Stand-in for MPAndroidChart's IDataSet: what charts, renderers and highlighters read from a
// data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {

    void calcMinMax();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    int getEntryCount();

    T getEntryForIndex(int index);

    T getEntryForXValue(float xValue, float closestToY);

    T getClosestTriangular(float x, float y);

    String getLabel();

    int getColor();

    boolean isVisible();

    boolean isHighlightEnabled();

    void setHighlightEnabled(boolean enabled);

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    YAxis.AxisDependency getAxisDependency();
}
