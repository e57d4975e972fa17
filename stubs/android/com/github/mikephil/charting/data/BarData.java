// Stand-in for MPAndroidChart 3.0.x (not served): the bar series of a BarChart, with bar width and grouping.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(IBarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public float getBarWidth() { return mBarWidth; }
    /** Width of one bar in x units. */
    public void setBarWidth(float width) { mBarWidth = width; }

    /**
     * Puts the n-th entries of every set side by side: group n starts at fromX + n * groupWidth,
     * where groupWidth = sets * (barWidth + barSpace) + groupSpace, and the entries' x is moved to
     * their bar's centre.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // The library throws for fewer than two sets; this stub groups one set or none.
        int sets = mDataSets.size();
        float groupWidth = sets * (mBarWidth + barSpace) + groupSpace;
        for (int n = 0; n < getMaxEntryCountSet(); n++) {
            float start = fromX + n * groupWidth + groupSpace / 2f;
            for (int s = 0; s < sets; s++) {
                IBarDataSet set = mDataSets.get(s);
                if (n < set.getEntryCount()) {
                    set.getEntryForIndex(n).setX(start + s * (mBarWidth + barSpace) + (barSpace + mBarWidth) / 2f);
                }
            }
        }
    }
}
