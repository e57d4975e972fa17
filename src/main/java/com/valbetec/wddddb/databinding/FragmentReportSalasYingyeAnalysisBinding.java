/*
 * Binds the views of the layout fragment_report_salas_yingye_analysis to typed, final fields:
 * charts, text views, progress bars, radio buttons and groups, image views, nested LinearLayouts
 * and a RecyclerView. Control runs one way. inflate builds the view tree with a LayoutInflater,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each required ID in a
 * fixed order and passes the results to the private constructor, which only stores them. No state
 * is shared beyond those final references. Any view handed to bind must contain every required ID,
 * and its root must be a LinearLayout.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.widget.custom.RoundProgressBar;

/**
 * Instances come only from inflate or bind, because the constructor is private. Every field is
 * final, so a binding always points at the views of the single tree it was built from. A newly
 * inflated layout needs a new binding. Holding a binding keeps that whole view tree reachable.
 */
public final class FragmentReportSalasYingyeAnalysisBinding implements ViewBinding {
  /**
   * The outermost view of the layout. getRoot returns it, and it is the same object as
   * llSalesYingyeAnalysis, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same simple name as its type. In a type position such as a declaration the
   * name means the charting class. In an expression it means this field, or the local of the same
   * name inside bind.
   */
  @NonNull
  public final HorizontalBarChart HorizontalBarChart;

  @NonNull
  public final HorizontalBarChart HorizontalBarChart2;

  @NonNull
  public final TextView averageYingyeMonth;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView countTotalYingye;

  @NonNull
  public final TextView countTotalYingyeThisYear;

  /**
   * customPbDacheng and pbDacheng are both the app's RoundProgressBar. If the view found under
   * either ID is of another class, bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final RoundProgressBar customPbDacheng;

  /**
   * customRadarChart, radarChart, ivBgCustomRader and ivBgRader are found under four separate IDs.
   * The names are used as they stand, including the spelling Rader.
   */
  @NonNull
  public final RadarChart customRadarChart;

  @NonNull
  public final ImageView ivBgCustomRader;

  @NonNull
  public final ImageView ivBgRader;

  @NonNull
  public final ImageView ivYingyeThisYear;

  @NonNull
  public final ImageView ivYingyeTotal;

  /**
   * lineChar and lineChar2 are two distinct LineChart instances from two different IDs.
   * HorizontalBarChart and HorizontalBarChart2 pair up the same way.
   */
  @NonNull
  public final LineChart lineChar;

  @NonNull
  public final LineChart lineChar2;

  @NonNull
  public final LinearLayout llCharScale;

  @NonNull
  public final LinearLayout llCustomYingye;

  @NonNull
  public final LinearLayout llDataDetailSale;

  /**
   * This field is never looked up by ID. bind casts the root view itself into it, so it and
   * rootView always hold one object.
   */
  @NonNull
  public final LinearLayout llSalesYingyeAnalysis;

  @NonNull
  public final LinearLayout llTodayYingye;

  @NonNull
  public final LinearLayout llTotalYingye;

  @NonNull
  public final LinearLayout llYearYingye;

  @NonNull
  public final LinearLayout llYingye;

  @NonNull
  public final TextView numberYingye;

  @NonNull
  public final TextView numberYingyeMonth;

  @NonNull
  public final TextView numberYingyeThisYear;

  @NonNull
  public final RoundProgressBar pbDacheng;

  @NonNull
  public final RadarChart radarChart;

  /**
   * Each RadioButton is looked up directly by its own ID, not reached through rgCharScale or
   * rgYingyeThisYear. The reference exists whatever group or layout nests the button.
   */
  @NonNull
  public final RadioButton rbDateDay;

  @NonNull
  public final RadioButton rbDateHour;

  @NonNull
  public final RadioButton rbDateMonth;

  @NonNull
  public final RadioButton rbDateWeek;

  @NonNull
  public final RadioButton rbYingyeThisYear;

  @NonNull
  public final RadioButton rbYingyeTotal;

  @NonNull
  public final RadioGroup rgCharScale;

  @NonNull
  public final RadioGroup rgYingyeThisYear;

