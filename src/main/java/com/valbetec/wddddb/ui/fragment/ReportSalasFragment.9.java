package com.valbetec.wddddb.ui.fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseFragmentPresenter;
import com.valbetec.wddddb.bean.GuideData;
import com.valbetec.wddddb.bean.MemberAnalysisData;
import com.valbetec.wddddb.mvp.contract.FragmentContract;
import com.valbetec.wddddb.mvp.presenter.FragmentPresenter;
import com.valbetec.wddddb.ui.Adapter.MemberAnalysisAdapter;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.util.DateUtil;
import com.valbetec.wddddb.util.DialogUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * Report screen with several tabs (shop sales, staff table, stored value, collections). Each tab
 * has its own start/end date fields and its own group of quick-range radio buttons, so every
 * group's checked state and styling is managed here by hand.
 */
public class ReportSalasFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View {

    /**
     * Guide list shown in the picker. Row 0 of the dialog is the "所有导购" entry, so dialog row n
     * maps to guideList.get(n - 1). guidearrays must hold that first entry followed by the guide
     * names in the same order as guideList.
     */
    List<GuideData> guideList;
    List<String> guidearrays = new ArrayList<>();
    String source = "";
    /**
     * "0" stands for all guides. The web links send an empty vsid in that case rather than "0".
     */
    String vs_id = "0";
    String tabType = "salereport";
    /**
     * Fixed when the fragment instance is created. The today links build their 00:00:00–23:59:59
     * window from this value, not from the current clock.
     */
    String todayDate = DateUtil.getDateAdd("", 0);


    @BindView(R.id.et_startdate)
    EditText etStartdate;
    @BindView(R.id.et_enddate)
    EditText etEnddate;
    @BindView(R.id.et_startdate_chuzhi)
    EditText etStartdateChuzhi;
    @BindView(R.id.et_enddate_chuzhi)
    EditText etEnddateChuzhi;
    @BindView(R.id.et_startdate_member)
    EditText etStartdateMember;
    @BindView(R.id.et_enddate_member)
    EditText etEnddateMember;
    @BindView(R.id.et_startdate_shoukuan)
    EditText etStartdateShouKuan;
    @BindView(R.id.et_enddate_shoukuan)
    EditText etEnddateShouKuan;
    @BindView(R.id.rb_date_day)
    RadioButton rbDateDay;
    @BindView(R.id.rb_date_week)
    RadioButton rbDateWeek;
    @BindView(R.id.rb_date_hour)
    RadioButton rbDateHour;
    @BindView(R.id.rb_date_month)
    RadioButton rbDateMonth;
    @BindView(R.id.rb_date_zuori)
    RadioButton rbDateZuori;
    @BindView(R.id.rb_date_qitian)
    RadioButton rbDateQitian;
    @BindView(R.id.rb_date_sanshitian)
    RadioButton rbDateSanshitian;
    @BindView(R.id.rb_date_monthbtn)
    RadioButton rbdatemonthbtn;
    @BindView(R.id.rb_date_year)
    RadioButton rbDateYear;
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
    @BindView(R.id.rb_tab_sale_yuangong)
    RadioButton rbTabSaleYuangong;
    @BindView(R.id.tv_guide_name)
    TextView tvGuideName;
    /**
     * True once an hour/day/week/month chart scale has been picked. Any quick date range clears
     * it. While it is true, changing the guide or the data source also reruns
     * loadShopDataCharScale.
     */
    private boolean isCharScaleSelected = false;
    /**
     * Set true only by the "more" button. Every query change resets it to false, together with
     * count and both lists, so the next loadMemberData starts from an empty table.
     */
    private boolean clickFromMore = false;
    @BindView(R.id.lineChar)
    LineChart lineChar;
    @BindView(R.id.lineChar2)
    LineChart lineChar2;
    @BindView(R.id.HorizontalBarChart)
    HorizontalBarChart HorizontalBarChart;
    @BindView(R.id.HorizontalBarChart2)
    HorizontalBarChart HorizontalBarChart2;

    List<MemberAnalysisData> memberAnalysisList;
    private MemberAnalysisAdapter memberAnalysisAdapter;
    @BindView(R.id.rb_custom_analysis)
    RadioButton rbCustomAnalysis;
    /**
     * Reset to 0 whenever the staff table is rebuilt from scratch, in the same places as
     * clickFromMore.
     */
    int count = 0;


