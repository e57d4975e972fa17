/*
 * Data binding adapters for plain Views. They forward key, long-click and touch listeners, and set
 * backgrounds from hex color strings. One background adapter falls back to the app's primary color
 * and can apply an opacity. Another builds a rounded, stroked drawable through ShapeUtils and
 * applies opacity to the fill only. A private helper finds the Activity behind a view's context.
 */
package com.valbetec.wddddb.wddmvvm.binding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.valbetec.librarybase.util.ColorUtil;
import com.valbetec.librarybase.util.ShapeUtils;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.util.StringUtils;

public class ViewAdapter {

    @BindingAdapter(value = {"onKeyListener"})
    public static void onKeyListener(View view, View.OnKeyListener onKeyListener) {
        view.setOnKeyListener(onKeyListener);
    }

    @BindingAdapter(value = {"onLongClickListener"})
    public static void onLongClickListener(View view, View.OnLongClickListener onLongClickListener) {
        view.setOnLongClickListener(onLongClickListener);
    }

    @BindingAdapter(value = {"OnTouchListener"})
    public static void OnTouchListener(View view, View.OnTouchListener onTouchListener) {
        view.setOnTouchListener(onTouchListener);
    }

    @BindingAdapter({"backgroundColor"})
    public static void setbackgroundColor(View view, String backgroundColor) {
        // Empty or "transparent" leaves the background as it is; anything else goes through
        // Color.parseColor and throws if it cannot be parsed.
        if (StringUtils.isEmpty(backgroundColor) || backgroundColor.equals("transparent")) {
            return;
        }
        view.setBackgroundColor(Color.parseColor(backgroundColor));
    }

    /**
     * Walks down the ContextWrapper chain via getBaseContext until it meets an Activity; returns
     * null when the chain ends at a context that is neither.
     */
    private static final Activity getActivity(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }


    /**
     * 提供主色调的透明度
     *
     * @param view
     * @param backgroundColor
     * @param backgroundColorOpacity 背景透明度0 - 1
     */
    @BindingAdapter(value = {"backgroundPrimaryColor", "backgroundColorOpacity"}, requireAll = false)
    public static void setbackgroundPrimaryColor(View view, String backgroundColor, @FloatRange(from = 0., to = 1.) float backgroundColorOpacity) {
        // With requireAll false, binding calls this even when only one attribute is set, passing
        // null for a missing color and 0 for a missing opacity. An empty color paints colorPrimary
        // rather than leaving the background alone.
        if (StringUtils.isEmpty(backgroundColor)) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimary));
            return;
        }
        if (backgroundColor.equals("transparent")) {
            return;
        }

        // Only a positive opacity rewrites the string through ColorUtil.getColorTransparency. A
        // value of 0, which is also the value when the attribute is absent, keeps the color as
        // given, so "#3F51B5" with 0 stays opaque.
        if (backgroundColorOpacity > 0) {
            backgroundColor = ColorUtil.getColorTransparency(backgroundColor, backgroundColorOpacity);
        }

        view.setBackgroundColor(Color.parseColor(backgroundColor));
    }

    /**
     * 功能描述: View的圆角边框
     * 传入颜色全部采用十六进制，透明度0-1(float)
     *
     * @param view
     * @param cornersRadius               圆角弧度 单位dp
     * @param strokeWidth                 描边的宽 单位dp
     * @param strokeColor                 描边的颜色
     * @param solidColor                  背景填充
     * @param backgroundColorOpacity      背景透明度 0 - 1
     */
    @BindingAdapter(value = {"cornersRadius", "strokeWidth", "strokeColor", "solidColor", "backgroundColorOpacity"})
    public static void setBorderRadius(View view,
                                       int cornersRadius,
                                       int strokeWidth,
                                       String strokeColor,
                                       String solidColor,
                                       @FloatRange(from = 0f, to = 1f) float backgroundColorOpacity) {
        //默认颜色
        int defaultColor = ContextCompat.getColor(view.getContext(), R.color.colorPrimary);
        // requireAll defaults to true here, so all five attributes must be present. An empty
        // strokeColor falls back to colorPrimary and an empty solidColor gives a transparent fill;
        // an opacity above 0 alters only the fill, not the stroke.
        Drawable background = ShapeUtils.getRoundRectDrawable(cornersRadius, strokeWidth,
                StringUtils.isEmpty(strokeColor)
                        ? defaultColor
                        : Color.parseColor(strokeColor),
                StringUtils.isEmpty(solidColor)
                        ? Color.TRANSPARENT
                        : Color.parseColor(backgroundColorOpacity > 0
                        ? ColorUtil.getColorTransparency(solidColor, backgroundColorOpacity)
                        : solidColor));
        view.setBackground(background);
    }
}
