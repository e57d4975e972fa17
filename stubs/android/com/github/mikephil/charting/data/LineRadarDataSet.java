// Stand-in for MPAndroidChart 3.0.x (not served): shared line/fill settings of line and radar data sets.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class LineRadarDataSet<T extends Entry> extends DataSet<T> {
    private int mFillColor = -1;
    private int mFillAlpha = 85;
    private boolean mDrawFilled;
    private float mLineWidth = 1.5f;

    public LineRadarDataSet(List<T> values, String label) {
        super(values, label);
    }

    public int getFillColor() { return mFillColor == -1 ? getColor() : mFillColor; }
    public void setFillColor(int color) { mFillColor = color; }
    public int getFillAlpha() { return mFillAlpha; }
    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }
    public boolean isDrawFilledEnabled() { return mDrawFilled; }
    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }
    /**
     * Returns the width in dp as it was set, where the library keeps it converted to pixels.
     */
    public float getLineWidth() { return mLineWidth; }
    /** Width in dp. */
    public void setLineWidth(float width) { mLineWidth = width; }
}
