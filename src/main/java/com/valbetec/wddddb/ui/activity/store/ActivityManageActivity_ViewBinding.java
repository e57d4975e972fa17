/*
 * Connects ActivityManageActivity's annotated fields to views found under a source view, sends
 * taps on twelve views to its onViewClicked, and undoes all of this in unbind. The one-argument
 * constructor searches the window's decor view, so the activity's content must already be set.
 * Each clickable view is also kept in a private field so unbind can remove its listener. target is
 * the state that marks the binding as live, and clearing it makes a second unbind throw.
 */
package com.valbetec.wddddb.ui.activity.store;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetec.wddddb.R;

public class ActivityManageActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; null after unbind, which is how unbind detects a repeated
   * call.
   */
  private ActivityManageActivity target;

  /**
   * Kept only so unbind can detach the listener; the same holds for the other view fields below.
   */
  private View mansongView;

  private View jifenView;

  private View czkView;

  private View xfdlbView;

  private View dlbView;

  private View seckillView;

  private View couponManageView;

  private View lmhdView;

  private View rlCloseView;

  private View lianmengView;

  private View storedcardMdView;

  /**
   * ll_alive has no field in the activity, so this is the only reference kept to that view.
   */
  private View aliveView;

  public ActivityManageActivity_ViewBinding(ActivityManageActivity target) {
    // Searches from the decor view, so every bound id must be present in the content already set
    // on the window.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityManageActivity_ViewBinding(final ActivityManageActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view has another type; the string names the field in
    // that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTopRightBtn = Utils.findRequiredViewAsType(source, R.id.tv_top_right_btn, "field 'tvTopRightBtn'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // A view that is both a field and a click target is looked up once, cast for the field, and
    // then reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_mansong, "field 'llMansong' and method 'onViewClicked'");
    target.llMansong = Utils.castView(view, R.id.ll_mansong, "field 'llMansong'", LinearLayout.class);
    mansongView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view itself, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jifen, "field 'llJifen' and method 'onViewClicked'");
    target.llJifen = Utils.castView(view, R.id.ll_jifen, "field 'llJifen'", LinearLayout.class);
    jifenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_czk, "field 'llCzk' and method 'onViewClicked'");
    target.llCzk = Utils.castView(view, R.id.ll_czk, "field 'llCzk'", LinearLayout.class);
    czkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xfdlb, "field 'llXfdlb' and method 'onViewClicked'");
    target.llXfdlb = Utils.castView(view, R.id.ll_xfdlb, "field 'llXfdlb'", LinearLayout.class);
    xfdlbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dlb, "field 'llDlb' and method 'onViewClicked'");
    target.llDlb = Utils.castView(view, R.id.ll_dlb, "field 'llDlb'", LinearLayout.class);
    dlbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_seckill, "field 'llSeckill' and method 'onViewClicked'");
    target.llSeckill = Utils.castView(view, R.id.ll_seckill, "field 'llSeckill'", LinearLayout.class);
    seckillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon_manage, "field 'llCouponManage' and method 'onViewClicked'");
    target.llCouponManage = Utils.castView(view, R.id.ll_coupon_manage, "field 'llCouponManage'", LinearLayout.class);
    couponManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lmhd, "field 'llLmhd' and method 'onViewClicked'");
    target.llLmhd = Utils.castView(view, R.id.ll_lmhd, "field 'llLmhd'", LinearLayout.class);
    lmhdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'rlClose' and method 'onViewClicked'");
    target.rlClose = Utils.castView(view, R.id.rl_close, "field 'rlClose'", RelativeLayout.class);
    rlCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_dialog gets no listener; onViewClicked only shows and hides it.
    target.rlDialog = Utils.findRequiredViewAsType(source, R.id.rl_dialog, "field 'rlDialog'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_lianmeng, "field 'llLianmeng' and method 'onViewClicked'");
    target.llLianmeng = Utils.castView(view, R.id.ll_lianmeng, "field 'llLianmeng'", LinearLayout.class);
    lianmengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Kept as a plain View, since the activity only changes its visibility.
    target.lineLianmeng = Utils.findRequiredView(source, R.id.line_lianmeng, "field 'lineLianmeng'");
    view = Utils.findRequiredView(source, R.id.ll_storedcard_md, "field 'llStoredcardMd' and method 'onViewClicked'");
    target.llStoredcardMd = Utils.castView(view, R.id.ll_storedcard_md, "field 'llStoredcardMd'", LinearLayout.class);
    storedcardMdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message names only the method because ll_alive is bound for clicks alone.
    view = Utils.findRequiredView(source, R.id.ll_alive, "method 'onViewClicked'");
    aliveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityManageActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding counts as released; the rest of unbind works on the local copy.
    this.target = null;

    // Nulls the activity's view fields so it no longer holds the views; they must not be used
    // after this point.
    target.tvTitle = null;
    target.tvTopRightBtn = null;
    target.toolbar = null;
    target.llMansong = null;
    target.llJifen = null;
    target.llCzk = null;
    target.llXfdlb = null;
    target.llDlb = null;
    target.llSeckill = null;
    target.llCouponManage = null;
    target.llLmhd = null;
    target.rlClose = null;
    target.rlDialog = null;
    target.llLianmeng = null;
    target.lineLianmeng = null;
    target.llStoredcardMd = null;

    // Each listener is removed before its reference is dropped, so these views no longer call back
    // into the activity.
    mansongView.setOnClickListener(null);
    mansongView = null;
    jifenView.setOnClickListener(null);
    jifenView = null;
    czkView.setOnClickListener(null);
    czkView = null;
    xfdlbView.setOnClickListener(null);
    xfdlbView = null;
    dlbView.setOnClickListener(null);
    dlbView = null;
    seckillView.setOnClickListener(null);
    seckillView = null;
    couponManageView.setOnClickListener(null);
    couponManageView = null;
    lmhdView.setOnClickListener(null);
    lmhdView = null;
    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
    lianmengView.setOnClickListener(null);
    lianmengView = null;
    storedcardMdView.setOnClickListener(null);
    storedcardMdView = null;
    aliveView.setOnClickListener(null);
    aliveView = null;
  }
}
