/*
 * Binds the activity_tx_web_view layout, whose root is an ASRelativeLayout from the imported
 * autoscalinglayout package. No child views are exposed, only the root through getRoot.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbetec.wddddb.R;

import me.dreamheart.autoscalinglayout.ASRelativeLayout;

public final class ActivityTxWebViewBinding implements ViewBinding {
  @NonNull
  private final ASRelativeLayout rootView;

  private ActivityTxWebViewBinding(@NonNull ASRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ASRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tx_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxWebViewBinding bind(@NonNull View rootView) {
    // No lookup dereferences rootView here, so this explicit check is what turns a null argument
    // into a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ASRelativeLayout throws ClassCastException here.
    return new ActivityTxWebViewBinding((ASRelativeLayout) rootView);
  }
}
