/*
 * Wraps the item_tag_group layout: a root LinearLayout, also exposed as llItem, and one TextView
 * found by id. inflate hands the inflated root to bind, which casts the root first and then
 * searches for the single child. A root of another type throws ClassCastException, and a missing
 * child throws NullPointerException with its id name.
 */
package com.valbetec.wddddb.databinding;

import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

@SuppressWarnings("all")
public final class ItemTagGroupBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llItem;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvGroupName;

  private ItemTagGroupBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.LinearLayout llItem,
      @androidx.annotation.NonNull android.widget.TextView tvGroupName) {
    // Both rootView and llItem receive the same LinearLayout passed in by bind.
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemTagGroupBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemTagGroupBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; addView below attaches it and needs parent
    // to be non-null when attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.item_tag_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemTagGroupBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // This cast runs before any lookup, so a wrong root type throws ClassCastException even if
    // tv_group_name is also missing.
    android.widget.LinearLayout llItem = (android.widget.LinearLayout) rootView;
    int id;
    // With a single lookup, the only id the error path can ever report is tv_group_name.
    missingId: {
      id = R.id.tv_group_name;
      android.widget.TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemTagGroupBinding((android.widget.LinearLayout) rootView, llItem, tvGroupName);
    }
    // Reached only through the break, when tv_group_name is not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
