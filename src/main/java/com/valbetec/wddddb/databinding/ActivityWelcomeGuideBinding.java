/*
 * Binds the activity_welcome_guide layout, whose ConstraintLayout root holds a Button, an
 * ImageView, a LinearLayout, a RelativeLayout and a ViewPager2. inflate creates the tree and hands
 * its root to bind. bind resolves the five children by id in the order btn_start_main,
 * iv_red_point, ll_point_group, relativeLayout, vp_content. It stops at the first missing one with
 * an exception carrying that view's resource name, so a returned binding has every field non-null.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valbetec.wddddb.R;

public final class ActivityWelcomeGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartMain;

  @NonNull
  public final ImageView ivRedPoint;

  @NonNull
  public final LinearLayout llPointGroup;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ActivityWelcomeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartMain, @NonNull ImageView ivRedPoint,
      @NonNull LinearLayout llPointGroup, @NonNull RelativeLayout relativeLayout,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.btnStartMain = btnStartMain;
    this.ivRedPoint = ivRedPoint;
    this.llPointGroup = llPointGroup;
    this.relativeLayout = relativeLayout;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached. It is added only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeGuideBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception below can name the first missing view.
    int id;
    missingId: {
      id = R.id.btn_start_main;
      Button btnStartMain = ViewBindings.findChildViewById(rootView, id);
      if (btnStartMain == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      ImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      id = R.id.ll_point_group;
      LinearLayout llPointGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPointGroup == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast last, so a missing child is reported before a wrong root type would raise
      // ClassCastException.
      return new ActivityWelcomeGuideBinding((ConstraintLayout) rootView, btnStartMain, ivRedPoint,
          llPointGroup, relativeLayout, vpContent);
    }
    // getResourceName turns the integer id into a readable name. For example, it gives the
    // vp_content entry when that was the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
