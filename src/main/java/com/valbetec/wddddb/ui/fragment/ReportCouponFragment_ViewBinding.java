/*
 * Wires a report fragment's views to its fields and routes their clicks to one handler, using
 * ButterKnife's helpers. The constructor looks up each view by id in the given root view, checks
 * its type and stores it on the target fragment. Twelve of these views also get a click listener
 * that calls the target's onViewClicked, and those same views are kept in this object's own
 * fields. unbind must be called once, after which the fragment's view fields are null and those
 * twelve listeners are removed.
 */
package com.valbetec.wddddb.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.valbetec.wddddb.R;

/**
 * Holds the bound fragment and the clickable views so that unbind can undo every change the
 * constructor made.
 */
public class ReportCouponFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null first and uses the null value
   * to detect a second call.
   */
  private ReportCouponFragment target;

  /**
   * Each of the twelve fields ending in View keeps the raw clickable view, so unbind can still
   * detach its listener after the matching fragment field has been nulled.
   */
  private View rbDateQitianView;

  private View rbDateSanshitianView;

  private View rbdatemonthbtnView;

  private View rbdateyearView;

  private View etStartdateView;

  private View etEnddateView;

  private View tvGuideNameView;

  private View ivIconGuideView;

  private View llCouponTotalView;

  private View llRecCouponcountView;

  private View llUseCouponcountView;

  private View rbDateZuoriView;

  /**
   * The source view must contain every id used below; each lookup stands alone, so a missing id
   * anywhere stops the constructor with the fields bound so far left set on the target.
   */
  public ReportCouponFragment_ViewBinding(final ReportCouponFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description string when the id is absent, and castView fails
    // if the view is not a RadioButton; the string names both the field and the click method for
    // that error.
    view = Utils.findRequiredView(source, R.id.rb_date_qitian, "field 'rbDateQitian' and method 'onViewClicked'");
    target.rbDateQitian = Utils.castView(view, R.id.rb_date_qitian, "field 'rbDateQitian'", RadioButton.class);
    rbDateQitianView = view;
    // ButterKnife's debouncing listener drops further clicks until the re-enable it posts to the
    // main thread has run, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to the same target method, which has to tell the views apart by
        // their id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_sanshitian, "field 'rbDateSanshitian' and method 'onViewClicked'");
    target.rbDateSanshitian = Utils.castView(view, R.id.rb_date_sanshitian, "field 'rbDateSanshitian'", RadioButton.class);
    rbDateSanshitianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_monthbtn, "field 'rbdatemonthbtn' and method 'onViewClicked'");
    target.rbdatemonthbtn = Utils.castView(view, R.id.rb_date_monthbtn, "field 'rbdatemonthbtn'", RadioButton.class);
    rbdatemonthbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_year, "field 'rbdateyear' and method 'onViewClicked'");
    target.rbdateyear = Utils.castView(view, R.id.rb_date_year, "field 'rbdateyear'", RadioButton.class);
    rbdateyearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only display data are bound with a single typed lookup; they get no listener, so
    // no extra field is kept for them.
    target.tvUpdatetip = Utils.findRequiredViewAsType(source, R.id.tv_updatetip, "field 'tvUpdatetip'", TextView.class);
    target.lineChar = Utils.findRequiredViewAsType(source, R.id.lineChar, "field 'lineChar'", LineChart.class);
    target.llSaledata = Utils.findRequiredViewAsType(source, R.id.ll_saledata, "field 'llSaledata'", LinearLayout.class);
    // The start and end date EditTexts are bound as clickable, so a tap on either one is also
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_startdate, "field 'etStartdate' and method 'onViewClicked'");
    target.etStartdate = Utils.castView(view, R.id.et_startdate, "field 'etStartdate'", EditText.class);
    etStartdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_enddate, "field 'etEnddate' and method 'onViewClicked'");
    target.etEnddate = Utils.castView(view, R.id.et_enddate, "field 'etEnddate'", EditText.class);
    etEnddateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The guide name text and the guide icon both route to onViewClicked, each with its own view
    // id.
    view = Utils.findRequiredView(source, R.id.tv_guide_name, "field 'tvGuideName' and method 'onViewClicked'");
    target.tvGuideName = Utils.castView(view, R.id.tv_guide_name, "field 'tvGuideName'", TextView.class);
    tvGuideNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_icon_guide, "field 'ivIconGuide' and method 'onViewClicked'");
    target.ivIconGuide = Utils.castView(view, R.id.iv_icon_guide, "field 'ivIconGuide'", ImageView.class);
    ivIconGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTotalCoupon = Utils.findRequiredViewAsType(source, R.id.tv_total_coupon, "field 'tvTotalCoupon'", TextView.class);
    target.tvCouponRecCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_rec_count, "field 'tvCouponRecCount'", TextView.class);
    target.tvCouponUseCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_use_count, "field 'tvCouponUseCount'", TextView.class);
    target.llStaticCoupon = Utils.findRequiredViewAsType(source, R.id.ll_static_coupon, "field 'llStaticCoupon'", LinearLayout.class);
    target.llGkDefault = Utils.findRequiredViewAsType(source, R.id.ll_gk_default, "field 'llGkDefault'", LinearLayout.class);
    target.rvDataDetailCouponRecycler = Utils.findRequiredViewAsType(source, R.id.rv_data_detail_coupon_recycler, "field 'rvDataDetailCouponRecycler'", RecyclerView.class);
    target.llDataDetailCoupon = Utils.findRequiredViewAsType(source, R.id.ll_data_detail_coupon, "field 'llDataDetailCoupon'", LinearLayout.class);
    target.tvGkTitle = Utils.findRequiredViewAsType(source, R.id.tv_gk_title, "field 'tvGkTitle'", TextView.class);
    // The three coupon summary LinearLayouts are clickable containers, bound and wired the same
    // way as the buttons above.
    view = Utils.findRequiredView(source, R.id.ll_coupon_total, "field 'llCouponTotal' and method 'onViewClicked'");
    target.llCouponTotal = Utils.castView(view, R.id.ll_coupon_total, "field 'llCouponTotal'", LinearLayout.class);
    llCouponTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rec_couponcount, "field 'llRecCouponcount' and method 'onViewClicked'");
    target.llRecCouponcount = Utils.castView(view, R.id.ll_rec_couponcount, "field 'llRecCouponcount'", LinearLayout.class);
    llRecCouponcountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_use_couponcount, "field 'llUseCouponcount' and method 'onViewClicked'");
    target.llUseCouponcount = Utils.castView(view, R.id.ll_use_couponcount, "field 'llUseCouponcount'", LinearLayout.class);
    llUseCouponcountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svScrollview = Utils.findRequiredViewAsType(source, R.id.sv_scrollview, "field 'svScrollview'", ScrollView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
    // This radio button is bound after the charts, but since each lookup is independent, the order
    // changes nothing except which bindings exist when a later lookup fails.
    view = Utils.findRequiredView(source, R.id.rb_date_zuori, "field 'rbDateZuori' and method 'onViewClicked'");
    target.rbDateZuori = Utils.castView(view, R.id.rb_date_zuori, "field 'rbDateZuori'", RadioButton.class);
    rbDateZuoriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor: it clears the fragment's view fields first and then the stored click
   * listeners.
   */
  @Override
  public void unbind() {
    ReportCouponFragment target = this.target;
    // A second call throws instead of quietly doing nothing, because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding views that belong to a destroyed
    // layout.
    target.rbDateQitian = null;
    target.rbDateSanshitian = null;
    target.rbdatemonthbtn = null;
    target.rbdateyear = null;
    target.tvUpdatetip = null;
    target.lineChar = null;
    target.llSaledata = null;
    target.etStartdate = null;
    target.etEnddate = null;
    target.tvGuideName = null;
    target.ivIconGuide = null;
    target.tvTotalCoupon = null;
    target.tvCouponRecCount = null;
    target.tvCouponUseCount = null;
    target.llStaticCoupon = null;
    target.llGkDefault = null;
    target.rvDataDetailCouponRecycler = null;
    target.llDataDetailCoupon = null;
    target.tvGkTitle = null;
    target.llCouponTotal = null;
    target.llRecCouponcount = null;
    target.llUseCouponcount = null;
    target.svScrollview = null;
    target.barChart = null;
    target.rbDateZuori = null;

    // Each anonymous listener captures the target fragment, so it is removed here before the
    // stored view reference is dropped.
    rbDateQitianView.setOnClickListener(null);
    rbDateQitianView = null;
    rbDateSanshitianView.setOnClickListener(null);
    rbDateSanshitianView = null;
    rbdatemonthbtnView.setOnClickListener(null);
    rbdatemonthbtnView = null;
    rbdateyearView.setOnClickListener(null);
    rbdateyearView = null;
    etStartdateView.setOnClickListener(null);
    etStartdateView = null;
    etEnddateView.setOnClickListener(null);
    etEnddateView = null;
    tvGuideNameView.setOnClickListener(null);
    tvGuideNameView = null;
    ivIconGuideView.setOnClickListener(null);
    ivIconGuideView = null;
    llCouponTotalView.setOnClickListener(null);
    llCouponTotalView = null;
    llRecCouponcountView.setOnClickListener(null);
    llRecCouponcountView = null;
    llUseCouponcountView.setOnClickListener(null);
    llUseCouponcountView = null;
    rbDateZuoriView.setOnClickListener(null);
    rbDateZuoriView = null;
  }
}
