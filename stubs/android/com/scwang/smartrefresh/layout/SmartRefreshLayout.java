// Stand-in for SmartRefreshLayout 1.0.x (not served): a FrameLayout around its content view. Pulling down while the
// content is at its top calls the refresh listener, pulling up at its bottom calls the load-more listener; a ProgressBar
// shows at the top or bottom until finishRefresh() / finishLoadmore().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final ProgressBar spinner;
    private final int trigger, slop;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private float downY;
    private boolean refreshing, loading;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        trigger = (int) (64 * getResources().getDisplayMetrics().density);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
        spinner.setTranslationZ(trigger);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
    }

    @Override
    public void finishRefresh() {
        // The spinner hides at once, whereas the library first shows the header's finished state
        // and then closes it with an animation.
        refreshing = false;
        spinner.setVisibility(loading ? VISIBLE : GONE);
    }

    @Override
    public void finishLoadmore() {
        loading = false;
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != spinner) return getChildAt(i);
        }
        return null;
    }

    /** How far the content follows a drag of dy, or 0 when that drag cannot refresh or load. */
    private float pull(float dy) {
        View content = content();
        if (refreshing || loading || content == null) return 0;
        if (dy > 0 && refreshListener != null && !content.canScrollVertically(-1)) return dy / 2;
        if (dy < 0 && loadmoreListener != null && !content.canScrollVertically(1)) return dy / 2;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = e.getY();
        float dy = e.getY() - downY;
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(dy) > slop && pull(dy) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        View content = content();
        float offset = pull(e.getY() - downY);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (content != null) content.setTranslationY(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The content springs straight back and a ProgressBar stands in for the header,
                // whereas the library keeps the content pushed down under its header until the
                // refresh or load finishes.
                if (content != null) content.setTranslationY(0);
                if (e.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(offset) >= trigger) {
                    LayoutParams lp = (LayoutParams) spinner.getLayoutParams();
                    lp.gravity = Gravity.CENTER_HORIZONTAL | (offset > 0 ? Gravity.TOP : Gravity.BOTTOM);
                    spinner.setLayoutParams(lp);
                    spinner.setVisibility(VISIBLE);
                    if (offset > 0) {
                        refreshing = true;
                        refreshListener.onRefresh(this);
                    } else {
                        loading = true;
                        loadmoreListener.onLoadmore(this);
                    }
                }
                return true;
        }
        return super.onTouchEvent(e);
    }
}
