// Stand-in for MPAndroidChart 3.0.x (not served): one polygon of a radar chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import java.util.List;

public class RadarDataSet extends LineRadarDataSet<RadarEntry> implements IRadarDataSet {
    public RadarDataSet(List<RadarEntry> values, String label) {
        super(values, label);
    }

    /** Highlights are not drawn by the stand-in; the setting is accepted. */
    public void setDrawHighlightCircleEnabled(boolean enabled) {
    }

    /**
     * Also ignored here, while the library stores the setting.
     */
    public void setDrawHighlightIndicators(boolean enabled) {
    }
}
