// Stand-in for MPAndroidChart's IScatterDataSet: the shape settings of a scatter data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.Entry;

public interface IScatterDataSet extends IBarLineScatterCandleBubbleDataSet<Entry> {

    float getScatterShapeSize();

    ScatterChart.ScatterShape getScatterShape();
}
