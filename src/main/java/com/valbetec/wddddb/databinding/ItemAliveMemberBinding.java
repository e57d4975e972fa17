/*
 * Binds a member avatar item: a RelativeLayout root with one ImageView for the head image. inflate
 * produces the tree, and bind confirms the image exists before wrapping both views.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ItemAliveMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageHeadimg;

  private ItemAliveMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageHeadimg) {
    this.rootView = rootView;
    this.imageHeadimg = imageHeadimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAliveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAliveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so the root is added only after inflation and only
    // if requested.
    View root = inflater.inflate(R.layout.item_alive_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAliveMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single required child. If it is absent, the block exits with its id and bind
      // throws instead of returning.
      ImageView imageHeadimg = ViewBindings.findChildViewById(rootView, R.id.image_headimg);
      if (imageHeadimg == null) {
        id = R.id.image_headimg;
        break missingId;
      }
      // Throws ClassCastException if the view passed in is not a RelativeLayout.
      return new ItemAliveMemberBinding((RelativeLayout) rootView, imageHeadimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
