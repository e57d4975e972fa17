/*
 * Wraps the item_stored_card_rule layout: two ImageViews and a TextView found under a root
 * LinearLayout. That same root also serves as llItem. Both inflate methods hand the inflated root
 * to bind, which checks each lookup and builds the holder. If any lookup fails, bind throws a
 * NullPointerException naming the missing id.
 */
package com.valbetec.wddddb.databinding;

import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

@SuppressWarnings("all")
public final class ItemStoredCardRuleBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivChecked;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivInfo;

  /**
   * Refers to the same view as the private rootView rather than to a child, so it is exposed
   * without a search.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llItem;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvName;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ItemStoredCardRuleBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView ivChecked,
      @androidx.annotation.NonNull android.widget.ImageView ivInfo,
      @androidx.annotation.NonNull android.widget.LinearLayout llItem,
      @androidx.annotation.NonNull android.widget.TextView tvName) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivInfo = ivInfo;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemStoredCardRuleBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemStoredCardRuleBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below performs the attaching, and it needs a
    // non-null parent when attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.item_stored_card_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemStoredCardRuleBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // A break leaves id set to the lookup that failed; the checks run iv_checked, iv_info, then
    // tv_name, and only the first missing one is reported.
    missingId: {
      id = R.id.iv_checked;
      android.widget.ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_info;
      android.widget.ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // Taken from rootView by cast instead of a lookup, so it never triggers the error path. A
      // root of another type fails here with ClassCastException, before tv_name is searched.
      android.widget.LinearLayout llItem = (android.widget.LinearLayout) rootView;

      id = R.id.tv_name;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemStoredCardRuleBinding((android.widget.LinearLayout) rootView, ivChecked, ivInfo,
          llItem, tvName);
    }
    // Runs only after a break and reports the resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
