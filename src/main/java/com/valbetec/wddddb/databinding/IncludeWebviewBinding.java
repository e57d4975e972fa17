/*
 * Binds the standard web page include, rooted at a LinearLayout, holding an error panel, a
 * progress bar and an android.webkit WebView. bind checks three children in order and throws on
 * the first one missing. The fourth field is never looked up, because it is the root itself.
 * inflate creates the view tree and delegates to bind, so both entry points share the same checks.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class IncludeWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object getRoot returns, so two names refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout LinearLayout2;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ProgressBar pbWebBase;

  @NonNull
  public final WebView webBase;

  private IncludeWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout2, @NonNull LinearLayout llError,
      @NonNull ProgressBar pbWebBase, @NonNull WebView webBase) {
    this.rootView = rootView;
    this.LinearLayout2 = LinearLayout2;
    this.llError = llError;
    this.pbWebBase = pbWebBase;
    this.webBase = webBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as LinearLayout2. ViewBindings.findChildViewById only searches
      // beneath the root, so the root is cast directly instead, and it needs no null check.
      LinearLayout LinearLayout2 = (LinearLayout) rootView;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, R.id.ll_error);
      if (llError == null) {
        id = R.id.ll_error;
        break missingId;
      }
      ProgressBar pbWebBase = ViewBindings.findChildViewById(rootView, R.id.pb_web_base);
      if (pbWebBase == null) {
        id = R.id.pb_web_base;
        break missingId;
      }
      WebView webBase = ViewBindings.findChildViewById(rootView, R.id.web_base);
      if (webBase == null) {
        id = R.id.web_base;
        break missingId;
      }
      return new IncludeWebviewBinding((LinearLayout) rootView, LinearLayout2, llError, pbWebBase,
          webBase);
    }
    // Example: if ll_error is found but pb_web_base is not, id holds pb_web_base and the message
    // names that view; web_base is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
