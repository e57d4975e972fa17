/*
 * Extends ScrollView so that each scroll offset change, after the normal ScrollView handling, is
 * passed on to at most one listener set through setScrollChangeListener. A later call replaces the
 * earlier listener, and null stops the forwarding.
 */
package com.valbetec.wddddb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every scroll change to a listener (the report page pins its tab bar
 * once it scrolls past it).
 */
public class MyScrollView extends ScrollView {

    private ScrollChangedListener scrollChangedListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollChangeListener(ScrollChangedListener listener) {
        this.scrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The arguments pass through unchanged: l and t are the new horizontal and vertical
        // offsets, and oldl and oldt are the previous ones.
        if (scrollChangedListener != null) scrollChangedListener.onScrollChangedListener(l, t, oldl, oldt);
    }

    public interface ScrollChangedListener {
        void onScrollChangedListener(int l, int t, int oldl, int oldt);
    }
}
