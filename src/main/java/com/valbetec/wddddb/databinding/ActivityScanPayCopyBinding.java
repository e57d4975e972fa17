/*
 * Binds the views of the activity_scan_pay_copy layout to typed fields so callers can reach each
 * view without doing their own lookups. Either inflate overload inflates that layout and hands the
 * root to bind. bind looks up every required child by its resource id in a fixed order and, only
 * when all are present, passes them to the private constructor. The resulting object holds final
 * references to the root and to each child, so it reflects one inflated view tree and never
 * changes. If any id is absent, bind throws a NullPointerException naming that id instead of
 * returning a partly filled binding.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.widget.custom.PayPsdInputView;

/**
 * Implements ViewBinding so that getRoot exposes the root view. Instances come only from bind,
 * because the constructor is private.
 */
public final class ActivityScanPayCopyBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and reached through getRoot, whose return type is
   * narrowed to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCouponOk;

  @NonNull
  public final Button btScan;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final Button btSubmitPay;

  @NonNull
  public final Button btSubmitPayQrcode;

  @NonNull
  public final Button btnXfjl;

  /**
   * Unlike the fields around it, this one is a container. Its id is dialog_payway and bind expects
   * a RelativeLayout there, so changing that element's tag in the layout means changing this
   * field's type too.
   */
  @NonNull
  public final RelativeLayout dialogPayway;

  @NonNull
  public final EditText etInterMoney;

  @NonNull
  public final EditText etMembercard;

  @NonNull
  public final EditText etNoDiscountMoney;

  @NonNull
  public final EditText etTotalmoney;

  /**
   * ImageView fields are bound without any drawable being set in this class; what they show comes
   * from the layout or from later calls by the caller.
   */
  @NonNull
  public final ImageView iconSksk;

  @NonNull
  public final ImageView iconWxskm;

  @NonNull
  public final ImageView iconWxsmsk;

  @NonNull
  public final ImageView iconXjsk;

  @NonNull
  public final ImageView iconZfbskm;

  @NonNull
  public final ImageView iconZfbsmsk;

  @NonNull
  public final ImageView ivCouponChecked;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMemberAdd;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llActivityMoney;

  @NonNull
  public final LinearLayout llChuzhika;

  @NonNull
  public final LinearLayout llGuideName;

  @NonNull
  public final LinearLayout llPaymenyWay;

  /**
   * llPwdCancle and llPwdOk are plain LinearLayout references; any click handling on them is
   * attached by the caller, not by this binding.
   */
  @NonNull
  public final LinearLayout llPwdCancle;

  @NonNull
  public final LinearLayout llPwdOk;

  @NonNull
  public final LinearLayout llShuaka;

  @NonNull
  public final LinearLayout llStored;

  @NonNull
  public final LinearLayout llUinfo;

  @NonNull
  public final LinearLayout llUseCoupon;

  @NonNull
  public final LinearLayout llVipcard;

  @NonNull
  public final LinearLayout llWxskm;

  @NonNull
  public final LinearLayout llWxsm;

  @NonNull
  public final LinearLayout llXianjin;

  @NonNull
  public final LinearLayout llXianjinquan;

  @NonNull
  public final LinearLayout llYouhaoyouqiang;

  @NonNull
  public final LinearLayout llZfbskm;

  @NonNull
  public final LinearLayout llZfbsm;

  /**
   * Typed as the project's own PayPsdInputView, so the layout must declare that class for the id
   * password. A plain EditText there would fail the cast in bind.
   */
  @NonNull
  public final PayPsdInputView password;

  /**
   * RecyclerView fields are bound here with no adapter or layout manager, so anything they display
   * must be set up by the caller after binding.
   */
  @NonNull
  public final RecyclerView revCouponlist;

  @NonNull
  public final RecyclerView revYouhaolist;

  @NonNull
  public final RecyclerView revYouqianglist;

  /**
   * These RelativeLayout children are separate from rootView even though they share its type;
   * getRoot returns only the outer one.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlDialogCoupon;

  @NonNull
  public final RelativeLayout rlDialogImg;

  @NonNull
  public final RelativeLayout rlDialogPwd;

  @NonNull
  public final RelativeLayout rlDialogYouhao;

  /**
   * TextView fields are plain references and the binding sets no text, so each shows whatever the
   * layout declares until a caller writes to it.
   */
  @NonNull
  public final TextView tvActivityMoney;

  @NonNull
  public final TextView tvBtnCancle;

  @NonNull
  public final TextView tvCloseCoupon;

  @NonNull
  public final TextView tvCloseYouhao;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCzcs;

  @NonNull
  public final TextView tvDialogTip;

  @NonNull
  public final TextView tvGuideName;

  @NonNull
  public final TextView tvInterMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOkYouhao;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPaymoney;

  @NonNull
  public final TextView tvPaymoneyTip;

  @NonNull
  public final TextView tvPaywayCancle;

  @NonNull
  public final TextView tvQianghao;

  @NonNull
  public final TextView tvStoredMoney;

  @NonNull
  public final TextView tvVipCard;

  @NonNull
  public final TextView tvVipcardMoney;

  @NonNull
  public final TextView tvYouhao;

  @NonNull
  public final TextView tvYue;

  /**
   * Private so that only bind can create an instance, which guarantees every argument was found in
   * the same tree. The parameter order must match the argument list in bind exactly: many
   * parameters share a type, so a swap would still compile but would wire the wrong view.
   */
  private ActivityScanPayCopyBinding(@NonNull RelativeLayout rootView, @NonNull Button btCouponOk,
      @NonNull Button btScan, @NonNull Button btSubmit, @NonNull Button btSubmitPay,
      @NonNull Button btSubmitPayQrcode, @NonNull Button btnXfjl,
      @NonNull RelativeLayout dialogPayway, @NonNull EditText etInterMoney,
      @NonNull EditText etMembercard, @NonNull EditText etNoDiscountMoney,
      @NonNull EditText etTotalmoney, @NonNull ImageView iconSksk, @NonNull ImageView iconWxskm,
      @NonNull ImageView iconWxsmsk, @NonNull ImageView iconXjsk, @NonNull ImageView iconZfbskm,
      @NonNull ImageView iconZfbsmsk, @NonNull ImageView ivCouponChecked,
      @NonNull ImageView ivHeader, @NonNull ImageView ivMemberAdd, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llActivityMoney, @NonNull LinearLayout llChuzhika,
      @NonNull LinearLayout llGuideName, @NonNull LinearLayout llPaymenyWay,
      @NonNull LinearLayout llPwdCancle, @NonNull LinearLayout llPwdOk,
      @NonNull LinearLayout llShuaka, @NonNull LinearLayout llStored,
      @NonNull LinearLayout llUinfo, @NonNull LinearLayout llUseCoupon,
      @NonNull LinearLayout llVipcard, @NonNull LinearLayout llWxskm,
      @NonNull LinearLayout llWxsm, @NonNull LinearLayout llXianjin,
      @NonNull LinearLayout llXianjinquan, @NonNull LinearLayout llYouhaoyouqiang,
      @NonNull LinearLayout llZfbskm, @NonNull LinearLayout llZfbsm,
      @NonNull PayPsdInputView password, @NonNull RecyclerView revCouponlist,
      @NonNull RecyclerView revYouhaolist, @NonNull RecyclerView revYouqianglist,
      @NonNull RelativeLayout rlBackground, @NonNull RelativeLayout rlDialogCoupon,
      @NonNull RelativeLayout rlDialogImg, @NonNull RelativeLayout rlDialogPwd,
      @NonNull RelativeLayout rlDialogYouhao, @NonNull TextView tvActivityMoney,
      @NonNull TextView tvBtnCancle, @NonNull TextView tvCloseCoupon,
      @NonNull TextView tvCloseYouhao, @NonNull TextView tvCouponMoney, @NonNull TextView tvCzcs,
      @NonNull TextView tvDialogTip, @NonNull TextView tvGuideName, @NonNull TextView tvInterMoney,
      @NonNull TextView tvMoney, @NonNull TextView tvNickname, @NonNull TextView tvOkYouhao,
      @NonNull TextView tvPaymentName, @NonNull TextView tvPaymoney, @NonNull TextView tvPaymoneyTip,
      @NonNull TextView tvPaywayCancle, @NonNull TextView tvQianghao,
      @NonNull TextView tvStoredMoney, @NonNull TextView tvVipCard,
      @NonNull TextView tvVipcardMoney, @NonNull TextView tvYouhao, @NonNull TextView tvYue) {
    // Plain assignments with no checks. The binding keeps the same view objects that live in the
    // tree, so changes made through a field show on screen.
    this.rootView = rootView;
    this.btCouponOk = btCouponOk;
    this.btScan = btScan;
    this.btSubmit = btSubmit;
    this.btSubmitPay = btSubmitPay;
    this.btSubmitPayQrcode = btSubmitPayQrcode;
    this.btnXfjl = btnXfjl;
    this.dialogPayway = dialogPayway;
    this.etInterMoney = etInterMoney;
    this.etMembercard = etMembercard;
    this.etNoDiscountMoney = etNoDiscountMoney;
    this.etTotalmoney = etTotalmoney;
    this.iconSksk = iconSksk;
    this.iconWxskm = iconWxskm;
    this.iconWxsmsk = iconWxsmsk;
    this.iconXjsk = iconXjsk;
    this.iconZfbskm = iconZfbskm;
    this.iconZfbsmsk = iconZfbsmsk;
    this.ivCouponChecked = ivCouponChecked;
    this.ivHeader = ivHeader;
    this.ivMemberAdd = ivMemberAdd;
    this.ivQrcode = ivQrcode;
    this.llActivityMoney = llActivityMoney;
    this.llChuzhika = llChuzhika;
    this.llGuideName = llGuideName;
    this.llPaymenyWay = llPaymenyWay;
    this.llPwdCancle = llPwdCancle;
    this.llPwdOk = llPwdOk;
    this.llShuaka = llShuaka;
    this.llStored = llStored;
    this.llUinfo = llUinfo;
    this.llUseCoupon = llUseCoupon;
    this.llVipcard = llVipcard;
    this.llWxskm = llWxskm;
    this.llWxsm = llWxsm;
    this.llXianjin = llXianjin;
    this.llXianjinquan = llXianjinquan;
    this.llYouhaoyouqiang = llYouhaoyouqiang;
    this.llZfbskm = llZfbskm;
    this.llZfbsm = llZfbsm;
    this.password = password;
    this.revCouponlist = revCouponlist;
    this.revYouhaolist = revYouhaolist;
    this.revYouqianglist = revYouqianglist;
    this.rlBackground = rlBackground;
    this.rlDialogCoupon = rlDialogCoupon;
    this.rlDialogImg = rlDialogImg;
    this.rlDialogPwd = rlDialogPwd;
    this.rlDialogYouhao = rlDialogYouhao;
    this.tvActivityMoney = tvActivityMoney;
    this.tvBtnCancle = tvBtnCancle;
    this.tvCloseCoupon = tvCloseCoupon;
    this.tvCloseYouhao = tvCloseYouhao;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCzcs = tvCzcs;
    this.tvDialogTip = tvDialogTip;
    this.tvGuideName = tvGuideName;
    this.tvInterMoney = tvInterMoney;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
    this.tvOkYouhao = tvOkYouhao;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymoney = tvPaymoney;
    this.tvPaymoneyTip = tvPaymoneyTip;
    this.tvPaywayCancle = tvPaywayCancle;
    this.tvQianghao = tvQianghao;
    this.tvStoredMoney = tvStoredMoney;
    this.tvVipCard = tvVipCard;
    this.tvVipcardMoney = tvVipcardMoney;
    this.tvYouhao = tvYouhao;
    this.tvYue = tvYue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that was passed to bind. Attaching or detaching it therefore moves
    // the whole bound tree, including every view held in the fields.
    return rootView;
  }

  /**
   * Convenience form for when no parent is known yet; the root is neither attached nor given
   * layout params from a container.
   */
  @NonNull
  public static ActivityScanPayCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false means the inflater has no parent from which to build LayoutParams.
    // The root's layout attributes therefore take effect only once the view is added to some
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates under an optional parent. When attachToParent is true the parent must be non-null,
   * because it is dereferenced by addView.
   */
  @NonNull
  public static ActivityScanPayCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent is still used to build
    // matching LayoutParams for the root. The attach is done separately below so that bind
    // receives the layout's own root rather than the parent, which the inflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.activity_scan_pay_copy, parent, false);
    // Attaching after inflation adds the root as the last child of parent. With parent null and
    // attachToParent true, the addView call throws a NullPointerException before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view but works only if it is the root of this layout: lookups search below
   * rootView, and the final cast requires a RelativeLayout.
   */
  @NonNull
  public static ActivityScanPayCopyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labelled block: every failed lookup breaks out of it, skipping the return and falling
    // through to the throw, while id still holds the resource id that was tried last.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names exactly the view that was
      // not found. For example, if bt_coupon_ok is present but bt_scan is not, the block exits
      // with id equal to R.id.bt_scan.
      id = R.id.bt_coupon_ok;
      // findChildViewById is generic, so its result is cast to the declared type here. A view with
      // this id but a different class throws ClassCastException rather than taking the
      // missing-view path.
      Button btCouponOk = ViewBindings.findChildViewById(rootView, id);
      // A null here means no view with this id exists below rootView, and none of the remaining
      // lookups are attempted.
      if (btCouponOk == null) {
        break missingId;
      }

      id = R.id.bt_scan;
      Button btScan = ViewBindings.findChildViewById(rootView, id);
      if (btScan == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.bt_submit_pay;
      Button btSubmitPay = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitPay == null) {
        break missingId;
      }

      id = R.id.bt_submit_pay_qrcode;
      Button btSubmitPayQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitPayQrcode == null) {
        break missingId;
      }

      id = R.id.btn_xfjl;
      Button btnXfjl = ViewBindings.findChildViewById(rootView, id);
      if (btnXfjl == null) {
        break missingId;
      }

      id = R.id.dialog_payway;
      RelativeLayout dialogPayway = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayway == null) {
        break missingId;
      }

      id = R.id.et_inter_money;
      EditText etInterMoney = ViewBindings.findChildViewById(rootView, id);
      if (etInterMoney == null) {
        break missingId;
      }

      id = R.id.et_membercard;
      EditText etMembercard = ViewBindings.findChildViewById(rootView, id);
      if (etMembercard == null) {
        break missingId;
      }

      id = R.id.et_no_discount_money;
      EditText etNoDiscountMoney = ViewBindings.findChildViewById(rootView, id);
      if (etNoDiscountMoney == null) {
        break missingId;
      }

      id = R.id.et_totalmoney;
      EditText etTotalmoney = ViewBindings.findChildViewById(rootView, id);
      if (etTotalmoney == null) {
        break missingId;
      }

      // Lookups run in the order of the fields, not the order in which views appear in the layout.
      // When several ids are missing, the one reported is the first in this list; with both
      // bt_scan and tv_yue absent, the message names bt_scan.
      id = R.id.icon_sksk;
      ImageView iconSksk = ViewBindings.findChildViewById(rootView, id);
      if (iconSksk == null) {
        break missingId;
      }

      id = R.id.icon_wxskm;
      ImageView iconWxskm = ViewBindings.findChildViewById(rootView, id);
      if (iconWxskm == null) {
        break missingId;
      }

      id = R.id.icon_wxsmsk;
      ImageView iconWxsmsk = ViewBindings.findChildViewById(rootView, id);
      if (iconWxsmsk == null) {
        break missingId;
      }

      id = R.id.icon_xjsk;
      ImageView iconXjsk = ViewBindings.findChildViewById(rootView, id);
      if (iconXjsk == null) {
        break missingId;
      }

      id = R.id.icon_zfbskm;
      ImageView iconZfbskm = ViewBindings.findChildViewById(rootView, id);
      if (iconZfbskm == null) {
        break missingId;
      }

      id = R.id.icon_zfbsmsk;
      ImageView iconZfbsmsk = ViewBindings.findChildViewById(rootView, id);
      if (iconZfbsmsk == null) {
        break missingId;
      }

      id = R.id.iv_coupon_checked;
      ImageView ivCouponChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponChecked == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_member_add;
      ImageView ivMemberAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberAdd == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_activity_money;
      LinearLayout llActivityMoney = ViewBindings.findChildViewById(rootView, id);
      if (llActivityMoney == null) {
        break missingId;
      }

      id = R.id.ll_chuzhika;
      LinearLayout llChuzhika = ViewBindings.findChildViewById(rootView, id);
      if (llChuzhika == null) {
        break missingId;
      }

      id = R.id.ll_guide_name;
      LinearLayout llGuideName = ViewBindings.findChildViewById(rootView, id);
      if (llGuideName == null) {
        break missingId;
      }

      id = R.id.ll_paymeny_way;
      LinearLayout llPaymenyWay = ViewBindings.findChildViewById(rootView, id);
      if (llPaymenyWay == null) {
        break missingId;
      }

      id = R.id.ll_pwd_cancle;
      LinearLayout llPwdCancle = ViewBindings.findChildViewById(rootView, id);
      if (llPwdCancle == null) {
        break missingId;
      }

      id = R.id.ll_pwd_ok;
      LinearLayout llPwdOk = ViewBindings.findChildViewById(rootView, id);
      if (llPwdOk == null) {
        break missingId;
      }

      id = R.id.ll_shuaka;
      LinearLayout llShuaka = ViewBindings.findChildViewById(rootView, id);
      if (llShuaka == null) {
        break missingId;
      }

      id = R.id.ll_stored;
      LinearLayout llStored = ViewBindings.findChildViewById(rootView, id);
      if (llStored == null) {
        break missingId;
      }

      id = R.id.ll_uinfo;
      LinearLayout llUinfo = ViewBindings.findChildViewById(rootView, id);
      if (llUinfo == null) {
        break missingId;
      }

      id = R.id.ll_use_coupon;
      LinearLayout llUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llUseCoupon == null) {
        break missingId;
      }

      id = R.id.ll_vipcard;
      LinearLayout llVipcard = ViewBindings.findChildViewById(rootView, id);
      if (llVipcard == null) {
        break missingId;
      }

      id = R.id.ll_wxskm;
      LinearLayout llWxskm = ViewBindings.findChildViewById(rootView, id);
      if (llWxskm == null) {
        break missingId;
      }

      id = R.id.ll_wxsm;
      LinearLayout llWxsm = ViewBindings.findChildViewById(rootView, id);
      if (llWxsm == null) {
        break missingId;
      }

      id = R.id.ll_xianjin;
      LinearLayout llXianjin = ViewBindings.findChildViewById(rootView, id);
      if (llXianjin == null) {
        break missingId;
      }

      id = R.id.ll_xianjinquan;
      LinearLayout llXianjinquan = ViewBindings.findChildViewById(rootView, id);
      if (llXianjinquan == null) {
        break missingId;
      }

      id = R.id.ll_youhaoyouqiang;
      LinearLayout llYouhaoyouqiang = ViewBindings.findChildViewById(rootView, id);
      if (llYouhaoyouqiang == null) {
        break missingId;
      }

      id = R.id.ll_zfbskm;
      LinearLayout llZfbskm = ViewBindings.findChildViewById(rootView, id);
      if (llZfbskm == null) {
        break missingId;
      }

      id = R.id.ll_zfbsm;
      LinearLayout llZfbsm = ViewBindings.findChildViewById(rootView, id);
      if (llZfbsm == null) {
        break missingId;
      }

      id = R.id.password;
      PayPsdInputView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // A RecyclerView is found like any other view. Its item views are created later by an
      // adapter and are not part of this lookup.
      id = R.id.rev_couponlist;
      RecyclerView revCouponlist = ViewBindings.findChildViewById(rootView, id);
      if (revCouponlist == null) {
        break missingId;
      }

      id = R.id.rev_youhaolist;
      RecyclerView revYouhaolist = ViewBindings.findChildViewById(rootView, id);
      if (revYouhaolist == null) {
        break missingId;
      }

      id = R.id.rev_youqianglist;
      RecyclerView revYouqianglist = ViewBindings.findChildViewById(rootView, id);
      if (revYouqianglist == null) {
        break missingId;
      }

      id = R.id.rl_background;
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.rl_dialog_coupon;
      RelativeLayout rlDialogCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogCoupon == null) {
        break missingId;
      }

      id = R.id.rl_dialog_img;
      RelativeLayout rlDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogImg == null) {
        break missingId;
      }

      id = R.id.rl_dialog_pwd;
      RelativeLayout rlDialogPwd = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogPwd == null) {
        break missingId;
      }

      id = R.id.rl_dialog_youhao;
      RelativeLayout rlDialogYouhao = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogYouhao == null) {
        break missingId;
      }

      id = R.id.tv_activity_money;
      TextView tvActivityMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityMoney == null) {
        break missingId;
      }

      id = R.id.tv_btn_cancle;
      TextView tvBtnCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnCancle == null) {
        break missingId;
      }

      id = R.id.tv_close_coupon;
      TextView tvCloseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseCoupon == null) {
        break missingId;
      }

      id = R.id.tv_close_youhao;
      TextView tvCloseYouhao = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseYouhao == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_czcs;
      TextView tvCzcs = ViewBindings.findChildViewById(rootView, id);
      if (tvCzcs == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tip;
      TextView tvDialogTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTip == null) {
        break missingId;
      }

      id = R.id.tv_guide_name;
      TextView tvGuideName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideName == null) {
        break missingId;
      }

      id = R.id.tv_inter_money;
      TextView tvInterMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInterMoney == null) {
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

      id = R.id.tv_ok_youhao;
      TextView tvOkYouhao = ViewBindings.findChildViewById(rootView, id);
      if (tvOkYouhao == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      id = R.id.tv_paymoney;
      TextView tvPaymoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymoney == null) {
        break missingId;
      }

      id = R.id.tv_paymoney_tip;
      TextView tvPaymoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymoneyTip == null) {
        break missingId;
      }

      id = R.id.tv_payway_cancle;
      TextView tvPaywayCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaywayCancle == null) {
        break missingId;
      }

      id = R.id.tv_qianghao;
      TextView tvQianghao = ViewBindings.findChildViewById(rootView, id);
      if (tvQianghao == null) {
        break missingId;
      }

      id = R.id.tv_stored_money;
      TextView tvStoredMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvStoredMoney == null) {
        break missingId;
      }

      id = R.id.tv_vip_card;
      TextView tvVipCard = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCard == null) {
        break missingId;
      }

      id = R.id.tv_vipcard_money;
      TextView tvVipcardMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvVipcardMoney == null) {
        break missingId;
      }

      id = R.id.tv_youhao;
      TextView tvYouhao = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhao == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below proves that every earlier lookup succeeded, because
      // any null would already have left the block.
      id = R.id.tv_yue;
      TextView tvYue = ViewBindings.findChildViewById(rootView, id);
      if (tvYue == null) {
        break missingId;
      }

      // Casting rootView is the final requirement: a root that is not a RelativeLayout but
      // contains all the ids would pass every lookup and then fail here with ClassCastException.
      // The arguments mirror the constructor parameters one for one.
      return new ActivityScanPayCopyBinding((RelativeLayout) rootView, btCouponOk, btScan, btSubmit,
          btSubmitPay, btSubmitPayQrcode, btnXfjl, dialogPayway, etInterMoney, etMembercard,
          etNoDiscountMoney, etTotalmoney, iconSksk, iconWxskm, iconWxsmsk, iconXjsk, iconZfbskm,
          iconZfbsmsk, ivCouponChecked, ivHeader, ivMemberAdd, ivQrcode, llActivityMoney,
          llChuzhika, llGuideName, llPaymenyWay, llPwdCancle, llPwdOk, llShuaka, llStored, llUinfo,
          llUseCoupon, llVipcard, llWxskm, llWxsm, llXianjin, llXianjinquan, llYouhaoyouqiang,
          llZfbskm, llZfbsm, password, revCouponlist, revYouhaolist, revYouqianglist, rlBackground,
          rlDialogCoupon, rlDialogImg, rlDialogPwd, rlDialogYouhao, tvActivityMoney, tvBtnCancle,
          tvCloseCoupon, tvCloseYouhao, tvCouponMoney, tvCzcs, tvDialogTip, tvGuideName,
          tvInterMoney, tvMoney, tvNickname, tvOkYouhao, tvPaymentName, tvPaymoney, tvPaymoneyTip,
          tvPaywayCancle, tvQianghao, tvStoredMoney, tvVipCard, tvVipcardMoney, tvYouhao, tvYue);
    }
    // Reached only by a break, so id is the id of the failing lookup. getResourceName returns it
    // in package:type/entry form, ending in something like id/bt_scan, and it throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // views. The message is the fixed prefix followed directly by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
