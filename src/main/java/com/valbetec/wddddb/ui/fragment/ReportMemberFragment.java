/*
 * Drives a member and operations report screen. A chosen date range, guide and tab decide what
 * FragmentPresenter fetches, and the presenter's results come back through the
 * FragmentContract.View callbacks to fill summary text views, four pie charts, a line chart, two
 * bar charts and five detail lists. The tabType string is the state they share: the toggle methods
 * set it and switch which sections are visible, and the result handlers branch on it to pick
 * series, labels, marker tips and the adapter. loadShopData posts mRunnable, which copies sid,
 * vs_id and the two date fields into fragmentModel and issues the requests, while tab switches
 * post mRunnableStatic, which redraws the last cached report list without fetching it again.
 */
package com.valbetec.wddddb.ui.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Utils;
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
import com.valbetec.wddddb.ui.Adapter.ShopReportCzkAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportMemberAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportMpAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportXcxAdapter;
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
 * Acts as the presenter's view: it owns its own FragmentModel and FragmentPresenter fields and
 * receives each result through a callback named after the request, several of which have empty
 * bodies here.
 */
public class ReportMemberFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View {

    @BindView(R.id.ll_two_tab)
    LinearLayout llTwoTab;
    @BindView(R.id.rb_tab_shop)
    RadioButton rbTabShop;
    @BindView(R.id.rb_tab_xcx)
    RadioButton rbTabXcx;
    @BindView(R.id.tv_gk_title)
    TextView tvGkTitle;
    @BindView(R.id.tv_guide_name)
    TextView tvGuideName;
    @BindView(R.id.ll_static_member)
    LinearLayout llStaticMember;
    @BindView(R.id.ll_static_xcx)
    LinearLayout llStaticXcx;
    @BindView(R.id.ll_static_mp)
    LinearLayout llStaticMp;
    @BindView(R.id.et_startdate)
    EditText etStartdate;
    @BindView(R.id.et_enddate)
    EditText etEnddate;
    @BindView(R.id.ll_membercount_total)
    LinearLayout llMembercountTotal;
    @BindView(R.id.ll_membercount_today)
    LinearLayout llMembercountToday;
    @BindView(R.id.tv_total_member)
    TextView tvTotalMember;
    @BindView(R.id.tv_today_member)
    TextView tvTodayMember;
    @BindView(R.id.ll_saledata)
    LinearLayout llSaledata;
    @BindView(R.id.tv_total_pay_usercount)
    TextView tvTotalPayUserCount;
    @BindView(R.id.tv_today_pay_usercount)
    TextView tvTodayPayUserCount;
    @BindView(R.id.lineChar)
    LineChart lineChar;
    @BindView(R.id.rv_data_detail_member_recycler)
    RecyclerView rvDataDetailMemberRecycler;
    @BindView(R.id.ll_data_detail_mp)
    LinearLayout llDataDetailMp;
    @BindView(R.id.rv_data_detail_mp_recycler)
    RecyclerView rvDataDetailMpRecycler;
    @BindView(R.id.ll_gk_default)
    LinearLayout llGkDefault;
    @BindView(R.id.ll_data_detail_xcx)
    LinearLayout llDataDetailXcx;
    @BindView(R.id.rv_data_detail_xcx_recycler)
    RecyclerView rvDataDetailXcxRecycler;
    @BindView(R.id.ll_visit_total)
    LinearLayout llVisitTotal;
    @BindView(R.id.tv_visit_total)
    TextView tvVisitTotal;
    @BindView(R.id.ll_visit_uv_new)
    LinearLayout llVisitUvNew;
    @BindView(R.id.tv_visit_uv_new)
    TextView tvVisitUvNew;
    @BindView(R.id.ll_data_detail_member)
    LinearLayout llDataDetailMember;
    @BindView(R.id.rv_data_detail_coupon_recycler)
    RecyclerView rvDataDetailCouponRecycler;
    @BindView(R.id.ll_data_detail_coupon)
    LinearLayout llDataDetailCoupon;
    @BindView(R.id.sv_scrollview)
    ScrollView svScrollview;
    @BindView(R.id.rb_date_qitian)
    RadioButton rbDateQitian;
    @BindView(R.id.rb_date_sanshitian)
    RadioButton rbDateSanshitian;
    @BindView(R.id.rb_date_zuori)
    RadioButton rbDateZuori;
    @BindView(R.id.rb_date_monthbtn)
    RadioButton rbdatemonthbtn;
    @BindView(R.id.rb_date_year)
    RadioButton rbdateyear;
    /**
     * Set in onCreateView and released in onDestroyView, so the bound view fields are tied to one
     * view hierarchy at a time.
     */
    Unbinder unbinder;
    /**
     * Reused for every load: mRunnable overwrites sid, vs_id and both dates on it before each run
     * and hands it to the presenter again.
     */
    FragmentModel fragmentModel = new FragmentModel();
    /**
     * Built with this fragment as its view, so every request made through it reports back to the
     * callbacks below.
     */
    FragmentPresenter fragmentPresenter = new FragmentPresenter((FragmentContract.View) this);
    /**
     * Set in finishCreateView and not cleared in this class, so it points at the most recently
     * set-up instance.
     */
    public static ReportMemberFragment reportFragment;
    @BindView(R.id.ll_visit_uv)
    LinearLayout llVisitUv;
    @BindView(R.id.ll_visit_total_mp)
    LinearLayout llVisitTotalMp;
    @BindView(R.id.tv_visit_total_mp)
    TextView tvVisitTotalMp;
    @BindView(R.id.ll_visit_uv_new_mp)
    LinearLayout llVisitUvNewMp;
    @BindView(R.id.tv_visit_uv_new_mp)
    TextView tvVisitUvNewMp;
    @BindView(R.id.tv_visit_uv)
    TextView tvVisitUv;
    @BindView(R.id.rb_tab_mp)
    RadioButton rbTabMp;
    @BindView(R.id.iv_icon_guide)
    ImageView ivIconGuide;
    @BindView(R.id.ll_static_czk)
    LinearLayout llStaticCzk;
    @BindView(R.id.ll_data_detail_czk)
    LinearLayout llDataDetailCzk;
    @BindView(R.id.rv_data_detail_czk_recycler)
    RecyclerView rvDataDetailCzkRecycler;
    @BindView(R.id.PieChart_member_ShopPieChart1)
    PieChart pieChartshoppiechart1;
    @BindView(R.id.PieChart_member_ShopPieChart2)
    PieChart pieChartshoppiechart2;
    @BindView(R.id.PieChart_storedcard_ShopPieChart1)
    PieChart pieChartstoredcardpiechart1;
    @BindView(R.id.PieChart_storedcard_ShopPieChart2)
    PieChart pieChartstoredcardpiechart2;
    @BindView(R.id.rb_tab_czk)
    RadioButton rbTabCzk;
    @BindView(R.id.tv_user_today_czk)
    TextView tvUserTodayCzk;
    @BindView(R.id.tv_user_total_czk)
    TextView tvUserTotalCzk;
    @BindView(R.id.tv_updatetip)
    TextView tvUpdatetip;
    @BindView(R.id.barChart)
    BarChart barChart;
    @BindView(R.id.BarChart_ShopStored)
    BarChart BarChartShopStored;
    /**
     * Last list received by getShopReportResult, which mRunnableStatic replays after a tab change.
     * It stays null until the first result arrives, and getShopReportResult returns early on null.
     */
    List<ShopStaticReportData> ShopStaticReportDataList;

