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

/**
 * Sales report screen with several tabs (sale, chuzhi, shoukuan, member). Each tab's data is
 * loaded by a Runnable that copies the filters into fragmentModel and asks fragmentPresenter to
 * fetch.
 */
public class ReportSalasFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View {
    private static final String TAG = "ReportSalasFragment";
    Unbinder unbinder;

    /**
     * A static field, so one reference is shared by every instance of this fragment and lives as
     * long as the class does.
     */
    public static ReportSalasFragment reportFragment;

    /**
     * One model object is reused by every load, so each Runnable overwrites the fields it sets,
     * and fields it leaves alone keep the last tab's values.
     */
    FragmentModel fragmentModel = new FragmentModel();
    /**
     * Built while the fields are being initialised, before any view is bound. Presenter calls that
     * reach back into the view before binding would find null views.
     */
    FragmentPresenter fragmentPresenter = new FragmentPresenter(this);
    @BindView(R.id.sv_scrollview)
    MyScrollView svScrollview;

    @BindView(R.id.radarChart)
    RadarChart radarChart;
    @BindView(R.id.customRadarChart)
    RadarChart customRadarChart;
    @BindView(R.id.barChart)
    BarChart barChart;
    @BindView(R.id.lineChar)
    LineChart lineChar;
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
    @BindView(R.id.rb_date_monthbtn)
    RadioButton rbdatemonthbtn;
    @BindView(R.id.rg_data_source)
    RadioGroup rgDataSource;
    @BindView(R.id.rb_all_data_source)
    RadioButton rbAllDataSource;
    @BindView(R.id.rb_offline_source)
    RadioButton dataOfflineSource;
    @BindView(R.id.rb_online_source)
    RadioButton dataOnlineSource;
    @BindView(R.id.rg_date_range)
    RadioGroup rgDateRange;
    @BindView(R.id.rb_tab_sale_yuangong)
    RadioButton rbTabSaleYuangong;
    @BindView(R.id.rb_tab_sale_shop)
    RadioButton rbTabSaleShop;
    @BindView(R.id.rb_tab_chuzhi)
    RadioButton rbTabChuzhi;
    @BindView(R.id.rb_tab_shoukuan)
    RadioButton rbTabShoukuan;

    //今日营业额
    @BindView(R.id.tv_today_yingye_mubiao)
    TextView tvTodayMubiao;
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

    @BindView(R.id.tv_date_chuzhi_count)
    TextView tvDateChuzhiCount;
    @BindView(R.id.tv_date_chuzhi_money)
    TextView tvDateChuzhiMoney;
    @BindView(R.id.iv_icon_guide)
    ImageView ivIconGuide;
    @BindView(R.id.tv_guide_name)
    TextView tvGuideName;
    @BindView(R.id.iv_bg_rader)
    ImageView ivBgRader;
    @BindView(R.id.pb_dacheng)
    RoundProgressBar pbDacheng;
    @BindView(R.id.custom_pb_dacheng)
    RoundProgressBar customPbDacheng;

    @BindView(R.id.tv_tab_chuzhi_bishu)
    TextView tvTabChuzhiBishu;
    @BindView(R.id.tv_tab_chuzhi_money)
    TextView tvTabChuzhiMoney;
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

    @BindView(R.id.rb_date_zuori_chuzhi)
    RadioButton rbDateZuoriChuzhi;
    @BindView(R.id.rb_date_qitian_chuzhi)
    RadioButton rbDateQitianChuzhi;
    @BindView(R.id.rb_date_sanshitian_chuzhi)
    RadioButton rbDateSanshitianChuzhi;
    @BindView(R.id.rb_date_monthbtn_chuzhi)
    RadioButton rbDateMonthbtnChuzhi;
    @BindView(R.id.rb_date_year_chuzhi)
    RadioButton rbDateYearChuzhi;
    @BindView(R.id.et_startdate_chuzhi)
    EditText etStartdateChuzhi;
    @BindView(R.id.et_enddate_chuzhi)
    EditText etEnddateChuzhi;

    @BindView(R.id.rb_date_zuori_shoukuan)
    RadioButton rbDateZuoriShoukuan;
    @BindView(R.id.rb_date_qitian_shoukuan)
    RadioButton rbDateQitianShoukuan;
    @BindView(R.id.rb_date_sanshitian_shoukuan)
    RadioButton rbDateSanshitianShoukuan;
    @BindView(R.id.rb_date_monthbtn_shoukuan)
    RadioButton rbDateNonthbtnShoukuan;
    @BindView(R.id.rb_date_year_shoukuan)
    RadioButton rbDateYearbtnShoukuan;
    @BindView(R.id.et_startdate_shoukuan)
    EditText etStartdateShouKuan;
    @BindView(R.id.et_enddate_shoukuan)
    EditText etEnddateShouKuan;

