// Stand-in for MPAndroidChart's ScatterChart: a chart with axes whose entries are drawn as shapes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.interfaces.dataprovider.ScatterDataProvider;
import com.github.mikephil.charting.renderer.ScatterChartRenderer;

public class ScatterChart extends BarLineChartBase<ScatterData> implements ScatterDataProvider {

    /**
     * Only two shapes here; the library's ScatterShape also has triangle, cross, X and chevron
     * shapes.
     */
    public enum ScatterShape {
        SQUARE, CIRCLE
    }

    public ScatterChart(Context context) {
        super(context);
    }

    public ScatterChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScatterChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new ScatterChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public ScatterData getScatterData() {
        return mData;
    }
}
