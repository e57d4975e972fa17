/*
 * Binds the activity_scan_pay_success layout, whose root is a LinearLayout, to eighteen typed view
 * fields. The inflate methods build the view tree and hand its root to bind. bind looks up each id
 * in a fixed order, passes every view found to the private constructor, and throws a
 * NullPointerException naming the first id it cannot find. The binding's references are final, so
 * they stay fixed after bind returns.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.widget.CircleImageView;

public final class ActivityScanPaySuccessBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot. bind casts its argument to LinearLayout to fill
   * this, so passing a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are set once by bind, each to a non-null view of the declared class, and never
   * reassigned.
   */
  @NonNull
  public final ImageView answerQrcode;

  @NonNull
  public final Button btShoukuan;

  /**
   * Typed as the project's CircleImageView, so the view under im_headImage must be of that class
   * and not a plain ImageView, or the typed lookup in bind fails.
   */
  @NonNull
  public final CircleImageView imHeadImage;

  @NonNull
  public final LinearLayout llAnswerQrcode;

  @NonNull
  public final LinearLayout llCzk;

  @NonNull
  public final LinearLayout llHd;

  @NonNull
  public final LinearLayout llHyzk;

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
  public final TextView tvHyzk;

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

  /**
   * Private, so only bind creates instances, and every argument has already passed its null check.
   */
  private ActivityScanPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView answerQrcode, @NonNull Button btShoukuan,
      @NonNull CircleImageView imHeadImage, @NonNull LinearLayout llAnswerQrcode,
      @NonNull LinearLayout llCzk, @NonNull LinearLayout llHd, @NonNull LinearLayout llHyzk,
      @NonNull LinearLayout llInter, @NonNull LinearLayout llKaquan,
      @NonNull LinearLayout llUserinfo, @NonNull TextView tvCzk, @NonNull TextView tvHd,
      @NonNull TextView tvHyzk, @NonNull TextView tvInter, @NonNull TextView tvKaquan,
      @NonNull TextView tvMoney, @NonNull TextView tvNickname, @NonNull TextView tvPaymoney) {
    // Stored in parameter order. Many parameters share LinearLayout or TextView, so swapping two
    // in bind's call would compile and bind the wrong views.
    this.rootView = rootView;
    this.answerQrcode = answerQrcode;
    this.btShoukuan = btShoukuan;
    this.imHeadImage = imHeadImage;
    this.llAnswerQrcode = llAnswerQrcode;
    this.llCzk = llCzk;
    this.llHd = llHd;
    this.llHyzk = llHyzk;
    this.llInter = llInter;
    this.llKaquan = llKaquan;
    this.llUserinfo = llUserinfo;
    this.tvCzk = tvCzk;
    this.tvHd = tvHd;
    this.tvHyzk = tvHyzk;
    this.tvInter = tvInter;
    this.tvKaquan = tvKaquan;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
    this.tvPaymoney = tvPaymoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. A true attachToParent requires a non-null parent, because
   * addView is called on it after inflation.
   */
  @NonNull
  public static ActivityScanPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than the parent, which is the view
    // bind must search.
    View root = inflater.inflate(R.layout.activity_scan_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id under rootView in order and builds the binding once all of them are present.
   */
  @NonNull
  public static ActivityScanPaySuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The first miss ends the search. If both ll_czk and tv_czk were absent, only ll_czk is
      // named, since it is looked up earlier.
      id = R.id.answer_qrcode;
      ImageView answerQrcode = ViewBindings.findChildViewById(rootView, id);
      if (answerQrcode == null) {
        break missingId;
      }

      id = R.id.bt_shoukuan;
      Button btShoukuan = ViewBindings.findChildViewById(rootView, id);
      if (btShoukuan == null) {
        break missingId;
      }

      id = R.id.im_headImage;
      // The variable's type fixes the expected class. A view with this id but of another class
      // passes the null check and throws ClassCastException here.
      CircleImageView imHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (imHeadImage == null) {
        break missingId;
      }

      id = R.id.ll_answer_qrcode;
      LinearLayout llAnswerQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerQrcode == null) {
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

      id = R.id.ll_hyzk;
      LinearLayout llHyzk = ViewBindings.findChildViewById(rootView, id);
      if (llHyzk == null) {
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

      id = R.id.tv_hyzk;
      TextView tvHyzk = ViewBindings.findChildViewById(rootView, id);
      if (tvHyzk == null) {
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

      // Reached only after all eighteen lookups succeed; the argument list must stay in the
      // constructor's order.
      return new ActivityScanPaySuccessBinding((LinearLayout) rootView, answerQrcode, btShoukuan,
          imHeadImage, llAnswerQrcode, llCzk, llHd, llHyzk, llInter, llKaquan, llUserinfo, tvCzk,
          tvHd, tvHyzk, tvInter, tvKaquan, tvMoney, tvNickname, tvPaymoney);
    }
    // id holds the id of the failed lookup, and getResourceName gives its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
