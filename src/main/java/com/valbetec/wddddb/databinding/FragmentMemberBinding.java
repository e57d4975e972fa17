package com.valbetec.wddddb.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valbetec.wddddb.R;

import me.dreamheart.autoscalinglayout.ASRelativeLayout;

/**
 * A view binding class for the layout file {@code fragment_member.xml}.
 *
 * <p>The purpose of the view binding object is to bring together all the views in the inflated XML
 * layout to which access is repeatedly needed.
 */
public final class FragmentMemberBinding implements ViewBinding {
  /** The root of the inflated layout. */
  @NonNull
  private final ASRelativeLayout rootView;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final RelativeLayout llChongzhi;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final RelativeLayout llCzk;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final RelativeLayout llDuanxin;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final RelativeLayout llJieri;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final RelativeLayout llMemberBiModel;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final RelativeLayout llMemberLevel;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final RelativeLayout llMemberLevelAudit;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final RelativeLayout llMemberList;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final LinearLayout llMymember;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final RelativeLayout llShengri;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final LinearLayout llTodayMember;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final RelativeLayout llYingxiao;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final RelativeLayout llZhuhuaudit;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final RelativeLayout llZhuhuguanli;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final TextView tvTodaymoney;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final TextView tvTodayusercount;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final TextView tvUsercount;

  /** A reference to a view in the inflated hierarchy. */
  @NonNull
  public final TextView tvYesterdaymoney;

  /**
   * Private; bind supplies all eighteen views only after checking each one for null.
   */
  private FragmentMemberBinding(@NonNull ASRelativeLayout rootView,
      @NonNull RelativeLayout llChongzhi, @NonNull RelativeLayout llCzk,
      @NonNull RelativeLayout llDuanxin, @NonNull RelativeLayout llJieri,
      @NonNull RelativeLayout llMemberBiModel, @NonNull RelativeLayout llMemberLevel,
      @NonNull RelativeLayout llMemberLevelAudit, @NonNull RelativeLayout llMemberList,
      @NonNull LinearLayout llMymember, @NonNull RelativeLayout llShengri,
      @NonNull LinearLayout llTodayMember, @NonNull RelativeLayout llYingxiao,
      @NonNull RelativeLayout llZhuhuaudit, @NonNull RelativeLayout llZhuhuguanli,
      @NonNull TextView tvTodaymoney, @NonNull TextView tvTodayusercount,
      @NonNull TextView tvUsercount, @NonNull TextView tvYesterdaymoney) {
    this.rootView = rootView;
    this.llChongzhi = llChongzhi;
    this.llCzk = llCzk;
    this.llDuanxin = llDuanxin;
    this.llJieri = llJieri;
    this.llMemberBiModel = llMemberBiModel;
    this.llMemberLevel = llMemberLevel;
    this.llMemberLevelAudit = llMemberLevelAudit;
    this.llMemberList = llMemberList;
    this.llMymember = llMymember;
    this.llShengri = llShengri;
    this.llTodayMember = llTodayMember;
    this.llYingxiao = llYingxiao;
    this.llZhuhuaudit = llZhuhuaudit;
    this.llZhuhuguanli = llZhuhuguanli;
    this.tvTodaymoney = tvTodaymoney;
    this.tvTodayusercount = tvTodayusercount;
    this.tvUsercount = tvUsercount;
    this.tvYesterdaymoney = tvYesterdaymoney;
  }

