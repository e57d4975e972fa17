/*
 * Binds a coupon list row: a LinearLayout root holding a check box, its container, an inner item
 * layout, and four text views for name, date, maximum amount and amount. bind walks the ids in a
 * fixed order and returns a holder only when every child is present, throwing on the first absent
 * id. The llItem field is the root itself, so llItem and getRoot return the same LinearLayout.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ItemCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Not a separate child: bind assigns the root view here, so changes made through llItem affect
   * the whole row.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItemsub;

  @NonNull
  public final TextView tvCouponname;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMaxmoney;

  @NonNull
  public final TextView tvMoney;

  private ItemCouponListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llItemsub, @NonNull TextView tvCouponname, @NonNull TextView tvDate,
      @NonNull TextView tvMaxmoney, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.llCheck = llCheck;
    this.llItem = llItem;
    this.llItemsub = llItemsub;
    this.tvCouponname = tvCouponname;
    this.tvDate = tvDate;
    this.tvMaxmoney = tvMaxmoney;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to addView below. Parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, R.id.cb_check);
      if (cbCheck == null) {
        id = R.id.cb_check;
        break missingId;
      }
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, R.id.ll_check);
      if (llCheck == null) {
        id = R.id.ll_check;
        break missingId;
      }
      // No null check is needed because the root always exists. ViewBindings.findChildViewById
      // searches only beneath the root, so the root is used directly rather than looked up.
      LinearLayout llItem = (LinearLayout) rootView;

      // Found among the root's descendants, so ll_itemsub must sit inside the root. The lookups
      // after this one run only if it is present.
      LinearLayout llItemsub = ViewBindings.findChildViewById(rootView, R.id.ll_itemsub);
      if (llItemsub == null) {
        id = R.id.ll_itemsub;
        break missingId;
      }
      TextView tvCouponname = ViewBindings.findChildViewById(rootView, R.id.tv_couponname);
      if (tvCouponname == null) {
        id = R.id.tv_couponname;
        break missingId;
      }
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        id = R.id.tv_date;
        break missingId;
      }
      TextView tvMaxmoney = ViewBindings.findChildViewById(rootView, R.id.tv_maxmoney);
      if (tvMaxmoney == null) {
        id = R.id.tv_maxmoney;
        break missingId;
      }
      TextView tvMoney = ViewBindings.findChildViewById(rootView, R.id.tv_money);
      if (tvMoney == null) {
        id = R.id.tv_money;
        break missingId;
      }
      return new ItemCouponListBinding((LinearLayout) rootView, cbCheck, llCheck, llItem,
          llItemsub, tvCouponname, tvDate, tvMaxmoney, tvMoney);
    }
    // Example: if tv_date is missing, then cb_check, ll_check, ll_itemsub and tv_couponname pass,
    // id holds tv_date, and the exception message names it. tv_maxmoney and tv_money are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
