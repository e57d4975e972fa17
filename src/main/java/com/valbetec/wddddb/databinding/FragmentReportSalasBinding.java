/*
 * Binds the views of one layout resource to typed final fields, so fragment code can reach each
 * widget directly without casts or repeated id searches. The two inflate methods build the view
 * tree from the layout, attach it to a parent only when asked, and then pass the root to bind.
 * bind searches for each required child by id in a fixed order and stops at the first id that is
 * absent, throwing an exception that names that id's resource. When every view is found, bind
 * passes them to the private constructor together with the root cast to ASRelativeLayout. The root
 * is stored twice, as rootView and as parentLayout, and both hold the same object. No other state
 * is kept, and each call to inflate or bind returns a new, independent set of references.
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
import com.valbetec.wddddb.widget.MyScrollView;
import com.valbetec.wddddb.widget.custom.RoundProgressBar;

import me.dreamheart.autoscalinglayout.ASRelativeLayout;

/**
 * Holds one reference per required view of the fragment_report_salas layout. The class and every
 * field are final, so once an instance is built its references never change, and callers read them
 * as plain fields instead of calling findViewById.
 */
public final class FragmentReportSalasBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as parentLayout, because bind passes the one cast
   * root for both arguments.
   */
  @NonNull
  private final ASRelativeLayout rootView;

  /**
   * The field has the same name as its class. In declarations Java reads the name as the type, but
   * in expressions it reads it as this field, so a static member of the chart class written as
   * HorizontalBarChart.x would resolve against the field first. Use the fully qualified class name
   * in that case.
   */
  @NonNull
  public final HorizontalBarChart HorizontalBarChart;

  /**
   * The second chart has the same type as the first, and only their ids tell them apart. Swapping
   * HorizontalBarChart and HorizontalBarChart2 in the constructor call would still compile but
   * would bind each chart to the other's field.
   */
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

  @NonNull
  public final RoundProgressBar customPbDacheng;

  @NonNull
  public final RadarChart customRadarChart;

  @NonNull
  public final TextView dataSource;

  @NonNull
  public final LinearLayout insideFixedBarParent;

  @NonNull
  public final LinearLayout insideFixedBarParentHead;

  @NonNull
  public final ImageView ivBgCustomRader;

  @NonNull
  public final ImageView ivBgRader;

  @NonNull
  public final ImageView ivIconGuide;

  @NonNull
  public final ImageView ivYingyeThisYear;

  @NonNull
  public final ImageView ivYingyeTotal;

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

  @NonNull
  public final LinearLayout llFixedParent;

  @NonNull
  public final LinearLayout llGkDefault;

  @NonNull
  public final LinearLayout llSaledata;

  @NonNull
  public final LinearLayout llSalesYingyeAnalysis;

  @NonNull
  public final LinearLayout llTodayYingye;

  @NonNull
  public final LinearLayout llTotalYingye;

  @NonNull
  public final LinearLayout llTwoTabSale;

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

  /**
   * Unlike the other widget fields, this one is not found by id. bind fills it by casting the root
   * view, so it always refers to the same object as rootView and getRoot().
   */
  @NonNull
  public final ASRelativeLayout parentLayout;

  @NonNull
  public final RoundProgressBar pbDacheng;

  @NonNull
  public final RadarChart radarChart;

  /**
   * The radio buttons and radio groups below are bound separately. Which group each button belongs
   * to is set by the layout and not by this class, so the fields alone do not show which buttons
   * exclude each other.
   */
  @NonNull
  public final RadioButton rbAllDataSource;

  @NonNull
  public final RadioButton rbCustomAnalysis;

  @NonNull
  public final RadioButton rbDateDay;

  @NonNull
  public final RadioButton rbDateHour;

  @NonNull
  public final RadioButton rbDateMonth;

  @NonNull
  public final RadioButton rbDateWeek;

  @NonNull
  public final RadioButton rbOfflineSource;

  @NonNull
  public final RadioButton rbOnlineSource;

  @NonNull
  public final RadioButton rbTabChuzhi;

  @NonNull
  public final RadioButton rbTabSaleShop;

  @NonNull
  public final RadioButton rbTabSaleYuangong;

  @NonNull
  public final RadioButton rbTabShoukuan;

  @NonNull
  public final RadioButton rbYingyeThisYear;

  @NonNull
  public final RadioButton rbYingyeTotal;

  @NonNull
  public final RadioGroup rgCharScale;

  @NonNull
  public final RadioGroup rgDataSource;

  @NonNull
  public final RadioGroup rgYingyeThisYear;

  /**
   * This class sets no adapter on the RecyclerView. Until other code assigns one, the list shows
   * no rows.
   */
  @NonNull
  public final RecyclerView rvDataDetailSaleRecycler;

  @NonNull
  public final MyScrollView svScrollview;

  @NonNull
  public final TextView totalAverageYingyeMoney;

  @NonNull
  public final TextView totalAverageYingyeMoneyThisYear;

  @NonNull
  public final TextView totalYingyeMonth;

  @NonNull
  public final TextView tvCustomYhje;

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

  @NonNull
  public final TextView tvGuideName;

  @NonNull
  public final TextView tvTodayAvgzhekou;

  @NonNull
  public final TextView tvTodayStoredcardGiveMoney;

  @NonNull
  public final TextView tvTodayStoredcardmoney;

  @NonNull
  public final TextView tvTodayYingyeDacheng;

  @NonNull
  public final TextView tvTodayYingyeHuanbi;

  @NonNull
  public final TextView tvTodayYingyeMubiao;

  @NonNull
  public final TextView tvTodayYingyeSalemoney;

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
  public final TextView tvYhje;

  @NonNull
  public final ImageView yingyeShuoming;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every instance
   * has therefore passed all of bind's null checks. Arguments are positional and many neighbouring
   * parameters share a type, especially the long run of TextViews. If a view is added, removed or
   * reordered, the parameter list, the assignments and the argument list in bind must change
   * together, because swapping two arguments of the same type compiles without error but binds the
   * wrong widget.
   */
  private FragmentReportSalasBinding(@NonNull ASRelativeLayout rootView,
      @NonNull HorizontalBarChart HorizontalBarChart,
      @NonNull HorizontalBarChart HorizontalBarChart2, @NonNull TextView averageYingyeMonth,
      @NonNull BarChart barChart, @NonNull TextView countTotalYingye,
      @NonNull TextView countTotalYingyeThisYear, @NonNull RoundProgressBar customPbDacheng,
      @NonNull RadarChart customRadarChart, @NonNull TextView dataSource,
      @NonNull LinearLayout insideFixedBarParent, @NonNull LinearLayout insideFixedBarParentHead,
      @NonNull ImageView ivBgCustomRader, @NonNull ImageView ivBgRader,
      @NonNull ImageView ivIconGuide, @NonNull ImageView ivYingyeThisYear,
      @NonNull ImageView ivYingyeTotal, @NonNull LineChart lineChar, @NonNull LineChart lineChar2,
      @NonNull LinearLayout llCharScale, @NonNull LinearLayout llCustomYingye,
      @NonNull LinearLayout llDataDetailSale, @NonNull LinearLayout llFixedParent,
      @NonNull LinearLayout llGkDefault, @NonNull LinearLayout llSaledata,
      @NonNull LinearLayout llSalesYingyeAnalysis, @NonNull LinearLayout llTodayYingye,
      @NonNull LinearLayout llTotalYingye, @NonNull LinearLayout llTwoTabSale,
      @NonNull LinearLayout llYearYingye, @NonNull LinearLayout llYingye,
      @NonNull TextView numberYingye, @NonNull TextView numberYingyeMonth,
      @NonNull TextView numberYingyeThisYear, @NonNull ASRelativeLayout parentLayout,
      @NonNull RoundProgressBar pbDacheng, @NonNull RadarChart radarChart,
      @NonNull RadioButton rbAllDataSource, @NonNull RadioButton rbCustomAnalysis,
      @NonNull RadioButton rbDateDay, @NonNull RadioButton rbDateHour,
      @NonNull RadioButton rbDateMonth, @NonNull RadioButton rbDateWeek,
      @NonNull RadioButton rbOfflineSource, @NonNull RadioButton rbOnlineSource,
      @NonNull RadioButton rbTabChuzhi, @NonNull RadioButton rbTabSaleShop,
      @NonNull RadioButton rbTabSaleYuangong, @NonNull RadioButton rbTabShoukuan,
      @NonNull RadioButton rbYingyeThisYear, @NonNull RadioButton rbYingyeTotal,
      @NonNull RadioGroup rgCharScale, @NonNull RadioGroup rgDataSource,
      @NonNull RadioGroup rgYingyeThisYear, @NonNull RecyclerView rvDataDetailSaleRecycler,
      @NonNull MyScrollView svScrollview, @NonNull TextView totalAverageYingyeMoney,
      @NonNull TextView totalAverageYingyeMoneyThisYear, @NonNull TextView totalYingyeMonth,
      @NonNull TextView tvCustomYhje, @NonNull TextView tvCustomYingyeDacheng,
      @NonNull TextView tvCustomYingyeHuanbi, @NonNull TextView tvCustomYingyeMubiao,
      @NonNull TextView tvCustomYingyeSalemoney, @NonNull TextView tvCustomYingyeStoredcardmoney,
      @NonNull TextView tvCustomYingyeStoredcardpaymoney,
      @NonNull TextView tvCustomYingyeStoredcardzhanbi, @NonNull TextView tvCustomYingyeTongbi,
      @NonNull TextView tvCustomYingyeVipzhanbi, @NonNull TextView tvCustomYingyeYushou,
      @NonNull TextView tvGkTitle, @NonNull TextView tvGuideName,
      @NonNull TextView tvTodayAvgzhekou, @NonNull TextView tvTodayStoredcardGiveMoney,
      @NonNull TextView tvTodayStoredcardmoney, @NonNull TextView tvTodayYingyeDacheng,
      @NonNull TextView tvTodayYingyeHuanbi, @NonNull TextView tvTodayYingyeMubiao,
      @NonNull TextView tvTodayYingyeSalemoney, @NonNull TextView tvTodayYingyeStoredcardpaymoney,
      @NonNull TextView tvTodayYingyeStoredcardzhanbi, @NonNull TextView tvTodayYingyeTongbi,
      @NonNull TextView tvTodayYingyeVipzhanbi, @NonNull TextView tvTodayYingyeYushou,
      @NonNull TextView tvYhje, @NonNull ImageView yingyeShuoming) {
    // This body only assigns. Each argument is non-null because of the checks in bind; the
    // @NonNull annotations are not enforced at runtime.
    this.rootView = rootView;
    this.HorizontalBarChart = HorizontalBarChart;
    this.HorizontalBarChart2 = HorizontalBarChart2;
    this.averageYingyeMonth = averageYingyeMonth;
    this.barChart = barChart;
    this.countTotalYingye = countTotalYingye;
    this.countTotalYingyeThisYear = countTotalYingyeThisYear;
    this.customPbDacheng = customPbDacheng;
    this.customRadarChart = customRadarChart;
    this.dataSource = dataSource;
    this.insideFixedBarParent = insideFixedBarParent;
    this.insideFixedBarParentHead = insideFixedBarParentHead;
    this.ivBgCustomRader = ivBgCustomRader;
    this.ivBgRader = ivBgRader;
    this.ivIconGuide = ivIconGuide;
    this.ivYingyeThisYear = ivYingyeThisYear;
    this.ivYingyeTotal = ivYingyeTotal;
    this.lineChar = lineChar;
    this.lineChar2 = lineChar2;
    this.llCharScale = llCharScale;
    this.llCustomYingye = llCustomYingye;
    this.llDataDetailSale = llDataDetailSale;
    this.llFixedParent = llFixedParent;
    this.llGkDefault = llGkDefault;
    this.llSaledata = llSaledata;
    this.llSalesYingyeAnalysis = llSalesYingyeAnalysis;
    this.llTodayYingye = llTodayYingye;
    this.llTotalYingye = llTotalYingye;
    this.llTwoTabSale = llTwoTabSale;
    this.llYearYingye = llYearYingye;
    this.llYingye = llYingye;
    this.numberYingye = numberYingye;
    this.numberYingyeMonth = numberYingyeMonth;
    this.numberYingyeThisYear = numberYingyeThisYear;
    // Receives the same cast root that was stored in rootView above, so the two fields are aliases
    // for one object.
    this.parentLayout = parentLayout;
    this.pbDacheng = pbDacheng;
    this.radarChart = radarChart;
    this.rbAllDataSource = rbAllDataSource;
    this.rbCustomAnalysis = rbCustomAnalysis;
    this.rbDateDay = rbDateDay;
    this.rbDateHour = rbDateHour;
    this.rbDateMonth = rbDateMonth;
    this.rbDateWeek = rbDateWeek;
    this.rbOfflineSource = rbOfflineSource;
    this.rbOnlineSource = rbOnlineSource;
    this.rbTabChuzhi = rbTabChuzhi;
    this.rbTabSaleShop = rbTabSaleShop;
    this.rbTabSaleYuangong = rbTabSaleYuangong;
    this.rbTabShoukuan = rbTabShoukuan;
    this.rbYingyeThisYear = rbYingyeThisYear;
    this.rbYingyeTotal = rbYingyeTotal;
    this.rgCharScale = rgCharScale;
    this.rgDataSource = rgDataSource;
    this.rgYingyeThisYear = rgYingyeThisYear;
    this.rvDataDetailSaleRecycler = rvDataDetailSaleRecycler;
    this.svScrollview = svScrollview;
    this.totalAverageYingyeMoney = totalAverageYingyeMoney;
    this.totalAverageYingyeMoneyThisYear = totalAverageYingyeMoneyThisYear;
    this.totalYingyeMonth = totalYingyeMonth;
    this.tvCustomYhje = tvCustomYhje;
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
    this.tvGuideName = tvGuideName;
    this.tvTodayAvgzhekou = tvTodayAvgzhekou;
    this.tvTodayStoredcardGiveMoney = tvTodayStoredcardGiveMoney;
    this.tvTodayStoredcardmoney = tvTodayStoredcardmoney;
    this.tvTodayYingyeDacheng = tvTodayYingyeDacheng;
    this.tvTodayYingyeHuanbi = tvTodayYingyeHuanbi;
    this.tvTodayYingyeMubiao = tvTodayYingyeMubiao;
    this.tvTodayYingyeSalemoney = tvTodayYingyeSalemoney;
    this.tvTodayYingyeStoredcardpaymoney = tvTodayYingyeStoredcardpaymoney;
    this.tvTodayYingyeStoredcardzhanbi = tvTodayYingyeStoredcardzhanbi;
    this.tvTodayYingyeTongbi = tvTodayYingyeTongbi;
    this.tvTodayYingyeVipzhanbi = tvTodayYingyeVipzhanbi;
    this.tvTodayYingyeYushou = tvTodayYingyeYushou;
    this.tvYhje = tvYhje;
    this.yingyeShuoming = yingyeShuoming;
  }

  /**
   * The return type narrows ViewBinding's View result to ASRelativeLayout, so callers can use that
   * layout's methods without a cast. The method returns the tree's top view, not any parent it may
   * have been attached to.
   */
  @Override
  @NonNull
  public ASRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot build
   * layout parameters for the root from its XML attributes, so the caller must supply them when
   * adding the view somewhere.
   */
  @NonNull
  public static FragmentReportSalasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the view is added to it
   * directly. With attachToParent false, parent is used only so the inflater can create suitable
   * layout parameters for the root.
   */
  @NonNull
  public static FragmentReportSalasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, because with true LayoutInflater
    // returns the parent instead of the inflated root, and bind needs the root itself to search
    // its children and cast it.
    View root = inflater.inflate(R.layout.fragment_report_salas, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation has the same effect as letting the inflater attach,
      // while keeping a reference to the layout's own root.
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing, the exception is thrown
    // after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one inflated elsewhere and
   * handed in later. The root must be an ASRelativeLayout and must contain every listed id below
   * it; otherwise bind fails with ClassCastException or NullPointerException instead of returning.
   */
  @NonNull
  public static FragmentReportSalasBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Each break leaves this labelled block and skips the return, landing on the throw below with
    // id still set to the lookup that failed. Because the lookups run in order, only the first
    // missing id is reported even when several are absent. For example, if barChart is missing,
    // the three earlier lookups succeed, id is set to R.id.barChart, and the error names that
    // resource.
    missingId: {
      // The id is stored before the lookup, not after, so that on failure it names the view that
      // was being searched for rather than the previous one.
      id = R.id.HorizontalBarChart;
      // findChildViewById is generic, so the widget type is inferred from the variable on the
      // left. If the layout puts a view of another class under this id, the implicit cast fails
      // with ClassCastException here, before any null check can report it.
      HorizontalBarChart HorizontalBarChart = ViewBindings.findChildViewById(rootView, id);
      if (HorizontalBarChart == null) {
        break missingId;
      }

      id = R.id.HorizontalBarChart2;
      HorizontalBarChart HorizontalBarChart2 = ViewBindings.findChildViewById(rootView, id);
      if (HorizontalBarChart2 == null) {
        break missingId;
      }

      // Resource ids follow the layout's snake_case names, while fields use the matching camelCase
      // form. The field name is only a label, and the id on this line is what decides which view
      // gets bound.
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

      // RoundProgressBar is a widget class of this project. The id must point at that exact class
      // or a subclass of it in the layout, otherwise the inferred cast fails.
      id = R.id.custom_pb_dacheng;
      RoundProgressBar customPbDacheng = ViewBindings.findChildViewById(rootView, id);
      if (customPbDacheng == null) {
        break missingId;
      }

      id = R.id.customRadarChart;
      RadarChart customRadarChart = ViewBindings.findChildViewById(rootView, id);
      if (customRadarChart == null) {
        break missingId;
      }

      id = R.id.data_source;
      TextView dataSource = ViewBindings.findChildViewById(rootView, id);
      if (dataSource == null) {
        break missingId;
      }

      id = R.id.inside_fixed_bar_parent;
      LinearLayout insideFixedBarParent = ViewBindings.findChildViewById(rootView, id);
      if (insideFixedBarParent == null) {
        break missingId;
      }

      id = R.id.inside_fixed_bar_parent_head;
      LinearLayout insideFixedBarParentHead = ViewBindings.findChildViewById(rootView, id);
      if (insideFixedBarParentHead == null) {
        break missingId;
      }

      // The field name is built mechanically from the id, including its mixed-case part, so
      // renaming the id in the layout renames the field as well, and every use of the old field
      // name then stops compiling.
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

      id = R.id.iv_icon_guide;
      ImageView ivIconGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivIconGuide == null) {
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

      // Two line charts are bound separately under their own ids. As with the horizontal bar
      // charts, their fields differ only by a numeric suffix.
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

      id = R.id.ll_fixed_parent;
      LinearLayout llFixedParent = ViewBindings.findChildViewById(rootView, id);
      if (llFixedParent == null) {
        break missingId;
      }

      id = R.id.ll_gk_default;
      LinearLayout llGkDefault = ViewBindings.findChildViewById(rootView, id);
      if (llGkDefault == null) {
        break missingId;
      }

      id = R.id.ll_saledata;
      LinearLayout llSaledata = ViewBindings.findChildViewById(rootView, id);
      if (llSaledata == null) {
        break missingId;
      }

      id = R.id.ll_sales_yingye_analysis;
      LinearLayout llSalesYingyeAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llSalesYingyeAnalysis == null) {
        break missingId;
      }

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

      id = R.id.ll_two_tab_sale;
      LinearLayout llTwoTabSale = ViewBindings.findChildViewById(rootView, id);
      if (llTwoTabSale == null) {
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

      // The root is cast instead of looked up, because findChildViewById searches only below the
      // view it is given and would never match the root's own id. If the layout's top element is
      // not an ASRelativeLayout, this throws ClassCastException rather than the missing-view
      // error. No id is assigned here, but the next statement sets a new one before any break can
      // happen.
      ASRelativeLayout parentLayout = (ASRelativeLayout) rootView;

      // The lookups continue after the cast in field-name order. The position of the cast in this
      // sequence does not affect which id gets reported.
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

      // Each radio button is searched for from the root, not from its group, so a button nested
      // anywhere below the root satisfies this check whichever group holds it.
      id = R.id.rb_all_data_source;
      RadioButton rbAllDataSource = ViewBindings.findChildViewById(rootView, id);
      if (rbAllDataSource == null) {
        break missingId;
      }

      id = R.id.rb_custom_analysis;
      RadioButton rbCustomAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomAnalysis == null) {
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

      id = R.id.rb_offline_source;
      RadioButton rbOfflineSource = ViewBindings.findChildViewById(rootView, id);
      if (rbOfflineSource == null) {
        break missingId;
      }

      id = R.id.rb_online_source;
      RadioButton rbOnlineSource = ViewBindings.findChildViewById(rootView, id);
      if (rbOnlineSource == null) {
        break missingId;
      }

      id = R.id.rb_tab_chuzhi;
      RadioButton rbTabChuzhi = ViewBindings.findChildViewById(rootView, id);
      if (rbTabChuzhi == null) {
        break missingId;
      }

      id = R.id.rb_tab_sale_shop;
      RadioButton rbTabSaleShop = ViewBindings.findChildViewById(rootView, id);
      if (rbTabSaleShop == null) {
        break missingId;
      }

      id = R.id.rb_tab_sale_yuangong;
      RadioButton rbTabSaleYuangong = ViewBindings.findChildViewById(rootView, id);
      if (rbTabSaleYuangong == null) {
        break missingId;
      }

      id = R.id.rb_tab_shoukuan;
      RadioButton rbTabShoukuan = ViewBindings.findChildViewById(rootView, id);
      if (rbTabShoukuan == null) {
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

      // The radio groups are bound after their buttons. The order does not matter for correctness,
      // because each lookup searches the whole tree below the root.
      id = R.id.rg_char_scale;
      RadioGroup rgCharScale = ViewBindings.findChildViewById(rootView, id);
      if (rgCharScale == null) {
        break missingId;
      }

      id = R.id.rg_data_source;
      RadioGroup rgDataSource = ViewBindings.findChildViewById(rootView, id);
      if (rgDataSource == null) {
        break missingId;
      }

      id = R.id.rg_yingye_this_year;
      RadioGroup rgYingyeThisYear = ViewBindings.findChildViewById(rootView, id);
      if (rgYingyeThisYear == null) {
        break missingId;
      }

      // MyScrollView is a project widget. Any view with this id must be that class or a subclass,
      // or the inferred cast throws.
      id = R.id.rv_data_detail_sale_recycler;
      RecyclerView rvDataDetailSaleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvDataDetailSaleRecycler == null) {
        break missingId;
      }

      // Like the other lookups, this one fails if the id sits only on the root itself, because the
      // search starts at the root's children.
      id = R.id.sv_scrollview;
      MyScrollView svScrollview = ViewBindings.findChildViewById(rootView, id);
      if (svScrollview == null) {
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

      id = R.id.tv_custom_yhje;
      TextView tvCustomYhje = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomYhje == null) {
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

      id = R.id.tv_guide_name;
      TextView tvGuideName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideName == null) {
        break missingId;
      }

      id = R.id.tv_today_avgzhekou;
      TextView tvTodayAvgzhekou = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAvgzhekou == null) {
        break missingId;
      }

      id = R.id.tv_today_storedcard_give_money;
      TextView tvTodayStoredcardGiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayStoredcardGiveMoney == null) {
        break missingId;
      }

      id = R.id.tv_today_storedcardmoney;
      TextView tvTodayStoredcardmoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayStoredcardmoney == null) {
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

      id = R.id.tv_yhje;
      TextView tvYhje = ViewBindings.findChildViewById(rootView, id);
      if (tvYhje == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every id was found with
      // a matching type.
      id = R.id.yingye_shuoming;
      ImageView yingyeShuoming = ViewBindings.findChildViewById(rootView, id);
      if (yingyeShuoming == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter, and the same cast object was
      // already stored in parentLayout. Argument order must match the constructor's parameter
      // order exactly.
      return new FragmentReportSalasBinding((ASRelativeLayout) rootView, HorizontalBarChart,
          HorizontalBarChart2, averageYingyeMonth, barChart, countTotalYingye,
          countTotalYingyeThisYear, customPbDacheng, customRadarChart, dataSource,
          insideFixedBarParent, insideFixedBarParentHead, ivBgCustomRader, ivBgRader, ivIconGuide,
          ivYingyeThisYear, ivYingyeTotal, lineChar, lineChar2, llCharScale, llCustomYingye,
          llDataDetailSale, llFixedParent, llGkDefault, llSaledata, llSalesYingyeAnalysis,
          llTodayYingye, llTotalYingye, llTwoTabSale, llYearYingye, llYingye, numberYingye,
          numberYingyeMonth, numberYingyeThisYear, parentLayout, pbDacheng, radarChart,
          rbAllDataSource, rbCustomAnalysis, rbDateDay, rbDateHour, rbDateMonth, rbDateWeek,
          rbOfflineSource, rbOnlineSource, rbTabChuzhi, rbTabSaleShop, rbTabSaleYuangong,
          rbTabShoukuan, rbYingyeThisYear, rbYingyeTotal, rgCharScale, rgDataSource,
          rgYingyeThisYear, rvDataDetailSaleRecycler, svScrollview, totalAverageYingyeMoney,
          totalAverageYingyeMoneyThisYear, totalYingyeMonth, tvCustomYhje, tvCustomYingyeDacheng,
          tvCustomYingyeHuanbi, tvCustomYingyeMubiao, tvCustomYingyeSalemoney,
          tvCustomYingyeStoredcardmoney, tvCustomYingyeStoredcardpaymoney,
          tvCustomYingyeStoredcardzhanbi, tvCustomYingyeTongbi, tvCustomYingyeVipzhanbi,
          tvCustomYingyeYushou, tvGkTitle, tvGuideName, tvTodayAvgzhekou,
          tvTodayStoredcardGiveMoney, tvTodayStoredcardmoney, tvTodayYingyeDacheng,
          tvTodayYingyeHuanbi, tvTodayYingyeMubiao, tvTodayYingyeSalemoney,
          tvTodayYingyeStoredcardpaymoney, tvTodayYingyeStoredcardzhanbi, tvTodayYingyeTongbi,
          tvTodayYingyeVipzhanbi, tvTodayYingyeYushou, tvYhje, yingyeShuoming);
    }
    // Reached only through a break, so id holds the failing lookup. getResourceName turns it into
    // a package-qualified name, such as a value of the form package:id/entry, which points
    // straight to the id that has to be added to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a checked exception, so callers of inflate and bind
    // are not forced to handle it. A layout that lacks a required view fails the first time it is
    // bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
