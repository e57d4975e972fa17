/*
 * Connects StoredCardRechargeSuccessActivity to its layout. The constructor finds each view by id
 * under a root view, casts it to the field's type and stores it on the activity. It also attaches
 * listeners to the two clickable views, and both listeners call onViewClicked. Those two views are
 * kept in this object as well, so unbind can detach their listeners. unbind nulls every field and
 * listener, and works only once per binding.
 */
package com.valbetec.wddddb.ui.activity.member;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.widget.CircleImageView;

public class StoredCardRechargeSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is also how a second unbind call is
   * detected.
   */
  private StoredCardRechargeSuccessActivity target;

  /**
   * Held only so unbind can remove the listener from this view.
   */
  private View btShoukuanView;

  private View llUserinfoView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set,
   * or the required lookups below throw.
   */
  public StoredCardRechargeSuccessActivity_ViewBinding(StoredCardRechargeSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoredCardRechargeSuccessActivity_ViewBinding(final StoredCardRechargeSuccessActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type, and the quoted description names the field in that message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    // Lookup and cast are split here because the same view is also kept as a plain View to receive
    // a listener and be cleared later.
    View view = Utils.findRequiredView(source, R.id.bt_shoukuan, "field 'btShoukuan' and method 'onViewClicked'");
    target.btShoukuan = Utils.castView(view, R.id.bt_shoukuan, "field 'btShoukuan'", Button.class);
    btShoukuanView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once instead of opening StoredCardRecharge twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.imHeadImage = Utils.findRequiredViewAsType(source, R.id.im_headImage, "field 'imHeadImage'", CircleImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    // The local view variable is reused for the second clickable view.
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
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    StoredCardRechargeSuccessActivity target = this.target;
    // A second unbind on the same binding fails here instead of clearing the fields again.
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
    target.tvTotalMoney = null;

    // Removing the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable.
    btShoukuanView.setOnClickListener(null);
    btShoukuanView = null;
    llUserinfoView.setOnClickListener(null);
    llUserinfoView = null;
  }
}
