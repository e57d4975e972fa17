package com.valbetec.librarybase.util;

import android.content.Context;
import android.content.res.Resources;

public class PixAndDpUtil {

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 rounds positive results to the nearest pixel: 3 dp at density 2.625 is 7.875,
        // giving 8 rather than 7.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Pixels of a size given in sp (scaled with the font size setting).
     */
    public static int dp2sp(Context context, int sp) {
        // Same rounding, but scaledDensity also follows the font size setting.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth() {
        // Reads system resources, so it gives the full display width and needs no Context.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
