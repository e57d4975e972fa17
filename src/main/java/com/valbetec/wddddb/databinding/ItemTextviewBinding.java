/*
 * Wraps the item_textview layout, whose root is itself a TextView. The binding therefore exposes
 * that one view twice, as the root and as tvTag, and does no child lookups. inflate builds the
 * view and passes it to bind, which rejects a null view and casts it.
 */
package com.valbetec.wddddb.databinding;

import com.valbetec.wddddb.R;

@SuppressWarnings("all")
public final class ItemTextviewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.TextView rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTag;

  /**
   * rootView and tvTag are always the same TextView, as bind passes the one view for both.
   */
  private ItemTextviewBinding(@androidx.annotation.NonNull android.widget.TextView rootView,
      @androidx.annotation.NonNull android.widget.TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.TextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemTextviewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemTextviewBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // As in the other inflate methods, attaching is done by addView below, which needs a non-null
    // parent when attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.item_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemTextviewBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Without this check, the casts below would accept null and produce a holder of null fields;
    // it fails at once instead, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the tag view itself, so a root that is not a TextView fails here with
    // ClassCastException.
    android.widget.TextView tvTag = (android.widget.TextView) rootView;

    return new ItemTextviewBinding((android.widget.TextView) rootView, tvTag);
  }
}
