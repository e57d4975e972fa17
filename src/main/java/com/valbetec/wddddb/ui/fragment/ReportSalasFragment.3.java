package com.valbetec.wddddb.ui.fragment;
import android.graphics.Color;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.base.BaseFragmentPresenter;
import com.valbetec.wddddb.bean.GuideData;
import com.valbetec.wddddb.bean.MemberAnalysisData;
import com.valbetec.wddddb.bean.StoreStaticData;
import com.valbetec.wddddb.mvp.contract.FragmentContract;
import com.valbetec.wddddb.mvp.presenter.FragmentPresenter;
import com.valbetec.wddddb.ui.Adapter.MemberAnalysisAdapter;
import java.util.ArrayList;
import java.util.List;

public class ReportSalasFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View {

    @BindView(R.id.HorizontalBarChart)
    HorizontalBarChart HorizontalBarChart;
    @BindView(R.id.HorizontalBarChart2)
    HorizontalBarChart HorizontalBarChart2;

    @BindView(R.id.radarChart)
    RadarChart radarChart;

    @BindView(R.id.customRadarChart)
    RadarChart customRadarChart;

    @BindView(R.id.rb_tab_sale_yuangong)
    RadioButton rbTabSaleYuangong;

    //业绩统计
    @BindView(R.id.tv_tab_shoukuan_alipay)
    TextView tvTabShoukuanAlipay;
    @BindView(R.id.tv_tab_shoukuan_weixin)
    TextView tvTabShoukuanWeixin;
    @BindView(R.id.tv_tab_shoukuan_xianjin)
    TextView tvTabShoukuanXianjin;
    @BindView(R.id.tv_tab_shoukuan_shuaka)
    TextView tvTabShoukuanShuaka;
    @BindView(R.id.tv_tab_shoukuan_kaquan)
    TextView tvTabShoukuanKaquan;
    @BindView(R.id.tv_tab_shoukuan_chuzhika)
    TextView tvTabShoukuanChuzhika;
    @BindView(R.id.tv_tab_shoukuan_heji)
    TextView tvTabShoukuanHeji;
    @BindView(R.id.tv_tab_shoukuan_inter)
    TextView tvTabShoukuanInter;
    //充值统计
    @BindView(R.id.tv_tab_chuzhi_money)
    TextView tvTabChuzhiMoney;
    @BindView(R.id.tv_date_chuzhi_count)
    TextView tvDateChuzhiCount;
    @BindView(R.id.tv_date_chuzhi_money)
    TextView tvDateChuzhiMoney;
    @BindView(R.id.tv_tab_chuzhi_bishu)
    TextView tvTabChuzhiBishu;

    //表格
    @BindView(R.id.lineChar)
    LineChart lineChar;
    @BindView(R.id.lineChar2)
    LineChart lineChar2;
    @BindView(R.id.lineChar_shoukuan)
    LineChart lineCharShoukuan;
    @BindView(R.id.lineChar_chuzhi)
    LineChart lineCharChuzhi;
    @BindView(R.id.lineChar2_chuzhi)
    LineChart lineCharChuzhi2;
    @BindView(R.id.lineChar3_chuzhi)
    BarChart lineChar3chuzhi;
    @BindView(R.id.barChart)
    BarChart barChart;
    //导购下拉
    @BindView(R.id.tv_guide_name)
    TextView tvGuideName;
    List<GuideData> guideList;
    /**
     * Holds the names shown in the guide drop-down, with "所有导购" always first.
     */
    List<String> guidearrays = new ArrayList<>();

    private MemberAnalysisAdapter memberAnalysisAdapter;
    List<MemberAnalysisData> memberAnalysisList;

    /**
     * The id of the guide whose data is shown; "0" is the starting value before any guide is
     * matched.
     */
    String vs_id="0";
    /**
     * Selects which report tab is active; "chuzhireport" also triggers a reload of recharge data
     * when the guide changes.
     */
    String tabType="salereport";
    private boolean isCharScaleSelected=false;
    private boolean clickFromMore=false;
    /**
     * Paging counter for member data, reset to 0 whenever the guide changes.
     */
    int count=0;



