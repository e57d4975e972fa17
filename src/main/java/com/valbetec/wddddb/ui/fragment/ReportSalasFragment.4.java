package com.valbetec.wddddb.ui.fragment;

import android.graphics.Color;

import butterknife.BindView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseFragmentPresenter;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.mvp.contract.FragmentContract;
import com.valbetec.wddddb.mvp.presenter.FragmentPresenter;
import com.valbetec.wddddb.ui.Adapter.ShopReportChuzhiAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportSaleAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportShoukuanAdapter;
import com.valbetec.wddddb.ui.activity.ReportMarkerView;
import com.valbetec.wddddb.util.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Shop statistics report screen: fills the report tables and builds the line charts.
 */
public class ReportSalasFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View {

    // 图表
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
    List<ShopStaticReportData> ShopStaticReportDataList;
    private ShopReportSaleAdapter shopReportSaleAdapter;
    private ShopReportChuzhiAdapter shopReportChuzhiAdapter;
    private ShopReportShoukuanAdapter shoukuanAdapter;
    ReportMarkerView reportMarkerView;
    ReportMarkerView reportMarkerView2;

    /**
     * The fragment starts on the sales report. Both switches below branch on this value.
     */
    String tabType = "salereport";

    @Override
    public void getShopReportResult(List<ShopStaticReportData> data) {
        // A null result returns before any adapter or chart is touched, so the previous tables and
        // charts stay on screen.
        if (data == null)return;

        // 创建表格
        switch(tabType){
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

        // The latest non-null result is kept in this field.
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
        // Walks data from the last element to the first while j counts up from 0. Every series
        // uses j as its x value, so the last item of data lands at x = 0. For example, with 3
        // items, data[2] is at x=0 and data[0] is at x=2. The times lists are filled in the same
        // order, so times[j] labels point j.
        for (Integer i = data.size() - 1, j = 0; i >= 0; i--, j++) {
            ShopStaticReportData item = data.get(i);
            // Keeps characters 5 to 9 of the date string, for example "MM-dd" out of a
            // "yyyy-MM-dd" value. A string shorter than 10 characters throws
            // StringIndexOutOfBoundsException, and a null date throws NullPointerException, which
            // aborts the whole refresh.
            String x = item.getRsd_date().substring(5, 10);
            times.add(x);
            times2.add(x);
            times3.add(x);
            // 按tabType创建数据
            switch (tabType) {
                case "couponreport":
                    // These two values go through StringUtils.isNull with a "0" fallback before
                    // parsing. The raw getters are still concatenated into the tooltip text below.
                    valuesCouponReceiveCount.add(new Entry(j, Float.valueOf(StringUtils.isNull(item.getRsd_receive_couponcount(), "0"))));
                    valuesCouponUseCount.add(new Entry(j, Float.valueOf(StringUtils.isNull(item.getRsd_use_couponcount(), "0"))));
                    couponArray.add(x + ":领取" + item.getRsd_receive_couponcount() + "张;使用" + item.getRsd_use_couponcount() + "张");
                    break;
                case "czkreport":
                    // Here and in the other cases without a fallback, Float.valueOf throws
                    // NullPointerException for a null string and NumberFormatException for text
                    // that is not a number.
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
                    // Null or empty recharge values default to "0.00" and "0" so that
                    // Float.valueOf below never sees null or "".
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
        // Turns an axis position into its date label by casting the float to an int index into
        // timesString. Any position outside the array falls into the catch and gets an empty label
        // instead of an exception.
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
        // Both markers share the date formatter. reportMarkerView serves every first chart and
        // reportMarkerView2 serves the two second charts, so the tip array set on each marker
        // below applies to all charts that use it.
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

        // A granularity of 1 keeps the x axis labels on whole indexes, so every label maps to
        // exactly one entry in timesString.
        XAxis xl = lineChar.getXAxis();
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
            case "couponreport":
                sets.add(new LineDataSet(valuesCouponReceiveCount, "领取数(张)"));
                sets.add(new LineDataSet(valuesCouponUseCount, "已使用(张)"));
                // Each tip array is built in the same loop order as its series, so tip i describes
                // the point at x = i.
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
        // Series i of the first chart gets colors[i]. The receipts tab adds the most series, 7,
        // which is well inside the 53 colors.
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
        // The second chart is offset by one color, so its first series uses colors[1] and does not
        // match the first series of chart one.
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
                return mFormat.format(value);
            }
        });


        //  图表一
        lineChar.clear();
        lineChar.animateY(2000);
        // With an empty list the chart gets null data, so MPAndroidChart shows its no-data state
        // instead of empty axes.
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
            // data2 is attached here and to the other first charts as well, so those charts hold
            // the same LineData object.
            lineCharShoukuan.setData(data2);
        }
        lineCharShoukuan.invalidate();

        // 储值卡报表-第一个图表
        lineCharChuzhi.clear();
        lineCharChuzhi.animateY(2000);
        if (data.size() <= 0) {
            lineCharChuzhi.setData(null);
        } else {
            // The recharge charts reuse data2 and data3, which hold only the series chosen for the
            // current tabType.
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
}
