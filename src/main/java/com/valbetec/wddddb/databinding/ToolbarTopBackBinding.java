/*
 * View binding for a back-style top bar whose layout root is a Toolbar. inflate passes the root to
 * bind, which casts it to Toolbar, looks up the title and right-button TextViews, and either
 * builds the binding or throws a NullPointerException naming the missing ID.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ToolbarTopBackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRightBtn;

  private ToolbarTopBackBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull TextView tvTopRightBtn) {
    this.rootView = rootView;
    // toolbar and rootView are the same object, because bind passes the root for both.
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTopRightBtn = tvTopRightBtn;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTopBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTopBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the result is this layout's root, and it is
    // added to the parent only on request. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.toolbar_top_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTopBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as the toolbar field. A root that is not a Toolbar throws
      // ClassCastException before any child lookup.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If tv_title was missing, this lookup never runs and the error names tv_title.
      id = R.id.tv_top_right_btn;
      TextView tvTopRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRightBtn == null) {
        break missingId;
      }

      return new ToolbarTopBackBinding((Toolbar) rootView, toolbar, tvTitle, tvTopRightBtn);
    }
    // id still holds the last looked-up ID, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
