/*
 * Holds typed references to the RelativeLayout root and the fifteen required children of
 * R.layout.layout_mianfeizhibo. The children are four EditTexts, three ImageViews, two
 * LinearLayouts, a nested RelativeLayout, two TextViews and three SwitchView toggles from the
 * ch.ielse.view library. The inflate overloads create the tree and delegate to bind. bind resolves
 * each child by id in a fixed order and either builds the binding or throws naming the first id it
 * could not find. Nothing is cached: every bind call searches the tree again and returns a new
 * instance with final fields.
 */
package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ch.ielse.view.SwitchView;

import com.valbetec.wddddb.R;

public final class LayoutMianfeizhiboBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etFufeizhiboHuifang;

  @NonNull
  public final EditText etFufeizhiboRuchang;

  @NonNull
  public final EditText etFufeizhiboSetshichang;

  @NonNull
  public final EditText etJiamizhibo;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final ImageView ivLiveShanguangAdmin;

  @NonNull
  public final ImageView ivLiveShanguangAdmin2;

  @NonNull
  public final ImageView ivLiveShanguangAdmin3;

  @NonNull
  public final LinearLayout llFufeizhibo;

  @NonNull
  public final LinearLayout llLiveShezhiguanliAdminNull;

  @NonNull
  public final RelativeLayout reJiamizhibo;

  /**
   * SwitchView is a third-party widget class, so the layout must declare that class under
   * switch_fufeizhibo for bind's typed lookup to succeed.
   */
  @NonNull
  public final SwitchView switchFufeizhibo;

  @NonNull
  public final SwitchView switchJiamizhibo;

  @NonNull
  public final SwitchView switchMianfeizhibo;

  @NonNull
  public final TextView tvLiveShanguangAdmin;

  private LayoutMianfeizhiboBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etFufeizhiboHuifang, @NonNull EditText etFufeizhiboRuchang,
      @NonNull EditText etFufeizhiboSetshichang, @NonNull EditText etJiamizhibo,
      @NonNull TextView ivClose, @NonNull ImageView ivLiveShanguangAdmin,
      @NonNull ImageView ivLiveShanguangAdmin2, @NonNull ImageView ivLiveShanguangAdmin3,
      @NonNull LinearLayout llFufeizhibo, @NonNull LinearLayout llLiveShezhiguanliAdminNull,
      @NonNull RelativeLayout reJiamizhibo, @NonNull SwitchView switchFufeizhibo,
      @NonNull SwitchView switchJiamizhibo,
      @NonNull SwitchView switchMianfeizhibo,
      @NonNull TextView tvLiveShanguangAdmin) {
    this.rootView = rootView;
    this.etFufeizhiboHuifang = etFufeizhiboHuifang;
    this.etFufeizhiboRuchang = etFufeizhiboRuchang;
    this.etFufeizhiboSetshichang = etFufeizhiboSetshichang;
    this.etJiamizhibo = etJiamizhibo;
    this.ivClose = ivClose;
    this.ivLiveShanguangAdmin = ivLiveShanguangAdmin;
    this.ivLiveShanguangAdmin2 = ivLiveShanguangAdmin2;
    this.ivLiveShanguangAdmin3 = ivLiveShanguangAdmin3;
    this.llFufeizhibo = llFufeizhibo;
    this.llLiveShezhiguanliAdminNull = llLiveShezhiguanliAdminNull;
    this.reJiamizhibo = reJiamizhibo;
    this.switchFufeizhibo = switchFufeizhibo;
    this.switchJiamizhibo = switchJiamizhibo;
    this.switchMianfeizhibo = switchMianfeizhibo;
    this.tvLiveShanguangAdmin = tvLiveShanguangAdmin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMianfeizhiboBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMianfeizhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root itself. A non-null parent
    // only supplies the type of layout params the root receives.
    View root = inflater.inflate(R.layout.layout_mianfeizhibo, parent, false);
    // Attaching happens only on request. parent must be non-null then, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind gives freshly inflated and pre-existing trees the same lookups and the
    // same failure path.
    return bind(root);
  }

  @NonNull
  public static LayoutMianfeizhiboBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: each null lookup breaks out past the return, landing on the exception code
    // with id left at the failing view's id.
    missingId: {
      // Each step assigns id before its lookup, so a break always leaves the id of the view that
      // was just sought.
      id = R.id.et_fufeizhibo_huifang;
      EditText etFufeizhiboHuifang = ViewBindings.findChildViewById(rootView, id);
      if (etFufeizhiboHuifang == null) {
        break missingId;
      }

      id = R.id.et_fufeizhibo_ruchang;
      EditText etFufeizhiboRuchang = ViewBindings.findChildViewById(rootView, id);
      if (etFufeizhiboRuchang == null) {
        break missingId;
      }

      id = R.id.et_fufeizhibo_setshichang;
      EditText etFufeizhiboSetshichang = ViewBindings.findChildViewById(rootView, id);
      if (etFufeizhiboSetshichang == null) {
        break missingId;
      }

      id = R.id.et_jiamizhibo;
      EditText etJiamizhibo = ViewBindings.findChildViewById(rootView, id);
      if (etJiamizhibo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      TextView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_live_shanguang_admin;
      ImageView ivLiveShanguangAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShanguangAdmin == null) {
        break missingId;
      }

      id = R.id.iv_live_shanguang_admin2;
      ImageView ivLiveShanguangAdmin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShanguangAdmin2 == null) {
        break missingId;
      }

      id = R.id.iv_live_shanguang_admin3;
      ImageView ivLiveShanguangAdmin3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveShanguangAdmin3 == null) {
        break missingId;
      }

      id = R.id.ll_fufeizhibo;
      LinearLayout llFufeizhibo = ViewBindings.findChildViewById(rootView, id);
      if (llFufeizhibo == null) {
        break missingId;
      }

      id = R.id.ll_live_shezhiguanli_admin_null;
      LinearLayout llLiveShezhiguanliAdminNull = ViewBindings.findChildViewById(rootView, id);
      if (llLiveShezhiguanliAdminNull == null) {
        break missingId;
      }

      id = R.id.re_jiamizhibo;
      RelativeLayout reJiamizhibo = ViewBindings.findChildViewById(rootView, id);
      if (reJiamizhibo == null) {
        break missingId;
      }

      id = R.id.switch_fufeizhibo;
      // findChildViewById is generic, and the cast to SwitchView happens at this assignment. A
      // view with this id but another class therefore throws ClassCastException rather than
      // breaking to the message below.
      SwitchView switchFufeizhibo = ViewBindings.findChildViewById(rootView, id);
      if (switchFufeizhibo == null) {
        break missingId;
      }

      id = R.id.switch_jiamizhibo;
      SwitchView switchJiamizhibo = ViewBindings.findChildViewById(rootView, id);
      if (switchJiamizhibo == null) {
        break missingId;
      }

      id = R.id.switch_mianfeizhibo;
      SwitchView switchMianfeizhibo = ViewBindings.findChildViewById(rootView, id);
      if (switchMianfeizhibo == null) {
        break missingId;
      }

      id = R.id.tv_live_shanguang_admin;
      TextView tvLiveShanguangAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShanguangAdmin == null) {
        break missingId;
      }

      // Every argument is non-null here because each lookup above was checked. Their order must
      // match the constructor's parameter order, since several share a type and a swap would still
      // compile.
      return new LayoutMianfeizhiboBinding((RelativeLayout) rootView, etFufeizhiboHuifang,
          etFufeizhiboRuchang, etFufeizhiboSetshichang, etJiamizhibo, ivClose, ivLiveShanguangAdmin,
          ivLiveShanguangAdmin2, ivLiveShanguangAdmin3, llFufeizhibo, llLiveShezhiguanliAdminNull,
          reJiamizhibo, switchFufeizhibo, switchJiamizhibo, switchMianfeizhibo,
          tvLiveShanguangAdmin);
    }
    // For example, if switch_jiamizhibo is absent, the first twelve lookups succeed, the
    // thirteenth breaks, and id remains R.id.switch_jiamizhibo. The message then ends in
    // package:id/switch_jiamizhibo.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as a NullPointerException carrying the resource name, so callers must
    // catch that type to handle a layout lacking a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
