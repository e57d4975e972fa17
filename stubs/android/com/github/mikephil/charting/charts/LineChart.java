// Stand-in for MPAndroidChart 3.0.x (not served): a line per data set, with point circles, optional fill and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineRadarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas c) {
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            if (set.getEntryCount() == 0) continue;
            LineRadarDataSet<?> lr = set instanceof LineRadarDataSet ? (LineRadarDataSet<?>) set : null;
            Path path = new Path();
            float[] first = null, last = null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                last = toPixel(e.getX(), e.getY());
                if (first == null) {
                    first = last;
                    path.moveTo(last[0], last[1]);
                } else {
                    path.lineTo(last[0], last[1]);
                }
            }
            if (lr != null && lr.isDrawFilledEnabled()) {
                float base = toPixel(mXMin, mYMin)[1];
                Path fill = new Path(path);
                fill.lineTo(last[0], base);
                fill.lineTo(first[0], base);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(lr.getFillColor());
                mPaint.setAlpha(lr.getFillAlpha());
                c.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(lr != null ? lr.getLineWidth() : 1f));
            c.drawPath(path, mPaint);
            LineDataSet ld = set instanceof LineDataSet ? (LineDataSet) set : null;
            // Circles are drawn for every entry at a fixed 3 dp radius with a 1.5 dp hole;
            // MPAndroidChart draws them only while the set enables circles, at the set's own
            // radius.
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] pt = toPixel(e.getX(), e.getY());
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(ld != null ? ld.getCircleColor() : set.getColor());
                c.drawCircle(pt[0], pt[1], dp(3), mPaint);
                if (ld == null || ld.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(Color.WHITE);
                    c.drawCircle(pt[0], pt[1], dp(1.5f), mPaint);
                }
                drawValue(c, set, s, e, pt[0], pt[1] - dp(2));
            }
        }
    }
}
