/*
 * Binds the web page include whose root is an ASRelativeLayout, holding a LinearLayout, a progress
 * bar and a WebView from the com.tencent.smtt.sdk package rather than android.webkit. inflate
 * builds the tree and hands it to bind, which looks up the three children in a fixed order. The
 * holder is built only once all three are found, and the first missing one aborts with its
 * resource name.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.valbetec.wddddb.R;

import me.dreamheart.autoscalinglayout.ASRelativeLayout;

public final class IncludeTxWebviewBinding implements ViewBinding {
  @NonNull
  private final ASRelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout2;

  @NonNull
  public final ProgressBar pbWebBase;

  @NonNull
  public final WebView webBase;

  private IncludeTxWebviewBinding(@NonNull ASRelativeLayout rootView,
      @NonNull LinearLayout LinearLayout2, @NonNull ProgressBar pbWebBase,
      @NonNull WebView webBase) {
    this.rootView = rootView;
    this.LinearLayout2 = LinearLayout2;
    this.pbWebBase = pbWebBase;
    this.webBase = webBase;
  }

  @Override
  @NonNull
  public ASRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTxWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTxWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take parent's layout params without being added to
    // it. When attachToParent is true the next lines add it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.include_tx_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTxWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run LinearLayout2, pb_web_base, web_base. For example, if LinearLayout2 is absent,
    // the two later ids are never checked.
    missingId: {
      LinearLayout LinearLayout2 = ViewBindings.findChildViewById(rootView, R.id.LinearLayout2);
      if (LinearLayout2 == null) {
        id = R.id.LinearLayout2;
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
      return new IncludeTxWebviewBinding((ASRelativeLayout) rootView, LinearLayout2, pbWebBase,
          webBase);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
