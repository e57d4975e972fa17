/*
 * Shows a coupon report screen with total, received and used coupon counts, a per-day line chart,
 * a per-guide bar chart and a per-day detail list, all for a chosen date range and guide. Date
 * buttons, date pickers and the guide chooser change the date fields or vs_id and call
 * loadShopData, which posts mRunnable; that copies sid, vs_id and both dates into fragmentModel
 * and fires four presenter requests. Results come back through the FragmentContract.View
 * callbacks: getShopDataResult, setGuideList, getShopReportResult and getShopReportDgResult.
 * tabType decides which series the charts draw, and the tab toggles redraw from the cached
 * ShopStaticReportDataList through mRunnableStatic without making a new request.
 */
package com.valbetec.wddddb.ui.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.base.BaseFragmentPresenter;
import com.valbetec.wddddb.bean.CharScaleData;
import com.valbetec.wddddb.bean.GuideData;
import com.valbetec.wddddb.bean.HelpListData;
import com.valbetec.wddddb.bean.MemberAnalysisData;
import com.valbetec.wddddb.bean.MemberVipData;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.bean.StoreConfigData;
import com.valbetec.wddddb.bean.StoreListData;
import com.valbetec.wddddb.bean.StoreShopStoredData;
import com.valbetec.wddddb.bean.StoreStaticData;
import com.valbetec.wddddb.bean.YungYingAnalysisData;
import com.valbetec.wddddb.mvp.contract.FragmentContract;
import com.valbetec.wddddb.mvp.model.FragmentModel;
import com.valbetec.wddddb.mvp.presenter.FragmentPresenter;
import com.valbetec.wddddb.ui.Adapter.ShopReportCouponAdapter;
import com.valbetec.wddddb.ui.activity.ReportMarkerView;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.util.DateUtil;
import com.valbetec.wddddb.util.DialogUtil;
import com.valbetec.wddddb.util.StringUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Acts as the view side of FragmentContract. The presenter is built with this instance, so its
 * results arrive in the overridden callbacks below, and the callbacks this screen does not need
 * stay empty.
 */
public class ReportCouponFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View {
    /**
     * Fills the coupon detail list under the charts. It is created in finishCreateView and fed
     * only by getShopReportResult, and only while tabType is "couponreport".
     */
    ShopReportCouponAdapter shopReportCouponAdapter;
    @BindView(R.id.ll_coupon_total)
    LinearLayout llCouponTotal;
    @BindView(R.id.ll_rec_couponcount)
    LinearLayout llRecCouponcount;
    @BindView(R.id.ll_use_couponcount)
    LinearLayout llUseCouponcount;
    @BindView(R.id.tv_total_coupon)
    TextView tvTotalCoupon;
    @BindView(R.id.tv_coupon_rec_count)
    TextView tvCouponRecCount;
    @BindView(R.id.tv_coupon_use_count)
    TextView tvCouponUseCount;
    @BindView(R.id.rv_data_detail_coupon_recycler)
    RecyclerView rvDataDetailCouponRecycler;
    @BindView(R.id.ll_data_detail_coupon)
    LinearLayout llDataDetailCoupon;
    @BindView(R.id.ll_static_coupon)
    LinearLayout llStaticCoupon;
    @BindView(R.id.et_startdate)
    EditText etStartdate;
    @BindView(R.id.et_enddate)
    EditText etEnddate;
    @BindView(R.id.tv_updatetip)
    TextView tvUpdatetip;
    @BindView(R.id.tv_gk_title)
    TextView tvGkTitle;
    @BindView(R.id.tv_guide_name)
    TextView tvGuideName;
    @BindView(R.id.iv_icon_guide)
    ImageView ivIconGuide;
    @BindView(R.id.sv_scrollview)
    ScrollView svScrollview;
    @BindView(R.id.ll_gk_default)
    LinearLayout llGkDefault;
    @BindView(R.id.lineChar)
    LineChart lineChar;
    @BindView(R.id.barChart)
    BarChart barChart;
    @BindView(R.id.rb_date_zuori)
    RadioButton rbDateZuori;
    @BindView(R.id.rb_date_qitian)
    RadioButton rbDateQitian;
    @BindView(R.id.rb_date_sanshitian)
    RadioButton rbDateSanshitian;
    @BindView(R.id.rb_date_monthbtn)
    RadioButton rbdatemonthbtn;
    @BindView(R.id.rb_date_year)
    RadioButton rbdateyear;
    @BindView(R.id.ll_saledata)
    LinearLayout llSaledata;
    Unbinder unbinder;
    /**
     * Set to this instance in finishCreateView, so it holds the most recently created fragment of
     * this class.
     */
    public static ReportCouponFragment reportFragment;
    /**
     * A single model reused by every load; mRunnable overwrites all four of its fields before each
     * round of requests.
     */
    FragmentModel fragmentModel = new FragmentModel();
    /**
     * Built with this fragment as its view, so each request it makes reports back through this
     * class's callbacks.
     */
    FragmentPresenter fragmentPresenter = new FragmentPresenter(this);
    /**
     * Rebuilt by both chart callbacks, so it refers to the marker of whichever chart was filled
     * last; each chart keeps its own marker through setMarker.
     */
    ReportMarkerView reportMarkerView;
    /**
     * Guides from the last setGuideList call. The guide chooser reads entry which - 1, because
     * guidearrays has one extra entry in front.
     */
    List<GuideData> guideList;
    /**
     * The last non-null per-day report list. mRunnableStatic passes it back into
     * getShopReportResult when the tab changes, so the charts redraw without a request.
     */
    List<ShopStaticReportData> ShopStaticReportDataList;
    /**
     * Labels for the guide chooser. Index 0 is the all-guides entry and index k + 1 is guideList
     * entry k.
     */
    List<String> guidearrays = new ArrayList<String>();
    /**
     * vs_id "0" stands for no single guide: the chooser sets "0" for its first entry, and the web
     * addresses send it as an empty vsid. tabType starts as "couponreport" and picks which series
     * the charts build.
     */
    String sid = BaseConfig.Sid, vs_id = "0", tabType = "couponreport";
    /**
     * Set once, when the fragment object is created, and used as the day in the today and all-time
     * web addresses.
     */
    String todayDate = DateUtil.getDateAdd("", 0);//当前日期

