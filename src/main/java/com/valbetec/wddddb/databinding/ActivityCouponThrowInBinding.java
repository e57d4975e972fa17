/*
 * Looks up the two LinearLayouts of the activity_coupon_throw_in layout by id and exposes them
 * together with the root. inflate loads the layout and hands it to bind, which throws a
 * NullPointerException naming the first view it cannot find.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ActivityCouponThrowInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDpxq;

  @NonNull
  public final LinearLayout llYyht;

  private ActivityCouponThrowInBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDpxq, @NonNull LinearLayout llYyht) {
    this.rootView = rootView;
    this.llDpxq = llDpxq;
    this.llYyht = llYyht;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponThrowInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponThrowInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view is attached once, through addView; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupon_throw_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponThrowInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id of the view that was
      // missing.
      id = R.id.ll_dpxq;
      LinearLayout llDpxq = ViewBindings.findChildViewById(rootView, id);
      if (llDpxq == null) {
        break missingId;
      }

      id = R.id.ll_yyht;
      LinearLayout llYyht = ViewBindings.findChildViewById(rootView, id);
      if (llYyht == null) {
        break missingId;
      }

      // The cast of the root assumes the layout's root view is a LinearLayout.
      return new ActivityCouponThrowInBinding((LinearLayout) rootView, llDpxq, llYyht);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
