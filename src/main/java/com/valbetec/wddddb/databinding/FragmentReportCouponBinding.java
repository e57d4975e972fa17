/*
 * Holds typed references to the views of the fragment_report_coupon layout, whose root is an
 * ASRelativeLayout from the autoscaling layout library. The layout holds a bar chart and a line
 * chart, start and end date fields, a row of date radio buttons, a RecyclerView, a ScrollView, and
 * several LinearLayout and TextView blocks. inflate creates the layout and passes its root to
 * bind, and bind can also be called directly on an inflated root. bind fetches all 25 required
 * children by ID in a fixed order and calls the private constructor only when every one is
 * present, so no public field is null on a returned instance.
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
import com.valbetec.wddddb.R;

import me.dreamheart.autoscalinglayout.ASRelativeLayout;

/**
 * Implements ViewBinding, so getRoot is the single entry point for the layout's top view; every
 * other view is a public final field.
 */
public final class FragmentReportCouponBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to the autoscaling layout type; the cast is what ties this
   * binding to a layout with that root class.
   */
  @NonNull
  private final ASRelativeLayout rootView;

  /**
   * barChart and lineChar are chart views from the charting library. bind only succeeds if the
   * views under those IDs are instances of these chart classes.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * etEnddate and etStartdate are plain EditText fields, so the binding applies no date format or
   * input rules to them.
   */
  @NonNull
  public final EditText etEnddate;

  @NonNull
  public final EditText etStartdate;

  @NonNull
  public final ImageView ivIconGuide;

  @NonNull
  public final LineChart lineChar;

  @NonNull
  public final LinearLayout llCouponTotal;

  @NonNull
  public final LinearLayout llDataDetailCoupon;

  @NonNull
  public final LinearLayout llGkDefault;

  @NonNull
  public final LinearLayout llRecCouponcount;

  @NonNull
  public final LinearLayout llSaledata;

  @NonNull
  public final LinearLayout llStaticCoupon;

  @NonNull
  public final LinearLayout llUseCouponcount;

  /**
   * The five rbDate radio buttons are held individually. The binding does not group them or track
   * which one is checked.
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

  /**
   * Only the reference is held here. The binding sets no adapter or layout manager, and a
   * RecyclerView shows no items until both are attached.
   */
  @NonNull
  public final RecyclerView rvDataDetailCouponRecycler;

  /**
   * The lookups in bind search the whole hierarchy under the root, so views nested inside this
   * ScrollView are found as well.
   */
  @NonNull
  public final ScrollView svScrollview;

  @NonNull
  public final TextView tvCouponRecCount;

  @NonNull
  public final TextView tvCouponUseCount;

  @NonNull
  public final TextView tvGkTitle;

  @NonNull
  public final TextView tvGuideName;

  @NonNull
  public final TextView tvTotalCoupon;

  @NonNull
  public final TextView tvUpdatetip;

  /**
   * Only bind calls this, once every lookup has returned non-null, so the arguments are stored as
   * they are.
   */
  private FragmentReportCouponBinding(@NonNull ASRelativeLayout rootView,
      @NonNull BarChart barChart, @NonNull EditText etEnddate, @NonNull EditText etStartdate,
      @NonNull ImageView ivIconGuide, @NonNull LineChart lineChar,
      @NonNull LinearLayout llCouponTotal, @NonNull LinearLayout llDataDetailCoupon,
      @NonNull LinearLayout llGkDefault, @NonNull LinearLayout llRecCouponcount,
      @NonNull LinearLayout llSaledata, @NonNull LinearLayout llStaticCoupon,
      @NonNull LinearLayout llUseCouponcount, @NonNull RadioButton rbDateMonthbtn,
      @NonNull RadioButton rbDateQitian, @NonNull RadioButton rbDateSanshitian,
      @NonNull RadioButton rbDateYear, @NonNull RadioButton rbDateZuori,
      @NonNull RecyclerView rvDataDetailCouponRecycler, @NonNull ScrollView svScrollview,
      @NonNull TextView tvCouponRecCount, @NonNull TextView tvCouponUseCount,
      @NonNull TextView tvGkTitle, @NonNull TextView tvGuideName, @NonNull TextView tvTotalCoupon,
      @NonNull TextView tvUpdatetip) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.etEnddate = etEnddate;
    this.etStartdate = etStartdate;
    this.ivIconGuide = ivIconGuide;
    this.lineChar = lineChar;
    this.llCouponTotal = llCouponTotal;
    this.llDataDetailCoupon = llDataDetailCoupon;
    this.llGkDefault = llGkDefault;
    this.llRecCouponcount = llRecCouponcount;
    this.llSaledata = llSaledata;
    this.llStaticCoupon = llStaticCoupon;
    this.llUseCouponcount = llUseCouponcount;
    this.rbDateMonthbtn = rbDateMonthbtn;
    this.rbDateQitian = rbDateQitian;
    this.rbDateSanshitian = rbDateSanshitian;
    this.rbDateYear = rbDateYear;
    this.rbDateZuori = rbDateZuori;
    this.rvDataDetailCouponRecycler = rvDataDetailCouponRecycler;
    this.svScrollview = svScrollview;
    this.tvCouponRecCount = tvCouponRecCount;
    this.tvCouponUseCount = tvCouponUseCount;
    this.tvGkTitle = tvGkTitle;
    this.tvGuideName = tvGuideName;
    this.tvTotalCoupon = tvTotalCoupon;
    this.tvUpdatetip = tvUpdatetip;
  }

  /**
   * Returns the stored root on every call and never re-inflates.
   */
  @Override
  @NonNull
  public ASRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The root comes back detached, and its layout_
   * attributes stay unapplied until it is added to a parent.
   */
  @NonNull
  public static FragmentReportCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own top view, which bind
    // needs. A non-null parent is still used to derive the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_report_coupon, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException, so callers must
    // supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first missing required ID, and a ClassCastException
   * if rootView is not an ASRelativeLayout or a view under an ID has a different class than
   * expected.
   */
  @NonNull
  public static FragmentReportCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so breaking out of this block leaves id at
    // the lookup that failed. Example: barChart and et_enddate are found but et_startdate is
    // absent; the third check breaks with id equal to R.id.et_startdate, and the exception message
    // names that resource.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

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

      // The ID is lineChar as declared in the layout resources, and the field keeps that spelling.
      id = R.id.lineChar;
      LineChart lineChar = ViewBindings.findChildViewById(rootView, id);
      if (lineChar == null) {
        break missingId;
      }

      id = R.id.ll_coupon_total;
      LinearLayout llCouponTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCouponTotal == null) {
        break missingId;
      }

      id = R.id.ll_data_detail_coupon;
      LinearLayout llDataDetailCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llDataDetailCoupon == null) {
        break missingId;
      }

      id = R.id.ll_gk_default;
      LinearLayout llGkDefault = ViewBindings.findChildViewById(rootView, id);
      if (llGkDefault == null) {
        break missingId;
      }

      id = R.id.ll_rec_couponcount;
      LinearLayout llRecCouponcount = ViewBindings.findChildViewById(rootView, id);
      if (llRecCouponcount == null) {
        break missingId;
      }

      id = R.id.ll_saledata;
      LinearLayout llSaledata = ViewBindings.findChildViewById(rootView, id);
      if (llSaledata == null) {
        break missingId;
      }

      id = R.id.ll_static_coupon;
      LinearLayout llStaticCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llStaticCoupon == null) {
        break missingId;
      }

      id = R.id.ll_use_couponcount;
      LinearLayout llUseCouponcount = ViewBindings.findChildViewById(rootView, id);
      if (llUseCouponcount == null) {
        break missingId;
      }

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

      id = R.id.rv_data_detail_coupon_recycler;
      RecyclerView rvDataDetailCouponRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvDataDetailCouponRecycler == null) {
        break missingId;
      }

      id = R.id.sv_scrollview;
      ScrollView svScrollview = ViewBindings.findChildViewById(rootView, id);
      if (svScrollview == null) {
        break missingId;
      }

      id = R.id.tv_coupon_rec_count;
      TextView tvCouponRecCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponRecCount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_use_count;
      TextView tvCouponUseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUseCount == null) {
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

      id = R.id.tv_total_coupon;
      TextView tvTotalCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoupon == null) {
        break missingId;
      }

      id = R.id.tv_updatetip;
      TextView tvUpdatetip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatetip == null) {
        break missingId;
      }

      // Reached only after all 25 lookups returned views. The root cast runs here, after the
      // lookups.
      return new FragmentReportCouponBinding((ASRelativeLayout) rootView, barChart, etEnddate,
          etStartdate, ivIconGuide, lineChar, llCouponTotal, llDataDetailCoupon, llGkDefault,
          llRecCouponcount, llSaledata, llStaticCoupon, llUseCouponcount, rbDateMonthbtn,
          rbDateQitian, rbDateSanshitian, rbDateYear, rbDateZuori, rvDataDetailCouponRecycler,
          svScrollview, tvCouponRecCount, tvCouponUseCount, tvGkTitle, tvGuideName, tvTotalCoupon,
          tvUpdatetip);
    }
    // getResourceName converts the failing numeric ID into its package:type/name string for the
    // message. Resolving the name costs a resource lookup, which happens only on this failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
