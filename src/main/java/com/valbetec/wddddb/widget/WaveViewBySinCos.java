/*
 * Draws one full sine period across the view's width and fills the shape down to the bottom edge.
 * It animates the wave by advancing a phase on each draw and scheduling the next redraw while the
 * view is shown.
 */
package com.valbetec.wddddb.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A water wave drawn from a sine curve, filled below the curve, that moves sideways while shown.
 */
public class WaveViewBySinCos extends View {

    private static final long FRAME_MS = 30;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float phase;

    public WaveViewBySinCos(Context context) {
        this(context, null);
    }

    public WaveViewBySinCos(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x803F9AE8);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) return;
        float amplitude = h / 8f, middle = h / 2f;
        // The curve covers one period per width: at x = w the angle has grown by exactly 2π, so
        // the two ends of the curve meet at the same height.
        double omega = 2 * Math.PI / w;
        path.reset();
        path.moveTo(0, h);
        // Samples every 4 px. With w = 10 the points are at x = 0, 4 and 8, and the path then
        // joins to (w, h).
        for (int x = 0; x <= w; x += 4) {
            path.lineTo(x, (float) (middle + amplitude * Math.sin(omega * x + phase)));
        }
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, paint);
        phase += 0.15f;
        // Redraws stop once the view is not shown, and any later draw starts the cycle again.
        if (isShown()) postInvalidateDelayed(FRAME_MS);
    }
}
