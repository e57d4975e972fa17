/*
 * Binds a manager list row. inflate loads item_set_manage, and bind looks up the cancel button,
 * the head image and two user TextViews beneath the root, keeping them with the root in final
 * fields. A missing view stops the lookups and raises a NullPointerException that names it.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ItemSetManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelManage;

  @NonNull
  public final ImageView imageHeadimg;

  @NonNull
  public final TextView usermobile;

  @NonNull
  public final TextView username;

  private ItemSetManageBinding(@NonNull LinearLayout rootView, @NonNull Button cancelManage,
      @NonNull ImageView imageHeadimg, @NonNull TextView usermobile, @NonNull TextView username) {
    this.rootView = rootView;
    this.cancelManage = cancelManage;
    this.imageHeadimg = imageHeadimg;
    this.usermobile = usermobile;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSetManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. It must be non-null when attachToParent
    // is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_set_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSetManageBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the failure path can name exactly the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.cancel_manage;
      Button cancelManage = ViewBindings.findChildViewById(rootView, id);
      if (cancelManage == null) {
        break missingId;
      }

      id = R.id.image_headimg;
      ImageView imageHeadimg = ViewBindings.findChildViewById(rootView, id);
      if (imageHeadimg == null) {
        break missingId;
      }

      id = R.id.usermobile;
      TextView usermobile = ViewBindings.findChildViewById(rootView, id);
      if (usermobile == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemSetManageBinding((LinearLayout) rootView, cancelManage, imageHeadimg, usermobile,
          username);
    }
    // Reached only through a break, with id set to the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
