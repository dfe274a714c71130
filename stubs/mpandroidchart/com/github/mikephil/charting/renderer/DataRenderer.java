// Stand-in for MPAndroidChart's DataRenderer: draws a chart's data sets into its content area,
// the value labels of their entries and the lines marking a highlighted entry.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer {

    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
    }

    public abstract void drawData(Canvas c);

    /** Draws a vertical and a horizontal line through the highlighted entry. */
    public void drawHighlighted(Canvas c, float x, float y) {
        RectF content = mViewPortHandler.getContentRect();
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(Color.DKGRAY);
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        c.drawLine(x, content.top, x, content.bottom, mRenderPaint);
        c.drawLine(content.left, y, content.right, y, mRenderPaint);
    }

    protected void drawValue(Canvas c, IDataSet<?> set, Entry e, float x, float y) {
        if (!set.isDrawValuesEnabled()) return;
        String text = String.valueOf(e.getY());
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(Color.BLACK);
        mRenderPaint.setTextSize(Utils.convertDpToPixel(9f));
        mRenderPaint.setTextAlign(Paint.Align.CENTER);
        c.drawText(text, x, y - Utils.convertDpToPixel(4f), mRenderPaint);
    }
}
