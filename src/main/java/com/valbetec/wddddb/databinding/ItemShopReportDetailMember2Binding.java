/*
 * Gives typed access to the nine TextViews of the item_shop_report_detail_member2 layout, five of
 * which carry the tv_rsd_old_member_month_storedcard prefix. Both inflate methods end in bind,
 * which looks up each TextView by ID, stops at the first one missing, and otherwise wraps the root
 * LinearLayout and the views in a new instance. The fields are final and set once in the private
 * constructor, so a binding always refers to the view tree it was bound to.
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

public final class ItemShopReportDetailMember2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFanscount;

  @NonNull
  public final TextView tvRsdOldMemberMonthStoredcardCount;

  @NonNull
  public final TextView tvRsdOldMemberMonthStoredcardFrequency;

  @NonNull
  public final TextView tvRsdOldMemberMonthStoredcardMoneyScale;

  @NonNull
  public final TextView tvRsdOldMemberMonthStoredcardScale;

  @NonNull
  public final TextView tvRsdOldMemberMonthStoredcardUsercount;

  @NonNull
  public final TextView tvRsdWeekday;

  @NonNull
  public final TextView tvTotalFanscount;

  /**
   * Only bind calls this, after every lookup has returned a view, so each argument is non-null.
   */
  private ItemShopReportDetailMember2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvFanscount,
      @NonNull TextView tvRsdOldMemberMonthStoredcardCount,
      @NonNull TextView tvRsdOldMemberMonthStoredcardFrequency,
      @NonNull TextView tvRsdOldMemberMonthStoredcardMoneyScale,
      @NonNull TextView tvRsdOldMemberMonthStoredcardScale,
      @NonNull TextView tvRsdOldMemberMonthStoredcardUsercount, @NonNull TextView tvRsdWeekday,
      @NonNull TextView tvTotalFanscount) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFanscount = tvFanscount;
    this.tvRsdOldMemberMonthStoredcardCount = tvRsdOldMemberMonthStoredcardCount;
    this.tvRsdOldMemberMonthStoredcardFrequency = tvRsdOldMemberMonthStoredcardFrequency;
    this.tvRsdOldMemberMonthStoredcardMoneyScale = tvRsdOldMemberMonthStoredcardMoneyScale;
    this.tvRsdOldMemberMonthStoredcardScale = tvRsdOldMemberMonthStoredcardScale;
    this.tvRsdOldMemberMonthStoredcardUsercount = tvRsdOldMemberMonthStoredcardUsercount;
    this.tvRsdWeekday = tvRsdWeekday;
    this.tvTotalFanscount = tvTotalFanscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopReportDetailMember2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so no layout params from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopReportDetailMember2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params for the root; attachToRoot
    // is false so the call returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_shop_report_detail_member2, parent, false);
    if (attachToParent) {
      // Adding the view after inflating has the same effect as letting the inflater attach it, but
      // keeps root as the view passed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopReportDetailMember2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The block runs the nine lookups in a fixed order; the first null breaks out with id still
    // set to that view's ID, so only one missing view is reported per call.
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

      id = R.id.tv_rsd_old_member_month_storedcard_count;
      TextView tvRsdOldMemberMonthStoredcardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdOldMemberMonthStoredcardCount == null) {
        break missingId;
      }

      id = R.id.tv_rsd_old_member_month_storedcard_frequency;
      TextView tvRsdOldMemberMonthStoredcardFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdOldMemberMonthStoredcardFrequency == null) {
        break missingId;
      }

      id = R.id.tv_rsd_old_member_month_storedcard_money_scale;
      TextView tvRsdOldMemberMonthStoredcardMoneyScale = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdOldMemberMonthStoredcardMoneyScale == null) {
        break missingId;
      }

      id = R.id.tv_rsd_old_member_month_storedcard_scale;
      TextView tvRsdOldMemberMonthStoredcardScale = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdOldMemberMonthStoredcardScale == null) {
        break missingId;
      }

      id = R.id.tv_rsd_old_member_month_storedcard_usercount;
      TextView tvRsdOldMemberMonthStoredcardUsercount = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdOldMemberMonthStoredcardUsercount == null) {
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

      // Casts the root to LinearLayout, so a layout whose root is another view type throws
      // ClassCastException here instead of reporting a missing ID.
      return new ItemShopReportDetailMember2Binding((LinearLayout) rootView, tvDate, tvFanscount,
          tvRsdOldMemberMonthStoredcardCount, tvRsdOldMemberMonthStoredcardFrequency,
          tvRsdOldMemberMonthStoredcardMoneyScale, tvRsdOldMemberMonthStoredcardScale,
          tvRsdOldMemberMonthStoredcardUsercount, tvRsdWeekday, tvTotalFanscount);
    }
    // Only reached through a break, so id is the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
