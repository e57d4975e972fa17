// Stand-in for ch.ielse SwitchView (switchbutton, not served): an on/off toggle drawn on a plain View.
// A tap flips the state first, then the view's OnClickListener runs and reads isOpened().
package ch.ielse.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean opened;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        if (this.opened != opened) {
            this.opened = opened;
            invalidate();
        }
    }

    @Override
    public boolean performClick() {
        setOpened(!opened);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float d = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (52 * d), widthSpec), resolveSize((int) (30 * d), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2f;
        track.set(0, 0, w, h);
        paint.setColor(opened ? 0xFF4CD864 : 0xFFBFBFBF);
        canvas.drawRoundRect(track, r, r, paint);
        paint.setColor(Color.WHITE);
        // In this stub the knob jumps straight to its end, while the library's switch slides it
        // with an animation.
        canvas.drawCircle(opened ? w - r : r, r, r * 0.85f, paint);
    }
}
