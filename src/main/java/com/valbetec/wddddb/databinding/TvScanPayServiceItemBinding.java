/*
 * Wraps the tv_scan_pay_service_item layout, whose whole tree is a single TextView, so binding
 * needs no child lookups and can only fail on a null or wrongly typed root.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbetec.wddddb.R;

public final class TvScanPayServiceItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvScanPayServiceItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvScanPayServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvScanPayServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The view is attached afterwards, and only on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tv_scan_pay_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvScanPayServiceItemBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A non-null view that is not a TextView passes it and then
    // fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TvScanPayServiceItemBinding((TextView) rootView);
  }
}
