// Stand-in for MPAndroidChart's ScatterData: the data sets of a ScatterChart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterData extends BarLineScatterCandleBubbleData<IScatterDataSet> {

    public ScatterData(List<IScatterDataSet> dataSets) {
        super(dataSets);
    }
}