  /**
   * Only the reference is stored. Nothing in this class sets an adapter or layout manager on it,
   * so callers must do that before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvDataDetailSaleRecycler;

  @NonNull
  public final TextView totalAverageYingyeMoney;

  @NonNull
  public final TextView totalAverageYingyeMoneyThisYear;

  @NonNull
  public final TextView totalYingyeMonth;

  /**
   * The ten tvCustomYingye fields match the ten tvTodayYingye fields further down suffix for
   * suffix: Dacheng, Huanbi, Mubiao, Salemoney, Storedcardmoney, Storedcardpaymoney,
   * Storedcardzhanbi, Tongbi, Vipzhanbi and Yushou. Each one is still found under its own ID.
   */
  @NonNull
  public final TextView tvCustomYingyeDacheng;

  @NonNull
  public final TextView tvCustomYingyeHuanbi;

  @NonNull
  public final TextView tvCustomYingyeMubiao;

  @NonNull
  public final TextView tvCustomYingyeSalemoney;

  @NonNull
  public final TextView tvCustomYingyeStoredcardmoney;

  @NonNull
  public final TextView tvCustomYingyeStoredcardpaymoney;

  @NonNull
  public final TextView tvCustomYingyeStoredcardzhanbi;

  @NonNull
  public final TextView tvCustomYingyeTongbi;

  @NonNull
  public final TextView tvCustomYingyeVipzhanbi;

  @NonNull
  public final TextView tvCustomYingyeYushou;

  @NonNull
  public final TextView tvGkTitle;

  /**
   * The tvTodayYingye set. It has the same suffixes as the tvCustomYingye set above, so a change
   * to one set of IDs in the layout usually needs the same change to the other.
   */
  @NonNull
  public final TextView tvTodayYingyeDacheng;

  @NonNull
  public final TextView tvTodayYingyeHuanbi;

  @NonNull
  public final TextView tvTodayYingyeMubiao;

  @NonNull
  public final TextView tvTodayYingyeSalemoney;

  @NonNull
  public final TextView tvTodayYingyeStoredcardmoney;

  @NonNull
  public final TextView tvTodayYingyeStoredcardpaymoney;

  @NonNull
  public final TextView tvTodayYingyeStoredcardzhanbi;

  @NonNull
  public final TextView tvTodayYingyeTongbi;

  @NonNull
  public final TextView tvTodayYingyeVipzhanbi;

  @NonNull
  public final TextView tvTodayYingyeYushou;

  @NonNull
  public final ImageView yingyeShuoming;

