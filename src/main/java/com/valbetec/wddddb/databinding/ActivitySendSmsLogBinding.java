/*
 * Binds the activity_send_sms_log layout: twenty-four required children under a RelativeLayout
 * root. The inflate overloads build the tree, optionally attach it, and then hand its root to
 * bind. bind looks up every child in field order and constructs the object only once all are
 * found. The fields include two date EditTexts, seven RadioButtons, three FrameLayouts and three
 * plain Views named for jinqi, today and ywc, a RecyclerView, a SmartRefreshLayout, and the
 * RelativeLayouts rlFilter and rlTabbar.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valbetec.wddddb.R;

/**
 * One instance exists per bound tree; the public final fields can be read freely but never
 * reassigned, so rebinding means calling bind again on a new root.
 */
public final class ActivitySendSmsLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnCancle and btnOk are TextViews, not Buttons, so click handling goes through ordinary View
   * listeners on them.
   */
  @NonNull
  public final TextView btnCancle;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etEnddate;

  @NonNull
  public final EditText etStartdate;

  @NonNull
  public final FrameLayout flJinqi;

  @NonNull
  public final FrameLayout flToday;

  @NonNull
  public final FrameLayout flYwc;

  @NonNull
  public final LinearLayout llPushtype;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView mainIdRecview;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbJinqi;

  @NonNull
  public final RadioButton rbMp;

  @NonNull
  public final RadioButton rbMpSms;

  @NonNull
  public final RadioButton rbSms;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbYwc;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlTabbar;

  @NonNull
  public final TextView tvTip;

  /**
   * Declared as plain View, so the lookups for these three accept a view of any class with the
   * matching id; only presence is checked.
   */
  @NonNull
  public final View veJinqi;

  @NonNull
  public final View veToday;

  @NonNull
  public final View veYwc;

  /**
   * Takes the root and every child already looked up; arguments arrive in the order bind finds
   * them, and each is stored unchanged.
   */
  private ActivitySendSmsLogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancle,
      @NonNull TextView btnOk, @NonNull EditText etEnddate, @NonNull EditText etStartdate,
      @NonNull FrameLayout flJinqi, @NonNull FrameLayout flToday, @NonNull FrameLayout flYwc,
      @NonNull LinearLayout llPushtype, @NonNull LinearLayout llTip,
      @NonNull RecyclerView mainIdRecview, @NonNull RadioButton rbAll, @NonNull RadioButton rbJinqi,
      @NonNull RadioButton rbMp, @NonNull RadioButton rbMpSms, @NonNull RadioButton rbSms,
      @NonNull RadioButton rbToday, @NonNull RadioButton rbYwc,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlTabbar, @NonNull TextView tvTip, @NonNull View veJinqi,
      @NonNull View veToday, @NonNull View veYwc) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnOk = btnOk;
    this.etEnddate = etEnddate;
    this.etStartdate = etStartdate;
    this.flJinqi = flJinqi;
    this.flToday = flToday;
    this.flYwc = flYwc;
    this.llPushtype = llPushtype;
    this.llTip = llTip;
    this.mainIdRecview = mainIdRecview;
    this.rbAll = rbAll;
    this.rbJinqi = rbJinqi;
    this.rbMp = rbMp;
    this.rbMpSms = rbMpSms;
    this.rbSms = rbSms;
    this.rbToday = rbToday;
    this.rbYwc = rbYwc;
    this.refreshLayout = refreshLayout;
    this.rlFilter = rlFilter;
    this.rlTabbar = rlTabbar;
    this.tvTip = tvTip;
    this.veJinqi = veJinqi;
    this.veToday = veToday;
    this.veYwc = veYwc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendSmsLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendSmsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; if attachToParent is true, the root is added to parent
    // afterwards, and a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_send_sms_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendSmsLogBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run in field order. If, for example, both rb_mp and tv_tip were absent, the block
    // would stop at rb_mp and the error would name only that one.
    missingId: {
      id = R.id.btn_cancle;
      TextView btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_enddate;
      EditText etEnddate = ViewBindings.findChildViewById(rootView, id);
      if (etEnddate == null) {
        break missingId;
      }

      id = R.id.et_startdate;
      EditText etStartdate = ViewBindings.findChildViewById(rootView, id);
      if (etStartdate == null) {
        break missingId;
      }

      id = R.id.fl_jinqi;
      FrameLayout flJinqi = ViewBindings.findChildViewById(rootView, id);
      if (flJinqi == null) {
        break missingId;
      }

      id = R.id.fl_today;
      FrameLayout flToday = ViewBindings.findChildViewById(rootView, id);
      if (flToday == null) {
        break missingId;
      }

      id = R.id.fl_ywc;
      FrameLayout flYwc = ViewBindings.findChildViewById(rootView, id);
      if (flYwc == null) {
        break missingId;
      }

      id = R.id.ll_pushtype;
      LinearLayout llPushtype = ViewBindings.findChildViewById(rootView, id);
      if (llPushtype == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      // Assignment casts the found view to RecyclerView; a view with this id but of another class
      // throws ClassCastException here instead of breaking to the error path.
      id = R.id.main_id_recview;
      RecyclerView mainIdRecview = ViewBindings.findChildViewById(rootView, id);
      if (mainIdRecview == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_jinqi;
      RadioButton rbJinqi = ViewBindings.findChildViewById(rootView, id);
      if (rbJinqi == null) {
        break missingId;
      }

      id = R.id.rb_mp;
      RadioButton rbMp = ViewBindings.findChildViewById(rootView, id);
      if (rbMp == null) {
        break missingId;
      }

      id = R.id.rb_mp_sms;
      RadioButton rbMpSms = ViewBindings.findChildViewById(rootView, id);
      if (rbMpSms == null) {
        break missingId;
      }

      id = R.id.rb_sms;
      RadioButton rbSms = ViewBindings.findChildViewById(rootView, id);
      if (rbSms == null) {
        break missingId;
      }

      id = R.id.rb_today;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rb_ywc;
      RadioButton rbYwc = ViewBindings.findChildViewById(rootView, id);
      if (rbYwc == null) {
        break missingId;
      }

      // findChildViewById searches the subtrees of the root's children, so how deeply
      // refreshLayout is nested in the layout does not matter.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rl_tabbar;
      RelativeLayout rlTabbar = ViewBindings.findChildViewById(rootView, id);
      if (rlTabbar == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // ve_jinqi, ve_today and ve_ywc are checked last, so a layout lacking them fails only after
      // every other lookup has passed.
      id = R.id.ve_jinqi;
      View veJinqi = ViewBindings.findChildViewById(rootView, id);
      if (veJinqi == null) {
        break missingId;
      }

      id = R.id.ve_today;
      View veToday = ViewBindings.findChildViewById(rootView, id);
      if (veToday == null) {
        break missingId;
      }

      id = R.id.ve_ywc;
      View veYwc = ViewBindings.findChildViewById(rootView, id);
      if (veYwc == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivitySendSmsLogBinding((RelativeLayout) rootView, btnCancle, btnOk, etEnddate,
          etStartdate, flJinqi, flToday, flYwc, llPushtype, llTip, mainIdRecview, rbAll, rbJinqi,
          rbMp, rbMpSms, rbSms, rbToday, rbYwc, refreshLayout, rlFilter, rlTabbar, tvTip, veJinqi,
          veToday, veYwc);
    }
    // id still holds the id of the first missing view, and getResourceName converts it to a name
    // like package:id/ve_ywc for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never see a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
