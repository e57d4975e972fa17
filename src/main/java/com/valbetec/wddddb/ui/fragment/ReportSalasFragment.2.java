package com.valbetec.wddddb.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import com.sunfusheng.marqueeview.Utils;
import com.valbetec.librarybase.util.PixAndDpUtil;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.base.BaseFragmentPresenter;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.mvp.contract.FragmentContract;
import com.valbetec.wddddb.mvp.model.FragmentModel;
import com.valbetec.wddddb.mvp.presenter.FragmentPresenter;
import com.valbetec.wddddb.ui.Adapter.MemberAnalysisAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportChuzhiAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportSaleAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportShoukuanAdapter;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.util.DateUtil;
import com.valbetec.wddddb.widget.MyScrollView;

public class ReportSalasFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View {
    Unbinder unbinder;
    FragmentModel fragmentModel = new FragmentModel();
    FragmentPresenter fragmentPresenter = new FragmentPresenter(this);
    String source = "";
    String sid = BaseConfig.Sid;
    String vs_id = "0";

    public void setVsId(String vsId) {
        vs_id = vsId;
    }

    @BindView(R.id.rv_data_detail_sale_recycler)
    RecyclerView rvDataDetailSaleRecycler;
    @BindView(R.id.tv_updatetip_chuzhi)
    TextView tvUpdatetipChuzhi;
    @BindView(R.id.chuzhi_recycleview)
    RecyclerView chuzhiecycleview;
    @BindView(R.id.shoukuan_recycleview)
    RecyclerView shoukuanRecycleView;
    @BindView(R.id.recycleview_member_analysis)
    RecyclerView recycleviewMemberAnalysis;
    @BindView(R.id.yingye_shuoming)
    ImageView ivYingye_shuoming;
    @BindView(R.id.et_startdate_chuzhi)
    EditText etStartdateChuzhi;
    @BindView(R.id.et_enddate)
    EditText etEnddate;
    @BindView(R.id.et_startdate)
    EditText etStartdate;
    @BindView(R.id.et_enddate_member)
    EditText etEnddateMember;
    @BindView(R.id.et_startdate_member)
    EditText etStartdateMember;
    @BindView(R.id.tv_updatetip_shoukuan)
    TextView tvUpdatetipShoukan;
    @BindView(R.id.et_startdate_shoukuan)
    EditText etStartdateShouKuan;
    @BindView(R.id.et_enddate_shoukuan)
    EditText etEnddateShouKuan;
    @BindView(R.id.et_enddate_chuzhi)
    EditText etEnddateChuzhi;
    @BindView(R.id.tv_updatetip)
    TextView tvUpdatetip;
    @BindView(R.id.sv_scrollview)
    MyScrollView svScrollview;
    @BindView(R.id.ll_fixed_parent)
    LinearLayout llFixed;
    @BindView(R.id.inside_fixed_bar_parent)
    LinearLayout insideFixedBarParent;
    @BindView(R.id.ll_custom_analysis_yingye)
    LinearLayout llCustomnalysisingye;
    @BindView(R.id.ll_year_yingye)
    LinearLayout llYearYingye;
    @BindView(R.id.ll_total_yingye)
    LinearLayout llTotalYingye;
    @BindView(R.id.rg_yingye_this_year)
    RadioGroup rgYingYeThisYear;
    @BindView(R.id.rb_custom_analysis)
    RadioButton rbCustomAnalysis;


    private View popwindow;
    private PopupWindow popwindowdialog;

    public static ReportSalasFragment reportFragment;

    private ShopReportSaleAdapter shopReportSaleAdapter;

    private ShopReportChuzhiAdapter shopReportChuzhiAdapter;

    private Handler mHandlerChuzhi = new Handler();
    /**
     * Deferred member-analysis request. It reads the member date fields when it runs, not when it
     * is posted, so it always uses the latest range and groups by "guide".
     */
    private Runnable mRunnableMember = () -> {
        fragmentModel.setSid(sid);
        fragmentModel.setVs_id(vs_id);
        fragmentModel.setSdate(etStartdateMember.getText().toString());
        fragmentModel.setEdate(etEnddateMember.getText().toString());
        fragmentModel.setGroupBy("guide");
        fragmentModel.setSource(source);
        fragmentPresenter.setModel(fragmentModel);
        fragmentPresenter.getMemberAnalysis();
        // Posting this runnable cancels any pending runnable queued on the same handler, so only
        // the member request goes out.
        mHandlerChuzhi.removeCallbacks(mRunnableChuzhi);
        // The view jumps back to the top only when the request did not come from the "more" entry
        // point. Otherwise the user's scroll position is kept.
        if (!this.clickFromMore) {
            svScrollview.scrollTo(0, 0);
        }
    };
    private ShopReportShoukuanAdapter shoukuanAdapter;
    private MemberAnalysisAdapter memberAnalysisAdapter;
    private boolean clickFromMore = false;

