// Stand-in for MPAndroidChart's Chart: a View that keeps its data and settings, draws the
// no-data text, the description, the legend and the marker of the highlighted entry, and turns
// taps into highlights reported to its OnChartValueSelectedListener.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.IHighlighter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected XAxis mXAxis = new XAxis();
    protected IMarker mMarker;
    protected IHighlighter mHighlighter;
    protected DataRenderer mRenderer;
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected Highlight[] mIndicesToHighlight;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Empty by default, so a chart without data draws nothing; the library's default no-data text
     * is "No chart data available."
     */
    private String mNoDataText = "";
    private int mNoDataTextColor = Color.BLACK;
    private boolean mTouchEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private float mExtraTopOffset;
    private float mExtraBottomOffset;
    private OnChartValueSelectedListener mSelectionListener;
    private OnChartGestureListener mGestureListener;
    private final ChartTouchListener mTouchListener;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Utils.init(context);
        mTouchListener = new ChartTouchListener(this);
        init();
    }

    /** Creates the chart type's axes, renderer and highlighter. */
    protected abstract void init();

    /** Recomputes axis ranges and the content area from the current data. */
    public abstract void notifyDataSetChanged();

    /** Draws axes and data inside the content area. */
    protected abstract void drawContent(Canvas canvas);

    /** Where the marker of a highlight is drawn. */
    protected abstract float[] getMarkerPosition(Highlight high);

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) {
            data.notifyDataChanged();
            notifyDataSetChanged();
        }
        invalidate();
    }

    /** Removes the data, so the no-data text shows. */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IHighlighter getHighlighter() {
        return mHighlighter;
    }

    public void setHighlighter(IHighlighter highlighter) {
        mHighlighter = highlighter;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) mRenderer = renderer;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public String getNoDataText() {
        return mNoDataText;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public int getNoDataTextColor() {
        return mNoDataTextColor;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public float getExtraTopOffset() {
        return mExtraTopOffset;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = offset;
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        setLayerType(enabled ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    public Highlight getHighlightByTouchPoint(float x, float y) {
        return mData == null || mHighlighter == null ? null : mHighlighter.getHighlight(x, y);
    }

    /** Highlights the entry behind high (null clears) and, if asked, tells the selection listener. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null || mData == null ? null : mData.getEntryForHighlight(high);
        mIndicesToHighlight = e == null ? null : new Highlight[]{high};
        if (callListener && mSelectionListener != null) {
            if (e == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, high);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(event);
        return mTouchListener.onTouch(this, event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        if (mData != null) notifyDataSetChanged();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                preparePaint(mNoDataTextColor, 12f, null);
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            }
            return;
        }
        drawContent(canvas);
        drawDescription(canvas);
        drawLegend(canvas);
        drawMarkers(canvas);
    }

    protected void preparePaint(int color, float textSizeDp, android.graphics.Typeface typeface) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        mPaint.setColor(color);
        mPaint.setTextSize(Utils.convertDpToPixel(textSizeDp));
        mPaint.setTypeface(typeface);
    }

    private void drawDescription(Canvas canvas) {
        String text = mDescription == null ? null : mDescription.getText();
        if (text == null || text.isEmpty() || !mDescription.isEnabled()) return;
        preparePaint(mDescription.getTextColor(), mDescription.getTextSize(), mDescription.getTypeface());
        mPaint.setTextAlign(Paint.Align.RIGHT);
        // Anchored to the view's own bottom right corner, whereas the library also subtracts the
        // content area's right and bottom offsets.
        canvas.drawText(text, getWidth() - Utils.convertDpToPixel(mDescription.getXOffset()),
                getHeight() - Utils.convertDpToPixel(mDescription.getYOffset()), mPaint);
    }

    /** Height the legend takes under or above the content, 0 when there is nothing to show. */
    protected float getLegendHeight() {
        if (!mLegend.isEnabled() || mData == null) return 0f;
        for (IDataSet<?> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                return Utils.convertDpToPixel(Math.max(mLegend.getTextSize(), mLegend.getFormSize()) + 2 * mLegend.getYOffset());
            }
        }
        return 0f;
    }

    private void drawLegend(Canvas canvas) {
        float height = getLegendHeight();
        if (height == 0f) return;
        preparePaint(mLegend.getTextColor(), mLegend.getTextSize(), mLegend.getTypeface());
        mPaint.setTextAlign(Paint.Align.LEFT);
        float form = Utils.convertDpToPixel(mLegend.getFormSize());
        float gap = Utils.convertDpToPixel(6f);
        float total = 0f;
        for (IDataSet<?> set : mData.getDataSets()) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            total += form + gap / 2 + mPaint.measureText(set.getLabel()) + gap;
        }
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER: x = (getWidth() - total) / 2f; break;
            case RIGHT: x = getWidth() - total; break;
            default: x = gap;
        }
        // A CENTER vertical alignment falls to the bottom here, while the library centers the
        // legend within the view's height.
        float centerY = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP ? height / 2f : getHeight() - height / 2f;
        for (IDataSet<?> set : mData.getDataSets()) {
            String label = set.getLabel();
            if (label == null || label.isEmpty()) continue;
            mPaint.setColor(set.getColor());
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                mPaint.setStrokeWidth(Utils.convertDpToPixel(3f));
                canvas.drawLine(x, centerY, x + form, centerY, mPaint);
            } else if (mLegend.getForm() != Legend.LegendForm.NONE) {
                canvas.drawRect(new RectF(x, centerY - form / 2, x + form, centerY + form / 2), mPaint);
            }
            x += form + gap / 2;
            mPaint.setColor(mLegend.getTextColor());
            canvas.drawText(label, x, centerY + mPaint.getTextSize() / 3f, mPaint);
            x += mPaint.measureText(label) + gap;
        }
    }

    private void drawMarkers(Canvas canvas) {
        if (mIndicesToHighlight == null) return;
        for (Highlight high : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(high);
            if (e == null) continue;
            // Markers are drawn even when this position lies outside the content area, whereas the
            // library skips highlights whose position is out of bounds.
            float[] pos = getMarkerPosition(high);
            if (mRenderer != null) mRenderer.drawHighlighted(canvas, pos[0], pos[1]);
            if (mMarker != null) {
                mMarker.refreshContent(e, high);
                mMarker.draw(canvas, pos[0], pos[1]);
            }
        }
    }
}