    /**
     * Sets the fixed look and touch behaviour of every chart once, before any data is loaded. Each
     * line chart gets the same settings; only the position of the x axis differs.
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
        // This repeats the call at the start of the block and has the same effect.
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

        // Pinch zoom was turned on a few lines above; this later call overrides it, so on this
        // chart the two axes scale separately.
        lineChar3chuzhi.setPinchZoom(false);

        //左侧最小数值为0
        lineChar3chuzhi.getAxisLeft().setAxisMinimum(0f);
        // This is the bar chart for recharge amounts grouped into price buckets, configured below
        // with its own label formatter.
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
                // Bars are placed at x = 1..11, so the value is shifted down by one. For example,
                // x=1 gives pos 0 and the label "0-100元", x=3 gives pos 2 and the label "200", and
                // x=11 gives pos 10 and the label "1000以上".
                int pos=(int) value;
                pos--;
                if(pos==0){
                    return "0-100元";
                }

                if(pos==10){
                    return  "1000以上";
                }
                // Any middle position is shown as that many hundreds, built by adding the text
                // "00", so pos 5 shows as "500". The cast to int drops any fraction, so 3.7 is
                // treated like 3.
                return pos + "00";
            }
        });

        // Eleven labels match the eleven buckets from "0-100元" to "1000以上". Passing false lets the
        // chart place them without forcing even spacing.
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


        // The legend is drawn inside the plot area at the top right, so it takes no extra room
        // below the chart.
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
        // Bars are fitted so the first and last bars are not cut off at the axis edges.
        HorizontalBarChart.setFitBars(true);
        // Horizontal bars grow along x, so the animation runs on X rather than Y like the other
        // charts.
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
        // The radar charts are display only; touch is off so rotating or tapping cannot move the
        // web.
        radarChart.setTouchEnabled(false);
        radarChart.setRotationAngle(300);
        radarChart.setDescription(null);

        radarChart.setWebLineWidth(1);  //set the width of main radar line
        radarChart.setWebColor(Color.parseColor("#888888"));
        radarChart.setWebLineWidthInner(1);
        radarChart.setWebColorInner(Color.parseColor("#888888"));
        radarChart.setWebAlpha(100);
        // Forcing six labels from a minimum of 0 gives evenly spaced rings on the radar scale.
        radarChart.getYAxis().setLabelCount(6, true);
        radarChart.getYAxis().setTextSize(10);
        radarChart.getYAxis().setAxisMinimum(0f);
        // The legend is disabled; the alignment settings after it take effect only if it is
        // enabled again.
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

    @Override
    public void getShopDataResult(List<StoreStaticData> objs) {
        // Only the first element is read, so the list must hold at least one entry. All the
        // statistic text views are filled from that single record.
        StoreStaticData thisobj=objs.get(0);
        tvTabShoukuanWeixin.setText(thisobj.getRsd_wexin_pay());
        tvTabShoukuanAlipay.setText(thisobj.getRsd_alipay_pay());
        tvTabShoukuanXianjin.setText(thisobj.getRsd_xianjin_pay());
        tvTabShoukuanShuaka.setText(thisobj.getRsd_shuaka_pay());
        tvTabShoukuanKaquan.setText(thisobj.getRsd_kaquan_pay());
        tvTabShoukuanChuzhika.setText(thisobj.getRsd_chuzhika_pay());
        // The total field is filled from getYesterday_money, not from a sum of the payment fields
        // above it.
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
        // The list is rebuilt from scratch on each call, so repeated results do not pile up
        // entries.
        guidearrays.clear();
        // Position 0 is reserved for the all-guides choice.
        guidearrays.add("所有导购");
        for (int i=0;i<objs.size();i++) {
            // The current user's own guide entry is picked only when the "shopreport" menu value
            // is "0". In that case the guide name is fixed to that user. For any other value ugid
            // stays empty and vs_id is left unchanged.
            if(MainActivity.mainActivity.getMenuAuthMapValue("shopreport").equals("0")&&objs.get(i).getVs_id().equals(BaseConfig.getSid())) {
                ugid=BaseConfig.getSid();
                tvGuideName.setText(objs.get(i).getVs_user());
            }
            // Every guide is added after the leading "所有导购" entry, so index i in objs sits at
            // index i+1 in guidearrays. Keep that offset in mind when mapping a selected position
            // back to guideList.
            guidearrays.add(objs.get(i).getVs_user());
        }


        // The reloads below run only when a guide id was matched above and it differs from the
        // current vs_id. vs_id starts as "0", so the first match always triggers a reload, and a
        // repeated call with the same guide does nothing.
        if(ugid.equals("")==false&&vs_id.equals(ugid)==false){
            vs_id=ugid;
            // The staff tab keeps paged member data. count, clickFromMore and both the list and
            // the adapter are reset before reloading, so rows for the old guide are not mixed with
            // rows for the new one.
            if (rbTabSaleYuangong.isChecked()) {
                count = 0;
                clickFromMore = false;
                if (memberAnalysisList != null) memberAnalysisList.clear();
                if (memberAnalysisAdapter != null) memberAnalysisAdapter.clear();

                loadMemberData();
            } else {
                // On the other tabs the shop totals are always reloaded. The scaled chart data is
                // reloaded only when that view is selected.
                loadShopData();
                if(isCharScaleSelected) {
                    loadShopDataCharScale();
                }
                if (tabType == "chuzhireport") loadChuzhiData();
            }
        }
    }


}