    @Override
    protected int getLayoutId() {
        // The layout that the base class inflates in its onCreateView.
        return R.layout.fragment_report_coupon;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view first, and binding comes after, so the @BindView fields
        // are null until this method returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references; handlers that still run after this must not touch them.
        unbinder.unbind();
    }


    //加载报表数据
    private Handler mHandler = new Handler();
    /**
     * Does one full reload on the thread of mHandler's looper, which is the thread that created
     * the fragment. loadShopData only posts it here, so the view reads and presenter calls never
     * run on the helper thread.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // The dates are taken as the text currently in the two fields; the buttons and the
            // picker write them as yyyy-MM-dd.
            fragmentModel.setSid(sid);
            fragmentModel.setVs_id(vs_id);
            fragmentModel.setSdate(etStartdate.getText().toString());
            fragmentModel.setEdate(etEnddate.getText().toString());
            // The model is handed over before the four requests, so all of them use the same sid,
            // vs_id and range.
            fragmentPresenter.setModel(fragmentModel);
            fragmentPresenter.getShopData();//获取数据
            fragmentPresenter.getGuideList();//获取导购
            fragmentPresenter.getShopReport();//获取折线图
            fragmentPresenter.getShopReportDg();//获取导购柱状图数据
            // Removes any further posts of this runnable that are still queued, so several
            // loadShopData calls made before it runs collapse into one reload.
            mHandler.removeCallbacks(mRunnable);
            // Posted rather than called directly, so the scroll to the top runs after the messages
            // already queued on the view.
            svScrollview.post(new Runnable() {
                @Override
                public void run() {
                    svScrollview.scrollTo(0, 0);
                }
            });
        }
    };
    private Handler mHandlerStatic = new Handler();
    /**
     * Redraws the charts and the detail list for the current tabType from the cached list. If
     * nothing has loaded yet the list is null and getShopReportResult returns at once.
     */
    private Runnable mRunnableStatic = new Runnable() {
        @Override
        public void run() {
            getShopReportResult(ShopStaticReportDataList);
            // As in mRunnable, this drops duplicate queued redraws when several toggles post it
            // before it runs.
            mHandlerStatic.removeCallbacks(mRunnableStatic);
            svScrollview.scrollTo(0, 0);
        }
    };

    @Override
    public void finishCreateView(Bundle bundle) {
        reportFragment = this;
        // Sets the default range with the same offsets the rb_date_qitian button uses (-7 to -1),
        // so the first load matches that preset.
        etStartdate.setText(DateUtil.getDateAdd("", -7));
        etEnddate.setText(DateUtil.getDateAdd("", -1));
        tvUpdatetip.setText("数据更新至昨日");
        // Vertical scrolling is turned off so the list does not scroll on its own inside
        // svScrollview; the outer ScrollView scrolls the whole page.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvDataDetailCouponRecycler.setLayoutManager(linearLayoutManager);
        shopReportCouponAdapter = new ShopReportCouponAdapter(rvDataDetailCouponRecycler);
        rvDataDetailCouponRecycler.setAdapter(shopReportCouponAdapter);
        // Styles both charts before the first load, so the results land on charts that are already
        // set up.
        initChar();
        loadShopData();//获取数据
    }

    /**
     * Applies only fixed styling to both charts: touch, zoom, axes, grid colours, animation and
     * the bar legend. The data, x-axis label formatters and markers are set each time a result
     * arrives.
     */
    private void initChar() {
        //设置折线图
        lineChar.setDrawGridBackground(false);
        lineChar.setNoDataText("还没有数据哦~");
        //拖动缩放
        lineChar.setTouchEnabled(true);
        lineChar.setDragEnabled(true);
        lineChar.setScaleEnabled(true);
        lineChar.setPinchZoom(true);
        lineChar.setDescription(null);
        lineChar.getAxisRight().setEnabled(false);//设置右部刻度不显示
        lineChar.setBorderColor(Color.parseColor("#ffffff"));//设置图表框颜色
        //设置x轴
        lineChar.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴标签显示位置
        lineChar.getXAxis().setDrawGridLines(false);
        lineChar.getXAxis().setDrawAxisLine(false);//是否绘制轴线
        lineChar.getXAxis().setGridColor(Color.TRANSPARENT);
        lineChar.getXAxis().setAxisLineColor(Color.RED);
        lineChar.getXAxis().setAxisLineWidth(0f);
        lineChar.getXAxis().enableGridDashedLine(10f, 15f, 0f);//虚线
        //设置左部刻度
        lineChar.getAxisLeft().setGridColor(Color.parseColor("#DCDCDC"));//设置网格线颜色
        //不绘制边框
        lineChar.setDrawBorders(false);
        //设置动画效果
        lineChar.animateY(2000);
        lineChar.setDrawGridBackground(false);//是否显示表格颜色
        //柱状图
        barChart = (BarChart) getActivity().findViewById(R.id.barChart);
        barChart.setDrawGridBackground(false); //设置是否显示表格的背景颜色 true填充表格的背景颜色
        barChart.setNoDataText("还没有数据哦~");
        //拖动缩放
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
        barChart.setScaleEnabled(true);
        barChart.setPinchZoom(true);
        barChart.setDescription(null);
        barChart.getAxisRight().setEnabled(false);//设置右部刻度不显示
        barChart.setBorderColor(Color.parseColor("#ffffff"));//设置图表框颜色
        //设置x轴
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴标签显示位置
        barChart.getXAxis().setGridColor(Color.TRANSPARENT);
        barChart.getXAxis().setAxisLineColor(Color.RED);
        barChart.getXAxis().setAxisLineWidth(0f);
        barChart.getXAxis().enableGridDashedLine(10f, 15f, 0f);//虚线
        //设置左部刻度
        barChart.getAxisLeft().setGridColor(Color.parseColor("#DCDCDC"));//设置网格线颜色
        //不绘制边框
        barChart.setDrawBorders(false);
        //设置动画效果
        barChart.animateY(2000);
        barChart.setDrawGridBackground(false);//是否显示表格颜色
        // Draws the bar legend inside the chart at its top right, laid out horizontally in small
        // text.
        Legend lengend = barChart.getLegend();
        lengend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        lengend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        lengend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        lengend.setDrawInside(true);
        lengend.setYOffset(0f);
        lengend.setXOffset(10f);
        lengend.setYEntrySpace(0f);
        lengend.setTextSize(8f);
        // This is the last call that touches pinch zoom, so the bar chart ends up with it off even
        // though it is turned on above, and its axes zoom separately.
        barChart.setPinchZoom(false);
    }


