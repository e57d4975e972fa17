package com.valbetec.librarybase.util;

public class ColorUtil {

    /**
     * The colour "#RRGGBB" (or "#AARRGGBB") with its alpha set to transparency (0 - 1), as
     * "#AARRGGBB".
     */
    public static String getColorTransparency(String color, float transparency) {
        String rgb = color.startsWith("#") ? color.substring(1) : color;
        if (rgb.length() == 8) {
            // An existing alpha byte is dropped, so the new one replaces it.
            rgb = rgb.substring(2);
        }
        // Example: ("#FF0000", 0.5f) gives round(127.5) = 128, so the result is "#80FF0000".
        return String.format("#%02X%s", Math.round(transparency * 255), rgb);
    }
}
