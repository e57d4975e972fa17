/*
 * Gives typed access to the five TextViews inside R.layout.item_shop_report_detail_xcx, whose root
 * is a LinearLayout. inflate creates the tree and forwards it to bind, and bind can also wrap a
 * tree that was inflated elsewhere. bind looks up the ids in a fixed order and builds the object
 * only when all five exist; if one is missing, it throws a NullPointerException naming the first
 * missing one.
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

public final class ItemShopReportDetailXcxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGetcount;

  @NonNull
  public final TextView tvRsdWeekday;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvUsecount;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ItemShopReportDetailXcxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvGetcount, @NonNull TextView tvRsdWeekday, @NonNull TextView tvTotalCount,
      @NonNull TextView tvUsecount) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvGetcount = tvGetcount;
    this.tvRsdWeekday = tvRsdWeekday;
    this.tvTotalCount = tvTotalCount;
    this.tvUsecount = tvUsecount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopReportDetailXcxBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopReportDetailXcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent only supplies layout params. Attaching
    // is done by addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_report_detail_xcx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopReportDetailXcxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup and is left unchanged on a break, so the error path reports the
    // exact view that failed. For example, if tv_date and tv_getcount are found but tv_rsd_weekday
    // is not, the exception names tv_rsd_weekday.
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

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_usecount;
      TextView tvUsecount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsecount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShopReportDetailXcxBinding((LinearLayout) rootView, tvDate, tvGetcount,
          tvRsdWeekday, tvTotalCount, tvUsecount);
    }
    // Only reachable through a break inside the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
