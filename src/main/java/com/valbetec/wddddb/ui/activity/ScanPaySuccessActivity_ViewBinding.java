/*
 * Connects ScanPaySuccessActivity to its layout. The constructor finds each view by id, checks its
 * type and assigns it to the activity's matching field, failing with a message that names the
 * field if a view is missing or of the wrong class. The button and the customer row get click
 * listeners that call the activity's onViewClicked, and their views are kept so unbind can remove
 * those listeners. unbind clears every field it set and may be called only once per binding.
 */
package com.valbetec.wddddb.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.widget.CircleImageView;

public class ScanPaySuccessActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private ScanPaySuccessActivity target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View btShoukuanView;

  private View llUserinfoView;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's content
   * can be found.
   */
  public ScanPaySuccessActivity_ViewBinding(ScanPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanPaySuccessActivity_ViewBinding(final ScanPaySuccessActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    View view;
    // The description string goes into the exception message if the id is absent, naming both the
    // field and the handler that need this view.
    view = Utils.findRequiredView(source, R.id.bt_shoukuan, "field 'btShoukuan' and method 'onViewClicked'");
    target.btShoukuan = Utils.castView(view, R.id.bt_shoukuan, "field 'btShoukuan'", Button.class);
    btShoukuanView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.imHeadImage = Utils.findRequiredViewAsType(source, R.id.im_headImage, "field 'imHeadImage'", CircleImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_userinfo, "field 'llUserinfo' and method 'onViewClicked'");
    target.llUserinfo = Utils.castView(view, R.id.ll_userinfo, "field 'llUserinfo'", LinearLayout.class);
    llUserinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPaymoney = Utils.findRequiredViewAsType(source, R.id.tv_paymoney, "field 'tvPaymoney'", TextView.class);
    target.tvCzk = Utils.findRequiredViewAsType(source, R.id.tv_czk, "field 'tvCzk'", TextView.class);
    target.llCzk = Utils.findRequiredViewAsType(source, R.id.ll_czk, "field 'llCzk'", LinearLayout.class);
    target.tvKaquan = Utils.findRequiredViewAsType(source, R.id.tv_kaquan, "field 'tvKaquan'", TextView.class);
    target.llKaquan = Utils.findRequiredViewAsType(source, R.id.ll_kaquan, "field 'llKaquan'", LinearLayout.class);
    target.tvInter = Utils.findRequiredViewAsType(source, R.id.tv_inter, "field 'tvInter'", TextView.class);
    target.llInter = Utils.findRequiredViewAsType(source, R.id.ll_inter, "field 'llInter'", LinearLayout.class);
    target.tvHd = Utils.findRequiredViewAsType(source, R.id.tv_hd, "field 'tvHd'", TextView.class);
    target.llHd = Utils.findRequiredViewAsType(source, R.id.ll_hd, "field 'llHd'", LinearLayout.class);
    target.tvHyzk = Utils.findRequiredViewAsType(source, R.id.tv_hyzk, "field 'tvHyzk'", TextView.class);
    target.llHyzk = Utils.findRequiredViewAsType(source, R.id.ll_hyzk, "field 'llHyzk'", LinearLayout.class);
    target.answerQrcode = Utils.findRequiredViewAsType(source, R.id.answer_qrcode, "field 'answerQrcode'", ImageView.class);
    target.llAnswerQrcode = Utils.findRequiredViewAsType(source, R.id.ll_answer_qrcode, "field 'llAnswerQrcode'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScanPaySuccessActivity target = this.target;
    // A second call finds target already null and throws instead of touching fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.toolbar = null;
    target.btShoukuan = null;
    target.tvMoney = null;
    target.imHeadImage = null;
    target.tvNickname = null;
    target.llUserinfo = null;
    target.tvPaymoney = null;
    target.tvCzk = null;
    target.llCzk = null;
    target.tvKaquan = null;
    target.llKaquan = null;
    target.tvInter = null;
    target.llInter = null;
    target.tvHd = null;
    target.llHd = null;
    target.tvHyzk = null;
    target.llHyzk = null;
    target.answerQrcode = null;
    target.llAnswerQrcode = null;

    // The saved view references are used here because the matching target fields were already set
    // to null above.
    btShoukuanView.setOnClickListener(null);
    btShoukuanView = null;
    llUserinfoView.setOnClickListener(null);
    llUserinfoView = null;
  }
}
