/*
 * Drives a multi-tab store report screen: ButterKnife binds the views, finishCreateView seeds
 * every tab's date fields and queues the first load, and the presenter's results come back through
 * the FragmentContract.View methods, which fill text fields, RecyclerView tables and
 * MPAndroidChart charts. Every load is a Handler/Runnable pair: a short thread posts the Runnable,
 * which then runs on the fragment's thread, copies sid, vs_id, source and that tab's dates into
 * the shared fragmentModel, and fires presenter requests. The shared string tabType decides which
 * table and which series getShopReportResult fills, so the toggle methods set it before they post
 * the static redraw that replays cached rows. Quick-range buttons, the date pickers, the guide
 * chooser and the source buttons all rewrite those filters and restart the matching load,
 * resetting the staff-table paging state (count, clickFromMore, the lists) first.
 */
package com.valbetec.wddddb.ui.fragment;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.base.BaseFragmentPresenter;
import com.valbetec.wddddb.bean.GuideData;
import com.valbetec.wddddb.bean.MemberAnalysisData;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.mvp.contract.FragmentContract;
import com.valbetec.wddddb.mvp.model.FragmentModel;
import com.valbetec.wddddb.mvp.presenter.FragmentPresenter;
import com.valbetec.wddddb.ui.Adapter.MemberAnalysisAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportChuzhiAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportSaleAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportShoukuanAdapter;
import com.valbetec.wddddb.ui.activity.ReportMarkerView;
import com.valbetec.wddddb.util.DateUtil;
import com.valbetec.wddddb.widget.MyScrollView;
import com.valbetec.wddddb.widget.custom.RoundProgressBar;
import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import butterknife.ButterKnife;
import com.sunfusheng.marqueeview.Utils;
import com.valbetec.librarybase.util.PixAndDpUtil;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import android.graphics.Color;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.valbetec.wddddb.bean.StoreStaticData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.valbetec.wddddb.util.StringUtils;
import java.text.DecimalFormat;
import java.util.LinkedList;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.valbetec.wddddb.bean.YungYingAnalysisData;
import com.valbetec.wddddb.bean.CharScaleData;
import com.valbetec.wddddb.bean.StoreListData;
import com.valbetec.wddddb.bean.StoreShopStoredData;
import android.app.DatePickerDialog;
import android.widget.DatePicker;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import android.widget.Toast;
import butterknife.OnClick;
import com.valbetec.wddddb.util.DialogUtil;
import com.valbetec.wddddb.bean.HelpListData;
import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.bean.StoreConfigData;

/**
 * Sales report screen with several tabs (sale, chuzhi, shoukuan, member). Each tab's data is
 * loaded by a Runnable that copies the filters into fragmentModel and asks fragmentPresenter to
 * fetch.
 *
 * Shop statistics report screen: fills the report tables and builds the line charts.
 *
 * 销售分析
 *
 * 营销报告或者数据类型
 *
 * Report screen with several tabs (shop sales, staff table, stored value, collections). Each tab
 * has its own start/end date fields and its own group of quick-range radio buttons, so every
 * group's checked state and styling is managed here by hand.
 *
 * Report fragment for sales.
 */
public class ReportSalasFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View {
    private static final String TAG = "ReportSalasFragment";
    Unbinder unbinder;

    /**
     * Static handle to the most recent instance, assigned in finishCreateView. Each new instance
     * overwrites it and nothing in this class clears it, so it keeps pointing at this fragment
     * after its view has been destroyed.
     */
    public static ReportSalasFragment reportFragment;

    /**
     * One model object shared by every loading runnable. Each runnable overwrites only the fields
     * it needs, so a field it leaves alone keeps the value from an earlier load: the chuzhi and
     * shoukuan runnables never set source, and groupByType and groupBy stay set after the
     * chart-scale and member loads.
     */
    FragmentModel fragmentModel = new FragmentModel();
    /**
     * Built with this fragment as its view argument. Every load follows the same pattern on it:
     * fields set on fragmentModel, setModel, then one or more request calls.
     */
    FragmentPresenter fragmentPresenter = new FragmentPresenter(this);
    /**
     * Outer scroll container. mRunnableStatic and mRunnableMember scroll it back to the top, and
     * its scroll listener, set in finishCreateView, pins the custom analysis bar once the offset
     * passes topHeight.
     */
    @BindView(R.id.sv_scrollview)
    MyScrollView svScrollview;

    /**
     * Radar chart filled by getTodayYingYeAnalysisList with six metrics; initChar turns touch off
     * and fixes six y-axis levels starting at 0, and the result method sets the maximum.
     */
    @BindView(R.id.radarChart)
    RadarChart radarChart;
    /**
     * Same styling as radarChart, but filled by getCustomYingYeAnalysisList from the custom
     * date-range summary.
     */
    @BindView(R.id.customRadarChart)
    RadarChart customRadarChart;
    //以下为报表
    @BindView(R.id.barChart)
    BarChart barChart;
    // 图表
    //表格
    @BindView(R.id.lineChar)
    LineChart lineChar;
    /**
     * Chart-scale buttons (hour, day, week, month). onViewClicked keeps them exclusive by hand,
     * mRunnableShopCharScale reads their checked state to pick groupByType, and rbDateHour also
     * decides which drawing branch getCustomYingYeCharScaleList takes.
     */
    @BindView(R.id.rg_char_scale)
    RadioGroup rbCharScale;
    @BindView(R.id.rb_date_hour)
    RadioButton rbDateHour;
    @BindView(R.id.rb_date_day)
    RadioButton rbDateDay;
    @BindView(R.id.rb_date_week)
    RadioButton rbDateWeek;
    @BindView(R.id.rb_date_month)
    RadioButton rbDateMonth;
    /**
     * Current-month button of the sales quick-range group. Together with rbDateZuori,
     * rbDateQitian, rbDateSanshitian and rbDateYear it forms a group whose checked state,
     * background and button drawable are reset by hand on each pick and on each picked date.
     */
    @BindView(R.id.rb_date_monthbtn)
    RadioButton rbdatemonthbtn;
    /**
     * Source selector. toggleSaleTwoTabChange shows it for the shop and staff sub-tabs and makes
     * it INVISIBLE for shoukuan and chuzhi, so it keeps its space there.
     */
    @BindView(R.id.rg_data_source)
    RadioGroup rgDataSource;
    /**
     * The three source buttons set source to an empty string, "online" or "offline". That value is
     * copied into the model by mRunnable, mRunnableShopCharScale and mRunnableMember, not by the
     * chuzhi or shoukuan runnables.
     */
    @BindView(R.id.rb_all_data_source)
    RadioButton rbAllDataSource;
    @BindView(R.id.rb_offline_source)
    RadioButton dataOfflineSource;
    @BindView(R.id.rb_online_source)
    RadioButton dataOnlineSource;
    @BindView(R.id.rg_date_range)
    RadioGroup rgDateRange;
    // check members
    @BindView(R.id.rb_tab_sale_yuangong)
    RadioButton rbTabSaleYuangong;
    /**
     * Sub-tab buttons, checked by toggleSaleTwoTabChange. rbTabSaleYuangong.isChecked() is the
     * test used throughout this class to choose between resetting and reloading the staff table
     * and reloading the shop data.
     */
    @BindView(R.id.rb_tab_sale_shop)
    RadioButton rbTabSaleShop;
    @BindView(R.id.rb_tab_chuzhi)
    RadioButton rbTabChuzhi;
    @BindView(R.id.rb_tab_shoukuan)
    RadioButton rbTabShoukuan;

    //今日营业额
    @BindView(R.id.tv_today_yingye_mubiao)
    TextView tvTodayMubiao;
    /**
     * Today card: these views are written only by getTodayYingYeAnalysisList, always from the
     * first element of the list it receives.
     */
    @BindView(R.id.tv_today_yingye_salemoney)
    TextView tvTodaySaleMoney;
    @BindView(R.id.tv_today_yingye_huanbi)
    TextView tvTodayHuanbi;
    @BindView(R.id.tv_today_yingye_tongbi)
    TextView tvTodayTongbi;
    @BindView(R.id.tv_today_yingye_dacheng)
    TextView tvTodayDacheng;
    @BindView(R.id.tv_today_yingye_yushou)
    TextView tvTodayYushu;
    @BindView(R.id.tv_today_yingye_vipzhanbi)
    TextView tvTodayVipZhanbi;
    @BindView(R.id.tv_today_yingye_storedcardzhanbi)
    TextView tvTodayStoredZhanbi;
    @BindView(R.id.tv_today_yingye_storedcardpaymoney)
    TextView tvTodayStoredCardPayMoney;
    //今日充值额
    @BindView(R.id.tv_today_storedcardmoney)
    TextView tvTodaStoredcardmoney;
    @BindView(R.id.tv_today_storedcard_give_money)
    TextView tvTodayStoredcardGiveMoney;

    //自定义营业额
    @BindView(R.id.tv_custom_yingye_mubiao)
    TextView tvCustomMubiao;
    /**
     * Custom-period card, written by getCustomYingYeAnalysisList; the period is the one held in
     * etStartdate and etEnddate when mRunnable last ran.
     */
    @BindView(R.id.tv_custom_yingye_salemoney)
    TextView tvCustomSaleMoney;
    @BindView(R.id.tv_custom_yingye_huanbi)
    TextView tvCustomHuanbi;
    @BindView(R.id.tv_custom_yingye_tongbi)
    TextView tvCustomTongbi;
    @BindView(R.id.tv_custom_yingye_dacheng)
    TextView tvCustomDacheng;
    @BindView(R.id.tv_yhje)//优惠金额
    TextView tvyhje;
    @BindView(R.id.tv_custom_yhje)
    TextView tvCustomYhje;
    @BindView(R.id.tv_today_avgzhekou)//平均折扣
    TextView tvTodayAvgzhekou;
    @BindView(R.id.tv_custom_yingye_yushou)
    TextView tvCustomYushu;
    @BindView(R.id.tv_custom_yingye_vipzhanbi)
    TextView tvCustomVipZhanbi;
    /**
     * Sales quick ranges. Each pick rewrites etStartdate and etEnddate through DateUtil.getDateAdd
     * or the month and year helpers, clears isCharScaleSelected, checks one chart-scale button and
     * queues loadShopData without a scale request.
     */
    @BindView(R.id.rb_date_zuori)
    RadioButton rbDateZuori;
    @BindView(R.id.rb_date_qitian)
    RadioButton rbDateQitian;
    @BindView(R.id.rb_date_sanshitian)
    RadioButton rbDateSanshitian;
    @BindView(R.id.rb_date_year)
    RadioButton rbDateYear;
    @BindView(R.id.tv_custom_yingye_storedcardzhanbi)
    TextView tvCustomStoredZhanbi;
    @BindView(R.id.tv_custom_yingye_storedcardmoney)
    TextView tvCustomStoredCardMoney;
    @BindView(R.id.tv_custom_yingye_storedcardpaymoney)
    TextView tvCustomStoredCardPayMoney;

    /**
     * Recharge count and amount for the chosen range, copied from the first element in
     * getShopDataResult.
     */
    @BindView(R.id.tv_date_chuzhi_count)
    TextView tvDateChuzhiCount;
    @BindView(R.id.tv_date_chuzhi_money)
    TextView tvDateChuzhiMoney;
    @BindView(R.id.iv_icon_guide)
    ImageView ivIconGuide;
    //导购下拉
    @BindView(R.id.tv_guide_name)
    TextView tvGuideName;
    @BindView(R.id.iv_bg_rader)
    ImageView ivBgRader;
    /**
     * Both progress rings get only the integer part of saledachelv, so a rate of 87.9 draws as 87.
     */
    @BindView(R.id.pb_dacheng)
    RoundProgressBar pbDacheng;
    @BindView(R.id.custom_pb_dacheng)
    RoundProgressBar customPbDacheng;

    /**
     * Recharge count and amount totals, also copied from the first element in getShopDataResult.
     */
    @BindView(R.id.tv_tab_chuzhi_bishu)
    TextView tvTabChuzhiBishu;
    //充值统计
    @BindView(R.id.tv_tab_chuzhi_money)
    TextView tvTabChuzhiMoney;
    /**
     * Member quick ranges: today, yesterday, seven days, thirty days and 365 days. Each pick
     * rewrites the member date fields and reloads the staff table only while the staff sub-tab is
     * checked.
     */
    @BindView(R.id.rb_date_jinri_member)
    RadioButton rbDateJinriMember;
    @BindView(R.id.rb_date_zuori_member)
    RadioButton rbDateZuoriMember;
    @BindView(R.id.rb_date_qitian_member)
    RadioButton rbDateQitianMember;
    @BindView(R.id.rb_date_month_member)
    RadioButton rbDateMonthMember;
    @BindView(R.id.rb_date_year_member)
    RadioButton rbDateYearMember;

    //出纸界面 昨日
    @BindView(R.id.rb_date_zuori_chuzhi)
    RadioButton rbDateZuoriChuzhi;
    //出纸界面 七天
    @BindView(R.id.rb_date_qitian_chuzhi)
    RadioButton rbDateQitianChuzhi;
    /**
     * Thirty-day, month and year buttons of the chuzhi group; the month and year picks go through
     * rbDateMonthbtnChuzhiClick and rdDataYearChuzhicClick rather than inline code in
     * onViewClicked.
     */
    @BindView(R.id.rb_date_sanshitian_chuzhi)
    RadioButton rbDateSanshitianChuzhi;
    @BindView(R.id.rb_date_monthbtn_chuzhi)
    RadioButton rbDateMonthbtnChuzhi;
    @BindView(R.id.rb_date_year_chuzhi)
    RadioButton rbDateYearChuzhi;
    /**
     * Date range for the chuzhi tab, read by mRunnableChuzhi. It is seeded in finishCreateView and
     * parsed as yyyy-MM-dd by showDatePickerDialog, so it has to stay in that format.
     */
    @BindView(R.id.et_startdate_chuzhi)
    EditText etStartdateChuzhi;
    @BindView(R.id.et_enddate_chuzhi)
    EditText etEnddateChuzhi;

    //收款界面 昨日
    @BindView(R.id.rb_date_zuori_shoukuan)
    RadioButton rbDateZuoriShoukuan;
    // 收款
    //收款界面 七天
    @BindView(R.id.rb_date_qitian_shoukuan)
    RadioButton rbDateQitianShoukuan;
    @BindView(R.id.rb_date_sanshitian_shoukuan)
    RadioButton rbDateSanshitianShoukuan;
    /**
     * Month and year buttons of the shoukuan quick-range group, cleared together with the
     * yesterday, seven-day and thirty-day buttons on every pick.
     */
    @BindView(R.id.rb_date_monthbtn_shoukuan)
    RadioButton rbDateNonthbtnShoukuan;
    @BindView(R.id.rb_date_year_shoukuan)
    RadioButton rbDateYearbtnShoukuan;
    /**
     * Date range for the shoukuan tab, read by mRunnableShouKuan; it follows the same yyyy-MM-dd
     * rule as the chuzhi fields.
     */
    @BindView(R.id.et_startdate_shoukuan)
    EditText etStartdateShouKuan;
    @BindView(R.id.et_enddate_shoukuan)
    EditText etEnddateShouKuan;

    /**
     * Sales date range. mRunnable and mRunnableShopCharScale send it as sdate and edate,
     * onViewClicked uses it for the custom-period link, and finishCreateView reads the end date
     * for the freshness note.
     */
    @BindView(R.id.et_startdate)
    EditText etStartdate;
    @BindView(R.id.et_enddate)
    EditText etEnddate;
    /**
     * Member date range, read only by mRunnableMember.
     */
    @BindView(R.id.et_startdate_member)
    EditText etStartdateMember;
    @BindView(R.id.et_enddate_member)
    EditText etEnddateMember;

    /**
     * Title written both by the tab toggles, from string resources or literal text, and by
     * getStoreNameResult with the store name; whichever write comes last stays on screen.
     */
    @BindView(R.id.tv_gk_title)
    TextView tvGkTitle;
    @BindView(R.id.ll_gk_default)
    LinearLayout llGkDefault;
    /**
     * Label beside the source selector; toggleSaleTwoTabChange switches its text for each sub-tab.
     */
    @BindView(R.id.data_source)
    TextView tvdataSource;

    @BindView(R.id.ll_today_yingye)
    LinearLayout llTodayYingye;
    @BindView(R.id.ll_custom_yingye)
    LinearLayout llCustomYingye;
    @BindView(R.id.ll_sales_yingye_analysis)
    LinearLayout llSalesYingyeAnalysis;
    @BindView(R.id.ll_yingye)
    LinearLayout llYingye;
    @BindView(R.id.ll_two_tab_sale)
    LinearLayout llTwoTabSale;
    /**
     * Second line chart. getShopReportResult gives it the second data set (sale count or recharge
     * count) and the line branch of getCustomYingYeCharScaleList gives it the scale count series;
     * lineChar plays the same role for amounts. Whichever result arrives last decides what both
     * charts show.
     */
    @BindView(R.id.lineChar2)
    LineChart lineChar2;
    /**
     * Bar chart fed by getStoreShopStoredCardResult. Its x-axis formatter, set in initChar, maps
     * positions 1 to 11 onto the band labels.
     */
    @BindView(R.id.lineChar3_chuzhi)
    BarChart lineChar3chuzhi;
    /**
     * Chuzhi line charts; getShopReportResult hands them the very LineData objects it gives
     * lineChar and lineChar2.
     */
    @BindView(R.id.lineChar_chuzhi)
    LineChart lineCharChuzhi;
    @BindView(R.id.lineChar2_chuzhi)
    LineChart lineCharChuzhi2;
    /**
     * Shoukuan line chart; it receives the first LineData from getShopReportResult, which for
     * shoukuanreport holds seven payment series.
     */
    @BindView(R.id.lineChar_shoukuan)
    LineChart lineCharShoukuan;
    /**
     * Shown only for the hour scale. The field has the same simple name as its class, and Java
     * resolves such a name to the variable, so every HorizontalBarChart.x call in this class acts
     * on this bound view.
     */
    @BindView(R.id.HorizontalBarChart)
    HorizontalBarChart HorizontalBarChart;
    @BindView(R.id.HorizontalBarChart2)
    HorizontalBarChart HorizontalBarChart2;
    @BindView(R.id.ll_saledata)
    LinearLayout llSaledata;
    /**
     * Table RecyclerViews. finishCreateView gives each one a layout manager that refuses vertical
     * scrolling, so vertical drags go to svScrollview.
     */
    @BindView(R.id.chuzhi_recycleview)
    RecyclerView chuzhiecycleview;
    @BindView(R.id.shoukuan_recycleview)
    RecyclerView shoukuanRecycleView;
    @BindView(R.id.rv_data_detail_sale_recycler)
    RecyclerView rvDataDetailSaleRecycler;
    @BindView(R.id.recycleview_member_analysis)
    RecyclerView recycleviewMemberAnalysis;


    /**
     * Sale and shoukuan detail panels; toggleSaleTwoTabChange shows exactly one of the two for
     * each sub-tab.
     */
    @BindView(R.id.ll_data_detail_sale)
    LinearLayout llDataDetailSale;
    @BindView(R.id.ll_data_detail_shoukuan)
    LinearLayout llDataDetailShoukuan;

    @BindView(R.id.iv_bg_customRader)
    ImageView ivBgCustomRader;
    /**
     * Freshness notes: the sales one shows the MM-dd of the seeded end date, the other two a fixed
     * text. They are set only in finishCreateView, so later date changes do not update them.
     */
    @BindView(R.id.tv_updatetip)
    TextView tvUpdatetip;
    @BindView(R.id.ll_sales_chuzhi_analysis)
    LinearLayout llSalesChuZhiAnalysis;
    @BindView(R.id.ll_sales_member_analysis)
    LinearLayout llSalesMemberAnalysis;
    @BindView(R.id.ll_sales_shoukuan_analysis)
    LinearLayout llSalesShoukuanAnalysis;
    /**
     * Custom analysis bar that the scroll listener moves between insideFixedBarParent and llFixed
     * at the topHeight offset.
     */
    @BindView(R.id.ll_custom_analysis_yingye)
    LinearLayout llCustomnalysisingye;

    @BindView(R.id.tv_updatetip_chuzhi)
    TextView tvUpdatetipChuzhi;
    @BindView(R.id.tv_updatetip_shoukuan)
    TextView tvUpdatetipShoukan;


    /**
     * Visible only when the "bimemberreport" menu right is "1"; a click unchecks it again and
     * opens a web report.
     */
    @BindView(R.id.rb_custom_analysis)
    RadioButton rbCustomAnalysis;
    /**
     * Info icon; popOrDismiss shows the explanation popup centered over it.
     */
    @BindView(R.id.yingye_shuoming)
    ImageView ivYingye_shuoming;

    @BindView(R.id.ll_static_shoukuan)
    LinearLayout llStaticShoukuan;

    /**
     * Per-method collection totals taken from the first StoreStaticData element in
     * getShopDataResult; the sum view reads yesterday_money rather than adding the others.
     */
    @BindView(R.id.tv_tab_shoukuan_xianjin)
    TextView tvTabShoukuanXianjin;
    @BindView(R.id.tv_tab_shoukuan_shuaka)
    TextView tvTabShoukuanShuaka;
    @BindView(R.id.tv_tab_shoukuan_chuzhika)
    TextView tvTabShoukuanChuzhika;
    @BindView(R.id.tv_tab_shoukuan_heji)
    TextView tvTabShoukuanHeji;
    @BindView(R.id.tv_tab_shoukuan_kaquan)
    TextView tvTabShoukuanKaquan;

    @BindView(R.id.tv_tab_shoukuan_weixin)
    TextView tvTabShoukuanWeixin;
    @BindView(R.id.tv_tab_shoukuan_inter)
    TextView tvTabShoukuanInter;
    //业绩统计
    @BindView(R.id.tv_tab_shoukuan_alipay)
    TextView tvTabShoukuanAlipay;

    /**
     * All-time, monthly and yearly summaries. Each is written from the first list element by
     * getTotalYingYeAnalysisList, getMonthYingYeAnalysisList and getYearYingYeAnalysisList, using
     * salemoney, saledanshu and kedanjia.
     */
    @BindView(R.id.number_yingye)
    TextView tvNumberYingye;
    @BindView(R.id.number_yingye_month)
    TextView tvNumberYingyeMonth;
    @BindView(R.id.number_yingye_this_year)
    TextView tvNumberYingyeYear;

    @BindView(R.id.count_total_yingye)
    TextView tvTotalNumberYingye;
    @BindView(R.id.total_average_yingye_money)
    TextView tvTotalAverageYingyeMoney;
    @BindView(R.id.average_yingye_month)
    TextView tvAverageYingyeMonth;
    @BindView(R.id.total_yingye_month)
    TextView tvTotalYingyeMonth;
    @BindView(R.id.count_total_yingye_this_year)
    TextView tvTotalYingyeYear;
    @BindView(R.id.total_average_yingye_money_this_year)
    TextView tvAverageYingyeYear;

