/*
 * Binds a node list row. inflate loads item_node_list, and bind collects the checkbox, more icon,
 * check area, sub-item area, nested sub-node RecyclerView and nickname TextView from under the
 * root, stopping at the first one missing. llItem is the root LinearLayout itself, so it is the
 * same view that getRoot returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ItemNodeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItemsub;

  @NonNull
  public final RecyclerView recSubnode;

  @NonNull
  public final TextView tvNickname;

  private ItemNodeListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivMore, @NonNull LinearLayout llCheck, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llItemsub, @NonNull RecyclerView recSubnode,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivMore = ivMore;
    this.llCheck = llCheck;
    this.llItem = llItem;
    this.llItemsub = llItemsub;
    this.recSubnode = recSubnode;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params. With attachToParent true it must be
    // non-null, because the view is added here.
    View root = inflater.inflate(R.layout.item_node_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeListBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so a break leaves id naming the missing view and the message
    // gives its resource name. Lookups run in the order shown, so only the first missing view is
    // reported.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      // No lookup happens here, because the root itself plays llItem. The cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.ll_itemsub;
      LinearLayout llItemsub = ViewBindings.findChildViewById(rootView, id);
      if (llItemsub == null) {
        break missingId;
      }

      id = R.id.rec_subnode;
      RecyclerView recSubnode = ViewBindings.findChildViewById(rootView, id);
      if (recSubnode == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Every view passed here has been checked non-null, matching the NonNull fields.
      return new ItemNodeListBinding((LinearLayout) rootView, cbCheck, ivMore, llCheck, llItem,
          llItemsub, recSubnode, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
