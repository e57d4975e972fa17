/*
 * Wraps the layout_jingzhuntuisong layout: a RelativeLayout root with five children found by id,
 * namely two TextViews, an ImageView and two LinearLayouts. inflate hands the inflated root to
 * bind, which searches for the children in a fixed order. bind builds the holder only when all
 * five are found. Otherwise it throws NullPointerException with the first missing id's resource
 * name.
 */
package com.valbetec.wddddb.databinding;

import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

@SuppressWarnings("all")
public final class LayoutJingzhuntuisongBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  /**
   * Bound as a TextView, as the lookup in bind types it, so callers get TextView methods and not
   * ImageView ones.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView ivClose;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivLiveShanguangAdmin;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llTuisong;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llTuisongNull;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLiveShanguangAdmin;

  /**
   * Private, so every instance comes from bind with all five children confirmed non-null.
   */
  private LayoutJingzhuntuisongBinding(@androidx.annotation.NonNull
      android.widget.RelativeLayout rootView, @androidx.annotation.NonNull
      android.widget.TextView ivClose, @androidx.annotation.NonNull
      android.widget.ImageView ivLiveShanguangAdmin,
      @androidx.annotation.NonNull android.widget.LinearLayout llTuisong,
      @androidx.annotation.NonNull android.widget.LinearLayout llTuisongNull,
      @androidx.annotation.NonNull android.widget.TextView tvLiveShanguangAdmin) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLiveShanguangAdmin = ivLiveShanguangAdmin;
    this.llTuisong = llTuisong;
    this.llTuisongNull = llTuisongNull;
    this.tvLiveShanguangAdmin = tvLiveShanguangAdmin;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutJingzhuntuisongBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutJingzhuntuisongBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, after inflation; attachToParent true with a null parent
    // fails at addView.
    android.view.View root = inflater.inflate(R.layout.layout_jingzhuntuisong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutJingzhuntuisongBinding bind(@androidx.annotation.NonNull
      android.view.View rootView) {
    int id;
    // The order is iv_close, iv_live_shanguang_admin, ll_tuisong, ll_tuisong_null, then
    // tv_live_shanguang_admin. A break stops at the first missing id, and later ids are never
    // checked.
    missingId: {
      id = R.id.iv_close;
      // If the view with id iv_close is not a TextView, this assignment throws ClassCastException
      // instead of reaching the error path.
      android.widget.TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_live_shanguang_admin;
      android.widget.ImageView ivLiveShanguangAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShanguangAdmin == null) {
        break missingId;
      }

      id = R.id.ll_tuisong;
      android.widget.LinearLayout llTuisong = ViewBindings.findChildViewById(rootView, id);
      if (llTuisong == null) {
        break missingId;
      }

      // Searched separately from ll_tuisong, so the layout must contain both LinearLayouts for
      // bind to succeed.
      id = R.id.ll_tuisong_null;
      android.widget.LinearLayout llTuisongNull = ViewBindings.findChildViewById(rootView, id);
      if (llTuisongNull == null) {
        break missingId;
      }

      id = R.id.tv_live_shanguang_admin;
      android.widget.TextView tvLiveShanguangAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShanguangAdmin == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all five lookups pass; a root of another type
      // throws ClassCastException here.
      return new LayoutJingzhuntuisongBinding((android.widget.RelativeLayout) rootView, ivClose,
          ivLiveShanguangAdmin, llTuisong, llTuisongNull, tvLiveShanguangAdmin);
    }
    // For example, if ll_tuisong is missing, id holds R.id.ll_tuisong, and its resource name ends
    // the message even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
