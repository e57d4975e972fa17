/*
 * Binds the fragment_main layout, a LinearLayout root with twelve child views: ten LinearLayouts,
 * a TextView and a ViewFlipper. Its ID names are a subset of those in FragmentMainBigBinding. It
 * lacks the image views, relative layouts, count text views and video view that the larger binding
 * also resolves. inflate creates the tree and passes it to bind, which resolves the IDs in order.
 * bind builds an instance only when all are present; otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * getRoot returns exactly this object, which is either the view that inflate produced or the one
   * handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDuanxin;

  @NonNull
  public final LinearLayout llNoticeBar;

  @NonNull
  public final LinearLayout llNoticeMore;

  @NonNull
  public final LinearLayout llPaihangbang;

  @NonNull
  public final LinearLayout llScanCoupon;

  @NonNull
  public final LinearLayout llScanPay;

  @NonNull
  public final LinearLayout llShangcheng;

  @NonNull
  public final LinearLayout llShangpin;

  @NonNull
  public final LinearLayout llYiyehutou;

  @NonNull
  public final LinearLayout llYuangong;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private. Only bind calls it, after every lookup has succeeded, so none of the twelve fields
   * can be null.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDuanxin,
      @NonNull LinearLayout llNoticeBar, @NonNull LinearLayout llNoticeMore,
      @NonNull LinearLayout llPaihangbang, @NonNull LinearLayout llScanCoupon,
      @NonNull LinearLayout llScanPay, @NonNull LinearLayout llShangcheng,
      @NonNull LinearLayout llShangpin, @NonNull LinearLayout llYiyehutou,
      @NonNull LinearLayout llYuangong, @NonNull TextView tvNoticeContent,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.llDuanxin = llDuanxin;
    this.llNoticeBar = llNoticeBar;
    this.llNoticeMore = llNoticeMore;
    this.llPaihangbang = llPaihangbang;
    this.llScanCoupon = llScanCoupon;
    this.llScanPay = llScanPay;
    this.llShangcheng = llShangcheng;
    this.llShangpin = llShangpin;
    this.llYiyehutou = llYiyehutou;
    this.llYuangong = llYuangong;
    this.tvNoticeContent = tvNoticeContent;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout params come from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back and can be cast in bind. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // The attach is done by hand here and needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below jumps past the return, with id still holding the ID that was
    // just searched.
    missingId: {
      id = R.id.ll_duanxin;
      LinearLayout llDuanxin = ViewBindings.findChildViewById(rootView, id);
      if (llDuanxin == null) {
        break missingId;
      }

      id = R.id.ll_notice_bar;
      LinearLayout llNoticeBar = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeBar == null) {
        break missingId;
      }

      id = R.id.ll_notice_more;
      LinearLayout llNoticeMore = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeMore == null) {
        break missingId;
      }

      id = R.id.ll_paihangbang;
      LinearLayout llPaihangbang = ViewBindings.findChildViewById(rootView, id);
      if (llPaihangbang == null) {
        break missingId;
      }

      id = R.id.ll_scan_coupon;
      LinearLayout llScanCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llScanCoupon == null) {
        break missingId;
      }

      id = R.id.ll_scan_pay;
      LinearLayout llScanPay = ViewBindings.findChildViewById(rootView, id);
      if (llScanPay == null) {
        break missingId;
      }

      id = R.id.ll_shangcheng;
      LinearLayout llShangcheng = ViewBindings.findChildViewById(rootView, id);
      if (llShangcheng == null) {
        break missingId;
      }

      id = R.id.ll_shangpin;
      LinearLayout llShangpin = ViewBindings.findChildViewById(rootView, id);
      if (llShangpin == null) {
        break missingId;
      }

      id = R.id.ll_yiyehutou;
      LinearLayout llYiyehutou = ViewBindings.findChildViewById(rootView, id);
      if (llYiyehutou == null) {
        break missingId;
      }

      id = R.id.ll_yuangong;
      LinearLayout llYuangong = ViewBindings.findChildViewById(rootView, id);
      if (llYuangong == null) {
        break missingId;
      }

      // The TextView and ViewFlipper lookups come after all ten LinearLayouts. A layout missing
      // both ll_yuangong and tv_notice_content reports only ll_yuangong.
      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentMainBinding((LinearLayout) rootView, llDuanxin, llNoticeBar, llNoticeMore,
          llPaihangbang, llScanCoupon, llScanPay, llShangcheng, llShangpin, llYiyehutou, llYuangong,
          tvNoticeContent, viewFlipper);
    }
    // For example, if ll_notice_more is absent, the third lookup fails and id holds
    // R.id.ll_notice_more. The message then ends with that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
