// Stand-in for MPAndroidChart 3.0.x (not served): a data set of a RadarChart.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet extends IDataSet<RadarEntry> {
}
