package com.valbetec.librarybase.util;

import android.util.DisplayMetrics;
import android.view.View;

public class PopupUtils {

    /**
     * Where to show contentView (top-left, screen pixels) for a press at (x, y) on anchorView:
     * below the press, or above it when the screen has no room below; kept inside the screen
     * width.
     */
    public static int[] calculatePopWindowPos(View anchorView, View contentView, int x, int y) {
        // UNSPECIFIED lets the view report its natural size before it is attached.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int height = contentView.getMeasuredHeight();
        int width = contentView.getMeasuredWidth();
        DisplayMetrics dm = anchorView.getResources().getDisplayMetrics();
        // Example: x = 1000 on a 1080 px screen with width 300 gives left 780.
        int left = Math.max(0, Math.min(x, dm.widthPixels - width));
        // Flips above the press when the space below y is less than the popup height.
        int top = dm.heightPixels - y < height ? y - height : y;
        // top is clamped at 0 when the popup is also taller than the space above.
        return new int[]{left, Math.max(0, top)};
    }
}
