// Stand-in for MPAndroidChart 3.0.x (not served): base of line and bar charts. Draws grid, axis lines and axis labels
// (through the axes' formatters) around the figures; a tap marks the nearest entry for the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Scales every data set to the left axis range and ignores which axis a data set is bound to,
 * unlike the library, which gives each value axis its own range from the data sets bound to it.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    protected int mBorderColor = Color.BLACK;
    protected boolean mDrawBorders, mDrawGridBackground;
    /** Stored only: the stand-in neither drags nor zooms. */
    protected boolean mDragEnabled = true, mScaleEnabled = true, mPinchZoom;
    protected float mXMin, mXMax, mYMin, mYMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public void setBorderColor(int color) { mBorderColor = color; }
    public void setDrawBorders(boolean enabled) { mDrawBorders = enabled; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }

    /** Bars run along the vertical axis instead of the horizontal one. */
    protected boolean isHorizontal() { return false; }

    /** Room kept on each side of the outermost x values. */
    protected float xSpace() { return 0f; }

    /** Whether the value axis always includes 0 (bars grow from it). */
    protected boolean startAtZero() { return false; }

    protected abstract void drawData(Canvas canvas);

    /** Screen position of data point (x, y). */
    protected float[] toPixel(float x, float y) {
        float fx = (x - mXMin) / (mXMax - mXMin), fy = (y - mYMin) / (mYMax - mYMin);
        if (isHorizontal()) return new float[]{mContent.left + fy * mContent.width(), mContent.bottom - fx * mContent.height()};
        return new float[]{mContent.left + fx * mContent.width(), mContent.bottom - fy * mContent.height()};
    }

    protected void line(Canvas c, float x1, float y1, float x2, float y2, Paint p) {
        float[] a = toPixel(x1, y1), b = toPixel(x2, y2);
        c.drawLine(a[0], a[1], b[0], b[1], p);
    }

    /** Text of one drawn value, through its data set's formatter. */
    protected void drawValue(Canvas c, IDataSet<? extends Entry> set, int setIndex, Entry e, float x, float y) {
        if (!set.isDrawValuesEnabled()) return;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(set.getValueTextColor());
        mPaint.setTextSize(dp(set.getValueTextSize()));
        mPaint.setTextAlign(isHorizontal() ? Paint.Align.LEFT : Paint.Align.CENTER);
        String s = set.getValueFormatter().getFormattedValue(e.getY(), e, setIndex, mViewPortHandler);
        if (isHorizontal()) c.drawText(s, x + dp(3), y + mPaint.getTextSize() / 3f, mPaint);
        else c.drawText(s, x, y - dp(4), mPaint);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float[] r = mData.getRange();
        mXMin = mXAxis.min(r[0] - xSpace());
        mXMax = mXAxis.max(r[1] + xSpace());
        if (mXMax <= mXMin) mXMax = mXMin + 1;
        float span = r[3] - r[2] == 0 ? Math.abs(r[3]) + 1 : r[3] - r[2];
        mYMin = mAxisLeft.min(startAtZero() ? Math.min(0, r[2]) : r[2] - span * 0.1f);
        mYMax = mAxisLeft.max(startAtZero() && r[3] <= 0 ? 0 : r[3] + span * 0.1f);
        if (mYMax <= mYMin) mYMax = mYMin + 1;
        float[] xs = mXAxis.labelValues(mXMin, mXMax);
        float[] ys = mAxisLeft.labelValues(mYMin, mYMax);
        reserveLabelSpace(xs, ys);

        Paint p = mPaint;
        p.setStyle(Paint.Style.FILL);
        if (mDrawGridBackground) {
            p.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, p);
        }
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(dp(0.5f));
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            grid(mXAxis);
            for (float x : xs) line(canvas, x, mYMin, x, mYMax, p);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            grid(mAxisLeft);
            for (float y : ys) line(canvas, mXMin, y, mXMax, y, p);
        }
        p.setPathEffect(null);
        drawData(canvas);

        p.setStyle(Paint.Style.STROKE);
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            axisLine(mXAxis);
            // Only TOP moves the line to the upper edge; BOTH_SIDED and the INSIDE positions are
            // drawn as the bottom, whereas the library draws BOTH_SIDED on both edges.
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP && !isHorizontal() ? mYMax : mYMin;
            line(canvas, mXMin, y, mXMax, y, p);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            axisLine(mAxisLeft);
            line(canvas, mXMin, mYMin, mXMin, mYMax, p);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            axisLine(mAxisRight);
            line(canvas, mXMax, mYMin, mXMax, mYMax, p);
        }
        if (mDrawBorders) {
            p.setColor(mBorderColor);
            p.setStrokeWidth(dp(1));
            canvas.drawRect(mContent, p);
        }
        drawLabels(canvas, xs, ys);
    }

    private void grid(AxisBase a) {
        mPaint.setColor(a.getGridColor());
        mPaint.setPathEffect(a.getGridDash() == null ? null : new DashPathEffect(new float[]{dp(a.getGridDash()[0]), dp(a.getGridDash()[1])}, 0));
    }

    private void axisLine(AxisBase a) {
        mPaint.setColor(a.getAxisLineColor());
        mPaint.setStrokeWidth(dp(a.getAxisLineWidth()));
    }

    private boolean shows(AxisBase a) { return a.isEnabled() && a.isDrawLabelsEnabled(); }

    private float textSize(AxisBase a) {
        mPaint.setTextSize(dp(a.getTextSize()));
        return mPaint.getFontSpacing();
    }

    private float widest(AxisBase a, float[] values) {
        textSize(a);
        float w = 0;
        for (float v : values) w = Math.max(w, mPaint.measureText(a.getValueFormatter().getFormattedValue(v, a)));
        return w + dp(4);
    }

    private void reserveLabelSpace(float[] xs, float[] ys) {
        if (shows(mXAxis)) {
            float h = textSize(mXAxis) + dp(mXAxis.getYOffset());
            double rad = Math.toRadians(Math.abs(mXAxis.getLabelRotationAngle()));
            if (rad > 0) h += widest(mXAxis, xs) * (float) Math.sin(rad);
            if (isHorizontal()) mContent.left += widest(mXAxis, xs);
            else if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) mContent.top += h;
            else mContent.bottom -= h;
        }
        if (isHorizontal()) {
            if (shows(mAxisLeft)) mContent.top += textSize(mAxisLeft) + dp(2);
            if (shows(mAxisRight)) mContent.bottom -= textSize(mAxisRight) + dp(2);
        } else {
            if (shows(mAxisLeft)) mContent.left += widest(mAxisLeft, ys);
            if (shows(mAxisRight)) mContent.right -= widest(mAxisRight, ys);
        }
    }

    private void drawLabels(Canvas c, float[] xs, float[] ys) {
        mPaint.setStyle(Paint.Style.FILL);
        if (shows(mXAxis)) {
            textSize(mXAxis);
            mPaint.setColor(mXAxis.getTextColor());
            float angle = mXAxis.getLabelRotationAngle();
            boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
            for (float x : xs) {
                String s = mXAxis.getValueFormatter().getFormattedValue(x, mXAxis);
                float[] pt = toPixel(x, mYMin);
                if (isHorizontal()) {
                    mPaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(s, mContent.left - dp(3), pt[1] + mPaint.getTextSize() / 3f, mPaint);
                    continue;
                }
                float y = top ? mContent.top - dp(mXAxis.getYOffset()) : mContent.bottom + dp(mXAxis.getYOffset()) + mPaint.getTextSize();
                mPaint.setTextAlign(angle == 0 ? Paint.Align.CENTER : (angle < 0) == top ? Paint.Align.LEFT : Paint.Align.RIGHT);
                int save = c.save();
                c.rotate(angle, pt[0], y);
                c.drawText(s, pt[0], y, mPaint);
                c.restoreToCount(save);
            }
        }
        drawValueAxisLabels(c, mAxisLeft, ys, true);
        // The right axis is labelled with the left axis's values, whereas the library labels it
        // from its own range.
        drawValueAxisLabels(c, mAxisRight, ys, false);
    }

    private void drawValueAxisLabels(Canvas c, YAxis a, float[] ys, boolean left) {
        if (!shows(a)) return;
        textSize(a);
        mPaint.setColor(a.getTextColor());
        for (float y : ys) {
            String s = a.getValueFormatter().getFormattedValue(y, a);
            float[] pt = toPixel(mXMin, y);
            if (isHorizontal()) {
                mPaint.setTextAlign(Paint.Align.CENTER);
                c.drawText(s, pt[0], left ? mContent.top - dp(3) : mContent.bottom + mPaint.getTextSize(), mPaint);
            } else {
                mPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                c.drawText(s, left ? mContent.left - dp(3) : mContent.right + dp(3), pt[1] + mPaint.getTextSize() / 3f, mPaint);
            }
        }
    }

    /** The entry drawn nearest to the tap. */
    @Override
    protected Highlight getHighlightByTouchPoint(float tx, float ty) {
        // Picks the entry nearest to the tap in straight-line screen distance; the library first
        // narrows to the entries at the closest x value, so a tap here can select a different
        // entry.
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] pt = toPixel(e.getX(), e.getY());
                float d = (pt[0] - tx) * (pt[0] - tx) + (pt[1] - ty) * (pt[1] - ty);
                if (d < bestDist) {
                    bestDist = d;
                    best = new Highlight(e.getX(), e.getY(), s);
                    best.setDraw(pt[0], pt[1]);
                }
            }
        }
        return best;
    }
}