    @Override
    public void getShopDataResult(List<StoreStaticData> shopDataBean) {
        // Reads only the first element, so the list must hold at least one entry or get(0) throws.
        StoreStaticData shopData = shopDataBean.get(0);
        tvTotalCoupon.setText(shopData.getTotal_couponcount());
        tvCouponRecCount.setText(shopData.getTotal_receive_couponcount());
        tvCouponUseCount.setText(shopData.getTotal_use_couponcount());
    }

    @Override
    public void setGuideList(List<GuideData> guidelist) {
        // Rebuilds the chooser labels from scratch on each result, so repeated loads never add
        // duplicate names.
        this.guideList = guidelist;
        guidearrays.clear();
        // The all-guides entry goes first, which keeps guidearrays one index ahead of guideList.
        guidearrays.add("所有导购");
        String tmp_vs_id = "";
        for (int i = 0; i < guidelist.size(); i++) {
            // When the menu permission value for "shopreport" is "0", the guide whose vs_id equals
            // BaseConfig.getSid() is shown in tvGuideName and its id is kept in tmp_vs_id.
            if (MainActivity.mainActivity.getMenuAuthMapValue("shopreport").equals("0") && guidelist.get(i).getVs_id().equals(BaseConfig.getSid())) {
                tmp_vs_id = BaseConfig.getSid();
                tvGuideName.setText(guidelist.get(i).getVs_user());
            }
            guidearrays.add(guidelist.get(i).getVs_user());
        }
        // Reloads only when a matching guide was found and its id differs from the current vs_id.
        // The reload calls back here with that same id, so it does not start yet another reload.
        if (!tmp_vs_id.equals("") && !vs_id.equals(tmp_vs_id)) {
            vs_id = tmp_vs_id;
            loadShopData();
        }
    }

