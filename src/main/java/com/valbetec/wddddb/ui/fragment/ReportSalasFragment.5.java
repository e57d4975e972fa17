package com.valbetec.wddddb.ui.fragment;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseFragmentPresenter;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.bean.YungYingAnalysisData;
import com.valbetec.wddddb.mvp.contract.FragmentContract;
import com.valbetec.wddddb.mvp.presenter.FragmentPresenter;
import com.valbetec.wddddb.ui.activity.ReportMarkerView;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.widget.custom.RoundProgressBar;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ReportSalasFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View{

    String tabType = "salereport";

    @BindView(R.id.tv_today_yingye_salemoney)
    TextView tvTodaySaleMoney;

    @BindView(R.id.tv_today_yingye_tongbi)
    TextView tvTodayTongbi;

    @BindView(R.id.tv_today_yingye_huanbi)
    TextView tvTodayHuanbi;

    @BindView(R.id.tv_today_yingye_vipzhanbi)
    TextView tvTodayVipZhanbi;

    @BindView(R.id.tv_today_storedcardmoney)
    TextView tvTodaStoredcardmoney;

    @BindView(R.id.tv_today_yingye_storedcardpaymoney)
    TextView tvTodayStoredCardPayMoney;

    @BindView(R.id.tv_today_avgzhekou)
    TextView tvTodayAvgzhekou;

    @BindView(R.id.tv_today_yingye_storedcardzhanbi)
    TextView tvTodayStoredZhanbi;

    @BindView(R.id.tv_today_yingye_yushou)
    TextView tvTodayYushu;

    @BindView(R.id.tv_today_yingye_dacheng)
    TextView tvTodayDacheng;

    @BindView(R.id.tv_today_yingye_mubiao)
    TextView tvTodayMubiao;

    @BindView(R.id.tv_today_storedcard_give_money)
    TextView tvTodayStoredcardGiveMoney;

    @BindView(R.id.tv_yhje)
    TextView tvyhje;

    @BindView(R.id.pb_dacheng)
    RoundProgressBar pbDacheng;


    @BindView(R.id.average_yingye_month)
    TextView tvAverageYingyeMonth;

    @BindView(R.id.total_yingye_month)
    TextView tvTotalYingyeMonth;

    @BindView(R.id.number_yingye_month)
    TextView tvNumberYingyeMonth;

    @BindView(R.id.total_average_yingye_money_this_year)
    TextView tvAverageYingyeYear;

    @BindView(R.id.count_total_yingye_this_year)
    TextView tvTotalYingyeYear;

    @BindView(R.id.number_yingye_this_year)
    TextView tvNumberYingyeYear;

    @BindView(R.id.total_average_yingye_money)
    TextView tvTotalAverageYingyeMoney;

    @BindView(R.id.count_total_yingye)
    TextView tvTotalNumberYingye;

    @BindView(R.id.number_yingye)
    TextView tvNumberYingye;

    //以下为报表
    @BindView(R.id.barChart)
    BarChart barChart;

    //柱状图点击弹框
    ReportMarkerView reportMarkerView;

    @BindView(R.id.radarChart)
    RadarChart radarChart;

    @Override
    public void getShopReportDgResult(List<ShopStaticReportData> shopAnalysisList) {
        // Builds the per-person bar chart with two bars per row, amount and count, plus matching
        // labels and marker tips.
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
        // Rows are walked from last to first, so the chart shows them in reverse of the list
        // order; index1 counts up from 0 and becomes the x position used by the labels and the
        // marker tips.
        for (Integer j = shopAnalysisList.size()-1; j >= 0; j--) {

            ShopStaticReportData shopStaticReportData = shopAnalysisList.get(j);
            String xAxisName = shopStaticReportData.getVs_user();

            xString.add(xAxisName);
            xStringArray.add(xAxisName);
            xLineValue.add(xAxisName);
            markTipArray.add(
                    xAxisName + ":" + "销售额:￥" + shopStaticReportData.getRsd_salemoney() +
                            " 销售" + shopStaticReportData.getRsd_salecount() + "笔");
            // Float.valueOf throws on a null or non-numeric amount or count, which ends the whole
            // chart refresh.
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
                    // Any x value outside the label array, such as the -1 and count edge
                    // positions, falls into the catch and gets an empty label.
                    s = xString1[(int) value];
                } catch (Exception exception) {
                    return "";
                }
                return s;
            }
        };

        //MK表示Mark,点击透出弹框。setChartView设置布局范围
        reportMarkerView = new ReportMarkerView(getActivity(), R.layout.custom_marker_view, iAxisValueFormatter);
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
            case "salereport"://按销售
                iBarDataSetList.add(new BarDataSet(barEntries, "销售额(元)"));
                iBarDataSetList.add(new BarDataSet(barChartEntries, "销售笔数(笔)"));
                // The marker tips are built in the same reversed order as the entries, so tip i
                // matches bar i.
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
        lineData.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> StringUtils.printNoMoreZero(value));
        barChart.clear();
        barChart.animateY(2000);

        //设置宽度#########
        int count = shopAnalysisList.size();
        lineData.setBarWidth(0.4f); // 设置柱状图宽度
        // Axis runs from -1 to count so every bar, at x 0 through count-1, has a half slot of
        // margin on each side; with 3 rows the axis spans -1 to 3.
        xAxis.setAxisMaximum(count); // 右侧留点位置
        xAxis.setAxisMinimum(-1f); // 左侧留点位置

        // The left axis starts at -1 so a row whose value is 0 still sits above the bottom edge
        // and can be located and tapped.
        barChart.getAxisLeft().setAxisMinimum(-1);//y轴设置小于0,保证数值为0时,有柱子定位

        // More than five names are rotated so long labels do not overlap.
        if (count > 5) {
            xAxis.setLabelRotationAngle(-60);//坐标描述旋转
        } else {
            xAxis.setLabelRotationAngle(0);
        }

        // An empty list clears the chart data; the axis and marker settings above still run, with
        // the axis spanning -1 to 0.
        if (shopAnalysisList.size() <= 0) {
            barChart.setData(null);
        } else {
            barChart.setData(lineData);
        }
        barChart.invalidate();
    }

    @Override
    public void getTodayYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {
        if (yungYingAnalysisData == null) {
            return;
        }
        // Only the first element is read; an empty list throws here, so the size check near the
        // end of this method never sees size 0.
        YungYingAnalysisData data = yungYingAnalysisData.get(0);
        tvTodaySaleMoney.setText("¥" + data.getSalemoney());
        // A positive change is shown red with an up arrow; zero or negative is shown green with a
        // down arrow. parseDouble throws on a null or non-numeric value.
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

        // The rate is truncated toward zero, not rounded, for both the label and the progress bar;
        // 87.9 shows as 87%.
        tvTodayDacheng.setText((int) Double.parseDouble(data.getSaledachelv()) + "%");
        pbDacheng.setProgress((int) Double.parseDouble(data.getSaledachelv()));
        tvTodayMubiao.setText(data.getSalemubiao());


        //雷达图
        //用到的有 连带率、客单价、物单价、销售单数（交易），销售件数、折扣率
        //获取雷达图集合数据
        String lianDaiDanShu = data.getLiandailv();
        // Pads the rate to two decimals for the axis label: "1" becomes "1.00" and "1.5" becomes
        // "1.50"; other lengths are left unchanged.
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
        // All-zero values would give a zero axis range; 6 is used instead so the chart can still
        // be drawn.
        if (yMax == 0) {
            yMax = 6;
        }
        YAxis yAxis = radarChart.getYAxis();
        yAxis.setAxisMaximum(yMax);//最大值
        yAxis.setDrawLabels(false);
        // The legend entry spacing follows the per-customer value divided by 6, so a large value
        // spreads the legend out.
        radarChart.getLegend().setYEntrySpace(kedanjia11 / 6);
        //获取数据集
        ArrayList<RadarEntry> radarEntries = new ArrayList<>();
        // Entry order must match the label array below: position 0 is the first entry, position 5
        // the last.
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
            // The axis labels are the raw value strings themselves, not metric names, in the same
            // order as the entries.
            private String[] mActivities = new String[]{lianDaiLV, kedanjia, wudanjia, saleDanshu, saleJianshu, zhekoulv};

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // This sets axis colour and text size each time a label is formatted.
                axis.setAxisLineColor(Color.parseColor("#888888"));
                axis.setTextSize(12f);
                // The modulo keeps any position within the six labels; position 7 shows label 1.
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

    @Override
    public void getMonthYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {
        if (yungYingAnalysisData == null) {
            return;
        }
        // Month, year and total handlers read only the first element and throw on an empty list; a
        // null list leaves the previous text in place.
        YungYingAnalysisData data = yungYingAnalysisData.get(0);
        tvNumberYingyeMonth.setText(data.getSalemoney());
        tvTotalYingyeMonth.setText(data.getSaledanshu());
        tvAverageYingyeMonth.setText(data.getKedanjia());
    }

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

}
