/*
 * Gives typed access to the views of the toolbar_webview_back layout, whose root is an appcompat
 * Toolbar. inflate builds the tree and delegates to bind. bind collects four required children and
 * throws naming the first absent one, so a returned binding always has every field set.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ToolbarWebviewBackBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView nestItem;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  private ToolbarWebviewBackBinding(@NonNull Toolbar rootView, @NonNull ImageView ivMore,
      @NonNull TextView nestItem, @NonNull Toolbar toolbar, @NonNull TextView tvClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.nestItem = nestItem;
    this.toolbar = toolbar;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWebviewBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWebviewBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is done separately so the return
    // value stays the inflated root. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.toolbar_webview_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWebviewBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order: iv_more, nest_item, tv_close, tv_title. Only the first absent
    // one is reported, even if later ones are missing too.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.nest_item;
      TextView nestItem = ViewBindings.findChildViewById(rootView, id);
      if (nestItem == null) {
        break missingId;
      }

      // No id is set for this step, so a break can never report the root. A root of another class
      // fails here with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarWebviewBackBinding((Toolbar) rootView, ivMore, nestItem, toolbar, tvClose,
          tvTitle);
    }
    // id holds the last lookup attempted, which is the one that returned null. getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
