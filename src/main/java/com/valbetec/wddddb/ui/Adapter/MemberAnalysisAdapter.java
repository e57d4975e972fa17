/*
 * Binds each member-analysis record to one list row. The row shows a staff member's header, sales
 * figures with tongbi and huanbi arrows, a target progress ring, a six-spoke radar chart, two line
 * charts and a nested list of daily records. fillData runs in a fixed order on every bind: plain
 * text fields, then the radar chart, then the nested list adapter, then the line charts. The same
 * daily list drives both the nested list and the charts. The charts read that list backwards, so x
 * = 0 is its last element. setLineCharComponent gives both line charts one shared style, and
 * findMax sets the radar scale.
 */
package com.valbetec.wddddb.ui.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.MemberAnalysisData;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.ui.activity.ReportMarkerView;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.util.GlideCircleTransform;
import com.valbetec.wddddb.util.RxUtils;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.widget.custom.RoundProgressBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MemberAnalysisAdapter extends BGARecyclerViewAdapter<MemberAnalysisData> {
    /**
     * Used to start the web view when a nested daily row is tapped. Only the two-argument
     * constructor sets it; the one-argument constructor leaves it null.
     */
    private Activity activity;

    public MemberAnalysisAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_member_analysis);
    }

    public MemberAnalysisAdapter(Activity activity,RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_member_analysis);
        this.activity=activity;
    }
    /**
     * Every bind rebuilds all charts and the nested adapter from this model. A recycled row
     * therefore keeps nothing from the record it showed before.
     */
    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, MemberAnalysisData model) {
        String nickName = model.getVs_user();
        String salePople = model.getVs_name();
        String mi_userheader = model.getMi_userheader();
        helper.setText(R.id.tv_nickname_member, nickName);
        helper.setText(R.id.tv_store_member, salePople);
        ImageView im_headImage = helper.getView(R.id.im_headImage_member);
        // A non-empty header string is loaded through Glide. DiskCacheStrategy.ALL caches it on
        // disk, and GlideCircleTransform crops it. An empty string shows the default image
        // instead.
        if (!mi_userheader.isEmpty()) {
            Glide.with(RxUtils.getContext())
                    .load(mi_userheader)
                    .apply(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transform(new GlideCircleTransform(mContext))
                    )
                    .into(im_headImage);
        } else {
            im_headImage.setImageResource(R.mipmap.defaultimg);
        }
        helper.setText(R.id.tv_yingye_salemoney_member, "¥" + model.getSalemoney());
        // The sign of tongbi picks the colour and the arrow. A value above zero shows red with an
        // up arrow, and zero or below shows green with a down arrow. For example, "3.5" gives
        // "3.5%↑" and "0" gives "0%↓". The string is shown as received, so a negative value keeps
        // its minus sign.
        if (Double.parseDouble(model.getTongbi()) > 0) {
            helper.setTextColor(R.id.tv_yingye_tongbi_member, Color.parseColor("#ff4444"));
            helper.setText(R.id.tv_yingye_tongbi_member, model.getTongbi() + "%↑");
        } else {
            helper.setTextColor(R.id.tv_yingye_tongbi_member, Color.parseColor("#0dbc4a"));
            helper.setText(R.id.tv_yingye_tongbi_member, model.getTongbi() + "%↓");
        }
        // Same rule as for tongbi, applied to huanbi.
        if (Double.parseDouble(model.getHuanbi()) > 0) {
            helper.setTextColor(R.id.tv_yingye_huanbi_member, Color.parseColor("#ff4444"));
            helper.setText(R.id.tv_yingye_huanbi_member, model.getHuanbi() + "%↑");
        } else {
            helper.setTextColor(R.id.tv_yingye_huanbi_member, Color.parseColor("#0dbc4a"));
            helper.setText(R.id.tv_yingye_huanbi_member, model.getHuanbi() + "%↓");
        }
        helper.setText(R.id.tv_yingye_vipzhanbi_member, model.getVipzhanbi() + "%");
        String storedcardmoney = model.getStoredcardmoney();
        String storedcardpaymoney = model.getStoredcardpaymoney();
        helper.setText(R.id.tv_yingye_storedcardmoney_member, storedcardmoney);
        helper.setText(R.id.tv_yingye_storedcardpaymoney_member, storedcardpaymoney);
        helper.setText(R.id.tv_yingye_storedcardzhanbi_member, model.getStoredcardzhanbi() + "%");
        helper.setText(R.id.tv_yingye_yushou_member, model.getYushoumoney());
        helper.setText(R.id.tv_yhje, model.getYouhuimoney());
        // The int cast truncates toward zero, so "87.9" shows as "87%" and sets the ring to 87.
        helper.setText(R.id.tv_yingye_dacheng_member, (int) Double.parseDouble(model.getSaledachelv()) + "%");
        RoundProgressBar rp_dacheng = helper.getView(R.id.pb_dacheng_member);
        rp_dacheng.setProgress((int) Double.parseDouble(model.getSaledachelv()));
        helper.setText(R.id.tv_yingye_mubiao_member, model.getSalemubiao());

        ImageView iv_bg_rader = helper.getView(R.id.iv_bg_rader_member);
        RadarChart radarChart = helper.getView(R.id.radarChartMember);
        radarChart.setNoDataText("还没有数据哦~");
        radarChart.setTouchEnabled(false);
        radarChart.setRotationAngle(300);
        radarChart.setDescription(null);
        radarChart.setWebLineWidth(1);
        radarChart.setWebColor(Color.parseColor("#888888"));
        radarChart.setWebLineWidthInner(1);
        radarChart.setWebColorInner(Color.parseColor("#888888"));
        radarChart.setWebAlpha(100);

        // Forces six evenly spaced steps from 0 up to the maximum set further down. The step
        // labels are hidden later.
        radarChart.getYAxis().setLabelCount(6,true);
        radarChart.getYAxis().setTextSize(10);
        radarChart.getYAxis().setAxisMinimum(0f);

        Legend l = radarChart.getLegend();
        // The legend is switched off, so the alignment, orientation and colour set after this do
        // not show unless it is enabled again.
        l.setEnabled(false);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setTextColor(Color.parseColor("#888888"));

        String liandailv= model.getLiandailv();
        // Pads liandailv for display. A one-character value such as "2" becomes "2.00", and a
        // three-character one such as "1.5" becomes "1.50". Other lengths, for example "12" or
        // "1.25", are left as they are.
        if(liandailv.length()==1){
            liandailv=liandailv+".00";
        }else if(liandailv.length()==3){
            liandailv=liandailv+"0";
        }
        // Copied into a final local because the spoke-label formatter below captures it.
        final String finalLiandailv =liandailv;
        // Each of the six values is parsed twice over its life: as a float to plot here, and kept
        // as its string to use as the spoke label.
        float liandailvf=Float.parseFloat(finalLiandailv);
        final String kedanjia =model.getKedanjia();
        float kedanjiaf=Float.parseFloat(kedanjia);
        final String wudanjia =model.getWudanjia();
        float wudanjiaf=Float.parseFloat(wudanjia);
        final String saleDanshu =model.getSaledanshu();
        float saleDanshuf=Float.parseFloat(saleDanshu);
        final String saleJianshu =model.getSalejianshu();
        float saleJianshuf=Float.parseFloat(saleJianshu);
        final String zhekoulv =model.getZhekoulv();
        float zhekoulvf=Float.parseFloat(zhekoulv);

        // The radar maximum is the largest of the six values, so the biggest one reaches the outer
        // ring and the rest scale against it. For example, 1.5, 80, 40, 12, 20, 0.9 gives 80.
        // findMax never returns less than 0. When all six are zero or below, it returns 0, and 0
        // is replaced by 6 so the axis still has a range.
        float max=findMax(liandailvf,kedanjiaf,wudanjiaf,saleDanshuf,saleJianshuf,zhekoulvf);
        if(max==0){
            max=6;
        }
        YAxis yAxis = radarChart.getYAxis();
        yAxis.setAxisMaximum(max);
        yAxis.setDrawLabels( false);
        l.setYEntrySpace(max/6);

        ArrayList<RadarEntry> entries = new ArrayList<RadarEntry>();

        // The order of these entries sets the spoke order. It must match mActivities in the
        // formatter below, so that each spoke is labelled with its own value.
        entries.add(new RadarEntry(liandailvf));
        entries.add(new RadarEntry(kedanjiaf));
        entries.add(new RadarEntry(wudanjiaf));
        entries.add(new RadarEntry(saleDanshuf));
        entries.add(new RadarEntry(saleJianshuf));
        entries.add(new RadarEntry(zhekoulvf));


        RadarDataSet set = new RadarDataSet(entries,"");
        set.setDrawValues(false);
        set.setColor(Color.parseColor("#ff9018"));
        set.setFillColor(Color.parseColor("#ff9018"));
        set.setDrawFilled(true);
        set.setFillAlpha(100);
        set.setLineWidth(1f);
        set.setDrawHighlightCircleEnabled(true);
        set.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<IRadarDataSet>();
        sets.add(set);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(12f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.parseColor("#888888"));

        XAxis mXAxis = radarChart.getXAxis();
        mXAxis.setTextSize(12f);
        mXAxis.setXOffset(0f);
        mXAxis.setYOffset(0f);
        mXAxis.setValueFormatter(new IAxisValueFormatter() {

            // The spokes are labelled with the value strings themselves, not with names.
            private String[] mActivities = new String[]{finalLiandailv, kedanjia, wudanjia, saleDanshu, saleJianshu, zhekoulv};

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                axis.setAxisLineColor(Color.parseColor("#888888"));
                axis.setTextSize(12f);
                // The x value is the spoke index. The modulo keeps it inside the six labels, so 6
                // maps back to 0. Axis colour and text size are reapplied on each call.
                return mActivities[(int) value % mActivities.length];
            }
        });
        mXAxis.setTextColor(Color.parseColor("#888888"));



        // Clearing first drops data left over from the record this recycled view showed before.
        // The new data then animates in over 2000 ms.
        radarChart.clear();
        if (model == null) {
            radarChart.setNoDataText("还没有数据哦~");
        } else {
            radarChart.animateY(2000);
            radarChart.setData(data);
        }


        LineChart lineChartMember = helper.getView(R.id.lineCharMember);
        lineChartMember.setDrawGridBackground(false);
        setLineCharComponent(lineChartMember, "还没有数据哦~");

        LineChart lineCharMember2 = helper.getView(R.id.lineCharMember2);
        lineCharMember2.setDrawGridBackground(false);
        setLineCharComponent(lineCharMember2, "还没有数据哦~");

        // With vertical scrolling turned off, the nested list lays out all of its rows inside the
        // outer row, and only the outer list scrolls.
        LinearLayoutManager layoutManager = new LinearLayoutManager(RxUtils.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        final RecyclerView rv_data_detail_sale_recycler = helper.getView(R.id.rv_data_detail_sale_recycler_member);
        rv_data_detail_sale_recycler.setLayoutManager(layoutManager);
        // A fresh nested adapter is created on each bind, so no click listener survives from an
        // earlier bind.
        final ShopReportYuanGongAdapter shopReportYuanGongAdapter = new ShopReportYuanGongAdapter(rv_data_detail_sale_recycler);
        rv_data_detail_sale_recycler.setAdapter(shopReportYuanGongAdapter);
        // A tap opens WebViewActivity on a URL that spans that whole day. The first ten characters
        // of rsd_date are used for both the 00:00:00 start and the 23:59:59 end, and the outer
        // model's vs_id is appended. The URL travels in the extras under the key basebean.
        shopReportYuanGongAdapter.setOnRVItemClickListener((parent, itemView, itemPosition) -> {
            ShopStaticReportData selectShopStaticReportData = shopReportYuanGongAdapter.getItem(itemPosition);
            String url = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=saleorder&sdate=" + selectShopStaticReportData.getRsd_date().substring(0, 10) + " 00:00:00&edate=" + selectShopStaticReportData.getRsd_date().substring(0, 10) + " 23:59:59&from=report&vsid=" + model.getVs_id();
            Intent intent = new Intent(RxUtils.getContext(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("basebean", url);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        });
        // This one list feeds both the nested adapter and the two line charts.
        List<ShopStaticReportData> shopReportList = model.getList();
        shopReportYuanGongAdapter.setData(shopReportList);
        //设置折线图数据
        ArrayList<Entry> entrys = new ArrayList<>();
        ArrayList<Entry> entryCounts = new ArrayList<>();


        final List<String> dateList = new ArrayList<>();

        List<String> markerViewTipArray = new ArrayList<>();
        List<String> markerViewTipArrayCount = new ArrayList<>();

        // Each line chart gets a single data set, so only two colours are read: index 0 for the
        // amount chart and index 1 for the count chart.
        String[] colors = {"#7cb5ec", "#f7a35c", "#EF9A9A", "#F48FB1", "#CE93D8", "#80DEEA", "#80CBC4", "#A5D6A7"
                , "#C5E1A5", "#E6EE9C", "#FFF59D", "#FFE082", "#FFCC80", "#FFAB91", "#BCAAA4", "#E57373", "#F06292", "#BA68C8", "#4DD0E1", "#4DB6AC", "#81C784", "#AED581", "#DCE775", "#FFF176", "#FFD54F", "#FFB74D", "#FF8A65", "#A1887F", "#EF5350", "#EC407A", "#AB47BC", "#26C6DA", "#26A69A", "#66BB6A", "#9CCC65", "#D4E157", "#FFEE58", "#FFCA28", "#FFA726", "#FF7043", "#8D6E63", "#F44336", "#E91E63", "#9C27B0", "#00BCD4", "#00BCD4", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF5722", "#795548"};
        int n = 0;
        // Walks the list from last to first, so the last element becomes x = 0. For three days,
        // elements 2, 1 and 0 get x values 0, 1 and 2. n is both the x value and the position in
        // dateList and in both tip lists, which keeps all four aligned.
        for (int i = shopReportList.size() - 1; i >= 0; i--) {
            ShopStaticReportData shopStaticReportData = shopReportList.get(i);

            // Characters 5 to 9 of rsd_date become the short axis label.
            String date = shopStaticReportData.getRsd_date().substring(5, 10);
            dateList.add(date);
            entrys.add(new Entry(n, Float.valueOf(shopStaticReportData.getRsd_salemoney())));
            entryCounts.add(new Entry(n, Float.valueOf(shopStaticReportData.getRsd_salecount())));
            markerViewTipArray.add(date + ":销售额:￥" + shopStaticReportData.getRsd_salemoney());
            markerViewTipArrayCount.add(date + ":销售" + shopStaticReportData.getRsd_salecount() + "笔");
            n++;
        }

        final String[] dateStrArray = dateList.toArray(new String[0]);
        // Turns an x value into a date label by truncating it to an index. A value outside the
        // array, such as -1 or one past the end, returns an empty label instead of throwing.
        final IAxisValueFormatter dateFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                try {
                    return dateStrArray[(int) value];
                } catch (Exception e) {
                    return "";
                }

            }
        };

        // Each chart needs its own marker, because a marker holds one chart and one tip list. Both
        // markers share the date formatter.
        ReportMarkerView reportMarkerView = new ReportMarkerView(RxUtils.getContext(), R.layout.custom_marker_view, dateFormatter);
        ReportMarkerView reportMarkerView2 = new ReportMarkerView(RxUtils.getContext(), R.layout.custom_marker_view, dateFormatter);
        reportMarkerView.setChartView(lineChartMember);
        reportMarkerView2.setChartView(lineCharMember2);
        lineChartMember.setMarker(reportMarkerView);
        lineCharMember2.setMarker(reportMarkerView2);
        XAxis xAxis = lineChartMember.getXAxis();
        // Granularity 1 keeps axis labels on whole indices, so two neighbouring labels do not
        // truncate to the same date.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(dateFormatter);

        XAxis xAxis2 = lineCharMember2.getXAxis();
        xAxis2.setGranularity(1f);
        xAxis2.setValueFormatter(dateFormatter);

        List<LineDataSet> lineDataSetList = new LinkedList<>();
        List<LineDataSet> lineDataSetListCount = new LinkedList<>();
        LineDataSet lineDataSet = new LineDataSet(entrys, "销售额(元)");
        // The amount chart's marker gets the amount tips. The count chart's marker gets the count
        // tips below.
        reportMarkerView.setMarkTipArray(markerViewTipArray);

        lineDataSetList.add(lineDataSet);

        LineDataSet lineDataSetCount = new LineDataSet(entryCounts, "销售笔数(笔)");
        reportMarkerView2.setMarkTipArray(markerViewTipArrayCount);

        lineDataSetListCount.add(lineDataSetCount);
        LineData lineData = new LineData();
        for (int i = 0; i < lineDataSetList.size(); i++) {
            lineDataSetList.get(i).setColor(Color.parseColor(colors[i]));
            lineDataSetList.get(i).setCircleColor(Color.parseColor(colors[i]));
            lineDataSetList.get(i).setFillColor(Color.parseColor(colors[i]));
            lineDataSetList.get(i).setDrawCircleHole(true);
            lineDataSetList.get(i).setDrawFilled(true);
            lineDataSetList.get(i).setValueTextSize(8f);
            lineDataSetList.get(i).setValueTextColor(Color.GRAY);
            lineData.addDataSet(lineDataSetList.get(i));
        }
        // Amount values go through StringUtils.printNoMoreZero. The count chart below formats with
        // the pattern "0", which drops the decimals, so 3.0 shows as 3.
        lineData.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> StringUtils.printNoMoreZero(value));
        LineData lineDataCount = new LineData();
        for (int i = 0; i < lineDataSetListCount.size(); i++) {
            lineDataSetListCount.get(i).setColor(Color.parseColor(colors[i + 1]));
            lineDataSetListCount.get(i).setCircleColor(Color.parseColor(colors[i + 1]));
            lineDataSetListCount.get(i).setFillColor(Color.parseColor(colors[i + 1]));
            lineDataSetListCount.get(i).setDrawCircleHole(true);
            lineDataSetListCount.get(i).setDrawFilled(true);
            lineDataSetListCount.get(i).setValueTextSize(8f);
            lineDataSetListCount.get(i).setValueTextColor(Color.GRAY);
            lineDataCount.addDataSet(lineDataSetListCount.get(i));
        }
        lineDataCount.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            DecimalFormat decimalFormat = new DecimalFormat("0");
            return decimalFormat.format(value);
        });

        lineChartMember.clear();
        lineChartMember.animateY(2000);
        // An empty daily list gives the charts null data, so they show their no-data text rather
        // than an empty plot.
        if (shopReportList.size() <= 0) {
            lineChartMember.setData(null);
        } else {
            lineChartMember.setData(lineData);
        }

        // Redraws the chart with the data just set.
        lineChartMember.invalidate();
        lineCharMember2.clear();
        lineCharMember2.animateY(2000);
        if (shopReportList.size() <= 0) {
            lineCharMember2.setData(null);
        } else {
            lineCharMember2.setData(lineDataCount);
        }
        lineCharMember2.invalidate();
    }

    // 折线图通用样式
    private void setLineCharComponent(LineChart lineChart, String noDataText) {
        // Enables touch, drag and pinch zoom. Hides the right axis and the x axis line and grid,
        // and keeps light grey grid lines on the left axis. The 2000 ms animation started here is
        // started again in fillData once data is set.
        lineChart.setNoDataText(noDataText);
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setPinchZoom(true);
        lineChart.setDescription(null);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.setBorderColor(Color.parseColor("#ffffff"));
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().setDrawGridLines(false);
        lineChart.getXAxis().setDrawAxisLine(false);
        lineChart.getXAxis().setGridColor(Color.TRANSPARENT);
        lineChart.getXAxis().setAxisLineColor(Color.RED);
        lineChart.getXAxis().setAxisLineWidth(0f);
        lineChart.getXAxis().enableGridDashedLine(10f, 15f, 0f);
        lineChart.getAxisLeft().setGridColor(Color.parseColor("#DCDCDC"));
        lineChart.setDrawBorders(false);
        lineChart.animateY(2000);
        lineChart.setDrawGridBackground(false);
    }

    /**
     * The running maximum starts at 0, so the result is never negative. An empty argument list, or
     * all values at or below zero, returns 0.
     */
    private float findMax(float... array) {
        float max = 0;
        for (float i : array) {
            if (max < i) {
                max = i;
            }
        }
        return max;
    }
}
