/*
 * Gives typed access to the eleven TextViews of the item_shop_report_detail_member layout, five of
 * them under the tv_rsd_old_member_month prefix. inflate creates the views from the layout
 * resource and passes the root to bind; bind looks up the eleven IDs in order, stops at the first
 * one missing and throws, and otherwise builds an instance whose final fields hold the root
 * LinearLayout and each view. getRoot and the public fields are how callers reach them.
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

public final class ItemShopReportDetailMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot; the field is typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayusecount;

  @NonNull
  public final TextView tvFanscount;

  @NonNull
  public final TextView tvLeiusecount;

  @NonNull
  public final TextView tvRsdOldMemberMonthOrderMoneyScale;

  @NonNull
  public final TextView tvRsdOldMemberMonthPayCount;

  @NonNull
  public final TextView tvRsdOldMemberMonthPayFrequency;

  @NonNull
  public final TextView tvRsdOldMemberMonthPayScale;

  @NonNull
  public final TextView tvRsdOldMemberMonthPayUsercount;

  @NonNull
  public final TextView tvRsdWeekday;

  @NonNull
  public final TextView tvTotalFanscount;

  /**
   * Private and called only from bind once all eleven lookups have succeeded, so none of the
   * fields is null.
   */
  private ItemShopReportDetailMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDayusecount, @NonNull TextView tvFanscount,
      @NonNull TextView tvLeiusecount, @NonNull TextView tvRsdOldMemberMonthOrderMoneyScale,
      @NonNull TextView tvRsdOldMemberMonthPayCount,
      @NonNull TextView tvRsdOldMemberMonthPayFrequency,
      @NonNull TextView tvRsdOldMemberMonthPayScale,
      @NonNull TextView tvRsdOldMemberMonthPayUsercount, @NonNull TextView tvRsdWeekday,
      @NonNull TextView tvTotalFanscount) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDayusecount = tvDayusecount;
    this.tvFanscount = tvFanscount;
    this.tvLeiusecount = tvLeiusecount;
    this.tvRsdOldMemberMonthOrderMoneyScale = tvRsdOldMemberMonthOrderMoneyScale;
    this.tvRsdOldMemberMonthPayCount = tvRsdOldMemberMonthPayCount;
    this.tvRsdOldMemberMonthPayFrequency = tvRsdOldMemberMonthPayFrequency;
    this.tvRsdOldMemberMonthPayScale = tvRsdOldMemberMonthPayScale;
    this.tvRsdOldMemberMonthPayUsercount = tvRsdOldMemberMonthPayUsercount;
    this.tvRsdWeekday = tvRsdWeekday;
    this.tvTotalFanscount = tvTotalFanscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopReportDetailMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; with no parent the inflater builds no
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopReportDetailMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated from it, while attachToRoot
    // false makes the call return the layout root itself.
    View root = inflater.inflate(R.layout.item_shop_report_detail_member, parent, false);
    if (attachToParent) {
      // The explicit add happens only on request and needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopReportDetailMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null result breaks out at once, so the message names only the first missing view: if
    // tv_leiusecount and tv_total_fanscount were both absent, the fourth lookup breaks and
    // tv_leiusecount is reported.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dayusecount;
      TextView tvDayusecount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayusecount == null) {
        break missingId;
      }

      id = R.id.tv_fanscount;
      TextView tvFanscount = ViewBindings.findChildViewById(rootView, id);
      if (tvFanscount == null) {
        break missingId;
      }

      id = R.id.tv_leiusecount;
      TextView tvLeiusecount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeiusecount == null) {
        break missingId;
      }

      id = R.id.tv_rsd_old_member_month_order_money_scale;
      TextView tvRsdOldMemberMonthOrderMoneyScale = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdOldMemberMonthOrderMoneyScale == null) {
        break missingId;
      }

      id = R.id.tv_rsd_old_member_month_pay_count;
      TextView tvRsdOldMemberMonthPayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdOldMemberMonthPayCount == null) {
        break missingId;
      }

      id = R.id.tv_rsd_old_member_month_pay_frequency;
      TextView tvRsdOldMemberMonthPayFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdOldMemberMonthPayFrequency == null) {
        break missingId;
      }

      id = R.id.tv_rsd_old_member_month_pay_scale;
      TextView tvRsdOldMemberMonthPayScale = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdOldMemberMonthPayScale == null) {
        break missingId;
      }

      id = R.id.tv_rsd_old_member_month_pay_usercount;
      TextView tvRsdOldMemberMonthPayUsercount = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdOldMemberMonthPayUsercount == null) {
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

      // The cast requires the layout's root to be a LinearLayout; another root type fails with
      // ClassCastException rather than the missing-view message.
      return new ItemShopReportDetailMemberBinding((LinearLayout) rootView, tvDate, tvDayusecount,
          tvFanscount, tvLeiusecount, tvRsdOldMemberMonthOrderMoneyScale,
          tvRsdOldMemberMonthPayCount, tvRsdOldMemberMonthPayFrequency, tvRsdOldMemberMonthPayScale,
          tvRsdOldMemberMonthPayUsercount, tvRsdWeekday, tvTotalFanscount);
    }
    // Reached only by a break, so id holds the failing ID; getResourceName turns it into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
