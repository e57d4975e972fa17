/*
 * Builds rectangle GradientDrawables in code. One takes a separate pixel radius per corner; the
 * other takes a single corner radius and a stroke width in dp.
 */
package com.valbetec.librarybase.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class ShapeUtils {

    /**
     * Rectangle filled with solidColor and a stroke; radii gives the top-left, top-right,
     * bottom-right and bottom-left corner radius in pixels.
     */
    public static GradientDrawable createRectangleDrawable(int solidColor, int strokeColor, int strokeWidth, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        drawable.setStroke(strokeWidth, strokeColor);
        // setCornerRadii wants an x and a y radius per corner, so each given radius fills one
        // pair: radii {8, 8, 0, 0} becomes {8, 8, 8, 8, 0, 0, 0, 0}. With fewer than four values
        // the remaining corners stay 0, and any values past four are ignored.
        float[] corners = new float[8];
        for (int i = 0; i < 4 && i < radii.length; i++) {
            corners[2 * i] = radii[i];
            corners[2 * i + 1] = radii[i];
        }
        drawable.setCornerRadii(corners);
        return drawable;
    }

    /**
     * Rounded rectangle; corner radius and stroke width in dp.
     */
    public static Drawable getRoundRectDrawable(int cornersRadius, int strokeWidth, int strokeColor, int solidColor) {
        // Uses the system density, not a context's. A 2 dp stroke at density 2.75 gives (int)(5.5
        // + 0.5) = 6 px, while the corner radius is not rounded and keeps its fraction.
        float density = Resources.getSystem().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(cornersRadius * density);
        drawable.setStroke((int) (strokeWidth * density + 0.5f), strokeColor);
        drawable.setColor(solidColor);
        return drawable;
    }
}
