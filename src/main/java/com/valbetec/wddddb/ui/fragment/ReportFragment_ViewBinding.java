/*
 * Binds a ReportFragment to the views of its inflated layout. The constructor looks up each view
 * by id and stores it in the fragment's fields. It attaches debounced click handlers to the
 * top-right button and the four radio tabs, and all of them call the fragment's single
 * onViewClicked. The clickable views are also kept in this binding's own fields so that unbind can
 * detach their listeners. unbind is meant to run once, after construction, and a second call
 * throws because the first clears target.
 */
package com.valbetec.wddddb.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbetec.wddddb.R;

public class ReportFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so a null value here marks the bindings as
   * already released.
   */
  private ReportFragment target;

  /**
   * The binding keeps its own reference because unbind nulls the fragment's field before it
   * removes this view's click listener.
   */
  private View tvTopRightBtnView;

  private View rbSaleView;

  private View rbMemberView;

  private View rbCouponView;

  private View rbMoreView;

  /**
   * Each required lookup fails with a message naming the field if source lacks that id or the view
   * has another type. A layout change that drops or retypes one of these views therefore stops
   * binding here instead of leaving a null field.
   */
  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_top_right_btn, "field 'tvTopRightBtn' and method 'onViewClicked'");
    target.tvTopRightBtn = Utils.castView(view, R.id.tv_top_right_btn, "field 'tvTopRightBtn'", TextView.class);
    tvTopRightBtnView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable step posted after the
    // first click has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler passes the clicked view along, so onViewClicked has to tell the five
        // sources apart, for example by view id.
        target.onViewClicked(p0);
      }
    });
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.flSale = Utils.findRequiredViewAsType(source, R.id.fl_sale, "field 'flSale'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_sale, "field 'rbSale' and method 'onViewClicked'");
    target.rbSale = Utils.castView(view, R.id.rb_sale, "field 'rbSale'", RadioButton.class);
    rbSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no type check, unlike the frame layouts around it.
    target.veSale = Utils.findRequiredView(source, R.id.ve_sale, "field 'veSale'");
    target.flMember = Utils.findRequiredViewAsType(source, R.id.fl_member, "field 'flMember'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_member, "field 'rbMember' and method 'onViewClicked'");
    target.rbMember = Utils.castView(view, R.id.rb_member, "field 'rbMember'", RadioButton.class);
    rbMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.veMember = Utils.findRequiredView(source, R.id.ve_member, "field 'veMember'");
    target.flCoupon = Utils.findRequiredViewAsType(source, R.id.fl_coupon, "field 'flCoupon'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_coupon, "field 'rbCoupon' and method 'onViewClicked'");
    target.rbCoupon = Utils.castView(view, R.id.rb_coupon, "field 'rbCoupon'", RadioButton.class);
    rbCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.veCoupon = Utils.findRequiredView(source, R.id.ve_coupon, "field 'veCoupon'");
    view = Utils.findRequiredView(source, R.id.rb_more, "field 'rbmore' and method 'onViewClicked'");
    target.rbmore = Utils.castView(view, R.id.rb_more, "field 'rbmore'", RadioButton.class);
    rbMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flmore = Utils.findRequiredViewAsType(source, R.id.fl_more, "field 'flmore'", FrameLayout.class);
    target.vemore = Utils.findRequiredView(source, R.id.ve_more, "field 'vemore'");
    target.reportFragmentContainer = Utils.findRequiredViewAsType(source, R.id.report_fragment_container, "field 'reportFragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the check above.
    this.target = null;

    target.toolbar = null;
    target.tvTopRightBtn = null;
    target.llTab = null;
    target.flSale = null;
    target.rbSale = null;
    target.veSale = null;
    target.flMember = null;
    target.rbMember = null;
    target.veMember = null;
    target.flCoupon = null;
    target.rbCoupon = null;
    target.veCoupon = null;
    target.rbmore = null;
    target.flmore = null;
    target.vemore = null;
    target.reportFragmentContainer = null;

    // Removing the listeners drops the anonymous handlers, each of which holds the fragment
    // through the captured target.
    tvTopRightBtnView.setOnClickListener(null);
    tvTopRightBtnView = null;
    rbSaleView.setOnClickListener(null);
    rbSaleView = null;
    rbMemberView.setOnClickListener(null);
    rbMemberView = null;
    rbCouponView.setOnClickListener(null);
    rbCouponView = null;
    rbMoreView.setOnClickListener(null);
    rbMoreView = null;
  }
}
