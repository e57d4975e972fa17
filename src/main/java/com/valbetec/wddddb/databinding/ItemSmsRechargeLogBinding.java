/*
 * Wraps R.layout.item_sms_recharge_log, a LinearLayout root with two TextViews, so callers get
 * both views as typed non-null fields. The inflate overloads create the tree and hand it to bind.
 * bind checks tv_datetime and then tv_smscount, and constructs the object only if both are
 * present; otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ItemSmsRechargeLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvSmscount;

  /**
   * Private, so bind's checks always run before an instance exists.
   */
  private ItemSmsRechargeLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDatetime,
      @NonNull TextView tvSmscount) {
    this.rootView = rootView;
    this.tvDatetime = tvDatetime;
    this.tvSmscount = tvSmscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmsRechargeLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmsRechargeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params here. The explicit addView below
    // attaches the view and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sms_recharge_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmsRechargeLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, a break leaves it at the failed view. For
    // example, if tv_datetime is found but tv_smscount is not, id is R.id.tv_smscount.
    missingId: {
      id = R.id.tv_datetime;
      TextView tvDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_smscount;
      TextView tvSmscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSmscount == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type throws ClassCastException.
      return new ItemSmsRechargeLogBinding((LinearLayout) rootView, tvDatetime, tvSmscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
