// Stand-in for MPAndroidChart 3.0.x (not served): a web of spokes and rings with one filled polygon per data set;
// the x axis formatter labels the spokes (by index).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

public class RadarChart extends Chart<RadarData> {
    private final YAxis mYAxis = new YAxis();
    private float mRotationAngle = 270f;
    private float mWebLineWidth = 1.5f, mWebLineWidthInner = 0.75f;
    private int mWebColor = Color.rgb(122, 122, 122), mWebColorInner = Color.rgb(122, 122, 122), mWebAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getYAxis() { return mYAxis; }
    /** Angle in degrees of the first spoke, clockwise from the right. */
    public void setRotationAngle(float angle) { mRotationAngle = angle; }
    public void setWebLineWidth(float width) { mWebLineWidth = width; }
    public void setWebLineWidthInner(float width) { mWebLineWidthInner = width; }
    public void setWebColor(int color) { mWebColor = color; }
    public void setWebColorInner(int color) { mWebColorInner = color; }
    public void setWebAlpha(int alpha) { mWebAlpha = alpha; }

    private float[] point(float cx, float cy, float dist, int i, int n) {
        double a = Math.toRadians(mRotationAngle + i * 360f / n);
        return new float[]{cx + dist * (float) Math.cos(a), cy + dist * (float) Math.sin(a)};
    }

    @Override
    protected void drawChart(Canvas c) {
        int n = mData.getMaxEntryCountSet();
        float[] range = mData.getRange();
        float min = mYAxis.min(Math.min(0, range[2])), max = mYAxis.max(range[3]);
        if (max <= min) max = min + 1;
        boolean labels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        mPaint.setTextSize(dp(mXAxis.getTextSize()));
        float r = Math.min(mContent.width(), mContent.height()) / 2f - (labels ? mPaint.getFontSpacing() * 1.5f : 0f);
        float cx = mContent.centerX(), cy = mContent.centerY();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(mWebLineWidth));
        mPaint.setColor(mWebColor);
        mPaint.setAlpha(mWebAlpha);
        for (int i = 0; i < n; i++) {
            float[] p = point(cx, cy, r, i, n);
            c.drawLine(cx, cy, p[0], p[1], mPaint);
        }
        mPaint.setStrokeWidth(dp(mWebLineWidthInner));
        mPaint.setColor(mWebColorInner);
        mPaint.setAlpha(mWebAlpha);
        for (float v : mYAxis.labelValues(min, max)) {
            float d = (v - min) / (max - min) * r;
            for (int i = 0; i < n && d > 0; i++) {
                float[] a = point(cx, cy, d, i, n), b = point(cx, cy, d, i + 1, n);
                c.drawLine(a[0], a[1], b[0], b[1], mPaint);
            }
        }
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IRadarDataSet set = mData.getDataSetByIndex(s);
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float[] p = point(cx, cy, (set.getEntryForIndex(i).getValue() - min) / (max - min) * r, i, n);
                if (i == 0) path.moveTo(p[0], p[1]);
                else path.lineTo(p[0], p[1]);
            }
            path.close();
            RadarDataSet rd = set instanceof RadarDataSet ? (RadarDataSet) set : null;
            if (rd != null && rd.isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(rd.getFillColor());
                mPaint.setAlpha(rd.getFillAlpha());
                c.drawPath(path, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(rd != null ? rd.getLineWidth() : 1f));
            mPaint.setColor(set.getColor());
            c.drawPath(path, mPaint);
            if (set.isDrawValuesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setTextAlign(Paint.Align.CENTER);
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(dp(set.getValueTextSize()));
                for (int i = 0; i < set.getEntryCount(); i++) {
                    RadarEntry e = set.getEntryForIndex(i);
                    float[] p = point(cx, cy, (e.getValue() - min) / (max - min) * r, i, n);
                    c.drawText(set.getValueFormatter().getFormattedValue(e.getValue(), e, s, mViewPortHandler), p[0], p[1] - dp(4), mPaint);
                }
            }
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        if (labels) {
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            mPaint.setColor(mXAxis.getTextColor());
            for (int i = 0; i < n; i++) {
                float[] p = point(cx, cy, r + mPaint.getFontSpacing() * 0.8f, i, n);
                c.drawText(mXAxis.getValueFormatter().getFormattedValue(i, mXAxis), p[0], p[1] + mPaint.getTextSize() / 3f, mPaint);
            }
        }
        if (mYAxis.isEnabled() && mYAxis.isDrawLabelsEnabled()) {
            mPaint.setTextSize(dp(mYAxis.getTextSize()));
            mPaint.setColor(mYAxis.getTextColor());
            for (float v : mYAxis.labelValues(min, max)) {
                float[] p = point(cx, cy, (v - min) / (max - min) * r, 0, n);
                c.drawText(mYAxis.getValueFormatter().getFormattedValue(v, mYAxis), p[0], p[1], mPaint);
            }
        }
    }
}
