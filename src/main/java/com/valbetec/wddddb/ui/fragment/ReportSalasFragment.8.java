package com.valbetec.wddddb.ui.fragment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseFragmentPresenter;
import com.valbetec.wddddb.mvp.contract.FragmentContract;
import com.valbetec.wddddb.mvp.presenter.FragmentPresenter;

/**
 * 营销报告或者数据类型
 */

public class ReportSalasFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View {

    @BindView(R.id.tv_gk_title)
    TextView tvGkTitle;
    @BindView(R.id.lineChar2)
    LineChart lineChar2;
    @BindView(R.id.barChart)
    BarChart barChart;
    @BindView(R.id.iv_icon_guide)
    ImageView ivIconGuide;
    @BindView(R.id.tv_guide_name)
    TextView tvGuideName;
    @BindView(R.id.ll_char_scale)
    LinearLayout llCharScale;
    @BindView(R.id.ll_data_detail_sale)
    LinearLayout llDataDetailSale;
    @BindView(R.id.ll_data_detail_shoukuan)
    LinearLayout llDataDetailShoukuan;
    @BindView(R.id.ll_sales_chuzhi_analysis)
    LinearLayout llSalesChuZhiAnalysis;
    @BindView(R.id.ll_sales_member_analysis)
    LinearLayout llSalesMemberAnalysis;
    @BindView(R.id.ll_sales_shoukuan_analysis)
    LinearLayout llSalesShoukuanAnalysis;
    @BindView(R.id.ll_sales_yingye_analysis)
    LinearLayout llSalesYingyeAnalysis;
    @BindView(R.id.ll_two_tab_sale)
    LinearLayout llTwoTabSale;
    @BindView(R.id.ll_yingye)
    LinearLayout llYingye;
    @BindView(R.id.rg_data_source)
    RadioGroup rgDataSource;
    @BindView(R.id.data_source)
    TextView tvdataSource;


    @BindView(R.id.rb_tab_sale_shop)
    RadioButton rbTabSaleShop;
    @BindView(R.id.rb_tab_sale_yuangong)
    RadioButton rbTabSaleYuangong;
    @BindView(R.id.rb_tab_shoukuan)
    RadioButton rbTabShoukuan;
    @BindView(R.id.rb_tab_chuzhi)
    RadioButton rbTabChuzhi;

    /**
     * Tab key that the posted runnables see; it always holds the value set by the last branch
     * taken, so when several flags are true the later branch wins.
     */
    String tabType = "salereport";

    /**
     * Each handler is tied to the looper of the thread that builds the fragment, so runnables
     * posted to them from worker threads still run on that thread.
     */
    private Handler mHandler = new Handler();
    private Handler mHandlerStatic = new Handler();
    private Handler mHandlerMember = new Handler();


    /**
     * 切换tab
     *
     * @param tab_sale   销售数据
     * @param tab_member 会员数据
     * @param tab_coupon 卡券数据
     */
    public void toggleTabChange(boolean tab_sale, boolean tab_member, boolean tab_coupon) {

        // The bar chart is hidden first so that only the sale branch's sub-tab switch, via
        // toggleSaleTwoTabChange, can show it again, and only for the yuangong sub-tab.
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
            // The sale tab always opens on its yingye sub-tab, which repeats the visibility
            // settings above and posts mRunnable.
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
            // The member tab always opens on its first sub-tab, so tabType ends as "memberreport"
            // and mRunnableStatic is posted twice: once from toggleTwoTabChange and once below.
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

        // The worker thread does nothing but post to mHandlerStatic, so mRunnableStatic still runs
        // on the thread whose looper the handler was created with, after this method returns, when
        // tabType already holds its final value.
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

        // The four sub-tab branches are not exclusive; every one sets the full set of views, so
        // with several flags true the last matching branch decides what is shown.
        if (tab_yingye) {
            tvdataSource.setText("数据来源：");
            tvdataSource.setVisibility(View.VISIBLE);
            rgDataSource.setVisibility(View.VISIBLE);
            // The radio buttons are checked by hand on each switch so the checked state always
            // matches the sub-tab chosen here, even when it is chosen from code.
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
            // The yingye sub-tab shows only the line chart and the scale row; yuangong shows both
            // charts without the scale row.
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
            // The shoukuan and chuzhi sub-tabs reuse the data-source label as a section title and
            // set the radio group INVISIBLE rather than GONE, so it still takes its space and the
            // layout does not shift.
            tvdataSource.setText("昨日概况");
            tvdataSource.setVisibility(View.VISIBLE);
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
            // Shoukuan and chuzhi both use the shoukuan detail block; only yingye and yuangong
            // show the sale detail block.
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

        // Exactly one runnable is posted per call, chosen by priority: yuangong, then yingye, then
        // static for shoukuan, chuzhi, or when every flag is false.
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

        // Like the sale sub-tabs, these branches are not exclusive and each overwrites tabType, so
        // with several flags true the last one wins; with none true, tabType keeps its old value.
        if (tab_yingye) {
            tabType = "memberreport";
            tvGkTitle.setText(getContext().getResources().getString(R.string.base_data));
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
        }
        if (tab_yuangong) {
            // The xcx and mp reports hide the guide icon and name, while the member and czk
            // reports show them.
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

        // Every member sub-tab posts the same static runnable; which report it shows depends only
        // on the tabType set above.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandlerStatic.post(mRunnableStatic);
            }
        }).start();
    }
}
