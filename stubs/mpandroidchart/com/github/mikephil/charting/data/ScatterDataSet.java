// Stand-in for MPAndroidChart's ScatterDataSet: entries drawn as shapes of one size.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;

import java.util.List;

public class ScatterDataSet extends DataSet<Entry> implements IScatterDataSet {

    private float mShapeSize = 15f;
    private ScatterChart.ScatterShape mShape = ScatterChart.ScatterShape.SQUARE;

    public ScatterDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setScatterShape(ScatterChart.ScatterShape shape) {
        mShape = shape;
    }

    @Override
    public ScatterChart.ScatterShape getScatterShape() {
        return mShape;
    }

    @Override
    public float getScatterShapeSize() {
        return mShapeSize;
    }

    public void setScatterShapeSize(float size) {
        mShapeSize = size;
    }
}
