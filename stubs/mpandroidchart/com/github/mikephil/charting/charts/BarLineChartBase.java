// Stand-in for MPAndroidChart's BarLineChartBase: a chart with an x axis and a left and right y
// axis. It fits the axis ranges to the data, lays out the content area around the axis labels
// and legend, and draws grid lines, axis lines and labels before the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>
        extends Chart<T> implements BarLineScatterCandleBubbleDataProvider {

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        setHighlighter(new ChartHighlighter<>(this));
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    /** The x range shown; bar charts widen it by half a bar on each side. */
    protected float[] getXRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        float[] xRange = getXRange();
        mXAxis.calculate(xRange[0], xRange[1]);
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
        calculateOffsets();
    }

    /** Resets the view to the whole data range. */
    public void fitScreen() {
        // This stub has no zoom or drag, so fitScreen only refits the axes and offsets to the
        // data, while MPAndroidChart's resets the zoom and pan of the view.
        notifyDataSetChanged();
    }

    /** The entry nearest the touch point, or null. */
    public Entry getEntryByTouchPoint(float x, float y) {
        Highlight h = getHighlightByTouchPoint(x, y);
        return h == null ? null : mData.getEntryForHighlight(h);
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) return 0f;
        preparePaint(axis.getTextColor(), axis.getTextSize(), axis.getTypeface());
        float width = 0f;
        for (float value : axis.mEntries) {
            width = Math.max(width, mPaint.measureText(axis.getValueFormatter().getAxisLabel(value, axis)));
        }
        return width + Utils.convertDpToPixel(axis.getXOffset()) * 2;
    }

    protected void calculateOffsets() {
        // Each side starts from 8dp here, while MPAndroidChart's default minimum offset is 15dp.
        float pad = Utils.convertDpToPixel(8f);
        float left = pad + labelWidth(mAxisLeft);
        float right = pad + labelWidth(mAxisRight);
        float top = pad + Utils.convertDpToPixel(getExtraTopOffset());
        float bottom = pad + Utils.convertDpToPixel(getExtraBottomOffset());
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float labels = Utils.convertDpToPixel(mXAxis.getTextSize() + mXAxis.getYOffset());
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) top += labels;
            else bottom += labels;
        }
        float legend = getLegendHeight();
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += legend;
        else bottom += legend;
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        float xMin = mXAxis.mAxisMinimum;
        float xRange = mXAxis.mAxisRange;
        mLeftAxisTransformer.prepareMatrixValuePx(xMin, xRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(xMin, xRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        MPPointD pos = getTransformer(high.getAxis()).getPixelForValues(high.getX(), high.getY());
        float[] result = {(float) pos.x, (float) pos.y};
        MPPointD.recycleInstance(pos);
        return result;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        calculateOffsets();
        RectF content = mViewPortHandler.getContentRect();
        drawXAxis(canvas, content);
        drawYAxis(canvas, content, mAxisLeft, mLeftAxisTransformer);
        drawYAxis(canvas, content, mAxisRight, mRightAxisTransformer);
        int saveId = canvas.save();
        canvas.clipRect(content);
        // Only the renderer's drawData is called here, while MPAndroidChart's chart also has its
        // renderer draw values, highlights and extras.
        mRenderer.drawData(canvas);
        canvas.restoreToCount(saveId);
    }

    private void prepareLinePaint(int color, boolean grid, android.graphics.DashPathEffect dash) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(Utils.convertDpToPixel(grid ? 0.5f : 1f));
        mPaint.setPathEffect(grid ? dash : null);
    }

    private void drawXAxis(Canvas canvas, RectF content) {
        if (!mXAxis.isEnabled()) return;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        if (mXAxis.isDrawGridLinesEnabled()) {
            prepareLinePaint(mXAxis.getGridColor(), true, mXAxis.getGridDashPathEffect());
            for (float value : mXAxis.mEntries) {
                float x = mLeftAxisTransformer.pixelX(value);
                if (x >= content.left && x <= content.right) canvas.drawLine(x, content.top, x, content.bottom, mPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            prepareLinePaint(mXAxis.getAxisLineColor(), false, null);
            float y = top ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, mPaint);
        }
        if (mXAxis.isDrawLabelsEnabled()) {
            preparePaint(mXAxis.getTextColor(), mXAxis.getTextSize(), mXAxis.getTypeface());
            mPaint.setTextAlign(Paint.Align.CENTER);
            float offset = Utils.convertDpToPixel(mXAxis.getYOffset());
            float y = top ? content.top - offset : content.bottom + offset + mPaint.getTextSize();
            for (float value : mXAxis.mEntries) {
                float x = mLeftAxisTransformer.pixelX(value);
                if (x < content.left - 1 || x > content.right + 1) continue;
                String label = mXAxis.getValueFormatter().getAxisLabel(value, mXAxis);
                // Every label is clamped inside the view here, while MPAndroidChart shifts only
                // the first and last labels.
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    float half = mPaint.measureText(label) / 2;
                    x = Math.max(half, Math.min(getWidth() - half, x));
                }
                canvas.drawText(label, x, y, mPaint);
            }
        }
    }

    private void drawYAxis(Canvas canvas, RectF content, YAxis axis, Transformer transformer) {
        if (!axis.isEnabled()) return;
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        if (axis.isDrawGridLinesEnabled()) {
            prepareLinePaint(axis.getGridColor(), true, axis.getGridDashPathEffect());
            for (float value : axis.mEntries) {
                float y = transformer.pixelY(value);
                if (y >= content.top && y <= content.bottom) canvas.drawLine(content.left, y, content.right, y, mPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            prepareLinePaint(axis.getAxisLineColor(), false, null);
            float x = left ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, mPaint);
        }
        if (axis.isDrawLabelsEnabled()) {
            preparePaint(axis.getTextColor(), axis.getTextSize(), axis.getTypeface());
            boolean inside = axis.getPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
            float xOffset = Utils.convertDpToPixel(axis.getXOffset());
            float x;
            if (left) {
                mPaint.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
                x = inside ? content.left + xOffset : content.left - xOffset;
            } else {
                mPaint.setTextAlign(inside ? Paint.Align.RIGHT : Paint.Align.LEFT);
                x = inside ? content.right - xOffset : content.right + xOffset;
            }
            float shift = mPaint.getTextSize() / 3f + Utils.convertDpToPixel(axis.getYOffset());
            for (float value : axis.mEntries) {
                float y = transformer.pixelY(value);
                if (y < content.top - 1 || y > content.bottom + 1) continue;
                canvas.drawText(axis.getValueFormatter().getAxisLabel(value, axis), x, y + shift, mPaint);
            }
        }
    }
}
