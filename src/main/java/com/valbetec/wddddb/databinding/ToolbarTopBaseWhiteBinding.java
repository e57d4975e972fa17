/*
 * Gives typed access to the views of the toolbar_top_base_white layout, whose outer LinearLayout
 * also serves as the toolbar. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each required child by id and throws on the first one it cannot find. The binding only
 * stores references and never changes the views.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ToolbarTopBaseWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final RelativeLayout rlKefuIcon;

  @NonNull
  public final RelativeLayout rlKfWdcount;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching among its
   * children.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvKfWdcount;

  @NonNull
  public final TextView tvTitle;

  private ToolbarTopBaseWhiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivKefu,
      @NonNull RelativeLayout rlKefuIcon, @NonNull RelativeLayout rlKfWdcount,
      @NonNull LinearLayout toolbar, @NonNull TextView tvKfWdcount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivKefu = ivKefu;
    this.rlKefuIcon = rlKefuIcon;
    this.rlKfWdcount = rlKfWdcount;
    this.toolbar = toolbar;
    this.tvKfWdcount = tvKfWdcount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTopBaseWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, so the root gets
    // none from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTopBaseWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. The parent only supplies layout params, and the
    // manual addView keeps the result the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.toolbar_top_base_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTopBaseWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_kefu;
      ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
      if (ivKefu == null) {
        break missingId;
      }

      id = R.id.rl_kefu_icon;
      RelativeLayout rlKefuIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlKefuIcon == null) {
        break missingId;
      }

      id = R.id.rl_kf_wdcount;
      RelativeLayout rlKfWdcount = ViewBindings.findChildViewById(rootView, id);
      if (rlKfWdcount == null) {
        break missingId;
      }

      // The toolbar is the root itself, so id is not reassigned and this step cannot break. A root
      // that is not a LinearLayout throws ClassCastException instead.
      LinearLayout toolbar = (LinearLayout) rootView;

      id = R.id.tv_kf_wdcount;
      TextView tvKfWdcount = ViewBindings.findChildViewById(rootView, id);
      if (tvKfWdcount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarTopBaseWhiteBinding((LinearLayout) rootView, ivKefu, rlKefuIcon,
          rlKfWdcount, toolbar, tvKfWdcount, tvTitle);
    }
    // Reached only through a break, with id still set to the lookup that returned null. If iv_kefu
    // is found but rl_kefu_icon is not, id is R.id.rl_kefu_icon and the message carries that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
