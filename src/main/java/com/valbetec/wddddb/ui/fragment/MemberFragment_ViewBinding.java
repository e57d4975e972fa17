/*
 * Connects MemberFragment's annotated fields and its click handler to the inflated layout.
 * ButterKnife.bind finds this class from the fragment's class name and calls the constructor with
 * the fragment and its root view. The constructor looks up each id, checks its type and stores it
 * in the fragment; for the fourteen clickable rows it also installs a listener that forwards to
 * onViewClicked. unbind undoes all of this exactly once, clearing the fragment's fields and
 * removing the listeners.
 */
package com.valbetec.wddddb.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetec.wddddb.R;

public class MemberFragment_ViewBinding implements Unbinder {
  /**
   * This is set to null by unbind and serves as the marker that the bindings have already been
   * released.
   */
  private MemberFragment target;

  /**
   * The clickable views are also kept here, separate from the fragment's fields, so that unbind
   * can still remove their listeners after it has set those fields to null.
   */
  private View llMemberListView;
  private View llShengriView;
  private View llJieriView;
  private View llDuanxinView;
  private View llChongzhiView;
  private View llYingxiaoView;
  private View llCzkView;
  private View llMymemberView;
  private View llTodayMemberView;
  private View llMemberLevelView;
  private View llZhuhuauditView;
  private View llZhuhuguanliView;
  private View llMemberLevelAuditView;
  private View llMemberBiModelView;

