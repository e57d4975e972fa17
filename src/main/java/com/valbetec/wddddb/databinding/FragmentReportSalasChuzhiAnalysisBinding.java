/*
 * Binds the views of the fragment_report_salas_chuzhi_analysis layout to typed final fields, so
 * callers reach each child without their own findViewById calls. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up every child by resource id and only then
 * calls the private constructor. bind can also be called directly on a tree that is already
 * inflated. A missing child makes bind throw rather than produce an object with null fields, so
 * every @NonNull field really holds a view once construction succeeds.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.github.mikephil.charting.charts.LineChart;
import com.valbetec.wddddb.R;

public final class FragmentReportSalasChuzhiAnalysisBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same instance as llSalesChuzhiAnalysis,
   * because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chuzhiRecycleview;

  @NonNull
  public final EditText etEnddateChuzhi;

  @NonNull
  public final EditText etStartdateChuzhi;

  @NonNull
  public final LineChart lineChar2Chuzhi;

  /**
   * Typed as BarChart even though its name matches the LineChart fields, so callers must use the
   * BarChart API on it.
   */
  @NonNull
  public final BarChart lineChar3Chuzhi;

  @NonNull
  public final LineChart lineCharChuzhi;

  @NonNull
  public final LinearLayout llChuzhicountToday;

  @NonNull
  public final LinearLayout llChuzhicountTotal;

  @NonNull
  public final LinearLayout llDataDetailChuzhi;

  @NonNull
  public final LinearLayout llDateChuzhiCount;

  @NonNull
  public final LinearLayout llDateChuzhiMoney;

  /**
   * Not a child view: this is the root layout itself, so it is always the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llSalesChuzhiAnalysis;

  @NonNull
  public final LinearLayout llStaticChuzhi;

  @NonNull
  public final RadioButton rbDateMonthbtnChuzhi;

  @NonNull
  public final RadioButton rbDateQitianChuzhi;

  @NonNull
  public final RadioButton rbDateSanshitianChuzhi;

  @NonNull
  public final RadioButton rbDateYearChuzhi;

  @NonNull
  public final RadioButton rbDateZuoriChuzhi;

  @NonNull
  public final RadioGroup rgDateRange;

  @NonNull
  public final TextView tvDateChuzhiCount;

  @NonNull
  public final TextView tvDateChuzhiMoney;

  @NonNull
  public final TextView tvTabChuzhiBishu;

  @NonNull
  public final TextView tvTabChuzhiMoney;

  @NonNull
  public final TextView tvUpdatetipChuzhi;

  /**
   * Private, so instances come only from bind, after each argument has been checked to be
   * non-null.
   */
  private FragmentReportSalasChuzhiAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chuzhiRecycleview, @NonNull EditText etEnddateChuzhi,
      @NonNull EditText etStartdateChuzhi, @NonNull LineChart lineChar2Chuzhi,
      @NonNull BarChart lineChar3Chuzhi, @NonNull LineChart lineCharChuzhi,
      @NonNull LinearLayout llChuzhicountToday, @NonNull LinearLayout llChuzhicountTotal,
      @NonNull LinearLayout llDataDetailChuzhi, @NonNull LinearLayout llDateChuzhiCount,
      @NonNull LinearLayout llDateChuzhiMoney, @NonNull LinearLayout llSalesChuzhiAnalysis,
      @NonNull LinearLayout llStaticChuzhi, @NonNull RadioButton rbDateMonthbtnChuzhi,
      @NonNull RadioButton rbDateQitianChuzhi, @NonNull RadioButton rbDateSanshitianChuzhi,
      @NonNull RadioButton rbDateYearChuzhi, @NonNull RadioButton rbDateZuoriChuzhi,
      @NonNull RadioGroup rgDateRange, @NonNull TextView tvDateChuzhiCount,
      @NonNull TextView tvDateChuzhiMoney, @NonNull TextView tvTabChuzhiBishu,
      @NonNull TextView tvTabChuzhiMoney, @NonNull TextView tvUpdatetipChuzhi) {
    this.rootView = rootView;
    this.chuzhiRecycleview = chuzhiRecycleview;
    this.etEnddateChuzhi = etEnddateChuzhi;
    this.etStartdateChuzhi = etStartdateChuzhi;
    this.lineChar2Chuzhi = lineChar2Chuzhi;
    this.lineChar3Chuzhi = lineChar3Chuzhi;
    this.lineCharChuzhi = lineCharChuzhi;
    this.llChuzhicountToday = llChuzhicountToday;
    this.llChuzhicountTotal = llChuzhicountTotal;
    this.llDataDetailChuzhi = llDataDetailChuzhi;
    this.llDateChuzhiCount = llDateChuzhiCount;
    this.llDateChuzhiMoney = llDateChuzhiMoney;
    this.llSalesChuzhiAnalysis = llSalesChuzhiAnalysis;
    this.llStaticChuzhi = llStaticChuzhi;
    this.rbDateMonthbtnChuzhi = rbDateMonthbtnChuzhi;
    this.rbDateQitianChuzhi = rbDateQitianChuzhi;
    this.rbDateSanshitianChuzhi = rbDateSanshitianChuzhi;
    this.rbDateYearChuzhi = rbDateYearChuzhi;
    this.rbDateZuoriChuzhi = rbDateZuoriChuzhi;
    this.rgDateRange = rgDateRange;
    this.tvDateChuzhiCount = tvDateChuzhiCount;
    this.tvDateChuzhiMoney = tvDateChuzhiMoney;
    this.tvTabChuzhiBishu = tvTabChuzhiBishu;
    this.tvTabChuzhiMoney = tvTabChuzhiMoney;
    this.tvUpdatetipChuzhi = tvUpdatetipChuzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot resolve the root element's layout_ attributes against a
   * container, so they are dropped.
   */
  @NonNull
  public static FragmentReportSalasChuzhiAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportSalasChuzhiAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies LayoutParams here, and
    // attaching is done by hand below so that the returned root is the inflated view and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_report_salas_chuzhi_analysis, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportSalasChuzhiAnalysisBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // A break from anywhere in this labeled block skips the return and jumps to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names exactly the view that was
      // not found.
      id = R.id.chuzhi_recycleview;
      // findChildViewById searches the descendants of rootView and returns null when nothing has
      // the id. The result is cast to the declared type, so a view of another class under this id
      // fails with ClassCastException instead of a break.
      RecyclerView chuzhiRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (chuzhiRecycleview == null) {
        break missingId;
      }

      id = R.id.et_enddate_chuzhi;
      EditText etEnddateChuzhi = ViewBindings.findChildViewById(rootView, id);
      if (etEnddateChuzhi == null) {
        break missingId;
      }

      id = R.id.et_startdate_chuzhi;
      EditText etStartdateChuzhi = ViewBindings.findChildViewById(rootView, id);
      if (etStartdateChuzhi == null) {
        break missingId;
      }

      id = R.id.lineChar2_chuzhi;
      LineChart lineChar2Chuzhi = ViewBindings.findChildViewById(rootView, id);
      if (lineChar2Chuzhi == null) {
        break missingId;
      }

      id = R.id.lineChar3_chuzhi;
      BarChart lineChar3Chuzhi = ViewBindings.findChildViewById(rootView, id);
      if (lineChar3Chuzhi == null) {
        break missingId;
      }

      id = R.id.lineChar_chuzhi;
      LineChart lineCharChuzhi = ViewBindings.findChildViewById(rootView, id);
      if (lineCharChuzhi == null) {
        break missingId;
      }

      id = R.id.ll_chuzhicount_today;
      LinearLayout llChuzhicountToday = ViewBindings.findChildViewById(rootView, id);
      if (llChuzhicountToday == null) {
        break missingId;
      }

      id = R.id.ll_chuzhicount_total;
      LinearLayout llChuzhicountTotal = ViewBindings.findChildViewById(rootView, id);
      if (llChuzhicountTotal == null) {
        break missingId;
      }

      id = R.id.ll_data_detail_chuzhi;
      LinearLayout llDataDetailChuzhi = ViewBindings.findChildViewById(rootView, id);
      if (llDataDetailChuzhi == null) {
        break missingId;
      }

      id = R.id.ll_date_chuzhi_count;
      LinearLayout llDateChuzhiCount = ViewBindings.findChildViewById(rootView, id);
      if (llDateChuzhiCount == null) {
        break missingId;
      }

      id = R.id.ll_date_chuzhi_money;
      LinearLayout llDateChuzhiMoney = ViewBindings.findChildViewById(rootView, id);
      if (llDateChuzhiMoney == null) {
        break missingId;
      }

      // No lookup and no id update are needed, because the field is the root itself. The cast
      // throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llSalesChuzhiAnalysis = (LinearLayout) rootView;

      id = R.id.ll_static_chuzhi;
      LinearLayout llStaticChuzhi = ViewBindings.findChildViewById(rootView, id);
      if (llStaticChuzhi == null) {
        break missingId;
      }

      id = R.id.rb_date_monthbtn_chuzhi;
      RadioButton rbDateMonthbtnChuzhi = ViewBindings.findChildViewById(rootView, id);
      if (rbDateMonthbtnChuzhi == null) {
        break missingId;
      }

      id = R.id.rb_date_qitian_chuzhi;
      RadioButton rbDateQitianChuzhi = ViewBindings.findChildViewById(rootView, id);
      if (rbDateQitianChuzhi == null) {
        break missingId;
      }

      id = R.id.rb_date_sanshitian_chuzhi;
      RadioButton rbDateSanshitianChuzhi = ViewBindings.findChildViewById(rootView, id);
      if (rbDateSanshitianChuzhi == null) {
        break missingId;
      }

      id = R.id.rb_date_year_chuzhi;
      RadioButton rbDateYearChuzhi = ViewBindings.findChildViewById(rootView, id);
      if (rbDateYearChuzhi == null) {
        break missingId;
      }

      id = R.id.rb_date_zuori_chuzhi;
      RadioButton rbDateZuoriChuzhi = ViewBindings.findChildViewById(rootView, id);
      if (rbDateZuoriChuzhi == null) {
        break missingId;
      }

      id = R.id.rg_date_range;
      RadioGroup rgDateRange = ViewBindings.findChildViewById(rootView, id);
      if (rgDateRange == null) {
        break missingId;
      }

      id = R.id.tv_date_chuzhi_count;
      TextView tvDateChuzhiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDateChuzhiCount == null) {
        break missingId;
      }

      id = R.id.tv_date_chuzhi_money;
      TextView tvDateChuzhiMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDateChuzhiMoney == null) {
        break missingId;
      }

      id = R.id.tv_tab_chuzhi_bishu;
      TextView tvTabChuzhiBishu = ViewBindings.findChildViewById(rootView, id);
      if (tvTabChuzhiBishu == null) {
        break missingId;
      }

      id = R.id.tv_tab_chuzhi_money;
      TextView tvTabChuzhiMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTabChuzhiMoney == null) {
        break missingId;
      }

      id = R.id.tv_updatetip_chuzhi;
      TextView tvUpdatetipChuzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatetipChuzhi == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. Lookups run in alphabetical order of id name, so if
      // both et_enddate_chuzhi and tv_updatetip_chuzhi were absent, only et_enddate_chuzhi would
      // be reported.
      return new FragmentReportSalasChuzhiAnalysisBinding((LinearLayout) rootView,
          chuzhiRecycleview, etEnddateChuzhi, etStartdateChuzhi, lineChar2Chuzhi, lineChar3Chuzhi,
          lineCharChuzhi, llChuzhicountToday, llChuzhicountTotal, llDataDetailChuzhi,
          llDateChuzhiCount, llDateChuzhiMoney, llSalesChuzhiAnalysis, llStaticChuzhi,
          rbDateMonthbtnChuzhi, rbDateQitianChuzhi, rbDateSanshitianChuzhi, rbDateYearChuzhi,
          rbDateZuoriChuzhi, rgDateRange, tvDateChuzhiCount, tvDateChuzhiMoney, tvTabChuzhiBishu,
          tvTabChuzhiMoney, tvUpdatetipChuzhi);
    }
    // getResourceName gives the full package:type/entry form, e.g. a missing rg_date_range yields
    // a message ending in com.valbetec.wddddb:id/rg_date_range.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