    /**
     * Replaced on every render of the line chart or the per-guide bar chart, so the marker carries
     * the tip list built for the data just drawn.
     */
    ReportMarkerView reportMarkerView;
    List<GuideData> guideList;
    /**
     * Names for the guide picker: position 0 holds the "所有导购" label, so picker position n
     * corresponds to guideList entry n - 1.
     */
    List<String> guidearrays = new ArrayList<>();
    /**
     * Store id sent with every request; initFragmentParam can replace it before the next load.
     */
    String sid = BaseConfig.Sid;
    /**
     * Selected guide, where "0" stands for all guides. The web links send an empty vsid in that
     * case instead of "0".
     */
    String vs_id = "0";
    /**
     * Current report kind, set by the toggle methods to one of "memberreport", "xcxreport",
     * "mpreport", "couponreport", "czkreport", "salereport" or "shoukuanreport"; the screen starts
     * on the member report.
     */
    String tabType = "memberreport";
    /**
     * Evaluated once when the fragment object is built, so the links that use it keep that value
     * rather than recomputing it at click time.
     */
    String todayDate = DateUtil.getDateAdd("", 0);
    /**
     * One adapter per detail list; getShopReportResult fills the one matching tabType and leaves
     * the others showing their earlier rows.
     */
    ShopReportMemberAdapter shopReportMemberAdapter;
    ShopReportCouponAdapter shopReportCouponAdapter;
    ShopReportXcxAdapter shopReportXcxAdapter;
    ShopReportMpAdapter shopReportMpAdapter;
    ShopReportCzkAdapter shopReportCzkAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_member;
    }

    /**
     * Sets up the screen once the views are bound, then starts the first load. The default range
     * passes offsets -7 and -1 to DateUtil.getDateAdd, the same pair the seven-day preset uses.
     */
    @Override
    public void finishCreateView(Bundle state) {
        reportFragment = this;
        etStartdate.setText(DateUtil.getDateAdd("", -7));
        etEnddate.setText(DateUtil.getDateAdd("", -1));
        tvUpdatetip.setText("数据更新至昨日");

        // Each list sits inside svScrollview, so its layout manager refuses vertical scrolling and
        // the outer ScrollView does all scrolling. Every RecyclerView gets its own manager because
        // a LayoutManager can be attached to only one RecyclerView.
        LinearLayoutManager member_layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager coupon_layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager yungyingxcx_layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager yungyingmp_layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager czkreport_layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Adapters are stored in fields while being attached, since the result callbacks later
        // push rows into them by field.
        rvDataDetailMemberRecycler.setLayoutManager(member_layoutManager);
        rvDataDetailMemberRecycler.setAdapter(shopReportMemberAdapter = new ShopReportMemberAdapter(rvDataDetailMemberRecycler));
        rvDataDetailCouponRecycler.setLayoutManager(coupon_layoutManager);
        rvDataDetailCouponRecycler.setAdapter(shopReportCouponAdapter = new ShopReportCouponAdapter(rvDataDetailCouponRecycler));
        rvDataDetailXcxRecycler.setLayoutManager(yungyingxcx_layoutManager);
        rvDataDetailXcxRecycler.setAdapter(shopReportXcxAdapter = new ShopReportXcxAdapter(rvDataDetailXcxRecycler));
        rvDataDetailMpRecycler.setLayoutManager(yungyingmp_layoutManager);
        rvDataDetailMpRecycler.setAdapter(shopReportMpAdapter = new ShopReportMpAdapter(rvDataDetailMpRecycler));
        rvDataDetailCzkRecycler.setLayoutManager(czkreport_layoutManager);
        rvDataDetailCzkRecycler.setAdapter(shopReportCzkAdapter = new ShopReportCzkAdapter(rvDataDetailCzkRecycler));

        // Tapping a member row opens that row's day in WebViewActivity: the first ten characters
        // of rsd_date become the day, bounded by 00:00:00 and 23:59:59, and a guide id is added
        // only when a specific guide is selected. rsd_date must hold at least ten characters or
        // substring throws.
        shopReportMemberAdapter.setOnRVItemClickListener((parent, view, position) -> {
            ShopStaticReportData shopStaticReportData = shopReportMemberAdapter.getItem(position);
            String url = "https://portal.example/mobile/dgAppCarousel.ashx?refType=memberlist&sdate=" + shopStaticReportData.getRsd_date().substring(0, 10) + " 00:00:00&edate=" + shopStaticReportData.getRsd_date().substring(0, 10) + " 23:59:59&from=report&vsid=" + ("0".equals(vs_id) ? "" : vs_id);
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            Bundle b = new Bundle();
            b.putString("basebean", url);
            intent.putExtras(b);
            startActivity(intent);
        });

        // Charts are configured before loadShopData so the data that arrives through the callbacks
        // is drawn with these settings.
        initChar();
        loadShopData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Unbinding after the base teardown drops the references to the destroyed view hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Applies display settings to the line chart, the stored-card bar chart, the per-guide bar
     * chart and the four pie charts; their data is set later by the result callbacks.
     */
    private void initChar() {
        lineChar.setDrawGridBackground(false);//设置是否显示表格颜色
        lineChar.setNoDataText("还没有数据哦~");//没有数据时显示的文字
        lineChar.setTouchEnabled(true);
        lineChar.setDragEnabled(true);
        lineChar.setScaleEnabled(true);
        lineChar.setPinchZoom(true);
        lineChar.setDescription(null);
        lineChar.getAxisRight().setEnabled(false);//隐藏右边的坐标轴
        lineChar.setBorderColor(Color.parseColor("#ffffff"));//表格颜色
        lineChar.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChar.getXAxis().setDrawGridLines(false);
        lineChar.getXAxis().setDrawAxisLine(false);
        lineChar.getXAxis().setGridColor(Color.TRANSPARENT);
        lineChar.getXAxis().setAxisLineColor(Color.RED);    //设置x轴线颜色
        lineChar.getXAxis().setAxisLineWidth(0f);//设置x轴线宽
        lineChar.getXAxis().enableGridDashedLine(10f, 15f, 0f);
        lineChar.getAxisLeft().setGridColor(Color.parseColor("#DCDCDC"));//Y轴网格线
        lineChar.setDrawBorders(false);
        lineChar.animateY(2000);//Y轴的数据动画
        lineChar.setDrawGridBackground(false);

        BarChartShopStored.setDrawGridBackground(false);//设置是否显示表格颜色
        BarChartShopStored.setNoDataText("还没有数据哦~");//没有数据时显示的文字
        BarChartShopStored.setTouchEnabled(true);
        BarChartShopStored.setDragEnabled(true);
        BarChartShopStored.setScaleEnabled(true);
        BarChartShopStored.setPinchZoom(true);
        BarChartShopStored.setDescription(null);
        BarChartShopStored.getAxisRight().setEnabled(false);//隐藏右边的坐标轴
        BarChartShopStored.setBorderColor(Color.parseColor("#ffffff"));//表格颜色
        BarChartShopStored.getAxisLeft().setGridColor(Color.parseColor("#DCDCDC"));//Y轴网格线
        BarChartShopStored.setDrawBorders(false);
        BarChartShopStored.animateY(2000);//Y轴的数据动画
        BarChartShopStored.setDrawGridBackground(false);
        BarChartShopStored.setPinchZoom(false);
        // The count axis of the stored-card chart starts at zero so bars rise from a zero baseline
        // rather than from an automatically chosen minimum.
        YAxis yAxis = BarChartShopStored.getAxisLeft();
        yAxis.setAxisMinimum(0f);
        XAxis BarChartShopStoredxAxis = BarChartShopStored.getXAxis();
        BarChartShopStoredxAxis.setAxisLineColor(Color.parseColor("#e3e3e3"));//设置x轴线颜色
        BarChartShopStoredxAxis.setTextSize(9.5f);
        BarChartShopStoredxAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        BarChartShopStoredxAxis.setGridColor(Color.TRANSPARENT);
        BarChartShopStoredxAxis.setAxisLineColor(Color.RED);    //设置x轴线颜色
        BarChartShopStoredxAxis.setAxisLineWidth(0f);//设置x轴线宽
        BarChartShopStoredxAxis.enableGridDashedLine(10, 15f, 0f);
        // x positions on this chart are sort + 1 (see getStoreShopStoredCardResult), so the
        // formatter subtracts one to get the bucket: bucket 0 reads "0-100元", bucket 10 reads
        // "1000以上", and any other bucket n reads n followed by "00". For example x 4 gives bucket
        // 3 and the label "300".
        BarChartShopStoredxAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String xValue = "";
                switch ((int) value - 1) {
                    case 0:
                        xValue = "0-100元";
                        break;
                    case 10:
                        xValue = "1000以上";
                        break;
                    default:
                        xValue = (int) value - 1 + "00";
                        break;
                }
                return xValue;
            }
        });
        // Eleven labels, not forced, line up with buckets 0 through 10 handled by the formatter
        // above.
        BarChartShopStoredxAxis.setLabelCount(11, false);

        //线柱状图
        barChart = (BarChart) getActivity().findViewById(R.id.barChart);
        // The per-guide bar chart takes the same look as the line chart; its axis range, label
        // rotation and data are set on each render in getShopReportDgResult.
        barChart.setDrawGridBackground(false);//设置是否显示表格颜色
        barChart.setNoDataText("还没有数据哦~");//没有数据时显示的文字
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
        barChart.setScaleEnabled(true);
        barChart.setPinchZoom(true);
        barChart.setDescription(null);
        barChart.getAxisRight().setEnabled(false);//隐藏右边的坐标轴
        barChart.setBorderColor(Color.parseColor("#ffffff"));//表格颜色
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.getXAxis().setGridColor(Color.TRANSPARENT);
        barChart.getXAxis().setAxisLineColor(Color.RED);    //设置x轴线颜色
        barChart.getXAxis().setAxisLineWidth(0f);//设置x轴线宽
        barChart.getXAxis().enableGridDashedLine(10f, 15f, 0f);
        barChart.getAxisLeft().setGridColor(Color.parseColor("#DCDCDC"));//Y轴网格线
        barChart.setDrawBorders(false);
        barChart.animateY(2000);//Y轴的数据动画
        barChart.setDrawGridBackground(false);//背景

        //线柱状图说明
        Legend legend1 = barChart.getLegend();
        // The legend is drawn inside the chart at the top right, as a single horizontal row with
        // 8-unit text.
        legend1.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend1.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend1.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend1.setDrawInside(true);
        legend1.setYOffset(0);//图示位置纵向
        legend1.setXOffset(10f);//图示位置横向
        legend1.setYEntrySpace(0f);
        legend1.setTextSize(8f);//图示文字大小
        // Pinch zoom was enabled a few calls earlier; this later call turns it off, and the
        // stored-card chart does the same, so the last setting is the one in effect.
        barChart.setPinchZoom(false);

        //饼图
        initPieChart(pieChartshoppiechart1, "老会员本月消费金额占比");
        initPieChart(pieChartshoppiechart2, "老会员本月消费人数占比");
        initPieChart(pieChartstoredcardpiechart1, "老会员本月储值金额占比");
        initPieChart(pieChartstoredcardpiechart2, "老会员本月储值人数占比");

    }

    /**
     * Fills one pie with the given entries. The two colors are applied by entry position, so the
     * first entry (new members in getShopDataResult) takes the first color and the second (old
     * members) the second. Each value is shown through PercentFormatter, and clearing the chart
     * first drops the previous data before the new set is drawn.
     */
    private void setPieChartShop(PieChart pieChartShop, List<PieEntry> entries) {
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setColors(Color.parseColor("#7ab6ec"), Color.parseColor("#ff8e14"));
        pieDataSet.setValueFormatter(new PercentFormatter());
        pieDataSet.setValueTextSize(10f);
        pieDataSet.setValueTextColor(Color.WHITE);
        pieDataSet.setSliceSpace(2f);//设置饼状Item之间的间隙
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData data = new PieData(pieDataSet);
        pieChartShop.clear();
        pieChartShop.setData(data);
    }

    /**
     * Titles a pie through its description text and applies the shared pie look. The title is
     * placed at an X offset of half the screen width in dp minus the title's character count: a
     * 1080-pixel-wide screen at density 3 gives 540 px, 180 dp, and the 11-character "老会员本月消费金额占比"
     * lands at 169. The Y offset is the negative height of the title measured with a 16-unit
     * paint, lifting it by one text line.
     */
    private void initPieChart(PieChart pieChartShop, String txtTitle) {
        Description label = pieChartShop.getDescription();//描述文本
        label.setTextAlign(Paint.Align.CENTER);//设置文本的对齐方式
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        Paint paint = new Paint();
        paint.setTextSize(16f);
        Float Xlabel = Utils.convertPixelsToDp(displayMetrics.widthPixels / 2) - txtTitle.length();//设置x轴上的偏移量
        float Ylabel = Utils.calcTextHeight(paint, txtTitle);   //设置y上的偏移量
        label.setXOffset(Xlabel);
        label.setYOffset(-Ylabel);
        label.setText(txtTitle);
        label.setTextSize(10);
        pieChartShop.animateX(1000);
        pieChartShop.setDrawHoleEnabled(false);/**饼状图中间不为空**/
        pieChartShop.setRotationEnabled(false);/**设置饼状图不能旋转**/
        pieChartShop.setDrawEntryLabels(true);
        pieChartShop.setEntryLabelTextSize(10f);//饼内文字大小
        pieChartShop.setExtraOffsets(2, 10, 2, 10);//各个位置的间距，分别是left,top,right,bottom
        Legend piechartshoplegend = pieChartShop.getLegend();//设置比例图示
        piechartshoplegend.setTextSize(10f);//图示文字大小
        piechartshoplegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        piechartshoplegend.setDrawInside(true);
        piechartshoplegend.setXOffset(5f);//图示位置横向
    }

    /**
     * Fills the summary numbers and the four share pies from the first element of the list only.
     * The list must hold at least one element, and every share string must parse as a float, or
     * Float.valueOf throws NumberFormatException.
     */
    @Override
    public void getShopDataResult(List<StoreStaticData> StoreStaticDatalist) {
        StoreStaticData data = StoreStaticDatalist.get(0);
        tvTotalMember.setText(data.getTotal_usercount());
        tvTodayMember.setText(data.getToday_usercount());
        tvTotalPayUserCount.setText(data.getTotal_pay_usercount());
        tvTodayPayUserCount.setText(data.getToday_pay_usercount());
        tvVisitTotal.setText(data.getRxd_visit_total());
        tvVisitUv.setText(data.getRxd_visit_uv());
        tvVisitUvNew.setText(data.getRxd_visit_uv_new());
        tvVisitTotalMp.setText(data.getRmd_visit_total());
        tvVisitUvNewMp.setText(data.getRmd_visit_uv_new());
        tvUserTodayCzk.setText(data.getRsd_storedcardcount());
        tvUserTotalCzk.setText(data.getRsd_total_storedcardcount());

        //饼图
        List<PieEntry> pie1 = new ArrayList<>();
        // Each pie pairs the new-member share with the old-member share, in that order, so
        // setPieChartShop colors them with its first and second color respectively.
        pie1.add(new PieEntry(Float.valueOf(data.getOld_member_money_new_zhanbi()), "新会员"));
        pie1.add(new PieEntry(Float.valueOf(data.getOld_member_money_zhanbi()), "老会员"));
        setPieChartShop(pieChartshoppiechart1, pie1);
        List<PieEntry> pie2 = new ArrayList<>();
        pie2.add(new PieEntry(Float.valueOf(data.getOld_member_usercount_new_zhanbi()), "新会员"));
        pie2.add(new PieEntry(Float.valueOf(data.getOld_member_usercount_zhanbi()), "老会员"));
        setPieChartShop(pieChartshoppiechart2, pie2);

        // The stored-card pies are filled even while they are hidden, so switching to the
        // stored-card sub-tab shows them without another request.
        List<PieEntry> pie3 = new ArrayList<>();
        pie3.add(new PieEntry(Float.valueOf(data.getOld_member_storedcard_money_new_zhanbi()), "新会员"));
        pie3.add(new PieEntry(Float.valueOf(data.getOld_member_storedcard_money_zhanbi()), "老会员"));
        setPieChartShop(pieChartstoredcardpiechart1, pie3);
        List<PieEntry> pie4 = new ArrayList<>();
        pie4.add(new PieEntry(Float.valueOf(data.getOld_member_storedcard_usercount_new_zhanbi()), "新会员"));
        pie4.add(new PieEntry(Float.valueOf(data.getOld_member_storedcard_usercount_zhanbi()), "老会员"));
        setPieChartShop(pieChartstoredcardpiechart2, pie4);

    }

    /**
     * Runs on every load, since mRunnable asks for the guide list each time. It rebuilds the
     * picker names from scratch and, when the "shopreport" menu permission is "0", pins the
     * selection to the guide whose vs_id equals BaseConfig.getSid() and shows that guide's name.
     */
    @Override
    public void setGuideList(List<GuideData> guideDatas) {

        this.guideList = guideDatas;
        // Clearing first keeps names from piling up across repeated loads.
        guidearrays.clear();
        guidearrays.add("所有导购");
        //默认看自己的权限
        String vs_id_temp = "";
        for (int i = 0; i < guideDatas.size(); i++) {
            if (MainActivity.mainActivity.getMenuAuthMapValue("shopreport").equals("0") && guideDatas.get(i).getVs_id().equals(BaseConfig.getSid())) {
                vs_id_temp = BaseConfig.getSid();
                tvGuideName.setText(guideDatas.get(i).getVs_user());
            }
            guidearrays.add(guideDatas.get(i).getVs_user());
        }
        // A reload happens only when a pinned guide was found and differs from the current
        // selection. Example: vs_id is "0" and a pinned id is found, so vs_id takes that id and
        // loadShopData runs; the reload delivers this list again, vs_id now matches, and no
        // further reload starts.
        if (!vs_id_temp.equals("") && !vs_id.equals(vs_id_temp)) {
            vs_id = vs_id_temp;
            loadShopData();
        }
    }

    /**
     * Renders the daily report for the current tab: it refreshes the matching detail list, caches
     * the rows for later tab switches, and rebuilds the line chart's series, x labels and marker
     * tips from the same rows. A null list is ignored, leaving the chart, lists and cache as they
     * were.
     */
    @Override
    public void getShopReportResult(List<ShopStaticReportData> ShopStaticReportDataList) {
        if (ShopStaticReportDataList == null) {
            return;
        }
        // "salereport" and "shoukuanreport" have no detail list here, so on those tabs only the
        // chart is redrawn.
        switch (tabType) {
            case "memberreport":
                shopReportMemberAdapter.setData(ShopStaticReportDataList);
                break;
            case "xcxreport":
                shopReportXcxAdapter.setData(ShopStaticReportDataList);
                break;
            case "mpreport":
                shopReportMpAdapter.setData(ShopStaticReportDataList);
                break;
            case "couponreport":
                shopReportCouponAdapter.setData(ShopStaticReportDataList);
                break;
            case "czkreport":
                shopReportCzkAdapter.setData(ShopStaticReportDataList);
                break;
        }

        // Cached before drawing so mRunnableStatic can redraw these same rows when the tab
        // changes.
        this.ShopStaticReportDataList = ShopStaticReportDataList;

        //数据
        ArrayList<Entry> newMember = new ArrayList<>();
        ArrayList<Entry> useCoupon = new ArrayList<>();
        ArrayList<Entry> recCoupon = new ArrayList<>();
        ArrayList<Entry> useFansCount = new ArrayList<>();
        ArrayList<Entry> newfansList = new ArrayList<>();
        ArrayList<Entry> mpnewfansList = new ArrayList<>();
        ArrayList<Entry> newczk = new ArrayList<>();
        ArrayList<Entry> yyxcxVisitUvList = new ArrayList<>();
        ArrayList<Entry> yyxcxVisitNewList = new ArrayList<>();
        ArrayList<Entry> saleMoneyList = new ArrayList<>();
        ArrayList<Entry> saleCountList = new ArrayList<>();

        ArrayList<Entry> wexinList = new ArrayList<>();
        ArrayList<Entry> alipayList = new ArrayList<>();
        ArrayList<Entry> xianjinList = new ArrayList<>();
        ArrayList<Entry> shuakaList = new ArrayList<>();
        ArrayList<Entry> kaquanList = new ArrayList<>();
        ArrayList<Entry> chuzhikaList = new ArrayList<>();
        ArrayList<Entry> intermoneyList = new ArrayList<>();

        // Each tip list gets one line per row in chart order, and only the list for the current
        // tab is handed to ReportMarkerView.
        List<String> salemarkTipList = new ArrayList<>();
        // sale_quarters_xia supplies the x labels; the two lists after it are filled with the same
        // values in parallel.
        List<String> sale_quarters_xia = new ArrayList<>();
        List<String> sale_quarters_xiaa = new ArrayList<>();
        List<String> sale_quarters_xiaaa = new ArrayList<>();
        List<String> salemarkTipList_member = new ArrayList<>();
        List<String> salemarkTipList_coupon = new ArrayList<>();
        List<String> salemarkTipList_yyxcx = new ArrayList<>();
        List<String> salemarkTipList_yymp = new ArrayList<>();
        List<String> salemarkTipList_yyczk = new ArrayList<>();

        // Colors are picked by series position, so the first series takes the first entry, the
        // second the next, and the seven receipt series take the first seven.
        String[] mColors = new String[]{"#7cb5ec", "#f7a35c", "#EF9A9A",
                "#F48FB1", "#CE93D8", "#80DEEA", "#80CBC4",
                "#A5D6A7", "#C5E1A5", "#E6EE9C", "#FFF59D", "#FFE082", "#FFCC80",
                "#FFAB91", "#BCAAA4", "#E57373",
                "#F06292", "#BA68C8", "#4DD0E1", "#4DB6AC", "#81C784", "#AED581",
                "#DCE775",
                "#FFF176", "#FFD54F", "#FFB74D", "#FF8A65", "#A1887F", "#EF5350",
                "#EC407A",
                "#AB47BC", "#26C6DA", "#26A69A", "#66BB6A", "#9CCC65", "#D4E157",
                "#FFEE58",
                "#FFCA28", "#FFA726", "#FF7043",
                "#8D6E63", "#F44336",
                "#E91E63", "#9C27B0", "#00BCD4", "#00BCD4", "#4CAF50",
                "#8BC34A", "#CDDC39",
                "#FFEB3B", "#FFC107", "#FF5722", "#795548"};

        // Rows are walked from last to first while index counts up, so the list's last row is
        // drawn at x 0. For rows [A, B, C] the entries are C at 0, B at 1 and A at 2, and labels
        // and tips follow the same order.
        int index = 0;
        for (Integer i = ShopStaticReportDataList.size() - 1; i >= 0; i--) {
            ShopStaticReportData data = ShopStaticReportDataList.get(i);
            String avg_user_price = data.getRsd_date();
            // Characters 5 to 9 of rsd_date form the axis label, which for a value starting with
            // yyyy-MM-dd is the MM-dd part; rsd_date must hold at least ten characters.
            avg_user_price = avg_user_price.substring(5, 10);
            sale_quarters_xia.add(avg_user_price);
            sale_quarters_xiaa.add(avg_user_price);
            sale_quarters_xiaaa.add(avg_user_price);
            switch (tabType) {
                // The sales and receipts tabs both write to salemarkTipList; a render handles one
                // tabType, so their tips never mix.
                case "salereport":
                    salemarkTipList.add(avg_user_price + ":销售额:￥" + data.getRsd_salemoney() + " :销售" + data.getRsd_salecount() + "笔");
                    saleMoneyList.add(new Entry(index, Float.valueOf(data.getRsd_salemoney())));
                    saleCountList.add(new Entry(index, Float.valueOf(data.getRsd_salecount())));
                    break;
                case "memberreport":
                    // The member tab plots rsd_fanscount per day as the new-member line, with the
                    // same number repeated in its tip.
                    newMember.add(new Entry(index, Float.valueOf(data.getRsd_fanscount())));
                    salemarkTipList_member.add(avg_user_price + ":新增会员" + data.getRsd_fanscount() + "人");
                    break;
                case "xcxreport":
                    yyxcxVisitUvList.add(new Entry(index, Float.valueOf(data.getRxd_visit_uv())));
                    yyxcxVisitNewList.add(new Entry(index, Float.valueOf(data.getRxd_visit_uv_new())));
                    salemarkTipList_yyxcx.add(avg_user_price + "访问" + data.getRxd_visit_uv() + "人;新关注" + data.getRxd_visit_uv_new() + "人");
                    break;
                case "mpreport":
                    mpnewfansList.add(new Entry(index, Float.valueOf(data.getRmd_visit_uv_new())));
                    salemarkTipList_yymp.add(avg_user_price + "新关注" + data.getRmd_visit_uv_new() + "个粉丝");
                    break;
                case "couponreport":
                    // Both coupon counts pass through StringUtils.isNull with "0" as its second
                    // argument before parsing, while the tip text shows the raw values.
                    recCoupon.add(new Entry(index, Float.valueOf(StringUtils.isNull(data.getRsd_receive_couponcount(), "0"))));
                    useCoupon.add(new Entry(index, Float.valueOf(StringUtils.isNull(data.getRsd_use_couponcount(), "0"))));
                    salemarkTipList_coupon.add(avg_user_price + ":领取" + data.getRsd_receive_couponcount() + "张;使用" + data.getRsd_use_couponcount() + "张");
                    break;
                case "czkreport":
                    newczk.add(new Entry(index, Float.valueOf(data.getRsd_storedcardcount())));
                    salemarkTipList_yyczk.add(avg_user_price + "新增" + data.getRsd_storedcardcount() + "个储值会员");
                    break;
                case "shoukuanreport":
                    wexinList.add(new Entry(index, Float.valueOf(data.getRsd_wexin_pay())));
                    alipayList.add(new Entry(index, Float.valueOf(data.getRsd_alipay_pay())));
                    xianjinList.add(new Entry(index, Float.valueOf(data.getRsd_xianjin_pay())));
                    shuakaList.add(new Entry(index, Float.valueOf(data.getRsd_shuaka_pay())));
                    kaquanList.add(new Entry(index, Float.valueOf(data.getRsd_kaquan_pay())));
                    chuzhikaList.add(new Entry(index, Float.valueOf(data.getRsd_chuzhika_pay())));
                    // A null or empty points amount becomes "0" before parsing, so that series
                    // gets a zero point for the day; the other six receipt amounts are parsed as
                    // they arrive.
                    String Intermoney = "0";
                    if (data.getRsd_intermoney_pay() != null && !data.getRsd_intermoney_pay().equals("")) {
                        Intermoney = data.getRsd_intermoney_pay();
                    }
                    intermoneyList.add(new Entry(index, Float.valueOf(Intermoney)));
                    // The receipt tip separates each payment type with \r\n so the marker shows
                    // one type per line.
                    salemarkTipList.add(avg_user_price + ":微信收款" + data.getRsd_wexin_pay() + "元;\r\n支付宝收款" + data.getRsd_alipay_pay() + "元;\r\n现金收款" + data.getRsd_xianjin_pay() + "元;\r\n刷卡收款" + data.getRsd_shuaka_pay() + "元;\r\n优惠券抵扣" + data.getRsd_kaquan_pay() + "元;\r\n储值卡抵扣" + data.getRsd_chuzhika_pay() + "元;\r\n积分抵扣" + data.getRsd_intermoney_pay());
                    break;
            }
            index = index + 1;
        }

        //x轴
        final String[] sale_quarters = sale_quarters_xia.toArray(new String[0]);
        final String[] sale_quarters_yyxcx = sale_quarters_xiaa.toArray(new String[0]);

        // Maps an x value to its label by truncating it to an index into sale_quarters; a position
        // outside the array, such as -1 or the array length, falls into the catch and returns an
        // empty label. Example: 2.0 returns the third label.
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                try {
                    return sale_quarters[(int) value];
                } catch (Exception e) {
                    return "";
                }
            }
        };

        // A fresh marker per render carries this render's formatter and, below, its tip list;
        // binding it to lineChar keeps the popup within the chart's bounds.
        reportMarkerView = new ReportMarkerView(getActivity(), R.layout.custom_marker_view, formatter);
        reportMarkerView.setChartView(lineChar); // For bounds control
        lineChar.setMarker(reportMarkerView); // Set the marker to the chart

        XAxis xAxis = lineChar.getXAxis();
        xAxis.setGranularity(1f); // only intervals of 1 are allowed
        xAxis.setValueFormatter(formatter);

        // Series by tab: one line for members, official account and stored cards; two for sales,
        // mini program visits and coupons; seven for receipts. Any other tabType leaves the chart
        // with no series.
        List<LineDataSet> sets = new LinkedList<>();
        switch (tabType) {
            case "salereport":
                sets.add(new LineDataSet(saleMoneyList, "销售额(元)"));
                sets.add(new LineDataSet(saleCountList, "销售笔数(笔)"));
                reportMarkerView.setMarkTipArray(salemarkTipList);
                break;
            case "memberreport":
                sets.add(new LineDataSet(newMember, "新增会员数(人)"));
                reportMarkerView.setMarkTipArray(salemarkTipList_member);
                break;
            case "xcxreport":
                sets.add(new LineDataSet(yyxcxVisitUvList, "访问人数"));
                sets.add(new LineDataSet(yyxcxVisitNewList, "新用户数"));
                reportMarkerView.setMarkTipArray(salemarkTipList_yyxcx);
                break;
            case "mpreport":
                sets.add(new LineDataSet(mpnewfansList, "新关注粉丝数"));
                reportMarkerView.setMarkTipArray(salemarkTipList_yymp);
                break;
            case "couponreport":
                sets.add(new LineDataSet(recCoupon, "领取数(张)"));
                sets.add(new LineDataSet(useCoupon, "已使用(张)"));
                reportMarkerView.setMarkTipArray(salemarkTipList_coupon);
                break;
            case "czkreport":
                sets.add(new LineDataSet(newczk, "新增储值会员数"));
                reportMarkerView.setMarkTipArray(salemarkTipList_yyczk);
                break;
            case "shoukuanreport":
                sets.add(new LineDataSet(wexinList, "微信"));
                sets.add(new LineDataSet(alipayList, "支付宝"));
                sets.add(new LineDataSet(xianjinList, "现金"));
                sets.add(new LineDataSet(shuakaList, "刷卡"));
                sets.add(new LineDataSet(kaquanList, "卡券"));
                sets.add(new LineDataSet(chuzhikaList, "储值卡"));
                sets.add(new LineDataSet(intermoneyList, "积分抵扣"));
                reportMarkerView.setMarkTipArray(salemarkTipList);
                break;
        }

        LineData data = new LineData();

        // Each series takes its line, circle and fill color from the palette at its own index,
        // with hollow circles and a filled area under the line.
        for (Integer i = 0; i < sets.size(); i++) {

            sets.get(i).setColor(Color.parseColor(mColors[i]));
            sets.get(i).setCircleColor(Color.parseColor(mColors[i]));
            sets.get(i).setFillColor(Color.parseColor(mColors[i]));
            sets.get(i).setDrawCircleHole(true);//设置拐点内圆
            sets.get(i).setDrawFilled(true);
            sets.get(i).setValueTextSize(8f);
            sets.get(i).setValueTextColor(Color.GRAY);
            data.addDataSet(sets.get(i));
        }
        // Point labels go through DecimalFormat("0"), which rounds half to even, so 12.6 shows
        // "13" and 2.5 shows "2".
        data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            String temp = "";
            temp = new DecimalFormat("0").format(value);
            return temp;
        });

        // Clearing and restarting the animation resets the chart; an empty list sets null data so
        // the chart shows its no-data text rather than empty axes.
        lineChar.clear();
        lineChar.animateY(2000);
        if (ShopStaticReportDataList.size() <= 0) {
            lineChar.setData(null);
        } else {
            lineChar.setData(data);
        }
    }

    /**
     * Draws the per-guide sales bar chart: one x position per row, labeled with the guide name and
     * built in reverse list order like the daily chart. Series are added only when tabType is
     * "salereport"; on any other tab a non-empty list still produces data with no series.
     */
    @Override
    public void getShopReportDgResult(List<ShopStaticReportData> ShopStaticReportDataList) {

        //数据
        ArrayList<BarEntry> saleMoneyList = new ArrayList<>();
        ArrayList<BarEntry> saleCountList = new ArrayList<>();
        ArrayList<BarEntry> wexinList = new ArrayList<>();
        ArrayList<BarEntry> alipayList = new ArrayList<>();
        ArrayList<BarEntry> xianjinList = new ArrayList<>();
        ArrayList<BarEntry> shuakaList = new ArrayList<>();
        ArrayList<BarEntry> kaquanList = new ArrayList<>();
        ArrayList<BarEntry> chuzhikaList = new ArrayList<>();
        ArrayList<BarEntry> intermoneyList = new ArrayList<>();
        // Only sale_quarters feeds the labels; the other two lists are filled in parallel.
        List<String> sale_quarters = new ArrayList<>();
        List<String> sale_quarters_xiaa = new ArrayList<>();
        List<String> sale_quarters_xiaaa = new ArrayList<>();

        List<String> salemarkTipList = new ArrayList<>();


        String[] mColors = new String[]{"#7cb5ec", "#f7a35c", "#EF9A9A",
                "#F48FB1", "#CE93D8", "#80DEEA", "#80CBC4",
                "#A5D6A7", "#C5E1A5", "#E6EE9C", "#FFF59D", "#FFE082", "#FFCC80",
                "#FFAB91", "#BCAAA4", "#E57373",
                "#F06292", "#BA68C8", "#4DD0E1", "#4DB6AC", "#81C784", "#AED581",
                "#DCE775",
                "#FFF176", "#FFD54F", "#FFB74D", "#FF8A65", "#A1887F", "#EF5350",
                "#EC407A",
                "#AB47BC", "#26C6DA", "#26A69A", "#66BB6A", "#9CCC65", "#D4E157",
                "#FFEE58",
                "#FFCA28", "#FFA726", "#FF7043",
                "#8D6E63", "#F44336",
                "#E91E63", "#9C27B0", "#00BCD4", "#00BCD4", "#4CAF50",
                "#8BC34A", "#CDDC39",
                "#FFEB3B", "#FFC107", "#FF5722", "#795548"};

        int index = 0;
        for (Integer i = ShopStaticReportDataList.size() - 1; i >= 0; i--) {
            ShopStaticReportData data = ShopStaticReportDataList.get(i);
            String avg_user_price = data.getVs_user();
            sale_quarters.add(avg_user_price);
            sale_quarters_xiaa.add(avg_user_price);
            sale_quarters_xiaaa.add(avg_user_price);
            // One tip per guide, in the same reversed order as the bars, showing sales amount and
            // count.
            salemarkTipList.add(avg_user_price + ":销售额:￥" + data.getRsd_salemoney() + " 销售" + data.getRsd_salecount() + "笔");
            saleMoneyList.add(new BarEntry(index, Float.valueOf(data.getRsd_salemoney())));
            saleCountList.add(new BarEntry(index, Float.valueOf(data.getRsd_salecount())));
            index = index + 1;
        }
        //x轴
        final String[] sale_quarters_yyxcx = sale_quarters.toArray(new String[0]);
        final String[] sale_quarters_yyxcx_1 = sale_quarters_xiaa.toArray(new String[0]);
        IAxisValueFormatter formatter;
        // Same index lookup as the daily chart: a truncated x value selects a guide name, and any
        // position outside the array gives an empty label.
        formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                try {
                    return sale_quarters_yyxcx[(int) value];
                } catch (Exception e) {
                    return "";
                }
            }
        };
        reportMarkerView = new ReportMarkerView(getActivity(), R.layout.custom_marker_view, formatter);
        reportMarkerView.setChartView(barChart); // For bounds control
        barChart.setMarker(reportMarkerView); // Set the marker to the chart

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);

        List<BarDataSet> sets = new LinkedList<>();
        switch (tabType) {
            case "salereport":
                sets.add(new BarDataSet(saleMoneyList, "销售额(元)"));
                sets.add(new BarDataSet(saleCountList, "销售笔数(笔)"));
                reportMarkerView.setMarkTipArray(salemarkTipList);
                break;
        }

        List<IBarDataSet> lists = new ArrayList<>();
        for (Integer i = 0; i < sets.size(); i++) {

            // Bars take only a color from the palette by series index, plus gray value text.
            sets.get(i).setColor(Color.parseColor(mColors[i]));
            sets.get(i).setValueTextSize(8f);
            sets.get(i).setValueTextColor(Color.GRAY);
            lists.add(sets.get(i));
        }
        BarData data = new BarData(lists);
        data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            String temp = "";
            temp = new DecimalFormat("0").format(value);
            return temp;
        });
        barChart.clear();
        barChart.animateY(2000);
        // Both series use the same x positions, and each bar is 0.4 units wide.
        float barWidth = 0.4f; // x2 dataset
        int groupCount_max = ShopStaticReportDataList.size();
        data.setBarWidth(barWidth);

        // The x axis runs from -1 to the row count, leaving a free slot on each side of the bars
        // at 0 to n - 1; for three guides it spans -1 to 3.
        xAxis.setAxisMaximum(groupCount_max);
        xAxis.setAxisMinimum(-1f);
        // The value axis also starts at -1 instead of zero.
        barChart.getAxisLeft().setAxisMinimum(-1f);
        // More than five guides tilts the labels by -60 degrees; five or fewer keep them level.
        if (groupCount_max > 5) {
            xAxis.setLabelRotationAngle(-60f);
        } else {
            xAxis.setLabelRotationAngle(0f);
        }

        // An empty list sets null data so the no-data text appears.
        if (ShopStaticReportDataList.size() <= 0) {
            barChart.setData(null);
        } else {
            barChart.setData(data);
        }
        // invalidate forces a redraw so the new axis range and rotation take effect with the data.
        barChart.invalidate();
    }

    /**
     * Draws the stored-card bucket chart: each row's x is its sort value plus one and its height
     * is tcount parsed as a float, so a row with sort 0 and tcount "12" becomes a bar of 12 at x
     * 1, labeled "0-100元" by the formatter set in initChar. It does not check tabType; this
     * fragment asks for it only when tabType is "czkreport".
     */
    @Override
    public void getStoreShopStoredCardResult(List<StoreShopStoredData> StoreShopStoredCardDatalist) {
        List<BarEntry> storedCardList = new ArrayList<>();
        for (StoreShopStoredData data : StoreShopStoredCardDatalist) {
            float bi = data.getSort() + 1;
            storedCardList.add(new BarEntry(bi, Float.valueOf(data.getTcount())));
        }
        BarDataSet barDataSet = new BarDataSet(storedCardList, "充值价格区间充值笔数");
        barDataSet.setColors(Color.parseColor("#8ab5e5"));
        BarData barData = new BarData(barDataSet);
        barData.setValueTextSize(10f);
        barData.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            String temp = "";
            temp = new DecimalFormat("0").format(value);
            return temp;
        });
        this.BarChartShopStored.clear();
        this.BarChartShopStored.animateY(2000);
        this.BarChartShopStored.setData(barData);
    }

    /**
     * Handler tied to the looper of the thread that builds the fragment; loadShopData posts to it
     * from a worker thread, so the requests and the reads of the date fields run on that looper.
     */
    private Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Parameters are read when the runnable runs, so a date or guide changed just before
            // the post is included.
            fragmentModel.setSid(sid);
            fragmentModel.setVs_id(vs_id);
            fragmentModel.setSdate(etStartdate.getText().toString());
            fragmentModel.setEdate(etEnddate.getText().toString());
            fragmentPresenter.setModel(fragmentModel);
            //请求报表数据
            fragmentPresenter.getShopData();
            fragmentPresenter.getGuideList();
            fragmentPresenter.getShopReport();
            // Fetch order: summary, guide list, daily report, per-guide report, then the
            // stored-card buckets only on the stored-card tab; each result arrives through its own
            // callback.
            fragmentPresenter.getShopReportDg();
            if (tabType == "czkreport") {
                fragmentPresenter.getStoreShopStoredCard();
            }
            // Removing pending copies of this runnable means that if three loads were queued, the
            // first to run cancels the other two.
            mHandler.removeCallbacks(mRunnable);
            // Scrolling to the top is posted to the ScrollView's queue, so it runs after the work
            // already queued there.
            svScrollview.post(new Runnable() {
                @Override
                public void run() {
                    svScrollview.scrollTo(0, 0);
                }
            });
        }
    };

    /**
     * Redraws from the cached rows without fetching the daily or per-guide reports again; on the
     * stored-card tab it still fetches the bucket chart. Before the first report arrives the cache
     * is null, so getShopReportResult returns at once.
     */
    private Handler mHandlerStatic = new Handler();
    private Runnable mRunnableStatic = new Runnable() {
        @Override
        public void run() {
            //更新UI
            getShopReportResult(ShopStaticReportDataList);
            if (tabType == "czkreport") {
                fragmentPresenter.getStoreShopStoredCard();
            }
            // As with mRunnable, the first queued redraw to run cancels any copies still pending.
            mHandlerStatic.removeCallbacks(mRunnableStatic);
            svScrollview.scrollTo(0, 0);
        }
    };

    /**
     * Starts a full reload: the worker thread only posts mRunnable, so the real work runs on
     * mHandler's looper. It also hides the mini program and official account tabs when the
     * "xcxmpstatic" permission is "0".
     */
    public void loadShopData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandler.post(mRunnable);
            }
        }).start();
        if (MainActivity.mainActivity.getMenuAuthMapValue("xcxmpstatic").equals("0")) {
            rbTabXcx.setVisibility(View.GONE);
            rbTabMp.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a date picker preset to the current start or end date; on selection it writes the date
     * back as yyyy-MM-dd and reloads only when the text changed.
     */
    private void showDatePickerDialog(int id) {
        Calendar calendar = Calendar.getInstance();
        Date dt = null;
        // The field text is parsed with the same yyyy-MM-dd pattern the picker writes back, so a
        // date written by the picker can be read again on the next open.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        switch (id) {
            case R.id.et_startdate:
                try {
                    dt = sdf.parse(etStartdate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                calendar.setTime(dt);
                break;
            case R.id.et_enddate:
                try {
                    dt = sdf.parse(etEnddate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                calendar.setTime(dt);
                break;
        }

        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                boolean isChange = false;
                month++;//月份是从0开始的
                String Month, Day;
                // Month and day are zero-padded to two digits, so month 3 and day 5 give "03" and
                // "05".
                if (month >= 10) {
                    Month = month + "";
                } else {
                    Month = "0" + month;
                }
                if (day >= 10) {
                    Day = day + "";
                } else {
                    Day = "0" + day;
                }
                String time = year + "-" + Month + "-" + Day;
                switch (id) {
                    case R.id.et_startdate:
                        isChange = !(time.equals(etStartdate.getText().toString()));
                        etStartdate.setText(time);
                        break;
                    case R.id.et_enddate:
                        isChange = !(time.equals(etEnddate.getText().toString()));
                        etEnddate.setText(time);
                        break;
                    // The iv_icon_edate id writes the end date, the same way et_enddate does.
                    case R.id.iv_icon_edate:
                        isChange = !(time.equals(etEnddate.getText().toString()));
                        etEnddate.setText(time);
                        break;
                }
                // Picking the date already shown does not start another load.
                if (isChange) {
                    loadShopData();
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Switches among the member, mini program, official account and stored-card sub-tabs. Each
     * true flag checks its radio button, sets tabType and shows its own sections while hiding the
     * others; if several flags are true, the last one handled wins. It then redraws from the
     * cached rows through mRunnableStatic instead of fetching again.
     */
    private void toggleTwoTabChange(boolean tabShop, boolean tabXcx, boolean tabMp, boolean tabCzk) {
        if (tabShop) {
            rbTabMp.setChecked(false);
            rbTabXcx.setChecked(false);
            rbTabShop.setChecked(true);
            rbTabCzk.setChecked(false);
            tabType = "memberreport";
            // The member sub-tab also shows the guide picker and the member pies; the mini program
            // and official account sub-tabs hide the guide picker.
            tvGkTitle.setText(getContext().getResources().getString(R.string.base_data));
            llStaticMember.setVisibility(View.VISIBLE);
            llDataDetailMember.setVisibility(View.VISIBLE);
            llStaticXcx.setVisibility(View.GONE);
            llDataDetailXcx.setVisibility(View.GONE);
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            llStaticMp.setVisibility(View.GONE);
            llDataDetailMp.setVisibility(View.GONE);
            llStaticCzk.setVisibility(View.GONE);
            llDataDetailCzk.setVisibility(View.GONE);
            BarChartShopStored.setVisibility(View.GONE);
            pieChartshoppiechart1.setVisibility(View.VISIBLE);
            pieChartshoppiechart2.setVisibility(View.VISIBLE);
            pieChartstoredcardpiechart1.setVisibility(View.GONE);
            pieChartstoredcardpiechart2.setVisibility(View.GONE);
        }
        if (tabXcx) {
            rbTabXcx.setChecked(true);
            rbTabShop.setChecked(false);
            rbTabMp.setChecked(false);
            rbTabCzk.setChecked(false);
            tabType = "xcxreport";
            tvGkTitle.setText("昨日概况");
            llStaticMember.setVisibility(View.GONE);
            llDataDetailMember.setVisibility(View.GONE);
            llStaticXcx.setVisibility(View.VISIBLE);
            llDataDetailXcx.setVisibility(View.VISIBLE);
            tvGuideName.setVisibility(View.GONE);
            ivIconGuide.setVisibility(View.GONE);
            llStaticMp.setVisibility(View.GONE);
            llDataDetailMp.setVisibility(View.GONE);
            llStaticCzk.setVisibility(View.GONE);
            llDataDetailCzk.setVisibility(View.GONE);
            BarChartShopStored.setVisibility(View.GONE);
            pieChartshoppiechart1.setVisibility(View.GONE);
            pieChartshoppiechart2.setVisibility(View.GONE);
            pieChartstoredcardpiechart1.setVisibility(View.GONE);
            pieChartstoredcardpiechart2.setVisibility(View.GONE);
        }
        if (tabMp) {
            rbTabXcx.setChecked(false);
            rbTabShop.setChecked(false);
            rbTabMp.setChecked(true);
            rbTabCzk.setChecked(false);
            tabType = "mpreport";
            tvGkTitle.setText("昨日概况");
            llStaticMember.setVisibility(View.GONE);
            llDataDetailMember.setVisibility(View.GONE);
            llStaticXcx.setVisibility(View.GONE);
            llDataDetailXcx.setVisibility(View.GONE);
            tvGuideName.setVisibility(View.GONE);
            ivIconGuide.setVisibility(View.GONE);
            llStaticMp.setVisibility(View.VISIBLE);
            llDataDetailMp.setVisibility(View.VISIBLE);
            llStaticCzk.setVisibility(View.GONE);
            llDataDetailCzk.setVisibility(View.GONE);
            BarChartShopStored.setVisibility(View.GONE);
            pieChartshoppiechart1.setVisibility(View.GONE);
            pieChartshoppiechart2.setVisibility(View.GONE);
            pieChartstoredcardpiechart1.setVisibility(View.GONE);
            pieChartstoredcardpiechart2.setVisibility(View.GONE);
        }
        if (tabCzk) {
            rbTabXcx.setChecked(false);
            rbTabShop.setChecked(false);
            rbTabMp.setChecked(false);
            rbTabCzk.setChecked(true);
            tabType = "czkreport";
            tvGkTitle.setText("昨日概况");
            llStaticMember.setVisibility(View.GONE);
            llDataDetailMember.setVisibility(View.GONE);
            llStaticXcx.setVisibility(View.GONE);
            llDataDetailXcx.setVisibility(View.GONE);
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            llStaticMp.setVisibility(View.GONE);
            llDataDetailMp.setVisibility(View.GONE);
            llStaticCzk.setVisibility(View.VISIBLE);
            llDataDetailCzk.setVisibility(View.VISIBLE);
            // Only the stored-card sub-tab shows the bucket bar chart and the stored-card pies.
            BarChartShopStored.setVisibility(View.VISIBLE);
            pieChartshoppiechart1.setVisibility(View.GONE);
            pieChartshoppiechart2.setVisibility(View.GONE);
            pieChartstoredcardpiechart1.setVisibility(View.VISIBLE);
            pieChartstoredcardpiechart2.setVisibility(View.VISIBLE);
        }
        // The worker thread only posts to mHandlerStatic, so the redraw runs on that handler's
        // looper after these visibility changes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandlerStatic.post(mRunnableStatic);
            }
        }).start();
    }

    /**
     * Switches among the sales sub-tabs: store sales and staff sales both use "salereport" and
     * differ only in the per-guide bar chart, which the staff flag shows; receipts uses
     * "shoukuanreport". It ends with a cached redraw like the other toggles.
     */
    private void toggleSaleTwoTabChange(boolean tabShop, boolean tabYuangong, boolean tabShou) {
        if (tabShop) {
            tabType = "salereport";
            tvGkTitle.setText(getContext().getResources().getString(R.string.base_data));
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);

            barChart.setVisibility(View.GONE);
        }
        if (tabYuangong) {
            tabType = "salereport";
            tvGkTitle.setText(getContext().getResources().getString(R.string.base_data));
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);

            barChart.setVisibility(View.VISIBLE);
        }
        if (tabShou) {
            tabType = "shoukuanreport";
            tvGkTitle.setText("昨日概况");
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);

            barChart.setVisibility(View.GONE);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandlerStatic.post(mRunnableStatic);
            }
        }).start();
    }

    /**
     * Public entry for the top-level tabs: sales, members or coupons. The per-guide bar chart is
     * hidden first and comes back only through the staff sales sub-tab.
     */
    public void toggleTabChange(boolean tabSale, boolean tabMember, boolean tabCoupon) {
        barChart.setVisibility(View.GONE);
        if (tabSale) {
            tabType = "salereport";
            tvGkTitle.setText(getContext().getResources().getString(R.string.base_data));
            llStaticMember.setVisibility(View.GONE);
            llDataDetailMember.setVisibility(View.GONE);
            llDataDetailCoupon.setVisibility(View.GONE);
            llStaticXcx.setVisibility(View.GONE);
            llDataDetailXcx.setVisibility(View.GONE);
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            // The sales tab hides the sub-tab row and hands over to toggleSaleTwoTabChange, which
            // posts its own redraw, so this path queues two; the first to run removes any copy
            // still pending.
            llTwoTab.setVisibility(View.GONE);
            llStaticMp.setVisibility(View.GONE);
            llDataDetailMp.setVisibility(View.GONE);

            llDataDetailCzk.setVisibility(View.GONE);
            toggleSaleTwoTabChange(true, false, false);
        }
        if (tabMember) {
            tabType = "memberreport";
            llStaticMember.setVisibility(View.VISIBLE);
            tvGkTitle.setText(getContext().getResources().getString(R.string.base_data));
            llDataDetailMember.setVisibility(View.VISIBLE);
            llDataDetailCoupon.setVisibility(View.GONE);
            llStaticXcx.setVisibility(View.GONE);
            llDataDetailXcx.setVisibility(View.GONE);
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            // The member tab shows the sub-tab row and selects the member sub-tab, which sets
            // tabType and visibility again and posts its own redraw.
            llTwoTab.setVisibility(View.VISIBLE);
            toggleTwoTabChange(true, false, false, false);
        }
        // The coupon tab has no sub-tabs; it shows only the coupon list and relies on the redraw
        // posted below.
        if (tabCoupon) {
            tabType = "couponreport";
            tvGkTitle.setText(getContext().getResources().getString(R.string.base_data));
            llStaticMember.setVisibility(View.GONE);
            llDataDetailMember.setVisibility(View.GONE);
            llDataDetailCoupon.setVisibility(View.VISIBLE);
            llStaticXcx.setVisibility(View.GONE);
            llDataDetailXcx.setVisibility(View.GONE);
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            llTwoTab.setVisibility(View.GONE);
            llStaticMp.setVisibility(View.GONE);
            llDataDetailMp.setVisibility(View.GONE);

            llDataDetailCzk.setVisibility(View.GONE);
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandlerStatic.post(mRunnableStatic);
            }
        }).start();
    }

    /**
     * Handles every bound click: the date fields open the picker, the guide controls open the
     * guide list, radio buttons switch tabs or date presets, the info icons show help text, and
     * the member count areas open a web page. Only cases that should open a page set url; the
     * final step starts WebViewActivity when url was set.
     */
    @OnClick({R.id.et_startdate,
            R.id.et_enddate,
            R.id.ll_membercount_total,
            R.id.rsd_old_memberTop1,
            R.id.rsd_old_membercuTop1,
            R.id.tv_guide_name,
            R.id.rb_tab_shop,
            R.id.rb_tab_xcx,
            R.id.rb_tab_mp,
            R.id.ll_membercount_today,
            R.id.iv_icon_guide,
            R.id.rb_date_qitian,
            R.id.rb_date_sanshitian,
            R.id.rsd_old_membercuTop2, R.id.rsd_old_membercuTop3, R.id.rsd_old_membercuTop4, R.id.rsd_old_membercuTop5,
            R.id.rsd_old_memberTop2, R.id.rsd_old_memberTop3, R.id.rsd_old_memberTop4, R.id.rsd_old_memberTop5,
            R.id.rb_date_zuori, R.id.rb_tab_czk, R.id.rb_date_monthbtn, R.id.rb_date_year})
    public void onViewClicked(View view) {
        // 只有需要打开网页的点击才设置地址
        String url = "";
        switch (view.getId()) {
            case R.id.ll_membercount_total://总会员
                url = "https://portal.example/mobile/dgAppCarousel.ashx?refType=memberlist";
                break;
            case R.id.ll_membercount_today://今日会员
                // Today's members span 00:00:00 to 23:59:59 of todayDate, with an empty guide id
                // when all guides are selected.
                url = "https://portal.example/mobile/dgAppCarousel.ashx?refType=memberlist&sdate=" + todayDate + " 00:00:00&edate=" + todayDate + " 23:59:59&from=report&vsid=" + ("0".equals(vs_id) ? "" : vs_id);
                break;
            case R.id.ll_salemoney://总消费额
                url = "https://portal.example/mobile/dgAppCarousel.ashx?refType=saleorder&sdate=2018-01-01 00:00:00&edate=" + todayDate + " 23:59:59&from=report&vsid=" + ("0".equals(vs_id) ? "" : vs_id);
                break;
            case R.id.ll_salecount://总消费笔数
                url = "https://portal.example/mobile/dgAppCarousel.ashx?refType=saleorder&sdate=2018-01-01 00:00:00&edate=" + todayDate + " 23:59:59&from=report&vsid=" + ("0".equals(vs_id) ? "" : vs_id);
                break;
            case R.id.ll_salemoney_today://今日消费额
                url = "https://portal.example/mobile/dgAppCarousel.ashx?refType=saleorder&sdate=" + todayDate + " 00:00:00&edate=" + todayDate + " 23:59:59&from=report&vsid=" + ("0".equals(vs_id) ? "" : vs_id);
                break;
            case R.id.ll_salecount_today://今日消费笔数
                url = "https://portal.example/mobile/dgAppCarousel.ashx?refType=saleorder&sdate=" + todayDate + " 00:00:00&edate=" + todayDate + " 23:59:59&from=report&vsid=" + ("0".equals(vs_id) ? "" : vs_id);
                break;
            case R.id.et_startdate:
                showDatePickerDialog(view.getId());
                break;
            case R.id.et_enddate:
                showDatePickerDialog(view.getId());
                break;
            case R.id.iv_icon_guide:
            case R.id.tv_guide_name:
                // Choosing a guide needs the "shopreport" permission to differ from "0"; otherwise
                // a toast is shown and the click ends, matching setGuideList, which pins such
                // users to their own guide.
                if (MainActivity.mainActivity.getMenuAuthMapValue("shopreport").equals("0")) {
                    showToast("您还没有查看报表的权限哦!");
                    return;
                }
                String[] guidearray = guidearrays.toArray(new String[0]);
                // Picker position 0 means all guides and keeps vsid "0"; position n selects
                // guideList entry n - 1, the offset guidearrays was built with. A reload happens
                // only when the selection changed.
                Dialog guidedialog = DialogUtil.showDialogList(getActivity(), guidearray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String vsid = "0";
                        if (which == 0) {
                            tvGuideName.setText("所有导购");
                        } else {
                            vsid = guideList.get(which - 1).getVs_id();
                            tvGuideName.setText(guideList.get(which - 1).getVs_user());
                        }
                        if (!vs_id.equals(vsid)) {
                            vs_id = vsid;
                            loadShopData();
                        }
                    }
                });
                guidedialog.show();
                // Returning here skips the page-opening step, since showing the picker needs no
                // url.
                return;

            case R.id.rb_tab_shop:
                toggleTwoTabChange(true, false, false, false);
                break;
            case R.id.rb_tab_sale_shop:
                toggleSaleTwoTabChange(true, false, false);
                break;
            case R.id.rb_tab_sale_yuangong:
                toggleSaleTwoTabChange(false, true, false);
                break;
            case R.id.rb_tab_shoukuan:
                toggleSaleTwoTabChange(false, false, true);
                break;
            // The mini program and official account sub-tabs need the "xcxmpstatic" permission to
            // be "1"; otherwise a toast appears and the current tab stays.
            case R.id.rb_tab_xcx:
                if (MainActivity.mainActivity.getMenuAuthMapValue("xcxmpstatic").equals("1")) {
                    toggleTwoTabChange(false, true, false, false);
                } else {
                    this.showToast("暂无该权限!");
                }
                break;
            case R.id.rb_tab_czk:
                toggleTwoTabChange(false, false, false, true);
                break;
            case R.id.rb_tab_mp:
                if (MainActivity.mainActivity.getMenuAuthMapValue("xcxmpstatic").equals("1")) {
                    toggleTwoTabChange(false, false, true, false);
                } else {
                    this.showToast("暂无该权限!");
                }
                break;
            case R.id.ll_coupon_total://优惠券
            case R.id.ll_rec_couponcount://优惠券领取数
            case R.id.ll_use_couponcount://优惠券使用数
                url = "https://portal.example/mobile/dgAppCarousel.ashx?refType=couponyy&from=report";
                break;
            // Each date preset checks its own radio button, unchecks the other four, sets both
            // fields and reloads. Seven days passes offsets -7 and -1 to DateUtil.getDateAdd,
            // thirty days -30 and -1, and yesterday -1 and -1.
            case R.id.rb_date_qitian:
                rbDateQitian.setChecked(true);
                rbDateSanshitian.setChecked(false);
                rbDateZuori.setChecked(false);
                rbdatemonthbtn.setChecked(false);
                rbdateyear.setChecked(false);
                etStartdate.setText(DateUtil.getDateAdd("", -7));
                etEnddate.setText(DateUtil.getDateAdd("", -1));
                loadShopData();
                break;
            case R.id.rb_date_monthbtn:
                rbDateQitian.setChecked(false);
                rbDateSanshitian.setChecked(false);
                rbDateZuori.setChecked(false);
                rbdatemonthbtn.setChecked(true);
                rbdateyear.setChecked(false);
                // Setting day 1 gives the first of this month; adding a month and setting day 0
                // rolls back to the last day of this month, so in a 30-day month the range runs
                // from the 1st to the 30th. The add of zero months changes nothing.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                calendar.add(Calendar.MONTH, 0);
                calendar.set(Calendar.DAY_OF_MONTH, 1);//设置为1号,当前日期既为本月第一天
                String startDate = simpleDateFormat.format(calendar.getTime());
                calendar.add(Calendar.MONTH, 1);
                calendar.set(Calendar.DAY_OF_MONTH, 0);//设置为0号,即本月最后一天
                String endDate = simpleDateFormat.format(calendar.getTime());
                etStartdate.setText(startDate);
                etEnddate.setText(endDate);
                loadShopData();
                break;
            case R.id.rb_date_year:
                rbDateQitian.setChecked(false);
                rbDateSanshitian.setChecked(false);
                rbDateZuori.setChecked(false);
                rbdatemonthbtn.setChecked(false);
                rbdateyear.setChecked(true);
                Date date = Calendar.getInstance().getTime();
                // In this pattern only yyyy is a field; "-01-01" is copied as written, giving the
                // first of January of the current year, and the end date uses offset -1.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-01-01");
                String yearDate = dateFormat.format(date);
                etStartdate.setText(yearDate);
                etEnddate.setText(DateUtil.getDateAdd("", -1));
                loadShopData();
                break;
            case R.id.rb_date_sanshitian:
                rbDateQitian.setChecked(false);
                rbDateSanshitian.setChecked(true);
                rbDateZuori.setChecked(false);
                rbdatemonthbtn.setChecked(false);
                rbdateyear.setChecked(false);
                etStartdate.setText(DateUtil.getDateAdd("", -30));
                etEnddate.setText(DateUtil.getDateAdd("", -1));
                loadShopData();
                break;
            case R.id.rb_date_zuori:
                rbDateZuori.setChecked(true);
                rbDateQitian.setChecked(false);
                rbDateSanshitian.setChecked(false);
                rbdatemonthbtn.setChecked(false);
                rbdateyear.setChecked(false);
                etStartdate.setText(DateUtil.getDateAdd("", -1));
                etEnddate.setText(DateUtil.getDateAdd("", -1));
                loadShopData();
                break;
            // The info icons show fixed help text: the memberTop ids explain the stored-card
            // ratios and the membercuTop ids explain the purchase ratios, and each dialog closes
            // on its single button.
            case R.id.rsd_old_memberTop1:
                Dialog dialog = DialogUtil.showDialogMessage(getActivity(), "提示", "老会员：本月1号以前有储值的会员\n\n老会员本月储值人数：本月1号以前有储值的会员本月还有储值的人数\n\n老会员本月储值次数：本月1号以前有储值的会员在本月储值次数\n\n老会员本月储值频次：老会员本月储值次数/老会员本月储值人数\n\n老会员本月储值占比：老会员本月储值金额/本月总储值金额\n\n老会员本月复储人数占比：老会员本月储值人数/1号前累计储值会员数", new String[]{"我知道了"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.rsd_old_membercuTop1:
                Dialog dialog_cu = DialogUtil.showDialogMessage(getActivity(), "提示", "老会员：本月1号以前有消费的会员\n\n老会员本月消费人数：本月1号以前有消费的会员本月还有消费的人数\n\n老会员本月消费次数：本月1号以前有消费的会员在本月消费次数\n\n老会员本月消费频次：老会员本月消费次数/老会员本月消费人数\n\n老会员本月消费占比：老会员本月消费金额/本月总销售额\n\n老会员本月复购人数占比：老会员本月消费人数/1号前累计消费会员数", new String[]{"我知道了"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog_cu.show();
                break;
            case R.id.rsd_old_memberTop2:
            case R.id.rsd_old_memberTop3:
            case R.id.rsd_old_memberTop4:
            case R.id.rsd_old_memberTop5:
                Dialog dialog2 = DialogUtil.showDialogMessage(getActivity(), "提示", "老会员：本月1号以前有储值的会员\n\n老会员本月储值人数：本月1号以前有储值的会员本月还有储值的人数\n\n老会员本月储值次数：本月1号以前有储值的会员在本月储值次数\n\n老会员本月储值频次：老会员本月储值次数/老会员本月储值人数\n\n老会员本月储值占比：老会员本月储值金额/本月总储值金额\n\n老会员本月复储人数占比：老会员本月储值人数/1号前累计储值会员数", new String[]{"我知道了"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog2.show();
                break;
            case R.id.rsd_old_membercuTop2:
            case R.id.rsd_old_membercuTop3:
            case R.id.rsd_old_membercuTop4:
            case R.id.rsd_old_membercuTop5:
                Dialog dialog_cu2 = DialogUtil.showDialogMessage(getActivity(), "提示", "老会员：本月1号以前有消费的会员\n\n老会员本月消费人数：本月1号以前有消费的会员本月还有消费的人数\n\n老会员本月消费次数：本月1号以前有消费的会员在本月消费次数\n\n老会员本月消费频次：老会员本月消费次数/老会员本月消费人数\n\n老会员本月消费占比：老会员本月消费金额/本月总销售额\n\n老会员本月复购人数占比：老会员本月消费人数/1号前累计消费会员数", new String[]{"我知道了"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialog_cu2.show();
                break;
        }

        // A url set by a case opens in WebViewActivity as the "basebean" string extra, the same
        // way a member row tap does.
        if (url != "") {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            Bundle b = new Bundle();
            b.putString("basebean", url);
            intent.putExtras(b);
            startActivity(intent);
        }
    }

    /**
     * Callbacks of FragmentContract.View for results this screen does not show; the empty bodies
     * drop whatever the presenter delivers.
     */
    @Override
    public void getIndustryShopMallResult(int code, String msg, Object data) {

    }

    @Override
    public void getStoreOrderDataResult(int code, String msg, Object data) {

    }

    @Override
    public void getNoticeListResult(List<HelpListData> MsgList) {

    }

    @Override
    public void getStoreNameResult(StoreListData MemberVipData) {

    }

    @Override
    public void getMemberAnalysisList(List<MemberAnalysisData> memberAnalysisDatalist) {

    }

    @Override
    public void getTodayYingYeAnalysisList(List<YungYingAnalysisData> YungYingAnalysisDatalist) {

    }

    @Override
    public void getMonthYingYeAnalysisList(List<YungYingAnalysisData> YungYingAnalysisDatalist) {

    }

    @Override
    public void getYearYingYeAnalysisList(List<YungYingAnalysisData> YungYingAnalysisDatalist) {

    }

    @Override
    public void getTotalYingYeAnalysisList(List<YungYingAnalysisData> YungYingAnalysisDatalist) {

    }

    @Override
    public void getCustomYingYeCharScaleList(List<CharScaleData> CharScaleDatalist) {

    }

    @Override
    public void getCustomYingYeAnalysisList(List<YungYingAnalysisData> YungYingAnalysisDatalist) {

    }

    @Override
    public void getShopStoreStateResult(int code, String msg, Object data) {

    }

    @Override
    public void getStoreConfigResult(List<StoreConfigData> storeConfigData) {

    }

    @Override
    public void submitUseCouponResult(int code, String msg, Object data) {

    }

    @Override
    public void SubmitStoreRzPay(int code, String msg, Object data) {

    }

    @Override
    public void getMemberInfoResult(MemberVipData MemberVipData) {

    }

    /**
     * Changes the guide filter without reloading or updating tvGuideName; the value is used on the
     * next loadShopData.
     */
    public void setVsId(String vs_id) {
        this.vs_id = vs_id;
    }

    /**
     * Resets the screen to all guides for the given store, and does not reload the data.
     * tvGuideName is reset once the views are bound; before that it is left alone.
     */
    public void initFragmentParam(String sid, String vs_id) {
        this.vs_id = vs_id;
        // Both values reach the presenter only when the next load copies them into fragmentModel
        // in mRunnable.
        this.sid = sid;
        if (tvGuideName != null) tvGuideName.setText("所有导购");

    }
}