    /**
     * Builds the line chart for the current tabType from a per-day list. It also feeds the coupon
     * detail list, and it caches the list so tab toggles can redraw from it.
     */
    @Override
    public void getShopReportResult(List<ShopStaticReportData> shopReportStaticReport) {
        // A null list keeps the previous chart, list and cache as they are.
        if (shopReportStaticReport == null)
            return;
        // Only the coupon tab has a detail list, so the other tabs leave the adapter alone.
        switch (tabType) {
            case "couponreport":
                shopReportCouponAdapter.setData(shopReportStaticReport);
                break;
            default:
                break;
        }
        ShopStaticReportDataList = shopReportStaticReport;
        //定义各种线段
        ArrayList<Entry> saleMoneysEntrys = new ArrayList<>();
        ArrayList<Entry> saleCountEntrys = new ArrayList<>();
        ArrayList<Entry> fansCountEntrys = new ArrayList<>();
        ArrayList<Entry> receiveCouponEntrys = new ArrayList<>();
        ArrayList<Entry> useCouponEntrys = new ArrayList<>();
        ArrayList<Entry> visitEntrys = new ArrayList<>();
        ArrayList<Entry> visitNewEntrys = new ArrayList<>();
        ArrayList<Entry> followEntrys = new ArrayList<>();
        ArrayList<Entry> storedEntrys = new ArrayList<>();
        ArrayList<Entry> wechatEntrys = new ArrayList<>();
        ArrayList<Entry> alipayEntrys = new ArrayList<>();
        ArrayList<Entry> xianjinEntrys = new ArrayList<>();
        ArrayList<Entry> shuakaEntrys = new ArrayList<>();
        ArrayList<Entry> kaquanEntrys = new ArrayList<>();
        ArrayList<Entry> chuzhikaEntrys = new ArrayList<>();
        ArrayList<Entry> jifenEntrys = new ArrayList<>();
        List<String> mArrays_markTips = new ArrayList<>();
        List<String> mArrays_date_data = new ArrayList<>();
        List<String> mArrays_date_data_2 = new ArrayList<>();
        List<String> mArrays_date_data_3 = new ArrayList<>();
        // The x position of the next point, counted up from 0 in the order the loop visits the
        // rows.
        int i = 0;
        String[] colorstr = new String[]{"#7cb5ec", "#f7a35c", "#EF9A9A", "#F48FB1", "#CE93D8", "#80DEEA", "#80CBC4", "#A5D6A7",
                "#C5E1A5", "#E6EE9C", "#FFF59D", "#FFE082", "#FFCC80", "#FFAB91", "#BCAAA4", "#E57373", "#F06292", "#BA68C8", "#4DD0E1", "#4DB6AC", "#81C784",
                "#AED581", "#DCE775", "#FFF176", "#FFD54F", "#FFB74D", "#FF8A65", "#A1887F", "#EF5350", "#EC407A", "#AB47BC", "#26C6DA", "#26A69A", "#66BB6A",
                "#9CCC65", "#D4E157", "#FFEE58", "#FFCA28", "#FFA726", "#FF7043", "#8D6E63", "#F44336", "#E91E63", "#9C27B0", "#00BCD4", "#00BCD4", "#4CAF50",
                "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF5722", "#795548"};
        //初始化折线图的坐标轴数据
        for (Integer blu = shopReportStaticReport.size() - 1; blu >= 0; blu--) {
            ShopStaticReportData shopStaticData = shopReportStaticReport.get(blu);
            // Takes characters 5 to 9 of a yyyy-MM-dd… string, which gives MM-dd. The string must
            // be at least 10 characters long or substring throws.
            String datestr = shopStaticData.getRsd_date().substring(5, 10);
            mArrays_date_data_2.add(datestr);
            mArrays_date_data_3.add(datestr);
            mArrays_date_data.add(datestr);
            // Float.valueOf throws on null or non-numeric text. Only the coupon tab passes its
            // values through StringUtils.isNull with a default of "0", and the shoukuan tab does
            // the same for the points value only.
            switch (tabType) {
                case "salereport":
                    saleMoneysEntrys.add((new Entry(i, Float.valueOf(shopStaticData.getRsd_salemoney()))));
                    saleCountEntrys.add((new Entry(i, Float.valueOf(shopStaticData.getRsd_salecount()))));
                    mArrays_markTips.add(datestr + ":销售额:￥" + shopStaticData.getRsd_salemoney() + " :销售" + shopStaticData.getRsd_salecount() + "笔");
                    break;
                case "memberreport":
                    fansCountEntrys.add((new Entry(i, Float.valueOf(shopStaticData.getRsd_fanscount()))));
                    mArrays_markTips.add(datestr + ":新增会员" + shopStaticData.getRsd_fanscount() + "人");
                    break;
                case "xcxreport":
                    visitEntrys.add((new Entry(i, Float.valueOf(shopStaticData.getRxd_visit_uv()))));
                    visitNewEntrys.add((new Entry(i, Float.valueOf(shopStaticData.getRxd_visit_uv_new()))));
                    mArrays_markTips.add(datestr + "访问" + shopStaticData.getRxd_visit_uv() + "人;新关注" + shopStaticData.getRxd_visit_uv_new() + "人");
                    break;
                case "mpreport":
                    followEntrys.add((new Entry(i, Float.valueOf(shopStaticData.getRmd_visit_uv_new()))));
                    mArrays_markTips.add(datestr + "新关注" + shopStaticData.getRmd_visit_uv_new() + "个粉丝");
                    break;
                case "couponreport":
                    // Received and used counts become two series at the same x, and the tooltip
                    // text for this x is added at the same index.
                    receiveCouponEntrys.add((new Entry(i, Float.valueOf(StringUtils.isNull(shopStaticData.getRsd_receive_couponcount(), "0")))));
                    useCouponEntrys.add((new Entry(i, Float.valueOf(StringUtils.isNull(shopStaticData.getRsd_use_couponcount(), "0")))));
                    mArrays_markTips.add(datestr + ":领取" + shopStaticData.getRsd_receive_couponcount() + "张;使用" + shopStaticData.getRsd_use_couponcount() + "张");
                    break;
                case "czkreport":
                    storedEntrys.add((new Entry(i, Float.valueOf(shopStaticData.getRsd_storedcardcount()))));
                    mArrays_markTips.add(datestr + "新增" + shopStaticData.getRsd_storedcardcount() + "个储值会员");
                    break;
                case "shoukuanreport":
                    wechatEntrys.add((new Entry(i, Float.valueOf(shopStaticData.getRsd_wexin_pay()))));
                    alipayEntrys.add((new Entry(i, Float.valueOf(shopStaticData.getRsd_alipay_pay()))));
                    xianjinEntrys.add((new Entry(i, Float.valueOf(shopStaticData.getRsd_xianjin_pay()))));
                    shuakaEntrys.add((new Entry(i, Float.valueOf(shopStaticData.getRsd_shuaka_pay()))));
                    kaquanEntrys.add((new Entry(i, Float.valueOf(shopStaticData.getRsd_kaquan_pay()))));
                    chuzhikaEntrys.add((new Entry(i, Float.valueOf(shopStaticData.getRsd_chuzhika_pay()))));
                    // A null or empty points value is charted as 0, and the same substitution is
                    // made in the tooltip text below.
                    jifenEntrys.add((new Entry(i, Float.valueOf(shopStaticData.getRsd_intermoney_pay() == null || shopStaticData.getRsd_intermoney_pay().equals("") ? "0" : shopStaticData.getRsd_intermoney_pay()))));
                    mArrays_markTips.add(datestr + ":微信收款" + shopStaticData.getRsd_wexin_pay() + "元;\r\n支付宝收款" + shopStaticData.getRsd_alipay_pay() + "元;\r\n现金收款" + shopStaticData.getRsd_xianjin_pay() + "元;\r\n刷卡收款"
                            + shopStaticData.getRsd_shuaka_pay() + "元;\r\n优惠券抵扣" + shopStaticData.getRsd_kaquan_pay() + "元;\r\n储值卡抵扣" + shopStaticData.getRsd_chuzhika_pay() + "元;\r\n积分抵扣"
                            + (shopStaticData.getRsd_intermoney_pay() == null || shopStaticData.getRsd_intermoney_pay().equals("") ? "0" : shopStaticData.getRsd_intermoney_pay()));
                    break;
            }
            i++;
        }
        // The labels are indexed by x. The formatter truncates the float to an int, so 2.0 or 2.7
        // both give labels[2], and -1 or any x past the end falls into the catch and gives an
        // empty label.
        final String[] labels = mArrays_date_data.toArray(new String[0]);
        final String[] regexlabels = mArrays_date_data_2.toArray(new String[0]);
        final IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                try {
                    return labels[(int) value];
                } catch (Exception ex) {
                    return "";
                }
            }
        };
        // The marker gets the same formatter, and each case below hands it the tooltip list, whose
        // index i lines up with x = i.
        reportMarkerView = new ReportMarkerView(getActivity(), R.layout.custom_marker_view, formatter);
        reportMarkerView.setChartView(lineChar); // For bounds control
        lineChar.setMarker(reportMarkerView); // Set the marker to the chart
        //设置X坐标的格式
        XAxis x = lineChar.getXAxis();
        // Granularity 1 keeps the axis on whole-number steps, so every label that is drawn maps to
        // an index in labels.
        x.setGranularity(1f); //设置x轴间距
        x.setValueFormatter(formatter);
        List<ILineDataSet> sets = new LinkedList<>();
        switch (tabType) {
            case "salereport":
                sets.add(new LineDataSet(saleMoneysEntrys, "销售额(元)"));
                sets.add(new LineDataSet(saleCountEntrys, "销售笔数(笔)"));
                reportMarkerView.setMarkTipArray(mArrays_markTips);
                break;
            case "memberreport":
                sets.add(new LineDataSet(fansCountEntrys, "新增会员数(人)"));
                reportMarkerView.setMarkTipArray(mArrays_markTips);
                break;
            case "xcxreport":
                sets.add(new LineDataSet(visitEntrys, "访问人数"));
                sets.add(new LineDataSet(visitNewEntrys, "新用户数"));
                reportMarkerView.setMarkTipArray(mArrays_markTips);
                break;
            case "mpreport":
                sets.add(new LineDataSet(followEntrys, "新关注粉丝数"));
                reportMarkerView.setMarkTipArray(mArrays_markTips);
                break;
            case "couponreport":
                sets.add(new LineDataSet(receiveCouponEntrys, "领取数(张)"));
                sets.add(new LineDataSet(useCouponEntrys, "已使用(张)"));
                reportMarkerView.setMarkTipArray(mArrays_markTips);
                break;
            case "czkreport":
                sets.add(new LineDataSet(storedEntrys, "新增储值会员数"));
                reportMarkerView.setMarkTipArray(mArrays_markTips);
                break;
            case "shoukuanreport":
                sets.add(new LineDataSet(wechatEntrys, "微信"));
                sets.add(new LineDataSet(alipayEntrys, "支付宝"));
                sets.add(new LineDataSet(xianjinEntrys, "现金"));
                sets.add(new LineDataSet(shuakaEntrys, "刷卡"));
                sets.add(new LineDataSet(kaquanEntrys, "卡券"));
                sets.add(new LineDataSet(chuzhikaEntrys, "储值卡"));
                sets.add(new LineDataSet(jifenEntrys, "积分抵扣"));
                reportMarkerView.setMarkTipArray(mArrays_markTips);
                break;
        }
        // Colours each set by its position in sets, so the first series takes the first colour,
        // and so on. colorstr has more colours than the at most seven sets the switch adds.
        LineData data = new LineData();
        for (Integer jihe = 0; jihe < sets.size(); jihe++) {
            ((LineDataSet) sets.get(jihe)).setColor(Color.parseColor(colorstr[jihe]));
            ((LineDataSet) sets.get(jihe)).setCircleColor(Color.parseColor(colorstr[jihe])); //线段圆点颜色
            ((LineDataSet) sets.get(jihe)).setFillColor(Color.parseColor(colorstr[jihe])); //填充色
            ((LineDataSet) sets.get(jihe)).setDrawCircleHole(true); //绘制环形
            ((LineDataSet) sets.get(jihe)).setDrawFilled(true); //填充区域色
            ((LineDataSet) sets.get(jihe)).setValueTextSize(8f);
            ((LineDataSet) sets.get(jihe)).setValueTextColor(Color.GRAY);
            data.addDataSet(sets.get(jihe));
        }
        // Shows point values as whole numbers; DecimalFormat("0") rounds, so 12.6 is shown as
        // "13".
        data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            DecimalFormat decimalFormat = new DecimalFormat("0");
            String text = decimalFormat.format(value);
            return text;
        });
        // Clears the old data before the new set goes in. An empty list sets null data, which
        // makes the chart show its no-data text instead of empty axes.
        lineChar.clear();
        lineChar.animateY(2000);
        if (shopReportStaticReport.size() > 0) {
            lineChar.setData(data);
        } else {
            lineChar.setData(null);
        }
    }

    /**
     * Builds the bar chart with one bar group per guide from the per-guide list, with guide names
     * on the x axis. Only the "salereport" tab adds data sets, so on every other tab the BarData
     * has no sets.
     */
    @Override
    public void getShopReportDgResult(List<ShopStaticReportData> shopReportDataList) {
        //定义各种线段
        ArrayList<BarEntry> saleMoneysEntrys = new ArrayList<>();
        ArrayList<BarEntry> saleCountEntrys = new ArrayList<>();
        List<String> mArrays_date_data = new ArrayList<>();
        List<String> mArrays_date_data_2 = new ArrayList<>();
        List<String> mArrays_date_data_3 = new ArrayList<>();
        int i = 0;
        List<String> mArrays_markTips = new ArrayList<>();
        String[] colorstr = new String[]{"#7cb5ec", "#f7a35c", "#EF9A9A", "#F48FB1", "#CE93D8", "#80DEEA", "#80CBC4", "#A5D6A7",
                "#C5E1A5", "#E6EE9C", "#FFF59D", "#FFE082", "#FFCC80", "#FFAB91", "#BCAAA4", "#E57373", "#F06292", "#BA68C8", "#4DD0E1", "#4DB6AC", "#81C784",
                "#AED581", "#DCE775", "#FFF176", "#FFD54F", "#FFB74D", "#FF8A65", "#A1887F", "#EF5350", "#EC407A", "#AB47BC", "#26C6DA", "#26A69A", "#66BB6A",
                "#9CCC65", "#D4E157", "#FFEE58", "#FFCA28", "#FFA726", "#FF7043", "#8D6E63", "#F44336", "#E91E63", "#9C27B0", "#00BCD4", "#00BCD4", "#4CAF50",
                "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF5722", "#795548"};
        String vsName;
        // Reversed like the line chart, so the last guide in the list sits at x = 0, and its
        // tooltip and entries share the same index i.
        for (Integer blu = shopReportDataList.size() - 1; blu >= 0; blu--) {
            ShopStaticReportData shopStaticData = shopReportDataList.get(blu);
            vsName = shopStaticData.getVs_user();
            mArrays_date_data.add(vsName);
            mArrays_date_data_2.add(vsName);
            mArrays_date_data_3.add(vsName);
            mArrays_markTips.add(vsName + ":销售额:￥" + shopStaticData.getRsd_salemoney() + " 销售" + shopStaticData.getRsd_salecount() + "笔");
            // Float.valueOf throws if sale money or sale count is null or not numeric; these two
            // values are not guarded.
            saleMoneysEntrys.add((new BarEntry(i, Float.valueOf(shopStaticData.getRsd_salemoney()))));
            saleCountEntrys.add((new BarEntry(i, Float.valueOf(shopStaticData.getRsd_salecount()))));
            i++;
        }
        final String[] labels = mArrays_date_data.toArray(new String[0]);
        final String[] regexlabels = mArrays_date_data_2.toArray(new String[0]);
        final IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                try {
                    return labels[(int) value];
                } catch (Exception ex) {
                    return "";
                }
            }
        };
        reportMarkerView = new ReportMarkerView(getActivity(), R.layout.custom_marker_view, formatter);
        reportMarkerView.setChartView(barChart); // For bounds control
        barChart.setMarker(reportMarkerView); // Set the marker to the chart
        //设置X坐标的格式
        XAxis x = barChart.getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setDrawGridLines(false);
        x.setGranularity(1f); //设置x轴间距
        x.setValueFormatter(formatter);
        List<IBarDataSet> sets = new LinkedList<IBarDataSet>();
        // Both sale series share each x, one bar each, and the marker gets tooltips indexed the
        // same way as the bars.
        switch (tabType) {
            case "salereport":
                sets.add(new BarDataSet(saleMoneysEntrys, "销售额(元)"));
                sets.add(new BarDataSet(saleCountEntrys, "销售笔数(笔)"));
                reportMarkerView.setMarkTipArray(mArrays_markTips);
                break;
            default:
                break;
        }
        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        // Colours each bar set by its position, as in the line chart.
        for (Integer jihe = 0; jihe < sets.size(); jihe++) {
            ((BarDataSet) sets.get(jihe)).setColor(Color.parseColor(colorstr[jihe]));
            ((BarDataSet) sets.get(jihe)).setValueTextSize(8f);
            ((BarDataSet) sets.get(jihe)).setValueTextColor(Color.GRAY);
            dataSets.add(sets.get(jihe));
        }

        BarData data = new BarData(dataSets);
        data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            DecimalFormat decimalFormat = new DecimalFormat("0");
            String text = decimalFormat.format(value);
            return text;
        });
        barChart.clear();
        barChart.animateY(2000);
        int data_size;
        data_size = shopReportDataList.size();
        // Each bar is 0.4 of an x unit wide. The axis runs from -1 to the list size, which leaves
        // one empty slot on each side; with 3 guides the bars sit at 0, 1 and 2 on an axis from -1
        // to 3.
        data.setBarWidth(0.4f);
        x.setAxisMaximum(data_size);
        x.setAxisMinimum(-1);
        // Starts the left axis at -1, so zero-height bars still sit above the lowest edge of the
        // axis.
        barChart.getAxisLeft().setAxisMinimum(-1);
        // Tilts the guide names by -60 degrees once there are more than five bars; with 6 guides
        // the labels are tilted and with 5 they stay flat.
        if (data_size > 5) x.setLabelRotationAngle(-60f);//设置轴标签旋转度数
        else x.setLabelRotationAngle(0f);

        if (shopReportDataList.size() > 0) {
            barChart.setData(data);
        } else {
            barChart.setData(null);
        }
        // Forces a redraw after the data and the axis changes.
        barChart.invalidate();
    }

    /**
     * Can be called from any thread: the new thread only posts mRunnable, so the requests and the
     * view reads still run on mHandler's thread.
     */
    public void loadShopData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandler.post(mRunnable);
            }
        }).start();
    }

    /**
     * Opens the picker on the date already in the chosen field, parsed as yyyy-MM-dd. If the text
     * does not parse, the picker opens on the current date.
     */
    private void showDatePickerDialog(int id) {
        final Calendar c = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date today = null;
        // Any other id leaves the calendar on the current date.
        switch (id) {
            case R.id.et_enddate:
                try {
                    today = simpleDateFormat.parse(etEnddate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (today != null) c.setTime(today);
                break;
            case R.id.et_startdate:
                try {
                    today = simpleDateFormat.parse(etStartdate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (today != null) c.setTime(today);
                break;
        }
        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // The picker's month counts from 0, so ++month shifts it, and the month and day
                // get a leading zero below 10; month 2 and day 5 give "-03-05" after the year.
                String date = year + "-" + (++month >= 10 ? month + "" : "0" + month) + "-" + (dayOfMonth >= 10 ? dayOfMonth + "" : "0" + dayOfMonth);
                boolean isdatechange = false;
                switch (id) {
                    case R.id.et_enddate:
                        // Compares the date before it is written into the field, so picking the
                        // date already there does not reload.
                        isdatechange = !date.equals(etEnddate.getText().toString());
                        etEnddate.setText(date);
                        break;
                    case R.id.et_startdate:
                        isdatechange = !date.equals(etStartdate.getText().toString());
                        etStartdate.setText(date);
                        break;
                }

                if (isdatechange) {
                    loadShopData();
                }

            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 会员统计，小程序统计，公众号关注，储值卡报表切换
     **/
    public void toggleTwoTabChange(boolean shop, boolean xcx, boolean mp, boolean shuakechongzhi) {
        // Checks the flags in order, so if several are true the last one wins; shop and mp
        // together end on "mpreport". The guide label is hidden for the xcx and mp tabs.
        if (shop) {
            tabType = "memberreport";
            tvGkTitle.setText(getContext().getResources().getString(R.string.base_data));
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
        }
        if (xcx) {
            tabType = "xcxreport";
            tvGkTitle.setText("昨日概况");
            tvGuideName.setVisibility(View.GONE);
            ivIconGuide.setVisibility(View.GONE);
        }
        if (mp) {
            tabType = "mpreport";
            tvGkTitle.setText("昨日概况");
            tvGuideName.setVisibility(View.GONE);
            ivIconGuide.setVisibility(View.GONE);
        }
        if (shuakechongzhi) {
            tabType = "czkreport";
            tvGkTitle.setText("昨日概况");
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
        }
        // Only redraws from the cached list with the new tabType; no request is made.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandlerStatic.post(mRunnableStatic);
            }
        }).start();
    }

    /**
     * Both sale_shop and yuangong set "salereport", and the only difference between them is that
     * yuangong shows the per-guide bar chart. shoukuan switches to the payment series with the bar
     * chart hidden.
     */
    private void toggleSaleTwoTabChange(boolean sale_shop, boolean yuangong, boolean shoukuan) {
        if (sale_shop) {
            tabType = "salereport";
            tvGkTitle.setText(getContext().getResources().getString(R.string.base_data));
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            barChart.setVisibility(View.GONE);
        }
        if (yuangong) {
            tabType = "salereport";
            tvGkTitle.setText(getContext().getResources().getString(R.string.base_data));
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            barChart.setVisibility(View.VISIBLE);
        }
        if (shoukuan) {
            tabType = "shoukuanreport";
            tvGkTitle.setText("昨日概况");
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            barChart.setVisibility(View.GONE);
        }
        // Redraws from the cached list, as in toggleTwoTabChange.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandlerStatic.post(mRunnableStatic);
            }
        }).start();
    }


    /**
     * 交易统计，会员统计，优惠券统计切换
     **/
    public void toggleTabChange(boolean shop, boolean member, boolean coupon) {
        // Hides the bar chart for every tab; the shop branch then lets toggleSaleTwoTabChange
        // settle its final state.
        barChart.setVisibility(View.GONE);
        if (shop) {
            tabType = "salereport";
            tvGkTitle.setText(getContext().getResources().getString(R.string.base_data));
            llStaticCoupon.setVisibility(View.GONE);
            llDataDetailCoupon.setVisibility(View.GONE);
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            // The nested call also posts mRunnableStatic. If both posts are queued before it runs,
            // its removeCallbacks drops the second one.
            toggleSaleTwoTabChange(true, false, false);
        }
        if (member) {
            tabType = "memberreport";
            llStaticCoupon.setVisibility(View.GONE);
            tvGkTitle.setText(getContext().getResources().getString(R.string.base_data));
            llDataDetailCoupon.setVisibility(View.GONE);
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            toggleTwoTabChange(true, false, false, false);
        }
        // Only the coupon tab shows the coupon summary and detail blocks, and it makes no nested
        // toggle call.
        if (coupon) {
            tabType = "couponreport";
            tvGkTitle.setText(getContext().getResources().getString(R.string.base_data));
            llStaticCoupon.setVisibility(View.VISIBLE);
            llDataDetailCoupon.setVisibility(View.VISIBLE);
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
     * Handles the date presets, the two date fields, the guide chooser and the coupon summary
     * blocks. A case that sets URL opens it in WebViewActivity after the switch.
     */
    @OnClick({R.id.et_enddate, R.id.et_startdate, R.id.iv_icon_guide, R.id.ll_coupon_total, R.id.ll_rec_couponcount, R.id.ll_use_couponcount, R.id.rb_date_monthbtn, R.id.rb_date_qitian, R.id.rb_date_sanshitian, R.id.rb_date_year, R.id.rb_date_zuori, R.id.tv_guide_name})
    public void onViewClicked(View view) {
        String URL = "";
        Intent intent;
        String vsid = "";
        switch (view.getId()) {
            case R.id.rb_date_zuori:
                // Each date preset sets all five buttons by hand, so exactly one of them stays
                // checked, then writes the range and reloads.
                rbDateZuori.setChecked(true);
                rbDateQitian.setChecked(false);
                rbDateSanshitian.setChecked(false);
                rbdatemonthbtn.setChecked(false);
                rbdateyear.setChecked(false);
                etStartdate.setText(DateUtil.getDateAdd("", -1));
                etEnddate.setText(DateUtil.getDateAdd("", -1));
                loadShopData();
                break;
            case R.id.rb_date_qitian:
                rbDateZuori.setChecked(false);
                rbDateQitian.setChecked(true);
                rbDateSanshitian.setChecked(false);
                rbdatemonthbtn.setChecked(false);
                rbdateyear.setChecked(false);
                etStartdate.setText(DateUtil.getDateAdd("", -7));
                etEnddate.setText(DateUtil.getDateAdd("", -1));
                loadShopData();
                break;
            case R.id.rb_date_sanshitian:
                rbDateZuori.setChecked(false);
                rbDateQitian.setChecked(false);
                rbDateSanshitian.setChecked(true);
                rbdatemonthbtn.setChecked(false);
                rbdateyear.setChecked(false);
                etStartdate.setText(DateUtil.getDateAdd("", -30));
                etEnddate.setText(DateUtil.getDateAdd("", -1));
                loadShopData();
                break;
            // Gives the first to the last day of the current month. Setting DAY_OF_MONTH to 1
            // gives the first; adding one month and setting DATE to 0 rolls back to the last day
            // of the month before, so in a 30-day month the range is day 1 to day 30.
            case R.id.rb_date_monthbtn:
                rbDateZuori.setChecked(false);
                rbDateQitian.setChecked(false);
                rbDateSanshitian.setChecked(false);
                rbdatemonthbtn.setChecked(true);
                rbdateyear.setChecked(false);
                SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(System.currentTimeMillis());
                cal.add(Calendar.MONTH, 0);
                cal.set(Calendar.DAY_OF_MONTH, 1);
                String sdate_month = simpleDate.format(cal.getTime());
                cal.add(Calendar.MONTH, 1);
                cal.set(Calendar.DATE, 0);
                String edate_month = simpleDate.format(cal.getTime());
                etStartdate.setText(sdate_month);
                etEnddate.setText(edate_month);
                loadShopData();
                break;
            case R.id.rb_date_year:
                rbDateZuori.setChecked(false);
                rbDateQitian.setChecked(false);
                rbDateSanshitian.setChecked(false);
                rbdatemonthbtn.setChecked(false);
                rbdateyear.setChecked(true);
                Date date = Calendar.getInstance().getTime();
                // The month and day in this pattern are literal text, so only the year comes from
                // the date, giving the first of January of the current year.
                String sdate = new SimpleDateFormat("yyyy-01-01").format(date);
                etStartdate.setText(sdate);
                etEnddate.setText(DateUtil.getDateAdd("", -1));
                loadShopData();
                break;
            case R.id.et_startdate:
                showDatePickerDialog(view.getId());
                break;
            case R.id.et_enddate:
                showDatePickerDialog(view.getId());
                break;
            case R.id.rb_tab_shop:
                //会员统计
                toggleTwoTabChange(true, false, false, false);
                break;
            case R.id.rb_tab_xcx:
                //小程序统计
                toggleTwoTabChange(false, true, false, false);
                break;
            case R.id.rb_tab_mp:
                //公众号关注
                toggleTwoTabChange(false, false, true, false);
                break;
            case R.id.rb_tab_czk:
                //储值卡报表
                toggleTwoTabChange(false, false, false, true);
                break;
            case R.id.rb_tab_sale_shop:
                //销售报表
                toggleSaleTwoTabChange(true, false, false);
                break;
            case R.id.rb_tab_sale_yuangong:
                //员工排行
                toggleSaleTwoTabChange(false, true, false);
                break;
            case R.id.rb_tab_shoukuan:
                toggleSaleTwoTabChange(false, false, true);
                break;
            // All three coupon summary blocks open the same coupon page, with no date or guide
            // parameters.
            case R.id.ll_coupon_total:
            case R.id.ll_use_couponcount:
            case R.id.ll_rec_couponcount:
                //优惠券统计
                URL = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=couponyy&from=report";
                break;
            case R.id.ll_salecount:
            case R.id.ll_salemoney:
                //所有时间的销售统计
                vsid = "0".equals(vs_id) ? "" : vs_id;
                URL = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=saleorder&sdate=2018-01-01 00:00:00&edate=" + todayDate + " 23:59:59&from=report&vsid=" + vsid;
                break;
            case R.id.ll_salecount_today:
            case R.id.ll_salemoney_today:
                //今天的销售统计
                vsid = "0".equals(vs_id) ? "" : vs_id;
                URL = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=saleorder&sdate=" + todayDate + " 00:00:00&edate=" + todayDate + " 23:59:59&from=report&vsid=" + vsid;
                break;
            case R.id.ll_membercount_total:
                //所有时间的会员统计
                URL = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=memberlist";
                break;
            case R.id.ll_membercount_today:
                vsid = "0".equals(vs_id) ? "" : vs_id;
                URL = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=memberlist&sdate=" + todayDate + " 00:00:00&edate=" + todayDate + " 23:59:59&from=report&vsid=" + vsid;
                break;
            case R.id.iv_icon_guide:
            case R.id.tv_guide_name:
                // When the permission value is "0", only a toast is shown and the chooser does not
                // open, so vs_id stays as setGuideList set it.
                if (MainActivity.mainActivity.getMenuAuthMapValue("shopreport").equals("0")) {
                    showToast("您还没有查看报表的权限哦!");
                } else {
                    String[] arrays = guidearrays.toArray(new String[0]);
                    // Entry 0 picks all guides as "0"; any other entry maps to guideList at which
                    // - 1, so which 3 reads guideList.get(2). It reloads only when the choice
                    // changes vs_id.
                    DialogUtil.showDialogList(getActivity(), arrays, (dialog, which) -> {
                        String tmp_vs_id;
                        if (which == 0) {
                            tvGuideName.setText("所有导购");
                            tmp_vs_id = "0";
                        } else {
                            tmp_vs_id = guideList.get(which - 1).getVs_id();
                            tvGuideName.setText(guideList.get(which - 1).getVs_user());
                        }
                        if (!vs_id.equals(tmp_vs_id)) {
                            vs_id = tmp_vs_id;
                            loadShopData();
                        }
                    }).show();
                }
                break;
        }
        // When a case has set an address, it goes to WebViewActivity in the extras under the key
        // "basebean".
        if (URL != "") {
            intent = new Intent(getActivity(), WebViewActivity.class);
            Bundle webData = new Bundle();
            webData.putString("basebean", URL);
            intent.putExtras(webData);
            startActivity(intent);
        }
    }

    /**
     * Changes the guide filter for the next load without reloading and without touching
     * tvGuideName.
     */
    public void setVsId(String vs_id) {
        this.vs_id = vs_id;
    }

    /**
     * Changes the sid and vs_id used by the next load without starting one. tvGuideName is reset
     * to all guides once the views are bound; before that it is left alone.
     */
    public void initFragmentParam(String sid, String vs_id) {
        this.vs_id = vs_id;
        this.sid = sid;
        if (tvGuideName != null) tvGuideName.setText("所有导购");
    }

    /**
     * These contract callbacks are left empty, so any result the presenter sends to them is
     * ignored on this screen.
     */
    @Override
    public void getStoreNameResult(StoreListData storeListData) {

    }

    @Override
    public void getTodayYingYeAnalysisList(List<YungYingAnalysisData> todaytopYungyingAnalysisData) {

    }

    @Override
    public void getTotalYingYeAnalysisList(List<YungYingAnalysisData> todaytopYungyingAnalysisData) {

    }

    @Override
    public void getMonthYingYeAnalysisList(List<YungYingAnalysisData> monthtopYungyingAnalysisDataList) {

    }

    @Override
    public void getYearYingYeAnalysisList(List<YungYingAnalysisData> yeartopYungyingAnalysisDataList) {

    }

    @Override
    public void getMemberAnalysisList(List<MemberAnalysisData> good_memberAnalysisData) {

    }

    @Override
    public void getCustomYingYeAnalysisList(List<YungYingAnalysisData> todaytopYungyingAnalysisData) {

    }

    @Override
    public void getCustomYingYeCharScaleList(List<CharScaleData> customYingYeCharScaleData) {

    }

    /**
     * The result-code callbacks are also left empty; their codes, messages and beans are dropped.
     */
    @Override
    public void getShopStoreStateResult(int result, String message, Object bean) {

    }

    @Override
    public void getStoreOrderDataResult(int result, String message, Object bean) {

    }

    @Override
    public void getNoticeListResult(List<HelpListData> bean) {

    }

    @Override
    public void getMemberInfoResult(MemberVipData bean) {

    }

    @Override
    public void submitUseCouponResult(int result, String message, Object bean) {

    }

    @Override
    public void getIndustryShopMallResult(int result, String message, Object bean) {

    }

    @Override
    public void getStoreConfigResult(List<StoreConfigData> StoreConfigData) {

    }

    @Override
    public void SubmitStoreRzPay(int result, String message, Object bean) {

    }

    @Override
    public void getStoreShopStoredCardResult(List<StoreShopStoredData> StoreShopStoredCardData) {

    }
}
