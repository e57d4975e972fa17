/*
 * Binds an SMS send log row. inflate loads item_send_sms_log and passes its root to bind, which
 * finds nine required child views (the send-type container and eight TextViews) and stores them
 * with the root in final fields. Lookups run in a fixed order and stop at the first absent view,
 * whose resource name is then reported in a NullPointerException.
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

public final class ItemSendSmsLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSendtype;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvSendcontent;

  @NonNull
  public final TextView tvSendcoupon;

  @NonNull
  public final TextView tvSendnum;

  @NonNull
  public final TextView tvSendtime;

  @NonNull
  public final TextView tvSendtype;

  @NonNull
  public final TextView tvSendvipnum;

  private ItemSendSmsLogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSendtype, @NonNull TextView tvButton, @NonNull TextView tvMember,
      @NonNull TextView tvSendcontent, @NonNull TextView tvSendcoupon, @NonNull TextView tvSendnum,
      @NonNull TextView tvSendtime, @NonNull TextView tvSendtype, @NonNull TextView tvSendvipnum) {
    this.rootView = rootView;
    this.llSendtype = llSendtype;
    this.tvButton = tvButton;
    this.tvMember = tvMember;
    this.tvSendcontent = tvSendcontent;
    this.tvSendcoupon = tvSendcoupon;
    this.tvSendnum = tvSendnum;
    this.tvSendtime = tvSendtime;
    this.tvSendtype = tvSendtype;
    this.tvSendvipnum = tvSendvipnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendSmsLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendSmsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the view is added by addView instead, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_send_sms_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendSmsLogBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being looked up, so after a break it identifies the
    // missing one.
    int id;
    missingId: {
      // Unlike rows whose root doubles as a field, every field here except rootView is a child
      // found below the root.
      id = R.id.ll_sendtype;
      LinearLayout llSendtype = ViewBindings.findChildViewById(rootView, id);
      if (llSendtype == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_sendcontent;
      TextView tvSendcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvSendcontent == null) {
        break missingId;
      }

      id = R.id.tv_sendcoupon;
      TextView tvSendcoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvSendcoupon == null) {
        break missingId;
      }

      id = R.id.tv_sendnum;
      TextView tvSendnum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendnum == null) {
        break missingId;
      }

      id = R.id.tv_sendtime;
      TextView tvSendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtime == null) {
        break missingId;
      }

      id = R.id.tv_sendtype;
      TextView tvSendtype = ViewBindings.findChildViewById(rootView, id);
      if (tvSendtype == null) {
        break missingId;
      }

      id = R.id.tv_sendvipnum;
      TextView tvSendvipnum = ViewBindings.findChildViewById(rootView, id);
      if (tvSendvipnum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, and a different root type
      // throws ClassCastException here.
      return new ItemSendSmsLogBinding((LinearLayout) rootView, llSendtype, tvButton, tvMember,
          tvSendcontent, tvSendcoupon, tvSendnum, tvSendtime, tvSendtype, tvSendvipnum);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
