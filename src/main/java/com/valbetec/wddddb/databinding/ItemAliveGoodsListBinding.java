/*
 * Binds a selectable goods row: a LinearLayout root holding a check box, a goods image, a text
 * view named textYituijian, a title and a price. bind looks up five children in a fixed order and
 * either returns a holder with all of them or throws naming the first absent id. Both inflate
 * overloads build the tree and end in bind. The image, title and price ids are the same id names
 * the camera goods row uses.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ItemAliveGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivGoodsimg;

  @NonNull
  public final TextView textYituijian;

  @NonNull
  public final TextView tvGoodstitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed
   * every argument was found.
   */
  private ItemAliveGoodsListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivGoodsimg, @NonNull TextView textYituijian,
      @NonNull TextView tvGoodstitle, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivGoodsimg = ivGoodsimg;
    this.textYituijian = textYituijian;
    this.tvGoodstitle = tvGoodstitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAliveGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAliveGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params. attachToParent true then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_alive_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAliveGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run cb_check, iv_goodsimg, text_yituijian, tv_goodstitle, tv_price. Example: if both
    // the check box and the price are missing, only cb_check is reported.
    missingId: {
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, R.id.cb_check);
      if (cbCheck == null) {
        id = R.id.cb_check;
        break missingId;
      }
      ImageView ivGoodsimg = ViewBindings.findChildViewById(rootView, R.id.iv_goodsimg);
      if (ivGoodsimg == null) {
        id = R.id.iv_goodsimg;
        break missingId;
      }
      TextView textYituijian = ViewBindings.findChildViewById(rootView, R.id.text_yituijian);
      if (textYituijian == null) {
        id = R.id.text_yituijian;
        break missingId;
      }
      TextView tvGoodstitle = ViewBindings.findChildViewById(rootView, R.id.tv_goodstitle);
      if (tvGoodstitle == null) {
        id = R.id.tv_goodstitle;
        break missingId;
      }
      TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
      if (tvPrice == null) {
        id = R.id.tv_price;
        break missingId;
      }
      return new ItemAliveGoodsListBinding((LinearLayout) rootView, cbCheck, ivGoodsimg,
          textYituijian, tvGoodstitle, tvPrice);
    }
    // id is definitely assigned here, because every path into this code passes a break that sets
    // it first, as Java's definite-assignment rule requires before id is read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