  /**
   * Called only from bind, after every lookup has returned non-null. The parameters come in the
   * same order as the field declarations, and the call in bind must keep to that order. Two
   * arguments of the same type swapped at the call site would still compile but bind the wrong
   * views.
   */
  private FragmentReportSalasYingyeAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart HorizontalBarChart,
      @NonNull HorizontalBarChart HorizontalBarChart2, @NonNull TextView averageYingyeMonth,
      @NonNull BarChart barChart, @NonNull TextView countTotalYingye,
      @NonNull TextView countTotalYingyeThisYear, @NonNull RoundProgressBar customPbDacheng,
      @NonNull RadarChart customRadarChart, @NonNull ImageView ivBgCustomRader,
      @NonNull ImageView ivBgRader, @NonNull ImageView ivYingyeThisYear,
      @NonNull ImageView ivYingyeTotal, @NonNull LineChart lineChar, @NonNull LineChart lineChar2,
      @NonNull LinearLayout llCharScale, @NonNull LinearLayout llCustomYingye,
      @NonNull LinearLayout llDataDetailSale, @NonNull LinearLayout llSalesYingyeAnalysis,
      @NonNull LinearLayout llTodayYingye, @NonNull LinearLayout llTotalYingye,
      @NonNull LinearLayout llYearYingye, @NonNull LinearLayout llYingye,
      @NonNull TextView numberYingye, @NonNull TextView numberYingyeMonth,
      @NonNull TextView numberYingyeThisYear, @NonNull RoundProgressBar pbDacheng,
      @NonNull RadarChart radarChart, @NonNull RadioButton rbDateDay,
      @NonNull RadioButton rbDateHour, @NonNull RadioButton rbDateMonth,
      @NonNull RadioButton rbDateWeek, @NonNull RadioButton rbYingyeThisYear,
      @NonNull RadioButton rbYingyeTotal, @NonNull RadioGroup rgCharScale,
      @NonNull RadioGroup rgYingyeThisYear, @NonNull RecyclerView rvDataDetailSaleRecycler,
      @NonNull TextView totalAverageYingyeMoney, @NonNull TextView totalAverageYingyeMoneyThisYear,
      @NonNull TextView totalYingyeMonth, @NonNull TextView tvCustomYingyeDacheng,
      @NonNull TextView tvCustomYingyeHuanbi, @NonNull TextView tvCustomYingyeMubiao,
      @NonNull TextView tvCustomYingyeSalemoney, @NonNull TextView tvCustomYingyeStoredcardmoney,
      @NonNull TextView tvCustomYingyeStoredcardpaymoney,
      @NonNull TextView tvCustomYingyeStoredcardzhanbi, @NonNull TextView tvCustomYingyeTongbi,
      @NonNull TextView tvCustomYingyeVipzhanbi, @NonNull TextView tvCustomYingyeYushou,
      @NonNull TextView tvGkTitle, @NonNull TextView tvTodayYingyeDacheng,
      @NonNull TextView tvTodayYingyeHuanbi, @NonNull TextView tvTodayYingyeMubiao,
      @NonNull TextView tvTodayYingyeSalemoney, @NonNull TextView tvTodayYingyeStoredcardmoney,
      @NonNull TextView tvTodayYingyeStoredcardpaymoney,
      @NonNull TextView tvTodayYingyeStoredcardzhanbi, @NonNull TextView tvTodayYingyeTongbi,
      @NonNull TextView tvTodayYingyeVipzhanbi, @NonNull TextView tvTodayYingyeYushou,
      @NonNull ImageView yingyeShuoming) {
    // The bind call passes (LinearLayout) rootView both here and as llSalesYingyeAnalysis, so both
    // fields receive the same instance.
    this.rootView = rootView;
    this.HorizontalBarChart = HorizontalBarChart;
    this.HorizontalBarChart2 = HorizontalBarChart2;
    this.averageYingyeMonth = averageYingyeMonth;
    this.barChart = barChart;
    this.countTotalYingye = countTotalYingye;
    this.countTotalYingyeThisYear = countTotalYingyeThisYear;
    this.customPbDacheng = customPbDacheng;
    this.customRadarChart = customRadarChart;
    this.ivBgCustomRader = ivBgCustomRader;
    this.ivBgRader = ivBgRader;
    this.ivYingyeThisYear = ivYingyeThisYear;
    this.ivYingyeTotal = ivYingyeTotal;
    this.lineChar = lineChar;
    this.lineChar2 = lineChar2;
    this.llCharScale = llCharScale;
    this.llCustomYingye = llCustomYingye;
    this.llDataDetailSale = llDataDetailSale;
    this.llSalesYingyeAnalysis = llSalesYingyeAnalysis;
    this.llTodayYingye = llTodayYingye;
    this.llTotalYingye = llTotalYingye;
    this.llYearYingye = llYearYingye;
    this.llYingye = llYingye;
    this.numberYingye = numberYingye;
    this.numberYingyeMonth = numberYingyeMonth;
    this.numberYingyeThisYear = numberYingyeThisYear;
    this.pbDacheng = pbDacheng;
    this.radarChart = radarChart;
    this.rbDateDay = rbDateDay;
    this.rbDateHour = rbDateHour;
    this.rbDateMonth = rbDateMonth;
    this.rbDateWeek = rbDateWeek;
    this.rbYingyeThisYear = rbYingyeThisYear;
    this.rbYingyeTotal = rbYingyeTotal;
    this.rgCharScale = rgCharScale;
    this.rgYingyeThisYear = rgYingyeThisYear;
    this.rvDataDetailSaleRecycler = rvDataDetailSaleRecycler;
    this.totalAverageYingyeMoney = totalAverageYingyeMoney;
    this.totalAverageYingyeMoneyThisYear = totalAverageYingyeMoneyThisYear;
    this.totalYingyeMonth = totalYingyeMonth;
    this.tvCustomYingyeDacheng = tvCustomYingyeDacheng;
    this.tvCustomYingyeHuanbi = tvCustomYingyeHuanbi;
    this.tvCustomYingyeMubiao = tvCustomYingyeMubiao;
    this.tvCustomYingyeSalemoney = tvCustomYingyeSalemoney;
    this.tvCustomYingyeStoredcardmoney = tvCustomYingyeStoredcardmoney;
    this.tvCustomYingyeStoredcardpaymoney = tvCustomYingyeStoredcardpaymoney;
    this.tvCustomYingyeStoredcardzhanbi = tvCustomYingyeStoredcardzhanbi;
    this.tvCustomYingyeTongbi = tvCustomYingyeTongbi;
    this.tvCustomYingyeVipzhanbi = tvCustomYingyeVipzhanbi;
    this.tvCustomYingyeYushou = tvCustomYingyeYushou;
    this.tvGkTitle = tvGkTitle;
    this.tvTodayYingyeDacheng = tvTodayYingyeDacheng;
    this.tvTodayYingyeHuanbi = tvTodayYingyeHuanbi;
    this.tvTodayYingyeMubiao = tvTodayYingyeMubiao;
    this.tvTodayYingyeSalemoney = tvTodayYingyeSalemoney;
    this.tvTodayYingyeStoredcardmoney = tvTodayYingyeStoredcardmoney;
    this.tvTodayYingyeStoredcardpaymoney = tvTodayYingyeStoredcardpaymoney;
    this.tvTodayYingyeStoredcardzhanbi = tvTodayYingyeStoredcardzhanbi;
    this.tvTodayYingyeTongbi = tvTodayYingyeTongbi;
    this.tvTodayYingyeVipzhanbi = tvTodayYingyeVipzhanbi;
    this.tvTodayYingyeYushou = tvTodayYingyeYushou;
    this.yingyeShuoming = yingyeShuoming;
  }

  /**
   * Returns the LinearLayout stored at construction, which is the view a fragment or activity
   * would use as its content. It is the same object as llSalesYingyeAnalysis.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater builds no layout
   * params for the root. The returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentReportSalasYingyeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportSalasYingyeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutInflater can build layout params for the root from it.
    // attachToRoot is always false, so inflate returns the new root itself rather than the parent,
    // and bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_report_salas_yingye_analysis, parent, false);
    if (attachToParent) {
      // Attaching happens by hand, after inflation and before bind, only when the caller asks for
      // it.
      parent.addView(root);
    }
    // If bind throws because an ID is missing, the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view. Views are found by ID beneath rootView, and
   * rootView itself is cast to LinearLayout. The result is returned only if every lookup succeeds;
   * otherwise a NullPointerException naming the first missing ID is thrown.
   */
  @NonNull
  public static FragmentReportSalasYingyeAnalysisBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it still names the view that
    // was not found. It is declared outside the labeled block so the code after the block can read
    // it.
    int id;
    // The only ways out of this block are the return at its end or a break. A break skips the
    // return and goes straight to building the error message below.
    missingId: {
      id = R.id.HorizontalBarChart;
      // findChildViewById searches the views beneath rootView for the given ID. It returns null
      // when no such view exists, and each of the lookups that follow checks for that.
      HorizontalBarChart HorizontalBarChart = ViewBindings.findChildViewById(rootView, id);
      // The first null ends the whole walk, and later lookups are never tried. If both barChart
      // and lineChar were absent, id would hold R.id.barChart, because that lookup comes first.
      // The error would name barChart only.
      if (HorizontalBarChart == null) {
        break missingId;
      }

      id = R.id.HorizontalBarChart2;
      HorizontalBarChart HorizontalBarChart2 = ViewBindings.findChildViewById(rootView, id);
      if (HorizontalBarChart2 == null) {
        break missingId;
      }

      id = R.id.average_yingye_month;
      TextView averageYingyeMonth = ViewBindings.findChildViewById(rootView, id);
      if (averageYingyeMonth == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.count_total_yingye;
      TextView countTotalYingye = ViewBindings.findChildViewById(rootView, id);
      if (countTotalYingye == null) {
        break missingId;
      }

      id = R.id.count_total_yingye_this_year;
      TextView countTotalYingyeThisYear = ViewBindings.findChildViewById(rootView, id);
      if (countTotalYingyeThisYear == null) {
        break missingId;
      }

      id = R.id.custom_pb_dacheng;
      // findChildViewById is generic, so the result is cast to RoundProgressBar when it is
      // assigned. A view of a different class under custom_pb_dacheng throws ClassCastException
      // here instead of breaking to the missing-ID path.
      RoundProgressBar customPbDacheng = ViewBindings.findChildViewById(rootView, id);
      if (customPbDacheng == null) {
        break missingId;
      }

      id = R.id.customRadarChart;
      RadarChart customRadarChart = ViewBindings.findChildViewById(rootView, id);
      if (customRadarChart == null) {
        break missingId;
      }

      id = R.id.iv_bg_customRader;
      ImageView ivBgCustomRader = ViewBindings.findChildViewById(rootView, id);
      if (ivBgCustomRader == null) {
        break missingId;
      }

      id = R.id.iv_bg_rader;
      ImageView ivBgRader = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRader == null) {
        break missingId;
      }

      id = R.id.iv_yingye_this_year;
      ImageView ivYingyeThisYear = ViewBindings.findChildViewById(rootView, id);
      if (ivYingyeThisYear == null) {
        break missingId;
      }

      id = R.id.iv_yingye_total;
      ImageView ivYingyeTotal = ViewBindings.findChildViewById(rootView, id);
      if (ivYingyeTotal == null) {
        break missingId;
      }

      id = R.id.lineChar;
      LineChart lineChar = ViewBindings.findChildViewById(rootView, id);
      if (lineChar == null) {
        break missingId;
      }

      id = R.id.lineChar2;
      LineChart lineChar2 = ViewBindings.findChildViewById(rootView, id);
      if (lineChar2 == null) {
        break missingId;
      }

      id = R.id.ll_char_scale;
      LinearLayout llCharScale = ViewBindings.findChildViewById(rootView, id);
      if (llCharScale == null) {
        break missingId;
      }

      id = R.id.ll_custom_yingye;
      LinearLayout llCustomYingye = ViewBindings.findChildViewById(rootView, id);
      if (llCustomYingye == null) {
        break missingId;
      }

      id = R.id.ll_data_detail_sale;
      LinearLayout llDataDetailSale = ViewBindings.findChildViewById(rootView, id);
      if (llDataDetailSale == null) {
        break missingId;
      }

      // No lookup happens here. The root itself is cast, so a root that is not a LinearLayout
      // throws ClassCastException at this point. That only happens if the seventeen lookups before
      // it have all succeeded.
      LinearLayout llSalesYingyeAnalysis = (LinearLayout) rootView;

      // Lookups resume after the root cast. From here, id once again tracks the view being
      // searched for.
      id = R.id.ll_today_yingye;
      LinearLayout llTodayYingye = ViewBindings.findChildViewById(rootView, id);
      if (llTodayYingye == null) {
        break missingId;
      }

      id = R.id.ll_total_yingye;
      LinearLayout llTotalYingye = ViewBindings.findChildViewById(rootView, id);
      if (llTotalYingye == null) {
        break missingId;
      }

      id = R.id.ll_year_yingye;
      LinearLayout llYearYingye = ViewBindings.findChildViewById(rootView, id);
      if (llYearYingye == null) {
        break missingId;
      }

      id = R.id.ll_yingye;
      LinearLayout llYingye = ViewBindings.findChildViewById(rootView, id);
      if (llYingye == null) {
        break missingId;
      }

      id = R.id.number_yingye;
      TextView numberYingye = ViewBindings.findChildViewById(rootView, id);
      if (numberYingye == null) {
        break missingId;
      }

      id = R.id.number_yingye_month;
      TextView numberYingyeMonth = ViewBindings.findChildViewById(rootView, id);
      if (numberYingyeMonth == null) {
        break missingId;
      }

      id = R.id.number_yingye_this_year;
      TextView numberYingyeThisYear = ViewBindings.findChildViewById(rootView, id);
      if (numberYingyeThisYear == null) {
        break missingId;
      }

      id = R.id.pb_dacheng;
      RoundProgressBar pbDacheng = ViewBindings.findChildViewById(rootView, id);
      if (pbDacheng == null) {
        break missingId;
      }

      id = R.id.radarChart;
      RadarChart radarChart = ViewBindings.findChildViewById(rootView, id);
      if (radarChart == null) {
        break missingId;
      }

      id = R.id.rb_date_day;
      RadioButton rbDateDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDateDay == null) {
        break missingId;
      }

      id = R.id.rb_date_hour;
      RadioButton rbDateHour = ViewBindings.findChildViewById(rootView, id);
      if (rbDateHour == null) {
        break missingId;
      }

      id = R.id.rb_date_month;
      RadioButton rbDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbDateMonth == null) {
        break missingId;
      }

      id = R.id.rb_date_week;
      RadioButton rbDateWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbDateWeek == null) {
        break missingId;
      }

      id = R.id.rb_yingye_this_year;
      RadioButton rbYingyeThisYear = ViewBindings.findChildViewById(rootView, id);
      if (rbYingyeThisYear == null) {
        break missingId;
      }

      id = R.id.rb_yingye_total;
      RadioButton rbYingyeTotal = ViewBindings.findChildViewById(rootView, id);
      if (rbYingyeTotal == null) {
        break missingId;
      }

      id = R.id.rg_char_scale;
      RadioGroup rgCharScale = ViewBindings.findChildViewById(rootView, id);
      if (rgCharScale == null) {
        break missingId;
      }

      id = R.id.rg_yingye_this_year;
      RadioGroup rgYingyeThisYear = ViewBindings.findChildViewById(rootView, id);
      if (rgYingyeThisYear == null) {
        break missingId;
      }

      // A RecyclerView found here is only referenced, not set up. As with the other views, a view
      // of another class under this ID causes a cast failure, not a missing-ID break.
      id = R.id.rv_data_detail_sale_recycler;
      RecyclerView rvDataDetailSaleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvDataDetailSaleRecycler == null) {
        break missingId;
      }

      id = R.id.total_average_yingye_money;
      TextView totalAverageYingyeMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalAverageYingyeMoney == null) {
        break missingId;
      }

      id = R.id.total_average_yingye_money_this_year;
      TextView totalAverageYingyeMoneyThisYear = ViewBindings.findChildViewById(rootView, id);
      if (totalAverageYingyeMoneyThisYear == null) {
        break missingId;
      }

      id = R.id.total_yingye_month;
      TextView totalYingyeMonth = ViewBindings.findChildViewById(rootView, id);
      if (totalYingyeMonth == null) {
        break missingId;
      }

      id = R.id.tv_custom_yingye_dacheng;
      TextView tvCustomYingyeDacheng = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomYingyeDacheng == null) {
        break missingId;
      }

      id = R.id.tv_custom_yingye_huanbi;
      TextView tvCustomYingyeHuanbi = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomYingyeHuanbi == null) {
        break missingId;
      }

      id = R.id.tv_custom_yingye_mubiao;
      TextView tvCustomYingyeMubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomYingyeMubiao == null) {
        break missingId;
      }

      id = R.id.tv_custom_yingye_salemoney;
      TextView tvCustomYingyeSalemoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomYingyeSalemoney == null) {
        break missingId;
      }

      id = R.id.tv_custom_yingye_storedcardmoney;
      TextView tvCustomYingyeStoredcardmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomYingyeStoredcardmoney == null) {
        break missingId;
      }

      id = R.id.tv_custom_yingye_storedcardpaymoney;
      TextView tvCustomYingyeStoredcardpaymoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomYingyeStoredcardpaymoney == null) {
        break missingId;
      }

      id = R.id.tv_custom_yingye_storedcardzhanbi;
      TextView tvCustomYingyeStoredcardzhanbi = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomYingyeStoredcardzhanbi == null) {
        break missingId;
      }

      id = R.id.tv_custom_yingye_tongbi;
      TextView tvCustomYingyeTongbi = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomYingyeTongbi == null) {
        break missingId;
      }

      id = R.id.tv_custom_yingye_vipzhanbi;
      TextView tvCustomYingyeVipzhanbi = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomYingyeVipzhanbi == null) {
        break missingId;
      }

      id = R.id.tv_custom_yingye_yushou;
      TextView tvCustomYingyeYushou = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomYingyeYushou == null) {
        break missingId;
      }

      id = R.id.tv_gk_title;
      TextView tvGkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGkTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_yingye_dacheng;
      TextView tvTodayYingyeDacheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayYingyeDacheng == null) {
        break missingId;
      }

      id = R.id.tv_today_yingye_huanbi;
      TextView tvTodayYingyeHuanbi = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayYingyeHuanbi == null) {
        break missingId;
      }

      id = R.id.tv_today_yingye_mubiao;
      TextView tvTodayYingyeMubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayYingyeMubiao == null) {
        break missingId;
      }

      id = R.id.tv_today_yingye_salemoney;
      TextView tvTodayYingyeSalemoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayYingyeSalemoney == null) {
        break missingId;
      }

      id = R.id.tv_today_yingye_storedcardmoney;
      TextView tvTodayYingyeStoredcardmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayYingyeStoredcardmoney == null) {
        break missingId;
      }

      id = R.id.tv_today_yingye_storedcardpaymoney;
      TextView tvTodayYingyeStoredcardpaymoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayYingyeStoredcardpaymoney == null) {
        break missingId;
      }

      id = R.id.tv_today_yingye_storedcardzhanbi;
      TextView tvTodayYingyeStoredcardzhanbi = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayYingyeStoredcardzhanbi == null) {
        break missingId;
      }

      id = R.id.tv_today_yingye_tongbi;
      TextView tvTodayYingyeTongbi = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayYingyeTongbi == null) {
        break missingId;
      }

      id = R.id.tv_today_yingye_vipzhanbi;
      TextView tvTodayYingyeVipzhanbi = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayYingyeVipzhanbi == null) {
        break missingId;
      }

      id = R.id.tv_today_yingye_yushou;
      TextView tvTodayYingyeYushou = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayYingyeYushou == null) {
        break missingId;
      }

      // The last of the sixty ID lookups. Passing this check means every required view was found.
      id = R.id.yingye_shuoming;
      ImageView yingyeShuoming = ViewBindings.findChildViewById(rootView, id);
      if (yingyeShuoming == null) {
        break missingId;
      }

      // Reached only when all sixty lookups returned non-null. The root is cast again here for the
      // rootView field; that cast succeeded once before, so it cannot fail now.
      return new FragmentReportSalasYingyeAnalysisBinding((LinearLayout) rootView,
          HorizontalBarChart, HorizontalBarChart2, averageYingyeMonth, barChart, countTotalYingye,
          countTotalYingyeThisYear, customPbDacheng, customRadarChart, ivBgCustomRader, ivBgRader,
          ivYingyeThisYear, ivYingyeTotal, lineChar, lineChar2, llCharScale, llCustomYingye,
          llDataDetailSale, llSalesYingyeAnalysis, llTodayYingye, llTotalYingye, llYearYingye,
          llYingye, numberYingye, numberYingyeMonth, numberYingyeThisYear, pbDacheng, radarChart,
          rbDateDay, rbDateHour, rbDateMonth, rbDateWeek, rbYingyeThisYear, rbYingyeTotal,
          rgCharScale, rgYingyeThisYear, rvDataDetailSaleRecycler, totalAverageYingyeMoney,
          totalAverageYingyeMoneyThisYear, totalYingyeMonth, tvCustomYingyeDacheng,
          tvCustomYingyeHuanbi, tvCustomYingyeMubiao, tvCustomYingyeSalemoney,
          tvCustomYingyeStoredcardmoney, tvCustomYingyeStoredcardpaymoney,
          tvCustomYingyeStoredcardzhanbi, tvCustomYingyeTongbi, tvCustomYingyeVipzhanbi,
          tvCustomYingyeYushou, tvGkTitle, tvTodayYingyeDacheng, tvTodayYingyeHuanbi,
          tvTodayYingyeMubiao, tvTodayYingyeSalemoney, tvTodayYingyeStoredcardmoney,
          tvTodayYingyeStoredcardpaymoney, tvTodayYingyeStoredcardzhanbi, tvTodayYingyeTongbi,
          tvTodayYingyeVipzhanbi, tvTodayYingyeYushou, yingyeShuoming);
    }
    // Reached only through a break, so id is the ID of the first view that was not found. The
    // numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name of the missing ID, for example
    // "com.valbetec.wddddb:id/barChart" if barChart were absent. getResourceName itself throws
    // Resources.NotFoundException if the ID is unknown to rootView's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
