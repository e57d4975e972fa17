/*
 * View binding for a top bar with a settings-style ImageView and a title, whose LinearLayout root
 * also serves as the toolbar field. inflate passes the root to bind, which looks up icon_set and
 * tv_title and builds the binding only if both exist, otherwise throwing a NullPointerException
 * naming the missing ID.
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

public final class ToolbarTopBaseMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconSet;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private ToolbarTopBaseMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconSet,
      @NonNull LinearLayout toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconSet = iconSet;
    // toolbar is the same object as rootView; bind passes the root for both.
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTopBaseMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTopBaseMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually when asked, so the root handed to bind is this
    // layout's own; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.toolbar_top_base_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTopBaseMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // icon_set is looked up before the root is cast, so a missing icon is reported even when the
      // root's type would also be wrong.
      id = R.id.icon_set;
      ImageView iconSet = ViewBindings.findChildViewById(rootView, id);
      if (iconSet == null) {
        break missingId;
      }

      // This runs only after icon_set is found; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout toolbar = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarTopBaseMyBinding((LinearLayout) rootView, iconSet, toolbar, tvTitle);
    }
    // id holds icon_set or tv_title, whichever lookup broke out, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
