/*
 * Wraps the item_store_list layout, whose root LinearLayout holds a CheckBox, two nested
 * LinearLayouts and a TextView. Both inflate overloads end in bind, which searches under the root
 * for four ids and builds an immutable holder. llItem is not searched for, because it is the root
 * view itself. A missing view makes bind throw a NullPointerException naming the first id that
 * failed.
 */
package com.valbetec.wddddb.databinding;

import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

@SuppressWarnings("all")
public final class ItemStoreListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.CheckBox cbCheck;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llCheck;

  /**
   * Refers to the same object as rootView, so changes made through llItem and through getRoot act
   * on one view.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llItem;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llItemsub;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvStorename;

  /**
   * Private, so bind is the only way to build an instance, which keeps every field non-null.
   */
  private ItemStoreListBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.CheckBox cbCheck,
      @androidx.annotation.NonNull android.widget.LinearLayout llCheck,
      @androidx.annotation.NonNull android.widget.LinearLayout llItem,
      @androidx.annotation.NonNull android.widget.LinearLayout llItemsub,
      @androidx.annotation.NonNull android.widget.TextView tvStorename) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.llCheck = llCheck;
    this.llItem = llItem;
    this.llItemsub = llItemsub;
    this.tvStorename = tvStorename;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemStoreListBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so no container is involved and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemStoreListBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Attaching stays false at inflation and is done by addView below. That means attachToParent
    // true with a null parent fails at addView.
    android.view.View root = inflater.inflate(R.layout.item_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemStoreListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Every break leaves id holding the id that was not found, which the code after the block
    // turns into the error message.
    missingId: {
      id = R.id.cb_check;
      android.widget.CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.ll_check;
      android.widget.LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      // The root itself is used here with no lookup, so this step can never break to the error
      // path. It can only fail by ClassCastException if the root is not a LinearLayout.
      android.widget.LinearLayout llItem = (android.widget.LinearLayout) rootView;

      id = R.id.ll_itemsub;
      android.widget.LinearLayout llItemsub = ViewBindings.findChildViewById(rootView, id);
      if (llItemsub == null) {
        break missingId;
      }

      id = R.id.tv_storename;
      android.widget.TextView tvStorename = ViewBindings.findChildViewById(rootView, id);
      if (tvStorename == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast again for the holder's
      // rootView field.
      return new ItemStoreListBinding((android.widget.LinearLayout) rootView, cbCheck, llCheck,
          llItem, llItemsub, tvStorename);
    }
    // For example, if ll_itemsub is absent, id still holds R.id.ll_itemsub here, and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
