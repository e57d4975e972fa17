/*
 * Draws a full background circle as the track, then an arc clockwise from the top for the progress
 * capped at 100, then the uncapped value with a percent sign centred inside. setProgress stores
 * the value and requests a redraw from any thread.
 */
package com.valbetec.wddddb.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round progress ring with the percentage in the middle (达成率). The ring fills up at 100; the
 * text shows the value as set, also above 100.
 */
public class RoundProgressBar extends View {

    private static final int MAX = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public synchronized void setProgress(int progress) {
        // Negative values become 0, while values above 100 are kept, so 150 shows "150%" with a
        // full ring.
        this.progress = Math.max(0, progress);
        postInvalidate();
    }

    public synchronized int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float ringWidth = size / 12f;
        // The radius is inset by half the stroke so the ring, centred on the radius, stays inside
        // the smaller side. With size 120, the stroke is 10 and the radius is 55.
        float radius = size / 2f - ringWidth / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setColor(0xFFE5E5E5);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(0xFFFF7A2F);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, -90, 360f * Math.min(progress, MAX) / MAX, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        paint.setColor(0xFF333333);
        paint.setTextSize(size / 5f);
        String text = progress + "%";
        // Subtracting half of descent plus ascent (ascent is negative) moves the baseline so the
        // text sits centred vertically.
        canvas.drawText(text, cx - paint.measureText(text) / 2f, cy - (paint.descent() + paint.ascent()) / 2f, paint);
    }
}
