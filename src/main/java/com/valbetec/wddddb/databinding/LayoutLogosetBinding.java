/*
 * Gives typed access to the RelativeLayout root and the five required children of
 * R.layout.layout_logoset. Both inflate overloads end in bind, which finds each child by id and
 * builds the binding only once all five are present. A child that is not found ends in an
 * exception naming its id. Fields are final and set once in the private constructor.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class LayoutLogosetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLiveLogosetUpload;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivLiveLogoset;

  @NonNull
  public final ImageView ivLiveLogosetUpload;

  @NonNull
  public final LinearLayout llLiveLogosetUpload;

  private LayoutLogosetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btLiveLogosetUpload, @NonNull TextView ivClose,
      @NonNull ImageView ivLiveLogoset, @NonNull ImageView ivLiveLogosetUpload,
      @NonNull LinearLayout llLiveLogosetUpload) {
    this.rootView = rootView;
    this.btLiveLogosetUpload = btLiveLogosetUpload;
    this.ivClose = ivClose;
    this.ivLiveLogoset = ivLiveLogoset;
    this.ivLiveLogosetUpload = ivLiveLogosetUpload;
    this.llLiveLogosetUpload = llLiveLogosetUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLogosetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLogosetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the new root, not the parent, is returned. The manual addView
    // below does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_logoset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLogosetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in declaration order. A null result breaks to the code after the block with id
    // set to that view's id, so later lookups are skipped.
    missingId: {
      id = R.id.bt_live_logoset_upload;
      // findChildViewById is generic, so a view with this id but another class fails with
      // ClassCastException at this assignment rather than yielding null.
      Button btLiveLogosetUpload = ViewBindings.findChildViewById(rootView, id);
      if (btLiveLogosetUpload == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_live_logoset;
      ImageView ivLiveLogoset = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveLogoset == null) {
        break missingId;
      }

      id = R.id.iv_live_logoset_upload;
      ImageView ivLiveLogosetUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveLogosetUpload == null) {
        break missingId;
      }

      id = R.id.ll_live_logoset_upload;
      LinearLayout llLiveLogosetUpload = ViewBindings.findChildViewById(rootView, id);
      if (llLiveLogosetUpload == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root itself must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new LayoutLogosetBinding((RelativeLayout) rootView, btLiveLogosetUpload, ivClose,
          ivLiveLogoset, ivLiveLogosetUpload, llLiveLogosetUpload);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/iv_close for
    // the message. If the resources do not know the id, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
