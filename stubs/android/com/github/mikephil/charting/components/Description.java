// Stand-in for MPAndroidChart 3.0.x (not served): the chart's description text, drawn at the bottom right.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

public class Description extends ComponentBase {
    private String mText = "";
    private Paint.Align mTextAlign = Paint.Align.RIGHT;

    public Description() {
        mTextSize = 8f;
    }

    public String getText() { return mText; }
    public void setText(String text) { mText = text; }
    public Paint.Align getTextAlign() { return mTextAlign; }
    public void setTextAlign(Paint.Align align) { mTextAlign = align; }
}
