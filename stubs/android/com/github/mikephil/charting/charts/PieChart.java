// Stand-in for MPAndroidChart 3.0.x (not served): slices in their colours from the top, clockwise, with value text
// (through the data set's formatter) and entry labels; the legend lists the slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean mDrawEntryLabels = true, mDrawHole = true, mRotationEnabled = true;
    private float mEntryLabelTextSize = 13f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    /** Stored only: the stand-in does not rotate. */
    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }
    /** Size in dp. */
    public void setEntryLabelTextSize(float size) { mEntryLabelTextSize = size; }

    @Override
    protected void legendEntries(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected void drawChart(Canvas c) {
        PieDataSet set = mData.getDataSetByIndex(0);
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getValue());
        if (total == 0) return;
        float r = Math.min(mContent.width(), mContent.height()) / 2f, cx = mContent.centerX(), cy = mContent.centerY();
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            c.drawArc(oval, angle, sweep, true, mPaint);
            // A slice space paints a white line along each slice's starting edge, over the slice
            // colours; MPAndroidChart instead cuts a gap of that width between neighbouring
            // slices.
            if (set.getSliceSpace() > 0 && set.getEntryCount() > 1) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(set.getSliceSpace()));
                mPaint.setColor(Color.WHITE);
                double a = Math.toRadians(angle);
                c.drawLine(cx, cy, cx + r * (float) Math.cos(a), cy + r * (float) Math.sin(a), mPaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.WHITE);
            c.drawCircle(cx, cy, r * 0.5f, mPaint);
        }
        angle = 270f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            // Values placed outside the slice are drawn at 1.1 times the radius with no connecting
            // line; MPAndroidChart draws a value line out to them.
            float dist = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE ? r * 1.1f : mDrawHole ? r * 0.75f : r * 0.6f;
            float x = cx + dist * (float) Math.cos(mid), y = cy + dist * (float) Math.sin(mid);
            if (set.isDrawValuesEnabled()) {
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(dp(set.getValueTextSize()));
                c.drawText(set.getValueFormatter().getFormattedValue(e.getValue(), e, 0, mViewPortHandler), x, y, mPaint);
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                mPaint.setColor(Color.WHITE);
                mPaint.setTextSize(dp(mEntryLabelTextSize));
                c.drawText(e.getLabel(), x, y + mPaint.getFontSpacing(), mPaint);
            }
            angle += sweep;
        }
    }
}
