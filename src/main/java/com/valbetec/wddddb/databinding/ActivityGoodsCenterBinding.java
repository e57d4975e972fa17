/*
 * Gives typed access to the four LinearLayout children of the activity_goods_center layout, whose
 * root is also a LinearLayout. inflate builds the tree and passes it to bind. bind looks up the
 * children in a fixed order and returns a binding only if every one is present.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

/**
 * Can be built only through bind, so a held instance always has all four fields set.
 */
public final class ActivityGoodsCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llSku;

  @NonNull
  public final LinearLayout llYunfei;

  private ActivityGoodsCenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llSku, @NonNull LinearLayout llYunfei) {
    this.rootView = rootView;
    this.llClass = llClass;
    this.llGoods = llGoods;
    this.llSku = llSku;
    this.llYunfei = llYunfei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here, but attachment is done separately below so that
    // the inflated root, not the parent, is bound.
    View root = inflater.inflate(R.layout.activity_goods_center, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsCenterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view; id then names the missing one.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the child
    // that was not found.
    missingId: {
      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_sku;
      LinearLayout llSku = ViewBindings.findChildViewById(rootView, id);
      if (llSku == null) {
        break missingId;
      }

      id = R.id.ll_yunfei;
      LinearLayout llYunfei = ViewBindings.findChildViewById(rootView, id);
      if (llYunfei == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityGoodsCenterBinding((LinearLayout) rootView, llClass, llGoods, llSku,
          llYunfei);
    }
    // Converts the id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
