/*
 * Wraps the item_staff_menu_auth layout in a holder with typed references to its SwitchView and
 * two TextViews. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each child by id and returns a holder whose fields are all non-null. A layout missing any of
 * the three ids makes bind throw a NullPointerException that names the first missing id.
 */
package com.valbetec.wddddb.databinding;

import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

@SuppressWarnings("all")
public final class ItemStaffMenuAuthBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ch.ielse.view.SwitchView switchView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMenuTip;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvMenuTitle;

  /**
   * Private, so instances come only from bind, and every field holds a view that bind has already
   * checked for null.
   */
  private ItemStaffMenuAuthBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull ch.ielse.view.SwitchView switchView,
      @androidx.annotation.NonNull android.widget.TextView tvMenuTip,
      @androidx.annotation.NonNull android.widget.TextView tvMenuTitle) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.tvMenuTip = tvMenuTip;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemStaffMenuAuthBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemStaffMenuAuthBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params for the root, but attaching is
    // done by hand below. Passing attachToParent true requires a non-null parent, because addView
    // is then called on it.
    android.view.View root = inflater.inflate(R.layout.item_staff_menu_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemStaffMenuAuthBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just
    // searched. Lookups run in field order, so if several views are absent, only the first one
    // checked is reported.
    missingId: {
      id = R.id.switchView;
      ch.ielse.view.SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tv_menu_tip;
      android.widget.TextView tvMenuTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTip == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      android.widget.TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException even
      // after every child was found.
      return new ItemStaffMenuAuthBinding((android.widget.LinearLayout) rootView, switchView,
          tvMenuTip, tvMenuTitle);
    }
    // Reached only through a break; the resource name turns the numeric id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
