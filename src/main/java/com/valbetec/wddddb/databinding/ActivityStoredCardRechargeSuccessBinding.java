/*
 * Wraps the view tree of the activity_stored_card_recharge_success layout, whose root is a
 * LinearLayout, and exposes fifteen of its descendant views as final public fields. Callers either
 * use an inflate overload, which builds the tree from the layout resource and hands its root to
 * bind, or call bind on a tree they already have. bind finds every view by id in a fixed order and
 * constructs the object only when all of them are found, so a live instance never holds a null
 * field.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.widget.CircleImageView;

public final class ActivityStoredCardRechargeSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btShoukuan;

  @NonNull
  public final CircleImageView imHeadImage;

  @NonNull
  public final LinearLayout llCzk;

  @NonNull
  public final LinearLayout llHd;

  @NonNull
  public final LinearLayout llInter;

  @NonNull
  public final LinearLayout llKaquan;

  @NonNull
  public final LinearLayout llUserinfo;

  @NonNull
  public final TextView tvCzk;

  @NonNull
  public final TextView tvHd;

  @NonNull
  public final TextView tvInter;

  @NonNull
  public final TextView tvKaquan;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPaymoney;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has returned a view.
   */
  private ActivityStoredCardRechargeSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btShoukuan, @NonNull CircleImageView imHeadImage,
      @NonNull LinearLayout llCzk, @NonNull LinearLayout llHd, @NonNull LinearLayout llInter,
      @NonNull LinearLayout llKaquan, @NonNull LinearLayout llUserinfo, @NonNull TextView tvCzk,
      @NonNull TextView tvHd, @NonNull TextView tvInter, @NonNull TextView tvKaquan,
      @NonNull TextView tvMoney, @NonNull TextView tvNickname, @NonNull TextView tvPaymoney,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.btShoukuan = btShoukuan;
    this.imHeadImage = imHeadImage;
    this.llCzk = llCzk;
    this.llHd = llHd;
    this.llInter = llInter;
    this.llKaquan = llKaquan;
    this.llUserinfo = llUserinfo;
    this.tvCzk = tvCzk;
    this.tvHd = tvHd;
    this.tvInter = tvInter;
    this.tvKaquan = tvKaquan;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
    this.tvPaymoney = tvPaymoney;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoredCardRechargeSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root is detached and the caller
    // places it, for example via setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoredCardRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent only supplies layout parameters, and
    // attaching happens in the next step, because an attaching inflate would return the parent
    // instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_stored_card_recharge_success, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true needs a non-null parent; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoredCardRechargeSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block and skips the return, and id still holds the id
    // that was not found. The lines after the block turn it into the error message. If several
    // views are absent, the first one in this order is the one reported.
    missingId: {
      id = R.id.bt_shoukuan;
      Button btShoukuan = ViewBindings.findChildViewById(rootView, id);
      if (btShoukuan == null) {
        break missingId;
      }

      id = R.id.im_headImage;
      CircleImageView imHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (imHeadImage == null) {
        break missingId;
      }

      id = R.id.ll_czk;
      LinearLayout llCzk = ViewBindings.findChildViewById(rootView, id);
      if (llCzk == null) {
        break missingId;
      }

      id = R.id.ll_hd;
      LinearLayout llHd = ViewBindings.findChildViewById(rootView, id);
      if (llHd == null) {
        break missingId;
      }

      id = R.id.ll_inter;
      LinearLayout llInter = ViewBindings.findChildViewById(rootView, id);
      if (llInter == null) {
        break missingId;
      }

      id = R.id.ll_kaquan;
      LinearLayout llKaquan = ViewBindings.findChildViewById(rootView, id);
      if (llKaquan == null) {
        break missingId;
      }

      id = R.id.ll_userinfo;
      LinearLayout llUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserinfo == null) {
        break missingId;
      }

      id = R.id.tv_czk;
      TextView tvCzk = ViewBindings.findChildViewById(rootView, id);
      if (tvCzk == null) {
        break missingId;
      }

      id = R.id.tv_hd;
      TextView tvHd = ViewBindings.findChildViewById(rootView, id);
      if (tvHd == null) {
        break missingId;
      }

      id = R.id.tv_inter;
      TextView tvInter = ViewBindings.findChildViewById(rootView, id);
      if (tvInter == null) {
        break missingId;
      }

      id = R.id.tv_kaquan;
      TextView tvKaquan = ViewBindings.findChildViewById(rootView, id);
      if (tvKaquan == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_paymoney;
      TextView tvPaymoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymoney == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root. Any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityStoredCardRechargeSuccessBinding((LinearLayout) rootView, btShoukuan,
          imHeadImage, llCzk, llHd, llInter, llKaquan, llUserinfo, tvCzk, tvHd, tvInter, tvKaquan,
          tvMoney, tvNickname, tvPaymoney, tvTotalMoney);
    }
    // Example: if tv_paymoney is absent, id equals R.id.tv_paymoney and getResourceName gives a
    // name of the form package:id/tv_paymoney. The thrown NullPointerException carries that name
    // after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
