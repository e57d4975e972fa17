/*
 * Binds the activity_webview_main layout. Its LinearLayout root also serves as the ll field, and
 * one FrameLayout child is looked up by id. inflate produces the tree and passes its root to bind.
 * bind throws an exception naming the videoLayout resource when that child is absent, so a
 * returned binding has all three fields set.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ActivityWebviewMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final FrameLayout videoLayout;

  private ActivityWebviewMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.ll = ll;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The root is added explicitly just when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewMainBinding bind(@NonNull View rootView) {
    // ll needs no lookup because it is the root itself. The cast throws ClassCastException for any
    // other root type.
    LinearLayout ll = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.videoLayout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // rootView and ll end up as the same LinearLayout instance.
      return new ActivityWebviewMainBinding((LinearLayout) rootView, ll, videoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
