/*
 * Serves a fixed list of ImageViews as ViewPager pages. Each page's key object is the view itself,
 * which is why isViewFromObject compares identity.
 */
package com.valbetec.wddddb.ui.Adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Pages of a banner ViewPager, one ImageView each.
 */
public class PagerViewAdapter extends PagerAdapter {

    private final ArrayList<ImageView> views;

    public PagerViewAdapter(ArrayList<ImageView> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // The count is read from the list on every call. If the list changes, the pager must be
        // told through notifyDataSetChanged.
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView view = views.get(position);
        // A view that still has a parent would make addView throw IllegalStateException, so it is
        // detached first.
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The page is only detached from the container. The ImageView stays in the list and is
        // added again when the page returns.
        container.removeView((View) object);
    }
}
