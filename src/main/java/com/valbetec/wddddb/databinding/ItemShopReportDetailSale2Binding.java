/*
 * Wraps the view tree of R.layout.item_shop_report_detail_sale2, a LinearLayout holding seven
 * TextViews, and exposes each TextView as a final field. Callers either inflate the layout through
 * one of the two inflate overloads or pass an existing tree to bind. Both paths end in bind, which
 * looks up every child by id and only then calls the private constructor. A missing child stops
 * binding with a NullPointerException that names the id, so a returned object never holds a null
 * view.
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

public final class ItemShopReportDetailSale2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rsdStoredcardChongzhiCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRsdWeekday;

  @NonNull
  public final TextView tvSalecount;

  @NonNull
  public final TextView tvSalemoney;

  @NonNull
  public final TextView tvStoredcardChongzhiMoney;

  @NonNull
  public final TextView tvTotalSalemoney;

  /**
   * Private so that bind is the only way to build an instance, which is what keeps every field
   * non-null.
   */
  private ItemShopReportDetailSale2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView rsdStoredcardChongzhiCount, @NonNull TextView tvDate,
      @NonNull TextView tvRsdWeekday, @NonNull TextView tvSalecount, @NonNull TextView tvSalemoney,
      @NonNull TextView tvStoredcardChongzhiMoney, @NonNull TextView tvTotalSalemoney) {
    this.rootView = rootView;
    this.rsdStoredcardChongzhiCount = rsdStoredcardChongzhiCount;
    this.tvDate = tvDate;
    this.tvRsdWeekday = tvRsdWeekday;
    this.tvSalecount = tvSalecount;
    this.tvSalemoney = tvSalemoney;
    this.tvStoredcardChongzhiMoney = tvStoredcardChongzhiMoney;
    this.tvTotalSalemoney = tvTotalSalemoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopReportDetailSale2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopReportDetailSale2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens through addView below when asked
    // for, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_report_detail_sale2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopReportDetailSale2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id still
    // holds the first view that was not found. For example, if rsd_storedcard_chongzhi_count is
    // present but tv_date is absent, id ends as R.id.tv_date and the later ids are never tried.
    missingId: {
      id = R.id.rsd_storedcard_chongzhi_count;
      TextView rsdStoredcardChongzhiCount = ViewBindings.findChildViewById(rootView, id);
      if (rsdStoredcardChongzhiCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_rsd_weekday;
      TextView tvRsdWeekday = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdWeekday == null) {
        break missingId;
      }

      id = R.id.tv_salecount;
      TextView tvSalecount = ViewBindings.findChildViewById(rootView, id);
      if (tvSalecount == null) {
        break missingId;
      }

      id = R.id.tv_salemoney;
      TextView tvSalemoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSalemoney == null) {
        break missingId;
      }

      id = R.id.tv_storedcard_chongzhi_money;
      TextView tvStoredcardChongzhiMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvStoredcardChongzhiMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_salemoney;
      TextView tvTotalSalemoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSalemoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemShopReportDetailSale2Binding((LinearLayout) rootView,
          rsdStoredcardChongzhiCount, tvDate, tvRsdWeekday, tvSalecount, tvSalemoney,
          tvStoredcardChongzhiMoney, tvTotalSalemoney);
    }
    // Reached only by a break; the numeric id is turned into its resource name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
