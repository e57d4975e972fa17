/*
 * Binds the activity_sms_recharge layout under a RelativeLayout root: two LinearLayouts, two
 * RecyclerViews and three TextViews. inflate creates the tree unattached, adds it to the parent on
 * request, and passes the root to bind. bind looks up each child in order and builds the object
 * only when all seven are present; otherwise it throws with the missing id's name.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

public final class ActivitySmsRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTip;

  /**
   * rlRechargeLogList and rlTaocanList are RecyclerViews; the binding only exposes them, so
   * adapters and layout managers are set elsewhere.
   */
  @NonNull
  public final RecyclerView rlRechargeLogList;

  @NonNull
  public final RecyclerView rlTaocanList;

  /**
   * Declared as LinearLayout, so the view with id rl_top must be a LinearLayout or the lookup's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final TextView tvSmsCountTip;

  @NonNull
  public final TextView tvSmsUser;

  @NonNull
  public final TextView tvTip;

  private ActivitySmsRechargeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTip,
      @NonNull RecyclerView rlRechargeLogList, @NonNull RecyclerView rlTaocanList,
      @NonNull LinearLayout rlTop, @NonNull TextView tvSmsCountTip, @NonNull TextView tvSmsUser,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.llTip = llTip;
    this.rlRechargeLogList = rlRechargeLogList;
    this.rlTaocanList = rlTaocanList;
    this.rlTop = rlTop;
    this.tvSmsCountTip = tvSmsCountTip;
    this.tvSmsUser = tvSmsUser;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs to cast
    // and search.
    View root = inflater.inflate(R.layout.activity_sms_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsRechargeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // id is updated before each lookup; a break after, say, the tv_sms_user lookup leaves id
      // equal to R.id.tv_sms_user for the message.
      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rl_recharge_log_list;
      RecyclerView rlRechargeLogList = ViewBindings.findChildViewById(rootView, id);
      if (rlRechargeLogList == null) {
        break missingId;
      }

      id = R.id.rl_taocan_list;
      RecyclerView rlTaocanList = ViewBindings.findChildViewById(rootView, id);
      if (rlTaocanList == null) {
        break missingId;
      }

      id = R.id.rl_top;
      LinearLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_sms_count_tip;
      TextView tvSmsCountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsCountTip == null) {
        break missingId;
      }

      id = R.id.tv_sms_user;
      TextView tvSmsUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsUser == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root is cast to RelativeLayout and stored with the
      // children.
      return new ActivitySmsRechargeBinding((RelativeLayout) rootView, llTip, rlRechargeLogList,
          rlTaocanList, rlTop, tvSmsCountTip, tvSmsUser, tvTip);
    }
    // Converts the failing id to its resource name, such as package:id/tv_tip, so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
