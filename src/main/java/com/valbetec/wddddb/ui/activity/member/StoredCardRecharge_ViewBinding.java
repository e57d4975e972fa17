/*
 * Connects a StoredCardRecharge screen to its layout. The constructor looks up each required view
 * by id and stores it in the screen's fields. It also attaches listeners that send clicks to
 * target.onViewClicked, edits of etTotalmoney to onTextChanges and edits of etMembercard to
 * onTextChanges1. A missing id or a view of the wrong class makes the lookup throw, so the layout
 * must contain all of these views. The binding keeps its own references to each view that has a
 * listener, and to both text watchers, so unbind can detach them later; a second unbind call
 * throws.
 */
package com.valbetec.wddddb.ui.activity.member;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetec.wddddb.R;

/**
 * Implements Unbinder so the owner can release every field and listener set here through one
 * unbind call.
 */
public class StoredCardRecharge_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind uses a null value here to tell that the
   * bindings were already released.
   */
  private StoredCardRecharge target;

  /**
   * Each View field from here down holds a view that got a listener. These are kept apart from the
   * target's typed fields because unbind nulls those first and still needs the views afterwards to
   * detach their listeners.
   */
  private View btSubmitView;
  private View tvTopRightBtnView;
  /**
   * Kept so unbind can pass this exact instance to removeTextChangedListener; a different watcher
   * object would not match, and this one would stay attached.
   */
  private TextWatcher totalMoneyTextWatcher;
  private View etTotalmoneyView;
  private View tvPaywayCancleView;
  private View llWxskmView;
  private View llZfbskmView;
  private View llXianjinView;
  private View llWxsmView;
  private View llZfbsmView;
  private View llShuakaView;
  private View tvBtnCancleView;
  private View rbQyView;
  private View rbCyView;
  private View rbFypView;
  /**
   * Same role as totalMoneyTextWatcher, for the member card field.
   */
  private TextWatcher memberCardTextWatcher;
  private View etMembercardView;
  private View ivMemberAddView;
  private View ivFqInfoView;
  private View tvFqMoneyView;
  private View tvBtnFenqiCancleView;
  private View btnXfjlView;

  /**
   * Binds against the activity's whole window, so it must run after the content view has been set;
   * before that, the required lookups find nothing and throw.
   */
  public StoredCardRecharge_ViewBinding(StoredCardRecharge target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in the order written. If any lookup throws partway, the fields and listeners set before
   * it stay in place, and no binding object is returned that could unbind them.
   */
  public StoredCardRecharge_ViewBinding(final StoredCardRecharge target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the id under source and casts the view to the given class. The
    // quoted text is used only in the exception message when the view is absent or of another
    // class.
    target.tvPaymoney = Utils.findRequiredViewAsType(source, R.id.tv_paymoney, "field 'tvPaymoney'", TextView.class);
    // Reused for every view that also gets a listener, so each one is copied into its own field
    // right after the cast.
    View view;
    // Fetched as a plain View first, so the same reference can be cast for the target field and
    // also kept for its listener.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    // DebouncingOnClickListener passes a click to doClick and then ignores clicks on all debounced
    // views until it re-enables itself on the main thread. A fast double tap on submit therefore
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this one handler, which gets the clicked view itself as its
        // argument.
        target.onViewClicked(p0);
      }
    });
    target.btSubmitPay = Utils.findRequiredViewAsType(source, R.id.bt_submit_pay, "field 'btSubmitPay'", Button.class);
    target.btSubmitPayQrcode = Utils.findRequiredViewAsType(source, R.id.bt_submit_pay_qrcode, "field 'btSubmitPayQrcode'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_top_right_btn, "field 'tvTopRightBtn' and method 'onViewClicked'");
    target.tvTopRightBtn = Utils.castView(view, R.id.tv_top_right_btn, "field 'tvTopRightBtn'", TextView.class);
    tvTopRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // This field gets a text watcher instead of a click listener.
    view = Utils.findRequiredView(source, R.id.et_totalmoney, "field 'etTotalmoney' and method 'onTextChanges'");
    target.etTotalmoney = Utils.castView(view, R.id.et_totalmoney, "field 'etTotalmoney'", EditText.class);
    etTotalmoneyView = view;
    // Only onTextChanged is forwarded; the before and after callbacks do nothing. It fires on
    // every edit, including text set from code, so typing 1, 0, 0 calls onTextChanges three times.
    totalMoneyTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Called with no arguments, so the handler must read etTotalmoney itself to get the
        // current text.
        target.onTextChanges();
      }
    };
    ((TextView) view).addTextChangedListener(totalMoneyTextWatcher);
    // Views bound with findRequiredViewAsType alone get no listener, so unbind only has to null
    // their fields.
    target.recyclerActivityList = Utils.findRequiredViewAsType(source, R.id.recycler_activity_list, "field 'recyclerActivityList'", RecyclerView.class);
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
    target.iconWxskm = Utils.findRequiredViewAsType(source, R.id.icon_wxskm, "field 'iconWxskm'", ImageView.class);
    // The click listener is on the llWxskm row, not on iconWxskm. A tap that lands on the icon and
    // is handled by this row reaches onViewClicked with the row as its argument. The five rows
    // after this one follow the same pattern.
    view = Utils.findRequiredView(source, R.id.ll_wxskm, "field 'llWxskm' and method 'onViewClicked'");
    target.llWxskm = Utils.castView(view, R.id.ll_wxskm, "field 'llWxskm'", LinearLayout.class);
    llWxskmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iconZfbskm = Utils.findRequiredViewAsType(source, R.id.icon_zfbskm, "field 'iconZfbskm'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zfbskm, "field 'llZfbskm' and method 'onViewClicked'");
    target.llZfbskm = Utils.castView(view, R.id.ll_zfbskm, "field 'llZfbskm'", LinearLayout.class);
    llZfbskmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iconXjsk = Utils.findRequiredViewAsType(source, R.id.icon_xjsk, "field 'iconXjsk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_xianjin, "field 'llXianjin' and method 'onViewClicked'");
    target.llXianjin = Utils.castView(view, R.id.ll_xianjin, "field 'llXianjin'", LinearLayout.class);
    llXianjinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iconWxsmsk = Utils.findRequiredViewAsType(source, R.id.icon_wxsmsk, "field 'iconWxsmsk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wxsm, "field 'llWxsm' and method 'onViewClicked'");
    target.llWxsm = Utils.castView(view, R.id.ll_wxsm, "field 'llWxsm'", LinearLayout.class);
    llWxsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iconZfbsmsk = Utils.findRequiredViewAsType(source, R.id.icon_zfbsmsk, "field 'iconZfbsmsk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_zfbsm, "field 'llZfbsm' and method 'onViewClicked'");
    target.llZfbsm = Utils.castView(view, R.id.ll_zfbsm, "field 'llZfbsm'", LinearLayout.class);
    llZfbsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iconSksk = Utils.findRequiredViewAsType(source, R.id.icon_sksk, "field 'iconSksk'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shuaka, "field 'llShuaka' and method 'onViewClicked'");
    target.llShuaka = Utils.castView(view, R.id.ll_shuaka, "field 'llShuaka'", LinearLayout.class);
    llShuakaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dialogPayway = Utils.findRequiredViewAsType(source, R.id.dialog_payway, "field 'dialogPayway'", RelativeLayout.class);
    target.rlBackground = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rlBackground'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_cancle, "field 'tvBtnCancle' and method 'onViewClicked'");
    target.tvBtnCancle = Utils.castView(view, R.id.tv_btn_cancle, "field 'tvBtnCancle'", TextView.class);
    tvBtnCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlDialogImg = Utils.findRequiredViewAsType(source, R.id.rl_dialog_img, "field 'rlDialogImg'", RelativeLayout.class);
    target.llStoredCardType = Utils.findRequiredViewAsType(source, R.id.ll_storedcard_type, "field 'llStoredCardType'", LinearLayout.class);
    target.getLlStoredCardTypeTip = Utils.findRequiredViewAsType(source, R.id.ll_storedcard_type_tip, "field 'getLlStoredCardTypeTip'", LinearLayout.class);
    // These three radio buttons use click listeners rather than a checked-change listener.
    // onViewClicked therefore runs on every tap, including a tap on a button that is already
    // checked.
    view = Utils.findRequiredView(source, R.id.rb_qy, "field 'rb_qy' and method 'onViewClicked'");
    target.rb_qy = Utils.castView(view, R.id.rb_qy, "field 'rb_qy'", RadioButton.class);
    rbQyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_cy, "field 'rb_cy' and method 'onViewClicked'");
    target.rb_cy = Utils.castView(view, R.id.rb_cy, "field 'rb_cy'", RadioButton.class);
    rbCyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_fyp, "field 'rb_fyp' and method 'onViewClicked'");
    target.rb_fyp = Utils.castView(view, R.id.rb_fyp, "field 'rb_fyp'", RadioButton.class);
    rbFypView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound like etTotalmoney but forwarded to onTextChanges1, so each of the two edit fields has
    // its own handler and its own watcher.
    view = Utils.findRequiredView(source, R.id.et_membercard, "field 'etMembercard' and method 'onTextChanges1'");
    target.etMembercard = Utils.castView(view, R.id.et_membercard, "field 'etMembercard'", EditText.class);
    etMembercardView = view;
    memberCardTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Like onTextChanges, this runs once per change, including changes made by setText.
        target.onTextChanges1();
      }
    };
    ((TextView) view).addTextChangedListener(memberCardTextWatcher);
    target.tvGivemoney = Utils.findRequiredViewAsType(source, R.id.tv_givemoney, "field 'tvGivemoney'", TextView.class);
    target.llActivityTitle = Utils.findRequiredViewAsType(source, R.id.ll_activity_title, "field 'llActivityTitle'", LinearLayout.class);
    target.tvDialogTip = Utils.findRequiredViewAsType(source, R.id.tv_dialog_tip, "field 'tvDialogTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_member_add, "field 'ivMemberAdd' and method 'onViewClicked'");
    target.ivMemberAdd = Utils.castView(view, R.id.iv_member_add, "field 'ivMemberAdd'", ImageView.class);
    ivMemberAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fq_info, "field 'ivFqInfo' and method 'onViewClicked'");
    target.ivFqInfo = Utils.castView(view, R.id.iv_fq_info, "field 'ivFqInfo'", ImageView.class);
    ivFqInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A TextView here takes clicks the same way the buttons do.
    view = Utils.findRequiredView(source, R.id.tv_fq_money, "field 'tvFqMoney' and method 'onViewClicked'");
    target.tvFqMoney = Utils.castView(view, R.id.tv_fq_money, "field 'tvFqMoney'", TextView.class);
    tvFqMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFqTip1 = Utils.findRequiredViewAsType(source, R.id.tv_fq_tip1, "field 'tvFqTip1'", TextView.class);
    target.llFqTip2 = Utils.findRequiredViewAsType(source, R.id.ll_fq_tip2, "field 'llFqTip2'", LinearLayout.class);
    target.tvFqTip2 = Utils.findRequiredViewAsType(source, R.id.tv_fq_tip2, "field 'tvFqTip2'", TextView.class);
    target.llFqTip3 = Utils.findRequiredViewAsType(source, R.id.ll_fq_tip3, "field 'llFqTip3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_fenqi_cancle, "field 'tvBtnFenqiCancle' and method 'onViewClicked'");
    target.tvBtnFenqiCancle = Utils.castView(view, R.id.tv_btn_fenqi_cancle, "field 'tvBtnFenqiCancle'", TextView.class);
    tvBtnFenqiCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlDialogFenqi = Utils.findRequiredViewAsType(source, R.id.rl_dialog_fenqi, "field 'rlDialogFenqi'", RelativeLayout.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvCzcs = Utils.findRequiredViewAsType(source, R.id.tv_czcs, "field 'tvCzcs'", TextView.class);
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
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
    // Last lookup. Once the constructor returns, each field assigned above is non-null until
    // unbind.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
  }

  /**
   * Releases the screen's view references and all listeners added by the constructor; the binding
   * cannot be reused afterwards.
   */
  @Override
  public void unbind() {
    StoredCardRecharge target = this.target;
    // A second call finds target already null and throws, rather than detaching listeners from
    // views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are touched, so any later call fails the check above.
    this.target = null;

    // Nulls every view field the constructor set on the screen; screen code that reads them after
    // unbind gets null.
    target.tvPaymoney = null;
    target.btSubmit = null;
    target.btSubmitPay = null;
    target.btSubmitPayQrcode = null;
    target.tvTitle = null;
    target.tvTopRightBtn = null;
    target.toolbar = null;
    target.etTotalmoney = null;
    target.recyclerActivityList = null;
    target.tvPaymoneyTip = null;
    target.tvPaywayCancle = null;
    target.iconWxskm = null;
    target.llWxskm = null;
    target.iconZfbskm = null;
    target.llZfbskm = null;
    target.iconXjsk = null;
    target.llXianjin = null;
    target.iconWxsmsk = null;
    target.llWxsm = null;
    target.iconZfbsmsk = null;
    target.llZfbsm = null;
    target.iconSksk = null;
    target.llShuaka = null;
    target.dialogPayway = null;
    target.rlBackground = null;
    target.tvMoney = null;
    target.ivQrcode = null;
    target.tvBtnCancle = null;
    target.rlDialogImg = null;
    target.llStoredCardType = null;
    target.getLlStoredCardTypeTip = null;
    target.rb_qy = null;
    target.rb_cy = null;
    target.rb_fyp = null;
    target.etMembercard = null;
    target.tvGivemoney = null;
    target.llActivityTitle = null;
    target.tvDialogTip = null;
    target.ivMemberAdd = null;
    target.ivFqInfo = null;
    target.tvFqMoney = null;
    target.tvFqTip1 = null;
    target.llFqTip2 = null;
    target.tvFqTip2 = null;
    target.llFqTip3 = null;
    target.tvBtnFenqiCancle = null;
    target.rlDialogFenqi = null;
    target.tvNickname = null;
    target.tvCzcs = null;
    target.tvYue = null;
    target.btnXfjl = null;
    target.llUinfo = null;
    target.ivHeader = null;

    // Listeners are detached through the binding's own view references because the screen's fields
    // were just nulled. Each reference is dropped right after, so this object no longer holds any
    // view.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    tvTopRightBtnView.setOnClickListener(null);
    tvTopRightBtnView = null;
    ((TextView) etTotalmoneyView).removeTextChangedListener(totalMoneyTextWatcher);
    // The watcher has just been removed with the same instance that was added; only now can this
    // reference be dropped.
    totalMoneyTextWatcher = null;
    etTotalmoneyView = null;
    tvPaywayCancleView.setOnClickListener(null);
    tvPaywayCancleView = null;
    llWxskmView.setOnClickListener(null);
    llWxskmView = null;
    llZfbskmView.setOnClickListener(null);
    llZfbskmView = null;
    llXianjinView.setOnClickListener(null);
    llXianjinView = null;
    llWxsmView.setOnClickListener(null);
    llWxsmView = null;
    llZfbsmView.setOnClickListener(null);
    llZfbsmView = null;
    llShuakaView.setOnClickListener(null);
    llShuakaView = null;
    tvBtnCancleView.setOnClickListener(null);
    tvBtnCancleView = null;
    rbQyView.setOnClickListener(null);
    rbQyView = null;
    rbCyView.setOnClickListener(null);
    rbCyView = null;
    rbFypView.setOnClickListener(null);
    rbFypView = null;
    ((TextView) etMembercardView).removeTextChangedListener(memberCardTextWatcher);
    // Same order as for the total money watcher: remove the watcher first, then drop the watcher
    // and view references.
    memberCardTextWatcher = null;
    etMembercardView = null;
    ivMemberAddView.setOnClickListener(null);
    ivMemberAddView = null;
    ivFqInfoView.setOnClickListener(null);
    ivFqInfoView = null;
    tvFqMoneyView.setOnClickListener(null);
    tvFqMoneyView = null;
    tvBtnFenqiCancleView.setOnClickListener(null);
    tvBtnFenqiCancleView = null;
    // Last listener. After this, the binding holds no views, watchers or target.
    btnXfjlView.setOnClickListener(null);
    btnXfjlView = null;
  }
}
