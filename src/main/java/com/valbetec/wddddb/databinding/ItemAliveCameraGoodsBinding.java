/*
 * Binds one goods row rooted at a LinearLayout, holding a goods image, a title text and a price
 * text. inflate creates the view tree from the layout and passes it to bind. bind finds the three
 * children in order and builds an immutable holder whose fields are all non-null.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ItemAliveCameraGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsimg;

  @NonNull
  public final TextView tvGoodstitle;

  @NonNull
  public final TextView tvPrice;

  private ItemAliveCameraGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsimg,
      @NonNull TextView tvGoodstitle, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGoodsimg = ivGoodsimg;
    this.tvGoodstitle = tvGoodstitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAliveCameraGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAliveCameraGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so inflation uses parent only for layout
    // params and the addView below does the attaching. A null parent with attachToParent true
    // fails at that addView.
    View root = inflater.inflate(R.layout.item_alive_camera_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAliveCameraGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, title, price. The first null sets id and breaks out, skipping the rest,
    // so one call reports only one missing view.
    missingId: {
      ImageView ivGoodsimg = ViewBindings.findChildViewById(rootView, R.id.iv_goodsimg);
      if (ivGoodsimg == null) {
        id = R.id.iv_goodsimg;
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
      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemAliveCameraGoodsBinding((LinearLayout) rootView, ivGoodsimg, tvGoodstitle,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
