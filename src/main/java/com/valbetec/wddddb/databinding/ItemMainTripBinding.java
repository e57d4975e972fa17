package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ItemMainTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndaddrname;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvStartaddrname;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor stores them without further checks.
   */
  private ItemMainTripBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivSex, @NonNull TextView tvDistance, @NonNull TextView tvEndaddrname,
      @NonNull TextView tvNickname, @NonNull TextView tvStartaddrname, @NonNull TextView tvTimer,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivSex = ivSex;
    this.tvDistance = tvDistance;
    this.tvEndaddrname = tvEndaddrname;
    this.tvNickname = tvNickname;
    this.tvStartaddrname = tvStartaddrname;
    this.tvTimer = tvTimer;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_width and layout_height are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_main_trip, parent, false);
    // parent must be non-null whenever attachToParent is true. Attaching happens only after
    // inflation, so bind always receives the inflated root, never parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTripBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The eight lookups run in field order, starting with iv_header. When several views are
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_endaddrname;
      TextView tvEndaddrname = ViewBindings.findChildViewById(rootView, id);
      if (tvEndaddrname == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_startaddrname;
      TextView tvStartaddrname = ViewBindings.findChildViewById(rootView, id);
      if (tvStartaddrname == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here even when all eight children were found.
      return new ItemMainTripBinding((LinearLayout) rootView, ivHeader, ivSex, tvDistance,
          tvEndaddrname, tvNickname, tvStartaddrname, tvTimer, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
