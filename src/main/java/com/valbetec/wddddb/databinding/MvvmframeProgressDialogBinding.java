/*
 * Binds R.layout.mvvmframe_progress_dialog, whose root view is itself a ProgressBar. No children
 * are looked up, so the binding holds only that root, reached through getRoot.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbetec.wddddb.R;

/**
 * A view Binding class generated from resources of the <code>mvvmframe_progress_dialog</code> layout file.
 */
public final class MvvmframeProgressDialogBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private MvvmframeProgressDialogBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static MvvmframeProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MvvmframeProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mvvmframe_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MvvmframeProgressDialogBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a binding whose getRoot returns
    // null; here bind fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ProgressBar throws ClassCastException here.
    return new MvvmframeProgressDialogBinding((ProgressBar) rootView);
  }
}
