/*
 * Wraps the layout_custom_banner layout: a RelativeLayout root holding a LinearLayout and a
 * ViewPager that are found by id. Both inflate overloads end in bind. bind searches for the points
 * group first and then the pager, and throws NullPointerException naming the first one absent.
 */
package com.valbetec.wddddb.databinding;

import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

@SuppressWarnings("all")
public final class LayoutCustomBannerBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout layoutBannerPointsGroup;

  @androidx.annotation.NonNull
  public final androidx.viewpager.widget.ViewPager layoutBannerViewpager;

  /**
   * Private; bind is its only caller, so both child fields are non-null.
   */
  private LayoutCustomBannerBinding(@androidx.annotation.NonNull
      android.widget.RelativeLayout rootView,
      @androidx.annotation.NonNull android.widget.LinearLayout layoutBannerPointsGroup,
      @androidx.annotation.NonNull androidx.viewpager.widget.ViewPager layoutBannerViewpager) {
    this.rootView = rootView;
    this.layoutBannerPointsGroup = layoutBannerPointsGroup;
    this.layoutBannerViewpager = layoutBannerViewpager;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutCustomBannerBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, so the RelativeLayout root is returned detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutCustomBannerBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the attaching happens in addView below and
    // needs a non-null parent when attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.layout_custom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutCustomBannerBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // layout_banner_points_group is checked first, so if both children are missing, the message
    // names it and not the pager.
    missingId: {
      id = R.id.layout_banner_points_group;
      android.widget.LinearLayout layoutBannerPointsGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerPointsGroup == null) {
        break missingId;
      }

      id = R.id.layout_banner_viewpager;
      // The lookup is typed to the ViewPager from the androidx viewpager library, so a view of
      // another class with this id fails with ClassCastException.
      androidx.viewpager.widget.ViewPager layoutBannerViewpager = ViewBindings.findChildViewById(rootView, id);
      if (layoutBannerViewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, only after both children were found; any other
      // root type throws ClassCastException.
      return new LayoutCustomBannerBinding((android.widget.RelativeLayout) rootView,
          layoutBannerPointsGroup, layoutBannerViewpager);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
