/*
 * Binds R.layout.item_shop_report_detail_sale, a LinearLayout with fifteen TextViews, to typed
 * fields so callers can fill the row without their own findViewById calls. The two inflate
 * overloads create the tree and hand it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves the fifteen ids one after another, in the order the fields are
 * declared. It builds the object only if all of them are found, so every public field is non-null
 * once an instance exists. Otherwise it throws a NullPointerException carrying the missing id's
 * resource name.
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

public final class ItemShopReportDetailSaleBinding implements ViewBinding {
  /**
   * The root LinearLayout, returned by getRoot. Callers add this to a list or container, while the
   * public fields reach into its children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rsdAvggoodsprice;

  @NonNull
  public final TextView rsdAvgorderprice;

  @NonNull
  public final TextView rsdChuzhikaPay;

  @NonNull
  public final TextView rsdOrdergoodsnum;

  @NonNull
  public final TextView rsdStoredcardChongzhiCount;

  @NonNull
  public final TextView rsdWeekday;

  @NonNull
  public final TextView rsdYhje;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrdermoney;

  @NonNull
  public final TextView tvRsdTotalChuzhikaPay;

  @NonNull
  public final TextView tvRsdTotalStoredcardChongzhiMoney;

  @NonNull
  public final TextView tvSalecount;

  @NonNull
  public final TextView tvSalemoney;

  @NonNull
  public final TextView tvStoredcardChongzhiMoney;

  @NonNull
  public final TextView tvTotalSalemoney;

  /**
   * Only bind calls this, after checking all fifteen views, so none of the arguments is null here.
   */
  private ItemShopReportDetailSaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rsdAvggoodsprice, @NonNull TextView rsdAvgorderprice,
      @NonNull TextView rsdChuzhikaPay, @NonNull TextView rsdOrdergoodsnum,
      @NonNull TextView rsdStoredcardChongzhiCount, @NonNull TextView rsdWeekday,
      @NonNull TextView rsdYhje, @NonNull TextView tvDate, @NonNull TextView tvOrdermoney,
      @NonNull TextView tvRsdTotalChuzhikaPay, @NonNull TextView tvRsdTotalStoredcardChongzhiMoney,
      @NonNull TextView tvSalecount, @NonNull TextView tvSalemoney,
      @NonNull TextView tvStoredcardChongzhiMoney, @NonNull TextView tvTotalSalemoney) {
    this.rootView = rootView;
    this.rsdAvggoodsprice = rsdAvggoodsprice;
    this.rsdAvgorderprice = rsdAvgorderprice;
    this.rsdChuzhikaPay = rsdChuzhikaPay;
    this.rsdOrdergoodsnum = rsdOrdergoodsnum;
    this.rsdStoredcardChongzhiCount = rsdStoredcardChongzhiCount;
    this.rsdWeekday = rsdWeekday;
    this.rsdYhje = rsdYhje;
    this.tvDate = tvDate;
    this.tvOrdermoney = tvOrdermoney;
    this.tvRsdTotalChuzhikaPay = tvRsdTotalChuzhikaPay;
    this.tvRsdTotalStoredcardChongzhiMoney = tvRsdTotalStoredcardChongzhiMoney;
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
  public static ItemShopReportDetailSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row: there is no parent, so the root is created without a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopReportDetailSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when a parent is given. The parent is then used only to
    // build layout params, and the real attach is the explicit addView below.
    View root = inflater.inflate(R.layout.item_shop_report_detail_sale, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopReportDetailSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is assigned
    // before each search, so after a break it names the first absent view. For example, if
    // rsd_avggoodsprice and rsd_avgorderprice are found but rsd_chuzhika_pay is not, id is
    // R.id.rsd_chuzhika_pay and the twelve later lookups are skipped.
    missingId: {
      id = R.id.rsd_avggoodsprice;
      // findChildViewById returns null when no view under rootView carries this id, which is the
      // signal for the break below.
      TextView rsdAvggoodsprice = ViewBindings.findChildViewById(rootView, id);
      if (rsdAvggoodsprice == null) {
        break missingId;
      }

      id = R.id.rsd_avgorderprice;
      TextView rsdAvgorderprice = ViewBindings.findChildViewById(rootView, id);
      if (rsdAvgorderprice == null) {
        break missingId;
      }

      id = R.id.rsd_chuzhika_pay;
      TextView rsdChuzhikaPay = ViewBindings.findChildViewById(rootView, id);
      if (rsdChuzhikaPay == null) {
        break missingId;
      }

      id = R.id.rsd_ordergoodsnum;
      TextView rsdOrdergoodsnum = ViewBindings.findChildViewById(rootView, id);
      if (rsdOrdergoodsnum == null) {
        break missingId;
      }

      id = R.id.rsd_storedcard_chongzhi_count;
      TextView rsdStoredcardChongzhiCount = ViewBindings.findChildViewById(rootView, id);
      if (rsdStoredcardChongzhiCount == null) {
        break missingId;
      }

      id = R.id.rsd_weekday;
      TextView rsdWeekday = ViewBindings.findChildViewById(rootView, id);
      if (rsdWeekday == null) {
        break missingId;
      }

      id = R.id.rsd_yhje;
      TextView rsdYhje = ViewBindings.findChildViewById(rootView, id);
      if (rsdYhje == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_ordermoney;
      TextView tvOrdermoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdermoney == null) {
        break missingId;
      }

      id = R.id.tv_rsd_total_chuzhika_pay;
      TextView tvRsdTotalChuzhikaPay = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdTotalChuzhikaPay == null) {
        break missingId;
      }

      id = R.id.tv_rsd_total_storedcard_chongzhi_money;
      TextView tvRsdTotalStoredcardChongzhiMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRsdTotalStoredcardChongzhiMoney == null) {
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

      // Reached only when all fifteen lookups succeeded. The cast fails with ClassCastException if
      // bind was given a root that is not a LinearLayout.
      return new ItemShopReportDetailSaleBinding((LinearLayout) rootView, rsdAvggoodsprice,
          rsdAvgorderprice, rsdChuzhikaPay, rsdOrdergoodsnum, rsdStoredcardChongzhiCount,
          rsdWeekday, rsdYhje, tvDate, tvOrdermoney, tvRsdTotalChuzhikaPay,
          tvRsdTotalStoredcardChongzhiMoney, tvSalecount, tvSalemoney, tvStoredcardChongzhiMoney,
          tvTotalSalemoney);
    }
    // getResourceName turns the integer id left by the break into its readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
