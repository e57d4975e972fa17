/*
 * Wraps the item_youqiang_item layout: a root LinearLayout exposed as both the root and llLabel,
 * plus one TextView found by id. inflate passes the inflated root to bind. bind casts the root
 * before searching for tv_name1, so a wrong root type fails before the child lookup.
 */
package com.valbetec.wddddb.databinding;

import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

@SuppressWarnings("all")
public final class ItemYouqiangItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llLabel;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvName1;

  /**
   * Receives the same LinearLayout twice from bind, as rootView and as llLabel.
   */
  private ItemYouqiangItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.LinearLayout llLabel,
      @androidx.annotation.NonNull android.widget.TextView tvName1) {
    this.rootView = rootView;
    this.llLabel = llLabel;
    this.tvName1 = tvName1;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemYouqiangItemBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemYouqiangItemBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; addView below does that, and it needs parent to be
    // non-null when attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.item_youqiang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemYouqiangItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Runs before the labelled block, so a root that is not a LinearLayout throws
    // ClassCastException, not the missing-view error.
    android.widget.LinearLayout llLabel = (android.widget.LinearLayout) rootView;
    int id;
    missingId: {
      // This is the only lookup, so a failure here is the only way to reach the error path.
      id = R.id.tv_name1;
      android.widget.TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      return new ItemYouqiangItemBinding((android.widget.LinearLayout) rootView, llLabel, tvName1);
    }
    // Names tv_name1 in the exception, since it is the only id id can hold at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
