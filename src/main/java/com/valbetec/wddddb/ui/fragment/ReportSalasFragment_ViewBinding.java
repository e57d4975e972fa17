/*
 * Connects a ReportSalasFragment to the views of its inflated layout and later takes those
 * connections apart. The constructor looks up each required id inside the given root view, casts
 * it to the declared widget or chart type and stores it in the matching fragment field. For 46 of
 * these views it also installs a debouncing click listener that forwards to the fragment's single
 * onViewClicked(View) handler, and it keeps each of those views in a private field of its own.
 * unbind() may run once after construction: it nulls every fragment field, then detaches each
 * stored listener and drops the stored view.
 */
package com.valbetec.wddddb.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.widget.MyScrollView;
import com.valbetec.wddddb.widget.custom.RoundProgressBar;

/**
 * Implements ButterKnife's Unbinder so the owner can release every binding with one unbind() call.
 * It writes the fragment's fields directly from this package, so those fields must stay visible
 * here; making one private breaks compilation of this class.
 */
public class ReportSalasFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. The constructor sets it and unbind() clears it, and a
   * null value here is the only signal that the bindings were already released.
   */
  private ReportSalasFragment target;

  /**
   * Each View field from here down holds one view that received a click listener, one field per
   * listener and 46 in all. unbind() nulls the fragment's own reference to each view before it
   * reaches the listeners, so these separate copies are how it still finds the views to detach
   * them.
   */
  private View rbDateZuoriView;
  private View rbDateMonthbtnView;
  private View rbDateQitianView;
  private View rbDateSanshitianView;
  private View rbDateYearView;
  private View rbDateHourView;
  private View rbDateDayView;
  private View rbDateWeekView;
  private View rbDateMonthView;
  private View etStartdateView;
  private View etEnddateView;
  private View rbAllDataSourceView;
  private View rbOnlineSourceView;
  private View rbOfflineSourceView;
  /**
   * This field holds a TextView and the next two hold ImageViews. They are typed as plain View
   * because unbind() only needs setOnClickListener from them.
   */
  private View tvGuideNameView;
  private View ivIconGuideView;
  private View ivYingyeShuomingView;
  private View rbTabSaleShopView;
  private View rbTabSaleYuangongView;
  private View rbTabShoukuanView;
  private View rbTabChuzhiView;
  private View rbCustomAnalysisView;
  private View etEnddateShoukuanView;
  private View etStartdateShoukuanView;
  private View etEnddateMemberView;
  private View etStartdateMemberView;
  private View rbDateSanshitianShoukuanView;
  private View rbDateMonthbtnShoukuanView;
  private View rbDateYearShoukuanView;
  private View rbDateQitianShoukuanView;
  private View rbDateZuoriShoukuanView;
  private View rbDateJinriMemberView;
  private View rbDateZuoriMemberView;
  private View rbDateQitianMemberView;
  private View rbDateMonthMemberView;
  private View rbDateYearMemberView;
  private View rbDateZuoriChuzhiView;
  private View rbDateQitianChuzhiView;
  private View rbDateSanshitianChuzhiView;
  private View rbDateMonthbtnChuzhiView;
  private View rbDateYearChuzhiView;
  private View etStartdateChuzhiView;
  private View etEnddateChuzhiView;
  /**
   * memberAnalysisMoreView holds a Button, and the two fields below hold LinearLayout containers;
   * all three get listeners like the buttons above.
   */
  private View memberAnalysisMoreView;
  private View llTodayYingyeView;
  private View llCustomYingyeView;

  /**
   * Binds in a fixed order, and each lookup searches only the subtree under source, so source must
   * be the root inflated for this fragment and must contain every id used below. Every lookup is
   * required. The first id that is missing, or whose view has an incompatible type, throws
   * IllegalStateException; fields and listeners assigned before it stay in place, and no binding
   * object is returned to clear them. target is final because every anonymous listener captures
   * it.
   */
  public ReportSalasFragment_ViewBinding(final ReportSalasFragment target, View source) {
    // Kept so that unbind() can reach the fragment later and can tell a first call from a repeated
    // one.
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one step. The quoted text is used
    // only to name the field in the exception message when the id is absent or the view is not a
    // RadioGroup.
    target.rgYingYeThisYear = Utils.findRequiredViewAsType(source, R.id.rg_yingye_this_year, "field 'rgYingYeThisYear'", RadioGroup.class);
    target.llYearYingye = Utils.findRequiredViewAsType(source, R.id.ll_year_yingye, "field 'llYearYingye'", LinearLayout.class);
    target.llTotalYingye = Utils.findRequiredViewAsType(source, R.id.ll_total_yingye, "field 'llTotalYingye'", LinearLayout.class);
    // None of the RadioGroups bound in this class gets a listener, so a selection the user makes
    // inside a group reaches the fragment only through the click listener on the individual button
    // that was tapped.
    target.rgDateRange = Utils.findRequiredViewAsType(source, R.id.rg_date_range, "field 'rgDateRange'", RadioGroup.class);
    // Scratch variable reused by every clickable block below. Each block copies it into its own
    // saved field before the next lookup overwrites it.
    View view;
    // Clickable views use the split form, findRequiredView and then castView. The type check
    // therefore runs before a listener is attached, and a failed cast leaves this view without
    // one.
    view = Utils.findRequiredView(source, R.id.rb_date_zuori, "field 'rbDateZuori' and method 'onViewClicked'");
    target.rbDateZuori = Utils.castView(view, R.id.rb_date_zuori, "field 'rbDateZuori'", RadioButton.class);
    // Saved here because unbind() still needs this view after target.rbDateZuori has been set to
    // null.
    rbDateZuoriView = view;
    // DebouncingOnClickListener calls doClick only for a click that arrives after the re-enable
    // task posted by the previous accepted click has run. Its guard is shared by all instances, so
    // a fast second tap on any view bound here is dropped, not only a repeat on this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes on the clicked view itself and nothing else, so onViewClicked must
        // tell all 46 sources apart from p0 alone. A RadioButton reaches it only through a click;
        // checking it from code with setChecked or RadioGroup.check does not fire this listener.
        target.onViewClicked(p0);
      }
    });
    // Binds id rb_date_monthbtn to the field spelled rbdatemonthbtn and saves the view as
    // rbDateMonthbtnView. Renaming any of the three means changing this block, the matching null
    // in unbind() and the quoted message together.
    view = Utils.findRequiredView(source, R.id.rb_date_monthbtn, "field 'rbdatemonthbtn' and method 'onViewClicked'");
    target.rbdatemonthbtn = Utils.castView(view, R.id.rb_date_monthbtn, "field 'rbdatemonthbtn'", RadioButton.class);
    rbDateMonthbtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_qitian, "field 'rbDateQitian' and method 'onViewClicked'");
    target.rbDateQitian = Utils.castView(view, R.id.rb_date_qitian, "field 'rbDateQitian'", RadioButton.class);
    rbDateQitianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_sanshitian, "field 'rbDateSanshitian' and method 'onViewClicked'");
    target.rbDateSanshitian = Utils.castView(view, R.id.rb_date_sanshitian, "field 'rbDateSanshitian'", RadioButton.class);
    rbDateSanshitianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rbDateYear is the last date button bound before the RadioGroup rg_char_scale. Order here
    // decides only which missing id is reported first; once binding succeeds it has no effect.
    view = Utils.findRequiredView(source, R.id.rb_date_year, "field 'rbDateYear' and method 'onViewClicked'");
    target.rbDateYear = Utils.castView(view, R.id.rb_date_year, "field 'rbDateYear'", RadioButton.class);
    rbDateYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rg_char_scale is stored as a RadioGroup even though the field name starts like the
    // RadioButton fields, so code reading rbCharScale gets group methods such as
    // getCheckedRadioButtonId.
    target.rbCharScale = Utils.findRequiredViewAsType(source, R.id.rg_char_scale, "field 'rbCharScale'", RadioGroup.class);
    // The four buttons rb_date_hour, rb_date_day, rb_date_week and rb_date_month are bound
    // directly after that group, and like the date buttons above each one sends its click to the
    // same shared handler.
    view = Utils.findRequiredView(source, R.id.rb_date_hour, "field 'rbDateHour' and method 'onViewClicked'");
    target.rbDateHour = Utils.castView(view, R.id.rb_date_hour, "field 'rbDateHour'", RadioButton.class);
    rbDateHourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_day, "field 'rbDateDay' and method 'onViewClicked'");
    target.rbDateDay = Utils.castView(view, R.id.rb_date_day, "field 'rbDateDay'", RadioButton.class);
    rbDateDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_week, "field 'rbDateWeek' and method 'onViewClicked'");
    target.rbDateWeek = Utils.castView(view, R.id.rb_date_week, "field 'rbDateWeek'", RadioButton.class);
    rbDateWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_month, "field 'rbDateMonth' and method 'onViewClicked'");
    target.rbDateMonth = Utils.castView(view, R.id.rb_date_month, "field 'rbDateMonth'", RadioButton.class);
    rbDateMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views such as this one get no listener and no saved copy; unbind() just sets
    // their fragment fields to null.
    target.tvUpdatetip = Utils.findRequiredViewAsType(source, R.id.tv_updatetip, "field 'tvUpdatetip'", TextView.class);
    // Chart views come from the charting library imported above. The cast succeeds for a LineChart
    // or any subclass of it and fails for any other type at the same id.
    target.lineChar = Utils.findRequiredViewAsType(source, R.id.lineChar, "field 'lineChar'", LineChart.class);
    target.lineChar2 = Utils.findRequiredViewAsType(source, R.id.lineChar2, "field 'lineChar2'", LineChart.class);
    target.llSaledata = Utils.findRequiredViewAsType(source, R.id.ll_saledata, "field 'llSaledata'", LinearLayout.class);
    target.llCharScale = Utils.findRequiredViewAsType(source, R.id.ll_char_scale, "field 'llCharScale'", LinearLayout.class);
    // The EditText date fields get a click listener like the buttons. View.setOnClickListener also
    // marks a view clickable if it was not, and clearing the listener later does not undo that.
    view = Utils.findRequiredView(source, R.id.et_startdate, "field 'etStartdate' and method 'onViewClicked'");
    target.etStartdate = Utils.castView(view, R.id.et_startdate, "field 'etStartdate'", EditText.class);
    etStartdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_enddate, "field 'etEnddate' and method 'onViewClicked'");
    target.etEnddate = Utils.castView(view, R.id.et_enddate, "field 'etEnddate'", EditText.class);
    etEnddateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Id data_source has no type prefix yet is cast to TextView, so a layout that used another
    // widget class there would fail at this line.
    target.tvdataSource = Utils.findRequiredViewAsType(source, R.id.data_source, "field 'tvdataSource'", TextView.class);
    target.rgDataSource = Utils.findRequiredViewAsType(source, R.id.rg_data_source, "field 'rgDataSource'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_all_data_source, "field 'rbAllDataSource' and method 'onViewClicked'");
    target.rbAllDataSource = Utils.castView(view, R.id.rb_all_data_source, "field 'rbAllDataSource'", RadioButton.class);
    rbAllDataSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Id rb_online_source fills the field dataOnlineSource, while the saved view goes to
    // rbOnlineSourceView; these three names refer to one view and must change together.
    view = Utils.findRequiredView(source, R.id.rb_online_source, "field 'dataOnlineSource' and method 'onViewClicked'");
    target.dataOnlineSource = Utils.castView(view, R.id.rb_online_source, "field 'dataOnlineSource'", RadioButton.class);
    rbOnlineSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same arrangement as the online button: id rb_offline_source, fragment field
    // dataOfflineSource and saved view rbOfflineSourceView.
    view = Utils.findRequiredView(source, R.id.rb_offline_source, "field 'dataOfflineSource' and method 'onViewClicked'");
    target.dataOfflineSource = Utils.castView(view, R.id.rb_offline_source, "field 'dataOfflineSource'", RadioButton.class);
    rbOfflineSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvGuideName is a TextView that takes clicks. A TextView is not clickable by default, so the
    // listener set here is what makes taps on it produce click events.
    view = Utils.findRequiredView(source, R.id.tv_guide_name, "field 'tvGuideName' and method 'onViewClicked'");
    target.tvGuideName = Utils.castView(view, R.id.tv_guide_name, "field 'tvGuideName'", TextView.class);
    tvGuideNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView is only looked up; no adapter or layout manager is set on it here.
    target.rvDataDetailSaleRecycler = Utils.findRequiredViewAsType(source, R.id.rv_data_detail_sale_recycler, "field 'rvDataDetailSaleRecycler'", RecyclerView.class);
    target.llDataDetailSale = Utils.findRequiredViewAsType(source, R.id.ll_data_detail_sale, "field 'llDataDetailSale'", LinearLayout.class);
    // An ImageView with a click listener. As with the TextView above, attaching the listener is
    // what turns on its clickability.
    view = Utils.findRequiredView(source, R.id.iv_icon_guide, "field 'ivIconGuide' and method 'onViewClicked'");
    target.ivIconGuide = Utils.castView(view, R.id.iv_icon_guide, "field 'ivIconGuide'", ImageView.class);
    ivIconGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGkDefault = Utils.findRequiredViewAsType(source, R.id.ll_gk_default, "field 'llGkDefault'", LinearLayout.class);
    target.tvGkTitle = Utils.findRequiredViewAsType(source, R.id.tv_gk_title, "field 'tvGkTitle'", TextView.class);
    // The field name ivYingye_shuoming keeps its underscore, while its saved copy is
    // ivYingyeShuomingView; both are cleared in unbind().
    view = Utils.findRequiredView(source, R.id.yingye_shuoming, "field 'ivYingye_shuoming' and method 'onViewClicked'");
    target.ivYingye_shuoming = Utils.castView(view, R.id.yingye_shuoming, "field 'ivYingye_shuoming'", ImageView.class);
    ivYingyeShuomingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // RoundProgressBar and MyScrollView are widgets from this project; the cast checks only their
    // class, not any of their state.
    target.pbDacheng = Utils.findRequiredViewAsType(source, R.id.pb_dacheng, "field 'pbDacheng'", RoundProgressBar.class);
    target.customPbDacheng = Utils.findRequiredViewAsType(source, R.id.custom_pb_dacheng, "field 'customPbDacheng'", RoundProgressBar.class);
    target.svScrollview = Utils.findRequiredViewAsType(source, R.id.sv_scrollview, "field 'svScrollview'", MyScrollView.class);
    // The five tab buttons from rb_tab_sale_shop to rb_custom_analysis share the handler used by
    // the date buttons, so onViewClicked tells a tab switch from a date choice only by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.rb_tab_sale_shop, "field 'rbTabSaleShop' and method 'onViewClicked'");
    target.rbTabSaleShop = Utils.castView(view, R.id.rb_tab_sale_shop, "field 'rbTabSaleShop'", RadioButton.class);
    rbTabSaleShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_tab_sale_yuangong, "field 'rbTabSaleYuangong' and method 'onViewClicked'");
    target.rbTabSaleYuangong = Utils.castView(view, R.id.rb_tab_sale_yuangong, "field 'rbTabSaleYuangong'", RadioButton.class);
    rbTabSaleYuangongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_tab_shoukuan, "field 'rbTabShoukuan' and method 'onViewClicked'");
    target.rbTabShoukuan = Utils.castView(view, R.id.rb_tab_shoukuan, "field 'rbTabShoukuan'", RadioButton.class);
    rbTabShoukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_tab_chuzhi, "field 'rbTabChuzhi' and method 'onViewClicked'");
    target.rbTabChuzhi = Utils.castView(view, R.id.rb_tab_chuzhi, "field 'rbTabChuzhi'", RadioButton.class);
    rbTabChuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_custom_analysis, "field 'rbCustomAnalysis' and method 'onViewClicked'");
    target.rbCustomAnalysis = Utils.castView(view, R.id.rb_custom_analysis, "field 'rbCustomAnalysis'", RadioButton.class);
    rbCustomAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTwoTabSale = Utils.findRequiredViewAsType(source, R.id.ll_two_tab_sale, "field 'llTwoTabSale'", LinearLayout.class);
    // The payment-method text views from here to tv_tab_shoukuan_chuzhika are display-only; none
    // of them is made clickable in this class.
    target.tvTabShoukuanWeixin = Utils.findRequiredViewAsType(source, R.id.tv_tab_shoukuan_weixin, "field 'tvTabShoukuanWeixin'", TextView.class);
    target.tvTabShoukuanAlipay = Utils.findRequiredViewAsType(source, R.id.tv_tab_shoukuan_alipay, "field 'tvTabShoukuanAlipay'", TextView.class);
    target.tvTabShoukuanXianjin = Utils.findRequiredViewAsType(source, R.id.tv_tab_shoukuan_xianjin, "field 'tvTabShoukuanXianjin'", TextView.class);
    target.tvTabShoukuanShuaka = Utils.findRequiredViewAsType(source, R.id.tv_tab_shoukuan_shuaka, "field 'tvTabShoukuanShuaka'", TextView.class);
    target.tvTabShoukuanKaquan = Utils.findRequiredViewAsType(source, R.id.tv_tab_shoukuan_kaquan, "field 'tvTabShoukuanKaquan'", TextView.class);
    target.tvTabShoukuanChuzhika = Utils.findRequiredViewAsType(source, R.id.tv_tab_shoukuan_chuzhika, "field 'tvTabShoukuanChuzhika'", TextView.class);
    target.llStaticShoukuan = Utils.findRequiredViewAsType(source, R.id.ll_static_shoukuan, "field 'llStaticShoukuan'", LinearLayout.class);
    target.llDataDetailShoukuan = Utils.findRequiredViewAsType(source, R.id.ll_data_detail_shoukuan, "field 'llDataDetailShoukuan'", LinearLayout.class);
    target.shoukuanRecycleView = Utils.findRequiredViewAsType(source, R.id.shoukuan_recycleview, "field 'shoukuanRecycleView'", RecyclerView.class);
    target.lineCharShoukuan = Utils.findRequiredViewAsType(source, R.id.lineChar_shoukuan, "field 'lineCharShoukuan'", LineChart.class);
    // For this section the end date is bound before the start date, the reverse of the order used
    // above. Only which missing id is reported first depends on that order.
    view = Utils.findRequiredView(source, R.id.et_enddate_shoukuan, "field 'etEnddateShouKuan' and method 'onViewClicked'");
    target.etEnddateShouKuan = Utils.castView(view, R.id.et_enddate_shoukuan, "field 'etEnddateShouKuan'", EditText.class);
    etEnddateShoukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_startdate_shoukuan, "field 'etStartdateShouKuan' and method 'onViewClicked'");
    target.etStartdateShouKuan = Utils.castView(view, R.id.et_startdate_shoukuan, "field 'etStartdateShouKuan'", EditText.class);
    etStartdateShoukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The member date fields sit between the shoukuan views in this list. Their place here has no
    // effect on where they appear in the layout.
    view = Utils.findRequiredView(source, R.id.et_enddate_member, "field 'etEnddateMember' and method 'onViewClicked'");
    target.etEnddateMember = Utils.castView(view, R.id.et_enddate_member, "field 'etEnddateMember'", EditText.class);
    etEnddateMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_startdate_member, "field 'etStartdateMember' and method 'onViewClicked'");
    target.etStartdateMember = Utils.castView(view, R.id.et_startdate_member, "field 'etStartdateMember'", EditText.class);
    etStartdateMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name tvUpdatetipShoukan differs in spelling from its id tv_updatetip_shoukuan;
    // both are used exactly as written.
    target.tvUpdatetipShoukan = Utils.findRequiredViewAsType(source, R.id.tv_updatetip_shoukuan, "field 'tvUpdatetipShoukan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_date_sanshitian_shoukuan, "field 'rbDateSanshitianShoukuan' and method 'onViewClicked'");
    target.rbDateSanshitianShoukuan = Utils.castView(view, R.id.rb_date_sanshitian_shoukuan, "field 'rbDateSanshitianShoukuan'", RadioButton.class);
    rbDateSanshitianShoukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Id rb_date_monthbtn_shoukuan fills the field rbDateNonthbtnShoukuan, while the saved view is
    // named rbDateMonthbtnShoukuanView. The differing spellings must be kept as they are in each
    // place.
    view = Utils.findRequiredView(source, R.id.rb_date_monthbtn_shoukuan, "field 'rbDateNonthbtnShoukuan' and method 'onViewClicked'");
    target.rbDateNonthbtnShoukuan = Utils.castView(view, R.id.rb_date_monthbtn_shoukuan, "field 'rbDateNonthbtnShoukuan'", RadioButton.class);
    rbDateMonthbtnShoukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Likewise id rb_date_year_shoukuan fills rbDateYearbtnShoukuan and is saved as
    // rbDateYearShoukuanView.
    view = Utils.findRequiredView(source, R.id.rb_date_year_shoukuan, "field 'rbDateYearbtnShoukuan' and method 'onViewClicked'");
    target.rbDateYearbtnShoukuan = Utils.castView(view, R.id.rb_date_year_shoukuan, "field 'rbDateYearbtnShoukuan'", RadioButton.class);
    rbDateYearShoukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_qitian_shoukuan, "field 'rbDateQitianShoukuan' and method 'onViewClicked'");
    target.rbDateQitianShoukuan = Utils.castView(view, R.id.rb_date_qitian_shoukuan, "field 'rbDateQitianShoukuan'", RadioButton.class);
    rbDateQitianShoukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_zuori_shoukuan, "field 'rbDateZuoriShoukuan' and method 'onViewClicked'");
    target.rbDateZuoriShoukuan = Utils.castView(view, R.id.rb_date_zuori_shoukuan, "field 'rbDateZuoriShoukuan'", RadioButton.class);
    rbDateZuoriShoukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These chuzhi and heji text views only show values and get no listener.
    target.tvTabShoukuanHeji = Utils.findRequiredViewAsType(source, R.id.tv_tab_shoukuan_heji, "field 'tvTabShoukuanHeji'", TextView.class);
    target.tvTabShoukuanInter = Utils.findRequiredViewAsType(source, R.id.tv_tab_shoukuan_inter, "field 'tvTabShoukuanInter'", TextView.class);
    target.tvTabChuzhiMoney = Utils.findRequiredViewAsType(source, R.id.tv_tab_chuzhi_money, "field 'tvTabChuzhiMoney'", TextView.class);
    target.tvDateChuzhiCount = Utils.findRequiredViewAsType(source, R.id.tv_date_chuzhi_count, "field 'tvDateChuzhiCount'", TextView.class);
    target.tvDateChuzhiMoney = Utils.findRequiredViewAsType(source, R.id.tv_date_chuzhi_money, "field 'tvDateChuzhiMoney'", TextView.class);
    target.tvTabChuzhiBishu = Utils.findRequiredViewAsType(source, R.id.tv_tab_chuzhi_bishu, "field 'tvTabChuzhiBishu'", TextView.class);
    // Five member range buttons follow, from rb_date_jinri_member to rb_date_year_member, each
    // with its own saved view and listener.
    view = Utils.findRequiredView(source, R.id.rb_date_jinri_member, "field 'rbDateJinriMember' and method 'onViewClicked'");
    target.rbDateJinriMember = Utils.castView(view, R.id.rb_date_jinri_member, "field 'rbDateJinriMember'", RadioButton.class);
    rbDateJinriMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_zuori_member, "field 'rbDateZuoriMember' and method 'onViewClicked'");
    target.rbDateZuoriMember = Utils.castView(view, R.id.rb_date_zuori_member, "field 'rbDateZuoriMember'", RadioButton.class);
    rbDateZuoriMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_qitian_member, "field 'rbDateQitianMember' and method 'onViewClicked'");
    target.rbDateQitianMember = Utils.castView(view, R.id.rb_date_qitian_member, "field 'rbDateQitianMember'", RadioButton.class);
    rbDateQitianMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_month_member, "field 'rbDateMonthMember' and method 'onViewClicked'");
    target.rbDateMonthMember = Utils.castView(view, R.id.rb_date_month_member, "field 'rbDateMonthMember'", RadioButton.class);
    rbDateMonthMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_year_member, "field 'rbDateYearMember' and method 'onViewClicked'");
    target.rbDateYearMember = Utils.castView(view, R.id.rb_date_year_member, "field 'rbDateYearMember'", RadioButton.class);
    rbDateYearMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Five chuzhi range buttons follow. Their ids end in _chuzhi and they use the same pattern as
    // the other date buttons, all sending clicks to the shared handler.
    view = Utils.findRequiredView(source, R.id.rb_date_zuori_chuzhi, "field 'rbDateZuoriChuzhi' and method 'onViewClicked'");
    target.rbDateZuoriChuzhi = Utils.castView(view, R.id.rb_date_zuori_chuzhi, "field 'rbDateZuoriChuzhi'", RadioButton.class);
    rbDateZuoriChuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_qitian_chuzhi, "field 'rbDateQitianChuzhi' and method 'onViewClicked'");
    target.rbDateQitianChuzhi = Utils.castView(view, R.id.rb_date_qitian_chuzhi, "field 'rbDateQitianChuzhi'", RadioButton.class);
    rbDateQitianChuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_sanshitian_chuzhi, "field 'rbDateSanshitianChuzhi' and method 'onViewClicked'");
    target.rbDateSanshitianChuzhi = Utils.castView(view, R.id.rb_date_sanshitian_chuzhi, "field 'rbDateSanshitianChuzhi'", RadioButton.class);
    rbDateSanshitianChuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_monthbtn_chuzhi, "field 'rbDateMonthbtnChuzhi' and method 'onViewClicked'");
    target.rbDateMonthbtnChuzhi = Utils.castView(view, R.id.rb_date_monthbtn_chuzhi, "field 'rbDateMonthbtnChuzhi'", RadioButton.class);
    rbDateMonthbtnChuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_date_year_chuzhi, "field 'rbDateYearChuzhi' and method 'onViewClicked'");
    target.rbDateYearChuzhi = Utils.castView(view, R.id.rb_date_year_chuzhi, "field 'rbDateYearChuzhi'", RadioButton.class);
    rbDateYearChuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUpdatetipChuzhi = Utils.findRequiredViewAsType(source, R.id.tv_updatetip_chuzhi, "field 'tvUpdatetipChuzhi'", TextView.class);
    // The chuzhi start and end date fields follow the same click arrangement as the other EditText
    // date pairs.
    view = Utils.findRequiredView(source, R.id.et_startdate_chuzhi, "field 'etStartdateChuzhi' and method 'onViewClicked'");
    target.etStartdateChuzhi = Utils.castView(view, R.id.et_startdate_chuzhi, "field 'etStartdateChuzhi'", EditText.class);
    etStartdateChuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_enddate_chuzhi, "field 'etEnddateChuzhi' and method 'onViewClicked'");
    target.etEnddateChuzhi = Utils.castView(view, R.id.et_enddate_chuzhi, "field 'etEnddateChuzhi'", EditText.class);
    etEnddateChuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The chuzhi charts are bound in two places: lineCharChuzhi and lineCharChuzhi2 here as
    // LineChart, and lineChar3chuzhi further down as a BarChart.
    target.lineCharChuzhi = Utils.findRequiredViewAsType(source, R.id.lineChar_chuzhi, "field 'lineCharChuzhi'", LineChart.class);
    target.lineCharChuzhi2 = Utils.findRequiredViewAsType(source, R.id.lineChar2_chuzhi, "field 'lineCharChuzhi2'", LineChart.class);
    // The field name chuzhiecycleview differs from its id chuzhi_recycleview; searching by one
    // will not find the other.
    target.chuzhiecycleview = Utils.findRequiredViewAsType(source, R.id.chuzhi_recycleview, "field 'chuzhiecycleview'", RecyclerView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
    // The field HorizontalBarChart has the same name as its class. Inside the fragment, an
    // unqualified use of that name in an expression refers to the field, not the type.
    target.HorizontalBarChart = Utils.findRequiredViewAsType(source, R.id.HorizontalBarChart, "field 'HorizontalBarChart'", HorizontalBarChart.class);
    target.HorizontalBarChart2 = Utils.findRequiredViewAsType(source, R.id.HorizontalBarChart2, "field 'HorizontalBarChart2'", HorizontalBarChart.class);
    // The two RadarChart fields are bound next to their background images ivBgRader and
    // ivBgCustomRader, which are looked up near the end of the constructor.
    target.radarChart = Utils.findRequiredViewAsType(source, R.id.radarChart, "field 'radarChart'", RadarChart.class);
    target.customRadarChart = Utils.findRequiredViewAsType(source, R.id.customRadarChart, "field 'customRadarChart'", RadarChart.class);
    target.llYingye = Utils.findRequiredViewAsType(source, R.id.ll_yingye, "field 'llYingye'", LinearLayout.class);
    // The nine text views from here are three sets of number, total and average: monthly, this
    // year and overall. Their ids differ from the field names, for example
    // count_total_yingye_this_year fills tvTotalYingyeYear.
    target.tvNumberYingyeMonth = Utils.findRequiredViewAsType(source, R.id.number_yingye_month, "field 'tvNumberYingyeMonth'", TextView.class);
    target.tvTotalYingyeMonth = Utils.findRequiredViewAsType(source, R.id.total_yingye_month, "field 'tvTotalYingyeMonth'", TextView.class);
    target.tvAverageYingyeMonth = Utils.findRequiredViewAsType(source, R.id.average_yingye_month, "field 'tvAverageYingyeMonth'", TextView.class);
    target.tvNumberYingyeYear = Utils.findRequiredViewAsType(source, R.id.number_yingye_this_year, "field 'tvNumberYingyeYear'", TextView.class);
    target.tvTotalYingyeYear = Utils.findRequiredViewAsType(source, R.id.count_total_yingye_this_year, "field 'tvTotalYingyeYear'", TextView.class);
    target.tvAverageYingyeYear = Utils.findRequiredViewAsType(source, R.id.total_average_yingye_money_this_year, "field 'tvAverageYingyeYear'", TextView.class);
    target.tvNumberYingye = Utils.findRequiredViewAsType(source, R.id.number_yingye, "field 'tvNumberYingye'", TextView.class);
    target.tvTotalNumberYingye = Utils.findRequiredViewAsType(source, R.id.count_total_yingye, "field 'tvTotalNumberYingye'", TextView.class);
    target.tvTotalAverageYingyeMoney = Utils.findRequiredViewAsType(source, R.id.total_average_yingye_money, "field 'tvTotalAverageYingyeMoney'", TextView.class);
    target.llSalesYingyeAnalysis = Utils.findRequiredViewAsType(source, R.id.ll_sales_yingye_analysis, "field 'llSalesYingyeAnalysis'", LinearLayout.class);
    target.llSalesMemberAnalysis = Utils.findRequiredViewAsType(source, R.id.ll_sales_member_analysis, "field 'llSalesMemberAnalysis'", LinearLayout.class);
    target.recycleviewMemberAnalysis = Utils.findRequiredViewAsType(source, R.id.recycleview_member_analysis, "field 'recycleviewMemberAnalysis'", RecyclerView.class);
    // memberAnalysisMore is the only Button in this class; the cast accepts a Button or any
    // subclass of it.
    view = Utils.findRequiredView(source, R.id.member_analysis_more, "field 'memberAnalysisMore' and method 'onViewClicked'");
    target.memberAnalysisMore = Utils.castView(view, R.id.member_analysis_more, "field 'memberAnalysisMore'", Button.class);
    memberAnalysisMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSalesShoukuanAnalysis = Utils.findRequiredViewAsType(source, R.id.ll_sales_shoukuan_analysis, "field 'llSalesShoukuanAnalysis'", LinearLayout.class);
    target.llSalesChuZhiAnalysis = Utils.findRequiredViewAsType(source, R.id.ll_sales_chuzhi_analysis, "field 'llSalesChuZhiAnalysis'", LinearLayout.class);
    // Two LinearLayout containers take clicks. Once setOnClickListener marks them clickable, a tap
    // on a child that does not consume it reaches onViewClicked with the container as p0.
    view = Utils.findRequiredView(source, R.id.ll_today_yingye, "field 'llTodayYingye' and method 'onViewClicked'");
    target.llTodayYingye = Utils.castView(view, R.id.ll_today_yingye, "field 'llTodayYingye'", LinearLayout.class);
    llTodayYingyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_custom_yingye, "field 'llCustomYingye' and method 'onViewClicked'");
    target.llCustomYingye = Utils.castView(view, R.id.ll_custom_yingye, "field 'llCustomYingye'", LinearLayout.class);
    llCustomYingyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The today and custom sets of text views below are display-only and get no saved copies;
    // unbind() only sets them to null.
    target.tvTodaySaleMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_yingye_salemoney, "field 'tvTodaySaleMoney'", TextView.class);
    target.tvTodayTongbi = Utils.findRequiredViewAsType(source, R.id.tv_today_yingye_tongbi, "field 'tvTodayTongbi'", TextView.class);
    target.tvTodayHuanbi = Utils.findRequiredViewAsType(source, R.id.tv_today_yingye_huanbi, "field 'tvTodayHuanbi'", TextView.class);
    target.tvTodayVipZhanbi = Utils.findRequiredViewAsType(source, R.id.tv_today_yingye_vipzhanbi, "field 'tvTodayVipZhanbi'", TextView.class);
    target.tvTodayAvgzhekou = Utils.findRequiredViewAsType(source, R.id.tv_today_avgzhekou, "field 'tvTodayAvgzhekou'", TextView.class);
    // The field name tvTodaStoredcardmoney is spelled as shown and must match the declaration in
    // the fragment exactly.
    target.tvTodaStoredcardmoney = Utils.findRequiredViewAsType(source, R.id.tv_today_storedcardmoney, "field 'tvTodaStoredcardmoney'", TextView.class);
    target.tvTodayStoredcardGiveMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_storedcard_give_money, "field 'tvTodayStoredcardGiveMoney'", TextView.class);
    target.tvTodayStoredCardPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_yingye_storedcardpaymoney, "field 'tvTodayStoredCardPayMoney'", TextView.class);
    target.tvTodayStoredZhanbi = Utils.findRequiredViewAsType(source, R.id.tv_today_yingye_storedcardzhanbi, "field 'tvTodayStoredZhanbi'", TextView.class);
    target.tvTodayYushu = Utils.findRequiredViewAsType(source, R.id.tv_today_yingye_yushou, "field 'tvTodayYushu'", TextView.class);
    target.tvyhje = Utils.findRequiredViewAsType(source, R.id.tv_yhje, "field 'tvyhje'", TextView.class);
    target.tvTodayDacheng = Utils.findRequiredViewAsType(source, R.id.tv_today_yingye_dacheng, "field 'tvTodayDacheng'", TextView.class);
    target.tvTodayMubiao = Utils.findRequiredViewAsType(source, R.id.tv_today_yingye_mubiao, "field 'tvTodayMubiao'", TextView.class);
    target.tvCustomSaleMoney = Utils.findRequiredViewAsType(source, R.id.tv_custom_yingye_salemoney, "field 'tvCustomSaleMoney'", TextView.class);
    target.tvCustomTongbi = Utils.findRequiredViewAsType(source, R.id.tv_custom_yingye_tongbi, "field 'tvCustomTongbi'", TextView.class);
    target.tvCustomHuanbi = Utils.findRequiredViewAsType(source, R.id.tv_custom_yingye_huanbi, "field 'tvCustomHuanbi'", TextView.class);
    target.tvCustomVipZhanbi = Utils.findRequiredViewAsType(source, R.id.tv_custom_yingye_vipzhanbi, "field 'tvCustomVipZhanbi'", TextView.class);
    target.tvCustomStoredCardMoney = Utils.findRequiredViewAsType(source, R.id.tv_custom_yingye_storedcardmoney, "field 'tvCustomStoredCardMoney'", TextView.class);
    target.tvCustomStoredCardPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_custom_yingye_storedcardpaymoney, "field 'tvCustomStoredCardPayMoney'", TextView.class);
    target.tvCustomStoredZhanbi = Utils.findRequiredViewAsType(source, R.id.tv_custom_yingye_storedcardzhanbi, "field 'tvCustomStoredZhanbi'", TextView.class);
    target.tvCustomYhje = Utils.findRequiredViewAsType(source, R.id.tv_custom_yhje, "field 'tvCustomYhje'", TextView.class);
    target.tvCustomYushu = Utils.findRequiredViewAsType(source, R.id.tv_custom_yingye_yushou, "field 'tvCustomYushu'", TextView.class);
    target.tvCustomDacheng = Utils.findRequiredViewAsType(source, R.id.tv_custom_yingye_dacheng, "field 'tvCustomDacheng'", TextView.class);
    target.tvCustomMubiao = Utils.findRequiredViewAsType(source, R.id.tv_custom_yingye_mubiao, "field 'tvCustomMubiao'", TextView.class);
    target.ivBgRader = Utils.findRequiredViewAsType(source, R.id.iv_bg_rader, "field 'ivBgRader'", ImageView.class);
    target.ivBgCustomRader = Utils.findRequiredViewAsType(source, R.id.iv_bg_customRader, "field 'ivBgCustomRader'", ImageView.class);
    // Although its name resembles the LineChart fields, lineChar3_chuzhi must be a BarChart or
    // subclass in the layout, and the fragment field must have a type that accepts one.
    target.lineChar3chuzhi = Utils.findRequiredViewAsType(source, R.id.lineChar3_chuzhi, "field 'lineChar3chuzhi'", BarChart.class);
    // llFixed is filled from id ll_fixed_parent, and the two views below are looked up from the
    // same source root.
    target.llFixed = Utils.findRequiredViewAsType(source, R.id.ll_fixed_parent, "field 'llFixed'", LinearLayout.class);
    target.insideFixedBarParentHead = Utils.findRequiredViewAsType(source, R.id.inside_fixed_bar_parent_head, "field 'insideFixedBarParentHead'", LinearLayout.class);
    target.insideFixedBarParent = Utils.findRequiredViewAsType(source, R.id.inside_fixed_bar_parent, "field 'insideFixedBarParent'", LinearLayout.class);
    // Last lookup. Once it returns, every fragment field is set and all 46 listeners are attached,
    // so the fragment can use any bound view.
    target.llCustomnalysisingye = Utils.findRequiredViewAsType(source, R.id.ll_custom_analysis_yingye, "field 'llCustomnalysisingye'", LinearLayout.class);
  }

  /**
   * Releases in two passes: first the fragment's fields, then the listeners. A second call throws,
   * so the owner must call it only once for each binding it creates.
   */
  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the rest of the method can still write
    // the fragment's fields.
    ReportSalasFragment target = this.target;
    // A null target means unbind() already ran. This check turns a repeated call into a clear
    // IllegalStateException instead of a NullPointerException from the saved views below, which
    // are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so if a later step throws, any retry fails fast at the check above rather
    // than rerunning part of the work.
    this.target = null;

    // Drops the fragment's references to its views. After this, any fragment code that reads one
    // of these fields gets null and must check for it.
    target.rgYingYeThisYear = null;
    target.llYearYingye = null;
    target.llTotalYingye = null;
    target.rgDateRange = null;
    target.rbDateZuori = null;
    target.rbdatemonthbtn = null;
    target.rbDateQitian = null;
    target.rbDateSanshitian = null;
    target.rbDateYear = null;
    target.rbCharScale = null;
    target.rbDateHour = null;
    target.rbDateDay = null;
    target.rbDateWeek = null;
    target.rbDateMonth = null;
    target.tvUpdatetip = null;
    target.lineChar = null;
    target.lineChar2 = null;
    target.llSaledata = null;
    target.llCharScale = null;
    target.etStartdate = null;
    target.etEnddate = null;
    target.tvdataSource = null;
    target.rgDataSource = null;
    target.rbAllDataSource = null;
    target.dataOnlineSource = null;
    target.dataOfflineSource = null;
    target.tvGuideName = null;
    target.rvDataDetailSaleRecycler = null;
    target.llDataDetailSale = null;
    target.ivIconGuide = null;
    target.llGkDefault = null;
    target.tvGkTitle = null;
    target.ivYingye_shuoming = null;
    target.pbDacheng = null;
    target.customPbDacheng = null;
    target.svScrollview = null;
    target.rbTabSaleShop = null;
    target.rbTabSaleYuangong = null;
    target.rbTabShoukuan = null;
    target.rbTabChuzhi = null;
    target.rbCustomAnalysis = null;
    target.llTwoTabSale = null;
    target.tvTabShoukuanWeixin = null;
    target.tvTabShoukuanAlipay = null;
    target.tvTabShoukuanXianjin = null;
    target.tvTabShoukuanShuaka = null;
    target.tvTabShoukuanKaquan = null;
    target.tvTabShoukuanChuzhika = null;
    target.llStaticShoukuan = null;
    target.llDataDetailShoukuan = null;
    target.shoukuanRecycleView = null;
    target.lineCharShoukuan = null;
    target.etEnddateShouKuan = null;
    target.etStartdateShouKuan = null;
    target.etEnddateMember = null;
    target.etStartdateMember = null;
    target.tvUpdatetipShoukan = null;
    target.rbDateSanshitianShoukuan = null;
    // This pass must name exactly the fields assigned in the constructor. A field bound there but
    // left out here would keep its view after unbind().
    target.rbDateNonthbtnShoukuan = null;
    target.rbDateYearbtnShoukuan = null;
    target.rbDateQitianShoukuan = null;
    target.rbDateZuoriShoukuan = null;
    target.tvTabShoukuanHeji = null;
    target.tvTabShoukuanInter = null;
    target.tvTabChuzhiMoney = null;
    target.tvDateChuzhiCount = null;
    target.tvDateChuzhiMoney = null;
    target.tvTabChuzhiBishu = null;
    target.rbDateJinriMember = null;
    target.rbDateZuoriMember = null;
    target.rbDateQitianMember = null;
    target.rbDateMonthMember = null;
    target.rbDateYearMember = null;
    target.rbDateZuoriChuzhi = null;
    target.rbDateQitianChuzhi = null;
    target.rbDateSanshitianChuzhi = null;
    target.rbDateMonthbtnChuzhi = null;
    target.rbDateYearChuzhi = null;
    target.tvUpdatetipChuzhi = null;
    target.etStartdateChuzhi = null;
    target.etEnddateChuzhi = null;
    target.lineCharChuzhi = null;
    target.lineCharChuzhi2 = null;
    target.chuzhiecycleview = null;
    target.barChart = null;
    target.HorizontalBarChart = null;
    target.HorizontalBarChart2 = null;
    target.radarChart = null;
    target.customRadarChart = null;
    target.llYingye = null;
    target.tvNumberYingyeMonth = null;
    target.tvTotalYingyeMonth = null;
    target.tvAverageYingyeMonth = null;
    target.tvNumberYingyeYear = null;
    target.tvTotalYingyeYear = null;
    target.tvAverageYingyeYear = null;
    target.tvNumberYingye = null;
    target.tvTotalNumberYingye = null;
    target.tvTotalAverageYingyeMoney = null;
    target.llSalesYingyeAnalysis = null;
    target.llSalesMemberAnalysis = null;
    target.recycleviewMemberAnalysis = null;
    target.memberAnalysisMore = null;
    target.llSalesShoukuanAnalysis = null;
    target.llSalesChuZhiAnalysis = null;
    // These two containers are nulled here, and their listeners are cleared in the second pass
    // through llTodayYingyeView and llCustomYingyeView.
    target.llTodayYingye = null;
    target.llCustomYingye = null;
    target.tvTodaySaleMoney = null;
    target.tvTodayTongbi = null;
    target.tvTodayHuanbi = null;
    target.tvTodayVipZhanbi = null;
    target.tvTodayAvgzhekou = null;
    target.tvTodaStoredcardmoney = null;
    target.tvTodayStoredcardGiveMoney = null;
    target.tvTodayStoredCardPayMoney = null;
    target.tvTodayStoredZhanbi = null;
    target.tvTodayYushu = null;
    target.tvyhje = null;
    target.tvTodayDacheng = null;
    target.tvTodayMubiao = null;
    target.tvCustomSaleMoney = null;
    target.tvCustomTongbi = null;
    target.tvCustomHuanbi = null;
    target.tvCustomVipZhanbi = null;
    target.tvCustomStoredCardMoney = null;
    target.tvCustomStoredCardPayMoney = null;
    target.tvCustomStoredZhanbi = null;
    target.tvCustomYhje = null;
    target.tvCustomYushu = null;
    target.tvCustomDacheng = null;
    target.tvCustomMubiao = null;
    target.ivBgRader = null;
    target.ivBgCustomRader = null;
    target.lineChar3chuzhi = null;
    target.llFixed = null;
    target.insideFixedBarParentHead = null;
    target.insideFixedBarParent = null;
    // Last fragment field. The pass below uses only this binding's own saved views, because every
    // fragment field is now null.
    target.llCustomnalysisingye = null;

    // Each listener captured the fragment, so removing it drops the path from the view back to the
    // fragment, and nulling the saved field drops the binding's hold on the view.
    // setOnClickListener(null) leaves the view clickable.
    rbDateZuoriView.setOnClickListener(null);
    rbDateZuoriView = null;
    rbDateMonthbtnView.setOnClickListener(null);
    rbDateMonthbtnView = null;
    rbDateQitianView.setOnClickListener(null);
    rbDateQitianView = null;
    rbDateSanshitianView.setOnClickListener(null);
    rbDateSanshitianView = null;
    rbDateYearView.setOnClickListener(null);
    rbDateYearView = null;
    rbDateHourView.setOnClickListener(null);
    rbDateHourView = null;
    rbDateDayView.setOnClickListener(null);
    rbDateDayView = null;
    rbDateWeekView.setOnClickListener(null);
    rbDateWeekView = null;
    rbDateMonthView.setOnClickListener(null);
    rbDateMonthView = null;
    // Clearing these listeners also ends the debouncing wrapper's link to the fragment. A tap on
    // this view after unbind() is still handled by Android but calls no handler.
    etStartdateView.setOnClickListener(null);
    etStartdateView = null;
    etEnddateView.setOnClickListener(null);
    etEnddateView = null;
    rbAllDataSourceView.setOnClickListener(null);
    rbAllDataSourceView = null;
    rbOnlineSourceView.setOnClickListener(null);
    rbOnlineSourceView = null;
    rbOfflineSourceView.setOnClickListener(null);
    rbOfflineSourceView = null;
    tvGuideNameView.setOnClickListener(null);
    tvGuideNameView = null;
    ivIconGuideView.setOnClickListener(null);
    ivIconGuideView = null;
    ivYingyeShuomingView.setOnClickListener(null);
    ivYingyeShuomingView = null;
    rbTabSaleShopView.setOnClickListener(null);
    rbTabSaleShopView = null;
    rbTabSaleYuangongView.setOnClickListener(null);
    rbTabSaleYuangongView = null;
    rbTabShoukuanView.setOnClickListener(null);
    rbTabShoukuanView = null;
    rbTabChuzhiView.setOnClickListener(null);
    rbTabChuzhiView = null;
    rbCustomAnalysisView.setOnClickListener(null);
    rbCustomAnalysisView = null;
    // The shoukuan and member date fields are cleared in the same order they were bound, end date
    // before start date.
    etEnddateShoukuanView.setOnClickListener(null);
    etEnddateShoukuanView = null;
    etStartdateShoukuanView.setOnClickListener(null);
    etStartdateShoukuanView = null;
    etEnddateMemberView.setOnClickListener(null);
    etEnddateMemberView = null;
    etStartdateMemberView.setOnClickListener(null);
    etStartdateMemberView = null;
    rbDateSanshitianShoukuanView.setOnClickListener(null);
    rbDateSanshitianShoukuanView = null;
    rbDateMonthbtnShoukuanView.setOnClickListener(null);
    rbDateMonthbtnShoukuanView = null;
    rbDateYearShoukuanView.setOnClickListener(null);
    rbDateYearShoukuanView = null;
    rbDateQitianShoukuanView.setOnClickListener(null);
    rbDateQitianShoukuanView = null;
    rbDateZuoriShoukuanView.setOnClickListener(null);
    rbDateZuoriShoukuanView = null;
    // Member range buttons. Each saved field is used once here and never read again.
    rbDateJinriMemberView.setOnClickListener(null);
    rbDateJinriMemberView = null;
    rbDateZuoriMemberView.setOnClickListener(null);
    rbDateZuoriMemberView = null;
    rbDateQitianMemberView.setOnClickListener(null);
    rbDateQitianMemberView = null;
    rbDateMonthMemberView.setOnClickListener(null);
    rbDateMonthMemberView = null;
    rbDateYearMemberView.setOnClickListener(null);
    rbDateYearMemberView = null;
    // Chuzhi range buttons and date fields follow; every call must come before its field is
    // nulled, or the next line would have no view to reach.
    rbDateZuoriChuzhiView.setOnClickListener(null);
    rbDateZuoriChuzhiView = null;
    rbDateQitianChuzhiView.setOnClickListener(null);
    rbDateQitianChuzhiView = null;
    rbDateSanshitianChuzhiView.setOnClickListener(null);
    rbDateSanshitianChuzhiView = null;
    rbDateMonthbtnChuzhiView.setOnClickListener(null);
    rbDateMonthbtnChuzhiView = null;
    rbDateYearChuzhiView.setOnClickListener(null);
    rbDateYearChuzhiView = null;
    etStartdateChuzhiView.setOnClickListener(null);
    etStartdateChuzhiView = null;
    etEnddateChuzhiView.setOnClickListener(null);
    etEnddateChuzhiView = null;
    // The Button and the two clickable containers are the last three saved views.
    memberAnalysisMoreView.setOnClickListener(null);
    memberAnalysisMoreView = null;
    llTodayYingyeView.setOnClickListener(null);
    llTodayYingyeView = null;
    // After this line the binding holds no views and no fragment, and further unbind() calls throw
    // at the check near the top.
    llCustomYingyeView.setOnClickListener(null);
    llCustomYingyeView = null;
  }
}
