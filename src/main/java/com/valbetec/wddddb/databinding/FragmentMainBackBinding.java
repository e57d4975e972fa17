/*
 * Binds the fragment_main_back layout, whose LinearLayout root holds eight LinearLayout children
 * with fixed IDs. inflate builds the tree and passes it to bind. bind looks up the eight IDs one
 * after another and, once all are found, stores them in public final fields of a new instance. The
 * first ID that cannot be found stops the lookup and becomes a NullPointerException naming that
 * ID, so no instance ever holds a null field.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class FragmentMainBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDuanxin;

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

  /**
   * Only bind calls this, and only after it has checked every view for null.
   */
  private FragmentMainBackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDuanxin,
      @NonNull LinearLayout llPaihangbang, @NonNull LinearLayout llScanCoupon,
      @NonNull LinearLayout llScanPay, @NonNull LinearLayout llShangcheng,
      @NonNull LinearLayout llShangpin, @NonNull LinearLayout llYiyehutou,
      @NonNull LinearLayout llYuangong) {
    this.rootView = rootView;
    this.llDuanxin = llDuanxin;
    this.llPaihangbang = llPaihangbang;
    this.llScanCoupon = llScanCoupon;
    this.llScanPay = llScanPay;
    this.llShangcheng = llShangcheng;
    this.llShangpin = llShangpin;
    this.llYiyehutou = llYiyehutou;
    this.llYuangong = llYuangong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Works as if no parent were given: the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_back, parent, false);
    // Adding the view here, rather than passing true to inflate, keeps the returned view as the
    // layout's own root, which bind needs. With true, inflate would return the parent instead. A
    // null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was just tried.
    missingId: {
      id = R.id.ll_duanxin;
      LinearLayout llDuanxin = ViewBindings.findChildViewById(rootView, id);
      if (llDuanxin == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentMainBackBinding((LinearLayout) rootView, llDuanxin, llPaihangbang,
          llScanCoupon, llScanPay, llShangcheng, llShangpin, llYiyehutou, llYuangong);
    }
    // For example, if ll_scan_coupon is absent, the two lookups before it succeed and id is left
    // as R.id.ll_scan_coupon. The message then ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
