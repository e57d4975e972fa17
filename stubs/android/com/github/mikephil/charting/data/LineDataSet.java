// Stand-in for MPAndroidChart 3.0.x (not served): one line with its point circles.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineDataSet extends LineRadarDataSet<Entry> implements ILineDataSet {
    private int mCircleColor = -1;
    private boolean mDrawCircleHole = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    /**
     * Color.WHITE is -1, so setting it reads back as getColor(), unlike the library.
     */
    public int getCircleColor() { return mCircleColor == -1 ? getColor() : mCircleColor; }
    public void setCircleColor(int color) { mCircleColor = color; }
    public boolean isDrawCircleHoleEnabled() { return mDrawCircleHole; }
    public void setDrawCircleHole(boolean enabled) { mDrawCircleHole = enabled; }
}
