/*
 * Wraps the item_tag_name_list layout: two TextViews found under a root LinearLayout. Both inflate
 * overloads end in bind, which searches for the two ids in turn. bind returns a holder only when
 * both are found and otherwise throws NullPointerException naming the first missing id.
 */
package com.valbetec.wddddb.databinding;

import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

@SuppressWarnings("all")
public final class ItemTagNameListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTagMemberCount;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTagName;

  /**
   * Private; bind is its only caller, so both TextView fields are never null.
   */
  private ItemTagNameListBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.TextView tvTagMemberCount,
      @androidx.annotation.NonNull android.widget.TextView tvTagName) {
    this.rootView = rootView;
    this.tvTagMemberCount = tvTagMemberCount;
    this.tvTagName = tvTagName;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemTagNameListBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemTagNameListBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; attachToParent true requires a non-null parent for
    // addView.
    android.view.View root = inflater.inflate(R.layout.item_tag_name_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemTagNameListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // tv_tag_member_count is checked before tv_tag_name. If both are missing, the message names
    // tv_tag_member_count, because the first break stops the block.
    missingId: {
      id = R.id.tv_tag_member_count;
      android.widget.TextView tvTagMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTagMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      android.widget.TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException if the root is not a LinearLayout, after both
      // lookups have passed.
      return new ItemTagNameListBinding((android.widget.LinearLayout) rootView, tvTagMemberCount,
          tvTagName);
    }
    // Turns the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