    @BindView(R.id.et_startdate)
    EditText etStartdate;
    @BindView(R.id.et_enddate)
    EditText etEnddate;
    @BindView(R.id.et_startdate_member)
    EditText etStartdateMember;
    @BindView(R.id.et_enddate_member)
    EditText etEnddateMember;

    @BindView(R.id.tv_gk_title)
    TextView tvGkTitle;
    @BindView(R.id.ll_gk_default)
    LinearLayout llGkDefault;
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
    @BindView(R.id.lineChar2)
    LineChart lineChar2;
    @BindView(R.id.lineChar3_chuzhi)
    BarChart lineChar3chuzhi;
    @BindView(R.id.lineChar_chuzhi)
    LineChart lineCharChuzhi;
    @BindView(R.id.lineChar2_chuzhi)
    LineChart lineCharChuzhi2;
    @BindView(R.id.lineChar_shoukuan)
    LineChart lineCharShoukuan;
    @BindView(R.id.HorizontalBarChart)
    HorizontalBarChart HorizontalBarChart;
    @BindView(R.id.HorizontalBarChart2)
    HorizontalBarChart HorizontalBarChart2;
    @BindView(R.id.ll_saledata)
    LinearLayout llSaledata;
    @BindView(R.id.chuzhi_recycleview)
    RecyclerView chuzhiecycleview;
    @BindView(R.id.shoukuan_recycleview)
    RecyclerView shoukuanRecycleView;
    @BindView(R.id.rv_data_detail_sale_recycler)
    RecyclerView rvDataDetailSaleRecycler;
    @BindView(R.id.recycleview_member_analysis)
    RecyclerView recycleviewMemberAnalysis;


    @BindView(R.id.ll_data_detail_sale)
    LinearLayout llDataDetailSale;
    @BindView(R.id.ll_data_detail_shoukuan)
    LinearLayout llDataDetailShoukuan;

    @BindView(R.id.iv_bg_customRader)
    ImageView ivBgCustomRader;
    @BindView(R.id.tv_updatetip)
    TextView tvUpdatetip;
    @BindView(R.id.ll_sales_chuzhi_analysis)
    LinearLayout llSalesChuZhiAnalysis;
    @BindView(R.id.ll_sales_member_analysis)
    LinearLayout llSalesMemberAnalysis;
    @BindView(R.id.ll_sales_shoukuan_analysis)
    LinearLayout llSalesShoukuanAnalysis;
    @BindView(R.id.ll_custom_analysis_yingye)
    LinearLayout llCustomnalysisingye;

    @BindView(R.id.tv_updatetip_chuzhi)
    TextView tvUpdatetipChuzhi;
    @BindView(R.id.tv_updatetip_shoukuan)
    TextView tvUpdatetipShoukan;


    @BindView(R.id.rb_custom_analysis)
    RadioButton rbCustomAnalysis;
    @BindView(R.id.yingye_shuoming)
    ImageView ivYingye_shuoming;

    @BindView(R.id.ll_static_shoukuan)
    LinearLayout llStaticShoukuan;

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
    @BindView(R.id.tv_tab_shoukuan_alipay)
    TextView tvTabShoukuanAlipay;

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

    @BindView(R.id.member_analysis_more)
    Button memberAnalysisMore;

    @BindView(R.id.rg_yingye_this_year)
    RadioGroup rgYingYeThisYear;

    @BindView(R.id.ll_char_scale)
    LinearLayout llCharScale;
    @BindView(R.id.ll_year_yingye)
    LinearLayout llYearYingye;
    @BindView(R.id.ll_total_yingye)
    LinearLayout llTotalYingye;

    private View popwindow;

    private ShopReportSaleAdapter shopReportSaleAdapter;
    private ShopReportChuzhiAdapter shopReportChuzhiAdapter;
    private ShopReportShoukuanAdapter shoukuanAdapter;
    private MemberAnalysisAdapter memberAnalysisAdapter;
    ReportMarkerView reportMarkerView;
    ReportMarkerView reportMarkerView2;

    private PopupWindow popwindowdialog;

    /**
     * Height used for the fixed header bar; it stays 0 until assigned.
     */
    private int topHeight;

    @BindView(R.id.ll_fixed_parent)
    LinearLayout llFixed;
    @BindView(R.id.inside_fixed_bar_parent_head)
    LinearLayout insideFixedBarParentHead;
    @BindView(R.id.inside_fixed_bar_parent)
    LinearLayout insideFixedBarParent;

    /**
     * Guide names collected for display, kept apart from the GuideData objects in guideList.
     */
    List<String> guidearrays = new ArrayList<>();

    List<GuideData> guideList;
    List<ShopStaticReportData> ShopStaticReportDataList;
    List<MemberAnalysisData> memberAnalysisList;

    /**
     * Empty until a data-source button sets it; an empty source is sent as-is.
     */
    String source = "";
    /**
     * Read once when the fragment is constructed. A later change to BaseConfig.Sid does not reach
     * this fragment unless sid is set again.
     */
    String sid = BaseConfig.Sid;
    /**
     * Sent as "0" until another value is assigned.
     */
    String vs_id = "0";

