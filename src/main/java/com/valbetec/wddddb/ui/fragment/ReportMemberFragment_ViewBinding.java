/*
 * Wires the views of an already inflated report layout into the fields of a ReportMemberFragment
 * and routes clicks on many of them to that fragment's single onViewClicked handler. The
 * constructor looks each view up by id in the source tree, checks its type, stores it on the
 * target, and for clickable views also attaches a debouncing listener and keeps its own reference
 * to that view. unbind reverses this: it clears the target's fields, detaches every listener it
 * attached and drops its view references. The binding is one-shot: build it once per inflated view
 * and call unbind exactly once, since a second call throws.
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
import com.github.mikephil.charting.charts.PieChart;
import com.valbetec.wddddb.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object as an Unbinder and
 * release all bindings through that interface without knowing the concrete fields.
 */
public class ReportMemberFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind; a null value marks the binding as
     * already released, which is how unbind detects a repeated call.
     */
    private ReportMemberFragment target;

    /**
     * Each field below holds one view that received a click listener, so unbind can later pass
     * null to setOnClickListener on exactly those views. They are never read anywhere except in
     * unbind.
     */
    private View view2131296659;
    private View view2131296701;
    private View view2131296768;
    private View view2131296769;
    private View view2131296770;
    private View view2131296771;
    private View view2131296772;
    private View view2131296834;
    private View view2131296841;
    private View view2131296847;
    private View view2131296849;
    private View view2131296850;
    private View view2131296852;
    private View view2131296854;
    private View view2131296855;
    private View view2131296856;
    private View view2131296859;
    private View view2131296860;
    private View view2131296861;
    private View view2131296862;
    private View view2131296866;
    private View view2131296867;
    private View view2131296868;
    private View view2131296869;
    private View view2131296871;

    /**
     * The target's fields are assigned directly, so they must be visible from this package rather
     * than private. Lookups run in the written order, and the first one that fails throws. Any
     * fields and listeners set before that point stay in place, and since construction never
     * finished, no Unbinder exists to clear them.
     */
    public ReportMemberFragment_ViewBinding(final ReportMemberFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType combines a required lookup with a type check. If the id is absent
        // from source, or the view found is not a TextView, an IllegalStateException is raised and
        // its message includes the quoted description.
        target.tvTotalMember = Utils.findRequiredViewAsType(source, R.id.tv_total_member, "field 'tvTotalMember'", TextView.class);
        target.tvTodayMember = Utils.findRequiredViewAsType(source, R.id.tv_today_member, "field 'tvTodayMember'", TextView.class);
        target.tvTotalPayUserCount = Utils.findRequiredViewAsType(source, R.id.tv_total_pay_usercount, "field 'tvTotalPayUserCount'", TextView.class);
        target.tvTodayPayUserCount = Utils.findRequiredViewAsType(source, R.id.tv_today_pay_usercount, "field 'tvTodayPayUserCount'", TextView.class);
        target.llStaticMember = Utils.findRequiredViewAsType(source, R.id.ll_static_member, "field 'llStaticMember'", LinearLayout.class);
        // For clickable views the lookup and the cast are separate steps, because the raw View is
        // needed both for the listener and for the field kept here. The description names the
        // field and the handler so that a failure message points at both.
        View view = Utils.findRequiredView(source, R.id.rb_date_qitian, "field 'rbDateQitian' and method 'onViewClicked'");
        // castView checks the found view against RadioButton. A layout that declares a different
        // widget type under this id fails here, not later inside the fragment.
        target.rbDateQitian = Utils.castView(view, R.id.rb_date_qitian, "field 'rbDateQitian'", RadioButton.class);
        // Kept only so unbind can detach the listener. Without this reference the listener would
        // stay attached to the view after unbind.
        view2131296770 = view;
        // DebouncingOnClickListener only forwards a click to doClick when no other debounced click
        // is pending. In ButterKnife this gate is shared by all such listeners, so two taps
        // landing close together, even on different buttons, can produce a single call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor calls the same target method and passes the
                // clicked view as p0, so that one method receives clicks from all of these
                // sources.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_date_sanshitian, "field 'rbDateSanshitian' and method 'onViewClicked'");
        target.rbDateSanshitian = Utils.castView(view, R.id.rb_date_sanshitian, "field 'rbDateSanshitian'", RadioButton.class);
        view2131296771 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvUpdatetip = Utils.findRequiredViewAsType(source, R.id.tv_updatetip, "field 'tvUpdatetip'", TextView.class);
        // Chart views from the MPAndroidChart library are bound the same way as plain widgets. A
        // type mismatch between LineChart and the layout fails at this line.
        target.lineChar = Utils.findRequiredViewAsType(source, R.id.lineChar, "field 'lineChar'", LineChart.class);
        // The field name starts with a capital letter, unlike the others, and unbind clears it
        // under that same spelling.
        target.BarChartShopStored = Utils.findRequiredViewAsType(source, R.id.BarChart_ShopStored, "field 'BarChartShopStored'", BarChart.class);
        target.llSaledata = Utils.findRequiredViewAsType(source, R.id.ll_saledata, "field 'llSaledata'", LinearLayout.class);
        // The date EditTexts get click listeners rather than text watchers, so taps on these
        // fields also reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.et_startdate, "field 'etStartdate' and method 'onViewClicked'");
        target.etStartdate = Utils.castView(view, R.id.et_startdate, "field 'etStartdate'", EditText.class);
        view2131296659 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_enddate, "field 'etEnddate' and method 'onViewClicked'");
        target.etEnddate = Utils.castView(view, R.id.et_enddate, "field 'etEnddate'", EditText.class);
        view2131296701 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This TextView is both kept as a field and made clickable. unbind therefore clears it in
        // both places: the field is set to null and its listener is detached.
        view = Utils.findRequiredView(source, R.id.tv_guide_name, "field 'tvGuideName' and method 'onViewClicked'");
        target.tvGuideName = Utils.castView(view, R.id.tv_guide_name, "field 'tvGuideName'", TextView.class);
        view2131296841 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The RecyclerView is only stored here. Its adapter and layout manager are not set by this
        // class.
        target.rvDataDetailMemberRecycler = Utils.findRequiredViewAsType(source, R.id.rv_data_detail_member_recycler, "field 'rvDataDetailMemberRecycler'", RecyclerView.class);
        target.llDataDetailMember = Utils.findRequiredViewAsType(source, R.id.ll_data_detail_member, "field 'llDataDetailMember'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_icon_guide, "field 'ivIconGuide' and method 'onViewClicked'");
        target.ivIconGuide = Utils.castView(view, R.id.iv_icon_guide, "field 'ivIconGuide'", ImageView.class);
        view2131296834 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llGkDefault = Utils.findRequiredViewAsType(source, R.id.ll_gk_default, "field 'llGkDefault'", LinearLayout.class);
        target.rvDataDetailCouponRecycler = Utils.findRequiredViewAsType(source, R.id.rv_data_detail_coupon_recycler, "field 'rvDataDetailCouponRecycler'", RecyclerView.class);
        target.llDataDetailCoupon = Utils.findRequiredViewAsType(source, R.id.ll_data_detail_coupon, "field 'llDataDetailCoupon'", LinearLayout.class);
        target.tvGkTitle = Utils.findRequiredViewAsType(source, R.id.tv_gk_title, "field 'tvGkTitle'", TextView.class);
        // Whole LinearLayout rows are made clickable, so a tap anywhere inside the row that its
        // children do not consume reaches onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_membercount_total, "field 'llMembercountTotal' and method 'onViewClicked'");
        target.llMembercountTotal = Utils.castView(view, R.id.ll_membercount_total, "field 'llMembercountTotal'", LinearLayout.class);
        view2131296849 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_membercount_today, "field 'llMembercountToday' and method 'onViewClicked'");
        target.llMembercountToday = Utils.castView(view, R.id.ll_membercount_today, "field 'llMembercountToday'", LinearLayout.class);
        view2131296850 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvVisitTotal = Utils.findRequiredViewAsType(source, R.id.tv_visit_total, "field 'tvVisitTotal'", TextView.class);
        target.llVisitTotal = Utils.findRequiredViewAsType(source, R.id.ll_visit_total, "field 'llVisitTotal'", LinearLayout.class);
        target.tvVisitUv = Utils.findRequiredViewAsType(source, R.id.tv_visit_uv, "field 'tvVisitUv'", TextView.class);
        target.llVisitUv = Utils.findRequiredViewAsType(source, R.id.ll_visit_uv, "field 'llVisitUv'", LinearLayout.class);
        target.tvVisitUvNew = Utils.findRequiredViewAsType(source, R.id.tv_visit_uv_new, "field 'tvVisitUvNew'", TextView.class);
        target.llVisitUvNew = Utils.findRequiredViewAsType(source, R.id.ll_visit_uv_new, "field 'llVisitUvNew'", LinearLayout.class);
        target.llStaticXcx = Utils.findRequiredViewAsType(source, R.id.ll_static_xcx, "field 'llStaticXcx'", LinearLayout.class);
        target.rvDataDetailXcxRecycler = Utils.findRequiredViewAsType(source, R.id.rv_data_detail_xcx_recycler, "field 'rvDataDetailXcxRecycler'", RecyclerView.class);
        target.llDataDetailXcx = Utils.findRequiredViewAsType(source, R.id.ll_data_detail_xcx, "field 'llDataDetailXcx'", LinearLayout.class);
        // The tab RadioButtons are bound one at a time with their own listeners. Nothing here
        // groups them or tracks which one is checked.
        view = Utils.findRequiredView(source, R.id.rb_tab_shop, "field 'rbTabShop' and method 'onViewClicked'");
        target.rbTabShop = Utils.castView(view, R.id.rb_tab_shop, "field 'rbTabShop'", RadioButton.class);
        view2131296866 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Binding order follows the code, not the layout: this listener is stored before the one
        // for rb_tab_mp, and unbind detaches them in the same sequence.
        view = Utils.findRequiredView(source, R.id.rb_tab_xcx, "field 'rbTabXcx' and method 'onViewClicked'");
        target.rbTabXcx = Utils.castView(view, R.id.rb_tab_xcx, "field 'rbTabXcx'", RadioButton.class);
        view2131296869 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_tab_mp, "field 'rbTabMp' and method 'onViewClicked'");
        target.rbTabMp = Utils.castView(view, R.id.rb_tab_mp, "field 'rbTabMp'", RadioButton.class);
        view2131296867 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llTwoTab = Utils.findRequiredViewAsType(source, R.id.ll_two_tab, "field 'llTwoTab'", LinearLayout.class);
        target.tvVisitTotalMp = Utils.findRequiredViewAsType(source, R.id.tv_visit_total_mp, "field 'tvVisitTotalMp'", TextView.class);
        target.llVisitTotalMp = Utils.findRequiredViewAsType(source, R.id.ll_visit_total_mp, "field 'llVisitTotalMp'", LinearLayout.class);
        target.tvVisitUvNewMp = Utils.findRequiredViewAsType(source, R.id.tv_visit_uv_new_mp, "field 'tvVisitUvNewMp'", TextView.class);
        target.llVisitUvNewMp = Utils.findRequiredViewAsType(source, R.id.ll_visit_uv_new_mp, "field 'llVisitUvNewMp'", LinearLayout.class);
        target.llStaticMp = Utils.findRequiredViewAsType(source, R.id.ll_static_mp, "field 'llStaticMp'", LinearLayout.class);
        target.rvDataDetailMpRecycler = Utils.findRequiredViewAsType(source, R.id.rv_data_detail_mp_recycler, "field 'rvDataDetailMpRecycler'", RecyclerView.class);
        target.llDataDetailMp = Utils.findRequiredViewAsType(source, R.id.ll_data_detail_mp, "field 'llDataDetailMp'", LinearLayout.class);
        // Same pattern as the other tabs: stored as a field, and clicks are forwarded to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.rb_tab_czk, "field 'rbTabCzk' and method 'onViewClicked'");
        target.rbTabCzk = Utils.castView(view, R.id.rb_tab_czk, "field 'rbTabCzk'", RadioButton.class);
        view2131296859 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvUserTotalCzk = Utils.findRequiredViewAsType(source, R.id.tv_user_total_czk, "field 'tvUserTotalCzk'", TextView.class);
        target.tvUserTodayCzk = Utils.findRequiredViewAsType(source, R.id.tv_user_today_czk, "field 'tvUserTodayCzk'", TextView.class);
        target.llStaticCzk = Utils.findRequiredViewAsType(source, R.id.ll_static_czk, "field 'llStaticCzk'", LinearLayout.class);
        target.rvDataDetailCzkRecycler = Utils.findRequiredViewAsType(source, R.id.rv_data_detail_czk_recycler, "field 'rvDataDetailCzkRecycler'", RecyclerView.class);
        target.llDataDetailCzk = Utils.findRequiredViewAsType(source, R.id.ll_data_detail_czk, "field 'llDataDetailCzk'", LinearLayout.class);
        // The ScrollView is stored with no listener, so unbind only clears the field and has
        // nothing to detach.
        target.svScrollview = Utils.findRequiredViewAsType(source, R.id.sv_scrollview, "field 'svScrollview'", ScrollView.class);
        target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
        view = Utils.findRequiredView(source, R.id.rb_date_zuori, "field 'rbDateZuori' and method 'onViewClicked'");
        target.rbDateZuori = Utils.castView(view, R.id.rb_date_zuori, "field 'rbDateZuori'", RadioButton.class);
        view2131296772 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field names rbdatemonthbtn and rbdateyear are all lower case. The description
        // strings and unbind use the same spelling, so any rename has to touch all three places.
        view = Utils.findRequiredView(source, R.id.rb_date_monthbtn, "field 'rbdatemonthbtn' and method 'onViewClicked'");
        target.rbdatemonthbtn = Utils.castView(view, R.id.rb_date_monthbtn, "field 'rbdatemonthbtn'", RadioButton.class);
        view2131296768 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_date_year, "field 'rbdateyear' and method 'onViewClicked'");
        target.rbdateyear = Utils.castView(view, R.id.rb_date_year, "field 'rbdateyear'", RadioButton.class);
        view2131296769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Four PieChart fields come from four distinct ids. A layout missing any one of them makes
        // construction fail at that lookup.
        target.pieChartshoppiechart1 = Utils.findRequiredViewAsType(source, R.id.PieChart_member_ShopPieChart1, "field 'pieChartshoppiechart1'", PieChart.class);
        target.pieChartshoppiechart2 = Utils.findRequiredViewAsType(source, R.id.PieChart_member_ShopPieChart2, "field 'pieChartshoppiechart2'", PieChart.class);
        target.pieChartstoredcardpiechart1 = Utils.findRequiredViewAsType(source, R.id.PieChart_storedcard_ShopPieChart1, "field 'pieChartstoredcardpiechart1'", PieChart.class);
        target.pieChartstoredcardpiechart2 = Utils.findRequiredViewAsType(source, R.id.PieChart_storedcard_ShopPieChart2, "field 'pieChartstoredcardpiechart2'", PieChart.class);
        // The description names only the method, because this view is never stored on the target.
        // The reference kept in this class is the only handle through which its listener can be
        // removed.
        view = Utils.findRequiredView(source, R.id.rsd_old_memberTop1, "method 'onViewClicked'");
        view2131296860 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rsd_old_memberTop2, "method 'onViewClicked'");
        view2131296861 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rsd_old_memberTop3, "method 'onViewClicked'");
        view2131296862 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rsd_old_memberTop4, "method 'onViewClicked'");
        view2131296868 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rsd_old_memberTop5, "method 'onViewClicked'");
        view2131296871 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The second group of five field-less views follows the same rule. Their references are
        // held only here, and each is detached in unbind.
        view = Utils.findRequiredView(source, R.id.rsd_old_membercuTop1, "method 'onViewClicked'");
        view2131296852 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rsd_old_membercuTop2, "method 'onViewClicked'");
        view2131296854 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rsd_old_membercuTop3, "method 'onViewClicked'");
        view2131296855 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rsd_old_membercuTop4, "method 'onViewClicked'");
        view2131296856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last lookup. Construction completes only after all required ids in the constructor
        // resolve to views of the expected types.
        view = Utils.findRequiredView(source, R.id.rsd_old_membercuTop5, "method 'onViewClicked'");
        view2131296847 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears everything the constructor set up. Calling it once, when the fragment's view is torn
     * down, lets the fragment drop view references it no longer needs.
     */
    @Override
    public void unbind() {
        // Reads the target into a local before clearing the field, so the rest of the method can
        // still reach the fragment after this.target becomes null.
        ReportMemberFragment target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        // Double release is treated as a usage error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field reset begins, so if any later step throws, a retry still
        // reports that the bindings were already cleared rather than running halfway again.
        this.target = null;

        // Every field assigned in the constructor is reset to null here, including the ones that
        // also have listeners. After unbind the fragment must not read these fields without
        // binding again.
        target.tvTotalMember = null;
        target.tvTodayMember = null;
        target.tvTotalPayUserCount = null;
        target.tvTodayPayUserCount = null;
        target.llStaticMember = null;
        target.rbDateQitian = null;
        target.rbDateSanshitian = null;
        target.tvUpdatetip = null;
        target.lineChar = null;
        target.BarChartShopStored = null;
        target.llSaledata = null;
        target.etStartdate = null;
        target.etEnddate = null;
        target.tvGuideName = null;
        target.rvDataDetailMemberRecycler = null;
        target.llDataDetailMember = null;
        target.ivIconGuide = null;
        target.llGkDefault = null;
        target.rvDataDetailCouponRecycler = null;
        target.llDataDetailCoupon = null;
        target.tvGkTitle = null;
        target.llMembercountTotal = null;
        target.llMembercountToday = null;
        target.tvVisitTotal = null;
        target.llVisitTotal = null;
        target.tvVisitUv = null;
        target.llVisitUv = null;
        target.tvVisitUvNew = null;
        target.llVisitUvNew = null;
        target.llStaticXcx = null;
        target.rvDataDetailXcxRecycler = null;
        target.llDataDetailXcx = null;
        target.rbTabShop = null;
        target.rbTabXcx = null;
        target.rbTabMp = null;
        target.llTwoTab = null;
        target.tvVisitTotalMp = null;
        target.llVisitTotalMp = null;
        target.tvVisitUvNewMp = null;
        target.llVisitUvNewMp = null;
        target.llStaticMp = null;
        target.rvDataDetailMpRecycler = null;
        target.llDataDetailMp = null;
        target.rbTabCzk = null;
        target.tvUserTotalCzk = null;
        target.tvUserTodayCzk = null;
        target.llStaticCzk = null;
        target.rvDataDetailCzkRecycler = null;
        target.llDataDetailCzk = null;
        target.svScrollview = null;
        target.barChart = null;
        target.rbDateZuori = null;
        target.rbdatemonthbtn = null;
        target.rbdateyear = null;
        target.pieChartshoppiechart1 = null;
        target.pieChartshoppiechart2 = null;
        target.pieChartstoredcardpiechart1 = null;
        target.pieChartstoredcardpiechart2 = null;

        // Each stored view loses its listener and then its reference, in the order the listeners
        // were attached. These calls assume the constructor completed, since a partially built
        // binding leaves later references null.
        view2131296770.setOnClickListener(null);
        view2131296770 = null;
        view2131296771.setOnClickListener(null);
        view2131296771 = null;
        view2131296659.setOnClickListener(null);
        view2131296659 = null;
        view2131296701.setOnClickListener(null);
        view2131296701 = null;
        view2131296841.setOnClickListener(null);
        view2131296841 = null;
        view2131296834.setOnClickListener(null);
        view2131296834 = null;
        view2131296849.setOnClickListener(null);
        view2131296849 = null;
        view2131296850.setOnClickListener(null);
        view2131296850 = null;
        view2131296866.setOnClickListener(null);
        view2131296866 = null;
        view2131296869.setOnClickListener(null);
        view2131296869 = null;
        view2131296867.setOnClickListener(null);
        view2131296867 = null;
        view2131296859.setOnClickListener(null);
        view2131296859 = null;
        view2131296772.setOnClickListener(null);
        view2131296772 = null;
        view2131296768.setOnClickListener(null);
        view2131296768 = null;
        view2131296769.setOnClickListener(null);
        view2131296769 = null;
        view2131296860.setOnClickListener(null);
        view2131296860 = null;
        view2131296861.setOnClickListener(null);
        view2131296861 = null;
        view2131296862.setOnClickListener(null);
        view2131296862 = null;
        view2131296868.setOnClickListener(null);
        view2131296868 = null;
        view2131296871.setOnClickListener(null);
        view2131296871 = null;
        view2131296852.setOnClickListener(null);
        view2131296852 = null;
        view2131296854.setOnClickListener(null);
        view2131296854 = null;
        view2131296855.setOnClickListener(null);
        view2131296855 = null;
        view2131296856.setOnClickListener(null);
        view2131296856 = null;
        view2131296847.setOnClickListener(null);
        // After this point the binding holds no views and no target, and each listener-bearing
        // view has had its listener set to null.
        view2131296847 = null;
    }
}