    /**
     * Shown by getMemberAnalysisList while rows remain and hidden once count has reached the list
     * size; a click sets clickFromMore and reloads without resetting count.
     */
    @BindView(R.id.member_analysis_more)
    Button memberAnalysisMore;

    /**
     * Toggles llYearYingye and llTotalYingye through the listener set in finishCreateView; both
     * blocks are filled on every sales reload, only visibility changes.
     */
    @BindView(R.id.rg_yingye_this_year)
    RadioGroup rgYingYeThisYear;

    /**
     * Chart-scale row, visible only on the shop sub-tab of the sales view.
     */
    @BindView(R.id.ll_char_scale)
    LinearLayout llCharScale;
    @BindView(R.id.ll_year_yingye)
    LinearLayout llYearYingye;
    @BindView(R.id.ll_total_yingye)
    LinearLayout llTotalYingye;

    /**
     * Popup content view inflated in initPopWindow; its text views are filled there and its close
     * view calls popOrDismiss.
     */
    private View popwindow;

    /**
     * Table adapters created in finishCreateView. getShopReportResult picks one of the first three
     * by tabType, and the member adapter grows by one row per getMemberAnalysisList call.
     */
    private ShopReportSaleAdapter shopReportSaleAdapter;
    private ShopReportChuzhiAdapter shopReportChuzhiAdapter;
    private ShopReportShoukuanAdapter shoukuanAdapter;
    private MemberAnalysisAdapter memberAnalysisAdapter;
    //柱状图点击弹框
    ReportMarkerView reportMarkerView;
    /**
     * Marker views. getShopReportResult and the line branch of getCustomYingYeCharScaleList
     * replace both with new instances, getShopReportDgResult replaces only reportMarkerView, and
     * each call sets tip text on the instances it just made.
     */
    ReportMarkerView reportMarkerView2;

    /**
     * Created once in initPopWindow; later calls reuse the same window.
     */
    private PopupWindow popwindowdialog;

    /**
     * Scroll offset in pixels, 1130 dp converted in finishCreateView, past which the custom
     * analysis bar is pinned.
     */
    private int topHeight;

    /**
     * Two parents for llCustomnalysisingye: llFixed holds it while pinned, insideFixedBarParent
     * holds it in the normal scroll flow.
     */
    @BindView(R.id.ll_fixed_parent)
    LinearLayout llFixed;
    @BindView(R.id.inside_fixed_bar_parent_head)
    LinearLayout insideFixedBarParentHead;
    @BindView(R.id.inside_fixed_bar_parent)
    LinearLayout insideFixedBarParent;

    /**
     * Guide names collected for display, kept apart from the GuideData objects in guideList.
     *
     * Holds the names shown in the guide drop-down, with "所有导购" always first.
     */
    List<String> guidearrays = new ArrayList<>();

    /**
     * Guide objects from setGuideList. The guide dialog maps choice which to guideList.get(which -
     * 1), because guidearrays holds one extra first entry; the two lists must stay aligned in
     * order and size.
     */
    List<GuideData> guideList;
    /**
     * Last rows passed to getShopReportResult. mRunnableStatic replays them so a tab switch
     * redraws under the new tabType without a new request; while still null, the replay does
     * nothing.
     */
    List<ShopStaticReportData> ShopStaticReportDataList;
    /**
     * Holds the list most recently passed to getMemberAnalysisList; it is cleared together with
     * the adapter whenever the staff table restarts.
     */
    List<MemberAnalysisData> memberAnalysisList;

    /**
     * Data source filter: empty for all sources, otherwise "online" or "offline" from the source
     * buttons.
     */
    String source = "";
    /**
     * Read once when the fragment is constructed. A later change to BaseConfig.Sid does not reach
     * this fragment unless sid is set again.
     *
     * This defaults to BaseConfig.Sid as read when the fragment is created, until
     * initFragmentParam replaces it.
     */
    String sid = BaseConfig.Sid;
    /**
     * Sent as "0" until another value is assigned.
     *
     * The id of the guide whose data is shown; "0" is the starting value before any guide is
     * matched.
     *
     * "0" stands for all guides. The web links send an empty vsid in that case rather than "0".
     */
    String vs_id = "0";

    /**
     * Selects which report tab is active; "chuzhireport" also triggers a reload of recharge data
     * when the guide changes.
     *
     * The fragment starts on the sales report. Both switches below branch on this value.
     *
     * Tab key that the posted runnables see; it always holds the value set by the last branch
     * taken, so when several flags are true the later branch wins.
     */
    String tabType = "salereport";
    /**
     * Computed once at construction with an offset of 0 days. It keeps that value for the life of
     * the fragment, even past midnight.
     *
     * Fixed when the fragment instance is created. The today links build their 00:00:00–23:59:59
     * window from this value, not from the current clock.
     */
    String todayDate = DateUtil.getDateAdd("", 0);
    /**
     * Read by the sales date callbacks to decide whether loadShopDataCharScale runs after
     * loadShopData.
     *
     * True once an hour/day/week/month chart scale has been picked. Any quick date range clears
     * it. While it is true, changing the guide or the data source also reruns
     * loadShopDataCharScale.
     */
    private boolean isCharScaleSelected = false;

    /**
     * A Handler made with no arguments posts to the looper of the thread that created it. The
     * Runnables touch views, so they must run on that thread, after ButterKnife binding and before
     * unbinding.
     *
     * Each handler is tied to the looper of the thread that builds the fragment, so runnables
     * posted to them from worker threads still run on that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Full sales reload, posted by loadShopData and by the shop sub-tab toggle. It pushes sid,
     * vs_id, source and the sales dates into fragmentModel and fires the store name, shop data,
     * guide list, both report lists, stored-card bands and the five summary requests.
     */
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            // sid and vs_id are set and the model passed over before getStoreName, so the
            // store-name request already carries the current store and guide.
            fragmentModel.setSid(sid);
            fragmentModel.setVs_id(vs_id);
            fragmentPresenter.setModel(fragmentModel);

            fragmentPresenter.getStoreName();

            // The dates go out exactly as shown in the fields, yyyy-MM-dd, and the model is passed
            // again before the bulk requests.
            fragmentModel.setSource(source);
            fragmentModel.setSdate(etStartdate.getText().toString());
            fragmentModel.setEdate(etEnddate.getText().toString());
            fragmentPresenter.setModel(fragmentModel);
            fragmentPresenter.getShopData();
            // setGuideList can itself call loadShopData, so this request can lead to a second
            // pass; setGuideList stops that chain once vs_id already equals the locked guide.
            fragmentPresenter.getGuideList();
            fragmentPresenter.getShopReport();
            fragmentPresenter.getShopReportDg();
            fragmentPresenter.getStoreShopStoredCard();

            fragmentPresenter.getCustomYingYeAnalysisList();
            fragmentPresenter.getTodayYingYeAnalysisList();
            fragmentPresenter.getMonthYingYeAnalysisList();
            fragmentPresenter.getYearYingYeAnalysisList();
            fragmentPresenter.getTotalYingYeAnalysisList();


