/*
 * Binds a Bluetooth list row: a LinearLayout root with a check image and two text views, one for a
 * state and one for a tag. inflate creates the tree and defers to bind. bind finds each child in
 * order and throws a NullPointerException naming the first missing id, so a holder returned by
 * either path has every field set.
 */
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

public final class ItemBluetoothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTag;

  private ItemBluetoothBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCheck,
      @NonNull TextView tvState, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.tvState = tvState;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached;
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBluetoothBinding bind(@NonNull View rootView) {
    int id;
    // Checks run img_check, tv_state, tv_tag. A missing tv_state stops the search, so tv_tag is
    // not examined.
    missingId: {
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, R.id.img_check);
      if (imgCheck == null) {
        id = R.id.img_check;
        break missingId;
      }
      TextView tvState = ViewBindings.findChildViewById(rootView, R.id.tv_state);
      if (tvState == null) {
        id = R.id.tv_state;
        break missingId;
      }
      TextView tvTag = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
      if (tvTag == null) {
        id = R.id.tv_tag;
        break missingId;
      }
      return new ItemBluetoothBinding((LinearLayout) rootView, imgCheck, tvState, tvTag);
    }
    // The resource name is looked up only on failure, so successful binds never touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
