package com.valbetec.wddddb.ui.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseFragmentPresenter;
import com.valbetec.wddddb.bean.CharScaleData;
import com.valbetec.wddddb.bean.MemberAnalysisData;
import com.valbetec.wddddb.bean.StoreListData;
import com.valbetec.wddddb.bean.StoreShopStoredData;
import com.valbetec.wddddb.bean.YungYingAnalysisData;
import com.valbetec.wddddb.mvp.contract.FragmentContract;
import com.valbetec.wddddb.mvp.presenter.FragmentPresenter;
import com.valbetec.wddddb.ui.Adapter.MemberAnalysisAdapter;
import com.valbetec.wddddb.ui.activity.ReportMarkerView;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.widget.custom.RoundProgressBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ReportSalasFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View {
    @BindView(R.id.lineChar)
    LineChart lineChar;
    @BindView(R.id.lineChar2)
    LineChart lineChar2;
    @BindView(R.id.HorizontalBarChart)
    HorizontalBarChart HorizontalBarChart;
    @BindView(R.id.HorizontalBarChart2)
    HorizontalBarChart HorizontalBarChart2;
    @BindView(R.id.lineChar_shoukuan)
    LineChart lineCharShoukuan;
    @BindView(R.id.lineChar_chuzhi)
    LineChart lineCharChuzhi;
    @BindView(R.id.lineChar2_chuzhi)
    LineChart lineCharChuzhi2;
    @BindView(R.id.lineChar3_chuzhi)
    BarChart lineChar3chuzhi;
    @BindView(R.id.tv_custom_yingye_salemoney)
    TextView tvCustomSaleMoney;
    @BindView(R.id.tv_custom_yingye_tongbi)
    TextView tvCustomTongbi;
    @BindView(R.id.tv_custom_yingye_huanbi)
    TextView tvCustomHuanbi;
    @BindView(R.id.tv_custom_yingye_vipzhanbi)
    TextView tvCustomVipZhanbi;
    @BindView(R.id.tv_custom_yingye_storedcardmoney)
    TextView tvCustomStoredCardMoney;
    @BindView(R.id.tv_custom_yingye_storedcardpaymoney)
    TextView tvCustomStoredCardPayMoney;
    @BindView(R.id.tv_custom_yingye_storedcardzhanbi)
    TextView tvCustomStoredZhanbi;
    @BindView(R.id.tv_custom_yhje)
    TextView tvCustomYhje;
    @BindView(R.id.tv_custom_yingye_yushou)
    TextView tvCustomYushu;
    @BindView(R.id.tv_custom_yingye_dacheng)
    TextView tvCustomDacheng;
    @BindView(R.id.tv_custom_yingye_mubiao)
    TextView tvCustomMubiao;
    @BindView(R.id.rb_date_hour)
    RadioButton rbDateHour;
    @BindView(R.id.rb_date_day)
    RadioButton rbDateDay;
    @BindView(R.id.rb_date_week)
    RadioButton rbDateWeek;
    @BindView(R.id.rb_date_month)
    RadioButton rbDateMonth;
    @BindView(R.id.tv_gk_title)
    TextView tvGkTitle;
    @BindView(R.id.member_analysis_more)
    Button memberAnalysisMore;
    @BindView(R.id.custom_pb_dacheng)
    RoundProgressBar customPbDacheng;
    @BindView(R.id.customRadarChart)
    RadarChart customRadarChart;

    ReportMarkerView reportMarkerView, reportMarkerView2;
    List<MemberAnalysisData> memberAnalysisList;

    private MemberAnalysisAdapter memberAnalysisAdapter;

    int count = 0;


    @Override
    public void getCustomYingYeAnalysisList(List<YungYingAnalysisData> list) {
        // Only the first element is shown. Every numeric field is a string, and Double/Float
        // parsing throws on empty or non-numeric text.
        if (list == null) return;
        int size = list.size();


        if (size > 0) {
            YungYingAnalysisData yungYingAnalysisData = list.get(0);
            tvCustomSaleMoney.setText("¥" + yungYingAnalysisData.getSalemoney());

            // Only a strictly positive value gets the red up arrow. Zero is shown with the green
            // down arrow, like a negative value.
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
            // The rate is cut toward zero, not rounded, so 87.9 shows as 87%. The progress bar is
            // given the same truncated value.
            tvCustomDacheng.setText(((int) Double.parseDouble(yungYingAnalysisData.getSaledachelv())) + "%");
            customPbDacheng.setProgress((int) Double.parseDouble(yungYingAnalysisData.getSaledachelv()));
            tvCustomMubiao.setText(yungYingAnalysisData.getSalemubiao());


            // The padded string is used both for the radar value and for the axis label in
            // "values", so both show two decimals. A length of 1 becomes "x.00" ("3" -> "3.00")
            // and a length of 3 becomes "x.x0" ("1.5" -> "1.50"). Other lengths are left as they
            // are.
            String finalLiandailv = yungYingAnalysisData.getLiandailv();   //连带率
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

            // The radar Y axis is capped at the largest of the six metrics, so the biggest metric
            // reaches the outer ring. For example, metrics of 1.5, 120, 40, 10, 25 and 0.8 give a
            // maximum of 120.
            float maxValue = findMax(liandailvf, kedanjiaf, wudanjiaf, saleDanshuf, saleJianshuf, zhekoulvf);
            // When all metrics are zero, a maximum of 0 would give the axis no range. Using 6
            // keeps the legend spacing below at 1 (6 / 6).
            if (maxValue == 0) {
                maxValue = 6;
            }
            YAxis yAxis = customRadarChart.getYAxis();
            yAxis.setAxisMaximum(maxValue);
            yAxis.setDrawLabels(false);
            customRadarChart.getLegend().setYEntrySpace(maxValue / 6);


            // The order of these six entries must match the order of "values" below. Entry index i
            // is labelled with values[i], so reordering one list without the other mislabels the
            // spokes.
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
            final String[] values = new String[]{finalLiandailv, kedanjia, wudanjia, saleDanshu, saleJianshu, zhekoulv}; //轴的值
            IAxisValueFormatter formatter = new IAxisValueFormatter() {
                private String[] mActivities = values;

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    axis.setAxisLineColor(Color.parseColor("#888888"));
                    axis.setTextSize(12f);
                    // The chart passes the spoke index as the value. The modulo keeps any index
                    // within the six labels.
                    return mActivities[(int) value % mActivities.length];
                }
            };
            xAxis.setValueFormatter(formatter);
            xAxis.setTextColor(Color.parseColor("#888888"));//轴标签颜色


            // Clearing before setData drops the previous radar data, so repeated calls do not
            // stack datasets.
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


    @Override
    public void getMemberAnalysisList(List<MemberAnalysisData> list) {
        if (list == null) {
            return;
        }
        memberAnalysisList = list;


        // "count" lives on the fragment, so it persists between calls. Each call appends at most
        // one item, memberAnalysisList.get(count), at position count and then advances. The "more"
        // button is visible while the list had more items than count before this call. It is
        // hidden once every item has been added.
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

    @Override
    public void getStoreNameResult(StoreListData result) {
        if (result == null) {
            return;
        }
        String store_Name = result.getStore_Name();
        tvGkTitle.setText(store_Name);
    }

    @Override
    public void getStoreShopStoredCardResult(List<StoreShopStoredData> StoreShopStoredCardDatalist) {
        List<BarEntry> xVals = new ArrayList<>();
        for (StoreShopStoredData storeShopStoredData : StoreShopStoredCardDatalist) {
            // Bars are placed at sort + 1, so sort 0 lands at x = 1 and the first bar is not drawn
            // on the axis origin.
            BarEntry v = new BarEntry(storeShopStoredData.getSort() + 1, storeShopStoredData.getTcount());
            xVals.add(v);
        }

        BarDataSet barDataSet = new BarDataSet(xVals, "充值价格区间充值笔数");

        int color = Color.parseColor("#8ab5e5");

        barDataSet.setColors(new int[]{color});
        BarData barData = new BarData(barDataSet);


        // Counts are shown without decimals, so 12.0 is labelled "12".
        barData.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            DecimalFormat df = new DecimalFormat("0");    //整数格式
            return df.format(value);
        });

        // Clearing before setData replaces the previous bars instead of keeping stale data.
        lineChar3chuzhi.clear();
        // Y轴动画
        lineChar3chuzhi.animateY(2000);
        lineChar3chuzhi.setData(barData);
    }

    // 营业收入图表：按小时为横向柱状图，其余为折线图
    @Override
    public void getCustomYingYeCharScaleList(List<CharScaleData> customYingYeCharScaleData) {
        if (customYingYeCharScaleData == null) {
            return;
        }
        // In hour mode both series are drawn as horizontal bar charts. In day, week and month mode
        // they are drawn as line charts.
        if (rbDateHour.isChecked()) {
            List<BarEntry> seriesList = new ArrayList<>();
            List<BarEntry> seriesList2 = new ArrayList<>();
            List<String> xVals = new ArrayList<>();

            String[] colors = new String[]{"#7cb5ec", "#f7a35c"};
            // The list is walked from its last element to its first. The last item gets x = 0, and
            // x then grows by one per item, so each bar's x is also its index in xVals.
            int i = customYingYeCharScaleData.size() - 1;
            int x = 0;
            for (; i >= 0; i--) {
                CharScaleData item = customYingYeCharScaleData.get(i);
                String xValue = item.getRsd_date();

                // Labels longer than five characters keep only characters 5 to 9. This throws if
                // the string is 6 to 9 characters long.
                if (xValue.length() > 5) {
                    xValue = item.getRsd_date().substring(5, 10);
                } else if (xValue.equalsIgnoreCase("凌晨")) {
                    xValue = "0点";
                }
                String yValue = item.getRsd_salecount();
                String yValue2 = item.getRsd_salemoney();
                // Empty values are treated as zero so that Float.valueOf does not throw on "".
                if (yValue.equals("")) yValue = "0";
                if (yValue2.equals("")) yValue2 = "0.00";

                xVals.add(xValue);
                BarEntry v = new BarEntry(x, Float.valueOf(yValue2));
                BarEntry v2 = new BarEntry(x, Float.valueOf(yValue));


                seriesList.add(v);
                seriesList2.add(v2);
                x++;
            }
            // The formatter maps a bar's x back to its label. Any x outside the array, such as the
            // -0.5 axis start, yields an empty label instead of an exception.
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
            // One label per bar, with a granularity of 1, so fractional positions never get a
            // repeated label.
            xAxis.setLabelCount(seriesList.size());
            xAxis.setGranularity(1f); // 设置标签间隔  如过不设置，即使x轴缩放标签也不会重绘，如有数据“0，1，2，3” 会出现重复0或0  1或1
            // Starting at -0.5 keeps the bar at x = 0 from being cut in half at the axis edge.
            xAxis.setAxisMinimum(-0.5f); // 设置起始点
            xAxis.setValueFormatter(CategoryName_xAxisFormatter); // 给x轴标签数据填充格式

            // The second chart shares the same labels and formatter, so its bars line up with the
            // first chart category by category.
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

            // There is only one dataset in each list. Sales money takes colors[0]; the count loop
            // below uses colors[y + 1] and so takes colors[1], which gives the two charts
            // different colors.
            for (Integer y = 0; y < series.size(); y++) {
                ((BarDataSet) series.get(y)).setColor(Color.parseColor(colors[y]));  //设置柱的颜色
                ((BarDataSet) series.get(y)).setValueTextSize(8f);
                ((BarDataSet) series.get(y)).setValueTextColor(Color.GRAY);
                data.addDataSet(series.get(y));
            }
            // Sales money labels go through StringUtils.printNoMoreZero. Count labels use the
            // integer format below.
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

            // An empty list clears the chart data instead of setting an empty BarData.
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
            // Month and week data keep their received order. Every other selection is walked in
            // reverse, as in hour mode. In both cases x = i is the index into xChar and into the
            // marker tip lists.
            if (rbDateMonth.isChecked() || rbDateWeek.isChecked()) {
                for (Integer keyorger = 0; keyorger < customYingYeCharScaleData.size(); keyorger++) {
                    CharScaleData item = customYingYeCharScaleData.get(keyorger);
                    String xValue = item.getRsd_date();
                    if (rbDateDay.isChecked()) {
                        xValue = item.getRsd_date().substring(5, 10);
                    }
                    xChar.add(xValue);
                    // These values are parsed without the empty-string fallback used in hour mode,
                    // so an empty value throws here.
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

            // This formatter has the same out-of-range behavior as in hour mode. It is also handed
            // to the markers and to all five line-chart X axes, so they all share one set of
            // labels.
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
            // Each line chart gets its own marker, because each marker holds its own tip list
            // (money or count).
            reportMarkerView = new ReportMarkerView(getActivity(), R.layout.custom_marker_view, CategoryName_xAxisFormatter);
            reportMarkerView2 = new ReportMarkerView(getActivity(), R.layout.custom_marker_view, CategoryName_xAxisFormatter);

            // Linking the marker to its chart lets it keep its popup inside the chart bounds.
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


            // These three charts only receive the axis formatter here. This method never sets
            // their data.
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
            // The tip lists are built in the same order as the entries, so tip i describes the
            // point at x = i.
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


            // Clearing first and then setting data (or null when the list is empty) replaces any
            // earlier series before the animation runs.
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


}
