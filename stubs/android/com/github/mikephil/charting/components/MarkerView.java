// Stand-in for MPAndroidChart 3.0.x (not served): a layout inflated once and drawn above the touched entry, kept inside the chart.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import java.lang.ref.WeakReference;

public class MarkerView extends RelativeLayout implements IMarker {
    private WeakReference<Chart> mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChartView(Chart chart) { mChart = new WeakReference<>(chart); }

    public Chart getChartView() { return mChart == null ? null : mChart.get(); }

    /** Subclasses fill their views, then call super to re-measure. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Centres the marker above the point; MPAndroidChart puts its top left corner at the point
        // plus a settable offset, zero by default.
        float x = posX - getWidth() / 2f, y = posY - getHeight();
        Chart chart = getChartView();
        int w = chart != null ? chart.getWidth() : canvas.getWidth();
        x = Math.max(0, Math.min(x, w - getWidth()));
        if (y < 0) y = posY;
        int save = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
