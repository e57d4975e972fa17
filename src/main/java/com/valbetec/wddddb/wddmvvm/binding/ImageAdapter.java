/*
 * Data binding adapters that load an image URL into an ImageView through Glide. The plain variant
 * shows the given placeholder and error drawables. The header variant adds full disk caching and a
 * GlideCircleTransform. The third variant resets the view first and falls back to a bundled header
 * icon when the URL is empty.
 */
package com.valbetec.wddddb.wddmvvm.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.util.GlideCircleTransform;
import com.valbetec.wddddb.util.StringUtils;

public class ImageAdapter {

    @BindingAdapter(value = {"imageUrl", "errorDrawable", "placeholderDrawable"})
    public static void loadImage(final ImageView imageView, String imageUrl, Drawable errorDrawable, Drawable placeholderDrawable) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(new RequestOptions()
                        .error(errorDrawable)
                        .placeholder(placeholderDrawable))
                .into(imageView);
    }


    /**
     * DiskCacheStrategy.ALL keeps both the downloaded source and the transformed result on disk,
     * so reloading the same header can skip both the download and the transform.
     */
    @BindingAdapter(value = {"imageUrlHeader", "errorDrawableHeader", "placeholderDrawableHeader"})
    public static void loadUserHeaderImageUrl(final ImageView imageView, String imageUrl, Drawable errorDrawable, Drawable placeholderDrawable) {
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new GlideCircleTransform(imageView.getContext()))
                        .error(errorDrawable)
                        .placeholder(placeholderDrawable))
                .into(imageView);
    }

    @BindingAdapter(value = {"wddddbUserHeader"})
    public static void loadWddddbUserHeader(final ImageView imageView, String imageUrl) {
        // Drops the previous drawable and background first, so a reused view does not keep showing
        // an earlier picture while the new one loads.
        imageView.setImageResource(0);
        imageView.setBackground(null);
        if (StringUtils.isNoEmpty(imageUrl)) {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(imageView.getContext()))).into(imageView);
        } else {
            // Cancels any pending Glide request on this view, so a late load cannot replace the
            // default icon set on the next line.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.mipmap.ic_header);
        }
    }

}
