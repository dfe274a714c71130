// Stand-in for MPAndroidChart's IBarLineScatterCandleBubbleDataSet: a data set of a chart with axes.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IBarLineScatterCandleBubbleDataSet<T extends Entry> extends IDataSet<T> {
}