  @Override
  @NonNull
  public ASRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout binding into the LayoutInflater.
   *
   * @param inflater The LayoutInflater object that can be used to inflate the views of this layout
   * @return A new instance of the binding class
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root uses default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout binding, optionally attaching it to the parent view.
   *
   * @param inflater An inflater object to inflate the layout
   * @param parent The parent view the inflated layout is added to if {@code attachToParent} is true
   * @param attachToParent Attach the inflated view hierarchy into the parent view
   * @return The binding class instance
   * @throws NullPointerException if any of the needed views are null. This indicates that the view
   *     layout hierarchy is at odds with code accessing them.
   */
  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used for layout params; when requested, attachment is done by
    // addView below.
    View root = inflater.inflate(R.layout.fragment_member, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException before binding.
      parent.addView(root);
    }
    return FragmentMemberBinding.bind(root);
  }

  /**
   * Bind the needed views of the {@code rootView} hierarchy to the fields in this binding class.
   *
   * @param rootView The root view of the inflated layout
   * @return The binding class instance
   * @throws NullPointerException if any of the needed views are null. This indicates that the view
   *     layout hierarchy is at odds with code accessing them.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static FragmentMemberBinding bind(@NonNull View rootView) {
    int id;
    // All eighteen lookups share this block; the first null lookup breaks out with id holding that
    // view's ID, and no later lookups run.
    missingId: {
      // The order here decides which ID the error names when the layout lacks several of these
      // views.
      id = R.id.ll_chongzhi;
      RelativeLayout llChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (llChongzhi == null) {
        break missingId;
      }

      id = R.id.ll_czk;
      RelativeLayout llCzk = ViewBindings.findChildViewById(rootView, id);
      if (llCzk == null) {
        break missingId;
      }

      id = R.id.ll_duanxin;
      RelativeLayout llDuanxin = ViewBindings.findChildViewById(rootView, id);
      if (llDuanxin == null) {
        break missingId;
      }

      id = R.id.ll_jieri;
      RelativeLayout llJieri = ViewBindings.findChildViewById(rootView, id);
      if (llJieri == null) {
        break missingId;
      }

      id = R.id.ll_member_bi_model;
      RelativeLayout llMemberBiModel = ViewBindings.findChildViewById(rootView, id);
      if (llMemberBiModel == null) {
        break missingId;
      }

      id = R.id.ll_member_level;
      RelativeLayout llMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (llMemberLevel == null) {
        break missingId;
      }

      id = R.id.ll_member_level_audit;
      RelativeLayout llMemberLevelAudit = ViewBindings.findChildViewById(rootView, id);
      if (llMemberLevelAudit == null) {
        break missingId;
      }

      id = R.id.ll_member_list;
      RelativeLayout llMemberList = ViewBindings.findChildViewById(rootView, id);
      if (llMemberList == null) {
        break missingId;
      }

      // llMymember and llTodayMember are LinearLayouts while the other ll views are
      // RelativeLayouts; findChildViewById casts to the declared type, so changing the layout
      // element type without changing this field throws ClassCastException.
      id = R.id.ll_mymember;
      LinearLayout llMymember = ViewBindings.findChildViewById(rootView, id);
      if (llMymember == null) {
        break missingId;
      }

      id = R.id.ll_shengri;
      RelativeLayout llShengri = ViewBindings.findChildViewById(rootView, id);
      if (llShengri == null) {
        break missingId;
      }

      id = R.id.ll_today_member;
      LinearLayout llTodayMember = ViewBindings.findChildViewById(rootView, id);
      if (llTodayMember == null) {
        break missingId;
      }

      id = R.id.ll_yingxiao;
      RelativeLayout llYingxiao = ViewBindings.findChildViewById(rootView, id);
      if (llYingxiao == null) {
        break missingId;
      }

      id = R.id.ll_zhuhuaudit;
      RelativeLayout llZhuhuaudit = ViewBindings.findChildViewById(rootView, id);
      if (llZhuhuaudit == null) {
        break missingId;
      }

      id = R.id.ll_zhuhuguanli;
      RelativeLayout llZhuhuguanli = ViewBindings.findChildViewById(rootView, id);
      if (llZhuhuguanli == null) {
        break missingId;
      }

      // The four TextViews are looked up last, so a missing TextView is reported only once every
      // layout container above has been found.
      id = R.id.tv_todaymoney;
      TextView tvTodaymoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaymoney == null) {
        break missingId;
      }

      id = R.id.tv_todayusercount;
      TextView tvTodayusercount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayusercount == null) {
        break missingId;
      }

      id = R.id.tv_usercount;
      TextView tvUsercount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsercount == null) {
        break missingId;
      }

      id = R.id.tv_yesterdaymoney;
      TextView tvYesterdaymoney = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdaymoney == null) {
        break missingId;
      }

      // The root must be an ASRelativeLayout; a plain RelativeLayout root makes this cast throw
      // ClassCastException.
      return new FragmentMemberBinding((ASRelativeLayout) rootView, llChongzhi, llCzk, llDuanxin,
          llJieri, llMemberBiModel, llMemberLevel, llMemberLevelAudit, llMemberList, llMymember,
          llShengri, llTodayMember, llYingxiao, llZhuhuaudit, llZhuhuguanli, tvTodaymoney,
          tvTodayusercount, tvUsercount, tvYesterdaymoney);
    }
    // Reached only after a break, so id is the first missing view, rendered as "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
