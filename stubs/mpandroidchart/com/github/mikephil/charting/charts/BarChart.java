// Stand-in for MPAndroidChart's BarChart: a chart with axes whose entries are drawn as bars; the
// x range is widened by half a bar on each side.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public BarData getBarData() {
        return mData;
    }

    @Override
    protected float[] getXRange() {
        float half = mData.getBarWidth() / 2f;
        return new float[]{mData.getXMin() - half, mData.getXMax() + half};
    }
}
