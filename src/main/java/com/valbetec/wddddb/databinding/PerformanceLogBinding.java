/*
 * Binds R.layout.performance_log, whose root is a ScrollView, and keeps only that root. bind
 * checks for null and casts; it finds no children.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbetec.wddddb.R;

/**
 * A view Binding class generated from resources of the <code>performance_log</code> layout file.
 */
public final class PerformanceLogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private PerformanceLogBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below attaches only when asked, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.performance_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceLogBinding bind(@NonNull View rootView) {
    // Stops a null root from producing a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or passed root is not a ScrollView.
    return new PerformanceLogBinding((ScrollView) rootView);
  }
}
