// Stand-in for MPAndroidChart 3.0.x (not served): one radar value; its axis is its position in the data set.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() { return getY(); }
}
