/*
 * Looks up the views of one layout and stores them in fields of a ScanPayActivity, then routes
 * their clicks and text edits back into that activity. The constructor finds each view by resource
 * id, checks and casts it to the field's declared type, and assigns it to the activity. Clickable
 * views get a debouncing listener that calls target.onViewClicked, and three text fields get
 * watchers that call onTextChangesMemberCard or onTextChanges on every edit. Each view that gets a
 * listener is also kept here, together with its watcher where it has one, so unbind can detach
 * exactly what was attached. unbind clears every activity field and these references, and a second
 * call throws.
 */
package com.valbetec.wddddb.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.widget.custom.PayPsdInputView;

/**
 * Holds the bound activity plus, for each view given a listener, a View reference (and TextWatcher
 * where used), because unbind needs the same objects to detach listeners from.
 */
public class ScanPayActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a repeated unbind
   * call is detected.
   */
  private ScanPayActivity target;

  /**
   * Views that received a click listener, each the same object stored in the matching activity
   * field but held as a plain View so unbind can call setOnClickListener(null) without casting.
   */
  private View btScanView;
  private View ivScanView;
  /**
   * Kept because removeTextChangedListener only removes the exact instance that was added; a new
   * watcher object would leave this one attached.
   */
  private TextWatcher etMembercardTextWatcher;
  private View etMembercardView;
  /**
   * Watcher on the total-money field, kept for removal in unbind like the member-card watcher.
   */
  private TextWatcher etTotalmoneyTextWatcher;
  private View etTotalmoneyView;
  private View llGuideNameView;
  private View llPaymenyWayView;
  private View btSubmitPayView;
  private View btSubmitPayQrcodeView;
  private View tvBtnCancleView;
  private View tvTopRightBtnView;
  private View llStoredView;
  private View llWxskmView;
  private View llZfbsmView;
  private View llWxsmView;
  private View llXianjinView;
  private View llZfbskmView;
  private View llShuakaView;
  private View btSubmitView;
  private View tvPaywayCancleView;
  private View dialogPaywayView;
  private View etInterMoneyView;
  private View llActivityMoneyView;
  private View llXianjinquanView;
  private View tvInterMoneyView;
  private View llChuzhikaView;
  private View llVipcardView;
  private View ivMemberAddView;
  private View btCouponOkView;
  private View tvCloseCouponView;
  private View llUseCouponView;
  /**
   * Third watcher, for the no-discount field; it calls the same activity method as the total-money
   * watcher but is a separate instance tied to its own view.
   */
  private TextWatcher etNoDiscountMoneyTextWatcher;
  private View etNoDiscountMoneyView;
  private View btnXfjlView;
  private View llPwdCancleView;
  private View llPwdOkView;
  private View tvCloseYouhaoView;
  private View tvOkYouhaoView;
  private View llYouhaoyouqiangView;
  private View llChooseServiceProjectView;
  private View HsChooseServiceProjectView;
  private View AddChooseServiceProjectView;
  private View llYoujiayouhuiView;

  /**
   * Binds against the whole window by starting from the decor view, so every id is searched in the
   * full hierarchy; the content view must already be set, otherwise the required lookups find
   * nothing and throw.
   */
  public ScanPayActivity_ViewBinding(ScanPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every id under source; the required-view helpers throw IllegalStateException when an
   * id is absent or the view has the wrong type, and the quoted text (field and method name) goes
   * into that message.
   */
  public ScanPayActivity_ViewBinding(final ScanPayActivity target, View source) {
    this.target = target;

    // Views with no listener are found and type-checked in one call and only stored on the
    // activity; nothing is kept in this binder for them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Reused holder for each view that also gets a listener: found as a plain View, cast into the
    // activity field, then saved in this binder's matching field for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.bt_scan, "field 'btScan' and method 'onViewClicked'");
    target.btScan = Utils.castView(view, R.id.bt_scan, "field 'btScan'", Button.class);
    btScanView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has finished
    // handling the previous one, so a fast double tap results in a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged; since every clickable view shares this
        // handler, onViewClicked can only tell the sources apart by that view, for example its id.
        target.onViewClicked(p0);
      }
    });
    // The scan image uses the same handler as the scan button, so both reach onViewClicked with
    // different views.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGuideName = Utils.findRequiredViewAsType(source, R.id.tv_guide_name, "field 'tvGuideName'", TextView.class);
    // Found as a plain View first because it needs both a field assignment and a watcher; the
    // description string names onTextChangesMemberCard for the error message.
    view = Utils.findRequiredView(source, R.id.et_membercard, "field 'etMembercard' and method 'onTextChangesMemberCard'");
    target.etMembercard = Utils.castView(view, R.id.et_membercard, "field 'etMembercard'", EditText.class);
    etMembercardView = view;
    // Only onTextChanged forwards; it fires on each character change, including text set from
    // code, and passes no arguments, so the activity has to read the field's current text itself.
    etMembercardTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Called once per change event, not once per finished input, so typing a 10-digit number
        // calls it ten times.
        target.onTextChangesMemberCard();
      }

      // Empty callbacks exist only because the TextWatcher interface requires all three methods.
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etMembercardTextWatcher);
    target.tvCouponMoney = Utils.findRequiredViewAsType(source, R.id.tv_coupon_money, "field 'tvCouponMoney'", TextView.class);
    // The total-money field reports edits to onTextChanges, the same method the no-discount field
    // uses.
    view = Utils.findRequiredView(source, R.id.et_totalmoney, "field 'etTotalmoney' and method 'onTextChanges'");
    target.etTotalmoney = Utils.castView(view, R.id.et_totalmoney, "field 'etTotalmoney'", EditText.class);
    etTotalmoneyView = view;
    // A separate watcher instance per field, even with identical behaviour, so each can be removed
    // from its own view in unbind.
    etTotalmoneyTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Fires on every edit of the total; the activity gets no hint which field changed.
        target.onTextChanges();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etTotalmoneyTextWatcher);
    target.tvPaymoney = Utils.findRequiredViewAsType(source, R.id.tv_paymoney, "field 'tvPaymoney'", TextView.class);
    // The whole guide-name row is clickable, not just its text, and goes to the shared click
    // handler.
    view = Utils.findRequiredView(source, R.id.ll_guide_name, "field 'llGuideName' and method 'onViewClicked'");
    target.llGuideName = Utils.castView(view, R.id.ll_guide_name, "field 'llGuideName'", LinearLayout.class);
    llGuideNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPaymentName = Utils.findRequiredViewAsType(source, R.id.tv_payment_name, "field 'tvPaymentName'", TextView.class);
    // The payment-way row is another source for the shared click handler.
    view = Utils.findRequiredView(source, R.id.ll_paymeny_way, "field 'llPaymenyWay' and method 'onViewClicked'");
    target.llPaymenyWay = Utils.castView(view, R.id.ll_paymeny_way, "field 'llPaymenyWay'", LinearLayout.class);
    llPaymenyWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both submit buttons below go to the same onViewClicked; which one was pressed is known only
    // from the view passed in.
    view = Utils.findRequiredView(source, R.id.bt_submit_pay, "field 'btSubmitPay' and method 'onViewClicked'");
    target.btSubmitPay = Utils.castView(view, R.id.bt_submit_pay, "field 'btSubmitPay'", Button.class);
    btSubmitPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit_pay_qrcode, "field 'btSubmitPayQrcode' and method 'onViewClicked'");
    target.btSubmitPayQrcode = Utils.castView(view, R.id.bt_submit_pay_qrcode, "field 'btSubmitPayQrcode'", Button.class);
    btSubmitPayQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Background, QR image, image dialog and money text are stored only; they get no listeners and
    // so have no entry in this binder's fields.
    target.rlBackground = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rlBackground'", RelativeLayout.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.rlDialogImg = Utils.findRequiredViewAsType(source, R.id.rl_dialog_img, "field 'rlDialogImg'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_cancle, "field 'tvBtnCancle' and method 'onViewClicked'");
    target.tvBtnCancle = Utils.castView(view, R.id.tv_btn_cancle, "field 'tvBtnCancle'", TextView.class);
    tvBtnCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Top-right toolbar text acts as a button through the shared click handler.
    view = Utils.findRequiredView(source, R.id.tv_top_right_btn, "field 'tvTopRightBtn' and method 'onViewClicked'");
    target.tvTopRightBtn = Utils.castView(view, R.id.tv_top_right_btn, "field 'tvTopRightBtn'", TextView.class);
    tvTopRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStoredMoney = Utils.findRequiredViewAsType(source, R.id.tv_stored_money, "field 'tvStoredMoney'", TextView.class);
    // Row whose click is reported; the stored-money text above it is display only.
    view = Utils.findRequiredView(source, R.id.ll_stored, "field 'llStored' and method 'onViewClicked'");
    target.llStored = Utils.castView(view, R.id.ll_stored, "field 'llStored'", LinearLayout.class);
    llStoredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row is bound without a listener, unlike the rows around it, so it has no matching View
    // field and unbind only nulls the activity field.
    target.llInter = Utils.findRequiredViewAsType(source, R.id.ll_inter, "field 'llInter'", LinearLayout.class);
    // The six rows from here to ll_shuaka each get their own debouncing listener; the icons bound
    // after them are display only.
    view = Utils.findRequiredView(source, R.id.ll_wxskm, "field 'llWxskm' and method 'onViewClicked'");
    target.llWxskm = Utils.castView(view, R.id.ll_wxskm, "field 'llWxskm'", LinearLayout.class);
    llWxskmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zfbsm, "field 'llZfbsm' and method 'onViewClicked'");
    target.llZfbsm = Utils.castView(view, R.id.ll_zfbsm, "field 'llZfbsm'", LinearLayout.class);
    llZfbsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wxsm, "field 'llWxsm' and method 'onViewClicked'");
    target.llWxsm = Utils.castView(view, R.id.ll_wxsm, "field 'llWxsm'", LinearLayout.class);
    llWxsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xianjin, "field 'llXianjin' and method 'onViewClicked'");
    target.llXianjin = Utils.castView(view, R.id.ll_xianjin, "field 'llXianjin'", LinearLayout.class);
    llXianjinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zfbskm, "field 'llZfbskm' and method 'onViewClicked'");
    target.llZfbskm = Utils.castView(view, R.id.ll_zfbskm, "field 'llZfbskm'", LinearLayout.class);
    llZfbskmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shuaka, "field 'llShuaka' and method 'onViewClicked'");
    target.llShuaka = Utils.castView(view, R.id.ll_shuaka, "field 'llShuaka'", LinearLayout.class);
    llShuakaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Six icons bound without listeners; the activity can change them but taps on them are not
    // reported separately.
    target.iconWxskm = Utils.findRequiredViewAsType(source, R.id.icon_wxskm, "field 'iconWxskm'", ImageView.class);
    target.iconZfbskm = Utils.findRequiredViewAsType(source, R.id.icon_zfbskm, "field 'iconZfbskm'", ImageView.class);
    target.iconXjsk = Utils.findRequiredViewAsType(source, R.id.icon_xjsk, "field 'iconXjsk'", ImageView.class);
    target.iconWxsmsk = Utils.findRequiredViewAsType(source, R.id.icon_wxsmsk, "field 'iconWxsmsk'", ImageView.class);
    target.iconZfbsmsk = Utils.findRequiredViewAsType(source, R.id.icon_zfbsmsk, "field 'iconZfbsmsk'", ImageView.class);
    target.iconSksk = Utils.findRequiredViewAsType(source, R.id.icon_sksk, "field 'iconSksk'", ImageView.class);
    // Another submit button, distinct from bt_submit_pay and bt_submit_pay_qrcode, sharing the
    // same handler.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPaymoneyTip = Utils.findRequiredViewAsType(source, R.id.tv_paymoney_tip, "field 'tvPaymoneyTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_payway_cancle, "field 'tvPaywayCancle' and method 'onViewClicked'");
    target.tvPaywayCancle = Utils.castView(view, R.id.tv_payway_cancle, "field 'tvPaywayCancle'", TextView.class);
    tvPaywayCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dialog container itself is clickable, so a tap on its body, outside its child controls,
    // also reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.dialog_payway, "field 'dialogPayway' and method 'onViewClicked'");
    target.dialogPayway = Utils.castView(view, R.id.dialog_payway, "field 'dialogPayway'", RelativeLayout.class);
    dialogPaywayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This EditText gets a click listener instead of a watcher, so typing into it does not call
    // onTextChanges; only taps are reported.
    view = Utils.findRequiredView(source, R.id.et_inter_money, "field 'etInterMoney' and method 'onViewClicked'");
    target.etInterMoney = Utils.castView(view, R.id.et_inter_money, "field 'etInterMoney'", EditText.class);
    etInterMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_activity_money, "field 'tvActivityMoney'", TextView.class);
    // The activity-money row is clickable; the text view bound just before it is display only.
    view = Utils.findRequiredView(source, R.id.ll_activity_money, "field 'llActivityMoney' and method 'onViewClicked'");
    target.llActivityMoney = Utils.castView(view, R.id.ll_activity_money, "field 'llActivityMoney'", LinearLayout.class);
    llActivityMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xianjinquan, "field 'llXianjinquan' and method 'onViewClicked'");
    target.llXianjinquan = Utils.castView(view, R.id.ll_xianjinquan, "field 'llXianjinquan'", LinearLayout.class);
    llXianjinquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This TextView is given a click listener too, so it reports taps like the rows around it.
    view = Utils.findRequiredView(source, R.id.tv_inter_money, "field 'tvInterMoney' and method 'onViewClicked'");
    target.tvInterMoney = Utils.castView(view, R.id.tv_inter_money, "field 'tvInterMoney'", TextView.class);
    tvInterMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chuzhika, "field 'llChuzhika' and method 'onViewClicked'");
    target.llChuzhika = Utils.castView(view, R.id.ll_chuzhika, "field 'llChuzhika'", LinearLayout.class);
    llChuzhikaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVipCard = Utils.findRequiredViewAsType(source, R.id.tv_vip_card, "field 'tvVipCard'", TextView.class);
    target.tvVipcardMoney = Utils.findRequiredViewAsType(source, R.id.tv_vipcard_money, "field 'tvVipcardMoney'", TextView.class);
    // The VIP card row is clickable, while its two text views above are display only.
    view = Utils.findRequiredView(source, R.id.ll_vipcard, "field 'llVipcard' and method 'onViewClicked'");
    target.llVipcard = Utils.castView(view, R.id.ll_vipcard, "field 'llVipcard'", LinearLayout.class);
    llVipcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add-member image reports taps through the shared handler.
    view = Utils.findRequiredView(source, R.id.iv_member_add, "field 'ivMemberAdd' and method 'onViewClicked'");
    target.ivMemberAdd = Utils.castView(view, R.id.iv_member_add, "field 'ivMemberAdd'", ImageView.class);
    ivMemberAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDialogTip = Utils.findRequiredViewAsType(source, R.id.tv_dialog_tip, "field 'tvDialogTip'", TextView.class);
    // The coupon list is only stored; filling it and reacting to item taps is left to the
    // activity.
    target.revCouponlist = Utils.findRequiredViewAsType(source, R.id.rev_couponlist, "field 'revCouponlist'", RecyclerView.class);
    // The coupon OK button, the close text and the use-coupon row below all report through the
    // same handler.
    view = Utils.findRequiredView(source, R.id.bt_coupon_ok, "field 'btCouponOk' and method 'onViewClicked'");
    target.btCouponOk = Utils.castView(view, R.id.bt_coupon_ok, "field 'btCouponOk'", Button.class);
    btCouponOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlDialogCoupon = Utils.findRequiredViewAsType(source, R.id.rl_dialog_coupon, "field 'rlDialogCoupon'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_close_coupon, "field 'tvCloseCoupon' and method 'onViewClicked'");
    target.tvCloseCoupon = Utils.castView(view, R.id.tv_close_coupon, "field 'tvCloseCoupon'", TextView.class);
    tvCloseCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCouponChecked = Utils.findRequiredViewAsType(source, R.id.iv_coupon_checked, "field 'ivCouponChecked'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_use_coupon, "field 'llUseCoupon' and method 'onViewClicked'");
    target.llUseCoupon = Utils.castView(view, R.id.ll_use_coupon, "field 'llUseCoupon'", LinearLayout.class);
    llUseCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Shares onTextChanges with the total-money field, so edits in either field run the same code
    // with no indication of which one changed.
    view = Utils.findRequiredView(source, R.id.et_no_discount_money, "field 'etNoDiscountMoney' and method 'onTextChanges'");
    target.etNoDiscountMoney = Utils.castView(view, R.id.et_no_discount_money, "field 'etNoDiscountMoney'", EditText.class);
    etNoDiscountMoneyView = view;
    // Built exactly like the total-money watcher; only onTextChanged forwards.
    etNoDiscountMoneyTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanges();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etNoDiscountMoneyTextWatcher);
    // Header, nickname and balance views are display only.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvCzcs = Utils.findRequiredViewAsType(source, R.id.tv_czcs, "field 'tvCzcs'", TextView.class);
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
    // The only button in the member info block, routed to the shared handler.
    view = Utils.findRequiredView(source, R.id.btn_xfjl, "field 'btnXfjl' and method 'onViewClicked'");
    target.btnXfjl = Utils.castView(view, R.id.btn_xfjl, "field 'btnXfjl'", Button.class);
    btnXfjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llUinfo = Utils.findRequiredViewAsType(source, R.id.ll_uinfo, "field 'llUinfo'", LinearLayout.class);
    // Cast to the custom PayPsdInputView, so the layout must declare that exact type or the lookup
    // throws; it gets no listener here.
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", PayPsdInputView.class);
    target.rlDialogPwd = Utils.findRequiredViewAsType(source, R.id.rl_dialog_pwd, "field 'rlDialogPwd'", RelativeLayout.class);
    // Cancel and OK rows of the password dialog both go to the shared handler.
    view = Utils.findRequiredView(source, R.id.ll_pwd_cancle, "field 'llPwdCancle' and method 'onViewClicked'");
    target.llPwdCancle = Utils.castView(view, R.id.ll_pwd_cancle, "field 'llPwdCancle'", LinearLayout.class);
    llPwdCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pwd_ok, "field 'llPwdOk' and method 'onViewClicked'");
    target.llPwdOk = Utils.castView(view, R.id.ll_pwd_ok, "field 'llPwdOk'", LinearLayout.class);
    llPwdOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Close and OK texts of the dialog holding the revYouhaolist list report taps through the
    // shared handler.
    view = Utils.findRequiredView(source, R.id.tv_close_youhao, "field 'tvCloseYouhao' and method 'onViewClicked'");
    target.tvCloseYouhao = Utils.castView(view, R.id.tv_close_youhao, "field 'tvCloseYouhao'", TextView.class);
    tvCloseYouhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok_youhao, "field 'tvOkYouhao' and method 'onViewClicked'");
    target.tvOkYouhao = Utils.castView(view, R.id.tv_ok_youhao, "field 'tvOkYouhao'", TextView.class);
    tvOkYouhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two lists and their labels are only stored; any item handling belongs to the activity.
    target.revYouhaolist = Utils.findRequiredViewAsType(source, R.id.rev_youhaolist, "field 'revYouhaolist'", RecyclerView.class);
    target.rlDialogYouhao = Utils.findRequiredViewAsType(source, R.id.rl_dialog_youhao, "field 'rlDialogYouhao'", RelativeLayout.class);
    target.revYouqianglist = Utils.findRequiredViewAsType(source, R.id.rev_youqianglist, "field 'revYouqianglist'", RecyclerView.class);
    target.tvYouhao = Utils.findRequiredViewAsType(source, R.id.tv_youhao, "field 'tvYouhao'", TextView.class);
    target.tvQianghao = Utils.findRequiredViewAsType(source, R.id.tv_qianghao, "field 'tvQianghao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_youhaoyouqiang, "field 'llYouhaoyouqiang' and method 'onViewClicked'");
    target.llYouhaoyouqiang = Utils.castView(view, R.id.ll_youhaoyouqiang, "field 'llYouhaoyouqiang'", LinearLayout.class);
    llYouhaoyouqiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_service_project, "field 'llChooseServiceProject' and method 'onViewClicked'");
    target.llChooseServiceProject = Utils.castView(view, R.id.ll_choose_service_project, "field 'llChooseServiceProject'", LinearLayout.class);
    llChooseServiceProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A HorizontalScrollView is given a click listener too, so taps on it reach onViewClicked as
    // well.
    view = Utils.findRequiredView(source, R.id.hs_choose_service_project, "field 'HsChooseServiceProject' and method 'onViewClicked'");
    target.HsChooseServiceProject = Utils.castView(view, R.id.hs_choose_service_project, "field 'HsChooseServiceProject'", HorizontalScrollView.class);
    HsChooseServiceProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add row beside the scroll view also reports taps through the shared handler.
    view = Utils.findRequiredView(source, R.id.add_choose_service_project, "field 'AddChooseServiceProject' and method 'onViewClicked'");
    target.AddChooseServiceProject = Utils.castView(view, R.id.add_choose_service_project, "field 'AddChooseServiceProject'", LinearLayout.class);
    AddChooseServiceProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYjyouhui = Utils.findRequiredViewAsType(source, R.id.tv_yjyouhui, "field 'tvYjyouhui'", TextView.class);
    // The last clickable row, matching llYoujiayouhuiView for unbind.
    view = Utils.findRequiredView(source, R.id.ll_youjiayouhui, "field 'llYoujiayouhui' and method 'onViewClicked'");
    target.llYoujiayouhui = Utils.castView(view, R.id.ll_youjiayouhui, "field 'llYoujiayouhui'", LinearLayout.class);
    llYoujiayouhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; once the constructor returns, every view field on the activity is set and every
    // listener is attached.
    target.tvYjyouhuiTip = Utils.findRequiredViewAsType(source, R.id.tv_yjyouhui_tip, "field 'tvYjyouhuiTip'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local so fields can still be cleared after this.target is nulled.
    ScanPayActivity target = this.target;
    // A null target means unbind already ran; the second call throws instead of calling methods on
    // the view references below, which are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so if a later step throws, another unbind call still reports
    // that bindings were cleared.
    this.target = null;

    // Every activity field is nulled, including views with no listener, so after unbind the
    // activity no longer references any view from this layout.
    target.tvTitle = null;
    target.toolbar = null;
    target.btScan = null;
    target.ivScan = null;
    target.tvGuideName = null;
    target.etMembercard = null;
    target.tvCouponMoney = null;
    target.etTotalmoney = null;
    target.tvPaymoney = null;
    target.llGuideName = null;
    target.tvPaymentName = null;
    target.llPaymenyWay = null;
    target.btSubmitPay = null;
    target.btSubmitPayQrcode = null;
    target.rlBackground = null;
    target.ivQrcode = null;
    target.rlDialogImg = null;
    target.tvMoney = null;
    target.tvBtnCancle = null;
    target.tvTopRightBtn = null;
    target.tvStoredMoney = null;
    target.llStored = null;
    target.llInter = null;
    target.llWxskm = null;
    target.llZfbsm = null;
    target.llWxsm = null;
    target.llXianjin = null;
    target.llZfbskm = null;
    target.llShuaka = null;
    target.iconWxskm = null;
    target.iconZfbskm = null;
    target.iconXjsk = null;
    target.iconWxsmsk = null;
    target.iconZfbsmsk = null;
    target.iconSksk = null;
    target.btSubmit = null;
    target.tvPaymoneyTip = null;
    target.tvPaywayCancle = null;
    target.dialogPayway = null;
    target.etInterMoney = null;
    target.tvActivityMoney = null;
    target.llActivityMoney = null;
    target.llXianjinquan = null;
    target.tvInterMoney = null;
    target.llChuzhika = null;
    target.tvVipCard = null;
    target.tvVipcardMoney = null;
    target.llVipcard = null;
    target.ivMemberAdd = null;
    target.tvDialogTip = null;
    target.revCouponlist = null;
    target.btCouponOk = null;
    target.rlDialogCoupon = null;
    target.tvCloseCoupon = null;
    target.ivCouponChecked = null;
    target.llUseCoupon = null;
    target.etNoDiscountMoney = null;
    target.ivHeader = null;
    target.tvNickname = null;
    target.tvCzcs = null;
    target.tvYue = null;
    target.btnXfjl = null;
    target.llUinfo = null;
    target.password = null;
    target.rlDialogPwd = null;
    target.llPwdCancle = null;
    target.llPwdOk = null;
    target.tvCloseYouhao = null;
    target.tvOkYouhao = null;
    target.revYouhaolist = null;
    target.rlDialogYouhao = null;
    target.revYouqianglist = null;
    target.tvYouhao = null;
    target.tvQianghao = null;
    target.llYouhaoyouqiang = null;
    target.llChooseServiceProject = null;
    target.HsChooseServiceProject = null;
    target.AddChooseServiceProject = null;
    target.tvYjyouhui = null;
    target.llYoujiayouhui = null;
    target.tvYjyouhuiTip = null;

    // Listeners are detached before the references are dropped; the anonymous listeners captured
    // the constructor's target, so nulling this.target alone would not release it from views that
    // outlive this binder.
    btScanView.setOnClickListener(null);
    btScanView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    ((TextView) etMembercardView).removeTextChangedListener(etMembercardTextWatcher);
    // Removal above needed this exact instance; only after that is the reference dropped.
    etMembercardTextWatcher = null;
    etMembercardView = null;
    ((TextView) etTotalmoneyView).removeTextChangedListener(etTotalmoneyTextWatcher);
    // Same order as the member-card watcher: remove from the view, then drop watcher, then drop
    // view.
    etTotalmoneyTextWatcher = null;
    etTotalmoneyView = null;
    llGuideNameView.setOnClickListener(null);
    llGuideNameView = null;
    llPaymenyWayView.setOnClickListener(null);
    llPaymenyWayView = null;
    btSubmitPayView.setOnClickListener(null);
    btSubmitPayView = null;
    btSubmitPayQrcodeView.setOnClickListener(null);
    btSubmitPayQrcodeView = null;
    tvBtnCancleView.setOnClickListener(null);
    tvBtnCancleView = null;
    tvTopRightBtnView.setOnClickListener(null);
    tvTopRightBtnView = null;
    llStoredView.setOnClickListener(null);
    llStoredView = null;
    llWxskmView.setOnClickListener(null);
    llWxskmView = null;
    llZfbsmView.setOnClickListener(null);
    llZfbsmView = null;
    llWxsmView.setOnClickListener(null);
    llWxsmView = null;
    llXianjinView.setOnClickListener(null);
    llXianjinView = null;
    llZfbskmView.setOnClickListener(null);
    llZfbskmView = null;
    llShuakaView.setOnClickListener(null);
    llShuakaView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    tvPaywayCancleView.setOnClickListener(null);
    tvPaywayCancleView = null;
    dialogPaywayView.setOnClickListener(null);
    dialogPaywayView = null;
    // This EditText had a click listener rather than a watcher, so clearing the click listener is
    // all that is needed.
    etInterMoneyView.setOnClickListener(null);
    etInterMoneyView = null;
    llActivityMoneyView.setOnClickListener(null);
    llActivityMoneyView = null;
    llXianjinquanView.setOnClickListener(null);
    llXianjinquanView = null;
    tvInterMoneyView.setOnClickListener(null);
    tvInterMoneyView = null;
    llChuzhikaView.setOnClickListener(null);
    llChuzhikaView = null;
    llVipcardView.setOnClickListener(null);
    llVipcardView = null;
    ivMemberAddView.setOnClickListener(null);
    ivMemberAddView = null;
    btCouponOkView.setOnClickListener(null);
    btCouponOkView = null;
    tvCloseCouponView.setOnClickListener(null);
    tvCloseCouponView = null;
    llUseCouponView.setOnClickListener(null);
    llUseCouponView = null;
    ((TextView) etNoDiscountMoneyView).removeTextChangedListener(etNoDiscountMoneyTextWatcher);
    // Third watcher removed the same way; no watcher is left on the three text fields after this.
    etNoDiscountMoneyTextWatcher = null;
    etNoDiscountMoneyView = null;
    btnXfjlView.setOnClickListener(null);
    btnXfjlView = null;
    llPwdCancleView.setOnClickListener(null);
    llPwdCancleView = null;
    llPwdOkView.setOnClickListener(null);
    llPwdOkView = null;
    tvCloseYouhaoView.setOnClickListener(null);
    tvCloseYouhaoView = null;
    tvOkYouhaoView.setOnClickListener(null);
    tvOkYouhaoView = null;
    llYouhaoyouqiangView.setOnClickListener(null);
    llYouhaoyouqiangView = null;
    llChooseServiceProjectView.setOnClickListener(null);
    llChooseServiceProjectView = null;
    HsChooseServiceProjectView.setOnClickListener(null);
    HsChooseServiceProjectView = null;
    AddChooseServiceProjectView.setOnClickListener(null);
    AddChooseServiceProjectView = null;
    // Last listener cleared; every View field in this binder is now null, as is target.
    llYoujiayouhuiView.setOnClickListener(null);
    llYoujiayouhuiView = null;
  }
}
