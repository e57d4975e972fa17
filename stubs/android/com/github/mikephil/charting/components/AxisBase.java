// Stand-in for MPAndroidChart 3.0.x (not served): an axis: line, grid, range, label count and label formatter.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {
    private static final DecimalFormat DEFAULT_FORMAT = new DecimalFormat("###,###,##0.##");
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawGridLines = true;
    protected int mGridColor = Color.GRAY;
    protected float[] mGridDash;
    protected Float mAxisMinimum, mAxisMaximum;
    protected float mGranularity;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected boolean mDrawLabels = true;
    protected IAxisValueFormatter mValueFormatter;

    public void setAxisLineColor(int color) { mAxisLineColor = color; }
    public void setAxisLineWidth(float width) { mAxisLineWidth = width; }
    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }
    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public void setGridColor(int color) { mGridColor = color; }
    /**
     * The phase argument is dropped and only the dash and gap lengths are kept; MPAndroidChart
     * passes the phase on to its dash effect.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) { mGridDash = new float[]{lineLength, spaceLength}; }
    public void setAxisMinimum(float min) { mAxisMinimum = min; }
    public void setAxisMaximum(float max) { mAxisMaximum = max; }
    public void setGranularity(float granularity) { mGranularity = granularity; }
    public void setLabelCount(int count) { setLabelCount(count, false); }

    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = force;
    }

    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }
    public void setValueFormatter(IAxisValueFormatter f) { mValueFormatter = f; }

    public IAxisValueFormatter getValueFormatter() {
        // With no formatter set, labels use a fixed pattern with up to two decimals;
        // MPAndroidChart's default axis formatter sets its decimal count from the axis range.
        return mValueFormatter != null ? mValueFormatter : (v, a) -> DEFAULT_FORMAT.format(v);
    }

    public int getAxisLineColor() { return mAxisLineColor; }
    public float getAxisLineWidth() { return mAxisLineWidth; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public int getGridColor() { return mGridColor; }
    public float[] getGridDash() { return mGridDash; }
    public boolean isDrawLabelsEnabled() { return mDrawLabels; }

    /** The set minimum, or the given data minimum. */
    public float min(float dataMin) { return mAxisMinimum != null ? mAxisMinimum : dataMin; }

    public float max(float dataMax) { return mAxisMaximum != null ? mAxisMaximum : dataMax; }

    /** Label positions inside [min, max]: labelCount even steps when forced, else round steps of at least the granularity. */
    public float[] labelValues(float min, float max) {
        float range = max - min;
        if (range <= 0) return new float[]{min};
        if (mForceLabels) {
            float[] v = new float[mLabelCount];
            for (int i = 0; i < v.length; i++) v[i] = min + range * i / (mLabelCount - 1);
            return v;
        }
        double raw = range / mLabelCount;
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = raw / mag > 5 ? 10 * mag : raw / mag > 2 ? 5 * mag : raw / mag > 1 ? 2 * mag : mag;
        step = Math.max(step, mGranularity);
        double first = Math.ceil(min / step) * step;
        int n = (int) Math.floor((max - first) / step + 1e-6) + 1;
        float[] v = new float[Math.max(0, n)];
        for (int i = 0; i < v.length; i++) v[i] = (float) (first + i * step);
        return v;
    }
}
