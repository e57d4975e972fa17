/*
 * Wraps the item_tag_edit layout: an EditText and a TextView found under a root LinearLayout. That
 * same root is also exposed as llItem. inflate builds the tree and bind resolves the two children,
 * throwing NullPointerException with the id name if either is absent.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

@SuppressWarnings("all")
public final class ItemTagEditBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.EditText etTagname;

  /**
   * The same object as the root view; bind assigns it by cast, not by searching.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llItem;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvDel;

  /**
   * Private, so each instance comes from bind with both looked-up children confirmed non-null.
   */
  private ItemTagEditBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.EditText etTagname,
      @androidx.annotation.NonNull android.widget.LinearLayout llItem,
      @androidx.annotation.NonNull android.widget.TextView tvDel) {
    this.rootView = rootView;
    this.etTagname = etTagname;
    this.llItem = llItem;
    this.tvDel = tvDel;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemTagEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemTagEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind always receives the root view. A true
    // attachToParent with a null parent fails there.
    android.view.View root = inflater.inflate(R.layout.item_tag_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemTagEditBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // id tracks the lookup in progress, so a break carries the id of the missing view out of the
    // block.
    missingId: {
      id = R.id.et_tagname;
      android.widget.EditText etTagname = ViewBindings.findChildViewById(rootView, id);
      if (etTagname == null) {
        break missingId;
      }

      // Falls between the two lookups, but it cannot break; only a non-LinearLayout root makes it
      // fail, by ClassCastException.
      android.widget.LinearLayout llItem = (android.widget.LinearLayout) rootView;

      id = R.id.tv_del;
      android.widget.TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      return new ItemTagEditBinding((android.widget.LinearLayout) rootView, etTagname, llItem,
          tvDel);
    }
    // For example, a layout lacking tv_del leaves R.id.tv_del in id, and its resource name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
