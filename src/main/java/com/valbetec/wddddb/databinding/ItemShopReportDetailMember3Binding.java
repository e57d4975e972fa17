/*
 * Gives typed access to the four TextViews of the item_shop_report_detail_member3 layout: tv_date,
 * tv_fanscount, tv_rsd_weekday and tv_total_fanscount. inflate builds the views from the resource
 * and bind finds each by ID, returning a new instance only when all are found and the root is a
 * LinearLayout.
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

public final class ItemShopReportDetailMember3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFanscount;

  @NonNull
  public final TextView tvRsdWeekday;

  @NonNull
  public final TextView tvTotalFanscount;

  private ItemShopReportDetailMember3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvFanscount, @NonNull TextView tvRsdWeekday,
      @NonNull TextView tvTotalFanscount) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFanscount = tvFanscount;
    this.tvRsdWeekday = tvRsdWeekday;
    this.tvTotalFanscount = tvTotalFanscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopReportDetailMember3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopReportDetailMember3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root; when attachToParent
    // is true the root is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_report_detail_member3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopReportDetailMember3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id naming that view; lookups after it are
    // skipped.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fanscount;
      TextView tvFanscount = ViewBindings.findChildViewById(rootView, id);
      if (tvFanscount == null) {
        break missingId;
      }

      id = R.id.tv_rsd_weekday;
      TextView tvRsdWeekday = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdWeekday == null) {
        break missingId;
      }

      id = R.id.tv_total_fanscount;
      TextView tvTotalFanscount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFanscount == null) {
        break missingId;
      }

      return new ItemShopReportDetailMember3Binding((LinearLayout) rootView, tvDate, tvFanscount,
          tvRsdWeekday, tvTotalFanscount);
    }
    // Builds the message from the resource name of the missing ID and throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