            // The Runnable is already running here, so this only drops copies of it still queued,
            // for example from several quick taps.
            mHandler.removeCallbacks(mRunnable);
        }

    };

    private Handler mHandlerStatic = new Handler();
    /**
     * Redraw without fetching: it replays the cached rows under the current tabType, then scrolls
     * to the top. The tab toggles post it after they change tabType.
     */
    private Runnable mRunnableStatic = new Runnable() {

        @Override
        public void run() {
            // The store name is requested with whatever filters the model already holds; nothing
            // is set here first.
            fragmentPresenter.getStoreName();
            getShopReportResult(ShopStaticReportDataList);
            mHandlerStatic.removeCallbacks(mRunnableStatic);
            svScrollview.scrollTo(0, 0);
        }

    };

    private Handler mHandlerShopCharScale = new Handler();
    private Runnable mRunnableShopCharScale = new Runnable() {

        @Override
        public void run() {
            // Same filters as mRunnable, plus the grouping unit, so scale charts cover the same
            // sales date range and source as the rest of the sales view.
            fragmentModel.setSid(sid);
            fragmentModel.setVs_id(vs_id);
            fragmentModel.setSource(source);
            fragmentModel.setSdate(etStartdate.getText().toString());
            fragmentModel.setEdate(etEnddate.getText().toString());
            // Scale to groupByType: hour gives "time", day "day", week "week", month "month", and
            // no checked button falls back to "day". For example after rb_date_week the request
            // goes out with "week".
            String groupTime = "";
            if (rbDateHour.isChecked()) {
                groupTime = "time";
            } else if (rbDateDay.isChecked()) {
                groupTime = "day";
            } else if (rbDateWeek.isChecked()) {
                groupTime = "week";
            } else if (rbDateMonth.isChecked()) {
                groupTime = "month";
            } else {
                groupTime = "day";
            }
            // groupByType stays in the shared model after this request; other runnables do not
            // clear it.
            fragmentModel.setGroupByType(groupTime);
            fragmentPresenter.setModel(fragmentModel);
            fragmentPresenter.getCustomYingYeCharScaleList();
            mHandlerShopCharScale.removeCallbacks(mRunnableShopCharScale);
        }

    };

    private Handler mHandlerChuzhi = new Handler();
    private Runnable mRunnableChuzhi = new Runnable() {

        @Override
        public void run() {
            // Chuzhi reload with the chuzhi dates. Source is not set, so the request carries
            // whatever source the last sales or member load left in fragmentModel.
            fragmentModel.setSid(sid);
            fragmentModel.setVs_id(vs_id);
            fragmentModel.setSdate(etStartdateChuzhi.getText().toString());
            fragmentModel.setEdate(etEnddateChuzhi.getText().toString());
            fragmentPresenter.setModel(fragmentModel);
            fragmentPresenter.getShopData();
            fragmentPresenter.getGuideList();
            fragmentPresenter.getShopReport();
            // Besides mRunnable, only this reload requests the stored-card bands.
            fragmentPresenter.getStoreShopStoredCard();
            mHandlerShouKuan.removeCallbacks(mRunnableChuzhi);
        }

    };

    private Handler mHandlerShouKuan = new Handler();
    private Runnable mRunnableShouKuan = new Runnable() {

        @Override
        public void run() {
            // Shoukuan reload: the same calls as the chuzhi runnable minus the stored-card bands,
            // using the shoukuan dates and leaving source as the model holds it.
            fragmentModel.setSid(sid);
            fragmentModel.setVs_id(vs_id);
            fragmentModel.setSdate(etStartdateShouKuan.getText().toString());
            fragmentModel.setEdate(etEnddateShouKuan.getText().toString());
            fragmentPresenter.setModel(fragmentModel);
            fragmentPresenter.getShopData();
            fragmentPresenter.getGuideList();
            fragmentPresenter.getShopReport();
            mHandlerShouKuan.removeCallbacks(mRunnableShouKuan);
        }

    };
    /**
     * Set back to false whenever a member date change triggers a fresh load.
     *
     * Set true only by the "more" button. Every query change resets it to false, together with
     * count and both lists, so the next loadMemberData starts from an empty table.
     */
    private boolean clickFromMore = false;

    private Handler mHandlerMember = new Handler();
    /**
     * Staff table load. It sets the member dates, groupBy "guide" and the current source, then
     * requests the member analysis.
     */
    private Runnable mRunnableMember = () -> {
        fragmentModel.setSid(sid);
        fragmentModel.setVs_id(vs_id);
        fragmentModel.setSdate(etStartdateMember.getText().toString());
        fragmentModel.setEdate(etEnddateMember.getText().toString());
        fragmentModel.setGroupBy("guide");
        fragmentModel.setSource(source);
        fragmentPresenter.setModel(fragmentModel);
        fragmentPresenter.getMemberAnalysis();
        mHandlerChuzhi.removeCallbacks(mRunnableChuzhi);
        // Inside this lambda this is the fragment, so the test reads the field. A load from the
        // more button keeps the scroll position; any other load jumps back to the top.
        if (!this.clickFromMore) {
            svScrollview.scrollTo(0, 0);
        }
    };

    /**
     * Set back to 0 together with clearing the member list and adapter, so the member load starts
     * from the beginning after a date change.
     *
     * Paging counter for member data, reset to 0 whenever the guide changes.
     *
     * Reset to 0 whenever the staff table is rebuilt from scratch, in the same places as
     * clickFromMore.
     */
    int count = 0;

    /**
     * Stores the guide id only; nothing reloads until one of the load methods runs.
     */
    public void setVsId(String vsId) {
        vs_id = vsId;
    }

    /**
     * Sets up the screen once views are bound: menu-right visibility, seeded dates, table adapters
     * and row clicks, popup and chart styling, then the first sales load and the scroll pinning.
     */
    @Override
    public void finishCreateView(Bundle state) {
        // The custom analysis button is shown only when the menu right value equals "1"; any other
        // value hides it.
        if (MainActivity.mainActivity.getMenuAuthMapValue("bimemberreport").equals("1")) {
            rbCustomAnalysis.setVisibility(View.VISIBLE);
        } else {
            rbCustomAnalysis.setVisibility(View.GONE);
        }
        reportFragment = this;
        // Every tab starts with the same window, seven days before today through one day before
        // today, which is seven days counted inclusively.
        etStartdate.setText(DateUtil.getDateAdd("", -7));
        etEnddate.setText(DateUtil.getDateAdd("", -1));
        etStartdateShouKuan.setText(DateUtil.getDateAdd("", -7));
        etEnddateShouKuan.setText(DateUtil.getDateAdd("", -1));
        etStartdateMember.setText(DateUtil.getDateAdd("", -7));
        etEnddateMember.setText(DateUtil.getDateAdd("", -1));
        etStartdateChuzhi.setText(DateUtil.getDateAdd("", -7));
        etEnddateChuzhi.setText(DateUtil.getDateAdd("", -1));

        // substring(5, 10) keeps the MM-dd part of the yyyy-MM-dd end date, so the field must hold
        // at least ten characters at this point.
        tvUpdatetip.setText("数据更新至" + etEnddate.getText().toString().substring(5, 10) + "(昨日)");
        tvUpdatetipShoukan.setText("数据更新至昨日");
        tvUpdatetipChuzhi.setText("数据更新至昨日");
        // Each table gets its own manager that refuses vertical scrolling; a layout manager can
        // serve only one RecyclerView, so four separate instances are needed.
        LinearLayoutManager saleLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager memberLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager shoukuanLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager chuzhiLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        // Switching between this year and total only swaps which block is visible; both blocks are
        // filled by every mRunnable pass.
        rgYingYeThisYear.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_yingye_this_year:
                        llTotalYingye.setVisibility(View.GONE);
                        llYearYingye.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_yingye_total:
                        llTotalYingye.setVisibility(View.VISIBLE);
                        llYearYingye.setVisibility(View.GONE);
                        break;
                }
            }
        });
        rvDataDetailSaleRecycler.setLayoutManager(saleLayoutManager);
        rvDataDetailSaleRecycler.setAdapter(shopReportSaleAdapter = new ShopReportSaleAdapter(rvDataDetailSaleRecycler));
        // A row opens the order report for that row's day: the first ten characters of rsd_date
        // become both the start at 00:00:00 and the end at 23:59:59. vs_id is appended as it is,
        // so "0" is sent here for all guides.
        shopReportSaleAdapter.setOnRVItemClickListener((parent, view, position) -> {
            ShopStaticReportData item = shopReportSaleAdapter.getItem(position);
            String url = "https://reports.example/mobile/dgAppCarousel.ashx?refType=saleorder&sdate=" + item.getRsd_date().substring(0, 10) + " 00:00:00&edate=" + item.getRsd_date().substring(0, 10) + " 23:59:59&from=report&vsid=" + vs_id;
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("basebean", url);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        recycleviewMemberAnalysis.setLayoutManager(memberLayoutManager);
        recycleviewMemberAnalysis.setAdapter(memberAnalysisAdapter = new MemberAnalysisAdapter(getActivity(), recycleviewMemberAnalysis));
        shoukuanRecycleView.setLayoutManager(shoukuanLayoutManager);
        shoukuanRecycleView.setAdapter(shoukuanAdapter = new ShopReportShoukuanAdapter(shoukuanRecycleView));
        chuzhiecycleview.setLayoutManager(chuzhiLayoutManager);
        chuzhiecycleview.setAdapter(shopReportChuzhiAdapter = new ShopReportChuzhiAdapter(chuzhiecycleview));
        // Same day link for chuzhi rows, built from the row the chuzhi adapter returns for the
        // clicked position.
        shopReportChuzhiAdapter.setOnRVItemClickListener((parent, view, position) -> {
            ShopStaticReportData item = shopReportChuzhiAdapter.getItem(position);
            String url = "https://reports.example/mobile/dgAppCarousel.ashx?refType=saleorder&sdate=" + item.getRsd_date().substring(0, 10) + " 00:00:00&edate=" + item.getRsd_date().substring(0, 10) + " 23:59:59&from=report&vsid=" + vs_id;
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("basebean", url);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        // Popup and chart styling are applied before the first load is queued, so the result
        // methods only need to add data, formatters and markers.
        initPopWindow();
        initChar();
        loadShopData();

        // 1130 dp converted to pixels for this device; the scroll listener compares the vertical
        // offset against it.
        topHeight = Utils.dip2px(getActivity(), 1130);

        // Pin the analysis bar to the fixed container once scrolled past topHeight
        svScrollview.setScrollChangeListener(new MyScrollView.ScrollChangedListener() {
            @Override
            public void onScrollChangedListener(int l, int t, int oldl, int oldt) {
                // The bar is moved only when it is not already in the target parent, so repeated
                // scroll events do nothing. removeView must come before addView because a view can
                // have only one parent.
                if (t >= topHeight) {
                    if (llCustomnalysisingye.getParent() != llFixed) {
                        insideFixedBarParent.removeView(llCustomnalysisingye);
                        llFixed.addView(llCustomnalysisingye);
                    }
                } else {
                    if (llCustomnalysisingye.getParent() != insideFixedBarParent) {
                        llFixed.removeView(llCustomnalysisingye);
                        insideFixedBarParent.addView(llCustomnalysisingye);
                    }
                }
            }

        });
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    /**
     * Binding runs on the view built by the base class; finishCreateView reads the bound fields,
     * so binding has to be done before it runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Unbinding after the base call clears the bound view fields for this view instance.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Fills the explanation popup: each text view gets a label and its definition as two colored
     * spans via Html.fromHtml. The PopupWindow itself is made only on the first call and then
     * reused.
     */
    private void initPopWindow() {
        popwindow = getLayoutInflater().inflate(R.layout.dialog_yingye_shuoming, null);
        if (popwindowdialog == null) {
            // Width and height come from dp2sp with 268 and 368; the last argument makes the
            // window focusable so it takes touches and the back key, and outside touches dismiss
            // it.
            popwindowdialog = new PopupWindow(popwindow, PixAndDpUtil.dp2sp(getActivity(), 268), PixAndDpUtil.dp2sp(getActivity(), 368), true);
            popwindowdialog.setOutsideTouchable(true);
            popwindowdialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Dismissal restores full window alpha and clears the dim flag that
                    // popOrDismiss set, whatever closed the popup.
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getActivity().getWindow().setAttributes(lp);
                }
            });


        }
        //营业额：订单总额-优惠金额
        TextView tv_today = ((TextView) popwindow.findViewById(R.id.tv_today));
        String str_tv_today = "<font color='#1389fd'>营业额：</font><font color='#333333'>订单总额-优惠金额</font>";
        tv_today.setText(Html.fromHtml(str_tv_today));
        //同比：(本期VIP销售金额-去年同期VIP销售金额)/去年同期VIP销售金额*100%
        TextView tvtongbi = ((TextView) popwindow.findViewById(R.id.tongbi));
        String str_tvtongbi = "<font color='#1389fd'>同比：</font><font color='#333333'>(本期VIP销售金额-去年同期VIP销售金额)/去年同期VIP销售金额*100%</font>";
        tvtongbi.setText(Html.fromHtml(str_tvtongbi));

        //环比：(本期VIP销售金额-上期VIP销售金额)/上期VIP销售金额*100%
        TextView tvhuanbi = ((TextView) popwindow.findViewById(R.id.huanbi));
        String str_tvhuanbi = "<font color='#1389fd'>环比：</font><font color='#333333'>(本期VIP销售金额-上期VIP销售金额)/上期VIP销售金额*100%</font>";
        tvhuanbi.setText(Html.fromHtml(str_tvhuanbi));

        //VIP占比，按筛选条件统计销售查询中的VIP销售额/总销售额*100%
        TextView tvviprat = ((TextView) popwindow.findViewById(R.id.viprat));
        String str_viprat = "<font color='#1389fd'>vip占比：</font><font color='#333333'>(按筛选条件统计销售查询中的VIP销售额/总销售额*100%</font>";
        tvviprat.setText(Html.fromHtml(str_viprat));

        //充值金额：统计储值金额（储值卡充值明细中的充值金额）
        TextView tvczje = ((TextView) popwindow.findViewById(R.id.chongzhi));
        String str_czje = "<font color='#1389fd'>充值金额：</font><font color='#333333'>统计储值金额（储值卡充值明细中的充值金额）</font>";
        tvczje.setText(Html.fromHtml(str_czje));

        //储值消费：储值卡消费金额
        TextView tvczxf = ((TextView) popwindow.findViewById(R.id.chuzhi));
        String str_czxf = "<font color='#1389fd'>储值消费：</font><font color='#333333'>储值卡消费金额</font>";
        tvczxf.setText(Html.fromHtml(str_czxf));

        //储消占比
        TextView tvczxfrat = ((TextView) popwindow.findViewById(R.id.chuzhirat));
        String str_czxf_vip_rate = "<font color='#1389fd'>储消占比：</font><font color='#333333'>储值卡消费金额/今日营业额</font>";
        tvczxfrat.setText(Html.fromHtml(str_czxf_vip_rate));


        //预售定金
        TextView tvyushou = ((TextView) popwindow.findViewById(R.id.yushoudingjin));
        String str_tvyushou = "<font color='#1389fd'>预售定金：</font><font color='#333333'>预售商品定金</font>";
        tvyushou.setText(Html.fromHtml(str_tvyushou));

        //目标业绩
        TextView tvmubiao = ((TextView) popwindow.findViewById(R.id.mubiaoyeji));
        String str_mubiao = "<font color='#1389fd'>目标业绩：</font><font color='#333333'>业绩指标</font>";
        tvmubiao.setText(Html.fromHtml(str_mubiao));

        //达成率
        TextView tvdacheng = ((TextView) popwindow.findViewById(R.id.dachenglv));
        String str_dacheng = "<font color='#1389fd'>达成率：</font><font color='#333333'>实收合计/业绩目标合计×100%</font>";
        tvdacheng.setText(Html.fromHtml(str_dacheng));

        //折扣率
        TextView tvzhekou = ((TextView) popwindow.findViewById(R.id.zhekoulv));
        String str_zhekou = "<font color='#1389fd'>折扣率：</font><font color='#333333'>销售查询中的实收金额/零售金额</font>";
        tvzhekou.setText(Html.fromHtml(str_zhekou));

        //连带率
        TextView tvliandai = ((TextView) popwindow.findViewById(R.id.liandailv));
        String str_liandai = "<font color='#1389fd'>连带率：</font><font color='#333333'>总数量/总笔数</font>";
        tvliandai.setText(Html.fromHtml(str_liandai));

        //客单价
        TextView tvkedan = ((TextView) popwindow.findViewById(R.id.kedanjia));
        String str_kedan = "<font color='#1389fd'>客单价：</font><font color='#333333'>总实收/总笔数</font>";
        tvkedan.setText(Html.fromHtml(str_kedan));

        //物单价
        TextView tvwudan = ((TextView) popwindow.findViewById(R.id.wujiadan));
        String str_wudan = "<font color='#1389fd'>物单价：</font><font color='#333333'>总实收/总销售数量</font>";
        tvwudan.setText(Html.fromHtml(str_wudan));

        //销售单数
        TextView tvshoudan = ((TextView) popwindow.findViewById(R.id.xiaoshoudanshu));
        String str_shoudan = "<font color='#1389fd'>销售单数：</font><font color='#333333'>销售笔数合计</font>";
        tvshoudan.setText(Html.fromHtml(str_shoudan));

        //销售数量
        TextView tvshoujian = ((TextView) popwindow.findViewById(R.id.xiaoshoujianshu));
        String str_shoujian = "<font color='#1389fd'>销售数量：</font><font color='#333333'>销售数量合计</font>";
        tvshoujian.setText(Html.fromHtml(str_shoujian));

        //优惠金额
        TextView tvyouhui = ((TextView) popwindow.findViewById(R.id.youhuimoney));
        String str_youhui = "<font color='#1389fd'>优惠金额：</font><font color='#333333'>积分抵扣+优惠券抵扣</font>";
        tvyouhui.setText(Html.fromHtml(str_youhui));

        ((TextView) popwindow.findViewById(R.id.close)).setOnClickListener(v -> {
            popOrDismiss();
        });
    }


    /**
     * Toggle: a showing popup is dismissed; otherwise it is shown centered over the info icon and
     * the activity window is dimmed to alpha 0.3, which the dismiss listener undoes.
     */
    private void popOrDismiss() {
        if (popwindowdialog != null && popwindowdialog.isShowing()) {
            popwindowdialog.dismiss();
        } else {
            popwindowdialog.showAtLocation(ivYingye_shuoming, Gravity.CENTER, 0, 0);
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 0.3f;
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getActivity().getWindow().setAttributes(lp);
        }
    }



    /**
     * One-time styling of every chart. Data, x-axis label formatters and markers are set later by
     * the result methods; only lineChar3chuzhi gets its label formatter here. lineChar puts its x
     * labels at the top, the other line charts at the bottom.
     */
    private void initChar() {
        lineChar.setDrawGridBackground(false);
        lineChar.setNoDataText("还没有数据哦~");
        // 是否可以触摸
        lineChar.setTouchEnabled(true);
        // 是否可以拖拽
        lineChar.setDragEnabled(true);
        // 是否可以缩放
        lineChar.setScaleEnabled(true);
        lineChar.setPinchZoom(true);
        lineChar.setDescription(null);
        //不显示y轴右边的值
        lineChar.getAxisRight().setEnabled(false);
        //设置表格的边框颜色
        lineChar.setBorderColor(Color.parseColor("#ffffff"));
        //设置x轴的位置
        lineChar.getXAxis().setPosition(XAxis.XAxisPosition.TOP);
        lineChar.getXAxis().setDrawGridLines(false);
        lineChar.getXAxis().setDrawAxisLine(false);
        lineChar.getXAxis().setGridColor(Color.TRANSPARENT);
        lineChar.getXAxis().setAxisLineColor(Color.RED);
        lineChar.getXAxis().setAxisLineWidth(0);
        lineChar.getXAxis().enableGridDashedLine(10f, 15f, 0f);
        //Y轴的颜色
        lineChar.getAxisLeft().setGridColor(Color.parseColor("#DCDCDC"));
        //禁用边框
        lineChar.setDrawBorders(false);
        //y轴动画
        lineChar.animateY(2000);
        lineChar.setDrawGridBackground(false);

        lineChar2.setDrawGridBackground(false);
        lineChar2.setNoDataText("还没有数据哦~");
        // 是否可以触摸
        lineChar2.setTouchEnabled(true);
        // 是否可以拖拽
        lineChar2.setDragEnabled(true);
        // 是否可以缩放
        lineChar2.setScaleEnabled(true);
        lineChar2.setPinchZoom(true);
        lineChar2.setDescription(null);
        //不显示y轴右边的值
        lineChar2.getAxisRight().setEnabled(false);
        //设置表格的边框颜色
        lineChar2.setBorderColor(Color.parseColor("#ffffff"));
        //设置x轴的位置
        lineChar2.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChar2.getXAxis().setDrawGridLines(false);
        lineChar2.getXAxis().setDrawAxisLine(false);
        lineChar2.getXAxis().setGridColor(Color.TRANSPARENT);
        lineChar2.getXAxis().setAxisLineColor(Color.RED);
        lineChar2.getXAxis().setAxisLineWidth(0);
        lineChar2.getXAxis().enableGridDashedLine(10f, 15f, 0f);
        //Y轴的颜色
        lineChar2.getAxisLeft().setGridColor(Color.parseColor("#DCDCDC"));
        //禁用边框
        lineChar2.setDrawBorders(false);
        //y轴动画
        lineChar2.animateY(2000);
        lineChar2.setDrawGridBackground(false);

        //-------------------------------->收款
        lineCharShoukuan.setDrawGridBackground(false);
        lineCharShoukuan.setNoDataText("还没有数据哦~");
        // 是否可以触摸
        lineCharShoukuan.setTouchEnabled(true);
        // 是否可以拖拽
        lineCharShoukuan.setDragEnabled(true);
        // 是否可以缩放
        lineCharShoukuan.setScaleEnabled(true);
        lineCharShoukuan.setPinchZoom(true);
        lineCharShoukuan.setDescription(null);
        //不显示y轴右边的值
        lineCharShoukuan.getAxisRight().setEnabled(false);
        //设置表格的边框颜色
        lineCharShoukuan.setBorderColor(Color.parseColor("#ffffff"));
        //设置x轴的位置
        lineCharShoukuan.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineCharShoukuan.getXAxis().setDrawGridLines(false);
        lineCharShoukuan.getXAxis().setDrawAxisLine(false);
        lineCharShoukuan.getXAxis().setGridColor(Color.TRANSPARENT);
        lineCharShoukuan.getXAxis().setAxisLineColor(Color.RED);
        lineCharShoukuan.getXAxis().setAxisLineWidth(0);
        lineCharShoukuan.getXAxis().enableGridDashedLine(10f, 15f, 0f);
        //Y轴的颜色
        lineCharShoukuan.getAxisLeft().setGridColor(Color.parseColor("#DCDCDC"));
        //禁用边框
        lineCharShoukuan.setDrawBorders(false);
        //y轴动画
        lineCharShoukuan.animateY(2000);
        lineCharShoukuan.setDrawGridBackground(false);

        //-------------------------------------------->充值统计
        lineCharChuzhi.setDrawGridBackground(false);
        lineCharChuzhi.setNoDataText("还没有数据哦~");
        // 是否可以触摸
        lineCharChuzhi.setTouchEnabled(true);
        // 是否可以拖拽
        lineCharChuzhi.setDragEnabled(true);
        // 是否可以缩放
        lineCharChuzhi.setScaleEnabled(true);
        lineCharChuzhi.setPinchZoom(true);
        lineCharChuzhi.setDescription(null);
        //不显示y轴右边的值
        lineCharChuzhi.getAxisRight().setEnabled(false);
        //设置表格的边框颜色
        lineCharChuzhi.setBorderColor(Color.parseColor("#ffffff"));
        //设置x轴的位置
        lineCharChuzhi.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineCharChuzhi.getXAxis().setDrawGridLines(false);
        lineCharChuzhi.getXAxis().setDrawAxisLine(false);
        lineCharChuzhi.getXAxis().setGridColor(Color.TRANSPARENT);
        lineCharChuzhi.getXAxis().setAxisLineColor(Color.RED);
        lineCharChuzhi.getXAxis().setAxisLineWidth(0);
        lineCharChuzhi.getXAxis().enableGridDashedLine(10f, 15f, 0f);
        //Y轴的颜色
        lineCharChuzhi.getAxisLeft().setGridColor(Color.parseColor("#DCDCDC"));
        //禁用边框
        lineCharChuzhi.setDrawBorders(false);
        //y轴动画
        lineCharChuzhi.animateY(2000);
        lineCharChuzhi.setDrawGridBackground(false);

        lineCharChuzhi2.setDrawGridBackground(false);
        lineCharChuzhi2.setNoDataText("还没有数据哦~");
        // 是否可以触摸
        lineCharChuzhi2.setTouchEnabled(true);
        // 是否可以拖拽
        lineCharChuzhi2.setDragEnabled(true);
        // 是否可以缩放
        lineCharChuzhi2.setScaleEnabled(true);
        lineCharChuzhi2.setPinchZoom(true);
        lineCharChuzhi2.setDescription(null);
        //不显示y轴右边的值
        lineCharChuzhi2.getAxisRight().setEnabled(false);
        //设置表格的边框颜色
        lineCharChuzhi2.setBorderColor(Color.parseColor("#ffffff"));
        //设置x轴的位置
        lineCharChuzhi2.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineCharChuzhi2.getXAxis().setDrawGridLines(false);
        lineCharChuzhi2.getXAxis().setDrawAxisLine(false);
        lineCharChuzhi2.getXAxis().setGridColor(Color.TRANSPARENT);
        lineCharChuzhi2.getXAxis().setAxisLineColor(Color.RED);
        lineCharChuzhi2.getXAxis().setAxisLineWidth(0);
        lineCharChuzhi2.getXAxis().enableGridDashedLine(10f, 15f, 0f);
        //Y轴的颜色
        lineCharChuzhi2.getAxisLeft().setGridColor(Color.parseColor("#DCDCDC"));
        //禁用边框
        lineCharChuzhi2.setDrawBorders(false);
        //y轴动画
        lineCharChuzhi2.animateY(2000);
        lineCharChuzhi2.setDrawGridBackground(false);

        // Stored-card band chart. Unlike the line charts it pins its left axis minimum to 0 and
        // gets a fixed band formatter below.
        lineChar3chuzhi.setDrawGridBackground(false);
        lineChar3chuzhi.setNoDataText("还没有数据哦~");
        // 是否可以触摸
        lineChar3chuzhi.setTouchEnabled(true);
        // 是否可以拖拽
        lineChar3chuzhi.setDragEnabled(true);
        // 是否可以缩放
        lineChar3chuzhi.setScaleEnabled(true);
        lineChar3chuzhi.setPinchZoom(true);
        lineChar3chuzhi.setDescription(null);
        //不显示y轴右边的值
        lineChar3chuzhi.getAxisRight().setEnabled(false);
        //设置表格的边框颜色
        lineChar3chuzhi.setBorderColor(Color.parseColor("#ffffff"));

        //Y轴的颜色
        lineChar3chuzhi.getAxisLeft().setGridColor(Color.parseColor("#DCDCDC"));
        //禁用边框
        lineChar3chuzhi.setDrawBorders(false);
        //y轴动画
        lineChar3chuzhi.animateY(2000);
        lineChar3chuzhi.setDrawGridBackground(false);

        // Turning pinch zoom off after the true set above lets this chart scale its two axes
        // separately.
        lineChar3chuzhi.setPinchZoom(false);

        //左侧最小数值为0
        lineChar3chuzhi.getAxisLeft().setAxisMinimum(0f);
        XAxis axis3 = lineChar3chuzhi.getXAxis();
        axis3.setAxisLineColor(Color.parseColor("#e3e3e3"));
        axis3.setTextSize(9.5f);
        //设置x轴的位置
        axis3.setPosition(XAxis.XAxisPosition.BOTTOM);

        axis3.setGridColor(Color.TRANSPARENT);
        axis3.setAxisLineColor(Color.RED);
        axis3.setAxisLineWidth(0);
        axis3.enableGridDashedLine(10f, 15f, 0f);

        // 标签按金额区间显示：第一档为0-100元，第十一档为1000以上，其余为整百
        axis3.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Positions are truncated to int and shifted down by one to undo the sort + 1 used
                // when the bars are built. Trace: x 1 gives pos 0 and the first band label, x 5
                // gives pos 4 and "400", x 11 gives pos 10 and the last band label.
                int pos=(int) value;
                pos--;
                if(pos==0){
                    return "0-100元";
                }

                if(pos==10){
                    return  "1000以上";
                }
                return pos + "00";
            }
        });

        // Asks for about eleven labels, one per band, without forcing them onto exact positions.
        axis3.setLabelCount(11,false);

        barChart.setDrawGridBackground(false);
        barChart.setNoDataText("还没有数据哦~");
        // 是否可以触摸
        barChart.setTouchEnabled(true);
        // 是否可以拖拽
        barChart.setDragEnabled(true);
        // 是否可以缩放
        barChart.setScaleEnabled(true);
        barChart.setPinchZoom(true);

        barChart.setDescription(null);
        //不显示y轴右边的值
        barChart.getAxisRight().setEnabled(false);
        //设置表格的边框颜色
        barChart.setBorderColor(Color.parseColor("#ffffff"));
        //设置x轴的位置
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.getXAxis().setGridColor(Color.TRANSPARENT);
        barChart.getXAxis().setAxisLineColor(Color.RED);
        barChart.getXAxis().setAxisLineWidth(0);
        barChart.getXAxis().enableGridDashedLine(10f, 15f, 0f);
        //Y轴的颜色
        barChart.getAxisLeft().setGridColor(Color.parseColor("#DCDCDC"));
        //禁用边框
        barChart.setDrawBorders(false);
        //y轴动画
        barChart.animateY(2000);
        barChart.setDrawGridBackground(false);


        // Legend drawn inside the bar chart at the top right, in one horizontal row with small
        // text.
        Legend l = barChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);

        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(8f);


        HorizontalBarChart.setDrawGridBackground(false);
        HorizontalBarChart.setNoDataText("还没有数据哦~");
        // 是否可以触摸
        HorizontalBarChart.setTouchEnabled(true);
        // 是否可以拖拽
        HorizontalBarChart.setDragEnabled(true);
        // 是否可以缩放
        HorizontalBarChart.setScaleEnabled(true);
        HorizontalBarChart.setPinchZoom(true);

        HorizontalBarChart.getDescription().setEnabled(false);
        //设置表格的边框颜色
        HorizontalBarChart.setBorderColor(Color.parseColor("#ffffff"));
        //不显示y轴右边的值
        HorizontalBarChart.getAxisRight().setEnabled(false);
        //设置x轴的位置
        XAxis axis = HorizontalBarChart.getXAxis();
        axis.setPosition(XAxis.XAxisPosition.BOTTOM);
        axis.setDrawAxisLine(false);
        axis.setAxisLineWidth(0f);
        axis.enableGridDashedLine(10f, 15f, 0f);
        axis.setGridColor(Color.TRANSPARENT);
        //禁用边框
        HorizontalBarChart.setDrawBorders(false);
        // setFitBars pads the x range by half a bar width on each side so the first and last bars
        // are drawn whole.
        HorizontalBarChart.setFitBars(true);
        HorizontalBarChart.animateX(2000);

        HorizontalBarChart2.setDrawGridBackground(false);
        HorizontalBarChart2.setNoDataText("还没有数据哦~");
        // 是否可以触摸
        HorizontalBarChart2.setTouchEnabled(true);
        // 是否可以拖拽
        HorizontalBarChart2.setDragEnabled(true);
        // 是否可以缩放
        HorizontalBarChart2.setScaleEnabled(true);
        HorizontalBarChart2.setPinchZoom(true);

        HorizontalBarChart2.getDescription().setEnabled(false);
        //设置表格的边框颜色
        HorizontalBarChart2.setBorderColor(Color.parseColor("#ffffff"));
        //不显示y轴右边的值
        HorizontalBarChart2.getAxisRight().setEnabled(false);
        //设置x轴的位置
        XAxis axis2 = HorizontalBarChart2.getXAxis();
        axis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        axis2.setDrawAxisLine(false);
        axis2.setAxisLineWidth(0f);
        axis2.enableGridDashedLine(10f, 15f, 0f);
        axis2.setGridColor(Color.TRANSPARENT);
        //禁用边框
        HorizontalBarChart2.setDrawBorders(false);
        HorizontalBarChart2.setFitBars(true);
        HorizontalBarChart2.animateX(2000);

        radarChart.setNoDataText("还没有数据哦~");
        radarChart.setTouchEnabled(false);
        // Rotates the radar web by 300 degrees; touch is off, so the angle stays fixed.
        radarChart.setRotationAngle(300);
        radarChart.setDescription(null);

        radarChart.setWebLineWidth(1);  //set the width of main radar line
        radarChart.setWebColor(Color.parseColor("#888888"));
        radarChart.setWebLineWidthInner(1);
        radarChart.setWebColorInner(Color.parseColor("#888888"));
        radarChart.setWebAlpha(100);
        // Six forced y levels from 0; the result methods set the maximum from the data and hide
        // the labels.
        radarChart.getYAxis().setLabelCount(6, true);
        radarChart.getYAxis().setTextSize(10);
        radarChart.getYAxis().setAxisMinimum(0f);
        radarChart.getLegend().setEnabled(false);
        radarChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        radarChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        radarChart.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        radarChart.getLegend().setDrawInside(false);
        radarChart.getLegend().setTextColor(Color.parseColor("#888888"));

        customRadarChart.setNoDataText("还没有数据哦~");
        customRadarChart.setTouchEnabled(false);
        customRadarChart.setRotationAngle(300);
        customRadarChart.setDescription(null);

        customRadarChart.setWebLineWidth(1);  //set the width of main radar line
        customRadarChart.setWebColor(Color.parseColor("#888888"));
        customRadarChart.setWebLineWidthInner(1);
        customRadarChart.setWebColorInner(Color.parseColor("#888888"));
        customRadarChart.setWebAlpha(100);
        customRadarChart.getYAxis().setLabelCount(6, true);
        customRadarChart.getYAxis().setTextSize(10);
        customRadarChart.getYAxis().setAxisMinimum(0f);

        customRadarChart.getLegend().setEnabled(false);
        customRadarChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        customRadarChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        customRadarChart.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);
        customRadarChart.getLegend().setDrawInside(false);
        customRadarChart.getLegend().setTextColor(Color.parseColor("#888888"));

    }

    /**
     * Copies the first element's totals into the shoukuan and chuzhi text views. The list must
     * hold at least one element; only the first is read, and the values are shown as received
     * strings.
     */
    @Override
    public void getShopDataResult(List<StoreStaticData> objs) {
        StoreStaticData thisobj=objs.get(0);
        tvTabShoukuanWeixin.setText(thisobj.getRsd_wexin_pay());
        tvTabShoukuanAlipay.setText(thisobj.getRsd_alipay_pay());
        tvTabShoukuanXianjin.setText(thisobj.getRsd_xianjin_pay());
        tvTabShoukuanShuaka.setText(thisobj.getRsd_shuaka_pay());
        tvTabShoukuanKaquan.setText(thisobj.getRsd_kaquan_pay());
        tvTabShoukuanChuzhika.setText(thisobj.getRsd_chuzhika_pay());
        tvTabShoukuanHeji.setText(thisobj.getYesterday_money());
        tvTabShoukuanInter.setText(thisobj.getRsd_intermoney_pay());
        tvTabChuzhiMoney.setText(thisobj.getToday_chuzhi_money());
        tvDateChuzhiCount.setText(thisobj.getDate_chuzhi_count());
        tvDateChuzhiMoney.setText(thisobj.getDate_chuzhi_money());
        tvTabChuzhiBishu.setText(thisobj.getToday_chuzhi_count());

    }

    @Override
    public void setGuideList( List<GuideData> objs){
        //检查是否需要更新memeberlist
        guideList = objs;
        String ugid="";
        guidearrays.clear();
        guidearrays.add("所有导购");
        for (int i=0;i<objs.size();i++) {
            // For a user whose "shopreport" right is "0", the guide whose vs_id equals
            // BaseConfig.getSid() is named in tvGuideName and its id kept as ugid. Every guide,
            // matched or not, is still added to the dropdown.
            if(MainActivity.mainActivity.getMenuAuthMapValue("shopreport").equals("0")&&objs.get(i).getVs_id().equals(BaseConfig.getSid())) {
                ugid=BaseConfig.getSid();
                tvGuideName.setText(objs.get(i).getVs_user());
            }
            guidearrays.add(objs.get(i).getVs_user());
        }


        // Reload only when a locked guide was found and vs_id is not already that guide. When the
        // reload goes through mRunnable it asks for the guide list again, and that second call
        // finds vs_id equal to ugid and stops.
        if(ugid.equals("")==false&&vs_id.equals(ugid)==false){
            vs_id=ugid;
            // On the staff sub-tab the table is reset and reloaded; otherwise the shop data, the
            // scale chart when one is selected and the chuzhi data for that tab are reloaded.
            if (rbTabSaleYuangong.isChecked()) {
                count = 0;
                clickFromMore = false;
                if (memberAnalysisList != null) memberAnalysisList.clear();
                if (memberAnalysisAdapter != null) memberAnalysisAdapter.clear();

                loadMemberData();
            } else {
                loadShopData();
                if(isCharScaleSelected) {
                    loadShopDataCharScale();
                }
                if (tabType == "chuzhireport") loadChuzhiData();
            }
        }
    }

    @Override
    public void getShopReportResult(List<ShopStaticReportData> data) {
        // A null list returns before the cache is touched, so mRunnableStatic keeps replaying the
        // previous rows.
        if (data == null)return;

        // 创建表格
        switch(tabType){
            // Only the table for the current tab gets the rows; other types have no table here and
            // skip this step.
            case "salereport":
                this.shopReportSaleAdapter.setData(data);
                break;
            case "chuzhireport":
                this.shopReportChuzhiAdapter.setData(data);
                break;
            case "shoukuanreport":
                this.shoukuanAdapter.setData(data);
                break;
        }

        // Cached before any parsing below, so the rows are kept even if a value later fails to
        // parse.
        this.ShopStaticReportDataList = data;
        // 销售报表
        ArrayList<Entry> valuesSaleMoney = new ArrayList<>();
        ArrayList<Entry> valuesSaleCount = new ArrayList<>();
        //会员报表
        ArrayList<Entry> valuesMenbers = new ArrayList<>();
        //优惠券报表
        ArrayList<Entry> valuesCouponReceiveCount = new ArrayList<>();
        ArrayList<Entry> valuesCouponUseCount = new ArrayList<>();
        ArrayList<Entry> valuesCouponReceiveCount2 = new ArrayList<>();
        // 小程序日容
        ArrayList<Entry> valuesxxcVisitCount = new ArrayList<>();
        ArrayList<Entry> valuesxxcNewVisitCount = new ArrayList<>();
        ArrayList<Entry> valuesxxcNewVisitCount2 = new ArrayList<>();
        //关注公众号日报
        ArrayList<Entry> valuesMpNewVisitCount = new ArrayList<>();
        //储蓄卡报表
        ArrayList<Entry> valuesStoredcardCount = new ArrayList<>();
        // 储蓄卡充值
        ArrayList<Entry> valuesChuzhiMoney = new ArrayList<>();
        ArrayList<Entry> valuesChuzhiCount = new ArrayList<>();
        // 收款账目
        ArrayList<Entry> wexinMoney = new ArrayList<>();
        ArrayList<Entry> alipayMoney = new ArrayList<>();
        ArrayList<Entry> xianjinMoney = new ArrayList<>();
        ArrayList<Entry> shuakaMoney = new ArrayList<>();
        ArrayList<Entry> kaquanMoney = new ArrayList<>();
        ArrayList<Entry> chuzhiMoney = new ArrayList<>();
        ArrayList<Entry> intermoney = new ArrayList<>();


        List<String> shoukuanArray = new ArrayList<>();
        List<String> times = new ArrayList<>();
        List<String> times2 = new ArrayList<>();
        List<String> times3 = new ArrayList<>();
        List<String> salemoneyarray = new ArrayList<>();
        List<String> salecountarray = new ArrayList<>();
        List<String> menbersArray = new ArrayList<>();
        List<String> couponArray = new ArrayList<>();
        List<String> xxcArray = new ArrayList<>();
        List<String> MpArray = new ArrayList<>();
        List<String> czkArray = new ArrayList<>();
        List<String> czmoneyArray = new ArrayList<>();
        List<String> czcountArray = new ArrayList<>();

        // Palette indexed by data-set position. The first chart's sets use colors[0], [1] and so
        // on; the second chart starts at colors[1].
        String[] colors = {
                "#7cb5ec",
                "#f7a35c",
                "#EF9A9A",
                "#F48FB1",
                "#CE93D8",
                "#80DEEA",
                "#80CBC4",
                "#A5D6A7",
                "#C5E1A5",
                "#E6EE9C",
                "#FFF59D",
                "#FFE082",
                "#FFCC80",
                "#FFAB91",
                "#BCAAA4",
                "#E57373",
                "#F06292",
                "#BA68C8",
                "#4DD0E1",
                "#4DB6AC",
                "#81C784",
                "#AED581",
                "#DCE775",
                "#FFF176",
                "#FFD54F",
                "#FFB74D",
                "#FF8A65",
                "#A1887F",
                "#EF5350",
                "#EC407A",
                "#AB47BC",
                "#26C6DA",
                "#26A69A",
                "#66BB6A",
                "#9CCC65",
                "#D4E157",
                "#FFEE58",
                "#FFCA28",
                "#FFA726",
                "#FF7043",
                "#8D6E63",
                "#F44336",
                "#E91E63",
                "#9C27B0",
                "#00BCD4",
                "#00BCD4",
                "#4CAF50",
                "#8BC34A",
                "#CDDC39",
                "#FFEB3B",
                "#FFC107",
                "#FF5722",
                "#795548"};
        // Rows are read from last to first while j counts from 0. For rows [A, B, C], C gets x 0,
        // B x 1 and A x 2, and times holds C, B, A in the same order, so the label formatter lines
        // up with the entries.
        for (Integer i = data.size() - 1, j = 0; i >= 0; i--, j++) {
            ShopStaticReportData item = data.get(i);
            // Characters 5 to 9 of a yyyy-MM-dd date are the MM-dd used as the x label and as the
            // prefix of every tip line.
            String x = item.getRsd_date().substring(5, 10);
            times.add(x);
            times2.add(x);
            times3.add(x);
            // 按tabType创建数据
            switch (tabType) {
                case "couponreport":
                    // Missing coupon counts default to "0" through StringUtils.isNull before
                    // parsing.
                    valuesCouponReceiveCount.add(new Entry(j, Float.valueOf(StringUtils.isNull(item.getRsd_receive_couponcount(), "0"))));
                    valuesCouponUseCount.add(new Entry(j, Float.valueOf(StringUtils.isNull(item.getRsd_use_couponcount(), "0"))));
                    couponArray.add(x + ":领取" + item.getRsd_receive_couponcount() + "张;使用" + item.getRsd_use_couponcount() + "张");
                    break;
                case "czkreport":
                    valuesStoredcardCount.add(new Entry(j, Float.valueOf(item.getRsd_storedcardcount())));
                    czkArray.add(x + "新增" + item.getRsd_storedcardcount() + "个储值会员");
                    break;
                case "memberreport":
                    valuesMenbers.add(new Entry(j, Float.valueOf(item.getRsd_fanscount())));
                    menbersArray.add(x + ":新增会员" + item.getRsd_fanscount() + "人");
                    break;
                case "xcxreport":
                    valuesxxcVisitCount.add(new Entry(j, Float.valueOf(item.getRxd_visit_uv())));
                    valuesxxcNewVisitCount.add(new Entry(j, Float.valueOf(item.getRxd_visit_uv_new())));
                    xxcArray.add(x + "访问" + item.getRxd_visit_uv() + "人" + ";新关注" + item.getRxd_visit_uv_new() + "人");
                    break;
                case "mpreport":
                    valuesMpNewVisitCount.add(new Entry(j, Float.valueOf(item.getRmd_visit_uv_new())));
                    MpArray.add(x + "新关注" + item.getRmd_visit_uv_new() + "个粉丝");
                    break;

                // With no break, shoukuanreport runs on into the chuzhireport case, so the
                // recharge series and tips are filled as well; the chart switch below uses only
                // the seven payment series for shoukuanreport.
                case "shoukuanreport":
                    // 收款报表，包括微信、支付宝、现金、刷卡、卡券/储值卡抵扣
                    wexinMoney.add(new Entry(j, Float.valueOf(item.getRsd_wexin_pay())));
                    alipayMoney.add(new Entry(j, Float.valueOf(item.getRsd_alipay_pay())));
                    xianjinMoney.add(new Entry(j, Float.valueOf(item.getRsd_xianjin_pay())));
                    shuakaMoney.add(new Entry(j, Float.valueOf(item.getRsd_shuaka_pay())));
                    kaquanMoney.add(new Entry(j, Float.valueOf(item.getRsd_kaquan_pay())));
                    chuzhiMoney.add(new Entry(j, Float.valueOf(item.getRsd_chuzhika_pay())));
                    // 拥有积分抵扣功能
                    String integralMoney = ((item.getRsd_intermoney_pay()==null || item.getRsd_intermoney_pay().equals(""))? "0": item.getRsd_intermoney_pay());
                    // integralMoney defaults to "0" when the value is null or empty, and the same
                    // defaulted text goes into the tip line.
                    intermoney.add(new Entry(j, Float.valueOf(integralMoney)));
                    // 描述
                    shoukuanArray.add(x + ":微信收款" + item.getRsd_wexin_pay() + "元;" + "\r\n"
                            + "支付宝收款" + item.getRsd_alipay_pay() + "元;" + "\r\n"
                            + "现金收款" + item.getRsd_xianjin_pay() + "元;" + "\r\n"
                            + "刷卡收款" + item.getRsd_shuaka_pay() + "元;" + "\r\n"
                            + "优惠券抵扣" + item.getRsd_kaquan_pay() + "元;" + "\r\n"
                            + "储值卡抵扣" + item.getRsd_chuzhika_pay() + "元;" + "\r\n"
                            + "积分抵扣" + integralMoney);
                    // 不中断，继续记录充值数据
                case "chuzhireport":
                    String czmoney = item.getRsd_storedcard_chongzhi_money(); // 充值金额
                    String czcount = item.getRsd_storedcard_chongzhi_count(); // 充值笔数
                    // Null or empty recharge values default to "0.00" and "0" before parsing, both
                    // for the points and for the tip text.
                    if (czmoney == null || czmoney.equals("")) czmoney = "0.00";
                    if (czcount == null || czcount.equals("")) czcount = "0";
                    valuesChuzhiMoney.add(new Entry(j, Float.valueOf(czmoney)));
                    valuesChuzhiCount.add(new Entry(j, Float.valueOf(czcount)));
                    czmoneyArray.add(x + ":充值金额:￥" + czmoney);
                    czcountArray.add(x + ":充值比数" + czcount + "笔");
                    break;
                case "salereport":
                    // 销售报表
                    valuesSaleMoney.add(new Entry(j, Float.valueOf(item.getRsd_salemoney())));
                    valuesSaleCount.add(new Entry(j, Float.valueOf(item.getRsd_salecount())));
                    salemoneyarray.add(x + ":销售额:￥" + item.getRsd_salemoney());
                    salecountarray.add(x + ":销售" + item.getRsd_salecount() + "笔");
                    break;
            }

        }

        // 创建底边x轴日期显示
        final String[] timesString = times.toArray(new String[0]);
        // The label is times at the truncated x value; any index outside the array, negative or
        // past the end, is caught and yields an empty label.
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                try {
                    return timesString[(int) value];
                } catch (Exception e) {
                    return "";
                }
            }

        };
        reportMarkerView = new ReportMarkerView(getActivity(), R.layout.custom_marker_view, formatter);
        reportMarkerView2 = new ReportMarkerView(getActivity(), R.layout.custom_marker_view, formatter);
        reportMarkerView.setChartView(lineChar);
        reportMarkerView.setChartView(lineCharShoukuan);
        reportMarkerView.setChartView(lineCharChuzhi);
        reportMarkerView2.setChartView(lineChar2);
        reportMarkerView2.setChartView(lineCharChuzhi2);
        lineChar.setMarker(reportMarkerView);
        lineChar2.setMarker(reportMarkerView2);
        lineCharShoukuan.setMarker(reportMarkerView);
        lineCharChuzhi.setMarker(reportMarkerView);
        lineCharChuzhi2.setMarker(reportMarkerView2);

        XAxis xl = lineChar.getXAxis();
        // Granularity 1 keeps labels on whole indices, so each label names exactly one row.
        xl.setGranularity(1f); // only intervals
        xl.setValueFormatter(formatter);
        XAxis xl2 = lineChar2.getXAxis();
        xl2.setGranularity(1f); // only intervals
        xl2.setValueFormatter(formatter);
        XAxis xl_shoukuan = lineCharShoukuan.getXAxis();
        xl_shoukuan.setGranularity(1f); // only intervals
        xl_shoukuan.setValueFormatter(formatter);

        XAxis xl_chuzhi = lineCharChuzhi.getXAxis();
        xl_chuzhi.setGranularity(1f); // only intervals
        xl_chuzhi.setValueFormatter(formatter);

        XAxis xl_chuzhi2 = lineCharChuzhi2.getXAxis();
        xl_chuzhi2.setGranularity(1f); // only intervals
        xl_chuzhi2.setValueFormatter(formatter);

        List<ILineDataSet> sets = new LinkedList<>();
        List<ILineDataSet> sets2 = new LinkedList<>();

        // 按tabType创建数据
        switch (tabType) {
            // Only salereport and chuzhireport fill sets2; for the other types the second charts
            // get an empty LineData whenever rows exist.
            case "couponreport":
                sets.add(new LineDataSet(valuesCouponReceiveCount, "领取数(张)"));
                sets.add(new LineDataSet(valuesCouponUseCount, "已使用(张)"));
                reportMarkerView.setMarkTipArray(couponArray);
                break;
            case "czkreport":
                sets.add(new LineDataSet(valuesStoredcardCount, "新增储值会员数"));
                reportMarkerView.setMarkTipArray(czkArray);
                break;
            case "memberreport":
                sets.add(new LineDataSet(valuesMenbers, "新增会员数(人)"));
                reportMarkerView.setMarkTipArray(menbersArray);
                break;
            case "xcxreport":
                sets.add(new LineDataSet(valuesxxcVisitCount, "访问人数"));
                sets.add(new LineDataSet(valuesxxcNewVisitCount, "新用户数"));
                reportMarkerView.setMarkTipArray(xxcArray);
                break;
            case "mpreport":
                sets.add(new LineDataSet(valuesMpNewVisitCount, "新关注粉丝数"));
                reportMarkerView.setMarkTipArray(MpArray);
                break;
            case "salereport":
                sets.add(new LineDataSet(valuesSaleMoney, "销售额(元)"));
                reportMarkerView.setMarkTipArray(salemoneyarray);
                sets2.add(new LineDataSet(valuesSaleCount, "销售笔数(笔)"));
                reportMarkerView2.setMarkTipArray(salecountarray);
                break;
            case "chuzhireport":
                sets.add(new LineDataSet(valuesChuzhiMoney, "充值金额(元)"));
                reportMarkerView.setMarkTipArray(czmoneyArray);
                sets2.add(new LineDataSet(valuesChuzhiCount, "充值笔数(笔)"));
                reportMarkerView2.setMarkTipArray(czcountArray);
                break;
            // Seven payment series go into one chart, taking colors[0] to colors[6] in this order.
            case "shoukuanreport":
                // 收款报表
                sets.add(new LineDataSet(wexinMoney, "微信"));
                sets.add(new LineDataSet(alipayMoney, "支付宝"));
                sets.add(new LineDataSet(xianjinMoney, "现金"));
                sets.add(new LineDataSet(shuakaMoney, "刷卡"));
                sets.add(new LineDataSet(kaquanMoney, "卡券"));
                sets.add(new LineDataSet(chuzhiMoney, "储值卡"));
                sets.add(new LineDataSet(intermoney, "积分抵扣"));
                reportMarkerView.setMarkTipArray(shoukuanArray);
                break;
        }
        LineData data2 = new LineData();
        // Each first-chart set gets colors[i] for its line, circles and fill, with a filled area
        // and small gray value text.
        for (Integer i = 0; i < sets.size(); i++) {
            ((LineDataSet) sets.get(i)).setColor(Color.parseColor(colors[i]));
            ((LineDataSet) sets.get(i)).setCircleColor(Color.parseColor(colors[i]));
            ((LineDataSet) sets.get(i)).setFillColor(Color.parseColor(colors[i]));
            ((LineDataSet) sets.get(i)).setDrawCircleHole(true);
            ((LineDataSet) sets.get(i)).setDrawFilled(true);
            ((LineDataSet) sets.get(i)).setValueTextSize(8);
            ((LineDataSet) sets.get(i)).setValueTextColor(Color.GRAY);
            data2.addDataSet(sets.get(i));
        }
        // By default, set the value fromatter
        data2.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // 取决于显示值
                return StringUtils.printNoMoreZero(value);
            }
        });

        // 图标2定义
        LineData data3 = new LineData();
        // The second chart's sets start from colors[1], so its single series differs in color from
        // the first chart's first series.
        for (Integer i = 0; i < sets2.size(); i++) {
            ((LineDataSet) sets2.get(i)).setColor(Color.parseColor(colors[i + 1]));
            ((LineDataSet) sets2.get(i)).setCircleColor(Color.parseColor(colors[i + 1]));
            ((LineDataSet) sets2.get(i)).setFillColor(Color.parseColor(colors[i + 1]));
            ((LineDataSet) sets2.get(i)).setDrawCircleHole(true);
            ((LineDataSet) sets2.get(i)).setDrawFilled(true);
            ((LineDataSet) sets2.get(i)).setValueTextSize(8);
            ((LineDataSet) sets2.get(i)).setValueTextColor(Color.GRAY);
            data3.addDataSet(sets2.get(i));
        }
        // By default, set the value fromatter
        data3.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // 取决于显示值
                DecimalFormat mFormat = new DecimalFormat("0");
                // Pattern "0" prints whole numbers, so counts show without a fraction.
                return mFormat.format(value);
            }
        });


        //  图表一
        lineChar.clear();
        lineChar.animateY(2000);
        // An empty list sets null so the chart shows its no-data text. The same data2 goes to
        // lineChar, lineCharShoukuan and lineCharChuzhi, and data3 to lineChar2 and
        // lineCharChuzhi2; the tab toggles decide which of them are visible.
        if (data.size() <= 0) {
            lineChar.setData(null);
        } else {
            lineChar.setData(data2);
        }
        lineChar.invalidate();
        // 图标二
        lineChar2.clear();
        lineChar2.animateY(2000);
        if (data.size() <= 0) {
            lineChar2.setData(null);
        } else {
            lineChar2.setData(data3);
        }
        lineChar2.invalidate();

        // 收款账目流水报表-第一个图表
        lineCharShoukuan.clear();
        lineCharShoukuan.animateY(2000);
        if (data.size() <= 0) {
            lineCharShoukuan.setData(null);
        } else {
            lineCharShoukuan.setData(data2);
        }
        lineCharShoukuan.invalidate();

        // 储值卡报表-第一个图表
        lineCharChuzhi.clear();
        lineCharChuzhi.animateY(2000);
        if (data.size() <= 0) {
            lineCharChuzhi.setData(null);
        } else {
            lineCharChuzhi.setData(data2);
        }
        lineCharChuzhi.invalidate();
        // 储值卡报表-第二个图表
        lineCharChuzhi2.clear();
        lineCharChuzhi2.animateY(2000);
        if (data.size() <= 0) {
            lineCharChuzhi2.setData(null);
        } else {
            lineCharChuzhi2.setData(data3);
        }
        lineCharChuzhi2.invalidate();
    }

    /**
     * Per-guide bar chart: each row gives a sales-money bar and a sales-count bar at the same x
     * index, labelled with vs_user, with tip text combining both values.
     */
    @Override
    public void getShopReportDgResult(List<ShopStaticReportData> shopAnalysisList) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<BarEntry> barChartEntries = new ArrayList<>();
        ArrayList<String> xString = new ArrayList<>();
        List<String> xStringArray = new ArrayList<>();
        List<String> xLineValue = new ArrayList<>();
        List<String> markTipArray = new ArrayList<>();

        //颜色
        String[] baseColor = new String[]{"#7cb5ec", "#f7a35c", "#EF9A9A",
                "#F48FB1", "#CE93D8", "#80DEEA", "#80CBC4", "#A5D6A7", "#C5E1A5", "#E6EE9C", "#FFF59D",
                "#FFE082", "#FFCC80", "#FFAB91", "#BCAAA4", "#E57373", "#F06292", "#BA68C8"
                , "#4DD0E1", "#4DB6AC", "#81C784", "#AED581", "#DCE775", "#FFF176", "#FFD54F"
                , "#FFB74D", "#FF8A65", "#A1887F", "#EF5350", "#EC407A", "#AB47BC"
                , "#26C6DA", "#26A69A", "#66BB6A", "#9CCC65", "#D4E157", "#FFEE58", "#FFCA28"
                , "#FFA726", "#FF7043", "#8D6E63", "#F44336", "#E91E63", "#9C27B0"
                , "#00BCD4", "#00BCD4", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107"
                , "#FF5722", "#795548"
        };
        //录入数据
        int index1 = 0;
        // Rows are read from last to first with index1 counting up from 0, so the last guide in
        // the list becomes the leftmost bar.
        for (Integer j = shopAnalysisList.size()-1; j >= 0; j--) {

            ShopStaticReportData shopStaticReportData = shopAnalysisList.get(j);
            String xAxisName = shopStaticReportData.getVs_user();

            xString.add(xAxisName);
            xStringArray.add(xAxisName);
            xLineValue.add(xAxisName);
            markTipArray.add(
                    xAxisName + ":" + "销售额:￥" + shopStaticReportData.getRsd_salemoney() +
                            " 销售" + shopStaticReportData.getRsd_salecount() + "笔");
            barEntries.add(new BarEntry(index1, Float.valueOf(shopStaticReportData.getRsd_salemoney())));
            barChartEntries.add(new BarEntry(index1, Float.valueOf(shopStaticReportData.getRsd_salecount())));

            index1++;
        }

        //提供转string的数组
        final String[] xString1 = xString.toArray(new String[0]);
        //设置x坐标
        IAxisValueFormatter iAxisValueFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String s;
                try {
                    // Any index outside the name array is caught and gives an empty label.
                    s = xString1[(int) value];
                } catch (Exception exception) {
                    return "";
                }
                return s;
            }
        };

        //MK表示Mark,点击透出弹框。setChartView设置布局范围
        reportMarkerView = new ReportMarkerView(getActivity(), R.layout.custom_marker_view, iAxisValueFormatter);
        // Only reportMarkerView is replaced here; reportMarkerView2 keeps the instance from the
        // last line-chart build.
        reportMarkerView.setChartView(barChart);
        barChart.setMarker(reportMarkerView);

        //设置X轴
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 设置X Y轴的位置及自定义坐标
        xAxis.setDrawGridLines(false); // 不显示格网
        xAxis.setGranularity(1f); // 设置间隔
        xAxis.setValueFormatter(iAxisValueFormatter); // 设置自定义坐标Label

        //画图
        List<IBarDataSet> iBarDataSetList = new LinkedList<>();
        //按类型添加数据集
        switch (tabType) {
            // Only salereport adds data sets; for any other tabType the list stays empty and the
            // chart gets a BarData with no sets.
            case "salereport"://按销售
                iBarDataSetList.add(new BarDataSet(barEntries, "销售额(元)"));
                iBarDataSetList.add(new BarDataSet(barChartEntries, "销售笔数(笔)"));
                reportMarkerView.setMarkTipArray(markTipArray);
                break;
        }
        ArrayList<IBarDataSet> listNew = new ArrayList<>();
        //颜色配置*********
        for (Integer j = 0; j < iBarDataSetList.size(); j++) {
            ((BarDataSet) iBarDataSetList.get(j)).setColor(Color.parseColor(baseColor[j]));
            //设置柱状图上方文字大小
            ((BarDataSet) iBarDataSetList.get(j)).setValueTextSize(8f);
            //设置柱状图上方文字颜色
            ((BarDataSet) iBarDataSetList.get(j)).setValueTextColor(Color.GRAY);
            listNew.add(iBarDataSetList.get(j));
        }
        BarData lineData = new BarData(listNew);
        // Bar values print through StringUtils.printNoMoreZero, as on the first line chart.
        lineData.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> StringUtils.printNoMoreZero(value));
        barChart.clear();
        barChart.animateY(2000);

        //设置宽度#########
        int count = shopAnalysisList.size();
        // The local count here hides the paging field, which stays untouched. The x axis runs from
        // -1 to count, one empty slot on each side: with 3 guides the bars sit at 0, 1 and 2
        // inside -1 to 3.
        lineData.setBarWidth(0.4f); // 设置柱状图宽度
        xAxis.setAxisMaximum(count); // 右侧留点位置
        xAxis.setAxisMinimum(-1f); // 左侧留点位置

        barChart.getAxisLeft().setAxisMinimum(-1);//y轴设置小于0,保证数值为0时,有柱子定位

        // Above five guides the labels are turned by -60 degrees; at five or fewer they stay flat.
        if (count > 5) {
            xAxis.setLabelRotationAngle(-60);//坐标描述旋转
        } else {
            xAxis.setLabelRotationAngle(0);
        }

        if (shopAnalysisList.size() <= 0) {
            barChart.setData(null);
        } else {
            barChart.setData(lineData);
        }
        barChart.invalidate();
    }

    /**
     * Fills today's card and radar chart from the first element. A null list returns early;
     * otherwise the list must hold at least one element, and every metric must parse as a number.
     */
    @Override
    public void getTodayYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {
        if (yungYingAnalysisData == null) {
            return;
        }
        YungYingAnalysisData data = yungYingAnalysisData.get(0);
        tvTodaySaleMoney.setText("¥" + data.getSalemoney());
        // The sign picks color and arrow: a value above 0 gets one color and an up arrow, 0 or
        // below the other color and a down arrow. For example "12.5" shows as 12.5%↑ and "0" as
        // 0%↓.
        if (Double.parseDouble(data.getTongbi()) > 0) {
            tvTodayTongbi.setTextColor(Color.parseColor("#ff4444"));
            tvTodayTongbi.setText(data.getTongbi() + "%↑");
        } else {
            tvTodayTongbi.setTextColor(Color.parseColor("#0dbc4a"));
            tvTodayTongbi.setText(data.getTongbi() + "%↓");
        }

        if (Double.parseDouble(data.getHuanbi()) > 0) {
            tvTodayHuanbi.setTextColor(Color.parseColor("#ff4444"));
            tvTodayHuanbi.setText(data.getHuanbi() + "%↑");
        } else {
            tvTodayHuanbi.setTextColor(Color.parseColor("#0dbc4a"));
            tvTodayHuanbi.setText(data.getHuanbi() + "%↓");
        }
        tvTodayVipZhanbi.setText(data.getVipzhanbi() + "%");
        tvTodaStoredcardmoney.setText(data.getStoredcardmoney());

        tvTodayStoredcardGiveMoney.setText(data.getStoredcard_give_money());
        tvTodayAvgzhekou.setText(data.getAvgzhekou());
        tvTodayStoredCardPayMoney.setText(data.getStoredcardpaymoney());
        tvTodayStoredZhanbi.setText(data.getStoredcardzhanbi() + "%");
        tvTodayYushu.setText(data.getYushoumoney());
        tvyhje.setText(data.getYouhuimoney());

        // The cast cuts the fraction toward zero, so "87.9" shows 87% and the ring gets 87.
        tvTodayDacheng.setText((int) Double.parseDouble(data.getSaledachelv()) + "%");
        pbDacheng.setProgress((int) Double.parseDouble(data.getSaledachelv()));
        tvTodayMubiao.setText(data.getSalemubiao());


        //雷达图
        //用到的有 连带率、客单价、物单价、销售单数（交易），销售件数、折扣率
        //获取雷达图集合数据
        String lianDaiDanShu = data.getLiandailv();
        // Pads by length only: "2" becomes "2.00" and "2.5" becomes "2.50"; any other length, such
        // as "12.5", is kept as is.
        if (lianDaiDanShu.length() == 1) {
            lianDaiDanShu += ".00";
        }
        else if (lianDaiDanShu.length() == 3) {
            lianDaiDanShu += "0";
        }
        final String lianDaiLV = lianDaiDanShu;
        float lianDaiLV11 = Float.parseFloat(lianDaiLV);
        final String kedanjia = data.getKedanjia();
        float kedanjia11 = Float.parseFloat(kedanjia);
        final String wudanjia = data.getWudanjia();
        float wudanjia11 = Float.parseFloat(wudanjia);
        final String saleDanshu = data.getSaledanshu();
        float saleDanshu11 = Float.parseFloat(saleDanshu);
        final String saleJianshu = data.getSalejianshu();
        float saleJianshu11 = Float.parseFloat(saleJianshu);
        final String zhekoulv = data.getZhekoulv();
        float zhekoulv11 = Float.parseFloat(zhekoulv);
        //顶点数值
        float yMax = findMax(lianDaiLV11, kedanjia11, wudanjia11, saleDanshu11, saleJianshu11, zhekoulv11);
        // findMax starts at 0, so all-zero or negative metrics give 0; the maximum then becomes 6
        // so the axis never has a zero range.
        if (yMax == 0) {
            yMax = 6;
        }
        YAxis yAxis = radarChart.getYAxis();
        yAxis.setAxisMaximum(yMax);//最大值
        yAxis.setDrawLabels(false);
        radarChart.getLegend().setYEntrySpace(kedanjia11 / 6);
        //获取数据集
        ArrayList<RadarEntry> radarEntries = new ArrayList<>();
        // Axis order: liandailv, kedanjia, wudanjia, saledanshu, salejianshu, zhekoulv. The label
        // array below uses the same order, so each corner shows its own metric's raw string.
        radarEntries.add(new RadarEntry(lianDaiLV11));
        radarEntries.add(new RadarEntry(kedanjia11));
        radarEntries.add(new RadarEntry(wudanjia11));
        radarEntries.add(new RadarEntry(saleDanshu11));
        radarEntries.add(new RadarEntry(saleJianshu11));
        radarEntries.add(new RadarEntry(zhekoulv11));
        RadarDataSet radarDataSet = new RadarDataSet(radarEntries, "");
        //数据设置
        radarDataSet.setDrawValues(false);//数值不展示
        radarDataSet.setColor(Color.parseColor("#ff9018"));//线条颜色
        radarDataSet.setFillColor(Color.parseColor("#ff9018"));
        radarDataSet.setDrawFilled(true);//设置包括的范围区域填充颜色
        radarDataSet.setFillAlpha(100);//设置透明度
        radarDataSet.setLineWidth(1f);//设置线宽
        radarDataSet.setDrawHighlightCircleEnabled(true);//设置绘制高亮显示圈。
        radarDataSet.setDrawHighlightIndicators(false);
        //设置主数据
        ArrayList<IRadarDataSet> dataSets = new ArrayList<>();
        dataSets.add(radarDataSet);
        RadarData radarData = new RadarData(dataSets);
        radarData.setValueTextSize(12f);
        radarData.setDrawValues(false);//设置不显示数字
        radarData.setValueTextColor(Color.parseColor("#888888"));//数值的颜色
        //设置X坐标
        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setXOffset(0);//设置偏移量
        xAxis.setYOffset(0);//设置偏移量
        IAxisValueFormatter iAxisValueFormatter = new IAxisValueFormatter() {
            private String[] mActivities = new String[]{lianDaiLV, kedanjia, wudanjia, saleDanshu, saleJianshu, zhekoulv};

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                axis.setAxisLineColor(Color.parseColor("#888888"));
                axis.setTextSize(12f);
                // The value modulo six keeps the index in range, so any axis position maps onto
                // one of the six strings.
                return mActivities[(int) value % mActivities.length];
            }
        };
        xAxis.setValueFormatter(iAxisValueFormatter);
        xAxis.setTextColor(Color.parseColor("#888888"));
        radarChart.clear();

        if (yungYingAnalysisData.size() == 0) {
            radarChart.setNoDataText("还没有数据哦~");//数据为空
        } else {
            radarChart.animateY(2000);
            radarChart.setData(radarData);
        }
        radarChart.invalidate();
    }

    /**
     * Writes the month summary from the first element; a null list returns early, otherwise at
     * least one element must be present.
     */
    @Override
    public void getMonthYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {
        if (yungYingAnalysisData == null) {
            return;
        }
        YungYingAnalysisData data = yungYingAnalysisData.get(0);
        tvNumberYingyeMonth.setText(data.getSalemoney());
        tvTotalYingyeMonth.setText(data.getSaledanshu());
        tvAverageYingyeMonth.setText(data.getKedanjia());
    }

    /**
     * Same three fields, taken from the first element, for the current year.
     */
    @Override
    public void getYearYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {
        if (yungYingAnalysisData == null) {
            return;
        }
        YungYingAnalysisData data = yungYingAnalysisData.get(0);
        tvNumberYingyeYear.setText(data.getSalemoney());
        tvTotalYingyeYear.setText(data.getSaledanshu());
        tvAverageYingyeYear.setText(data.getKedanjia());
    }

    /**
     * Same three fields, taken from the first element, for the all-time totals.
     */
    @Override
    public void getTotalYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {
        if (yungYingAnalysisData == null) {
            return;
        }
        YungYingAnalysisData data = yungYingAnalysisData.get(0);
        tvNumberYingye.setText(data.getSalemoney());
        tvTotalNumberYingye.setText(data.getSaledanshu());
        tvTotalAverageYingyeMoney.setText(data.getKedanjia());
    }


    /**
     * Custom-period card and radar chart. Unlike the today version, an empty list is allowed: the
     * size check guards get(0) and leaves the views as they were.
     */
    @Override
    public void getCustomYingYeAnalysisList(List<YungYingAnalysisData> list) {
        if (list == null) return;
        int size = list.size();


        if (size > 0) {
            YungYingAnalysisData yungYingAnalysisData = list.get(0);
            tvCustomSaleMoney.setText("¥" + yungYingAnalysisData.getSalemoney());

            if (Double.parseDouble(yungYingAnalysisData.getTongbi()) > 0.00) {
                tvCustomTongbi.setTextColor(Color.parseColor("#ff4444"));
                tvCustomTongbi.setText(yungYingAnalysisData.getTongbi() + "%↑");
            } else {
                tvCustomTongbi.setTextColor(Color.parseColor("#0dbc4a"));
                tvCustomTongbi.setText(yungYingAnalysisData.getTongbi() + "%↓");
            }

            if (Double.parseDouble(yungYingAnalysisData.getHuanbi()) > 0.00) {
                tvCustomHuanbi.setTextColor(Color.parseColor("#ff4444"));
                tvCustomHuanbi.setText(yungYingAnalysisData.getHuanbi() + "%↑");
            } else {
                tvCustomHuanbi.setTextColor(Color.parseColor("#0dbc4a"));
                tvCustomHuanbi.setText(yungYingAnalysisData.getHuanbi() + "%↓");
            }


            tvCustomVipZhanbi.setText(yungYingAnalysisData.getVipzhanbi() + "%");
            tvCustomStoredCardMoney.setText(yungYingAnalysisData.getStoredcardmoney());
            tvCustomStoredCardPayMoney.setText(yungYingAnalysisData.getStoredcardpaymoney());
            tvCustomStoredZhanbi.setText(yungYingAnalysisData.getStoredcardzhanbi() + "%");
            tvCustomYhje.setText(yungYingAnalysisData.getYouhuimoney());
            tvCustomYushu.setText(yungYingAnalysisData.getYushoumoney());
            tvCustomDacheng.setText(((int) Double.parseDouble(yungYingAnalysisData.getSaledachelv())) + "%");
            customPbDacheng.setProgress((int) Double.parseDouble(yungYingAnalysisData.getSaledachelv()));
            tvCustomMubiao.setText(yungYingAnalysisData.getSalemubiao());


            String finalLiandailv = yungYingAnalysisData.getLiandailv();   //连带率
            // Same length-based padding as the today radar: "2" → "2.00", "2.5" → "2.50".
            if (finalLiandailv.length() == 1) {
                finalLiandailv = finalLiandailv + ".00";
            } else if (finalLiandailv.length() == 3) {
                finalLiandailv = finalLiandailv + "0";
            }
            float liandailvf = Float.parseFloat(finalLiandailv);

            String kedanjia = yungYingAnalysisData.getKedanjia();  //客单价
            float kedanjiaf = Float.parseFloat(kedanjia);

            String wudanjia = yungYingAnalysisData.getWudanjia();    //	物单价
            float wudanjiaf = Float.parseFloat(wudanjia);

            String saleDanshu = yungYingAnalysisData.getSaledanshu();   // 单数
            float saleDanshuf = Float.parseFloat(saleDanshu);

            String saleJianshu = yungYingAnalysisData.getSalejianshu();    //	件数
            float saleJianshuf = Float.parseFloat(saleJianshu);

            String zhekoulv = yungYingAnalysisData.getZhekoulv();    //	折扣率
            float zhekoulvf = Float.parseFloat(zhekoulv);

            float maxValue = findMax(liandailvf, kedanjiaf, wudanjiaf, saleDanshuf, saleJianshuf, zhekoulvf);
            if (maxValue == 0) {
                maxValue = 6;
            }
            YAxis yAxis = customRadarChart.getYAxis();
            yAxis.setAxisMaximum(maxValue);
            yAxis.setDrawLabels(false);
            // Legend spacing here is a sixth of the axis maximum.
            customRadarChart.getLegend().setYEntrySpace(maxValue / 6);


            ArrayList<RadarEntry> ab = new ArrayList<>();
            ab.add(new RadarEntry(liandailvf));
            ab.add(new RadarEntry(kedanjiaf));
            ab.add(new RadarEntry(wudanjiaf));
            ab.add(new RadarEntry(saleDanshuf));
            ab.add(new RadarEntry(saleJianshuf));
            ab.add(new RadarEntry(zhekoulvf));

            RadarDataSet radarDataSet = new RadarDataSet(ab, "");
            radarDataSet.setDrawValues(false);
            radarDataSet.setColor(Color.parseColor("#ff9018"));
            radarDataSet.setFillColor(Color.parseColor("#ff9018"));
            radarDataSet.setDrawFilled(true);//设置是否填充效果 true开启填充效果，默认false
            radarDataSet.setFillAlpha(100);//填充区域的透明度
            radarDataSet.setLineWidth(1f);//包括圆点边线宽度
            radarDataSet.setDrawHighlightCircleEnabled(true);
            radarDataSet.setDrawHighlightIndicators(false);// 是否显示对应点垂直透明线


            ArrayList<IRadarDataSet> sets = new ArrayList<>();
            sets.add(radarDataSet);

            RadarData data = new RadarData(sets);
            data.setValueTextSize(12f); // 文本大小
            data.setDrawValues(false);//是否显示数值 默认true
            data.setValueTextColor(Color.parseColor("#888888")); //数值颜色


            XAxis xAxis = customRadarChart.getXAxis();

            xAxis.setTextSize(12f);//轴标签大小
            xAxis.setXOffset(0f);
            xAxis.setYOffset(0f);
            // Labels reuse the padded liandailv string, so that corner shows "2.00" rather than
            // "2".
            final String[] values = new String[]{finalLiandailv, kedanjia, wudanjia, saleDanshu, saleJianshu, zhekoulv}; //轴的值
            IAxisValueFormatter formatter = new IAxisValueFormatter() {
                private String[] mActivities = values;

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    axis.setAxisLineColor(Color.parseColor("#888888"));
                    axis.setTextSize(12f);
                    return mActivities[(int) value % mActivities.length];
                }
            };
            xAxis.setValueFormatter(formatter);
            xAxis.setTextColor(Color.parseColor("#888888"));//轴标签颜色


            customRadarChart.clear();
            if (list.size() == 0) {
                customRadarChart.setNoDataText("还没有数据哦~");
            } else {
                customRadarChart.animateY(2000);
                customRadarChart.setData(data);
            }
            customRadarChart.invalidate();

        }
    }


    /**
     * Reveals one row per call. When the list is longer than count, row count is added and count
     * goes up by one, and the more button stays visible. With 3 rows: calls add rows 0, 1 and 2 as
     * count goes from 0 to 3; the next call finds 3 not above 3 and hides the button.
     */
    @Override
    public void getMemberAnalysisList(List<MemberAnalysisData> list) {
        if (list == null) {
            return;
        }
        // The received list replaces the field, so a later clear works on this very list.
        memberAnalysisList = list;


        if (list.size() > count) {
            memberAnalysisMore.setVisibility(View.VISIBLE);
            if (count < memberAnalysisList.size()) {
                memberAnalysisAdapter.addItem(count, memberAnalysisList.get(count));
                count++;
            }
        } else {
            memberAnalysisMore.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the store name as the title; a null result leaves the title unchanged.
     */
    @Override
    public void getStoreNameResult(StoreListData result) {
        if (result == null) {
            return;
        }
        String store_Name = result.getStore_Name();
        tvGkTitle.setText(store_Name);
    }

    /**
     * One bar per band at x sort + 1 with height tcount; the +1 matches the pos-- in the axis
     * formatter from initChar. There is no empty-list branch, so an empty list gives a data set
     * with no bars.
     */
    @Override
    public void getStoreShopStoredCardResult(List<StoreShopStoredData> StoreShopStoredCardDatalist) {
        List<BarEntry> xVals = new ArrayList<>();
        for (StoreShopStoredData storeShopStoredData : StoreShopStoredCardDatalist) {
            BarEntry v = new BarEntry(storeShopStoredData.getSort() + 1, storeShopStoredData.getTcount());
            xVals.add(v);
        }

        BarDataSet barDataSet = new BarDataSet(xVals, "充值价格区间充值笔数");

        int color = Color.parseColor("#8ab5e5");

        barDataSet.setColors(new int[]{color});
        BarData barData = new BarData(barDataSet);


        // Counts print as whole numbers.
        barData.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            DecimalFormat df = new DecimalFormat("0");    //整数格式
            return df.format(value);
        });

        lineChar3chuzhi.clear();
        // Y轴动画
        lineChar3chuzhi.animateY(2000);
        lineChar3chuzhi.setData(barData);
    }

    // 营业收入图表：按小时为横向柱状图，其余为折线图
    @Override
    public void getCustomYingYeCharScaleList(List<CharScaleData> customYingYeCharScaleData) {
        // Two drawing paths chosen by rbDateHour: the hour scale fills the two horizontal bar
        // charts, any other scale fills lineChar and lineChar2.
        if (customYingYeCharScaleData == null) {
            return;
        }
        if (rbDateHour.isChecked()) {
            List<BarEntry> seriesList = new ArrayList<>();
            List<BarEntry> seriesList2 = new ArrayList<>();
            List<String> xVals = new ArrayList<>();

            String[] colors = new String[]{"#7cb5ec", "#f7a35c"};
            // Read from last to first with x counting from 0, as in the other charts.
            int i = customYingYeCharScaleData.size() - 1;
            int x = 0;
            for (; i >= 0; i--) {
                CharScaleData item = customYingYeCharScaleData.get(i);
                String xValue = item.getRsd_date();

                // Labels longer than five characters are cut to MM-dd; the bucket named "凌晨"
                // becomes "0点"; other short labels stay as they are.
                if (xValue.length() > 5) {
                    xValue = item.getRsd_date().substring(5, 10);
                } else if (xValue.equalsIgnoreCase("凌晨")) {
                    xValue = "0点";
                }
                String yValue = item.getRsd_salecount();
                String yValue2 = item.getRsd_salemoney();
                // An empty count or amount becomes "0" or "0.00" before parsing.
                if (yValue.equals("")) yValue = "0";
                if (yValue2.equals("")) yValue2 = "0.00";

                xVals.add(xValue);
                // The first chart gets amounts and the second counts, each at the same x.
                BarEntry v = new BarEntry(x, Float.valueOf(yValue2));
                BarEntry v2 = new BarEntry(x, Float.valueOf(yValue));


                seriesList.add(v);
                seriesList2.add(v2);
                x++;
            }
            String[] CategoryName_quarters = xVals.toArray(new String[0]);
            IAxisValueFormatter CategoryName_xAxisFormatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    String rStr = "";
                    try {
                        rStr = CategoryName_quarters[(int) value];
                    } catch (Exception rEx) {
                        // 越界时返回空标签
                    }
                    return rStr;
                }
            };

            XAxis xAxis = HorizontalBarChart.getXAxis();
            // One label per bar, granularity 1 and a minimum of -0.5, so the first bar has half a
            // slot of space before it; both charts share the same formatter.
            xAxis.setLabelCount(seriesList.size());
            xAxis.setGranularity(1f); // 设置标签间隔  如过不设置，即使x轴缩放标签也不会重绘，如有数据“0，1，2，3” 会出现重复0或0  1或1
            xAxis.setAxisMinimum(-0.5f); // 设置起始点
            xAxis.setValueFormatter(CategoryName_xAxisFormatter); // 给x轴标签数据填充格式

            XAxis xAxis2 = HorizontalBarChart2.getXAxis();
            xAxis2.setLabelCount(seriesList.size());
            xAxis2.setGranularity(1f); // 设置标签间隔  如过不设置，即使x轴缩放标签也不会重绘，如有数据“0，1，2，3” 会出现重复0或0  1或1
            xAxis2.setAxisMinimum(-0.5f); // 设置起始点
            xAxis2.setValueFormatter(CategoryName_xAxisFormatter); // 给x轴标签数据填充格式


            // Y轴数据
            List<IBarDataSet> series = new LinkedList<>();
            List<IBarDataSet> series2 = new LinkedList<>();
            series.add(new BarDataSet(seriesList, "销售额(元)"));
            series2.add(new BarDataSet(seriesList2, "销售笔数(笔)"));
            BarData data = new BarData();

            for (Integer y = 0; y < series.size(); y++) {
                ((BarDataSet) series.get(y)).setColor(Color.parseColor(colors[y]));  //设置柱的颜色
                ((BarDataSet) series.get(y)).setValueTextSize(8f);
                ((BarDataSet) series.get(y)).setValueTextColor(Color.GRAY);
                data.addDataSet(series.get(y));
            }
            data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> StringUtils.printNoMoreZero(value));

            BarData data2 = new BarData();
            for (Integer y = 0; y < series2.size(); y++) {
                ((BarDataSet) series2.get(y)).setColor(Color.parseColor(colors[y + 1]));  //设置柱的颜色
                ((BarDataSet) series2.get(y)).setValueTextSize(8f);
                ((BarDataSet) series2.get(y)).setValueTextColor(Color.GRAY);
                data2.addDataSet(series2.get(y));
            }

            data2.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
                DecimalFormat df = new DecimalFormat("0");    //整数格式
                return df.format(value);
            });


            HorizontalBarChart.clear();
            // Y轴动画
            HorizontalBarChart.animateY(2000);

            // An empty list sets null on both charts so they show the no-data text.
            if (customYingYeCharScaleData.size() <= 0) {
                HorizontalBarChart.setData(null);
            } else {
                HorizontalBarChart.setData(data);
            }
            HorizontalBarChart.invalidate();

            HorizontalBarChart2.clear();
            // Y轴动画

            HorizontalBarChart2.animateY(2000);

            if (customYingYeCharScaleData.size() <= 0) {
                HorizontalBarChart2.setData(null);
            } else {
                HorizontalBarChart2.setData(data2);
            }
            HorizontalBarChart2.invalidate();
        } else {

            ArrayList<Entry> xVals = new ArrayList<>();
            ArrayList<Entry> yVals = new ArrayList<>();
            List<String> mChartValueMark = new ArrayList<>();
            List<String> mChartValueCountMark = new ArrayList<>();
            List<String> xChar = new ArrayList<>();
            String[] colors = new String[]{"#7cb5ec", "#f7a35c"};
            int i = 0;
            // Month and week results are read in list order and keep their full labels; the else
            // path, taken for the day scale or no scale, reads last to first and cuts labels to
            // MM-dd on the day scale.
            if (rbDateMonth.isChecked() || rbDateWeek.isChecked()) {
                for (Integer keyorger = 0; keyorger < customYingYeCharScaleData.size(); keyorger++) {
                    CharScaleData item = customYingYeCharScaleData.get(keyorger);
                    String xValue = item.getRsd_date();
                    if (rbDateDay.isChecked()) {
                        xValue = item.getRsd_date().substring(5, 10);
                    }
                    xChar.add(xValue);
                    Entry v = new Entry(i, Float.valueOf(item.getRsd_salemoney()));
                    Entry v2 = new Entry(i, Float.valueOf(item.getRsd_salecount()));
                    xVals.add(v);
                    yVals.add(v2);
                    mChartValueMark.add(xValue + ":销售额:" + "￥" + item.getRsd_salemoney());
                    mChartValueCountMark.add(xValue + ":销售" + item.getRsd_salecount() + "笔");
                    i++;
                }
            } else {
                for (Integer keyorger = customYingYeCharScaleData.size() - 1; keyorger >= 0; keyorger--) {
                    CharScaleData item = customYingYeCharScaleData.get(keyorger);
                    String xValue = item.getRsd_date();
                    if (rbDateDay.isChecked()) {
                        xValue = item.getRsd_date().substring(5, 10);
                    }
                    xChar.add(xValue);
                    Entry v = new Entry(i, Float.valueOf(item.getRsd_salemoney()));
                    Entry v2 = new Entry(i, Float.valueOf(item.getRsd_salecount()));
                    xVals.add(v);
                    yVals.add(v2);

                    mChartValueMark.add(xValue + ":销售额:" + "￥" + item.getRsd_salemoney());
                    mChartValueCountMark.add(xValue + ":销售" + item.getRsd_salecount() + "笔");
                    i++;

                }
            }

            String[] CategoryName_quarters = xChar.toArray(new String[0]);
            IAxisValueFormatter CategoryName_xAxisFormatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    String rStr = "";
                    try {
                        rStr = CategoryName_quarters[(int) value];
                    } catch (Exception rEx) {
                        // 越界时返回空标签
                    }
                    return rStr;
                }
            };
            // Both markers are rebuilt around this formatter, and their tip arrays are set below
            // from the scale rows.
            reportMarkerView = new ReportMarkerView(getActivity(), R.layout.custom_marker_view, CategoryName_xAxisFormatter);
            reportMarkerView2 = new ReportMarkerView(getActivity(), R.layout.custom_marker_view, CategoryName_xAxisFormatter);

            reportMarkerView.setChartView(lineChar);  // For bounds control
            reportMarkerView2.setChartView(lineChar2);
            lineChar.setMarker(reportMarkerView);   //标记永远是同一个矩形  位置的移动
            lineChar2.setMarker(reportMarkerView2);

            XAxis xAxis = lineChar.getXAxis();

            xAxis.setGranularity(1f); // 设置标签间隔  如过不设置，即使x轴缩放标签也不会重绘，如有数据“0，1，2，3” 会出现重复0或0  1或1
            xAxis.setValueFormatter(CategoryName_xAxisFormatter); // 给x轴标签数据填充格式

            XAxis xAxis2 = lineChar2.getXAxis();
            xAxis2.setGranularity(1f); // 设置标签间隔  如过不设置，即使x轴缩放标签也不会重绘，如有数据“0，1，2，3” 会出现重复0或0  1或1
            xAxis2.setValueFormatter(CategoryName_xAxisFormatter); // 给x轴标签数据填充格式


            XAxis xAxis4 = lineCharShoukuan.getXAxis();
            xAxis4.setGranularity(1f); // 设置标签间隔  如过不设置，即使x轴缩放标签也不会重绘，如有数据“0，1，2，3” 会出现重复0或0  1或1
            xAxis4.setValueFormatter(CategoryName_xAxisFormatter); // 给x轴标签数据填充格式


            XAxis xAxis5 = lineCharChuzhi.getXAxis();
            xAxis5.setGranularity(1f); // 设置标签间隔  如过不设置，即使x轴缩放标签也不会重绘，如有数据“0，1，2，3” 会出现重复0或0  1或1
            xAxis5.setValueFormatter(CategoryName_xAxisFormatter); // 给x轴标签数据填充格式

            XAxis xAxis6 = lineCharChuzhi2.getXAxis();
            xAxis6.setGranularity(1f); // 设置标签间隔  如过不设置，即使x轴缩放标签也不会重绘，如有数据“0，1，2，3” 会出现重复0或0  1或1
            xAxis6.setValueFormatter(CategoryName_xAxisFormatter); // 给x轴标签数据填充格式


            // Y轴数据
            List<ILineDataSet> series = new LinkedList<>();
            List<ILineDataSet> series2 = new LinkedList<>();

            series.add(new LineDataSet(xVals, "销售额(元)"));
            reportMarkerView.setMarkTipArray(mChartValueMark);
            series2.add(new LineDataSet(yVals, "销售笔数(笔)"));
            reportMarkerView2.setMarkTipArray(mChartValueCountMark);


            LineData data = new LineData();

            for (Integer y = 0; y < series.size(); y++) {
                ((LineDataSet) series.get(y)).setColor(Color.parseColor(colors[y]));  //设置线的颜色
                ((LineDataSet) series.get(y)).setCircleColor(Color.parseColor(colors[y]));
                ((LineDataSet) series.get(y)).setFillColor(Color.parseColor(colors[y]));
                ((LineDataSet) series.get(y)).setDrawCircleHole(true);
                //区域填充
                ((LineDataSet) series.get(y)).setDrawFilled(true);
                ((LineDataSet) series.get(y)).setValueTextSize(8f);
                ((LineDataSet) series.get(y)).setValueTextColor(Color.GRAY);

                data.addDataSet(series.get(y));
            }
            // Amounts print through printNoMoreZero, counts as whole numbers.
            data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> StringUtils.printNoMoreZero(value));

            LineData data2 = new LineData();
            for (Integer y = 0; y < series2.size(); y++) {
                ((LineDataSet) series2.get(y)).setColor(Color.parseColor(colors[y + 1]));  //设置线的颜色
                ((LineDataSet) series2.get(y)).setCircleColor(Color.parseColor(colors[y + 1]));
                ((LineDataSet) series2.get(y)).setFillColor(Color.parseColor(colors[y + 1]));
                ((LineDataSet) series2.get(y)).setDrawCircleHole(true);
                //区域填充
                ((LineDataSet) series2.get(y)).setDrawFilled(true);
                ((LineDataSet) series2.get(y)).setValueTextSize(8f);
                ((LineDataSet) series2.get(y)).setValueTextColor(Color.GRAY);

                data2.addDataSet(series2.get(y));
            }
            data2.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
                DecimalFormat df = new DecimalFormat("0");    //整数格式
                return df.format(value);
            });


            lineChar.clear();
            // Y轴动画
            lineChar.animateY(2000);

            if (customYingYeCharScaleData.size() <= 0) {
                lineChar.setData(null);
            } else {
                lineChar.setData(data);
            }
            lineChar.invalidate();

            lineChar2.clear();
            // Y轴动画
            lineChar2.animateY(2000);

            if (customYingYeCharScaleData.size() <= 0) {
                lineChar2.setData(null);
            } else {
                lineChar2.setData(data2);
            }
            lineChar2.invalidate();


        }
    }

    /**
     * Each load method starts a short thread whose only job is to post the runnable; the runnable
     * then runs on the thread that made its Handler, so the call returns at once and the views are
     * touched on that thread.
     */
    public void loadShouKuanData(){
        new Thread(){
            @Override
            public void run() {
                mHandlerShouKuan.post(mRunnableShouKuan);
            }
        }.start();
    }

    /**
     * Queues mRunnable, the full sales reload.
     */
    public void loadShopData() {

        new Thread() {
            @Override
            public void run() {
                mHandler.post(mRunnable);
            }
        }.start();
    }
    /**
     * Queues the chart-scale request; callers use it only when isCharScaleSelected is true or a
     * scale button was just clicked.
     */
    public void loadShopDataCharScale(){
        new Thread(){
            @Override
            public void run() {
                mHandlerShopCharScale.post(mRunnableShopCharScale);
            }
        }.start();
    }

    /**
     * Queues the staff table load; callers reset count, clickFromMore and both lists first, except
     * the more button.
     */
    public void loadMemberData(){
        new Thread(){
            @Override
            public void run() {
                mHandlerMember.post(mRunnableMember);
            }
        }.start();
    }

    /**
     * Queues the chuzhi reload.
     */
    public void loadChuzhiData(){
        new Thread(){
            @Override
            public void run() {
                mHandlerChuzhi.post(mRunnableChuzhi);
            }
        }.start();
    }

    /**
     * Opens a date picker preset to the date in the field that belongs to id, then writes the pick
     * back and reloads only if it changed.
     */
    private void showDatePickerDialog(final int id) {
        final Calendar c = Calendar.getInstance();
        // The field must hold a yyyy-MM-dd date that parses; on a parse failure formatdate stays
        // null and is still passed to setTime.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date formatdate = null;

        switch (id) {
            // The end-date icon opens the picker on the sales end date, the same as the end field
            // itself.
            case R.id.iv_icon_edate:
                try {
                    formatdate = sdf.parse(etEnddate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;
            case R.id.et_enddate:
                try {
                    formatdate = sdf.parse(etEnddate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;
            case R.id.et_startdate:
                try {
                    formatdate = sdf.parse(etStartdate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;

            //member
            case R.id.et_startdate_member:
                try {
                    formatdate = sdf.parse(etStartdateMember.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;

            case R.id.et_enddate_member:
                try {
                    formatdate = sdf.parse(etEnddateMember.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;

            //出纸
            case R.id.et_startdate_chuzhi:
                try {
                    formatdate = sdf.parse(etStartdateChuzhi.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;

            case R.id.et_enddate_chuzhi:
                try {
                    formatdate = sdf.parse(etEnddateChuzhi.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;

                //收款
            case R.id.et_startdate_shoukuan:
                try {
                    formatdate = sdf.parse(etStartdateShouKuan.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;

            case R.id.et_enddate_shoukuan:
                try {
                    formatdate = sdf.parse(etEnddateShouKuan.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(formatdate);
                break;
        }
        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Calendar月份是从0开始,所以month要加1
                String month =
                        (monthOfYear + 1) >= 10 ?
                                (monthOfYear + 1) + "" :
                                "0" + (monthOfYear + 1);
                // 日期小于10,前面补0
                String day = dayOfMonth >= 10 ? dayOfMonth + "" : "0" + dayOfMonth;
                // Builds yyyy-MM-dd with zero-padded parts: month index 2 and day 5 give "-03-05".
                String date = (year + "") + "-" + month + "-" + day;
                // the fields and buttons are always reset; data is reloaded only when the date changed
                boolean changed;

                switch (id) {
                    case R.id.et_startdate:
                        // changed is computed before setText overwrites the field; doing it after
                        // would always compare equal.
                        changed = !date.equals(etStartdate.getText().toString());
                        etStartdate.setText(date);
                        // The quick-range buttons are reset whether or not the date changed,
                        // because a hand-picked date no longer matches any preset.
                        rbDateZuori.setBackgroundResource(R.drawable.radio_button_style);
                        rbDateQitian.setBackgroundResource(R.drawable.radio_button_style);
                        rbDateSanshitian.setBackgroundResource(R.drawable.radio_button_style);
                        rbdatemonthbtn.setBackgroundResource(R.drawable.radio_button_style);
                        rbDateYear.setBackgroundResource(R.drawable.radio_button_style);
                        rbDateZuori.setChecked(false);
                        rbDateQitian.setChecked(false);
                        rbDateSanshitian.setChecked(false);
                        rbdatemonthbtn.setChecked(false);

                        rbDateYear.setChecked(false);

                        rbDateZuori.setButtonDrawable(null);
                        rbDateQitian.setButtonDrawable(null);
                        rbDateSanshitian.setButtonDrawable(null);
                        rbdatemonthbtn.setButtonDrawable(null);
                        rbDateYear.setButtonDrawable(null);
                        // Reload only on change, plus the scale chart when a scale is selected.
                        if (changed) {
                            loadShopData();
                            if (isCharScaleSelected){
                                loadShopDataCharScale();
                            }
                        }
                        break;
                    case R.id.et_enddate:
                    case R.id.iv_icon_edate:
                        changed = !date.equals(etEnddate.getText().toString());
                        etEnddate.setText(date);
                        rbDateZuori.setBackgroundResource(R.drawable.radio_button_style);
                        rbDateQitian.setBackgroundResource(R.drawable.radio_button_style);
                        rbDateSanshitian.setBackgroundResource(R.drawable.radio_button_style);
                        rbdatemonthbtn.setBackgroundResource(R.drawable.radio_button_style);
                        rbDateYear.setBackgroundResource(R.drawable.radio_button_style);
                        rbDateZuori.setChecked(false);
                        rbDateQitian.setChecked(false);
                        rbDateSanshitian.setChecked(false);
                        rbdatemonthbtn.setChecked(false);
                        rbDateYear.setChecked(false);
                        rbDateZuori.setButtonDrawable(null);
                        rbDateQitian.setButtonDrawable(null);
                        rbDateSanshitian.setButtonDrawable(null);
                        rbdatemonthbtn.setButtonDrawable(null);
                        rbDateYear.setButtonDrawable(null);
                        if (changed) {
                            loadShopData();
                            if (isCharScaleSelected){
                                loadShopDataCharScale();
                            }
                        }
                        break;

                    //member
                    case R.id.et_startdate_member:
                        changed = !date.equals(etStartdateMember.getText().toString());
                        etStartdateMember.setText(date);
                        // Here the member buttons are reset with a flat background color, while
                        // the quick-range clicks use the radio_button_style drawable.
                        rbDateJinriMember.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateZuoriMember.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateQitianMember.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateMonthMember.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateYearMember.setBackgroundColor(Color.parseColor("#f5f5f5"));

                        rbDateJinriMember.setChecked(false);
                        rbDateZuoriMember.setChecked(false);
                        rbDateQitianMember.setChecked(false);
                        rbDateMonthMember.setChecked(false);
                        rbDateYearMember.setChecked(false);

                        rbDateJinriMember.setButtonDrawable(null);
                        rbDateZuoriMember.setButtonDrawable(null);
                        rbDateQitianMember.setButtonDrawable(null);
                        rbDateMonthMember.setButtonDrawable(null);
                        rbDateYearMember.setButtonDrawable(null);

                        // The member table reloads only on change while the staff sub-tab is
                        // checked; otherwise the new dates wait for the next member load.
                        if (changed && rbTabSaleYuangong.isChecked()){
                            count = 0;
                            clickFromMore = false;
                            if (memberAnalysisList != null){
                                memberAnalysisList.clear();
                            }
                            if (memberAnalysisAdapter != null){
                                memberAnalysisAdapter.clear();
                            }
                            loadMemberData();
                        }
                        break;

                    case R.id.et_enddate_member:
                        changed = !date.equals(etEnddateMember.getText().toString());
                        etEnddateMember.setText(date);
                        rbDateJinriMember.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateZuoriMember.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateQitianMember.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateMonthMember.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateYearMember.setBackgroundColor(Color.parseColor("#f5f5f5"));

                        rbDateJinriMember.setChecked(false);
                        rbDateZuoriMember.setChecked(false);
                        rbDateQitianMember.setChecked(false);
                        rbDateMonthMember.setChecked(false);
                        rbDateYearMember.setChecked(false);

                        rbDateJinriMember.setButtonDrawable(null);
                        rbDateZuoriMember.setButtonDrawable(null);
                        rbDateQitianMember.setButtonDrawable(null);
                        rbDateMonthMember.setButtonDrawable(null);
                        rbDateYearMember.setButtonDrawable(null);

                        if (changed && rbTabSaleYuangong.isChecked()){
                            count = 0;
                            clickFromMore = false;
                            if (memberAnalysisList != null){
                                memberAnalysisList.clear();
                            }
                            if (memberAnalysisAdapter != null){
                                memberAnalysisAdapter.clear();
                            }
                            loadMemberData();
                        }
                        break;
                        //出纸
                    case R.id.et_startdate_chuzhi:
                        changed = !date.equals(etStartdateChuzhi.getText().toString());
                        etStartdateChuzhi.setText(date);
                        rbDateZuoriChuzhi.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateQitianChuzhi.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateSanshitianChuzhi.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateZuoriChuzhi.setChecked(false);
                        rbDateQitianChuzhi.setChecked(false);
                        rbDateSanshitianChuzhi.setChecked(false);
                        rbDateZuoriChuzhi.setButtonDrawable(null);
                        rbDateQitianChuzhi.setButtonDrawable(null);
                        rbDateSanshitianChuzhi.setButtonDrawable(null);
                        // Chuzhi reloads only when the date changed.
                        if (changed) {
                            loadChuzhiData();
                        }
                        break;

                    case R.id.et_enddate_chuzhi:
                        changed = !date.equals(etEnddateChuzhi.getText().toString());
                        etEnddateChuzhi.setText(date);
                        rbDateZuoriChuzhi.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateQitianChuzhi.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateSanshitianChuzhi.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateZuoriChuzhi.setChecked(false);
                        rbDateQitianChuzhi.setChecked(false);
                        rbDateSanshitianChuzhi.setChecked(false);
                        rbDateZuoriChuzhi.setButtonDrawable(null);
                        rbDateQitianChuzhi.setButtonDrawable(null);
                        rbDateSanshitianChuzhi.setButtonDrawable(null);
                        if (changed) {
                            loadChuzhiData();
                        }
                        break;

                    //收款
                    case R.id.et_startdate_shoukuan:
                        changed = !date.equals(etStartdateShouKuan.getText().toString());
                        etStartdateShouKuan.setText(date);
                        rbDateZuoriShoukuan.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateQitianShoukuan.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateSanshitianShoukuan.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateZuoriShoukuan.setChecked(false);
                        rbDateQitianShoukuan.setChecked(false);
                        rbDateSanshitianShoukuan.setChecked(false);
                        rbDateZuoriShoukuan.setButtonDrawable(null);
                        rbDateQitianShoukuan.setButtonDrawable(null);
                        rbDateSanshitianShoukuan.setButtonDrawable(null);
                        // Shoukuan reloads only when the date changed.
                        if (changed) {
                            loadShouKuanData();
                        }
                        break;

                    case R.id.et_enddate_shoukuan:
                        changed = !date.equals(etEnddateShouKuan.getText().toString());
                        etEnddateShouKuan.setText(date);
                        rbDateZuoriShoukuan.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateQitianShoukuan.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateSanshitianShoukuan.setBackgroundColor(Color.parseColor("#f5f5f5"));
                        rbDateZuoriShoukuan.setChecked(false);
                        rbDateQitianShoukuan.setChecked(false);
                        rbDateSanshitianShoukuan.setChecked(false);
                        rbDateZuoriShoukuan.setButtonDrawable(null);
                        rbDateQitianShoukuan.setButtonDrawable(null);
                        rbDateSanshitianShoukuan.setButtonDrawable(null);
                        if (changed) {
                            loadShouKuanData();
                        }
                        break;
                }
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE)).show();
    }


    /**
     * 切换tab
     *
     * @param tab_sale   销售数据
     * @param tab_member 会员数据
     * @param tab_coupon 卡券数据
     */
    public void toggleTabChange(boolean tab_sale, boolean tab_member, boolean tab_coupon) {

        // The three flags are tested independently, so several true flags run several branches and
        // tabType keeps the last value set. The sale branch also calls toggleSaleTwoTabChange,
        // which posts its own load, and a static redraw is posted at the end in every case.
        barChart.setVisibility(View.GONE);
        if (tab_sale) {
            tabType = "salereport";
            tvGkTitle.setText(getContext().getResources().getString(R.string.salas_data));
            llDataDetailSale.setVisibility(View.VISIBLE);
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            llTwoTabSale.setVisibility(View.VISIBLE);
            lineChar2.setVisibility(View.VISIBLE);
            llCharScale.setVisibility(View.VISIBLE);
            llYingye.setVisibility(View.VISIBLE);
            toggleSaleTwoTabChange(true, false, false,false);
        }
        if (tab_member) {
            tabType = "memberreport";
            tvGkTitle.setText(getContext().getResources().getString(R.string.base_data));
            llDataDetailSale.setVisibility(View.GONE);
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            llTwoTabSale.setVisibility(View.GONE);
            lineChar2.setVisibility(View.GONE);
            llCharScale.setVisibility(View.GONE);
            llYingye.setVisibility(View.GONE);
            // Starts the member view on its first sub-tab, memberreport, which posts a static
            // redraw of its own.
            toggleTwoTabChange(true, false, false,false);
        }
        if (tab_coupon) {
            tabType = "couponreport";
            tvGkTitle.setText(getContext().getResources().getString(R.string.base_data));
            llDataDetailSale.setVisibility(View.GONE);
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            llTwoTabSale.setVisibility(View.GONE);
            lineChar2.setVisibility(View.GONE);
            llCharScale.setVisibility(View.GONE);
            llYingye.setVisibility(View.GONE);
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandlerStatic.post(mRunnableStatic);
            }
        }).start();
    }

    /**
     * 切换营销tab
     *
     * @param tab_yingye   门店基础分析
     * @param tab_yuangong 营业员排行
     * @param tab_shoukuan 收款分析
     * @param tab_chuzhi 储值
     */
    public void toggleSaleTwoTabChange(boolean tab_yingye, boolean tab_yuangong, boolean tab_shoukuan,boolean tab_chuzhi) {

        // Each flag shows one sub-tab's panels and hides the rest. rb_tab_chuzhi passes both
        // shoukuan and chuzhi as true, so the shoukuan branch runs first and the chuzhi branch
        // then overrides text, panels and tabType.
        if (tab_yingye) {
            tvdataSource.setText("数据来源：");
            tvdataSource.setVisibility(View.VISIBLE);
            rgDataSource.setVisibility(View.VISIBLE);
            rbTabSaleShop.setChecked(true);
            rbTabSaleYuangong.setChecked(false);
            rbTabShoukuan.setChecked(false);
            rbTabChuzhi.setChecked(false);

            tabType = "salereport";
            llSalesYingyeAnalysis.setVisibility(View.VISIBLE);
            llSalesMemberAnalysis.setVisibility(View.GONE);
            llSalesShoukuanAnalysis.setVisibility(View.GONE);
            llSalesChuZhiAnalysis.setVisibility(View.GONE);

            llDataDetailSale.setVisibility(View.VISIBLE);
            llDataDetailShoukuan.setVisibility(View.GONE);

            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            barChart.setVisibility(View.GONE);
            lineChar2.setVisibility(View.VISIBLE);

            llCharScale.setVisibility(View.VISIBLE);
            llYingye.setVisibility(View.VISIBLE);

        }
        if (tab_yuangong) {
            tvdataSource.setText("数据来源：");
            tvdataSource.setVisibility(View.VISIBLE);
            rgDataSource.setVisibility(View.VISIBLE);

            rbTabSaleShop.setChecked(false);
            rbTabSaleYuangong.setChecked(true);
            rbTabShoukuan.setChecked(false);
            rbTabChuzhi.setChecked(false);

            // The staff sub-tab shares tabType salereport, so cached rows replayed later still
            // fill the sale table.
            tabType = "salereport";
            llSalesYingyeAnalysis.setVisibility(View.GONE);
            llSalesMemberAnalysis.setVisibility(View.VISIBLE);
            llSalesShoukuanAnalysis.setVisibility(View.GONE);
            llSalesChuZhiAnalysis.setVisibility(View.GONE);

            llDataDetailSale.setVisibility(View.VISIBLE);
            llDataDetailShoukuan.setVisibility(View.GONE);

            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            barChart.setVisibility(View.VISIBLE);
            lineChar2.setVisibility(View.VISIBLE);
            llCharScale.setVisibility(View.GONE);
            llYingye.setVisibility(View.GONE);

        }
        if (tab_shoukuan) {
            tvdataSource.setText("昨日概况");
            tvdataSource.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the selector's space, so the row does not shift between sub-tabs.
            rgDataSource.setVisibility(View.INVISIBLE);

            rbTabSaleShop.setChecked(false);
            rbTabSaleYuangong.setChecked(false);
            rbTabShoukuan.setChecked(true);
            rbTabChuzhi.setChecked(false);

            tabType = "shoukuanreport";
            llSalesYingyeAnalysis.setVisibility(View.GONE);
            llSalesMemberAnalysis.setVisibility(View.GONE);
            llSalesShoukuanAnalysis.setVisibility(View.VISIBLE);
            llSalesChuZhiAnalysis.setVisibility(View.GONE);

            llDataDetailSale.setVisibility(View.GONE);
            llDataDetailShoukuan.setVisibility(View.VISIBLE);

            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            barChart.setVisibility(View.GONE);
            lineChar2.setVisibility(View.GONE);

            llCharScale.setVisibility(View.GONE);
            llYingye.setVisibility(View.GONE);
        }
        if (tab_chuzhi) {
            tvdataSource.setText("基础数据");
            tvdataSource.setVisibility(View.VISIBLE);
            rgDataSource.setVisibility(View.INVISIBLE);

            rbTabSaleShop.setChecked(false);
            rbTabSaleYuangong.setChecked(false);
            rbTabShoukuan.setChecked(false);
            rbTabChuzhi.setChecked(true);

            tabType = "chuzhireport";
            llSalesYingyeAnalysis.setVisibility(View.GONE);
            llSalesMemberAnalysis.setVisibility(View.GONE);
            llSalesShoukuanAnalysis.setVisibility(View.GONE);
            llSalesChuZhiAnalysis.setVisibility(View.VISIBLE);

            llDataDetailSale.setVisibility(View.GONE);
            llDataDetailShoukuan.setVisibility(View.VISIBLE);

            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            barChart.setVisibility(View.GONE);
            lineChar2.setVisibility(View.GONE);

            llCharScale.setVisibility(View.GONE);
            llYingye.setVisibility(View.GONE);
        }

        // Staff posts the member load, shop posts the full sales reload, and any other combination
        // only replays cached rows through mRunnableStatic with no new request.
        if (tab_yuangong) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mHandlerMember.post(mRunnableMember);
                }
            }).start();
        } else if (tab_yingye) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mHandler.post(mRunnable);
                }
            }).start();
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mHandlerStatic.post(mRunnableStatic);
                }
            }).start();
        }
    }

    /**
     * 切换会员tab
     *
     * @param tab_yingye   memberreport
     * @param tab_yuangong xcxreport
     * @param tab_shoukuan mpreport
     * @param tab_chuzhi   czkreport
     */
    private void toggleTwoTabChange(boolean tab_yingye, boolean tab_yuangong, boolean tab_shoukuan,boolean tab_chuzhi) {

        // Sets tabType for the member-view sub-tabs; the guide chooser is hidden for xcxreport and
        // mpreport. It ends by replaying the cached rows, so the charts redraw under the new type
        // without a new request.
        if (tab_yingye) {
            tabType = "memberreport";
            tvGkTitle.setText(getContext().getResources().getString(R.string.base_data));
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
        }
        if (tab_yuangong) {
            tabType = "xcxreport";
            tvGkTitle.setText("昨日概况");
            tvGuideName.setVisibility(View.GONE);
            ivIconGuide.setVisibility(View.GONE);
        }
        if (tab_shoukuan) {
            tabType = "mpreport";
            tvGkTitle.setText("昨日概况");
            tvGuideName.setVisibility(View.GONE);
            ivIconGuide.setVisibility(View.GONE);
        }
        if (tab_chuzhi) {
            tabType = "czkreport";
            tvGkTitle.setText("昨日概况");
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandlerStatic.post(mRunnableStatic);
            }
        }).start();
    }


    /**
     * Single click handler for every view in this list; each one must match one of the R.id cases
     * below. A view whose id is not listed never reaches this method.
     */
    @OnClick({R.id.rb_date_qitian, R.id.rb_date_sanshitian, R.id.rb_date_year, R.id.rb_date_hour, R.id.rb_date_day,
            R.id.rb_date_week, R.id.rb_date_month, R.id.rb_date_monthbtn, R.id.et_startdate, R.id.et_enddate,
            R.id.tv_guide_name, R.id.iv_icon_guide, R.id.rb_tab_sale_shop, R.id.rb_tab_sale_yuangong,
            R.id.rb_tab_shoukuan, R.id.rb_tab_chuzhi, R.id.rb_date_zuori, R.id.yingye_shuoming, R.id.rb_all_data_source,
            R.id.rb_online_source, R.id.rb_offline_source, R.id.rb_date_zuori_shoukuan, R.id.rb_date_qitian_shoukuan,
            R.id.rb_date_sanshitian_shoukuan, R.id.rb_date_monthbtn_shoukuan, R.id.rb_date_year_shoukuan,
            R.id.et_startdate_shoukuan, R.id.et_enddate_shoukuan, R.id.et_startdate_member, R.id.et_enddate_member,
            R.id.rb_date_jinri_member, R.id.rb_date_zuori_member, R.id.rb_date_qitian_member, R.id.rb_date_month_member,
            R.id.rb_date_year_member, R.id.rb_date_zuori_chuzhi, R.id.rb_date_qitian_chuzhi,
            R.id.rb_date_sanshitian_chuzhi, R.id.rb_date_monthbtn_chuzhi, R.id.rb_date_year_chuzhi,
            R.id.et_startdate_chuzhi, R.id.et_enddate_chuzhi, R.id.ll_today_yingye, R.id.ll_custom_yingye,
            R.id.member_analysis_more, R.id.rb_custom_analysis})
    public void onViewClicked(View view) {
        // Navigation cases only set gotoUrl; the check at the end opens it in WebViewActivity
        // under the "basebean" extra. Cases that return early skip that step.
        String gotoUrl = "";
        switch (view.getId()) {
            case R.id.rb_date_hour:
                // The hour scale swaps in the two horizontal bar charts and marks a scale as
                // selected, so later filter changes also rerun the scale request.
                isCharScaleSelected = true;
                rbDateHour.setChecked(true);
                rbDateDay.setChecked(false);
                rbDateWeek.setChecked(false);
                rbDateMonth.setChecked(false);
                /** 图表切换展示 **/
                HorizontalBarChart.setVisibility(View.VISIBLE);
                HorizontalBarChart2.setVisibility(View.VISIBLE);
                lineChar.setVisibility(View.GONE);
                lineChar2.setVisibility(View.GONE);
                //初始化一次
                loadShopDataCharScale();
                break;
            case R.id.rb_date_day:
                isCharScaleSelected = true;
                rbDateHour.setChecked(false);
                rbDateDay.setChecked(true);
                rbDateWeek.setChecked(false);
                rbDateMonth.setChecked(false);
                /** 图表切换展示 **/
                if(rbDateZuori.isChecked()){
                    // With the yesterday range, the day scale shows a toast and returns before the
                    // charts swap or load, though rbDateDay is already checked and
                    // isCharScaleSelected already true.
                    Toast.makeText(getActivity(), "此选项无对应符合数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                HorizontalBarChart.setVisibility(View.GONE);
                HorizontalBarChart2.setVisibility(View.GONE);
                lineChar.setVisibility(View.VISIBLE);
                lineChar2.setVisibility(View.VISIBLE);
                //初始化一次
                loadShopDataCharScale();
                break;
            case R.id.rb_date_week:
                isCharScaleSelected = true;
                rbDateHour.setChecked(false);
                rbDateDay.setChecked(false);
                rbDateWeek.setChecked(true);
                rbDateMonth.setChecked(false);
                /** 图表切换展示 **/
                HorizontalBarChart.setVisibility(View.GONE);
                HorizontalBarChart2.setVisibility(View.GONE);
                lineChar.setVisibility(View.VISIBLE);
                lineChar2.setVisibility(View.VISIBLE);
                //初始化一次
                loadShopDataCharScale();
                break;
            case R.id.rb_date_month:
                isCharScaleSelected = true;
                rbDateHour.setChecked(false);
                rbDateDay.setChecked(false);
                rbDateWeek.setChecked(false);
                rbDateMonth.setChecked(true);
                /** 图表切换展示 **/
                HorizontalBarChart.setVisibility(View.GONE);
                HorizontalBarChart2.setVisibility(View.GONE);
                lineChar.setVisibility(View.VISIBLE);
                lineChar2.setVisibility(View.VISIBLE);
                //初始化一次
                loadShopDataCharScale();
                break;
            case R.id.ll_coupon_total:
                gotoUrl = "https://mall.example/mobile/dgAppCarousel.ashx?refType=couponyy&from=report";
                break;
            case R.id.ll_rec_couponcount:
                gotoUrl = "https://mall.example/mobile/dgAppCarousel.ashx?refType=couponyy&from=report";
                break;
            case R.id.ll_use_couponcount:
                gotoUrl = "https://mall.example/mobile/dgAppCarousel.ashx?refType=couponyy&from=report";
                break;
            case R.id.ll_membercount_total:
                gotoUrl = "https://mall.example/mobile/dgAppCarousel.ashx?refType=memberlist";
                break;
            case R.id.ll_membercount_today:
                gotoUrl = "https://mall.example/mobile/dgAppCarousel.ashx?refType=memberlist&sdate="+ todayDate+" 00:00:00&edate="+todayDate+" 23:59:59" + "&from=report&vsid="+(vs_id=="0"?"":vs_id);
                break;
            case R.id.ll_today_yingye:
                //今日业绩
                gotoUrl = "https://mall.example/mobile/dgAppCarousel.ashx?refType=saleorder&sdate=" + todayDate + " 00:00:00&edate=" + todayDate + " 23:59:59" + "&from=report&vsid="+(vs_id=="0"?"":vs_id);
                break;
            case R.id.et_startdate_shoukuan:
            case R.id.et_enddate_shoukuan:
            case R.id.et_startdate_chuzhi:
            case R.id.et_enddate_chuzhi:
            case R.id.et_startdate_member:
            case R.id.et_enddate_member:
            case R.id.et_startdate:
            case R.id.et_enddate:
                // All eight date fields open the picker keyed by their own id.
                showDatePickerDialog(view.getId());
                break;
            case R.id.ll_custom_yingye:
                //自定义业绩
                gotoUrl = "https://mall.example/mobile/dgAppCarousel.ashx?refType=saleorder&sdate=" + etStartdate.getText().toString() + " 00:00:00&edate=" + etEnddate.getText().toString() + " 23:59:59" + "&from=report&vsid="+(vs_id=="0"?"":vs_id);
                break;
            case R.id.iv_icon_guide:
            case R.id.tv_guide_name:
                // Without the "shopreport" right the chooser does not open; a toast is shown
                // instead.
                if (MainActivity.mainActivity.getMenuAuthMapValue("shopreport").equals("0")) {
                    showToast("您还没有查看报表的权限哦!");
                    return;
                }
                String[] nguys = guidearrays.toArray(new String[0]);
                DialogUtil.showDialogList(getActivity(), nguys, (dialog1, which) -> {
                    // Choice 0 is "所有导购" and maps to "0"; choice n maps to guideList.get(n - 1).
                    // Nothing reloads when the same guide is picked again.
                    String newVid = "0";
                    if (which == 0) {//所有导购
                        tvGuideName.setText("所有导购");
                    } else {
                        newVid = guideList.get(which - 1).getVs_id();
                        tvGuideName.setText(guideList.get(which - 1).getVs_user());
                    }
                    if (!vs_id.equals(newVid)) {
                        vs_id = newVid;
                        // The sales reload is queued even on the staff sub-tab; the staff table is
                        // then reset and reloaded, followed by the scale chart and the chuzhi data
                        // when they apply.
                        loadShopData();
                        if (rbTabSaleYuangong.isChecked()) {
                            //员工表格报表
                            count = 0;
                            clickFromMore = false;
                            if (memberAnalysisList != null) {
                                memberAnalysisList.clear();
                            }

                            if(memberAnalysisAdapter!=null){
                                memberAnalysisAdapter.clear();
                            }

                            loadMemberData();

                        }
                        if (isCharScaleSelected) {
                            loadShopDataCharScale();
                        }
                        if(tabType == "chuzhireport"){
                            loadChuzhiData();
                        }
                    }
                }).show();
                break;
            case R.id.rb_tab_czk:
                //储值卡
                toggleTwoTabChange(false, false, false, true);
                break;
            case R.id.rb_tab_sale_shop:
                //左侧tab营业数据
                toggleSaleTwoTabChange(true, false, false, false);
                break;
            case R.id.rb_tab_sale_yuangong:
                //左侧tab营业数据
                count = 0;
                clickFromMore = false;
                if (memberAnalysisList != null) {
                    memberAnalysisList.clear();
                }

                if(memberAnalysisAdapter!=null){
                    memberAnalysisAdapter.clear();
                }
                toggleSaleTwoTabChange(false, true, false, false);
                break;
            case R.id.rb_tab_chuzhi:
                //右侧储值数据
                toggleSaleTwoTabChange(false, false, true, true);
                break;
            case R.id.rb_tab_xcx:
                //小程序
                toggleTwoTabChange(false, true, false, false);
                break;
            case R.id.rb_tab_shop:
                //商城
                toggleTwoTabChange(true, false, false, false);
                break;
            case R.id.rb_tab_mp:
                toggleTwoTabChange(false, false, true, false);
                break;
            case R.id.rb_tab_shoukuan:
                //收款
                toggleSaleTwoTabChange(false, false, true, false);
                break;
            case R.id.member_analysis_more:
                //会员分析更多
                clickFromMore = true;
                loadMemberData();
                break;
            case R.id.rb_all_data_source:
                // Each source button stores its value, then restarts either the staff table or the
                // sales data and, if selected, the scale chart.
                source = "";
                if (rbTabSaleYuangong.isChecked()) {
                    //员工表格报表
                    count = 0;
                    clickFromMore = false;
                    if (memberAnalysisList != null) {
                        memberAnalysisList.clear();
                    }
                    if(memberAnalysisAdapter!=null){
                        memberAnalysisAdapter.clear();
                    }
                    loadMemberData();
                }else{
                    loadShopData();
                    if (isCharScaleSelected) {
                        loadShopDataCharScale();
                    }
                }

                break;
            case R.id.rb_online_source:
                source = "online";
                if (rbTabSaleYuangong.isChecked()) {
                    //员工表格报表
                    count = 0;
                    clickFromMore = false;
                    if (memberAnalysisList != null) {
                        memberAnalysisList.clear();
                    }

                    if(memberAnalysisAdapter!=null){
                        memberAnalysisAdapter.clear();
                    }
                    loadMemberData();
                }else{
                    loadShopData();
                    if (isCharScaleSelected) {
                        loadShopDataCharScale();
                    }
                }

                break;
            case R.id.rb_offline_source:
                source = "offline";
                if (rbTabSaleYuangong.isChecked()) {
                    //员工表格报表
                    count = 0;
                    clickFromMore = false;
                    if (memberAnalysisList != null) {
                        memberAnalysisList.clear();
                    }

                    if(memberAnalysisAdapter!=null) {
                        memberAnalysisAdapter.clear();
                    }
                    loadMemberData();
                }else{
                    loadShopData();
                    if (isCharScaleSelected) {
                        loadShopDataCharScale();
                    }
                }

                break;
            case R.id.yingye_shuoming:
                popOrDismiss();
                break;
            case R.id.rb_custom_analysis:
                // Unchecked at once, so the button acts as a plain link.
                rbCustomAnalysis.setChecked(false);
                gotoUrl = "https://mall.example/mobile/dgAppCarousel.ashx?refType=bimemberreport";
                break;
            case R.id.rb_date_monthbtn:
                // Current calendar month: getMothList gives the first and last day, and the last
                // day can lie after today. It checks the day scale and shows the line charts but
                // clears isCharScaleSelected, so only loadShopData runs.
                isCharScaleSelected = false;
                rbDateZuori.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitian.setBackgroundResource(R.drawable.radio_button_style);
                rbDateSanshitian.setBackgroundResource(R.drawable.radio_button_style);
                rbdatemonthbtn.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYear.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuori.setButtonDrawable(null);
                rbDateQitian.setButtonDrawable(null);
                rbDateSanshitian.setButtonDrawable(null);
                rbdatemonthbtn.setButtonDrawable(null);
                rbDateYear.setButtonDrawable(null);
                rbDateSanshitian.setChecked(false);
                rbDateQitian.setChecked(false);
                rbDateZuori.setChecked(false);
                rbdatemonthbtn.setChecked(true);
                rbDateYear.setChecked(false);

                rbDateHour.setChecked(false);
                rbDateDay.setChecked(true);
                rbDateWeek.setChecked(false);
                rbDateMonth.setChecked(false);
                /** 图表切换展示 **/
                HorizontalBarChart.setVisibility(View.GONE);
                HorizontalBarChart2.setVisibility(View.GONE);
                lineChar.setVisibility(View.VISIBLE);
                lineChar2.setVisibility(View.VISIBLE);
                List<String> dlist = getMothList();
                etStartdate.setText(dlist.get(0));
                etEnddate.setText(dlist.get(1));
                loadShopData();
                break;
            case R.id.rb_date_monthbtn_chuzhi:
                rbDateMonthbtnChuzhiClick();
                break;
            case R.id.rb_date_year:
                // From the first day of this year to yesterday, with the week scale checked; only
                // loadShopData runs.
                isCharScaleSelected = false;
                rbDateZuori.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitian.setBackgroundResource(R.drawable.radio_button_style);
                rbDateSanshitian.setBackgroundResource(R.drawable.radio_button_style);
                rbdatemonthbtn.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYear.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuori.setButtonDrawable(null);
                rbDateQitian.setButtonDrawable(null);
                rbDateSanshitian.setButtonDrawable(null);
                rbdatemonthbtn.setButtonDrawable(null);
                rbDateYear.setButtonDrawable(null);
                rbDateSanshitian.setChecked(false);
                rbDateQitian.setChecked(false);
                rbDateZuori.setChecked(false);
                rbdatemonthbtn.setChecked(false);
                rbDateYear.setChecked(true);

                rbDateHour.setChecked(false);
                rbDateDay.setChecked(false);
                rbDateWeek.setChecked(true);
                rbDateMonth.setChecked(false);
                /** 图表切换展示 **/
                HorizontalBarChart.setVisibility(View.GONE);
                HorizontalBarChart2.setVisibility(View.GONE);
                lineChar.setVisibility(View.VISIBLE);
                lineChar2.setVisibility(View.VISIBLE);

                etStartdate.setText(getNowMothFirstDay());
                etEnddate.setText(DateUtil.getDateAdd("", -1));
                loadShopData();
                break;
            case R.id.rb_date_zuori:
                // Yesterday only: the hour button is checked but the line charts are shown, and no
                // scale request runs since isCharScaleSelected is false.
                isCharScaleSelected = false;
                rbDateZuori.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitian.setBackgroundResource(R.drawable.radio_button_style);
                rbDateSanshitian.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYear.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuori.setButtonDrawable(null);
                rbDateQitian.setButtonDrawable(null);
                rbDateSanshitian.setButtonDrawable(null);
                rbDateYear.setButtonDrawable(null);
                rbDateZuori.setChecked(true);
                rbDateQitian.setChecked(false);
                rbDateSanshitian.setChecked(false);
                rbDateYear.setChecked(false);

                rbDateHour.setChecked(true);
                rbDateDay.setChecked(false);
                rbDateWeek.setChecked(false);
                rbDateMonth.setChecked(false);
                /** 图表切换展示 **/
                HorizontalBarChart.setVisibility(View.GONE);
                HorizontalBarChart2.setVisibility(View.GONE);
                lineChar.setVisibility(View.VISIBLE);
                lineChar2.setVisibility(View.VISIBLE);

                etStartdate.setText(DateUtil.getDateAdd("", -1));
                etEnddate.setText(DateUtil.getDateAdd("", -1));
                loadShopData();
                break;
            case R.id.rb_date_qitian:
                isCharScaleSelected = false;
                rbDateZuori.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitian.setBackgroundResource(R.drawable.radio_button_style);
                rbDateSanshitian.setBackgroundResource(R.drawable.radio_button_style);
                rbdatemonthbtn.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYear.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuori.setButtonDrawable(null);
                rbDateQitian.setButtonDrawable(null);
                rbDateSanshitian.setButtonDrawable(null);
                rbdatemonthbtn.setButtonDrawable(null);
                rbDateYear.setButtonDrawable(null);
                rbDateSanshitian.setChecked(false);
                rbDateQitian.setChecked(true);
                rbDateZuori.setChecked(false);
                rbdatemonthbtn.setChecked(false);
                rbDateYear.setChecked(false);

                rbDateHour.setChecked(false);
                rbDateDay.setChecked(true);
                rbDateWeek.setChecked(false);
                rbDateMonth.setChecked(false);
                /** 图表切换展示 **/
                HorizontalBarChart.setVisibility(View.GONE);
                HorizontalBarChart2.setVisibility(View.GONE);
                lineChar.setVisibility(View.VISIBLE);
                lineChar2.setVisibility(View.VISIBLE);

                // Offsets -7 to -1 cover seven days, counted inclusively.
                etStartdate.setText(DateUtil.getDateAdd("", -7));
                etEnddate.setText(DateUtil.getDateAdd("", -1));
                loadShopData();
                break;
            case R.id.rb_date_sanshitian:
                isCharScaleSelected = false;
                rbDateZuori.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitian.setBackgroundResource(R.drawable.radio_button_style);
                rbDateSanshitian.setBackgroundResource(R.drawable.radio_button_style);
                rbdatemonthbtn.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYear.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuori.setButtonDrawable(null);
                rbDateQitian.setButtonDrawable(null);
                rbDateSanshitian.setButtonDrawable(null);
                rbdatemonthbtn.setButtonDrawable(null);
                rbDateYear.setButtonDrawable(null);
                rbDateSanshitian.setChecked(true);
                rbDateQitian.setChecked(false);
                rbDateZuori.setChecked(false);
                rbdatemonthbtn.setChecked(false);
                rbDateYear.setChecked(false);

                rbDateHour.setChecked(false);
                rbDateDay.setChecked(true);
                rbDateWeek.setChecked(false);
                rbDateMonth.setChecked(false);
                /** 图表切换展示 **/
                HorizontalBarChart.setVisibility(View.GONE);
                HorizontalBarChart2.setVisibility(View.GONE);
                lineChar.setVisibility(View.VISIBLE);
                lineChar2.setVisibility(View.VISIBLE);

                // Offsets -30 to -1 cover thirty days, counted inclusively.
                etStartdate.setText(DateUtil.getDateAdd("", -30));
                etEnddate.setText(DateUtil.getDateAdd("", -1));
                loadShopData();
                break;
            case R.id.rb_date_monthbtn_shoukuan:
                rbDateZuoriShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitianShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateSanshitianShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateNonthbtnShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYearbtnShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuoriShoukuan.setButtonDrawable(null);
                rbDateQitianShoukuan.setButtonDrawable(null);
                rbDateSanshitianShoukuan.setButtonDrawable(null);
                rbDateNonthbtnShoukuan.setButtonDrawable(null);
                rbDateYearbtnShoukuan.setButtonDrawable(null);
                rbDateZuoriShoukuan.setChecked(false);
                rbDateQitianShoukuan.setChecked(false);
                rbDateSanshitianShoukuan.setChecked(false);
                rbDateNonthbtnShoukuan.setChecked(true);
                rbDateYearbtnShoukuan.setChecked(false);
                // Shoukuan month range from getMothList, first to last day of the current month.
                List<String> dlist1 = getMothList();
                etStartdateShouKuan.setText(dlist1.get(0));
                etEnddateShouKuan.setText(dlist1.get(1));

                loadShouKuanData();
                break;
            case R.id.rb_date_year_shoukuan:
                rbDateZuoriShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitianShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateSanshitianShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateNonthbtnShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYearbtnShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuoriShoukuan.setButtonDrawable(null);
                rbDateQitianShoukuan.setButtonDrawable(null);
                rbDateSanshitianShoukuan.setButtonDrawable(null);
                rbDateNonthbtnShoukuan.setButtonDrawable(null);
                rbDateYearbtnShoukuan.setButtonDrawable(null);
                rbDateZuoriShoukuan.setChecked(false);
                rbDateQitianShoukuan.setChecked(false);
                rbDateSanshitianShoukuan.setChecked(false);
                rbDateNonthbtnShoukuan.setChecked(false);
                rbDateYearbtnShoukuan.setChecked(true);
                // Shoukuan year range: first day of this year to yesterday.
                String startD1 = getNowMothFirstDay();
                etStartdateShouKuan.setText(startD1);
                etEnddateShouKuan.setText(DateUtil.getDateAdd("", -1));
                loadShouKuanData();
                break;
            case R.id.rb_date_zuori_shoukuan:
                rbDateZuoriShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitianShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateSanshitianShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateNonthbtnShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYearbtnShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuoriShoukuan.setButtonDrawable(null);
                rbDateQitianShoukuan.setButtonDrawable(null);
                rbDateSanshitianShoukuan.setButtonDrawable(null);
                rbDateNonthbtnShoukuan.setButtonDrawable(null);
                rbDateYearbtnShoukuan.setButtonDrawable(null);
                rbDateZuoriShoukuan.setChecked(true);
                rbDateQitianShoukuan.setChecked(false);
                rbDateSanshitianShoukuan.setChecked(false);
                rbDateNonthbtnShoukuan.setChecked(false);
                rbDateYearbtnShoukuan.setChecked(false);
                etStartdateShouKuan.setText(DateUtil.getDateAdd("", -1));
                etEnddateShouKuan.setText(DateUtil.getDateAdd("", -1));
                loadShouKuanData();
                break;
            case R.id.rb_date_qitian_shoukuan:
                rbDateZuoriShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitianShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateSanshitianShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateNonthbtnShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYearbtnShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuoriShoukuan.setButtonDrawable(null);
                rbDateQitianShoukuan.setButtonDrawable(null);
                rbDateSanshitianShoukuan.setButtonDrawable(null);
                rbDateNonthbtnShoukuan.setButtonDrawable(null);
                rbDateYearbtnShoukuan.setButtonDrawable(null);
                rbDateZuoriShoukuan.setChecked(false);
                rbDateQitianShoukuan.setChecked(true);
                rbDateSanshitianShoukuan.setChecked(false);
                rbDateNonthbtnShoukuan.setChecked(false);
                rbDateYearbtnShoukuan.setChecked(false);

                etStartdateShouKuan.setText(DateUtil.getDateAdd("", -7));
                etEnddateShouKuan.setText(DateUtil.getDateAdd("", -1));
                loadShouKuanData();
                break;
            case R.id.rb_date_sanshitian_shoukuan:
                rbDateZuoriShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitianShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateSanshitianShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateNonthbtnShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYearbtnShoukuan.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuoriShoukuan.setButtonDrawable(null);
                rbDateQitianShoukuan.setButtonDrawable(null);
                rbDateSanshitianShoukuan.setButtonDrawable(null);
                rbDateNonthbtnShoukuan.setButtonDrawable(null);
                rbDateYearbtnShoukuan.setButtonDrawable(null);
                rbDateZuoriShoukuan.setChecked(false);
                rbDateQitianShoukuan.setChecked(false);
                rbDateSanshitianShoukuan.setChecked(true);
                rbDateNonthbtnShoukuan.setChecked(false);
                rbDateYearbtnShoukuan.setChecked(false);
                etStartdateShouKuan.setText(DateUtil.getDateAdd("", -30));
                etEnddateShouKuan.setText(DateUtil.getDateAdd("", -1));
                loadShouKuanData();
                break;
            case R.id.rb_date_zuori_chuzhi:
                rbDateZuoriChuzhi.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitianChuzhi.setBackgroundResource(R.drawable.radio_button_style);
                rbDateSanshitianChuzhi.setBackgroundResource(R.drawable.radio_button_style);
                rbDateMonthbtnChuzhi.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYearChuzhi.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuoriChuzhi.setButtonDrawable(null);
                rbDateQitianChuzhi.setButtonDrawable(null);
                rbDateSanshitianChuzhi.setButtonDrawable(null);
                rbDateMonthbtnChuzhi.setButtonDrawable(null);
                rbDateYearChuzhi.setButtonDrawable(null);
                rbDateZuoriChuzhi.setChecked(true);
                rbDateQitianChuzhi.setChecked(false);
                rbDateSanshitianChuzhi.setChecked(false);
                rbDateMonthbtnChuzhi.setChecked(false);
                rbDateYearChuzhi.setChecked(false);
                // Chuzhi yesterday: start and end are both one day ago.
                etStartdateChuzhi.setText(DateUtil.getDateAdd("", -1));
                etEnddateChuzhi.setText(DateUtil.getDateAdd("", -1));
                loadChuzhiData();
                break;
            case R.id.rb_date_qitian_chuzhi:
                rbDateZuoriChuzhi.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitianChuzhi.setBackgroundResource(R.drawable.radio_button_style);
                rbDateSanshitianChuzhi.setBackgroundResource(R.drawable.radio_button_style);
                rbDateMonthbtnChuzhi.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYearChuzhi.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuoriChuzhi.setButtonDrawable(null);
                rbDateQitianChuzhi.setButtonDrawable(null);
                rbDateSanshitianChuzhi.setButtonDrawable(null);
                rbDateMonthbtnChuzhi.setButtonDrawable(null);
                rbDateYearChuzhi.setButtonDrawable(null);
                rbDateZuoriChuzhi.setChecked(false);
                rbDateQitianChuzhi.setChecked(true);
                rbDateSanshitianChuzhi.setChecked(false);
                rbDateMonthbtnChuzhi.setChecked(false);
                rbDateYearChuzhi.setChecked(false);

                etStartdateChuzhi.setText(DateUtil.getDateAdd("", -7));
                etEnddateChuzhi.setText(DateUtil.getDateAdd("", -1));
                loadChuzhiData();
                break;
            case R.id.rb_date_sanshitian_chuzhi:
                rbDateZuoriChuzhi.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitianChuzhi.setBackgroundResource(R.drawable.radio_button_style);
                rbDateSanshitianChuzhi.setBackgroundResource(R.drawable.radio_button_style);
                rbDateMonthbtnChuzhi.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYearChuzhi.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuoriChuzhi.setButtonDrawable(null);
                rbDateQitianChuzhi.setButtonDrawable(null);
                rbDateSanshitianChuzhi.setButtonDrawable(null);
                rbDateMonthbtnChuzhi.setButtonDrawable(null);
                rbDateYearChuzhi.setButtonDrawable(null);
                rbDateZuoriChuzhi.setChecked(false);
                rbDateQitianChuzhi.setChecked(false);
                rbDateSanshitianChuzhi.setChecked(true);
                rbDateMonthbtnChuzhi.setChecked(false);
                rbDateYearChuzhi.setChecked(false);
                etStartdateChuzhi.setText(DateUtil.getDateAdd("", -30));
                etEnddateChuzhi.setText(DateUtil.getDateAdd("", -1));
                loadChuzhiData();
                break;
            case R.id.rb_date_year_chuzhi:
                rdDataYearChuzhicClick();
                break;
            case R.id.rb_date_jinri_member:
                rbDateJinriMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuoriMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitianMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateMonthMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYearMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateJinriMember.setButtonDrawable(null);
                rbDateZuoriMember.setButtonDrawable(null);
                rbDateQitianMember.setButtonDrawable(null);
                rbDateMonthMember.setButtonDrawable(null);
                rbDateYearMember.setButtonDrawable(null);
                rbDateJinriMember.setChecked(true);
                rbDateZuoriMember.setChecked(false);
                rbDateQitianMember.setChecked(false);
                rbDateMonthMember.setChecked(false);
                rbDateYearMember.setChecked(false);
                // Today: offset 0 for both ends, so the member range covers the current day only.
                etStartdateMember.setText(DateUtil.getDateAdd("", 0));
                etEnddateMember.setText(DateUtil.getDateAdd("", 0));
                // As with every member range pick, the reload runs only on the staff sub-tab;
                // otherwise the dates are kept for later.
                if (rbTabSaleYuangong.isChecked()) {
                    //员工表格报表
                    count = 0;
                    clickFromMore = false;
                    if (memberAnalysisList != null) {
                        memberAnalysisList.clear();
                    }
                    if(memberAnalysisAdapter!=null){
                        memberAnalysisAdapter.clear();
                    }
                    loadMemberData();

                }
                break;
            case R.id.rb_date_zuori_member:
                rbDateJinriMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuoriMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitianMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateMonthMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYearMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateJinriMember.setButtonDrawable(null);
                rbDateZuoriMember.setButtonDrawable(null);
                rbDateQitianMember.setButtonDrawable(null);
                rbDateMonthMember.setButtonDrawable(null);
                rbDateYearMember.setButtonDrawable(null);
                rbDateJinriMember.setChecked(false);
                rbDateZuoriMember.setChecked(true);
                rbDateQitianMember.setChecked(false);
                rbDateMonthMember.setChecked(false);
                rbDateYearMember.setChecked(false);
                etStartdateMember.setText(DateUtil.getDateAdd("", -1));
                etEnddateMember.setText(DateUtil.getDateAdd("", -1));
                if (rbTabSaleYuangong.isChecked()) {
                    //员工表格报表
                    count = 0;
                    clickFromMore = false;
                    if (memberAnalysisList != null) {
                        memberAnalysisList.clear();
                    }
                    if(memberAnalysisAdapter!=null){
                        memberAnalysisAdapter.clear();
                    }
                    loadMemberData();

                }
                break;
            case R.id.rb_date_qitian_member:
                rbDateJinriMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuoriMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitianMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateMonthMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYearMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateJinriMember.setButtonDrawable(null);
                rbDateZuoriMember.setButtonDrawable(null);
                rbDateQitianMember.setButtonDrawable(null);
                rbDateMonthMember.setButtonDrawable(null);
                rbDateYearMember.setButtonDrawable(null);
                rbDateJinriMember.setChecked(false);
                rbDateZuoriMember.setChecked(false);
                rbDateQitianMember.setChecked(true);
                rbDateMonthMember.setChecked(false);
                rbDateYearMember.setChecked(false);
                etStartdateMember.setText(DateUtil.getDateAdd("", -7));
                etEnddateMember.setText(DateUtil.getDateAdd("", -1));

                if (rbTabSaleYuangong.isChecked()) {
                    //员工表格报表
                    count = 0;
                    clickFromMore = false;
                    if (memberAnalysisList != null) {
                        memberAnalysisList.clear();
                    }
                    if(memberAnalysisAdapter!=null){
                        memberAnalysisAdapter.clear();
                    }
                    loadMemberData();

                }
                break;
            case R.id.rb_date_month_member:
                rbDateJinriMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuoriMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitianMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateMonthMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYearMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateJinriMember.setButtonDrawable(null);
                rbDateZuoriMember.setButtonDrawable(null);
                rbDateQitianMember.setButtonDrawable(null);
                rbDateMonthMember.setButtonDrawable(null);
                rbDateYearMember.setButtonDrawable(null);
                rbDateJinriMember.setChecked(false);
                rbDateZuoriMember.setChecked(false);
                rbDateQitianMember.setChecked(false);
                rbDateMonthMember.setChecked(true);
                rbDateYearMember.setChecked(false);
                etStartdateMember.setText(DateUtil.getDateAdd("", -30));
                etEnddateMember.setText(DateUtil.getDateAdd("", -1));
                if (rbTabSaleYuangong.isChecked()) {
                    //员工表格报表
                    count = 0;
                    clickFromMore = false;
                    if (memberAnalysisList != null) {
                        memberAnalysisList.clear();
                    }
                    if(memberAnalysisAdapter!=null){
                        memberAnalysisAdapter.clear();
                    }
                    loadMemberData();

                }
                break;
            case R.id.rb_date_year_member:
                rbDateJinriMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateZuoriMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateQitianMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateMonthMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateYearMember.setBackgroundResource(R.drawable.radio_button_style);
                rbDateJinriMember.setButtonDrawable(null);
                rbDateZuoriMember.setButtonDrawable(null);
                rbDateQitianMember.setButtonDrawable(null);
                rbDateMonthMember.setButtonDrawable(null);
                rbDateYearMember.setButtonDrawable(null);
                rbDateJinriMember.setChecked(false);
                rbDateZuoriMember.setChecked(false);
                rbDateQitianMember.setChecked(false);
                rbDateMonthMember.setChecked(false);
                rbDateYearMember.setChecked(true);
                // Offsets -365 to -1 cover 365 days.
                etStartdateMember.setText(DateUtil.getDateAdd("", -365));
                etEnddateMember.setText(DateUtil.getDateAdd("", -1));
                if (rbTabSaleYuangong.isChecked()) {
                    //员工表格报表
                    count = 0;
                    clickFromMore = false;
                    if (memberAnalysisList != null) {
                        memberAnalysisList.clear();
                    }
                    if(memberAnalysisAdapter!=null){
                        memberAnalysisAdapter.clear();
                    }
                    loadMemberData();
                }
                break;
        }
        // Only cases that assigned a URL reach here with a non-empty value.
        if (gotoUrl != "") {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("basebean", gotoUrl);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Returns the first day of the current year: in the pattern yyyy-01-01 only yyyy is a format
     * letter, so the digits print as written.
     */
    private String getNowMothFirstDay(){
        //获取当前年第一天：
        Calendar c = Calendar.getInstance();
        Date myDate= c.getTime();

        SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-01-01");
        return dateformat1.format(myDate);
    }


    /**
     * Returns [first day, last day] of the current month. Day 1 gives the first; one month ahead
     * with day 0 rolls back, under Calendar's default lenient mode, to the last day of the current
     * month, e.g. day 30 for a thirty-day month or 29 for a leap-year February.
     */
    private List<String> getMothList() {
        List<String> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        //设置为1号,当前日期即为本月第一天
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        String firstDay = format.format(c.getTime());
        list.add(firstDay);
        //加一个月后设置为0号,当前日期即为本月最后一天
        c.add(Calendar.MONTH, 1);
        c.set(Calendar.DAY_OF_MONTH, 0);
        String lastDay = format.format(c.getTime());
        list.add(lastDay);
        return list;
    }


    /**
     * 本年
     */
    private void rdDataYearChuzhicClick() {
        // Chuzhi year range: clears the whole group, checks the year button and sets first day of
        // this year to yesterday.
        rbDateQitianChuzhi.setBackgroundResource(R.drawable.radio_button_style);
        rbDateZuoriChuzhi.setBackgroundResource(R.drawable.radio_button_style);
        rbDateSanshitianChuzhi.setBackgroundResource(R.drawable.radio_button_style);
        rbDateMonthbtnChuzhi.setBackgroundResource(R.drawable.radio_button_style);
        rbDateYearChuzhi.setBackgroundResource(R.drawable.radio_button_style);

        rbDateQitianChuzhi.setButtonDrawable(null);
        rbDateZuoriChuzhi.setButtonDrawable(null);
        rbDateSanshitianChuzhi.setButtonDrawable(null);
        rbDateMonthbtnChuzhi.setButtonDrawable(null);
        rbDateYearChuzhi.setButtonDrawable(null);

        rbDateQitianChuzhi.setChecked(false);
        rbDateZuoriChuzhi.setChecked(false);
        rbDateSanshitianChuzhi.setChecked(false);
        rbDateMonthbtnChuzhi.setChecked(false);
        rbDateYearChuzhi.setChecked(true);

        String year = getNowMothFirstDay();
        etStartdateChuzhi.setText(year);
        etEnddateChuzhi.setText(DateUtil.getDateAdd("", -1));
        loadChuzhiData();
    }

    /**
     * 本月
     */
    private void rbDateMonthbtnChuzhiClick() {
        // Chuzhi month range, computed the same way as getMothList: first to last day of the
        // current month.
        rbDateQitianChuzhi.setBackgroundResource(R.drawable.radio_button_style);
        rbDateZuoriChuzhi.setBackgroundResource(R.drawable.radio_button_style);
        rbDateSanshitianChuzhi.setBackgroundResource(R.drawable.radio_button_style);
        rbDateMonthbtnChuzhi.setBackgroundResource(R.drawable.radio_button_style);
        rbDateYearChuzhi.setBackgroundResource(R.drawable.radio_button_style);

        rbDateQitianChuzhi.setButtonDrawable(null);
        rbDateZuoriChuzhi.setButtonDrawable(null);
        rbDateSanshitianChuzhi.setButtonDrawable(null);
        rbDateMonthbtnChuzhi.setButtonDrawable(null);
        rbDateYearChuzhi.setButtonDrawable(null);

        rbDateQitianChuzhi.setChecked(false);
        rbDateZuoriChuzhi.setChecked(false);
        rbDateSanshitianChuzhi.setChecked(false);
        rbDateMonthbtnChuzhi.setChecked(true);
        rbDateYearChuzhi.setChecked(false);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        //设置为1号,当前日期即为本月第一天
        c.add(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        String startDay = format.format(c.getTime());

        //加一个月后设置为0号,当前日期即为本月最后一天
        c.add(Calendar.MONTH, 1);
        c.set(Calendar.DAY_OF_MONTH, 0);

        String endDay = format.format(c.getTime());
        etStartdateChuzhi.setText(startDay);
        etEnddateChuzhi.setText(endDay);
        loadChuzhiData();
    }




    /**
     * The sid and vsid passed in replace the defaults set at construction. tvGuideName is reset to
     * all guides once the views are bound; before that it is left alone.
     */
    public void initFragmentParam(String sid,String vsid){
        this.vs_id = vsid;
        this.sid = sid;
        if (tvGuideName != null) tvGuideName.setText("所有导购");
    }

    /**
     * Largest of six values, starting from 0, so the result is never below 0. For (1.5, 120, 45,
     * 8, 20, 0.9) it returns 120.
     */
    private float findMax(float i1,float i2,float i3,float i4,float i5,float i6) {
        float tmp = 0;
        if (tmp < i1) {
            tmp = i1;
        }
        if (tmp < i2) {
            tmp = i2;
        }
        if (tmp < i3) {
            tmp = i3;
        }
        if (tmp < i4) {
            tmp = i4;
        }
        if (tmp < i5) {
            tmp = i5;
        }
        if(tmp < i6){
            tmp = i6;
        }
        return tmp;
    }


    /**
     * Required by FragmentContract.View; this screen does nothing with these results.
     */
    @Override
    public void getIndustryShopMallResult(int businessStatus, String statusCode, Object data) {

    }

    /**
     * Layout id handed to the base class for this fragment.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_salas;
    }

    @Override
    public void getNoticeListResult(List<HelpListData> result) {

    }

    @Override
    public void getShopStoreStateResult(int businessStatus, String statusCode, Object data) {

    }

    @Override
    public void getStoreConfigResult(List<StoreConfigData> result) {

    }

    @Override
    public void submitUseCouponResult(int businessStatus, String statusCode, Object data) {

    }

    @Override
    public void getMemberInfoResult(MemberVipData memberVipData) {

    }

    @Override
    public void getStoreOrderDataResult(int businessStatus, String statusCode, Object data) {

    }

    @Override
    public void SubmitStoreRzPay(int businessStatus, String statusCode, Object data) {

    }
}