    @Override
    public void finishCreateView(Bundle state) {
        // The custom analysis option is shown only when the menu auth value is exactly "1". Any
        // other value hides it. A null value would throw here.
        if (MainActivity.mainActivity.getMenuAuthMapValue("bimemberreport").equals("1")) {
            rbCustomAnalysis.setVisibility(View.VISIBLE);
        } else {
            rbCustomAnalysis.setVisibility(View.GONE);
        }
        // Static handle to the most recently created instance, so other screens can reach this
        // fragment.
        reportFragment = this;
        // Every range defaults to seven days ago through yesterday. Today is excluded because the
        // tips say data is complete only up to yesterday.
        etStartdate.setText(DateUtil.getDateAdd("", -7));
        etEnddate.setText(DateUtil.getDateAdd("", -1));
        etStartdateShouKuan.setText(DateUtil.getDateAdd("", -7));
        etEnddateShouKuan.setText(DateUtil.getDateAdd("", -1));
        etStartdateMember.setText(DateUtil.getDateAdd("", -7));
        etEnddateMember.setText(DateUtil.getDateAdd("", -1));
        etStartdateChuzhi.setText(DateUtil.getDateAdd("", -7));
        etEnddateChuzhi.setText(DateUtil.getDateAdd("", -1));

        // Takes characters 5 to 9 of the end date to show a shortened date in the tip. This throws
        // if the date text is shorter than 10 characters.
        tvUpdatetip.setText("数据更新至" + etEnddate.getText().toString().substring(5, 10) + "(昨日)");
        tvUpdatetipShoukan.setText("数据更新至昨日");
        tvUpdatetipChuzhi.setText("数据更新至昨日");
        // Vertical scrolling is disabled so the outer scroll view scrolls the whole page. The list
        // then lays out all its rows inside it. The same rule applies to the other three managers.
        LinearLayoutManager saleLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager memberLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager shoukuanLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager chuzhiLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        rgYingYeThisYear.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Shows exactly one of the two revenue panels. Other ids leave both unchanged.
                switch (checkedId) {
                    case R.id.rb_yingye_this_year:
                        llTotalYingye.setVisibility(View.GONE);
                        llYearYingye.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_yingye_total:
                        llTotalYingye.setVisibility(View.VISIBLE);
                        llYearYingye.setVisibility(View.GONE);
                        break;
                }
            }
        });
        rvDataDetailSaleRecycler.setLayoutManager(saleLayoutManager);
        rvDataDetailSaleRecycler.setAdapter(shopReportSaleAdapter = new ShopReportSaleAdapter(rvDataDetailSaleRecycler));
        shopReportSaleAdapter.setOnRVItemClickListener((parent, view, position) -> {
            ShopStaticReportData item = shopReportSaleAdapter.getItem(position);
            // The first 10 characters of rsd_date are used as the day. The query covers that whole
            // day, from 00:00:00 to 23:59:59. A date shorter than 10 characters throws here.
            String url = "https://reports.example/mobile/dgAppCarousel.ashx?refType=saleorder&sdate=" + item.getRsd_date().substring(0, 10) + " 00:00:00&edate=" + item.getRsd_date().substring(0, 10) + " 23:59:59&from=report&vsid=" + vs_id;
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("basebean", url);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        recycleviewMemberAnalysis.setLayoutManager(memberLayoutManager);
        recycleviewMemberAnalysis.setAdapter(memberAnalysisAdapter = new MemberAnalysisAdapter(getActivity(), recycleviewMemberAnalysis));
        shoukuanRecycleView.setLayoutManager(shoukuanLayoutManager);
        shoukuanRecycleView.setAdapter(shoukuanAdapter = new ShopReportShoukuanAdapter(shoukuanRecycleView));
        chuzhiecycleview.setLayoutManager(chuzhiLayoutManager);
        chuzhiecycleview.setAdapter(shopReportChuzhiAdapter = new ShopReportChuzhiAdapter(chuzhiecycleview));
        shopReportChuzhiAdapter.setOnRVItemClickListener((parent, view, position) -> {
            ShopStaticReportData item = shopReportChuzhiAdapter.getItem(position);
            // This builds the same day-range URL as the sale list. The chuzhi rows open the same
            // saleorder view, scoped to the current vs_id.
            String url = "https://reports.example/mobile/dgAppCarousel.ashx?refType=saleorder&sdate=" + item.getRsd_date().substring(0, 10) + " 00:00:00&edate=" + item.getRsd_date().substring(0, 10) + " 23:59:59&from=report&vsid=" + vs_id;
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("basebean", url);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        initPopWindow();
        initChar();
        loadShopData();

        // Scroll offset, in pixels, past which the analysis bar gets pinned. 1130 dp is converted
        // with the device density, so on a density of 3 it is 3390 px. It is set after the list
        // setup, but before the scroll listener can fire.
        topHeight = Utils.dip2px(getActivity(), 1130);

        // Pin the analysis bar to the fixed container once scrolled past topHeight
        svScrollview.setScrollChangeListener(new MyScrollView.ScrollChangedListener() {
            @Override
            public void onScrollChangedListener(int l, int t, int oldl, int oldt) {
                // The bar is moved only when its parent is not already the target. A view can have
                // one parent, and adding it again without removing it throws. The check also keeps
                // repeated scroll events from re-laying out the bar.
                if (t >= topHeight) {
                    if (llCustomnalysisingye.getParent() != llFixed) {
                        insideFixedBarParent.removeView(llCustomnalysisingye);
                        llFixed.addView(llCustomnalysisingye);
                    }
                } else {
                    if (llCustomnalysisingye.getParent() != insideFixedBarParent) {
                        llFixed.removeView(llCustomnalysisingye);
                        insideFixedBarParent.addView(llCustomnalysisingye);
                    }
                }
            }

        });
    }

    private int topHeight;

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view inflated by the base class. The binding is released in
        // onDestroyView, so views must not be touched after that.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initPopWindow() {
        popwindow = getLayoutInflater().inflate(R.layout.dialog_yingye_shuoming, null);
        // The popup window is created once and reused on later calls. The 268 by 368 size is
        // converted for the device.
        if (popwindowdialog == null) {
            popwindowdialog = new PopupWindow(popwindow, PixAndDpUtil.dp2sp(getActivity(), 268), PixAndDpUtil.dp2sp(getActivity(), 368), true);
            // With outside touch and focusable set, tapping outside dismisses the popup, and the
            // dismiss listener still runs.
            popwindowdialog.setOutsideTouchable(true);
            popwindowdialog.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Undoes the dimming applied when the popup is shown, restoring full alpha and
                    // clearing the dim flag. This runs on every kind of dismiss.
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    getActivity().getWindow().setAttributes(lp);
                }
            });


        }
        //营业额：订单总额-优惠金额
        TextView tv_today = ((TextView) popwindow.findViewById(R.id.tv_today));
        // Each help line pairs a blue label with a grey definition, rendered from HTML font tags.
        String str_tv_today = "<font color='#1389fd'>营业额：</font><font color='#333333'>订单总额-优惠金额</font>";
        tv_today.setText(Html.fromHtml(str_tv_today));
        //同比：(本期VIP销售金额-去年同期VIP销售金额)/去年同期VIP销售金额*100%
        TextView tvtongbi = ((TextView) popwindow.findViewById(R.id.tongbi));
        String str_tvtongbi = "<font color='#1389fd'>同比：</font><font color='#333333'>(本期VIP销售金额-去年同期VIP销售金额)/去年同期VIP销售金额*100%</font>";
        tvtongbi.setText(Html.fromHtml(str_tvtongbi));

        //环比：(本期VIP销售金额-上期VIP销售金额)/上期VIP销售金额*100%
        TextView tvhuanbi = ((TextView) popwindow.findViewById(R.id.huanbi));
        String str_tvhuanbi = "<font color='#1389fd'>环比：</font><font color='#333333'>(本期VIP销售金额-上期VIP销售金额)/上期VIP销售金额*100%</font>";
        tvhuanbi.setText(Html.fromHtml(str_tvhuanbi));

        //VIP占比，按筛选条件统计销售查询中的VIP销售额/总销售额*100%
        TextView tvviprat = ((TextView) popwindow.findViewById(R.id.viprat));
        String str_viprat = "<font color='#1389fd'>vip占比：</font><font color='#333333'>(按筛选条件统计销售查询中的VIP销售额/总销售额*100%</font>";
        tvviprat.setText(Html.fromHtml(str_viprat));

        //充值金额：统计储值金额（储值卡充值明细中的充值金额）
        TextView tvczje = ((TextView) popwindow.findViewById(R.id.chongzhi));
        String str_czje = "<font color='#1389fd'>充值金额：</font><font color='#333333'>统计储值金额（储值卡充值明细中的充值金额）</font>";
        tvczje.setText(Html.fromHtml(str_czje));

        //储值消费：储值卡消费金额
        TextView tvczxf = ((TextView) popwindow.findViewById(R.id.chuzhi));
        String str_czxf = "<font color='#1389fd'>储值消费：</font><font color='#333333'>储值卡消费金额</font>";
        tvczxf.setText(Html.fromHtml(str_czxf));

        //储消占比
        TextView tvczxfrat = ((TextView) popwindow.findViewById(R.id.chuzhirat));
        String str_czxf_vip_rate = "<font color='#1389fd'>储消占比：</font><font color='#333333'>储值卡消费金额/今日营业额</font>";
        tvczxfrat.setText(Html.fromHtml(str_czxf_vip_rate));


        //预售定金
        TextView tvyushou = ((TextView) popwindow.findViewById(R.id.yushoudingjin));
        String str_tvyushou = "<font color='#1389fd'>预售定金：</font><font color='#333333'>预售商品定金</font>";
        tvyushou.setText(Html.fromHtml(str_tvyushou));

        //目标业绩
        TextView tvmubiao = ((TextView) popwindow.findViewById(R.id.mubiaoyeji));
        String str_mubiao = "<font color='#1389fd'>目标业绩：</font><font color='#333333'>业绩指标</font>";
        tvmubiao.setText(Html.fromHtml(str_mubiao));

        //达成率
        TextView tvdacheng = ((TextView) popwindow.findViewById(R.id.dachenglv));
        String str_dacheng = "<font color='#1389fd'>达成率：</font><font color='#333333'>实收合计/业绩目标合计×100%</font>";
        tvdacheng.setText(Html.fromHtml(str_dacheng));

        //折扣率
        TextView tvzhekou = ((TextView) popwindow.findViewById(R.id.zhekoulv));
        String str_zhekou = "<font color='#1389fd'>折扣率：</font><font color='#333333'>销售查询中的实收金额/零售金额</font>";
        tvzhekou.setText(Html.fromHtml(str_zhekou));

        //连带率
        TextView tvliandai = ((TextView) popwindow.findViewById(R.id.liandailv));
        String str_liandai = "<font color='#1389fd'>连带率：</font><font color='#333333'>总数量/总笔数</font>";
        tvliandai.setText(Html.fromHtml(str_liandai));

        //客单价
        TextView tvkedan = ((TextView) popwindow.findViewById(R.id.kedanjia));
        String str_kedan = "<font color='#1389fd'>客单价：</font><font color='#333333'>总实收/总笔数</font>";
        tvkedan.setText(Html.fromHtml(str_kedan));

        //物单价
        TextView tvwudan = ((TextView) popwindow.findViewById(R.id.wujiadan));
        String str_wudan = "<font color='#1389fd'>物单价：</font><font color='#333333'>总实收/总销售数量</font>";
        tvwudan.setText(Html.fromHtml(str_wudan));

        //销售单数
        TextView tvshoudan = ((TextView) popwindow.findViewById(R.id.xiaoshoudanshu));
        String str_shoudan = "<font color='#1389fd'>销售单数：</font><font color='#333333'>销售笔数合计</font>";
        tvshoudan.setText(Html.fromHtml(str_shoudan));

        //销售数量
        TextView tvshoujian = ((TextView) popwindow.findViewById(R.id.xiaoshoujianshu));
        String str_shoujian = "<font color='#1389fd'>销售数量：</font><font color='#333333'>销售数量合计</font>";
        tvshoujian.setText(Html.fromHtml(str_shoujian));

        //优惠金额
        TextView tvyouhui = ((TextView) popwindow.findViewById(R.id.youhuimoney));
        String str_youhui = "<font color='#1389fd'>优惠金额：</font><font color='#333333'>积分抵扣+优惠券抵扣</font>";
        tvyouhui.setText(Html.fromHtml(str_youhui));

        ((TextView) popwindow.findViewById(R.id.close)).setOnClickListener(v -> {
            popOrDismiss();
        });
    }


    /**
     * Toggles the help popup: it is dismissed if showing, otherwise shown. popwindowdialog must
     * already exist, which initPopWindow ensures.
     */
    private void popOrDismiss() {
        if (popwindowdialog != null && popwindowdialog.isShowing()) {
            popwindowdialog.dismiss();
        } else {
            // The popup is centred on the window, using the help icon only as the anchor for its
            // window token. The window behind is then dimmed to 0.3 alpha.
            popwindowdialog.showAtLocation(ivYingye_shuoming, Gravity.CENTER, 0, 0);
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 0.3f;
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getActivity().getWindow().setAttributes(lp);
        }
    }

    int count = 0;
}
