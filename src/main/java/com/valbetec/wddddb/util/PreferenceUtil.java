/*
 * Writes one value into the app's default preference file, choosing the typed setter from the
 * value's runtime class.
 */
package com.valbetec.wddddb.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores values in the app's default SharedPreferences.
 */
public class PreferenceUtil {

    public static void put(String key, Object value) {
        Context context = RxUtils.getContext();
        SharedPreferences.Editor editor = context
                .getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit();
        // A Double or any other type is stored as its toString text; null goes to putString, which
        // removes the key.
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, value == null ? null : value.toString());
        editor.apply();
    }
}
