package com.valbetec.wddddb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.widget.CircleImageView;
import com.valbetec.wddddb.widget.custom.RoundProgressBar;

public final class ItemMemberAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the CircleImageView type, so the element carrying im_headImage_member in the
   * layout must be that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView imHeadImageMember;

  @NonNull
  public final ImageView ivBgRaderMember;

  @NonNull
  public final LineChart lineCharMember;

  @NonNull
  public final LineChart lineCharMember2;

  /**
   * Both nested LinearLayouts are children found by id, unlike llItem in ItemMemberInfoBinding,
   * which is the root itself.
   */
  @NonNull
  public final LinearLayout llDataDetailSale;

  @NonNull
  public final LinearLayout memberAnalysisShowOrHide;

  @NonNull
  public final RoundProgressBar pbDachengMember;

  @NonNull
  public final RadarChart radarChartMember;

  /**
   * Bound as a bare reference; nothing in this class sets an adapter or layout manager on it, so
   * the caller has to before any items can show.
   */
  @NonNull
  public final RecyclerView rvDataDetailSaleRecyclerMember;

  @NonNull
  public final TextView tvNicknameMember;

  @NonNull
  public final TextView tvStoreMember;

  @NonNull
  public final TextView tvYhje;

  @NonNull
  public final TextView tvYingyeDachengMember;

  @NonNull
  public final TextView tvYingyeHuanbiMember;

  @NonNull
  public final TextView tvYingyeMubiaoMember;

  @NonNull
  public final TextView tvYingyeSalemoneyMember;

  @NonNull
  public final TextView tvYingyeStoredcardmoneyMember;

  @NonNull
  public final TextView tvYingyeStoredcardpaymoneyMember;

  @NonNull
  public final TextView tvYingyeStoredcardzhanbiMember;

  @NonNull
  public final TextView tvYingyeTongbiMember;

  @NonNull
  public final TextView tvYingyeVipzhanbiMember;

  @NonNull
  public final TextView tvYingyeYushouMember;

  /**
   * Takes the root and the 21 views in the exact order bind passes them. Adding a view to the
   * layout means changing this signature, the fields and the call in bind together.
   */
  private ItemMemberAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imHeadImageMember, @NonNull ImageView ivBgRaderMember,
      @NonNull LineChart lineCharMember, @NonNull LineChart lineCharMember2,
      @NonNull LinearLayout llDataDetailSale, @NonNull LinearLayout memberAnalysisShowOrHide,
      @NonNull RoundProgressBar pbDachengMember, @NonNull RadarChart radarChartMember,
      @NonNull RecyclerView rvDataDetailSaleRecyclerMember, @NonNull TextView tvNicknameMember,
      @NonNull TextView tvStoreMember, @NonNull TextView tvYhje,
      @NonNull TextView tvYingyeDachengMember, @NonNull TextView tvYingyeHuanbiMember,
      @NonNull TextView tvYingyeMubiaoMember, @NonNull TextView tvYingyeSalemoneyMember,
      @NonNull TextView tvYingyeStoredcardmoneyMember,
      @NonNull TextView tvYingyeStoredcardpaymoneyMember,
      @NonNull TextView tvYingyeStoredcardzhanbiMember, @NonNull TextView tvYingyeTongbiMember,
      @NonNull TextView tvYingyeVipzhanbiMember, @NonNull TextView tvYingyeYushouMember) {
    this.rootView = rootView;
    this.imHeadImageMember = imHeadImageMember;
    this.ivBgRaderMember = ivBgRaderMember;
    this.lineCharMember = lineCharMember;
    this.lineCharMember2 = lineCharMember2;
    this.llDataDetailSale = llDataDetailSale;
    this.memberAnalysisShowOrHide = memberAnalysisShowOrHide;
    this.pbDachengMember = pbDachengMember;
    this.radarChartMember = radarChartMember;
    this.rvDataDetailSaleRecyclerMember = rvDataDetailSaleRecyclerMember;
    this.tvNicknameMember = tvNicknameMember;
    this.tvStoreMember = tvStoreMember;
    this.tvYhje = tvYhje;
    this.tvYingyeDachengMember = tvYingyeDachengMember;
    this.tvYingyeHuanbiMember = tvYingyeHuanbiMember;
    this.tvYingyeMubiaoMember = tvYingyeMubiaoMember;
    this.tvYingyeSalemoneyMember = tvYingyeSalemoneyMember;
    this.tvYingyeStoredcardmoneyMember = tvYingyeStoredcardmoneyMember;
    this.tvYingyeStoredcardpaymoneyMember = tvYingyeStoredcardpaymoneyMember;
    this.tvYingyeStoredcardzhanbiMember = tvYingyeStoredcardzhanbiMember;
    this.tvYingyeTongbiMember = tvYingyeTongbiMember;
    this.tvYingyeVipzhanbiMember = tvYingyeVipzhanbiMember;
    this.tvYingyeYushouMember = tvYingyeYushouMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_width and layout_height are not applied
    // until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root rather than parent.
    // Attaching, when asked, happens on the next lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_member_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the view that just
    // failed, never a stale one from an earlier step.
    missingId: {
      id = R.id.im_headImage_member;
      // findChildViewById is generic, so the result is cast to CircleImageView at this assignment.
      // A view of another class under this id throws ClassCastException rather than counting as
      // missing.
      CircleImageView imHeadImageMember = ViewBindings.findChildViewById(rootView, id);
      if (imHeadImageMember == null) {
        break missingId;
      }

      id = R.id.iv_bg_rader_member;
      ImageView ivBgRaderMember = ViewBindings.findChildViewById(rootView, id);
      if (ivBgRaderMember == null) {
        break missingId;
      }

      id = R.id.lineCharMember;
      // The two LineCharts use separate ids, lineCharMember and lineCharMember2, and are checked
      // one after the other; a layout with only the first fails at the second.
      LineChart lineCharMember = ViewBindings.findChildViewById(rootView, id);
      if (lineCharMember == null) {
        break missingId;
      }

      id = R.id.lineCharMember2;
      LineChart lineCharMember2 = ViewBindings.findChildViewById(rootView, id);
      if (lineCharMember2 == null) {
        break missingId;
      }

      id = R.id.ll_data_detail_sale;
      LinearLayout llDataDetailSale = ViewBindings.findChildViewById(rootView, id);
      if (llDataDetailSale == null) {
        break missingId;
      }

      id = R.id.member_analysis_show_or_hide;
      LinearLayout memberAnalysisShowOrHide = ViewBindings.findChildViewById(rootView, id);
      if (memberAnalysisShowOrHide == null) {
        break missingId;
      }

      id = R.id.pb_dacheng_member;
      // A missing pb_dacheng_member stops binding here with that id in the message, even if every
      // later view exists.
      RoundProgressBar pbDachengMember = ViewBindings.findChildViewById(rootView, id);
      if (pbDachengMember == null) {
        break missingId;
      }

      id = R.id.radarChartMember;
      RadarChart radarChartMember = ViewBindings.findChildViewById(rootView, id);
      if (radarChartMember == null) {
        break missingId;
      }

      id = R.id.rv_data_detail_sale_recycler_member;
      // Found by id like every other child. The search covers all descendants of rootView, so the
      // RecyclerView need not be a direct child.
      RecyclerView rvDataDetailSaleRecyclerMember = ViewBindings.findChildViewById(rootView, id);
      if (rvDataDetailSaleRecyclerMember == null) {
        break missingId;
      }

      id = R.id.tv_nickname_member;
      TextView tvNicknameMember = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameMember == null) {
        break missingId;
      }

      id = R.id.tv_store_member;
      TextView tvStoreMember = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMember == null) {
        break missingId;
      }

      id = R.id.tv_yhje;
      TextView tvYhje = ViewBindings.findChildViewById(rootView, id);
      if (tvYhje == null) {
        break missingId;
      }

      id = R.id.tv_yingye_dacheng_member;
      TextView tvYingyeDachengMember = ViewBindings.findChildViewById(rootView, id);
      if (tvYingyeDachengMember == null) {
        break missingId;
      }

      id = R.id.tv_yingye_huanbi_member;
      TextView tvYingyeHuanbiMember = ViewBindings.findChildViewById(rootView, id);
      if (tvYingyeHuanbiMember == null) {
        break missingId;
      }

      id = R.id.tv_yingye_mubiao_member;
      TextView tvYingyeMubiaoMember = ViewBindings.findChildViewById(rootView, id);
      if (tvYingyeMubiaoMember == null) {
        break missingId;
      }

      id = R.id.tv_yingye_salemoney_member;
      TextView tvYingyeSalemoneyMember = ViewBindings.findChildViewById(rootView, id);
      if (tvYingyeSalemoneyMember == null) {
        break missingId;
      }

      id = R.id.tv_yingye_storedcardmoney_member;
      TextView tvYingyeStoredcardmoneyMember = ViewBindings.findChildViewById(rootView, id);
      if (tvYingyeStoredcardmoneyMember == null) {
        break missingId;
      }

      id = R.id.tv_yingye_storedcardpaymoney_member;
      TextView tvYingyeStoredcardpaymoneyMember = ViewBindings.findChildViewById(rootView, id);
      if (tvYingyeStoredcardpaymoneyMember == null) {
        break missingId;
      }

      id = R.id.tv_yingye_storedcardzhanbi_member;
      TextView tvYingyeStoredcardzhanbiMember = ViewBindings.findChildViewById(rootView, id);
      if (tvYingyeStoredcardzhanbiMember == null) {
        break missingId;
      }

      id = R.id.tv_yingye_tongbi_member;
      TextView tvYingyeTongbiMember = ViewBindings.findChildViewById(rootView, id);
      if (tvYingyeTongbiMember == null) {
        break missingId;
      }

      id = R.id.tv_yingye_vipzhanbi_member;
      TextView tvYingyeVipzhanbiMember = ViewBindings.findChildViewById(rootView, id);
      if (tvYingyeVipzhanbiMember == null) {
        break missingId;
      }

      // The last of the 21 lookups; passing this check is the only way to reach the constructor
      // call below.
      id = R.id.tv_yingye_yushou_member;
      TextView tvYingyeYushouMember = ViewBindings.findChildViewById(rootView, id);
      if (tvYingyeYushouMember == null) {
        break missingId;
      }

      // rootView is cast rather than looked up because the search only covers its descendants. As
      // in the other bindings, a root that is not a LinearLayout throws ClassCastException here.
      return new ItemMemberAnalysisBinding((LinearLayout) rootView, imHeadImageMember, ivBgRaderMember,
          lineCharMember, lineCharMember2, llDataDetailSale, memberAnalysisShowOrHide,
          pbDachengMember, radarChartMember, rvDataDetailSaleRecyclerMember, tvNicknameMember,
          tvStoreMember, tvYhje, tvYingyeDachengMember, tvYingyeHuanbiMember, tvYingyeMubiaoMember,
          tvYingyeSalemoneyMember, tvYingyeStoredcardmoneyMember, tvYingyeStoredcardpaymoneyMember,
          tvYingyeStoredcardzhanbiMember, tvYingyeTongbiMember, tvYingyeVipzhanbiMember,
          tvYingyeYushouMember);
    }
    // getResourceName turns the failing id into its full package:type/entry name, so the message
    // names the view, for example the tv_yhje id for a layout lacking that TextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
