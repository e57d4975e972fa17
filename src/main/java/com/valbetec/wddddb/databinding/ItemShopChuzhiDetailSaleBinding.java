/*
 * Binds a sale detail row. inflate loads item_shop_chuzhi_detail_sale, and bind finds the count,
 * money, date and weekday TextViews under the root. All four are required; the first one not found
 * ends the lookups, and its resource name goes into a NullPointerException.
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

public final class ItemShopChuzhiDetailSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rsdStoredcardChongzhiCount;

  @NonNull
  public final TextView rsdStoredcardChongzhiMoney;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRsdWeekday;

  private ItemShopChuzhiDetailSaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rsdStoredcardChongzhiCount, @NonNull TextView rsdStoredcardChongzhiMoney,
      @NonNull TextView tvDate, @NonNull TextView tvRsdWeekday) {
    this.rootView = rootView;
    this.rsdStoredcardChongzhiCount = rsdStoredcardChongzhiCount;
    this.rsdStoredcardChongzhiMoney = rsdStoredcardChongzhiMoney;
    this.tvDate = tvDate;
    this.tvRsdWeekday = tvRsdWeekday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopChuzhiDetailSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopChuzhiDetailSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflater argument is always false, because attaching is done by addView below.
    // That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_chuzhi_detail_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopChuzhiDetailSaleBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the missing view's id.
    int id;
    missingId: {
      id = R.id.rsd_storedcard_chongzhi_count;
      TextView rsdStoredcardChongzhiCount = ViewBindings.findChildViewById(rootView, id);
      if (rsdStoredcardChongzhiCount == null) {
        break missingId;
      }

      id = R.id.rsd_storedcard_chongzhi_money;
      TextView rsdStoredcardChongzhiMoney = ViewBindings.findChildViewById(rootView, id);
      if (rsdStoredcardChongzhiMoney == null) {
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

      // rootView is cast to LinearLayout and stored as the value getRoot returns.
      return new ItemShopChuzhiDetailSaleBinding((LinearLayout) rootView, rsdStoredcardChongzhiCount,
          rsdStoredcardChongzhiMoney, tvDate, tvRsdWeekday);
    }
    // Example: if tv_date is absent, the first two lookups succeed and id is left as R.id.tv_date,
    // so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
