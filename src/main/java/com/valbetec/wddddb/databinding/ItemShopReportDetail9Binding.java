/*
 * Gives typed access to the views of the item_shop_report_detail_9 layout. inflate builds the view
 * tree from that resource and passes it to bind, which finds one LinearLayout and ten TextViews by
 * ID and stores them in final fields of a new instance. Callers then use getRoot for the whole row
 * and the public fields for its parts. bind either returns an instance with every field set or
 * throws, so a binding with only some views filled in cannot exist.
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

public final class ItemShopReportDetail9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemShoukuan;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRsdWeekday;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private ItemShopReportDetail9Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemShoukuan, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvDate,
      @NonNull TextView tvRsdWeekday) {
    this.rootView = rootView;
    this.itemShoukuan = itemShoukuan;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDate = tvDate;
    this.tvRsdWeekday = tvRsdWeekday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopReportDetail9Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopReportDetail9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent while still returning the layout's own root, which bind needs; attaching is
    // then done explicitly below.
    View root = inflater.inflate(R.layout.item_shop_report_detail_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopReportDetail9Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return, leaving id at the first
    // missing ID; if tv_3 and tv_5 were both absent, only tv_3 would be named.
    missingId: {
      id = R.id.item_shoukuan;
      LinearLayout itemShoukuan = ViewBindings.findChildViewById(rootView, id);
      if (itemShoukuan == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv_8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv_9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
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

      // The root view itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShopReportDetail9Binding((LinearLayout) rootView, itemShoukuan, tv2, tv3, tv4,
          tv5, tv6, tv7, tv8, tv9, tvDate, tvRsdWeekday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break; the exception type is NullPointerException even though no null
    // was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
