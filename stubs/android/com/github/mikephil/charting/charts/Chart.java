// Stand-in for MPAndroidChart 3.0.x (not served): base chart view. Holds the data it is given and draws it plainly
// (no-data text, legend, description, and the marker over a tapped entry); subclasses draw the figures.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles only a single tap, on finger lift, to set or clear the highlight, and draws no highlight
 * indicator itself, only the marker; the library also handles other gestures and reports
 * selections to a value-selected listener.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected String mNoDataText = "No chart data available.";
    protected Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Area left for the figures once legend and offsets are taken off. */
    protected final RectF mContent = new RectF();
    protected final float[] mExtraOffsets = new float[4];
    protected boolean mTouchEnabled = true;
    protected IMarker mMarker;
    protected Highlight mHighlight;
    protected Entry mHighlightEntry;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public T getData() { return mData; }

    public void clear() {
        setData(null);
    }

    public void setNoDataText(String text) { mNoDataText = text; }
    public void setDescription(Description desc) { mDescription = desc; }
    public Description getDescription() { return mDescription; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setMarker(IMarker marker) { mMarker = marker; }

    /** Extra space in dp around the figures: left, top, right, bottom. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    /** No animation: the chart is redrawn at once. */
    public void animateX(int durationMillis) { invalidate(); }

    public void animateY(int durationMillis) { invalidate(); }

    protected static float dp(float v) { return Utils.convertDpToPixel(v); }

    protected boolean hasData() { return mData != null && mData.getEntryCount() > 0; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setPathEffect(null);
        if (!hasData()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText == null ? "" : mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        mContent.set(getPaddingLeft() + dp(mExtraOffsets[0] + 10), getPaddingTop() + dp(mExtraOffsets[1] + 10),
                getWidth() - getPaddingRight() - dp(mExtraOffsets[2] + 10), getHeight() - getPaddingBottom() - dp(mExtraOffsets[3] + 5));
        drawLegend(canvas);
        drawChart(canvas);
        drawDescription(canvas);
        if (mMarker != null && mHighlight != null && mHighlightEntry != null) {
            mMarker.refreshContent(mHighlightEntry, mHighlight);
            mMarker.draw(canvas, mHighlight.getDrawX(), mHighlight.getDrawY());
        }
    }

    /** Draws the figures inside mContent (already reduced by legend and offsets). */
    protected abstract void drawChart(Canvas canvas);

    /** Labels and colours shown in the legend: one per data set by default. */
    protected void legendEntries(List<String> labels, List<Integer> colors) {
        // Each data set gives one legend entry in its first colour; the library gives a data set
        // with several colours one form per colour.
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                labels.add(set.getLabel());
                colors.add(set.getColor());
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        legendEntries(labels, colors);
        if (labels.isEmpty()) return;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(dp(mLegend.getTextSize()));
        mPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(8), gap = dp(6), lineH = mPaint.getFontSpacing() + dp(mLegend.getYEntrySpace());
        float avail = mContent.width();
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        // lay entries out in lines that fit the width
        List<List<Integer>> lines = new ArrayList<>();
        List<Float> widths = new ArrayList<>();
        float w = 0;
        for (int i = 0; i < labels.size(); i++) {
            float ew = form + dp(3) + mPaint.measureText(labels.get(i)) + gap;
            if (lines.isEmpty() || vertical || w + ew > avail) {
                lines.add(new ArrayList<>());
                widths.add(0f);
                w = 0;
            }
            lines.get(lines.size() - 1).add(i);
            w += ew;
            widths.set(widths.size() - 1, w);
        }
        float height = lines.size() * lineH + dp(mLegend.getYOffset());
        boolean top = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float y = top ? mContent.top : mContent.bottom - height + dp(mLegend.getYOffset());
        if (!mLegend.isDrawInsideEnabled()) {
            if (top) mContent.top += height;
            else mContent.bottom -= height;
        }
        for (int l = 0; l < lines.size(); l++) {
            float x = mContent.left + dp(mLegend.getXOffset());
            if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) x = mContent.centerX() - widths.get(l) / 2f;
            else if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) x = mContent.right - widths.get(l) - dp(mLegend.getXOffset());
            float base = y + (l + 1) * lineH - mPaint.descent();
            for (int i : lines.get(l)) {
                mPaint.setColor(colors.get(i));
                canvas.drawRect(x, base - form, x + form, base, mPaint);
                x += form + dp(3);
                mPaint.setColor(mLegend.getTextColor());
                canvas.drawText(labels.get(i), x, base, mPaint);
                x += mPaint.measureText(labels.get(i)) + gap;
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        if (mDescription == null || !mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) return;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mDescription.getTextColor());
        mPaint.setTextSize(dp(mDescription.getTextSize()));
        mPaint.setTextAlign(mDescription.getTextAlign());
        float x = getWidth() - getPaddingRight() - dp(mDescription.getXOffset());
        float y = getHeight() - getPaddingBottom() - dp(mDescription.getYOffset());
        y = Math.max(mPaint.getTextSize(), Math.min(y, getHeight() - mPaint.descent()));
        canvas.drawText(mDescription.getText(), Math.max(0, x), y, mPaint);
    }

    /** The entry under a tap, with its drawn position set; null when there is none. */
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasData()) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
            boolean same = h != null && mHighlight != null && h.getX() == mHighlight.getX() && h.getDataSetIndex() == mHighlight.getDataSetIndex();
            mHighlight = same ? null : h;
            mHighlightEntry = mHighlight == null ? null : findEntry(mHighlight);
            invalidate();
            performClick();
        }
        return true;
    }

    private Entry findEntry(Highlight h) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == h.getX()) return set.getEntryForIndex(i);
        }
        return null;
    }
}
