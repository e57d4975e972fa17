/*
 * View binding for a top bar with a title and left and right button TextViews, where the
 * LinearLayout root serves as the toolbar field. inflate hands the inflated root to bind, which
 * looks up the three TextViews in a fixed order and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ToolbarTopBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView; bind passes the layout root for both references.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopLeftBtn;

  @NonNull
  public final TextView tvTopRightBtn;

  private ToolbarTopBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toolbar,
      @NonNull TextView tvTitle, @NonNull TextView tvTopLeftBtn, @NonNull TextView tvTopRightBtn) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTopLeftBtn = tvTopLeftBtn;
    this.tvTopRightBtn = tvTopRightBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTopBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTopBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually, so bind always gets this layout's root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_top_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTopBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookups, so a root of the wrong type throws ClassCastException
      // instead of the missing-view error.
      LinearLayout toolbar = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The lookups run in order: title, then left button, then right button. A break at any step
      // skips the rest.
      id = R.id.tv_top_left_btn;
      TextView tvTopLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_top_right_btn;
      TextView tvTopRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRightBtn == null) {
        break missingId;
      }

      // This line is reached only when all three TextViews were found.
      return new ToolbarTopBaseBinding((LinearLayout) rootView, toolbar, tvTitle, tvTopLeftBtn,
          tvTopRightBtn);
    }
    // Converts the numeric ID held in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
