/*
 * Looks up the widgets of the store report screen inside a root view, stores each one into a field
 * of a StoreReportFragment, and routes the clicks of 33 of them to that fragment's single
 * onViewClicked method. The constructor does every lookup in one pass and keeps its own reference
 * to each view it gives a listener, so that unbind can later clear both the fragment's fields and
 * those listeners. The constructor must run once, with a fully inflated layout, before the
 * fragment reads any bound field. unbind may run only once afterwards, and a second call throws.
 */
package com.valbetec.wddddb.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.valbetec.wddddb.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object as a plain Unbinder and
 * release all bindings without knowing this concrete class.
 */
public class StoreReportFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is kept only so unbind can reach and clear them, and
   * a null value here marks the binding as already released.
   */
  private StoreReportFragment target;

  /**
   * Private copies of each view that received a click listener, one field per listener. They are
   * kept here, rather than read back from the fragment, because unbind nulls the fragment's fields
   * first and still needs these views afterwards to detach the listeners.
   */
  private View rbSaleView;
  private View rbMemberView;
  private View rbDateQitianView;
  private View rbDateSanshitianView;
  private View etStartdateView;
  private View etEnddateView;
  private View tvGuideNameView;
  private View rbCouponView;
  private View ivIconGuideView;
  private View ivIconSdateView;
  private View ivIconEdateView;
  private View llCouponTotalView;
  private View llRecCouponcountView;
  private View llUseCouponcountView;
  private View llSalemoneyView;
  private View llSalemoneyTodayView;
  private View llSalecountView;
  private View llSalecountTodayView;
  private View llMembercountTotalView;
  private View llMembercountTodayView;
  private View tvTopRightBtnView;
  private View tvDialogCancleView;
  private View tvDialogOkView;
  private View rbTabShopView;
  private View rbTabCzkView;
  private View rbTabXcxView;
  private View rbTabMpView;
  private View rbTabSaleShopView;
  private View rbTabSaleYuangongView;
  private View rbTabShoukuanView;
  private View rbDateZuoriView;
  private View tvDialogCancleNodeView;
  private View tvDialogOkNodeView;

  /**
   * Requires source to contain every id used below. findRequiredView throws an
   * IllegalStateException built from the description string when an id is missing, and castView
   * throws when the view found is not of the expected class. Either failure stops binding partway,
   * leaving earlier fields filled and later ones untouched. target is final so the anonymous
   * listeners can capture it.
   */
  public StoreReportFragment_ViewBinding(final StoreReportFragment target, View source) {
    // Stored before any lookup, because unbind reads the fragment only through this field.
    this.target = target;

    // findRequiredViewAsType finds and casts in one step. It is used for every view that needs no
    // listener, so no private copy is kept for these.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Reused holder for each view that gets a listener; at any moment it holds only the most
    // recently found clickable view.
    View view;
    // For clickable views the lookup and the cast are split. The uncast View is assigned to view
    // inside the call, so the same object can be saved privately and given a listener, while the
    // cast result goes to the fragment. The description names both the field and onViewClicked, so
    // an error for a missing id reports both uses.
    target.rbSale = Utils.castView(view = Utils.findRequiredView(source, R.id.rb_sale, "field 'rbSale' and method 'onViewClicked'"), R.id.rb_sale, "field 'rbSale'", RadioButton.class);
    rbSaleView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous accepted click's
    // re-enable post has run on the main thread. That flag is shared by all such listeners, so a
    // second tap within the same frame is ignored even when it lands on a different bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the tapped view to the same method, so that view is the only
        // thing that tells the 33 sources apart. A new clickable view has to be handled inside
        // onViewClicked as well as bound here.
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any widget class placed at this id satisfies the
    // binding.
    target.veSale = Utils.findRequiredView(source, R.id.ve_sale, "field 'veSale'");
    target.flSale = Utils.findRequiredViewAsType(source, R.id.fl_sale, "field 'flSale'", FrameLayout.class);
    // Same pattern as rbSale: the cast RadioButton goes to the fragment, while the raw view is
    // kept privately for unbind.
    target.rbMember = Utils.castView(view = Utils.findRequiredView(source, R.id.rb_member, "field 'rbMember' and method 'onViewClicked'"), R.id.rb_member, "field 'rbMember'", RadioButton.class);
    rbMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.veMember = Utils.findRequiredView(source, R.id.ve_member, "field 'veMember'");
    target.flMember = Utils.findRequiredViewAsType(source, R.id.fl_member, "field 'flMember'", FrameLayout.class);
    // Read-only bindings like this one get no listener and no private copy, so unbind only has to
    // null the fragment field.
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.rlTabbar = Utils.findRequiredViewAsType(source, R.id.rl_tabbar, "field 'rlTabbar'", RelativeLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvTodayMoney = Utils.findRequiredViewAsType(source, R.id.tv_today_money, "field 'tvTodayMoney'", TextView.class);
    target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
    target.tvTodayCount = Utils.findRequiredViewAsType(source, R.id.tv_today_count, "field 'tvTodayCount'", TextView.class);
    target.llStaticSale = Utils.findRequiredViewAsType(source, R.id.ll_static_sale, "field 'llStaticSale'", LinearLayout.class);
    target.tvTotalMember = Utils.findRequiredViewAsType(source, R.id.tv_total_member, "field 'tvTotalMember'", TextView.class);
    target.tvTodayMember = Utils.findRequiredViewAsType(source, R.id.tv_today_member, "field 'tvTodayMember'", TextView.class);
    target.llStaticMember = Utils.findRequiredViewAsType(source, R.id.ll_static_member, "field 'llStaticMember'", LinearLayout.class);
    // This radio button forwards to onViewClicked through the same path as the tab buttons. The
    // method receives the button itself, not its checked state.
    target.rbDateQitian = Utils.castView(view = Utils.findRequiredView(source, R.id.rb_date_qitian, "field 'rbDateQitian' and method 'onViewClicked'"), R.id.rb_date_qitian, "field 'rbDateQitian'", RadioButton.class);
    rbDateQitianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The second date-range choice, bound the same way. Its private field is needed later in
    // unbind just like the first one's.
    target.rbDateSanshitian = Utils.castView(view = Utils.findRequiredView(source, R.id.rb_date_sanshitian, "field 'rbDateSanshitian' and method 'onViewClicked'"), R.id.rb_date_sanshitian, "field 'rbDateSanshitian'", RadioButton.class);
    rbDateSanshitianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUpdatetip = Utils.findRequiredViewAsType(source, R.id.tv_updatetip, "field 'tvUpdatetip'", TextView.class);
    // LineChart and BarChart are MPAndroidChart classes. The cast fails at bind time if the layout
    // places any other view class at these ids.
    target.lineChar = Utils.findRequiredViewAsType(source, R.id.lineChar, "field 'lineChar'", LineChart.class);
    target.llSaledata = Utils.findRequiredViewAsType(source, R.id.ll_saledata, "field 'llSaledata'", LinearLayout.class);
    // The date fields are EditTexts that also get click listeners, so a tap on either one reaches
    // onViewClicked as a click of that EditText.
    target.etStartdate = Utils.castView(view = Utils.findRequiredView(source, R.id.et_startdate, "field 'etStartdate' and method 'onViewClicked'"), R.id.et_startdate, "field 'etStartdate'", EditText.class);
    etStartdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etEnddate = Utils.castView(view = Utils.findRequiredView(source, R.id.et_enddate, "field 'etEnddate' and method 'onViewClicked'"), R.id.et_enddate, "field 'etEnddate'", EditText.class);
    etEnddateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A TextView with a listener. The fragment reads its text through tvGuideName, and its clicks
    // arrive through this listener.
    target.tvGuideName = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_guide_name, "field 'tvGuideName' and method 'onViewClicked'"), R.id.tv_guide_name, "field 'tvGuideName'", TextView.class);
    tvGuideNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // RecyclerViews are only bound here. Adapters and layout managers must be set by the fragment
    // after this constructor returns.
    target.rvDataDetailSaleRecycler = Utils.findRequiredViewAsType(source, R.id.rv_data_detail_sale_recycler, "field 'rvDataDetailSaleRecycler'", RecyclerView.class);
    target.llDataDetailSale = Utils.findRequiredViewAsType(source, R.id.ll_data_detail_sale, "field 'llDataDetailSale'", LinearLayout.class);
    target.rvDataDetailMemberRecycler = Utils.findRequiredViewAsType(source, R.id.rv_data_detail_member_recycler, "field 'rvDataDetailMemberRecycler'", RecyclerView.class);
    target.llDataDetailMember = Utils.findRequiredViewAsType(source, R.id.ll_data_detail_member, "field 'llDataDetailMember'", LinearLayout.class);
    // Another top-level radio button. Like rbSale and rbMember, it comes with a plain View and a
    // FrameLayout bound right after it.
    target.rbCoupon = Utils.castView(view = Utils.findRequiredView(source, R.id.rb_coupon, "field 'rbCoupon' and method 'onViewClicked'"), R.id.rb_coupon, "field 'rbCoupon'", RadioButton.class);
    rbCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.veCoupon = Utils.findRequiredView(source, R.id.ve_coupon, "field 'veCoupon'");
    target.flCoupon = Utils.findRequiredViewAsType(source, R.id.fl_coupon, "field 'flCoupon'", FrameLayout.class);
    // The three icon images get listeners of their own. Taps on them arrive as the ImageView, so
    // code in onViewClicked written for the nearby text fields only covers the icons if it also
    // tests the icon ids.
    target.ivIconGuide = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_icon_guide, "field 'ivIconGuide' and method 'onViewClicked'"), R.id.iv_icon_guide, "field 'ivIconGuide'", ImageView.class);
    ivIconGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIconSdate = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_icon_sdate, "field 'ivIconSdate' and method 'onViewClicked'"), R.id.iv_icon_sdate, "field 'ivIconSdate'", ImageView.class);
    ivIconSdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivIconEdate = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_icon_edate, "field 'ivIconEdate' and method 'onViewClicked'"), R.id.iv_icon_edate, "field 'ivIconEdate'", ImageView.class);
    ivIconEdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Summary text views without listeners. Taps on them reach onViewClicked only through an
    // enclosing row that has its own listener.
    target.tvTotalCoupon = Utils.findRequiredViewAsType(source, R.id.tv_total_coupon, "field 'tvTotalCoupon'", TextView.class);
    target.tvCouponRecCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_rec_count, "field 'tvCouponRecCount'", TextView.class);
    target.tvCouponUseCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_use_count, "field 'tvCouponUseCount'", TextView.class);
    target.llStaticCoupon = Utils.findRequiredViewAsType(source, R.id.ll_static_coupon, "field 'llStaticCoupon'", LinearLayout.class);
    target.llGkDefault = Utils.findRequiredViewAsType(source, R.id.ll_gk_default, "field 'llGkDefault'", LinearLayout.class);
    target.rvDataDetailCouponRecycler = Utils.findRequiredViewAsType(source, R.id.rv_data_detail_coupon_recycler, "field 'rvDataDetailCouponRecycler'", RecyclerView.class);
    target.llDataDetailCoupon = Utils.findRequiredViewAsType(source, R.id.ll_data_detail_coupon, "field 'llDataDetailCoupon'", LinearLayout.class);
    target.tvGkTitle = Utils.findRequiredViewAsType(source, R.id.tv_gk_title, "field 'tvGkTitle'", TextView.class);
    // Whole LinearLayout rows are clickable here. A tap on a child that is not itself clickable
    // passes up to the row, so onViewClicked receives the row rather than the child.
    target.llCouponTotal = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_coupon_total, "field 'llCouponTotal' and method 'onViewClicked'"), R.id.ll_coupon_total, "field 'llCouponTotal'", LinearLayout.class);
    llCouponTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llRecCouponcount = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_rec_couponcount, "field 'llRecCouponcount' and method 'onViewClicked'"), R.id.ll_rec_couponcount, "field 'llRecCouponcount'", LinearLayout.class);
    llRecCouponcountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llUseCouponcount = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_use_couponcount, "field 'llUseCouponcount' and method 'onViewClicked'"), R.id.ll_use_couponcount, "field 'llUseCouponcount'", LinearLayout.class);
    llUseCouponcountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sale rows follow the same row-level click pattern as the coupon rows above.
    target.llSalemoney = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_salemoney, "field 'llSalemoney' and method 'onViewClicked'"), R.id.ll_salemoney, "field 'llSalemoney'", LinearLayout.class);
    llSalemoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSalemoneyToday = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_salemoney_today, "field 'llSalemoneyToday' and method 'onViewClicked'"), R.id.ll_salemoney_today, "field 'llSalemoneyToday'", LinearLayout.class);
    llSalemoneyTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSalecount = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_salecount, "field 'llSalecount' and method 'onViewClicked'"), R.id.ll_salecount, "field 'llSalecount'", LinearLayout.class);
    llSalecountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSalecountToday = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_salecount_today, "field 'llSalecountToday' and method 'onViewClicked'"), R.id.ll_salecount_today, "field 'llSalecountToday'", LinearLayout.class);
    llSalecountTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Member rows are bound the same way as the sale rows, each with its own private copy for
    // unbind.
    target.llMembercountTotal = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_membercount_total, "field 'llMembercountTotal' and method 'onViewClicked'"), R.id.ll_membercount_total, "field 'llMembercountTotal'", LinearLayout.class);
    llMembercountTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMembercountToday = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_membercount_today, "field 'llMembercountToday' and method 'onViewClicked'"), R.id.ll_membercount_today, "field 'llMembercountToday'", LinearLayout.class);
    llMembercountTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The top-right button sits outside the report content but still shares the single
    // onViewClicked entry point.
    target.tvTopRightBtn = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_top_right_btn, "field 'tvTopRightBtn' and method 'onViewClicked'"), R.id.tv_top_right_btn, "field 'tvTopRightBtn'", TextView.class);
    tvTopRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as the androidx appcompat Toolbar. A platform android.widget.Toolbar at this id would
    // fail the cast.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A RecyclerView despite the rl prefix. The cast checks only the class, not the naming.
    target.rlViewStore = Utils.findRequiredViewAsType(source, R.id.rl_view_store, "field 'rlViewStore'", RecyclerView.class);
    target.barChar = Utils.findRequiredViewAsType(source, R.id.barChar, "field 'barChar'", BarChart.class);
    // The store dialog's cancel and ok views route through the same onViewClicked as the tabs and
    // rows.
    target.tvDialogCancle = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_dialog_cancle, "field 'tvDialogCancle' and method 'onViewClicked'"), R.id.tv_dialog_cancle, "field 'tvDialogCancle'", TextView.class);
    tvDialogCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDialogOk = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_dialog_ok, "field 'tvDialogOk' and method 'onViewClicked'"), R.id.tv_dialog_ok, "field 'tvDialogOk'", TextView.class);
    tvDialogOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container for that dialog is bound without a listener, so taps on empty parts of it are
    // not reported from this class.
    target.rlStoreDialog = Utils.findRequiredViewAsType(source, R.id.rl_store_dialog, "field 'rlStoreDialog'", RelativeLayout.class);
    // Unlike rbTabXcx further down, rbXcx is bound without a listener, so taps on it never reach
    // onViewClicked through this class.
    target.rbXcx = Utils.findRequiredViewAsType(source, R.id.rb_xcx, "field 'rbXcx'", RadioButton.class);
    target.veXcx = Utils.findRequiredView(source, R.id.ve_xcx, "field 'veXcx'");
    target.flXcx = Utils.findRequiredViewAsType(source, R.id.fl_xcx, "field 'flXcx'", FrameLayout.class);
    // These text and row pairs have no listeners, unlike the sale and member rows, so tapping them
    // is not reported.
    target.tvVisitTotal = Utils.findRequiredViewAsType(source, R.id.tv_visit_total, "field 'tvVisitTotal'", TextView.class);
    target.llVisitTotal = Utils.findRequiredViewAsType(source, R.id.ll_visit_total, "field 'llVisitTotal'", LinearLayout.class);
    target.tvVisitUv = Utils.findRequiredViewAsType(source, R.id.tv_visit_uv, "field 'tvVisitUv'", TextView.class);
    target.llVisitUv = Utils.findRequiredViewAsType(source, R.id.ll_visit_uv, "field 'llVisitUv'", LinearLayout.class);
    target.tvVisitUvNew = Utils.findRequiredViewAsType(source, R.id.tv_visit_uv_new, "field 'tvVisitUvNew'", TextView.class);
    target.llVisitUvNew = Utils.findRequiredViewAsType(source, R.id.ll_visit_uv_new, "field 'llVisitUvNew'", LinearLayout.class);
    target.llStaticXcx = Utils.findRequiredViewAsType(source, R.id.ll_static_xcx, "field 'llStaticXcx'", LinearLayout.class);
    target.rvDataDetailXcxRecycler = Utils.findRequiredViewAsType(source, R.id.rv_data_detail_xcx_recycler, "field 'rvDataDetailXcxRecycler'", RecyclerView.class);
    target.llDataDetailXcx = Utils.findRequiredViewAsType(source, R.id.ll_data_detail_xcx, "field 'llDataDetailXcx'", LinearLayout.class);
    // Bound by the id llBarChar, without underscores, so renaming it in the layout also requires
    // changing this line.
    target.llBarChar = Utils.findRequiredViewAsType(source, R.id.llBarChar, "field 'llBarChar'", LinearLayout.class);
    // Four tab radio buttons, each with its own listener and private field. onViewClicked tells
    // them apart only by the view passed in.
    target.rbTabShop = Utils.castView(view = Utils.findRequiredView(source, R.id.rb_tab_shop, "field 'rbTabShop' and method 'onViewClicked'"), R.id.rb_tab_shop, "field 'rbTabShop'", RadioButton.class);
    rbTabShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbTabCzk = Utils.castView(view = Utils.findRequiredView(source, R.id.rb_tab_czk, "field 'rbTabCzk' and method 'onViewClicked'"), R.id.rb_tab_czk, "field 'rbTabCzk'", RadioButton.class);
    rbTabCzkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbTabXcx = Utils.castView(view = Utils.findRequiredView(source, R.id.rb_tab_xcx, "field 'rbTabXcx' and method 'onViewClicked'"), R.id.rb_tab_xcx, "field 'rbTabXcx'", RadioButton.class);
    rbTabXcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbTabMp = Utils.castView(view = Utils.findRequiredView(source, R.id.rb_tab_mp, "field 'rbTabMp' and method 'onViewClicked'"), R.id.rb_tab_mp, "field 'rbTabMp'", RadioButton.class);
    rbTabMpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container for the tabs above. It has no listener, so only the buttons inside it report
    // clicks.
    target.llTwoTab = Utils.findRequiredViewAsType(source, R.id.ll_two_tab, "field 'llTwoTab'", LinearLayout.class);
    target.tvVisitTotalMp = Utils.findRequiredViewAsType(source, R.id.tv_visit_total_mp, "field 'tvVisitTotalMp'", TextView.class);
    target.llVisitTotalMp = Utils.findRequiredViewAsType(source, R.id.ll_visit_total_mp, "field 'llVisitTotalMp'", LinearLayout.class);
    target.tvVisitUvNewMp = Utils.findRequiredViewAsType(source, R.id.tv_visit_uv_new_mp, "field 'tvVisitUvNewMp'", TextView.class);
    target.llVisitUvNewMp = Utils.findRequiredViewAsType(source, R.id.ll_visit_uv_new_mp, "field 'llVisitUvNewMp'", LinearLayout.class);
    target.llStaticMp = Utils.findRequiredViewAsType(source, R.id.ll_static_mp, "field 'llStaticMp'", LinearLayout.class);
    // Text views for the czk statistics, bound read-only.
    target.tvUserTotalCzk = Utils.findRequiredViewAsType(source, R.id.tv_user_total_czk, "field 'tvUserTotalCzk'", TextView.class);
    target.tvUserTodayCzk = Utils.findRequiredViewAsType(source, R.id.tv_user_today_czk, "field 'tvUserTodayCzk'", TextView.class);
    target.llStaticCzk = Utils.findRequiredViewAsType(source, R.id.ll_static_czk, "field 'llStaticCzk'", LinearLayout.class);
    target.rvDataDetailMpRecycler = Utils.findRequiredViewAsType(source, R.id.rv_data_detail_mp_recycler, "field 'rvDataDetailMpRecycler'", RecyclerView.class);
    target.llDataDetailMp = Utils.findRequiredViewAsType(source, R.id.ll_data_detail_mp, "field 'llDataDetailMp'", LinearLayout.class);
    target.rvDataDetailCzkRecycler = Utils.findRequiredViewAsType(source, R.id.rv_data_detail_czk_recycler, "field 'rvDataDetailCzkRecycler'", RecyclerView.class);
    target.llDataDetailCzk = Utils.findRequiredViewAsType(source, R.id.ll_data_detail_czk, "field 'llDataDetailCzk'", LinearLayout.class);
    // A second group of tab buttons, three in all, that forward clicks exactly like the first
    // group.
    target.rbTabSaleShop = Utils.castView(view = Utils.findRequiredView(source, R.id.rb_tab_sale_shop, "field 'rbTabSaleShop' and method 'onViewClicked'"), R.id.rb_tab_sale_shop, "field 'rbTabSaleShop'", RadioButton.class);
    rbTabSaleShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbTabSaleYuangong = Utils.castView(view = Utils.findRequiredView(source, R.id.rb_tab_sale_yuangong, "field 'rbTabSaleYuangong' and method 'onViewClicked'"), R.id.rb_tab_sale_yuangong, "field 'rbTabSaleYuangong'", RadioButton.class);
    rbTabSaleYuangongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The third button of this group. The eight text views bound after it have no listeners.
    target.rbTabShoukuan = Utils.castView(view = Utils.findRequiredView(source, R.id.rb_tab_shoukuan, "field 'rbTabShoukuan' and method 'onViewClicked'"), R.id.rb_tab_shoukuan, "field 'rbTabShoukuan'", RadioButton.class);
    rbTabShoukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTwoTabSale = Utils.findRequiredViewAsType(source, R.id.ll_two_tab_sale, "field 'llTwoTabSale'", LinearLayout.class);
    // Eight read-only text views, one per payment-related figure, filled by the fragment after
    // binding.
    target.tvTabShoukuanHeji = Utils.findRequiredViewAsType(source, R.id.tv_tab_shoukuan_heji, "field 'tvTabShoukuanHeji'", TextView.class);
    target.tvTabShoukuanWeixin = Utils.findRequiredViewAsType(source, R.id.tv_tab_shoukuan_weixin, "field 'tvTabShoukuanWeixin'", TextView.class);
    target.tvTabShoukuanAlipay = Utils.findRequiredViewAsType(source, R.id.tv_tab_shoukuan_alipay, "field 'tvTabShoukuanAlipay'", TextView.class);
    target.tvTabShoukuanXianjin = Utils.findRequiredViewAsType(source, R.id.tv_tab_shoukuan_xianjin, "field 'tvTabShoukuanXianjin'", TextView.class);
    target.tvTabShoukuanShuaka = Utils.findRequiredViewAsType(source, R.id.tv_tab_shoukuan_shuaka, "field 'tvTabShoukuanShuaka'", TextView.class);
    target.tvTabShoukuanKaquan = Utils.findRequiredViewAsType(source, R.id.tv_tab_shoukuan_kaquan, "field 'tvTabShoukuanKaquan'", TextView.class);
    target.tvTabShoukuanChuzhika = Utils.findRequiredViewAsType(source, R.id.tv_tab_shoukuan_chuzhika, "field 'tvTabShoukuanChuzhika'", TextView.class);
    target.tvTabShoukuanInter = Utils.findRequiredViewAsType(source, R.id.tv_tab_shoukuan_inter, "field 'tvTabShoukuanInter'", TextView.class);
    // Each statistics and detail section is a pair: a static container, followed by a data-detail
    // RecyclerView and its LinearLayout.
    target.llStaticShoukuan = Utils.findRequiredViewAsType(source, R.id.ll_static_shoukuan, "field 'llStaticShoukuan'", LinearLayout.class);
    target.rvDataDetailShoukuanRecycler = Utils.findRequiredViewAsType(source, R.id.rv_data_detail_shoukuan_recycler, "field 'rvDataDetailShoukuanRecycler'", RecyclerView.class);
    target.llDataDetailShoukuan = Utils.findRequiredViewAsType(source, R.id.ll_data_detail_shoukuan, "field 'llDataDetailShoukuan'", LinearLayout.class);
    // A further date-range choice, added after the others and bound with the same listener
    // pattern.
    target.rbDateZuori = Utils.castView(view = Utils.findRequiredView(source, R.id.rb_date_zuori, "field 'rbDateZuori' and method 'onViewClicked'"), R.id.rb_date_zuori, "field 'rbDateZuori'", RadioButton.class);
    rbDateZuoriView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The node dialog has its own cancel and ok pair, with ids distinct from the store dialog's
    // pair, so onViewClicked receives different views for the two dialogs.
    target.tvDialogCancleNode = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_dialog_cancle_node, "field 'tvDialogCancleNode' and method 'onViewClicked'"), R.id.tv_dialog_cancle_node, "field 'tvDialogCancleNode'", TextView.class);
    tvDialogCancleNodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDialogOkNode = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_dialog_ok_node, "field 'tvDialogOkNode' and method 'onViewClicked'"), R.id.tv_dialog_ok_node, "field 'tvDialogOkNode'", TextView.class);
    tvDialogOkNodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last lookups. When this line completes without throwing, every field that unbind clears
    // has been assigned.
    target.rcNodelist = Utils.findRequiredViewAsType(source, R.id.rc_nodelist, "field 'rcNodelist'", RecyclerView.class);
    target.rlNodeDialog = Utils.findRequiredViewAsType(source, R.id.rl_node_dialog, "field 'rlNodeDialog'", RelativeLayout.class);
  }

  /**
   * Releases everything the constructor set up. It must be called at most once, after a completed
   * constructor.
   */
  @Override
  public void unbind() {
    // Copied to a local so that the field can be nulled up front while the rest of the method
    // still works with the fragment.
    StoreReportFragment target = this.target;
    // A second call finds null here and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference means that holding this Unbinder after unbind no longer keeps the
    // fragment reachable.
    this.target = null;

    // Nulls every fragment view field the constructor set. Any use of these fields after unbind
    // then throws a NullPointerException instead of touching the old view hierarchy.
    target.tvTitle = null;
    target.rbSale = null;
    target.veSale = null;
    target.flSale = null;
    target.rbMember = null;
    target.veMember = null;
    target.flMember = null;
    target.llTab = null;
    target.rlTabbar = null;
    target.tvTotalMoney = null;
    target.tvTodayMoney = null;
    target.tvTotalCount = null;
    target.tvTodayCount = null;
    target.llStaticSale = null;
    target.tvTotalMember = null;
    target.tvTodayMember = null;
    target.llStaticMember = null;
    target.rbDateQitian = null;
    target.rbDateSanshitian = null;
    target.tvUpdatetip = null;
    target.lineChar = null;
    target.llSaledata = null;
    target.etStartdate = null;
    target.etEnddate = null;
    target.tvGuideName = null;
    target.rvDataDetailSaleRecycler = null;
    target.llDataDetailSale = null;
    target.rvDataDetailMemberRecycler = null;
    target.llDataDetailMember = null;
    target.rbCoupon = null;
    target.veCoupon = null;
    target.flCoupon = null;
    target.ivIconGuide = null;
    target.ivIconSdate = null;
    target.ivIconEdate = null;
    target.tvTotalCoupon = null;
    target.tvCouponRecCount = null;
    target.tvCouponUseCount = null;
    target.llStaticCoupon = null;
    target.llGkDefault = null;
    target.rvDataDetailCouponRecycler = null;
    target.llDataDetailCoupon = null;
    target.tvGkTitle = null;
    target.llCouponTotal = null;
    target.llRecCouponcount = null;
    target.llUseCouponcount = null;
    target.llSalemoney = null;
    target.llSalemoneyToday = null;
    target.llSalecount = null;
    target.llSalecountToday = null;
    target.llMembercountTotal = null;
    target.llMembercountToday = null;
    target.tvTopRightBtn = null;
    target.toolbar = null;
    target.rlViewStore = null;
    target.barChar = null;
    target.tvDialogCancle = null;
    target.tvDialogOk = null;
    target.rlStoreDialog = null;
    target.rbXcx = null;
    target.veXcx = null;
    target.flXcx = null;
    target.tvVisitTotal = null;
    target.llVisitTotal = null;
    target.tvVisitUv = null;
    target.llVisitUv = null;
    target.tvVisitUvNew = null;
    target.llVisitUvNew = null;
    target.llStaticXcx = null;
    target.rvDataDetailXcxRecycler = null;
    target.llDataDetailXcx = null;
    target.llBarChar = null;
    target.rbTabShop = null;
    target.rbTabCzk = null;
    target.rbTabXcx = null;
    target.rbTabMp = null;
    target.llTwoTab = null;
    target.tvVisitTotalMp = null;
    target.llVisitTotalMp = null;
    target.tvVisitUvNewMp = null;
    target.llVisitUvNewMp = null;
    target.llStaticMp = null;
    target.tvUserTotalCzk = null;
    target.tvUserTodayCzk = null;
    target.llStaticCzk = null;
    target.rvDataDetailMpRecycler = null;
    target.llDataDetailMp = null;
    target.rvDataDetailCzkRecycler = null;
    target.llDataDetailCzk = null;
    target.rbTabSaleShop = null;
    target.rbTabSaleYuangong = null;
    target.rbTabShoukuan = null;
    target.llTwoTabSale = null;
    target.tvTabShoukuanHeji = null;
    target.tvTabShoukuanWeixin = null;
    target.tvTabShoukuanAlipay = null;
    target.tvTabShoukuanXianjin = null;
    target.tvTabShoukuanShuaka = null;
    target.tvTabShoukuanKaquan = null;
    target.tvTabShoukuanChuzhika = null;
    target.tvTabShoukuanInter = null;
    target.llStaticShoukuan = null;
    target.rvDataDetailShoukuanRecycler = null;
    target.llDataDetailShoukuan = null;
    target.rbDateZuori = null;
    target.tvDialogCancleNode = null;
    target.tvDialogOkNode = null;
    target.rcNodelist = null;
    target.rlNodeDialog = null;

    // Each listener captures the fragment through target, so a listener left on a view would keep
    // the fragment reachable from that view. Clearing the listener and the private field removes
    // that link. A completed constructor set all 33 fields, so none is null here on the first
    // call.
    rbSaleView.setOnClickListener(null);
    rbSaleView = null;
    rbMemberView.setOnClickListener(null);
    rbMemberView = null;
    rbDateQitianView.setOnClickListener(null);
    rbDateQitianView = null;
    rbDateSanshitianView.setOnClickListener(null);
    rbDateSanshitianView = null;
    etStartdateView.setOnClickListener(null);
    etStartdateView = null;
    etEnddateView.setOnClickListener(null);
    etEnddateView = null;
    tvGuideNameView.setOnClickListener(null);
    tvGuideNameView = null;
    rbCouponView.setOnClickListener(null);
    rbCouponView = null;
    ivIconGuideView.setOnClickListener(null);
    ivIconGuideView = null;
    ivIconSdateView.setOnClickListener(null);
    ivIconSdateView = null;
    ivIconEdateView.setOnClickListener(null);
    ivIconEdateView = null;
    // Row listeners are released the same way. A row added with a listener in the constructor
    // needs a matching pair of lines here, or its listener stays attached.
    llCouponTotalView.setOnClickListener(null);
    llCouponTotalView = null;
    llRecCouponcountView.setOnClickListener(null);
    llRecCouponcountView = null;
    llUseCouponcountView.setOnClickListener(null);
    llUseCouponcountView = null;
    llSalemoneyView.setOnClickListener(null);
    llSalemoneyView = null;
    llSalemoneyTodayView.setOnClickListener(null);
    llSalemoneyTodayView = null;
    llSalecountView.setOnClickListener(null);
    llSalecountView = null;
    llSalecountTodayView.setOnClickListener(null);
    llSalecountTodayView = null;
    llMembercountTotalView.setOnClickListener(null);
    llMembercountTotalView = null;
    llMembercountTodayView.setOnClickListener(null);
    llMembercountTodayView = null;
    tvTopRightBtnView.setOnClickListener(null);
    tvTopRightBtnView = null;
    tvDialogCancleView.setOnClickListener(null);
    tvDialogCancleView = null;
    tvDialogOkView.setOnClickListener(null);
    tvDialogOkView = null;
    rbTabShopView.setOnClickListener(null);
    rbTabShopView = null;
    rbTabCzkView.setOnClickListener(null);
    rbTabCzkView = null;
    rbTabXcxView.setOnClickListener(null);
    rbTabXcxView = null;
    rbTabMpView.setOnClickListener(null);
    rbTabMpView = null;
    rbTabSaleShopView.setOnClickListener(null);
    rbTabSaleShopView = null;
    rbTabSaleYuangongView.setOnClickListener(null);
    rbTabSaleYuangongView = null;
    rbTabShoukuanView.setOnClickListener(null);
    rbTabShoukuanView = null;
    rbDateZuoriView.setOnClickListener(null);
    rbDateZuoriView = null;
    tvDialogCancleNodeView.setOnClickListener(null);
    tvDialogCancleNodeView = null;
    // The last pair. After it, this object holds no views and no fragment.
    tvDialogOkNodeView.setOnClickListener(null);
    tvDialogOkNodeView = null;
  }
}
