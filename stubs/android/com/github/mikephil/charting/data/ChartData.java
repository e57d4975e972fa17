// Stand-in for MPAndroidChart 3.0.x (not served): the data sets a chart draws, with their value ranges.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> mDataSets;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    public void addDataSet(T d) { mDataSets.add(d); }
    public List<T> getDataSets() { return mDataSets; }
    public int getDataSetCount() { return mDataSets.size(); }
    /**
     * An index out of range throws from the list; MPAndroidChart returns null.
     */
    public T getDataSetByIndex(int i) { return mDataSets.get(i); }

    public int getEntryCount() {
        int n = 0;
        for (T s : mDataSets) n += s.getEntryCount();
        return n;
    }

    /**
     * Returns the largest entry count; MPAndroidChart's method of this name returns the data set
     * itself.
     */
    public int getMaxEntryCountSet() {
        int n = 0;
        for (T s : mDataSets) n = Math.max(n, s.getEntryCount());
        return n;
    }

    /** {xMin, xMax, yMin, yMax} over every entry; zeros when there is none. */
    public float[] getRange() {
        float[] r = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (T s : mDataSets) {
            for (int i = 0; i < s.getEntryCount(); i++) {
                Entry e = s.getEntryForIndex(i);
                r[0] = Math.min(r[0], e.getX());
                r[1] = Math.max(r[1], e.getX());
                r[2] = Math.min(r[2], e.getY());
                r[3] = Math.max(r[3], e.getY());
            }
        }
        return r[0] > r[1] ? new float[4] : r;
    }

    public void setValueFormatter(IValueFormatter f) {
        for (T s : mDataSets) s.setValueFormatter(f);
    }

    public void setValueTextColor(int color) {
        for (T s : mDataSets) s.setValueTextColor(color);
    }

    public void setValueTextSize(float size) {
        for (T s : mDataSets) s.setValueTextSize(size);
    }

    public void setDrawValues(boolean enabled) {
        for (T s : mDataSets) s.setDrawValues(enabled);
    }
}
