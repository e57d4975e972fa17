/*
 * Wraps the item_youhao_item layout: a root LinearLayout, exposed both as the root and as
 * llYouhao, plus a LinearLayout and a TextView found by id. Both inflate methods end in bind,
 * which performs the two lookups in order. If either lookup fails, bind throws
 * NullPointerException naming that id.
 */
package com.valbetec.wddddb.databinding;

import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

@SuppressWarnings("all")
public final class ItemYouhaoItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llBar;

  /**
   * The same object as rootView; bind obtains it by casting the root, not by a search.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llYouhao;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvName;

  /**
   * Private, so an instance exists only after bind has found both children.
   */
  private ItemYouhaoItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.LinearLayout llBar,
      @androidx.annotation.NonNull android.widget.LinearLayout llYouhao,
      @androidx.annotation.NonNull android.widget.TextView tvName) {
    this.rootView = rootView;
    this.llBar = llBar;
    this.llYouhao = llYouhao;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemYouhaoItemBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemYouhaoItemBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the manual addView below requires it to be
    // non-null when attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.item_youhao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemYouhaoItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Lookups go ll_bar, then tv_name, and a break keeps id at whichever was missing.
    missingId: {
      id = R.id.ll_bar;
      android.widget.LinearLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      // This step makes no lookup and cannot break; it fails only by ClassCastException if the
      // root is not a LinearLayout.
      android.widget.LinearLayout llYouhao = (android.widget.LinearLayout) rootView;

      id = R.id.tv_name;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemYouhaoItemBinding((android.widget.LinearLayout) rootView, llBar, llYouhao,
          tvName);
    }
    // For example, if ll_bar is absent, the second lookup never runs and the message names ll_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
