// Stand-in for MPAndroidChart 3.0.x (not served): the chart's view-port type, passed to IValueFormatter; the stand-in keeps no state in it.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
