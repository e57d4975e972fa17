/*
 * Looks up seventy views by id inside the inflated fragment_report_member layout and holds typed
 * references to them, so callers can reach charts, date fields, radio buttons, lists and text
 * views without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each child in a fixed order and hands them, with the root cast to
 * ASRelativeLayout, to the private constructor. If any lookup fails, bind throws instead of
 * returning a partly filled object, so every public field of a returned instance refers to a real
 * view. Instances hold no state beyond these final references.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.valbetec.wddddb.R;

import me.dreamheart.autoscalinglayout.ASRelativeLayout;

/**
 * ViewBinding requires only getRoot; every other view is reached through public final fields that
 * cannot be reassigned once the constructor has run.
 */
public final class FragmentReportMemberBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind gets it by casting the view it was given, so it is that same
   * object, and getRoot hands it back unchanged.
   */
  @NonNull
  private final ASRelativeLayout rootView;

  /**
   * Like every public field here, set only by the private constructor and only after bind has
   * confirmed the view exists, so it is never null on a returned instance.
   */
  @NonNull
  public final BarChart BarChartShopStored;

  /**
   * The pie chart fields form two numbered pairs; each name has its own id, so swapping ids 1 and
   * 2 in the layout swaps which chart each field reaches.
   */
  @NonNull
  public final PieChart PieChartMemberShopPieChart1;

  @NonNull
  public final PieChart PieChartMemberShopPieChart2;

  @NonNull
  public final PieChart PieChartStoredcardShopPieChart1;

  @NonNull
  public final PieChart PieChartStoredcardShopPieChart2;

  /**
   * Distinct from BarChartShopStored: it is found under the separate id barChart, so the two bar
   * chart fields always point at different views.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * Both date fields must exist for bind to succeed; this class sets no text, input type or
   * listeners on them.
   */
  @NonNull
  public final EditText etEnddate;

  @NonNull
  public final EditText etStartdate;

  @NonNull
  public final ImageView ivIconGuide;

  /**
   * Bound from R.id.lineChar; if that id is removed from the layout, the R.id reference in bind no
   * longer compiles.
   */
  @NonNull
  public final LineChart lineChar;

  /**
   * This class never changes the visibility or contents of these containers; any showing or hiding
   * is up to the code holding the binding.
   */
  @NonNull
  public final LinearLayout llDataDetailCoupon;

  @NonNull
  public final LinearLayout llDataDetailCzk;

  @NonNull
  public final LinearLayout llDataDetailMember;

  @NonNull
  public final LinearLayout llDataDetailMp;

  @NonNull
  public final LinearLayout llDataDetailXcx;

  @NonNull
  public final LinearLayout llGkDefault;

  @NonNull
  public final LinearLayout llMembercountToday;

  @NonNull
  public final LinearLayout llMembercountTotal;

  @NonNull
  public final LinearLayout llOdayPayUsercount;

  @NonNull
  public final LinearLayout llPayUsercount;

  @NonNull
  public final LinearLayout llSaledata;

  @NonNull
  public final LinearLayout llStaticCzk;

  @NonNull
  public final LinearLayout llStaticMember;

  @NonNull
  public final LinearLayout llStaticMp;

  @NonNull
  public final LinearLayout llStaticXcx;

  @NonNull
  public final LinearLayout llTwoTab;

  @NonNull
  public final LinearLayout llVisitTotal;

  @NonNull
  public final LinearLayout llVisitTotalMp;

  @NonNull
  public final LinearLayout llVisitUv;

  @NonNull
  public final LinearLayout llVisitUvNew;

  @NonNull
  public final LinearLayout llVisitUvNewMp;

  /**
   * Each radio button is bound on its own and no RadioGroup field is exposed, so checked state is
   * read or set per button.
   */
  @NonNull
  public final RadioButton rbDateMonthbtn;

  @NonNull
  public final RadioButton rbDateQitian;

  @NonNull
  public final RadioButton rbDateSanshitian;

  @NonNull
  public final RadioButton rbDateYear;

  @NonNull
  public final RadioButton rbDateZuori;

  @NonNull
  public final RadioButton rbTabCzk;

  @NonNull
  public final RadioButton rbTabMp;

  @NonNull
  public final RadioButton rbTabShop;

  @NonNull
  public final RadioButton rbTabXcx;

  /**
   * Ten text views in two series numbered Top1 to Top5; no array is kept, so code working by rank
   * must map 1..5 to these fields by name.
   */
  @NonNull
  public final TextView rsdOldMemberTop1;

  @NonNull
  public final TextView rsdOldMemberTop2;

  @NonNull
  public final TextView rsdOldMemberTop3;

  @NonNull
  public final TextView rsdOldMemberTop4;

  @NonNull
  public final TextView rsdOldMemberTop5;

  @NonNull
  public final TextView rsdOldMembercuTop1;

  @NonNull
  public final TextView rsdOldMembercuTop2;

  @NonNull
  public final TextView rsdOldMembercuTop3;

  @NonNull
  public final TextView rsdOldMembercuTop4;

  @NonNull
  public final TextView rsdOldMembercuTop5;

  /**
   * This class sets no adapter or layout manager on these lists; any such setup has to happen
   * after bind returns.
   */
  @NonNull
  public final RecyclerView rvDataDetailCouponRecycler;

  @NonNull
  public final RecyclerView rvDataDetailCzkRecycler;

  @NonNull
  public final RecyclerView rvDataDetailMemberRecycler;

  @NonNull
  public final RecyclerView rvDataDetailMpRecycler;

  @NonNull
  public final RecyclerView rvDataDetailXcxRecycler;

  /**
   * Found among the root's descendants like the other views, so it is never the root itself, which
   * is always the ASRelativeLayout.
   */
  @NonNull
  public final ScrollView svScrollview;

  /**
   * The remaining fourteen text views are bound last, in the same id order the constructor and
   * bind both use.
   */
  @NonNull
  public final TextView tvGkTitle;

  @NonNull
  public final TextView tvGuideName;

  @NonNull
  public final TextView tvTodayMember;

  @NonNull
  public final TextView tvTodayPayUsercount;

  @NonNull
  public final TextView tvTotalMember;

  @NonNull
  public final TextView tvTotalPayUsercount;

  @NonNull
  public final TextView tvUpdatetip;

  @NonNull
  public final TextView tvUserTodayCzk;

  @NonNull
  public final TextView tvUserTotalCzk;

  @NonNull
  public final TextView tvVisitTotal;

  @NonNull
  public final TextView tvVisitTotalMp;

  @NonNull
  public final TextView tvVisitUv;

  @NonNull
  public final TextView tvVisitUvNew;

  @NonNull
  public final TextView tvVisitUvNewMp;

  /**
   * Private, so bind is the only way to obtain an instance; it stores each argument with no checks
   * because bind has already rejected every null.
   */
  private FragmentReportMemberBinding(@NonNull ASRelativeLayout rootView,
      @NonNull BarChart BarChartShopStored, @NonNull PieChart PieChartMemberShopPieChart1,
      @NonNull PieChart PieChartMemberShopPieChart2,
      @NonNull PieChart PieChartStoredcardShopPieChart1,
      @NonNull PieChart PieChartStoredcardShopPieChart2, @NonNull BarChart barChart,
      @NonNull EditText etEnddate, @NonNull EditText etStartdate, @NonNull ImageView ivIconGuide,
      @NonNull LineChart lineChar, @NonNull LinearLayout llDataDetailCoupon,
      @NonNull LinearLayout llDataDetailCzk, @NonNull LinearLayout llDataDetailMember,
      @NonNull LinearLayout llDataDetailMp, @NonNull LinearLayout llDataDetailXcx,
      @NonNull LinearLayout llGkDefault, @NonNull LinearLayout llMembercountToday,
      @NonNull LinearLayout llMembercountTotal, @NonNull LinearLayout llOdayPayUsercount,
      @NonNull LinearLayout llPayUsercount, @NonNull LinearLayout llSaledata,
      @NonNull LinearLayout llStaticCzk, @NonNull LinearLayout llStaticMember,
      @NonNull LinearLayout llStaticMp, @NonNull LinearLayout llStaticXcx,
      @NonNull LinearLayout llTwoTab, @NonNull LinearLayout llVisitTotal,
      @NonNull LinearLayout llVisitTotalMp, @NonNull LinearLayout llVisitUv,
      @NonNull LinearLayout llVisitUvNew, @NonNull LinearLayout llVisitUvNewMp,
      @NonNull RadioButton rbDateMonthbtn, @NonNull RadioButton rbDateQitian,
      @NonNull RadioButton rbDateSanshitian, @NonNull RadioButton rbDateYear,
      @NonNull RadioButton rbDateZuori, @NonNull RadioButton rbTabCzk, @NonNull RadioButton rbTabMp,
      @NonNull RadioButton rbTabShop, @NonNull RadioButton rbTabXcx,
      @NonNull TextView rsdOldMemberTop1, @NonNull TextView rsdOldMemberTop2,
      @NonNull TextView rsdOldMemberTop3, @NonNull TextView rsdOldMemberTop4,
      @NonNull TextView rsdOldMemberTop5, @NonNull TextView rsdOldMembercuTop1,
      @NonNull TextView rsdOldMembercuTop2, @NonNull TextView rsdOldMembercuTop3,
      @NonNull TextView rsdOldMembercuTop4, @NonNull TextView rsdOldMembercuTop5,
      @NonNull RecyclerView rvDataDetailCouponRecycler,
      @NonNull RecyclerView rvDataDetailCzkRecycler,
      @NonNull RecyclerView rvDataDetailMemberRecycler,
      @NonNull RecyclerView rvDataDetailMpRecycler, @NonNull RecyclerView rvDataDetailXcxRecycler,
      @NonNull ScrollView svScrollview, @NonNull TextView tvGkTitle, @NonNull TextView tvGuideName,
      @NonNull TextView tvTodayMember, @NonNull TextView tvTodayPayUsercount,
      @NonNull TextView tvTotalMember, @NonNull TextView tvTotalPayUsercount,
      @NonNull TextView tvUpdatetip, @NonNull TextView tvUserTodayCzk,
      @NonNull TextView tvUserTotalCzk, @NonNull TextView tvVisitTotal,
      @NonNull TextView tvVisitTotalMp, @NonNull TextView tvVisitUv, @NonNull TextView tvVisitUvNew,
      @NonNull TextView tvVisitUvNewMp) {
    // Assignments follow parameter order, which the call at the end of bind must match argument
    // for argument; two same-typed arguments swapped there would still compile and point fields at
    // the wrong views.
    this.rootView = rootView;
    this.BarChartShopStored = BarChartShopStored;
    this.PieChartMemberShopPieChart1 = PieChartMemberShopPieChart1;
    this.PieChartMemberShopPieChart2 = PieChartMemberShopPieChart2;
    this.PieChartStoredcardShopPieChart1 = PieChartStoredcardShopPieChart1;
    this.PieChartStoredcardShopPieChart2 = PieChartStoredcardShopPieChart2;
    this.barChart = barChart;
    this.etEnddate = etEnddate;
    this.etStartdate = etStartdate;
    this.ivIconGuide = ivIconGuide;
    this.lineChar = lineChar;
    this.llDataDetailCoupon = llDataDetailCoupon;
    this.llDataDetailCzk = llDataDetailCzk;
    this.llDataDetailMember = llDataDetailMember;
    this.llDataDetailMp = llDataDetailMp;
    this.llDataDetailXcx = llDataDetailXcx;
    this.llGkDefault = llGkDefault;
    this.llMembercountToday = llMembercountToday;
    this.llMembercountTotal = llMembercountTotal;
    this.llOdayPayUsercount = llOdayPayUsercount;
    this.llPayUsercount = llPayUsercount;
    this.llSaledata = llSaledata;
    this.llStaticCzk = llStaticCzk;
    this.llStaticMember = llStaticMember;
    this.llStaticMp = llStaticMp;
    this.llStaticXcx = llStaticXcx;
    this.llTwoTab = llTwoTab;
    this.llVisitTotal = llVisitTotal;
    this.llVisitTotalMp = llVisitTotalMp;
    this.llVisitUv = llVisitUv;
    this.llVisitUvNew = llVisitUvNew;
    this.llVisitUvNewMp = llVisitUvNewMp;
    this.rbDateMonthbtn = rbDateMonthbtn;
    this.rbDateQitian = rbDateQitian;
    this.rbDateSanshitian = rbDateSanshitian;
    this.rbDateYear = rbDateYear;
    this.rbDateZuori = rbDateZuori;
    this.rbTabCzk = rbTabCzk;
    this.rbTabMp = rbTabMp;
    this.rbTabShop = rbTabShop;
    this.rbTabXcx = rbTabXcx;
    this.rsdOldMemberTop1 = rsdOldMemberTop1;
    this.rsdOldMemberTop2 = rsdOldMemberTop2;
    this.rsdOldMemberTop3 = rsdOldMemberTop3;
    this.rsdOldMemberTop4 = rsdOldMemberTop4;
    this.rsdOldMemberTop5 = rsdOldMemberTop5;
    this.rsdOldMembercuTop1 = rsdOldMembercuTop1;
    this.rsdOldMembercuTop2 = rsdOldMembercuTop2;
    this.rsdOldMembercuTop3 = rsdOldMembercuTop3;
    this.rsdOldMembercuTop4 = rsdOldMembercuTop4;
    this.rsdOldMembercuTop5 = rsdOldMembercuTop5;
    this.rvDataDetailCouponRecycler = rvDataDetailCouponRecycler;
    this.rvDataDetailCzkRecycler = rvDataDetailCzkRecycler;
    this.rvDataDetailMemberRecycler = rvDataDetailMemberRecycler;
    this.rvDataDetailMpRecycler = rvDataDetailMpRecycler;
    this.rvDataDetailXcxRecycler = rvDataDetailXcxRecycler;
    this.svScrollview = svScrollview;
    this.tvGkTitle = tvGkTitle;
    this.tvGuideName = tvGuideName;
    this.tvTodayMember = tvTodayMember;
    this.tvTodayPayUsercount = tvTodayPayUsercount;
    this.tvTotalMember = tvTotalMember;
    this.tvTotalPayUsercount = tvTotalPayUsercount;
    this.tvUpdatetip = tvUpdatetip;
    this.tvUserTodayCzk = tvUserTodayCzk;
    this.tvUserTotalCzk = tvUserTotalCzk;
    this.tvVisitTotal = tvVisitTotal;
    this.tvVisitTotalMp = tvVisitTotalMp;
    this.tvVisitUv = tvVisitUv;
    this.tvVisitUvNew = tvVisitUvNew;
    this.tvVisitUvNewMp = tvVisitUvNewMp;
  }

  /**
   * Returns the same root on every call; the ASRelativeLayout return type narrows the View named
   * by ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public ASRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentReportMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent for layout params and then attaches by hand if asked; parent may be null only when
   * attachToParent is false, because the attach step calls parent.addView directly.
   */
  @NonNull
  public static FragmentReportMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: with true the inflater would return parent instead of the layout's
    // own root, and bind needs that root to search and to cast.
    View root = inflater.inflate(R.layout.fragment_report_member, parent, false);
    // Adding after inflation has the same end result as letting the inflater attach; addView with
    // one argument appends root as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens right away, so a layout lacking any required id fails here with the
    // exception thrown by bind rather than later on field access.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be this layout's ASRelativeLayout root: a view missing any
   * required descendant throws NullPointerException naming the first missing id, and a root of
   * another type fails the cast in the final return.
   */
  @NonNull
  public static FragmentReportMemberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break; each step writes id
    // before its lookup, so after a break it names exactly the view that was not found.
    int id;
    // Labeled block used as an early exit: any break jumps past the return to the error path
    // below, and the block never completes normally because it ends in a return.
    missingId: {
      // Lookups run in the ids' character order, uppercase before lowercase, so when several views
      // are missing the one reported is the earliest in that order, e.g. BarChart_ShopStored
      // before barChart.
      id = R.id.BarChart_ShopStored;
      // findChildViewById searches the root's children and their descendants and returns null when
      // no view has the id; if the view found is not a BarChart, the assignment fails with
      // ClassCastException.
      BarChart BarChartShopStored = ViewBindings.findChildViewById(rootView, id);
      // Stopping at the first null keeps the constructor from ever receiving null, which is what
      // lets every field carry @NonNull.
      if (BarChartShopStored == null) {
        break missingId;
      }

      id = R.id.PieChart_member_ShopPieChart1;
      PieChart PieChartMemberShopPieChart1 = ViewBindings.findChildViewById(rootView, id);
      if (PieChartMemberShopPieChart1 == null) {
        break missingId;
      }

      id = R.id.PieChart_member_ShopPieChart2;
      PieChart PieChartMemberShopPieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (PieChartMemberShopPieChart2 == null) {
        break missingId;
      }

      id = R.id.PieChart_storedcard_ShopPieChart1;
      PieChart PieChartStoredcardShopPieChart1 = ViewBindings.findChildViewById(rootView, id);
      if (PieChartStoredcardShopPieChart1 == null) {
        break missingId;
      }

      id = R.id.PieChart_storedcard_ShopPieChart2;
      PieChart PieChartStoredcardShopPieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (PieChartStoredcardShopPieChart2 == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // Each remaining view follows the same three steps. Trace for a layout without et_enddate:
      // id becomes R.id.et_enddate, the lookup returns null, the break skips the return, and the
      // message names et_enddate.
      id = R.id.et_enddate;
      EditText etEnddate = ViewBindings.findChildViewById(rootView, id);
      if (etEnddate == null) {
        break missingId;
      }

      id = R.id.et_startdate;
      EditText etStartdate = ViewBindings.findChildViewById(rootView, id);
      if (etStartdate == null) {
        break missingId;
      }

      id = R.id.iv_icon_guide;
      ImageView ivIconGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGuide == null) {
        break missingId;
      }

      id = R.id.lineChar;
      LineChart lineChar = ViewBindings.findChildViewById(rootView, id);
      if (lineChar == null) {
        break missingId;
      }

      id = R.id.ll_data_detail_coupon;
      LinearLayout llDataDetailCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llDataDetailCoupon == null) {
        break missingId;
      }

      id = R.id.ll_data_detail_czk;
      LinearLayout llDataDetailCzk = ViewBindings.findChildViewById(rootView, id);
      if (llDataDetailCzk == null) {
        break missingId;
      }

      id = R.id.ll_data_detail_member;
      LinearLayout llDataDetailMember = ViewBindings.findChildViewById(rootView, id);
      if (llDataDetailMember == null) {
        break missingId;
      }

      id = R.id.ll_data_detail_mp;
      LinearLayout llDataDetailMp = ViewBindings.findChildViewById(rootView, id);
      if (llDataDetailMp == null) {
        break missingId;
      }

      id = R.id.ll_data_detail_xcx;
      LinearLayout llDataDetailXcx = ViewBindings.findChildViewById(rootView, id);
      if (llDataDetailXcx == null) {
        break missingId;
      }

      id = R.id.ll_gk_default;
      LinearLayout llGkDefault = ViewBindings.findChildViewById(rootView, id);
      if (llGkDefault == null) {
        break missingId;
      }

      id = R.id.ll_membercount_today;
      LinearLayout llMembercountToday = ViewBindings.findChildViewById(rootView, id);
      if (llMembercountToday == null) {
        break missingId;
      }

      id = R.id.ll_membercount_total;
      LinearLayout llMembercountTotal = ViewBindings.findChildViewById(rootView, id);
      if (llMembercountTotal == null) {
        break missingId;
      }

      id = R.id.ll_oday_pay_usercount;
      LinearLayout llOdayPayUsercount = ViewBindings.findChildViewById(rootView, id);
      if (llOdayPayUsercount == null) {
        break missingId;
      }

      id = R.id.ll_pay_usercount;
      LinearLayout llPayUsercount = ViewBindings.findChildViewById(rootView, id);
      if (llPayUsercount == null) {
        break missingId;
      }

      id = R.id.ll_saledata;
      LinearLayout llSaledata = ViewBindings.findChildViewById(rootView, id);
      if (llSaledata == null) {
        break missingId;
      }

      id = R.id.ll_static_czk;
      LinearLayout llStaticCzk = ViewBindings.findChildViewById(rootView, id);
      if (llStaticCzk == null) {
        break missingId;
      }

      id = R.id.ll_static_member;
      LinearLayout llStaticMember = ViewBindings.findChildViewById(rootView, id);
      if (llStaticMember == null) {
        break missingId;
      }

      id = R.id.ll_static_mp;
      LinearLayout llStaticMp = ViewBindings.findChildViewById(rootView, id);
      if (llStaticMp == null) {
        break missingId;
      }

      id = R.id.ll_static_xcx;
      LinearLayout llStaticXcx = ViewBindings.findChildViewById(rootView, id);
      if (llStaticXcx == null) {
        break missingId;
      }

      id = R.id.ll_two_tab;
      LinearLayout llTwoTab = ViewBindings.findChildViewById(rootView, id);
      if (llTwoTab == null) {
        break missingId;
      }

      id = R.id.ll_visit_total;
      LinearLayout llVisitTotal = ViewBindings.findChildViewById(rootView, id);
      if (llVisitTotal == null) {
        break missingId;
      }

      id = R.id.ll_visit_total_mp;
      LinearLayout llVisitTotalMp = ViewBindings.findChildViewById(rootView, id);
      if (llVisitTotalMp == null) {
        break missingId;
      }

      id = R.id.ll_visit_uv;
      LinearLayout llVisitUv = ViewBindings.findChildViewById(rootView, id);
      if (llVisitUv == null) {
        break missingId;
      }

      id = R.id.ll_visit_uv_new;
      LinearLayout llVisitUvNew = ViewBindings.findChildViewById(rootView, id);
      if (llVisitUvNew == null) {
        break missingId;
      }

      id = R.id.ll_visit_uv_new_mp;
      LinearLayout llVisitUvNewMp = ViewBindings.findChildViewById(rootView, id);
      if (llVisitUvNewMp == null) {
        break missingId;
      }

      // Field names follow the ids by dropping underscores and capitalising the letter after each
      // one, e.g. rb_date_monthbtn becomes rbDateMonthbtn and rsd_old_memberTop1 becomes
      // rsdOldMemberTop1.
      id = R.id.rb_date_monthbtn;
      RadioButton rbDateMonthbtn = ViewBindings.findChildViewById(rootView, id);
      if (rbDateMonthbtn == null) {
        break missingId;
      }

      id = R.id.rb_date_qitian;
      RadioButton rbDateQitian = ViewBindings.findChildViewById(rootView, id);
      if (rbDateQitian == null) {
        break missingId;
      }

      id = R.id.rb_date_sanshitian;
      RadioButton rbDateSanshitian = ViewBindings.findChildViewById(rootView, id);
      if (rbDateSanshitian == null) {
        break missingId;
      }

      id = R.id.rb_date_year;
      RadioButton rbDateYear = ViewBindings.findChildViewById(rootView, id);
      if (rbDateYear == null) {
        break missingId;
      }

      id = R.id.rb_date_zuori;
      RadioButton rbDateZuori = ViewBindings.findChildViewById(rootView, id);
      if (rbDateZuori == null) {
        break missingId;
      }

      id = R.id.rb_tab_czk;
      RadioButton rbTabCzk = ViewBindings.findChildViewById(rootView, id);
      if (rbTabCzk == null) {
        break missingId;
      }

      id = R.id.rb_tab_mp;
      RadioButton rbTabMp = ViewBindings.findChildViewById(rootView, id);
      if (rbTabMp == null) {
        break missingId;
      }

      id = R.id.rb_tab_shop;
      RadioButton rbTabShop = ViewBindings.findChildViewById(rootView, id);
      if (rbTabShop == null) {
        break missingId;
      }

      id = R.id.rb_tab_xcx;
      RadioButton rbTabXcx = ViewBindings.findChildViewById(rootView, id);
      if (rbTabXcx == null) {
        break missingId;
      }

      // memberTop and membercuTop are separate ids; since 'T' sorts before 'c', all five memberTop
      // views are looked up before any membercuTop view.
      id = R.id.rsd_old_memberTop1;
      TextView rsdOldMemberTop1 = ViewBindings.findChildViewById(rootView, id);
      if (rsdOldMemberTop1 == null) {
        break missingId;
      }

      id = R.id.rsd_old_memberTop2;
      TextView rsdOldMemberTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rsdOldMemberTop2 == null) {
        break missingId;
      }

      id = R.id.rsd_old_memberTop3;
      TextView rsdOldMemberTop3 = ViewBindings.findChildViewById(rootView, id);
      if (rsdOldMemberTop3 == null) {
        break missingId;
      }

      id = R.id.rsd_old_memberTop4;
      TextView rsdOldMemberTop4 = ViewBindings.findChildViewById(rootView, id);
      if (rsdOldMemberTop4 == null) {
        break missingId;
      }

      id = R.id.rsd_old_memberTop5;
      TextView rsdOldMemberTop5 = ViewBindings.findChildViewById(rootView, id);
      if (rsdOldMemberTop5 == null) {
        break missingId;
      }

      id = R.id.rsd_old_membercuTop1;
      TextView rsdOldMembercuTop1 = ViewBindings.findChildViewById(rootView, id);
      if (rsdOldMembercuTop1 == null) {
        break missingId;
      }

      id = R.id.rsd_old_membercuTop2;
      TextView rsdOldMembercuTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rsdOldMembercuTop2 == null) {
        break missingId;
      }

      id = R.id.rsd_old_membercuTop3;
      TextView rsdOldMembercuTop3 = ViewBindings.findChildViewById(rootView, id);
      if (rsdOldMembercuTop3 == null) {
        break missingId;
      }

      id = R.id.rsd_old_membercuTop4;
      TextView rsdOldMembercuTop4 = ViewBindings.findChildViewById(rootView, id);
      if (rsdOldMembercuTop4 == null) {
        break missingId;
      }

      id = R.id.rsd_old_membercuTop5;
      TextView rsdOldMembercuTop5 = ViewBindings.findChildViewById(rootView, id);
      if (rsdOldMembercuTop5 == null) {
        break missingId;
      }

      // Each list has its own id, so a missing list stops binding even when the ll_data_detail
      // container with the matching suffix was found.
      id = R.id.rv_data_detail_coupon_recycler;
      RecyclerView rvDataDetailCouponRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvDataDetailCouponRecycler == null) {
        break missingId;
      }

      id = R.id.rv_data_detail_czk_recycler;
      RecyclerView rvDataDetailCzkRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvDataDetailCzkRecycler == null) {
        break missingId;
      }

      id = R.id.rv_data_detail_member_recycler;
      RecyclerView rvDataDetailMemberRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvDataDetailMemberRecycler == null) {
        break missingId;
      }

      id = R.id.rv_data_detail_mp_recycler;
      RecyclerView rvDataDetailMpRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvDataDetailMpRecycler == null) {
        break missingId;
      }

      id = R.id.rv_data_detail_xcx_recycler;
      RecyclerView rvDataDetailXcxRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvDataDetailXcxRecycler == null) {
        break missingId;
      }

      // Looked up as a descendant, so this id cannot match the root; the root is handled only by
      // the cast in the final return.
      id = R.id.sv_scrollview;
      ScrollView svScrollview = ViewBindings.findChildViewById(rootView, id);
      if (svScrollview == null) {
        break missingId;
      }

      id = R.id.tv_gk_title;
      TextView tvGkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGkTitle == null) {
        break missingId;
      }

      id = R.id.tv_guide_name;
      TextView tvGuideName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideName == null) {
        break missingId;
      }

      id = R.id.tv_today_member;
      TextView tvTodayMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMember == null) {
        break missingId;
      }

      id = R.id.tv_today_pay_usercount;
      TextView tvTodayPayUsercount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPayUsercount == null) {
        break missingId;
      }

      id = R.id.tv_total_member;
      TextView tvTotalMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMember == null) {
        break missingId;
      }

      id = R.id.tv_total_pay_usercount;
      TextView tvTotalPayUsercount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayUsercount == null) {
        break missingId;
      }

      id = R.id.tv_updatetip;
      TextView tvUpdatetip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatetip == null) {
        break missingId;
      }

      id = R.id.tv_user_today_czk;
      TextView tvUserTodayCzk = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTodayCzk == null) {
        break missingId;
      }

      id = R.id.tv_user_total_czk;
      TextView tvUserTotalCzk = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTotalCzk == null) {
        break missingId;
      }

      id = R.id.tv_visit_total;
      TextView tvVisitTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTotal == null) {
        break missingId;
      }

      id = R.id.tv_visit_total_mp;
      TextView tvVisitTotalMp = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTotalMp == null) {
        break missingId;
      }

      id = R.id.tv_visit_uv;
      TextView tvVisitUv = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitUv == null) {
        break missingId;
      }

      id = R.id.tv_visit_uv_new;
      TextView tvVisitUvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitUvNew == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all seventy views were found and none of the
      // constructor's arguments is null.
      id = R.id.tv_visit_uv_new_mp;
      TextView tvVisitUvNewMp = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitUvNewMp == null) {
        break missingId;
      }

      // This cast is the only type check on the root: a root that is not an ASRelativeLayout
      // throws ClassCastException even after every child was found.
      return new FragmentReportMemberBinding((ASRelativeLayout) rootView, BarChartShopStored,
          PieChartMemberShopPieChart1, PieChartMemberShopPieChart2,
          PieChartStoredcardShopPieChart1, PieChartStoredcardShopPieChart2, barChart, etEnddate,
          etStartdate, ivIconGuide, lineChar, llDataDetailCoupon, llDataDetailCzk,
          llDataDetailMember, llDataDetailMp, llDataDetailXcx, llGkDefault, llMembercountToday,
          llMembercountTotal, llOdayPayUsercount, llPayUsercount, llSaledata, llStaticCzk,
          llStaticMember, llStaticMp, llStaticXcx, llTwoTab, llVisitTotal, llVisitTotalMp,
          llVisitUv, llVisitUvNew, llVisitUvNewMp, rbDateMonthbtn, rbDateQitian, rbDateSanshitian,
          rbDateYear, rbDateZuori, rbTabCzk, rbTabMp, rbTabShop, rbTabXcx, rsdOldMemberTop1,
          rsdOldMemberTop2, rsdOldMemberTop3, rsdOldMemberTop4, rsdOldMemberTop5,
          rsdOldMembercuTop1, rsdOldMembercuTop2, rsdOldMembercuTop3, rsdOldMembercuTop4,
          rsdOldMembercuTop5, rvDataDetailCouponRecycler, rvDataDetailCzkRecycler,
          rvDataDetailMemberRecycler, rvDataDetailMpRecycler, rvDataDetailXcxRecycler,
          svScrollview, tvGkTitle, tvGuideName, tvTodayMember, tvTodayPayUsercount, tvTotalMember,
          tvTotalPayUsercount, tvUpdatetip, tvUserTodayCzk, tvUserTotalCzk, tvVisitTotal,
          tvVisitTotalMp, tvVisitUv, tvVisitUvNew, tvVisitUvNewMp);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name such as com.valbetec.wddddb:id/tv_updatetip, and throws Resources.NotFoundException for
    // an id the root's resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance; the
    // message is Missing required view with ID: followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
