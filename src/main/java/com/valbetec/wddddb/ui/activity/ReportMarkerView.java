package com.valbetec.wddddb.ui.activity;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.valbetec.wddddb.R;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Report chart marker (layout custom_marker_view, text in tvContent). Shows, for the touched
 * entry, tip i of the list given to setMarkTipArray (tip i describes the point at x = i); without
 * a tip for that x it shows the x label from the formatter the marker is built with and the value.
 */
public class ReportMarkerView extends MarkerView {
    private final TextView tvContent;
    private final IAxisValueFormatter xAxisValueFormatter;
    /**
     * Groups thousands and keeps at most two decimals: 1234567.891 shows "1,234,567.89" and 5.0
     * shows "5".
     */
    private final DecimalFormat format = new DecimalFormat("###,###,##0.##");
    private List<String> markTipArray;

    public ReportMarkerView(Context context, int layoutResource, IAxisValueFormatter xAxisValueFormatter) {
        super(context, layoutResource);
        this.xAxisValueFormatter = xAxisValueFormatter;
        tvContent = findViewById(R.id.tvContent);
    }

    /**
     * The list is kept by reference, so later changes to it show on the next touch.
     */
    public void setMarkTipArray(List<String> markTipArray) {
        this.markTipArray = markTipArray;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast truncates toward zero: x = 2.7 picks tip 2 and x = -0.5 picks tip 0. Larger
        // negatives and indexes past the list fall back to the label and value.
        int index = (int) e.getX();
        if (markTipArray != null && index >= 0 && index < markTipArray.size()) {
            tvContent.setText(markTipArray.get(index));
        } else {
            Chart chart = getChartView();
            // The chart is null while the marker is not attached, and the formatter then gets a
            // null axis.
            tvContent.setText(xAxisValueFormatter.getFormattedValue(e.getX(), chart == null ? null : chart.getXAxis())
                    + ": " + format.format(e.getY()));
        }
        // super lays out the marker, so it must come after the text change to size it for the new
        // text.
        super.refreshContent(e, highlight);
    }
}
