/*
 * Gives typed access to the four TextViews of the item_shop_report_detail_coupon layout, whose
 * root must be a LinearLayout. inflate turns the layout resource into views and calls bind, which
 * finds each TextView by ID in a fixed order and builds the binding only when all four are
 * present; getRoot and the public fields then expose the row and its text views.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ItemShopReportDetailCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGetcount;

  @NonNull
  public final TextView tvRsdWeekday;

  @NonNull
  public final TextView tvUsecount;

  private ItemShopReportDetailCouponBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvGetcount, @NonNull TextView tvRsdWeekday, @NonNull TextView tvUsecount) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvGetcount = tvGetcount;
    this.tvRsdWeekday = tvRsdWeekday;
    this.tvUsecount = tvUsecount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopReportDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopReportDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_report_detail_coupon, parent, false);
    // attachToParent true requires a non-null parent; the inflater itself never attaches, so root
    // stays the layout's root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopReportDetailCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run tv_date, tv_getcount, tv_rsd_weekday, tv_usecount; the first null ends the block
    // with id still naming that view, and later views are not checked.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_getcount;
      TextView tvGetcount = ViewBindings.findChildViewById(rootView, id);
      if (tvGetcount == null) {
        break missingId;
      }

      id = R.id.tv_rsd_weekday;
      TextView tvRsdWeekday = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdWeekday == null) {
        break missingId;
      }

      id = R.id.tv_usecount;
      TextView tvUsecount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsecount == null) {
        break missingId;
      }

      return new ItemShopReportDetailCouponBinding((LinearLayout) rootView, tvDate, tvGetcount,
          tvRsdWeekday, tvUsecount);
    }
    // getResourceName gives the full resource name of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