  public MemberFragment_ViewBinding(final MemberFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, using this description, when the id is not in
    // the layout. A layout missing any bound row therefore fails at bind time instead of later, on
    // first use.
    view = Utils.findRequiredView(source, R.id.ll_member_list, "field 'llMemberList' and method 'onViewClicked'");
    // castView checks that the view is a RelativeLayout and throws IllegalStateException if it is
    // not. ll_mymember and ll_today_member are cast to LinearLayout instead, to match their field
    // types.
    target.llMemberList = Utils.castView(view, R.id.ll_member_list, "field 'llMemberList'", RelativeLayout.class);
    llMemberListView = view;
    // DebouncingOnClickListener ignores further clicks until it has re-enabled itself on the main
    // thread, so a quick double tap on a row opens the target screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, and onViewClicked picks its action from
        // the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shengri, "field 'llShengri' and method 'onViewClicked'");
    target.llShengri = Utils.castView(view, R.id.ll_shengri, "field 'llShengri'", RelativeLayout.class);
    llShengriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jieri, "field 'llJieri' and method 'onViewClicked'");
    target.llJieri = Utils.castView(view, R.id.ll_jieri, "field 'llJieri'", RelativeLayout.class);
    llJieriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_duanxin, "field 'llDuanxin' and method 'onViewClicked'");
    target.llDuanxin = Utils.castView(view, R.id.ll_duanxin, "field 'llDuanxin'", RelativeLayout.class);
    llDuanxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four statistics text views get no listener, so they have no matching View field here;
    // unbind only sets them to null.
    target.tvTodaymoney = Utils.findRequiredViewAsType(source, R.id.tv_todaymoney, "field 'tvTodaymoney'", TextView.class);
    target.tvYesterdaymoney = Utils.findRequiredViewAsType(source, R.id.tv_yesterdaymoney, "field 'tvYesterdaymoney'", TextView.class);
    target.tvUsercount = Utils.findRequiredViewAsType(source, R.id.tv_usercount, "field 'tvUsercount'", TextView.class);
    target.tvTodayusercount = Utils.findRequiredViewAsType(source, R.id.tv_todayusercount, "field 'tvTodayusercount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_chongzhi, "field 'llChongzhi' and method 'onViewClicked'");
    target.llChongzhi = Utils.castView(view, R.id.ll_chongzhi, "field 'llChongzhi'", RelativeLayout.class);
    llChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yingxiao, "field 'llYingxiao' and method 'onViewClicked'");
    target.llYingxiao = Utils.castView(view, R.id.ll_yingxiao, "field 'llYingxiao'", RelativeLayout.class);
    llYingxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_czk, "field 'llCzk' and method 'onViewClicked'");
    target.llCzk = Utils.castView(view, R.id.ll_czk, "field 'llCzk'", RelativeLayout.class);
    llCzkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mymember, "field 'llMymember' and method 'onViewClicked'");
    target.llMymember = Utils.castView(view, R.id.ll_mymember, "field 'llMymember'", LinearLayout.class);
    llMymemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_today_member, "field 'llTodayMember' and method 'onViewClicked'");
    target.llTodayMember = Utils.castView(view, R.id.ll_today_member, "field 'llTodayMember'", LinearLayout.class);
    llTodayMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member_level, "field 'llMemberLevel' and method 'onViewClicked'");
    target.llMemberLevel = Utils.castView(view, R.id.ll_member_level, "field 'llMemberLevel'", RelativeLayout.class);
    llMemberLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuhuaudit, "field 'llZhuhuaudit' and method 'onViewClicked'");
    target.llZhuhuaudit = Utils.castView(view, R.id.ll_zhuhuaudit, "field 'llZhuhuaudit'", RelativeLayout.class);
    llZhuhuauditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuhuguanli, "field 'llZhuhuguanli' and method 'onViewClicked'");
    target.llZhuhuguanli = Utils.castView(view, R.id.ll_zhuhuguanli, "field 'llZhuhuguanli'", RelativeLayout.class);
    llZhuhuguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the only field whose name uses underscores, and the description string repeats that
    // name so a lookup failure reports the field exactly as declared.
    view = Utils.findRequiredView(source, R.id.ll_member_level_audit, "field 'll_member_level_audit' and method 'onViewClicked'");
    target.ll_member_level_audit = Utils.castView(view, R.id.ll_member_level_audit, "field 'll_member_level_audit'", RelativeLayout.class);
    llMemberLevelAuditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_member_bi_model, "field 'llMemberBiModel' and method 'onViewClicked'");
    target.llMemberBiModel = Utils.castView(view, R.id.ll_member_bi_model, "field 'llMemberBiModel'", RelativeLayout.class);
    llMemberBiModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable before the field is cleared, so the fragment can
    // still be reached while its views are being set to null.
    MemberFragment target = this.target;
    // A second call to unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fragment's fields to null is what lets getShopDataResult detect that its view
    // has been destroyed.
    target.llMemberList = null;
    target.llShengri = null;
    target.llJieri = null;
    target.llDuanxin = null;
    target.tvTodaymoney = null;
    target.tvYesterdaymoney = null;
    target.tvUsercount = null;
    target.tvTodayusercount = null;
    target.llChongzhi = null;
    target.llYingxiao = null;
    target.llCzk = null;
    target.llMymember = null;
    target.llTodayMember = null;
    target.llMemberLevel = null;
    target.llZhuhuaudit = null;
    target.llZhuhuguanli = null;
    target.ll_member_level_audit = null;
    target.llMemberBiModel = null;

    // Removing each listener breaks the link from the row view to the anonymous listener, which
    // holds the fragment as its target. The view fields are then set to null so this binding holds
    // no views either.
    llMemberListView.setOnClickListener(null);
    llMemberListView = null;
    llShengriView.setOnClickListener(null);
    llShengriView = null;
    llJieriView.setOnClickListener(null);
    llJieriView = null;
    llDuanxinView.setOnClickListener(null);
    llDuanxinView = null;
    llChongzhiView.setOnClickListener(null);
    llChongzhiView = null;
    llYingxiaoView.setOnClickListener(null);
    llYingxiaoView = null;
    llCzkView.setOnClickListener(null);
    llCzkView = null;
    llMymemberView.setOnClickListener(null);
    llMymemberView = null;
    llTodayMemberView.setOnClickListener(null);
    llTodayMemberView = null;
    llMemberLevelView.setOnClickListener(null);
    llMemberLevelView = null;
    llZhuhuauditView.setOnClickListener(null);
    llZhuhuauditView = null;
    llZhuhuguanliView.setOnClickListener(null);
    llZhuhuguanliView = null;
    llMemberLevelAuditView.setOnClickListener(null);
    llMemberLevelAuditView = null;
    llMemberBiModelView.setOnClickListener(null);
    llMemberBiModelView = null;
  }
}
