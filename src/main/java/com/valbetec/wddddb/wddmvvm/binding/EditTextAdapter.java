/*
 * Data binding adapters that parse a color string from the textColor or textColorHint layout
 * attribute and apply it as an EditText's or TextView's text or hint color.
 */
package com.valbetec.wddddb.wddmvvm.binding;

import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.valbetec.wddddb.util.StringUtils;

public class EditTextAdapter {

    @BindingAdapter({"textColor"})
    public static void setTextColor(EditText editText, String color) {
        // Empty or "transparent" leaves the current color; other strings must suit
        // Color.parseColor, e.g. "#FF0000", or it throws IllegalArgumentException.
        if (StringUtils.isEmpty(color) || color.equals("transparent")) {
            return;
        }
        editText.setTextColor(Color.parseColor(color));
    }

    @BindingAdapter({"textColor"})
    public static void setTextColor(TextView textView, String color) {
        if (StringUtils.isEmpty(color) || color.equals("transparent")) {
            return;
        }
        textView.setTextColor(Color.parseColor(color));
    }

    @BindingAdapter({"textColorHint"})
    public static void setTextColorHint(EditText editText, String color) {
        if (StringUtils.isEmpty(color) || color.equals("transparent")) {
            return;
        }
        editText.setHintTextColor(Color.parseColor(color));
    }
}