    /**
     * Single click handler for every view in this list. The ids are given as literal values, and
     * each one must match one of the R.id cases below. A view whose id is not listed never reaches
     * this method.
     */
    @OnClick({2131297373, 2131297377, 2131297381, 2131297366, 2131297365, 2131297380, 2131297368, 2131297370,
            2131296647, 2131296623, 2131297836, 2131296810, 2131297407, 2131297408, 2131297410, 2131297404, 2131297385,
            2131298104, 2131297360, 2131297398, 2131297397, 2131297388, 2131297376, 2131297379, 2131297372, 2131297384,
            2131296650, 2131296626, 2131296649, 2131296625, 2131297367, 2131297387, 2131297375, 2131297369, 2131297383,
            2131297386, 2131297374, 2131297378, 2131297371, 2131297382, 2131296648, 2131296624, 2131297106, 2131296938,
            2131297195, 2131297363})
    public void onViewClicked(View view) {
        // Stays empty for cases that update the screen in place. Only a non-empty value opens the
        // web page at the end of the method.
        String gotoUrl = "";
        switch (view.getId()) {
            // The hour scale is the only one that shows the horizontal bar charts. Day, week and
            // month show the line charts instead. The four scale buttons are kept mutually
            // exclusive by setting all four explicitly.
            case R.id.rb_date_hour:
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
                // The flag and the scale checks are already changed before the yesterday check
                // below. When that check returns early, only the chart switch and the reload are
                // skipped.
                isCharScaleSelected = true;
                rbDateHour.setChecked(false);
                rbDateDay.setChecked(true);
                rbDateWeek.setChecked(false);
                rbDateMonth.setChecked(false);
                /** 图表切换展示 **/
                if(rbDateZuori.isChecked()){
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
                // Covers today from 00:00:00 to 23:59:59. The vsid value is left empty when all
                // guides are selected.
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
            // All eight date fields, across every tab, share one picker. The view id tells
            // showDatePickerDialog which field to fill.
            case R.id.et_startdate:
            case R.id.et_enddate:
                showDatePickerDialog(view.getId());
                break;
            case R.id.ll_custom_yingye:
                //自定义业绩
                gotoUrl = "https://mall.example/mobile/dgAppCarousel.ashx?refType=saleorder&sdate=" + etStartdate.getText().toString() + " 00:00:00&edate=" + etEnddate.getText().toString() + " 23:59:59" + "&from=report&vsid="+(vs_id=="0"?"":vs_id);
                break;
            case R.id.iv_icon_guide:
            case R.id.tv_guide_name:
                // A "0" value for the shopreport menu right blocks the guide picker entirely.
                if (MainActivity.mainActivity.getMenuAuthMapValue("shopreport").equals("0")) {
                    showToast("您还没有查看报表的权限哦!");
                    return;
                }
                String[] nguys = guidearrays.toArray(new String[0]);
                // The picker rows come from guidearrays. The `which` index is the clicked row.
                DialogUtil.showDialogList(getActivity(), nguys, (dialog1, which) -> {
                    String newVid = "0";
                    if (which == 0) {//所有导购
                        tvGuideName.setText("所有导购");
                    } else {
                        newVid = guideList.get(which - 1).getVs_id();
                        tvGuideName.setText(guideList.get(which - 1).getVs_user());
                    }
                    // Nothing is reloaded when the same guide is picked again. Only a real change
                    // refreshes the shop data and, depending on the current state, the staff
                    // table, the scaled charts and the stored-value tab.
                    if (!vs_id.equals(newVid)) {
                        vs_id = newVid;
                        loadShopData();
                        // The staff table is reloaded only while its tab is shown, after its
                        // paging state and rows are cleared so old rows are not mixed with the new
                        // guide's.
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
                        // The stored-value data is refreshed only when that tab is the active
                        // report type.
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
            // Each of the three source buttons sets `source`, then reloads either the staff table
            // (from scratch) or the shop data. The scaled charts are reloaded as well only if a
            // scale was chosen.
            case R.id.rb_all_data_source:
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
                // Acts as a link, not a filter. It is unchecked right away so it never stays
                // selected, and the click only opens the analysis page.
                rbCustomAnalysis.setChecked(false);
                gotoUrl = "https://mall.example/mobile/dgAppCarousel.ashx?refType=bimemberreport";
                break;
            // Month quick range. It clears the chart-scale flag, shows the line charts with the
            // day scale, and takes start and end from the first two entries of getMothList. That
            // list must hold at least two items.
            case R.id.rb_date_monthbtn:
                isCharScaleSelected = false;
                // Quick-range buttons are restyled and checked one by one, so exactly one of the
                // group ends up checked.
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
            // Year quick range uses the week scale on the line charts. The range runs from
            // getNowMothFirstDay to yesterday.
            case R.id.rb_date_year:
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
            // Yesterday quick range pairs with the hour scale. Both ends are yesterday, which is
            // why the day-scale button refuses this range.
            case R.id.rb_date_zuori:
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

                // Seven full days ending yesterday, e.g. today the 10th gives the 3rd to the 9th.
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

                // Thirty full days ending yesterday, e.g. today the 31st gives the 1st to the
                // 30th.
                etStartdate.setText(DateUtil.getDateAdd("", -30));
                etEnddate.setText(DateUtil.getDateAdd("", -1));
                loadShopData();
                break;
            // Collection tab month range, again taken from the first two entries of getMothList.
            // Only the collection fields and buttons are touched.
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
                // Collection year range starts at getNowMothFirstDay and ends yesterday.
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
                // Collection yesterday range uses yesterday for both ends.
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
                // Stored-value yesterday range. Its month and year buttons are handled by separate
                // helper methods.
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
            // Member quick ranges only fill the member date fields. The table is reloaded only
            // while the staff tab is checked; otherwise the new dates wait until that tab is
            // opened.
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
                // Today only, with offset 0 for both ends.
                etStartdateMember.setText(DateUtil.getDateAdd("", 0));
                etEnddateMember.setText(DateUtil.getDateAdd("", 0));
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
                // 365 days ending yesterday.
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
        // Opens the selected page in WebViewActivity, passing the address under the "basebean"
        // key.
        if (gotoUrl != "") {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("basebean", gotoUrl);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
}