    String tabType = "salereport";
    /**
     * Computed once at construction with an offset of 0 days. It keeps that value for the life of
     * the fragment, even past midnight.
     */
    String todayDate = DateUtil.getDateAdd("", 0);
    private boolean isCharScaleSelected = false;

    /**
     * A Handler made with no arguments posts to the looper of the thread that created it. The
     * Runnables touch views, so they must run on that thread, after ButterKnife binding and before
     * unbinding.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            fragmentModel.setSid(sid);
            fragmentModel.setVs_id(vs_id);
            // The model is handed over with only sid and vs_id set before getStoreName, so that
            // call sees the store ids and not the date filters set below.
            fragmentPresenter.setModel(fragmentModel);

            fragmentPresenter.getStoreName();

            fragmentModel.setSource(source);
            // The dates are taken from the EditText text as typed; an empty field sends an empty
            // string, and no format check is made here.
            fragmentModel.setSdate(etStartdate.getText().toString());
            fragmentModel.setEdate(etEnddate.getText().toString());
            // Handed over again after source and dates are set, so the shop, guide, report and
            // analysis requests below see the full filter.
            fragmentPresenter.setModel(fragmentModel);
            fragmentPresenter.getShopData();
            fragmentPresenter.getGuideList();
            fragmentPresenter.getShopReport();
            fragmentPresenter.getShopReportDg();
            fragmentPresenter.getStoreShopStoredCard();

            fragmentPresenter.getCustomYingYeAnalysisList();
            fragmentPresenter.getTodayYingYeAnalysisList();
            fragmentPresenter.getMonthYingYeAnalysisList();
            fragmentPresenter.getYearYingYeAnalysisList();
            fragmentPresenter.getTotalYingYeAnalysisList();


            // Removes any further queued posts of this Runnable, so several posts made before it
            // runs lead to a single round of requests.
            mHandler.removeCallbacks(mRunnable);
        }

    };

    private Handler mHandlerStatic = new Handler();
    /**
     * Redraw-only Runnable: refreshes the store name and re-renders the cached report, with no new
     * date filter applied.
     */
    private Runnable mRunnableStatic = new Runnable() {

        @Override
        public void run() {
            fragmentPresenter.getStoreName();
            // Redraws from the cached ShopStaticReportDataList with no new report request, so it
            // shows whatever the last report result stored.
            getShopReportResult(ShopStaticReportDataList);
            mHandlerStatic.removeCallbacks(mRunnableStatic);
            // Scrolls back to the top after the redraw so the refreshed report is what the user
            // sees first.
            svScrollview.scrollTo(0, 0);
        }

    };

    private Handler mHandlerShopCharScale = new Handler();
    private Runnable mRunnableShopCharScale = new Runnable() {

        @Override
        public void run() {
            // The chart-scale load sets every filter itself, so it does not depend on an earlier
            // sale-tab load having filled the model.
            fragmentModel.setSid(sid);
            fragmentModel.setVs_id(vs_id);
            fragmentModel.setSource(source);
            fragmentModel.setSdate(etStartdate.getText().toString());
            fragmentModel.setEdate(etEnddate.getText().toString());
            // Maps the checked scale button to the group-by value sent to the server. Hour gives
            // "time", and day, week and month give their own names. When none of these four is
            // checked, including when rbdatemonthbtn is the checked one, "day" is used.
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
            fragmentModel.setSid(sid);
            fragmentModel.setVs_id(vs_id);
            // Chuzhi uses its own date fields and does not set source, so the model keeps the
            // source from the last sale-tab load.
            fragmentModel.setSdate(etStartdateChuzhi.getText().toString());
            fragmentModel.setEdate(etEnddateChuzhi.getText().toString());
            fragmentPresenter.setModel(fragmentModel);
            fragmentPresenter.getShopData();
            fragmentPresenter.getGuideList();
            fragmentPresenter.getShopReport();
            fragmentPresenter.getStoreShopStoredCard();
            mHandlerShouKuan.removeCallbacks(mRunnableChuzhi);
        }

    };

    private Handler mHandlerShouKuan = new Handler();
    private Runnable mRunnableShouKuan = new Runnable() {

        @Override
        public void run() {
            fragmentModel.setSid(sid);
            fragmentModel.setVs_id(vs_id);
            // Shoukuan uses its own date fields. Unlike the chuzhi load, it does not request
            // stored-card data.
            fragmentModel.setSdate(etStartdateShouKuan.getText().toString());
            fragmentModel.setEdate(etEnddateShouKuan.getText().toString());
            fragmentPresenter.setModel(fragmentModel);
            fragmentPresenter.getShopData();
            fragmentPresenter.getGuideList();
            fragmentPresenter.getShopReport();
            mHandlerShouKuan.removeCallbacks(mRunnableShouKuan);
        }

    };
    private boolean clickFromMore = false;

    private Handler mHandlerMember = new Handler();
}
