/*
 * Builds a store report screen: the user picks a date range and a set of stores, or organisation
 * nodes first when the login identity is "shopnode", and the fragment shows summary figures,
 * per-day detail lists, a line chart of daily trends and a bar chart per store or per guide. Every
 * selection ends up in one ReportStoreModel. loadShopData posts mRunnable, which copies the
 * current dates and vs_id into the model and asks ReportStorePresenter for four reports. The
 * presenter answers through the ReportStoreContract.View callbacks, which fill adapters and charts
 * according to the shared tabType string and showygbarchar flag. Tab switches mostly redraw from
 * cached result lists instead of fetching again, so the cache fields and tabType must stay in
 * step.
 */
package com.valbetec.wddddb.ui.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseFragmentPresenter;
import com.valbetec.wddddb.bean.GuideData;
import com.valbetec.wddddb.bean.NodeListData;
import com.valbetec.wddddb.bean.ShopStaticReportData;
import com.valbetec.wddddb.bean.StoreListData;
import com.valbetec.wddddb.bean.StoreReportData;
import com.valbetec.wddddb.bean.StoreStaticData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.ApiConstant;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.ReportStoreContract;
import com.valbetec.wddddb.mvp.model.ReportStoreModel;
import com.valbetec.wddddb.mvp.presenter.ReportStorePresenter;
import com.valbetec.wddddb.ui.Adapter.ReportStoreListAdapter;
import com.valbetec.wddddb.ui.Adapter.ReportStoreNodeListAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportCouponAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportCzkAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportMemberAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportMpAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportSaleAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportShoukuanAdapter;
import com.valbetec.wddddb.ui.Adapter.ShopReportXcxAdapter;
import com.valbetec.wddddb.ui.activity.ReportMarkerView;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.ui.activity.store.ReportStoreActivity;
import com.valbetec.wddddb.util.DateUtil;
import com.valbetec.wddddb.util.StringUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view side of ReportStoreContract: the presenter built from this instance calls back
 * getShopDataResult, getStoreReportResult, getShopReportResult, getShopReportDgResult,
 * getStoreListResult and setGuideList, and each of those writes straight into the bound views
 * below.
 */
public class StoreReportFragment extends BaseFragmentPresenter<ReportStorePresenter> implements ReportStoreContract.View {
    /**
     * Points at the most recently created instance, assigned in finishCreateView, so code holding
     * the class can reach the live fragment; nothing in this class ever sets it back to null.
     */
    public static StoreReportFragment storeReportFragment;
    @Override
    public void finishCreateView(Bundle state) {
        // Sets up the toolbar, the default date range, every list and both charts, then starts the
        // first load along one of two paths chosen by the stored login identity.
        storeReportFragment=this;
        // The extra may be absent, so the null check comes before equals; only an intent whose
        // "fromType" is "my" keeps the back arrow, and every other caller loses the navigation
        // icon.
        String ftype= getActivity().getIntent().getStringExtra("fromType");
        if(ftype!=null && ftype.equals("my"))
        {

        }else{
            toolbar.setNavigationIcon(null);
        }
        tvTitle.setText("门店报表");
        toolbar.setNavigationOnClickListener(view ->
        {
            // Closes the activity through its static reportStoreActivity field rather than
            // getActivity(), so the back arrow only works while that static field refers to a live
            // ReportStoreActivity.
            ReportStoreActivity.reportStoreActivity.finish();
        });
        // Default range runs from seven days ago to yesterday, the same values the seven-day
        // preset writes, so the first load and that preset ask for the same rows.
        etStartdate.setText(DateUtil.getDateAdd("",-7));
        etEnddate.setText(DateUtil.getDateAdd("",-1));
        // substring(5,10) expects the end date text in yyyy-MM-dd shape, the same shape the date
        // picker writes, and keeps only the MM-dd part; a shorter string would throw
        // StringIndexOutOfBoundsException here.
        tvUpdatetip.setText("数据更新至"+ etEnddate.getText().toString().substring(5,10)+"(昨日)");
        // Each detail list gets its own manager with vertical scrolling turned off, so the list
        // leaves scrolling to its container; RecyclerView rejects a LayoutManager already attached
        // to another list, which is why there are eight separate instances and not one shared one.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity())
        {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        final LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity())
        {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        final LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity())
        {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        final LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getActivity())
        {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        final LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(getActivity())
        {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        final LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(getActivity())
        {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        final LinearLayoutManager linearLayoutManager7 = new LinearLayoutManager(getActivity())
        {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        final LinearLayoutManager linearLayoutManager8 = new LinearLayoutManager(getActivity())
        {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // The store picker list uses a one-column staggered grid and, unlike the detail lists,
        // keeps its own vertical scrolling.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        rlViewStore.setLayoutManager(staggeredGridLayoutManager);
        reportStoreListAdapter=new ReportStoreListAdapter(rlViewStore);
        rlViewStore.setAdapter(reportStoreListAdapter);

        rvDataDetailSaleRecycler.setLayoutManager(linearLayoutManager);
        shopReportSaleAdapter=new ShopReportSaleAdapter(rvDataDetailSaleRecycler);
        rvDataDetailSaleRecycler.setAdapter(shopReportSaleAdapter);

        rvDataDetailMemberRecycler.setLayoutManager(linearLayoutManager2);
        shopReportMemberAdapter=new ShopReportMemberAdapter(rvDataDetailMemberRecycler);
        rvDataDetailMemberRecycler.setAdapter(shopReportMemberAdapter);

        rvDataDetailCouponRecycler.setLayoutManager(linearLayoutManager3);
        shopReportCouponAdapter=new ShopReportCouponAdapter(rvDataDetailCouponRecycler);
        rvDataDetailCouponRecycler.setAdapter(shopReportCouponAdapter);

        rvDataDetailXcxRecycler.setLayoutManager(linearLayoutManager4);
        shopReportXcxAdapter=new ShopReportXcxAdapter(rvDataDetailXcxRecycler);
        rvDataDetailXcxRecycler.setAdapter(shopReportXcxAdapter);

        rvDataDetailMpRecycler.setLayoutManager(linearLayoutManager5);
        shopReportMpAdapter=new ShopReportMpAdapter(rvDataDetailMpRecycler);
        rvDataDetailMpRecycler.setAdapter(shopReportMpAdapter);

        rvDataDetailCzkRecycler.setLayoutManager(linearLayoutManager6);
        shopReportCzkAdapter=new ShopReportCzkAdapter(rvDataDetailCzkRecycler);
        rvDataDetailCzkRecycler.setAdapter(shopReportCzkAdapter);

        rvDataDetailShoukuanRecycler.setLayoutManager(linearLayoutManager7);
        shopReportShoukuanAdapter =new ShopReportShoukuanAdapter(rvDataDetailShoukuanRecycler);
        rvDataDetailShoukuanRecycler.setAdapter(shopReportShoukuanAdapter);


        // Tapping a store only flips its checked flag and refreshes that row; the choice takes
        // effect only when tv_dialog_ok reads the flags, and tv_dialog_cancle can restore them
        // from the committed store ids.
        reportStoreListAdapter.setOnRVItemClickListener((rv, view, position) -> {
            StoreListData bean = reportStoreListAdapter.getItem(position);
            if(bean.isIschecked()==true)
            {
                bean.setIschecked(false);
            }else{
                bean.setIschecked(true);
            }
            reportStoreListAdapter.setItem(position,bean);
        });
        // Opens a web page for the tapped day, spanning 00:00:00 to 23:59:59; the first ten
        // characters of rsd_date are taken as the day, so that field must hold at least a full
        // yyyy-MM-dd prefix.
        shopReportSaleAdapter.setOnRVItemClickListener((rv, view, position) -> {
            ShopStaticReportData bean=shopReportSaleAdapter.getItem(position);
            String httanspath="https://eshop.shop.example/mobile/dgAppCarousel.ashx?refType=saleorder&sdate="+bean.getRsd_date().substring(0,10)+" 00:00:00"+"&edate="+bean.getRsd_date().substring(0,10)+" 23:59:59";
            Intent intent =new Intent(getActivity(),WebViewActivity.class);
            Bundle bundle=new Bundle();
            // WebViewActivity is handed the address under the "basebean" key; the member list
            // below uses the same key with refType memberlist.
            bundle.putString("basebean",httanspath);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        shopReportMemberAdapter.setOnRVItemClickListener((rv, view, position) -> {
            ShopStaticReportData bean=shopReportMemberAdapter.getItem(position);
            String httanspath="https://eshop.shop.example/mobile/dgAppCarousel.ashx?refType=memberlist&sdate="+bean.getRsd_date().substring(0,10)+" 00:00:00"+"&edate="+bean.getRsd_date().substring(0,10)+" 23:59:59";
            Intent intent =new Intent(getActivity(),WebViewActivity.class);
            Bundle bundle=new Bundle();
            bundle.putString("basebean",httanspath);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        rcNodelist.setLayoutManager(linearLayoutManager8);
        reportStoreNodeListAdapter=new ReportStoreNodeListAdapter(rcNodelist);
        rcNodelist.setAdapter(reportStoreNodeListAdapter);

        // Child clicks change the adapter's own backing list in place: ll_check flips the checked
        // flag and ll_itemsub flips the open flag of the row at position, then only that row is
        // redrawn.
        reportStoreNodeListAdapter.setOnItemChildClickListener((rv,view,position)->{

            switch (view.getId())
            {
                case R.id.ll_check:
                    List<NodeListData> check_childs=reportStoreNodeListAdapter.getData();
                    if(check_childs.get(position).isIschecked())
                    {
                        check_childs.get(position).setIschecked(false);
                    }else{
                        check_childs.get(position).setIschecked(true);
                    }
                    break;
                case R.id.ll_itemsub:
                    List<NodeListData> child=reportStoreNodeListAdapter.getData();

                    if(child.get(position).isIsopen())
                    {
                        child.get(position).setIsopen(false);
                    }else{
                        child.get(position).setIsopen(true);
                    }
                    break;
            }
                // Runs after the switch for every child id, so any click that reaches this
                // listener redraws the row even when no flag changed.
                reportStoreNodeListAdapter.notifyItemChanged(position);

        });


        // Must run before any presenter callback arrives, because the result methods draw into
        // mChart and barChart, which stay null until initChar looks them up.
        initChar();
        // Both branches end in getStoreListResult: a "shopnode" login fetches the node tree first
        // and that callback asks for the store list, while every other identity asks for the store
        // list at once.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("logininfo", Context.MODE_PRIVATE);
        if(sharedPreferences.getString("loginidentity","").equals("shopnode"))
        {
            ss_id=sharedPreferences.getString("ss_id","");
            getNodeListData();
        }else{
            reportStorePresenter.getStoreList();
        }
    }

    /**
     * Fetches the organisation node tree for ss_id and turns it into a comma list of node ids for
     * the model, then requests the stores under those nodes.
     */
    public void getNodeListData()
    {
        // method, platform, mid, sid and ss_fid are sent as one flat parameter map; BaseConfig
        // supplies mid and sid, so they must be set before this runs.
        Map<String,String > params=new HashMap<String,String>();
        params.put("method","get.store.nodes");
        params.put("platform","android");
        params.put("mid", BaseConfig.Mid);
        params.put("sid",BaseConfig.Sid);
        params.put("ss_fid",ss_id);

        RxService.createApi(APIFunction.class).getNodeList(params)
                .compose(ApiConstant.setThread())
                .subscribe(new Observer<BaseEntity<List<NodeListData>>>() {
                    // onSubscribe, onError and onComplete are left empty, so a failed request
                    // shows nothing and this path never reaches getStoreList, leaving the store
                    // list unloaded for a "shopnode" login.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseEntity<List<NodeListData>> listBaseEntity) {
                        // Flattens up to three levels into childs: the top list, then for each top
                        // node with children each child's own subjson, then the children list
                        // itself. For top node A with children B and C, where B has child D,
                        // childs becomes [[A],[D],[C's subjson],[B,C]].
                        List<NodeListData> result=listBaseEntity.getResult();
                        List<List<NodeListData>> childs=new ArrayList<List<NodeListData>>();
                        childs.add(result);
                        // ids build up with a trailing comma; top-level ids are appended once in
                        // the first loop and again in the second, since result itself is the first
                        // entry of childs, so the example above yields "A,A,D,B,C,".
                        String ssids="";
                        for (int i=0;i<result.size();i++)
                        {
                            // Every top-level node starts checked, so the tree dialog opens with
                            // the full tree selected.
                            result.get(i).setIschecked(true);
                            ssids+=result.get(i).getSs_id()+",";
                            if(result.get(i).getSubjson().size()>0)
                            {
                                List<NodeListData> subjson=result.get(i).getSubjson();

                                for (int j=0;j<subjson.size();j++)
                                {
                                    childs.add(result.get(i).getSubjson().get(j).getSubjson());
                                }
                                childs.add(subjson);
                            }
                        }
                        for (int k=0;k<childs.size();k++)
                        {
                            for (int y=0;y<childs.get(k).size();y++)
                            {
                                ssids+=childs.get(k).get(y).getSs_id()+",";
                                // nodeListSelector is static and keyed by ss_id; the first name
                                // seen for an id is kept, and since nothing here clears it,
                                // entries from earlier fetches stay for every later instance.
                                if(!nodeListSelector.containsKey(childs.get(k).get(y).getSs_id()))
                                {
                                    nodeListSelector.put(childs.get(k).get(y).getSs_id(),childs.get(k).get(y).getSs_name());
                                }
                            }
                        }

                        // The presenter reads the model handed to setModel, so ss_ids must be
                        // written and setModel called before getStoreList for the request to carry
                        // the node ids.
                        reportStoreModel.setSs_ids(ssids);
                        reportStorePresenter.setModel(reportStoreModel);
                        reportStorePresenter.getStoreList();

                        // Only the top-level list is handed to the node adapter; deeper levels
                        // travel inside each node's subjson.
                        reportStoreNodeListAdapter.setData(result);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Rebuilt by setGuideList with a fixed "all guides" entry first, so guide i of guideList sits
     * at index i+1 here.
     */
    List<String> guidearrays=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super releases the view references, so runnables still queued on the
        // handlers would then meet null views.
        unbinder.unbind();
    }
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, and
     * mRunnable and mRunnableStatic both run there, which is why they may touch views.
     */
    private Handler mHandler = new Handler();


    /**
     * Organisation node id read from preferences; it is only filled for a "shopnode" login and
     * feeds ss_fid in getNodeListData.
     */
    String ss_id="";
    /**
     * Computed once when the fragment object is built, so it keeps the same day even if the screen
     * stays open past midnight.
     */
    String todayDate=DateUtil.getDateAdd("",0);
    /**
     * Static map from node id to node name, shared by every instance; tv_dialog_ok_node sends all
     * of its keys as the chosen nodes.
     */
    public static Map<String,String> nodeListSelector =new HashMap<>();
    public static List<NodeListData> nodeListData =new ArrayList<>();
    /**
     * The single reload step: refreshes the top-right button, copies vs_id and the two date fields
     * into the model, then fires the four presenter requests whose results come back through the
     * View callbacks in any order.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {

            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("logininfo", Context.MODE_PRIVATE);
            // Only "shopmanage" and "shopnode" logins see the single-store report button; any
            // other identity keeps its space but hides it with INVISIBLE.
            if(sharedPreferences!=null && (sharedPreferences.getString("loginidentity","").equals("shopmanage") || sharedPreferences.getString("loginidentity","").equals("shopnode")))
            {
                tvTopRightBtn.setText("单店报表");
                tvTopRightBtn.setVisibility(View.VISIBLE);
            }else
                {
                tvTopRightBtn.setVisibility(View.INVISIBLE);
            }

            // For "shopnode" the store dialog's cancel button reads as a back step, because
            // tv_dialog_cancle then returns to the node dialog instead of just closing.
            if(sharedPreferences.getString("loginidentity","").equals("shopnode"))
            {
                ss_id=sharedPreferences.getString("ss_id","");
                tvDialogCancle.setText("上一步");
            }
            // Dates are read from the text fields when the runnable runs, not when it was posted,
            // so the last value written by a preset or by the picker wins.
            reportStoreModel.setVs_id(vs_id);
            reportStoreModel.setSdate(etStartdate.getText().toString());
            reportStoreModel.setEdate(etEnddate.getText().toString());

            reportStorePresenter.setModel(reportStoreModel);
            reportStorePresenter.getShopData();
            reportStorePresenter.getStoreReport();
            reportStorePresenter.getShopReport();
            reportStorePresenter.getShopReportDg();

            // Drops any copies still queued, so if loadShopData posts twice before the first run,
            // the first run removes the second and only one batch of four requests goes out.
            mHandler.removeCallbacks(mRunnable);
        }
    };




    /**
     * Last per-day list from getShopReportResult, kept so tab switches can redraw without a new
     * request; it is separate from shopStaticReportDataList, which holds the per-guide rows.
     */
    List<ShopStaticReportData> ShopStaticReportDataList = new ArrayList<>();
    private Handler mHandlerStatic = new Handler();
    /**
     * Replays the cached per-day list through getShopReportResult, which then fills the adapter
     * and line series chosen by whatever tabType is current when it runs.
     */
    private Runnable mRunnableStatic = new Runnable() {
        @Override
        public void run() {
            getShopReportResult(ShopStaticReportDataList);
            mHandlerStatic.removeCallbacks(mRunnableStatic);
        }
    };

    /**
     * Looks both charts up through the activity's view tree rather than the bound fields, so the
     * fragment's view must already be attached to the activity when this runs.
     */
    private void initChar()
    {
        mChart = (LineChart) getActivity().findViewById(R.id.lineChar);
        mChart.setDrawGridBackground(false);
        mChart.setNoDataText("还没有数据哦~");
        mChart.setTouchEnabled(true);

        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setPinchZoom(true);
        //描述
        mChart.setDescription(null);
        //隐藏右侧的 Y 轴
        mChart.getAxisRight().setEnabled(false);
        //设置表格颜色
        mChart.setBorderColor(Color.parseColor("#ffffff"));
        //设置表格内部网格线颜色
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getXAxis().setDrawAxisLine(false);
        // A grid colour of 0 is a fully transparent colour int, so the line chart draws no x grid
        // even apart from setDrawGridLines(false).
        mChart.getXAxis().setGridColor(0);
        mChart.getXAxis().setAxisLineColor(Color.RED);
        mChart.getXAxis().setAxisLineWidth(0f);
        // Dashes are 10 on and 15 off with phase 0; on the line chart they have no effect while x
        // grid lines are off, and on the bar chart they apply until a result method turns those
        // lines off.
        mChart.getXAxis().enableGridDashedLine(10, 15, 0);
        mChart.getAxisLeft().setGridColor(Color.parseColor("#DCDCDC"));
        //去掉表格边框
        mChart.setDrawBorders(false);
        //设置动画
        mChart.animateY(2000);
        //设置背景
        mChart.setDrawGridBackground(false);

        // The bar chart repeats the line chart setup, except that its x grid lines are left on
        // here; getStoreReportResult and getShopReportDgResult turn them off when they draw.
        barChart = (BarChart) getActivity().findViewById(R.id.barChar);
        barChart.setDrawGridBackground(false);
        barChart.setNoDataText("还没有数据哦~");
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
        barChart.setScaleEnabled(true);
        barChart.setPinchZoom(true);
        //描述
        barChart.setDescription(null);
        //隐藏右侧的 Y 轴
        barChart.getAxisRight().setEnabled(false);
        //设置表格颜色
        barChart.setBorderColor(Color.parseColor("#ffffff"));
        //设置表格内部网格线颜色
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.getXAxis().setGridColor(0);
        barChart.getXAxis().setAxisLineColor(Color.RED);
        barChart.getXAxis().setAxisLineWidth(0f);
        barChart.getXAxis().enableGridDashedLine(10, 15, 0);
        barChart.getAxisLeft().setGridColor(Color.parseColor("#DCDCDC"));
        //去掉表格边框
        barChart.setDrawBorders(false);
        //设置动画
        barChart.animateY(2000);
        //设置背景
        barChart.setDrawGridBackground(false);
        // Places the bar chart legend inside the plot at the top right in one row, with small text
        // so series names stay out of the way of the bars.
        Legend legend = barChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(true);
        legend.setYOffset(0f);
        legend.setXOffset(10f);
        legend.setYEntrySpace(0f);
        legend.setTextSize(8f);
        // These calls override the pinch zoom set to true above, so pinch zoom ends up off; the
        // second call goes through the bound lineChar field, which refers to the same lineChar id
        // that mChart was found by.
        barChart.setPinchZoom(false);
        lineChar.setPinchZoom(false);
    }

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them; state
     * here comes from field initialisers instead.
     */
    public StoreReportFragment() {
    }

    /**
     * Holds every filter the presenter reads (store_ids, ss_ids, vs_id, sdate, edate); callers
     * change it and then pass it again through setModel before a request.
     */
    ReportStoreModel reportStoreModel =new ReportStoreModel();
    /**
     * Built at field initialisation with this instance as its view, so the presenter exists before
     * finishCreateView uses it.
     */
    ReportStorePresenter reportStorePresenter=new ReportStorePresenter(this);

    List<GuideData> guideList;
    ReportStoreListAdapter reportStoreListAdapter;
    ReportStoreNodeListAdapter reportStoreNodeListAdapter;
    /**
     * Guide filter sent with every load; it starts at "0" and only setGuideList changes it, to the
     * logged-in guide's id when the menu right is restricted.
     */
    String vs_id="0";
    LineChart mChart;
    BarChart barChart;
    @Override
    public void getShopDataResult(List<StoreStaticData> storeStaticData) {
        StoreStaticData storeStaticData1=storeStaticData.get(0);
        tvTodayMoney.setText("￥"+storeStaticData1.getToday_money());
        tvTotalMoney.setText("￥"+storeStaticData1.getTotal_money());
        tvTodayCount.setText(storeStaticData1.getToday_count());
        tvTotalCount.setText(storeStaticData1.getTotal_count());
        tvTotalMember.setText(storeStaticData1.getTotal_usercount());
        tvTodayMember.setText(storeStaticData1.getToday_usercount());
        tvTotalCoupon.setText(storeStaticData1.getTotal_couponcount());
        tvCouponRecCount.setText(storeStaticData1.getTotal_receive_couponcount());
        tvCouponUseCount.setText(storeStaticData1.getTotal_use_couponcount());
        tvVisitTotal.setText(storeStaticData1.getRxd_visit_total());
        tvVisitUv.setText(storeStaticData1.getRxd_visit_uv());
        tvVisitUvNew.setText(storeStaticData1.getRxd_visit_uv_new());
        tvVisitTotalMp.setText(storeStaticData1.getRmd_visit_total());
        tvVisitUvNewMp.setText(storeStaticData1.getRmd_visit_uv_new());

        tvUserTodayCzk.setText(storeStaticData1.getRsd_storedcardcount());
        tvUserTotalCzk.setText(storeStaticData1.getRsd_total_storedcardcount());
        tvTabShoukuanWeixin.setText(storeStaticData1.getRsd_wexin_pay());
        tvTabShoukuanAlipay.setText(storeStaticData1.getRsd_alipay_pay());
        tvTabShoukuanXianjin.setText(storeStaticData1.getRsd_xianjin_pay());
        tvTabShoukuanShuaka.setText(storeStaticData1.getRsd_shuaka_pay());
        tvTabShoukuanKaquan.setText(storeStaticData1.getRsd_kaquan_pay());
        tvTabShoukuanChuzhika.setText(storeStaticData1.getRsd_chuzhika_pay());
        tvTabShoukuanHeji.setText(storeStaticData1.getYesterday_money());
        tvTabShoukuanInter.setText(storeStaticData1.getRsd_intermoney_pay());
    }
    List<ShopStaticReportData> shopStaticReportDataList = new ArrayList<>();
    ReportMarkerView reportMarkerView;
    @Override
    public void getShopReportDgResult(List<ShopStaticReportData> data) {
        shopStaticReportDataList=data;
        if(showygbarchar)
        {
            ArrayList<BarEntry> SALEMONEY=new ArrayList<>();
            ArrayList<BarEntry> SALECOUNT=new ArrayList<>();
            ArrayList<BarEntry> CZKCOUNT=new ArrayList<>();
            ArrayList<BarEntry> COUPONGET=new ArrayList<>();
            ArrayList<BarEntry> COUPONUSE=new ArrayList<>();


            ArrayList<String> label1=new ArrayList<>();
            List<String> label2=new ArrayList<>();
            List<String> label3=new ArrayList<>();
            List<String> mrklabel=new ArrayList<>();
            List<String> mrklabelCoupon=new ArrayList<>();
            List<String> mrklabelMember=new ArrayList<>();


            int[] colors = {
                    Color.parseColor("#7cb5ec"),
                    Color.parseColor("#f7a35c"),
                    Color.parseColor("#EF9A9A"),
                    Color.parseColor("#F48FB1"),
                    Color.parseColor("#CE93D8"),
                    Color.parseColor("#80DEEA"),
                    Color.parseColor("#80CBC4"),
                    Color.parseColor("#A5D6A7"),
                    Color.parseColor("#C5E1A5"),
                    Color.parseColor("#E6EE9C"),
                    Color.parseColor("#FFF59D"),
                    Color.parseColor("#FFE082"),
                    Color.parseColor("#FFCC80"),
                    Color.parseColor("#FFAB91"),
                    Color.parseColor("#BCAAA4"),

                    Color.parseColor("#E57373"),
                    Color.parseColor("#F06292"),
                    Color.parseColor("#BA68C8"),
                    Color.parseColor("#4DD0E1"),
                    Color.parseColor("#4DB6AC"),
                    Color.parseColor("#81C784"),
                    Color.parseColor("#AED581"),
                    Color.parseColor("#DCE775"),
                    Color.parseColor("#FFF176"),
                    Color.parseColor("#FFD54F"),
                    Color.parseColor("#FFB74D"),
                    Color.parseColor("#FF8A65"),
                    Color.parseColor("#A1887F"),

                    Color.parseColor("#EF5350"),
                    Color.parseColor("#EC407A"),
                    Color.parseColor("#AB47BC"),
                    Color.parseColor("#26C6DA"),
                    Color.parseColor("#26A69A"),
                    Color.parseColor("#66BB6A"),
                    Color.parseColor("#9CCC65"),
                    Color.parseColor("#D4E157"),
                    Color.parseColor("#FFEE58"),
                    Color.parseColor("#FFCA28"),
                    Color.parseColor("#FFA726"),
                    Color.parseColor("#FF7043"),
                    Color.parseColor("#8D6E63"),

                    Color.parseColor("#F44336"),
                    Color.parseColor("#E91E63"),
                    Color.parseColor("#9C27B0"),
                    Color.parseColor("#00BCD4"),
                    Color.parseColor("#00BCD4"),
                    Color.parseColor("#4CAF50"),
                    Color.parseColor("#8BC34A"),
                    Color.parseColor("#CDDC39"),
                    Color.parseColor("#FFEB3B"),
                    Color.parseColor("#FFC107"),
                    Color.parseColor("#FF5722"),
                    Color.parseColor("#795548")

            };
            // x position follows label order, so the list is walked backwards while x counts up
            int index=0;
            // x labels here are guide names from vs_user, not dates, matching the per-guide bars.
            for (Integer j = data.size()-1; j >=0; j--) {
                ShopStaticReportData data1=data.get(j);
                String date=data1.getVs_user();

                label1.add(date);
                label2.add(date);
                label3.add(date);
                mrklabel.add(date+":销售额:￥"+data1.getRsd_salemoney()+" 销售"+data1.getRsd_salecount()+"笔");
                // Float.valueOf gets no fallback for these two fields, so an empty or non-numeric
                // sale value throws NumberFormatException inside the callback.
                SALEMONEY.add(new BarEntry(index, Float.valueOf(data1.getRsd_salemoney())));
                SALECOUNT.add(new BarEntry(index, Float.valueOf(data1.getRsd_salecount())));
                index++;

            }
            String[] mDataSetP1Label = label1.toArray(new String[0]);

            String[] mDataSetP2Label = label2.toArray(new String[0]);

            // Turns the x value into a label by truncating to an int index; values outside the
            // label array throw and come back as "". With three labels on an axis from -1 to 3,
            // positions -1 and 3 show blank.
            IAxisValueFormatter iAxisValueFormatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float v, AxisBase axisBase) {
                    try {
                        return mDataSetP1Label[(int) v];

                    } catch (Exception exception) {
                        return "";
                    }
                }
            };
            //markview配置
            reportMarkerView = new ReportMarkerView(getActivity(), R.layout.custom_marker_view, iAxisValueFormatter);
            // The marker gets the same formatter so it can name the x position; the tooltip text
            // itself comes from the array given to setMarkTipArray below, matched by entry index.
            reportMarkerView.setChartView(barChart);
            barChart.setMarker(reportMarkerView);

            // 设置X轴标签显示
            XAxis xAxis = barChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false); //去除x方向的粒度线
            // Granularity 1 keeps label steps at whole units, so each bar index gets at most one
            // label even when zoomed in.
            xAxis.setGranularity(1);
            xAxis.setValueFormatter(iAxisValueFormatter);

            List<BarDataSet> dataSets = new LinkedList<BarDataSet>();

            // Only the sale tab builds series; for any other tabType dataSets stays empty and a
            // non-empty list still sets a BarData with no sets.
            switch (tabType) {
                case "salereport":
                    dataSets.add(new BarDataSet(SALEMONEY, "销售额(元)"));
                    dataSets.add(new BarDataSet(SALECOUNT, "销售笔数(笔)"));
                    reportMarkerView.setMarkTipArray(mrklabel);
                    break;

                default:
                    break;
            }
            ArrayList<IBarDataSet> iBarDataSets = new ArrayList<>();
            for (Integer i = 0; i < dataSets.size(); i++) {
                // Each series takes the palette entry at its own position, so the first series
                // always has the first colour.
                dataSets.get(i).setColor(colors[i]);
                dataSets.get(i).setValueTextSize(8f);
                dataSets.get(i).setValueTextColor(Color.GRAY);
                iBarDataSets.add(dataSets.get(i));
            }
            BarData lineData = new BarData(iBarDataSets);

            // Clearing first drops the old data and marker state before new data is set, and
            // animateY replays the two-second rise on each redraw.
            barChart.clear();
            barChart.animateY(2000);
            lineData.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return StringUtils.printNoMoreZero(value);

                }
            });
            // Axis from -1 to the row count leaves one empty slot on each side: four guides give
            // an x range of -1 to 4 with bars at 0 to 3.
            int max =data.size();
            lineData.setBarWidth(0.4f);
            xAxis.setAxisMaximum(max);
            //现在的做法是先把x轴的最小值设定为-1，也就是在第一个数据前面空一个，这样行数据就可以完全显示出来。但不够美观
            xAxis.setAxisMinimum(-1f);

            barChart.getAxisLeft().setAxisMinimum(-1f);

            // The angle is only set when there are more than five bars; a shorter list keeps
            // whatever angle was set last.
            if (max > 5) {
                //以下代码用于柱子太多导致文字重叠的情况，将x轴文字旋转60度。
                xAxis.setLabelRotationAngle((float) -60);
            }
            // An empty list clears the data so the chart shows its no-data text instead of empty
            // axes.
            if (data.size() <= 0) {
                barChart.setData(null);
            } else {
                barChart.setData(lineData);
            }
            barChart.invalidate();
        }
    }
    /**
     * Names the active report; the values used are salereport, memberreport, couponreport,
     * xcxreport, mpreport, czkreport and shoukuanreport, and they choose the adapter, the series
     * and the marker text.
     */
    String tabType="salereport";
    @Override
    public void setGuideList(List<GuideData> guideList) {
        String guideids="";
        this.guideList=guideList;
        guidearrays.clear();
        guidearrays.add("所有导购");

        for (int i=0;i<guideList.size();i++)
        {
            if(MainActivity.mainActivity.getMenuAuthMapValue("shopreport").equals("0"))
            {
                if(guideList.get(i).getVs_id().equals(BaseConfig.getSid()))
                {
                    guideids=BaseConfig.getSid();

                    tvGuideName.setText(guideList.get(i).getVs_user());
                }
            }
            guidearrays.add(guideList.get(i).getVs_user());
        }
        if(!guideids.equals("") && !vs_id.equals(guideids))
        {
            vs_id=guideids;
            loadShopData();
        }
    }

    @Override
    public void getShopReportResult(List<ShopStaticReportData> shopStaticReportData) {
        switch (tabType)
        {
            case "salereport":
                shopReportSaleAdapter.setData(shopStaticReportData);
                break;
            case "xcxreport":
                shopReportXcxAdapter.setData(shopStaticReportData);
                break;
            case "mpreport":
                shopReportMpAdapter.setData(shopStaticReportData);
                break;
            case "memberreport":
                shopReportMemberAdapter.setData(shopStaticReportData);
                break;
            case "couponreport":
                shopReportCouponAdapter.setData(shopStaticReportData);
                break;
            case "czkreport":
                shopReportCzkAdapter.setData(shopStaticReportData);
                break;
            case "shoukuanreport":
                shopReportShoukuanAdapter.setData(shopStaticReportData);
                break;
        }
        ShopStaticReportDataList=shopStaticReportData;
        ArrayList<Entry> SALEMONEY=new ArrayList<>();
        ArrayList<Entry> SALECOUNT=new ArrayList<>();
        ArrayList<Entry> MEMBERCOUNT=new ArrayList<>();

        ArrayList<Entry> COUPONGET=new ArrayList<>();
        ArrayList<Entry> COUPONUSE=new ArrayList<>();

        ArrayList<Entry> XCXVISIT=new ArrayList<>();
        ArrayList<Entry> XCXUVNEW=new ArrayList<>();
        ArrayList<Entry> MPUVNEW=new ArrayList<>();
        ArrayList<Entry> CZKUSER=new ArrayList<>();
        ArrayList<Entry> SHQUANWEIXIN=new ArrayList<>();
        ArrayList<Entry> SHQUANALIPY=new ArrayList<>();
        ArrayList<Entry> SHQUANXIANJIN=new ArrayList<>();
        ArrayList<Entry> SHQUANSHUAKA=new ArrayList<>();
        ArrayList<Entry> SHQUANKAQUAN=new ArrayList<>();
        ArrayList<Entry> SHQUANCHUZHIKA=new ArrayList<>();
        ArrayList<Entry> SHQUANINTER=new ArrayList<>();
        List<String> mrklabelShoukuan=new ArrayList<>();

        ArrayList<String> label1=new ArrayList<>();
        List<String> label2=new ArrayList<>();
        List<String> label3=new ArrayList<>();
        List<String> mrklabelSale=new ArrayList<>();
        List<String> mrklabelMember=new ArrayList<>();
        List<String> mrklabelCoupon=new ArrayList<>();
        List<String> mrklabelXcx=new ArrayList<>();
        List<String> mrklabelMp=new ArrayList<>();
        List<String> mrklabelCzk=new ArrayList<>();


        int[] colors = {
                Color.parseColor("#7cb5ec"),
                Color.parseColor("#f7a35c"),
                Color.parseColor("#EF9A9A"),
                Color.parseColor("#F48FB1"),
                Color.parseColor("#CE93D8"),
                Color.parseColor("#80DEEA"),
                Color.parseColor("#80CBC4"),
                Color.parseColor("#A5D6A7"),
                Color.parseColor("#C5E1A5"),
                Color.parseColor("#E6EE9C"),
                Color.parseColor("#FFF59D"),
                Color.parseColor("#FFE082"),
                Color.parseColor("#FFCC80"),
                Color.parseColor("#FFAB91"),
                Color.parseColor("#BCAAA4"),

                Color.parseColor("#E57373"),
                Color.parseColor("#F06292"),
                Color.parseColor("#BA68C8"),
                Color.parseColor("#4DD0E1"),
                Color.parseColor("#4DB6AC"),
                Color.parseColor("#81C784"),
                Color.parseColor("#AED581"),
                Color.parseColor("#DCE775"),
                Color.parseColor("#FFF176"),
                Color.parseColor("#FFD54F"),
                Color.parseColor("#FFB74D"),
                Color.parseColor("#FF8A65"),
                Color.parseColor("#A1887F"),

                Color.parseColor("#EF5350"),
                Color.parseColor("#EC407A"),
                Color.parseColor("#AB47BC"),
                Color.parseColor("#26C6DA"),
                Color.parseColor("#26A69A"),
                Color.parseColor("#66BB6A"),
                Color.parseColor("#9CCC65"),
                Color.parseColor("#D4E157"),
                Color.parseColor("#FFEE58"),
                Color.parseColor("#FFCA28"),
                Color.parseColor("#FFA726"),
                Color.parseColor("#FF7043"),
                Color.parseColor("#8D6E63"),

                Color.parseColor("#F44336"),
                Color.parseColor("#E91E63"),
                Color.parseColor("#9C27B0"),
                Color.parseColor("#00BCD4"),
                Color.parseColor("#00BCD4"),
                Color.parseColor("#4CAF50"),
                Color.parseColor("#8BC34A"),
                Color.parseColor("#CDDC39"),
                Color.parseColor("#FFEB3B"),
                Color.parseColor("#FFC107"),
                Color.parseColor("#FF5722"),
                Color.parseColor("#795548")

        };
        // x position follows label order, so the list is walked backwards while x counts up
        int index=0;
        for (Integer j = shopStaticReportData.size()-1; j >=0; j--) {
            ShopStaticReportData data=shopStaticReportData.get(j);
            // substring(5,10) keeps MM-dd of rsd_date, so labels and marker text show month and
            // day only.
            String date=data.getRsd_date().substring(5,10);
            label2.add(date);
            label3.add(date);
            label1.add(date);

            switch (tabType)
            {
                case "salereport":
                    SALEMONEY.add(new Entry(index, Float.valueOf(data.getRsd_salemoney())));
                    SALECOUNT.add(new Entry(index, Float.valueOf(data.getRsd_salecount())));
                    mrklabelSale.add(date+":销售额:￥"+data.getRsd_salemoney()+" 销售"+data.getRsd_salecount()+"笔");
                    break;
                case "memberreport":
                    MEMBERCOUNT.add(new Entry(index, Float.valueOf(data.getRsd_fanscount())));
                    mrklabelMember.add(date+":新增会员"+data.getRsd_fanscount()+"人");
                    break;
                case "couponreport":
                    // Coupon counts go through StringUtils.isNull with a "0" default before
                    // parsing, unlike the sale, member, xcx, mp and czk fields, which are parsed
                    // as they arrive.
                    COUPONGET.add(new Entry(index, Float.valueOf(StringUtils.isNull(data.getRsd_receive_couponcount(),"0"))));
                    COUPONUSE.add(new Entry(index, Float.valueOf(StringUtils.isNull(data.getRsd_use_couponcount(),"0"))));
                    mrklabelCoupon.add(date+":领取"+data.getRsd_receive_couponcount()+"张;"+"使用"+data.getRsd_use_couponcount()+"张");
                    break;
                case "xcxreport":
                    XCXVISIT.add(new Entry(index, Float.valueOf(data.getRxd_visit_uv())));
                    XCXUVNEW.add(new Entry(index, Float.valueOf(data.getRxd_visit_uv_new())));
                    mrklabelXcx.add(date+"访问"+data.getRxd_visit_uv()+"人;"+"新关注"+data.getRxd_visit_uv_new()+"人");
                    break;
                case "mpreport":
                    MPUVNEW.add(new Entry(index, Float.valueOf(data.getRmd_visit_uv_new())));
                    mrklabelMp.add(date+"新关注"+data.getRmd_visit_uv_new()+"个粉丝");
                    break;
                case "czkreport":
                    CZKUSER.add(new Entry(index, Float.valueOf(data.getRsd_storedcardcount())));
                    mrklabelCzk.add(date+"新增"+data.getRsd_storedcardcount()+"个储值会员");
                    break;
                case "shoukuanreport":
                    SHQUANWEIXIN.add(new Entry(index, Float.valueOf(data.getRsd_wexin_pay())));
                    SHQUANALIPY.add(new Entry(index, Float.valueOf(data.getRsd_alipay_pay())));
                    SHQUANXIANJIN.add(new Entry(index, Float.valueOf(data.getRsd_xianjin_pay())));
                    SHQUANSHUAKA.add(new Entry(index, Float.valueOf(data.getRsd_shuaka_pay())));
                    SHQUANKAQUAN.add(new Entry(index, Float.valueOf(data.getRsd_kaquan_pay())));
                    SHQUANCHUZHIKA.add(new Entry(index, Float.valueOf(data.getRsd_chuzhika_pay())));
                    // points deduction may be missing; it then counts as 0
                    String intermoney="0";
                    if(data.getRsd_intermoney_pay()!=null && !data.getRsd_intermoney_pay().equals(""))
                    {
                        intermoney=data.getRsd_intermoney_pay();
                    }
                    SHQUANINTER.add(new Entry(index, Float.valueOf(intermoney)));
                    // The marker text for the cashier tab spans several lines joined by \r\n and
                    // shows the raw channel strings, apart from the points deduction, which shows
                    // the substituted value.
                    mrklabelShoukuan.add(date+":微信收款"+data.getRsd_wexin_pay()+"元;\r\n"+
                            "支付宝收款"+data.getRsd_alipay_pay()+"元;\r\n"+
                            "现金收款"+data.getRsd_xianjin_pay()+"元;\r\n"+
                            "刷卡收款"+data.getRsd_shuaka_pay()+"元;\r\n"+
                            "优惠券抵扣"+data.getRsd_kaquan_pay()+"元;\r\n"+
                            "储值卡抵扣"+data.getRsd_chuzhika_pay()+"元;\r\n"+
                            "积分抵扣"+intermoney);
                     break;

            }
            index++;



        }
        String[] mDataSetP1Label = label1.toArray(new String[0]);

        String[] mDataSetP2Label = label2.toArray(new String[0]);

        IAxisValueFormatter iAxisValueFormatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float v, AxisBase axisBase) {
                try {
                    return mDataSetP1Label[(int) v];

                } catch (Exception exception) {
                    return "";
                }
            }
        };
        //markview配置
        reportMarkerView = new ReportMarkerView(getActivity(), R.layout.custom_marker_view, iAxisValueFormatter);
        reportMarkerView.setChartView(mChart);
        mChart.setMarker(reportMarkerView);
        // 设置X轴标签显示
        XAxis xAxis = mChart.getXAxis();
        // Same whole-unit label step as the bar chart; this axis keeps its default range, so the
        // first and last points sit on the chart edges.
        xAxis.setGranularity(1);
        xAxis.setValueFormatter(iAxisValueFormatter);
        List<LineDataSet> dataSets = new LinkedList<LineDataSet>();
        // Each case adds its series in a fixed order, and that order picks the colours; the
        // cashier tab adds seven series, taking the first seven palette entries.
        switch (tabType) {
            case "salereport":
                dataSets.add(new LineDataSet(SALEMONEY, "销售额(元)"));
                dataSets.add(new LineDataSet(SALECOUNT, "销售笔数(笔)"));
                reportMarkerView.setMarkTipArray(mrklabelSale);
                break;
            case "memberreport":
                dataSets.add(new LineDataSet(MEMBERCOUNT, "新增会员数(人)"));
                reportMarkerView.setMarkTipArray(mrklabelMember);
                break;
            case "couponreport":
                dataSets.add(new LineDataSet(COUPONGET, "领取数(张)"));
                dataSets.add(new LineDataSet(COUPONUSE, "已使用(张)"));
                reportMarkerView.setMarkTipArray(mrklabelCoupon);
                break;
            case "xcxreport":
                dataSets.add(new LineDataSet(XCXVISIT, "访问人数"));
                dataSets.add(new LineDataSet(XCXUVNEW, "新用户数"));
                reportMarkerView.setMarkTipArray(mrklabelXcx);
                break;

            case "mpreport":
                dataSets.add(new LineDataSet(MPUVNEW, "新关注粉丝数"));
                reportMarkerView.setMarkTipArray(mrklabelMp);
                break;

            case "czkreport":
                dataSets.add(new LineDataSet(CZKUSER, "新增储值会员数"));
                reportMarkerView.setMarkTipArray(mrklabelCzk);
                break;

            case "shoukuanreport":
                dataSets.add(new LineDataSet(SHQUANWEIXIN, "微信"));
                dataSets.add(new LineDataSet(SHQUANALIPY, "支付宝"));
                dataSets.add(new LineDataSet(SHQUANXIANJIN, "现金"));
                dataSets.add(new LineDataSet(SHQUANSHUAKA, "刷卡"));
                dataSets.add(new LineDataSet(SHQUANKAQUAN, "卡券"));
                dataSets.add(new LineDataSet(SHQUANCHUZHIKA, "储值卡"));
                dataSets.add(new LineDataSet(SHQUANINTER, "积分抵扣"));
                reportMarkerView.setMarkTipArray(mrklabelShoukuan);
                break;

            default:
        break;
        }
        // Starts empty and only receives the sets built for the current tab, so an unknown tabType
        // produces LineData with no sets.
        LineData lineData = new LineData();

        for (Integer i = 0; i < dataSets.size(); i++) {
            // Line, circle and fill share one colour per series, and fill is on for all, so with
            // several series the filled areas lie on top of each other in the order added.
            dataSets.get(i).setColor(colors[i]);
            dataSets.get(i).setCircleColor(colors[i]);
            dataSets.get(i).setFillColor(colors[i]);
            dataSets.get(i).setDrawCircleHole(true);
            dataSets.get(i).setDrawFilled(true);
            dataSets.get(i).setValueTextSize(8f);
            dataSets.get(i).setValueTextColor(Color.GRAY);
            lineData.addDataSet(dataSets.get(i));
        }

        lineData.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return StringUtils.printNoMoreZero(value);

            }
        });
        mChart.clear();
        mChart.animateY(2000);
        // Same empty rule as the bar chart: no rows means null data and the no-data text.
        if (shopStaticReportData.size() <= 0) {
            mChart.setData(null);
        } else {
            mChart.setData(lineData);
        }

    }
    List<StoreReportData> storeReportDataList = new ArrayList<>();
    @Override
    public void getStoreReportResult(List<StoreReportData> storeReportData) {
        storeReportDataList=storeReportData;
        if(!showygbarchar)
        {
            ArrayList<BarEntry> SALEMONEY=new ArrayList<>();
            ArrayList<BarEntry> SALECOUNT=new ArrayList<>();
            ArrayList<BarEntry> MEMBERCOUNT=new ArrayList<>();
            ArrayList<BarEntry> COUPONGET=new ArrayList<>();
            ArrayList<BarEntry> COUPONUSE=new ArrayList<>();


            ArrayList<String> label1=new ArrayList<>();
            List<String> label2=new ArrayList<>();
            List<String> label3=new ArrayList<>();
            List<String> mrklabel=new ArrayList<>();
            List<String> mrklabelMember=new ArrayList<>();
            List<String> mrklabelCoupon=new ArrayList<>();


            int[] colors = {
                    Color.parseColor("#7cb5ec"),
                    Color.parseColor("#f7a35c"),
                    Color.parseColor("#EF9A9A"),
                    Color.parseColor("#F48FB1"),
                    Color.parseColor("#CE93D8"),
                    Color.parseColor("#80DEEA"),
                    Color.parseColor("#80CBC4"),
                    Color.parseColor("#A5D6A7"),
                    Color.parseColor("#C5E1A5"),
                    Color.parseColor("#E6EE9C"),
                    Color.parseColor("#FFF59D"),
                    Color.parseColor("#FFE082"),
                    Color.parseColor("#FFCC80"),
                    Color.parseColor("#FFAB91"),
                    Color.parseColor("#BCAAA4"),

                    Color.parseColor("#E57373"),
                    Color.parseColor("#F06292"),
                    Color.parseColor("#BA68C8"),
                    Color.parseColor("#4DD0E1"),
                    Color.parseColor("#4DB6AC"),
                    Color.parseColor("#81C784"),
                    Color.parseColor("#AED581"),
                    Color.parseColor("#DCE775"),
                    Color.parseColor("#FFF176"),
                    Color.parseColor("#FFD54F"),
                    Color.parseColor("#FFB74D"),
                    Color.parseColor("#FF8A65"),
                    Color.parseColor("#A1887F"),

                    Color.parseColor("#EF5350"),
                    Color.parseColor("#EC407A"),
                    Color.parseColor("#AB47BC"),
                    Color.parseColor("#26C6DA"),
                    Color.parseColor("#26A69A"),
                    Color.parseColor("#66BB6A"),
                    Color.parseColor("#9CCC65"),
                    Color.parseColor("#D4E157"),
                    Color.parseColor("#FFEE58"),
                    Color.parseColor("#FFCA28"),
                    Color.parseColor("#FFA726"),
                    Color.parseColor("#FF7043"),
                    Color.parseColor("#8D6E63"),

                    Color.parseColor("#F44336"),
                    Color.parseColor("#E91E63"),
                    Color.parseColor("#9C27B0"),
                    Color.parseColor("#00BCD4"),
                    Color.parseColor("#00BCD4"),
                    Color.parseColor("#4CAF50"),
                    Color.parseColor("#8BC34A"),
                    Color.parseColor("#CDDC39"),
                    Color.parseColor("#FFEB3B"),
                    Color.parseColor("#FFC107"),
                    Color.parseColor("#FF5722"),
                    Color.parseColor("#795548")

            };
            // x position follows label order, so the list is walked backwards while x counts up
            int index=0;
            for (Integer j = storeReportData.size()-1; j >=0; j--) {

                    StoreReportData data=storeReportData.get(j);
                    // Labels are store names, so the bar chart compares stores over the whole date
                    // range instead of days.
                    String stroename=data.getStore_name();
                    label1.add(stroename);
                    label2.add(stroename);
                    label3.add(stroename);
                    mrklabel.add(stroename+":销售额:￥"+data.getRsd_salemoney()+" 销售"+data.getRsd_salecount()+"笔");
                    mrklabelMember.add(stroename+":新增会员"+data.getRsd_fanscount()+"人");
                    mrklabelCoupon.add(stroename+":领取"+data.getRsd_receive_couponcount()+"张;"+"使用"+data.getRsd_use_couponcount()+"张");

                    SALEMONEY.add(new BarEntry(index, Float.valueOf(data.getRsd_salemoney())));
                    SALECOUNT.add(new BarEntry(index, Float.valueOf(data.getRsd_salecount())));
                    MEMBERCOUNT.add(new BarEntry(index, Float.valueOf(data.getRsd_fanscount())));
                    COUPONGET.add(new BarEntry(index, Float.valueOf(StringUtils.isNull(data.getRsd_receive_couponcount(),"0"))));
                    COUPONUSE.add(new BarEntry(index, Float.valueOf(StringUtils.isNull(data.getRsd_use_couponcount(),"0"))));
                    index++;
                }
            String[] mDataSetP1Label = label1.toArray(new String[0]);

            String[] mDataSetP2Label = label2.toArray(new String[0]);

            IAxisValueFormatter iAxisValueFormatter = new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float v, AxisBase axisBase) {
                    try {
                        return mDataSetP1Label[(int) v];

                    } catch (Exception exception) {
                        return "";
                    }
                }
            };
            //markview配置
            reportMarkerView = new ReportMarkerView(getActivity(), R.layout.custom_marker_view, iAxisValueFormatter);
            reportMarkerView.setChartView(barChart);
            barChart.setMarker(reportMarkerView);

            // 设置X轴标签显示
            XAxis xAxis = barChart.getXAxis();

            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false); //去除x方向的粒度线
            xAxis.setGranularity(1);
            xAxis.setValueFormatter(iAxisValueFormatter);

            List<BarDataSet> dataSets = new LinkedList<BarDataSet>();
            // Only sale, member and coupon have bar series; for the xcx, mp, czk and cashier tabs
            // no set is added, and the bar chart panel is hidden on those tabs.
            switch (tabType) {
                case "salereport":
                    dataSets.add(new BarDataSet(SALEMONEY, "销售额(元)"));
                    dataSets.add(new BarDataSet(SALECOUNT, "销售笔数(笔)"));
                    reportMarkerView.setMarkTipArray(mrklabel);
                    break;
                case "memberreport":
                    dataSets.add(new BarDataSet(MEMBERCOUNT, "新增会员数(人)"));
                    reportMarkerView.setMarkTipArray(mrklabelMember);
                    break;
                case "couponreport":
                    dataSets.add(new BarDataSet(COUPONGET, "领取数(张)"));
                    dataSets.add(new BarDataSet(COUPONUSE, "已使用(张)"));
                    reportMarkerView.setMarkTipArray(mrklabelCoupon);
                    break;
                default:
                    break;
            }
            ArrayList<IBarDataSet> iBarDataSets = new ArrayList<>();
            for (Integer i = 0; i < dataSets.size(); i++) {
                dataSets.get(i).setColor(colors[i]);
                dataSets.get(i).setValueTextSize(8f);
                dataSets.get(i).setValueTextColor(Color.GRAY);
                iBarDataSets.add(dataSets.get(i));
            }
            BarData lineData = new BarData(iBarDataSets);

            barChart.clear();
            barChart.animateY(2000);
            lineData.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return StringUtils.printNoMoreZero(value);

                }
            });

            int max =storeReportData.size();
            lineData.setBarWidth(0.4f);
            xAxis.setAxisMaximum(max);
            //现在的做法是先把x轴的最小值设定为-1，也就是在第一个数据前面空一个，这样行数据就可以完全显示出来。但不够美观
            xAxis.setAxisMinimum(-1f);
            barChart.getAxisLeft().setAxisMinimum(-1f);

            // Unlike the guide chart, this resets the angle to 0 for five bars or fewer, undoing a
            // rotation left by a longer list.
            if (max > 5) {
                //以下代码用于柱子太多导致文字重叠的情况，将x轴文字旋转60度。
                xAxis.setLabelRotationAngle((float) -60);
            }  else {
                xAxis.setLabelRotationAngle((float) 0);
            }

            // Grouping places side-by-side bars for the two-series tabs: group width is (0.4 +
            // 0.06) × 2 + 0.08 = 1.0, so each store's pair fills exactly one x unit and stays
            // under its label.
            if (dataSets.size() > 1) {
                lineData.groupBars(0f, 0.08f, 0.06f);
            }

            if (storeReportData.size() <= 0) {
                barChart.setData(null);
            } else {
                barChart.setData(lineData);
            }
            barChart.invalidate();
        }
    }
    @Override
    public void getStoreListResult(List<StoreListData> storeListData) {
        String store_ids=reportStoreModel.getStore_ids();
        if(store_ids.equals(""))
        {
            String ids="";
            for (int i=0;i<storeListData.size();i++)
            {
                // ids end with a trailing comma, for example "1,2,3,", which the ",id," match in
                // the else branch relies on.
                ids+=storeListData.get(i).getStore_ID()+",";
                storeListData.get(i).setIschecked(true);
            }
            reportStoreListAdapter.setData(storeListData);
            reportStoreModel.setStore_ids(ids);
            loadShopData();
        }else {
            // Adding a leading comma makes every id appear as ",id,": saved "12,3," becomes
            // ",12,3," and the search for ",2," fails, so store 2 is not checked by mistake.
            String selectids=","+reportStoreModel.getStore_ids();
            for (int i=0;i<storeListData.size();i++)
            {
                if(selectids.indexOf(","+storeListData.get(i).getStore_ID()+",")>-1)
                {
                    // Only matches are set; stores outside the selection keep whatever flag they
                    // arrived with.
                    storeListData.get(i).setIschecked(true);
                }
            }
            reportStoreListAdapter.setData(storeListData);
            loadShopData();
        }
    }

    /**
     * Every reload goes through here; posting lets repeated calls collapse into one run of
     * mRunnable, and the xcx and mp tabs are hidden unless the "xcxmpstatic" right is exactly "1".
     */
    public void loadShopData()
    {
        mHandler.post(mRunnable);
        if(!MainActivity.mainActivity.getMenuAuthMapValue("xcxmpstatic").equals("1"))
        {
            rbTabXcx.setVisibility(View.GONE);
            rbTabMp.setVisibility(View.GONE);
        }

    }


    /**
     * id says which field the dialog edits; the icon and the text field for the same date share
     * one branch.
     */
    private void showDatePickerDialog( final int id) {
        DatePickerDialog.OnDateSetListener listener=new DatePickerDialog.OnDateSetListener(){

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months count from 0, so one is added and single digits are padded:
                // monthOfYear 2 with dayOfMonth 5 becomes "03" and "05", matching the yyyy-MM-dd
                // text the fields hold.
                StringBuilder date =new StringBuilder();
                if((monthOfYear+1)>=10)
                {
                    date.append((monthOfYear+1)+"");
                }else{
                    date.append("0").append(monthOfYear+1);
                }
                String dates=year+"-"+date.toString()+"-"+(dayOfMonth>=10?(dayOfMonth+""):("0"+dayOfMonth));

                // A reload only happens when the chosen date differs from the field's current
                // text; nothing checks that the start stays before the end.
                boolean datechanged=false;
                switch (id)
                {
                    case R.id.iv_icon_edate:
                    case R.id.et_enddate:
                        if(!dates.equals(etEnddate.getText().toString()))
                        {
                            datechanged=true;

                        }
                        etEnddate.setText(dates);
                        break;
                    case R.id.iv_icon_sdate:
                    case R.id.et_startdate:
                        if(!dates.equals(etStartdate.getText().toString()))
                        {
                            datechanged=true;
                        }
                        etStartdate.setText(dates);
                        break;
                }
                if(datechanged)
                {
                    loadShopData();
                }
            }
        };

        // The dialog opens on the date already in the field; if that text fails to parse, the
        // stack trace is printed and the calendar stays on the current time.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        switch (id)
        {
            case R.id.iv_icon_edate:
            case R.id.et_enddate:
                try {
                    calendar.setTime(format.parse(etEnddate.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                break;
            case R.id.iv_icon_sdate:
            case R.id.et_startdate:
                try {
                    calendar.setTime(format.parse(etStartdate.getText().toString()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
        }
        Dialog dialog = new DatePickerDialog(getActivity(), listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }
    /**
     * True only while the guide sub-tab of the sales tab is active; every toggle method first
     * resets it to false, and the two bar chart callbacks use it to decide which of them draws.
     */
    boolean showygbarchar=false;
    /*切换到两级菜单*/
    private void toggleTwoTabChange(boolean isShop,boolean isXcx,boolean isMp,boolean isCzk)
    {
        // Switches the second-level tabs under the member tab: each flag checks one radio button,
        // sets tabType and shows that tab's summary and detail panels; if several flags were true,
        // the last branch would win.
        showygbarchar=false;
        if(isShop)
        {
            rbTabMp.setChecked(false);
            rbTabXcx.setChecked(false);
            rbTabShop.setChecked(true);
            rbTabCzk.setChecked(false);
            tabType="memberreport";
            tvGkTitle.setText("基础数据");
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
            llBarChar.setVisibility(View.VISIBLE);
        }
        if(isXcx)
        {
            rbTabXcx.setChecked(true);
            rbTabShop.setChecked(false);
            rbTabMp.setChecked(false);
            rbTabCzk.setChecked(false);
            tabType="xcxreport";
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
            llBarChar.setVisibility(View.GONE);
        }
        if(isMp)
        {
            rbTabXcx.setChecked(false);
            rbTabShop.setChecked(false);
            rbTabMp.setChecked(true);
            rbTabCzk.setChecked(false);
            tabType="mpreport";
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
            llBarChar.setVisibility(View.GONE);
        }
        if(isCzk)
        {
            rbTabXcx.setChecked(false);
            rbTabShop.setChecked(false);
            rbTabMp.setChecked(false);
            rbTabCzk.setChecked(true);
            tabType="czkreport";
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
            llBarChar.setVisibility(View.GONE);
        }


        // Redraws the line chart and list from the cached per-day rows without a new request, so
        // the new tab shows other fields of the rows already fetched.
        mHandlerStatic.post(mRunnableStatic);
    }

    /*切换到两级菜单销售页*/
    private void toggleSaleTwoTabChange(boolean isShop,boolean isYuangong,boolean isShoukuan)
    {
        // Switches the sales sub-tabs: shop, guide and cashier; the guide branch is the only place
        // that sets showygbarchar to true, and both shop and guide keep tabType as salereport.
        showygbarchar=false;
        if(isShop)
        {

            rbTabSaleShop.setChecked(true);
            rbTabSaleYuangong.setChecked(false);
            rbTabShoukuan.setChecked(false);
            tabType="salereport";
            tvGkTitle.setText("基础数据");
            llStaticSale.setVisibility(View.VISIBLE);
            llDataDetailSale.setVisibility(View.VISIBLE);

            llStaticShoukuan.setVisibility(View.GONE);
            llDataDetailShoukuan.setVisibility(View.GONE);
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);

        }
        if(isYuangong)
        {

            rbTabSaleShop.setChecked(false);
            rbTabSaleYuangong.setChecked(true);
            rbTabShoukuan.setChecked(false);
            tabType="salereport";
            tvGkTitle.setText("基础数据");
            showygbarchar=true;
            llStaticSale.setVisibility(View.VISIBLE);
            llDataDetailSale.setVisibility(View.VISIBLE);

            llStaticShoukuan.setVisibility(View.GONE);
            llDataDetailShoukuan.setVisibility(View.GONE);
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            llBarChar.setVisibility(View.VISIBLE);

        }

        if(isShoukuan)
        {

            rbTabSaleShop.setChecked(false);
            rbTabSaleYuangong.setChecked(false);
            rbTabShoukuan.setChecked(true);
            tabType="shoukuanreport";
            tvGkTitle.setText("昨日概况");
            llStaticSale.setVisibility(View.GONE);
            llDataDetailSale.setVisibility(View.GONE);

            llStaticShoukuan.setVisibility(View.VISIBLE);
            llDataDetailShoukuan.setVisibility(View.VISIBLE);
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
            llBarChar.setVisibility(View.GONE);
        }


        // Redraws the bar chart from the matching cache right away: per-guide rows for the guide
        // tab, per-store rows for the shop tab; the cashier tab hides the bar chart and redraws
        // neither.
        if(isYuangong)
        {
            getShopReportDgResult(shopStaticReportDataList);
        }else  if(isShop)
        {
            getStoreReportResult(storeReportDataList);
            llBarChar.setVisibility(View.VISIBLE);
            tvGuideName.setVisibility(View.VISIBLE);
            ivIconGuide.setVisibility(View.VISIBLE);
        }
        // Handler.post may be called from any thread, so the replay queued from this short-lived
        // thread still runs on the handler's own looper.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandlerStatic.post(mRunnableStatic);

            }
        }).start();

    }
    /*切换tab,并更改内容*/
    private void toggleTabChange(boolean isSale,boolean isMember,boolean isCoupon,boolean isXcx)
    {
        // Switches the top tabs; sale and member then hand over to their sub-tab method, which
        // sets tabType and panels again, so the final tabType comes from that nested call.
        showygbarchar=false;
         if(isSale)
            {
                tabType="salereport";
                rbXcx.setChecked(false);
                rbSale.setChecked(true);
                rbMember.setChecked(false);
                rbCoupon.setChecked(false);
                veXcx.setVisibility(View.GONE);
                veSale.setVisibility(View.VISIBLE);
                veMember.setVisibility(View.GONE);
                veCoupon.setVisibility(View.GONE);
                tvGkTitle.setText("基础数据");
                llStaticSale.setVisibility(View.VISIBLE);
                llStaticMember.setVisibility(View.GONE);
                llStaticCoupon.setVisibility(View.GONE);
                llDataDetailSale.setVisibility(View.VISIBLE);
                llDataDetailMember.setVisibility(View.GONE);
                llDataDetailCoupon.setVisibility(View.GONE);
                llStaticXcx.setVisibility(View.GONE);
                llDataDetailXcx.setVisibility(View.GONE);
                llTwoTab.setVisibility(View.GONE);
                llStaticMp.setVisibility(View.GONE);
                llDataDetailMp.setVisibility(View.GONE);
                llStaticCzk.setVisibility(View.GONE);
                llDataDetailCzk.setVisibility(View.GONE);
                llTwoTabSale.setVisibility(View.VISIBLE);
                toggleSaleTwoTabChange(true,false,false);
            }
            if(isMember)
            {
                tabType="memberreport";
                rbXcx.setChecked(false);
                rbSale.setChecked(false);
                rbMember.setChecked(true);
                rbCoupon.setChecked(false);
                veXcx.setVisibility(View.GONE);
                llStaticSale.setVisibility(View.GONE);
                llStaticMember.setVisibility(View.VISIBLE);
                llStaticCoupon.setVisibility(View.GONE);
                tvGkTitle.setText("基础数据");
                veSale.setVisibility(View.GONE);
                veMember.setVisibility(View.VISIBLE);
                veCoupon.setVisibility(View.GONE);
                llDataDetailSale.setVisibility(View.GONE);
                llDataDetailMember.setVisibility(View.VISIBLE);
                llDataDetailCoupon.setVisibility(View.GONE);
                llStaticXcx.setVisibility(View.GONE);
                llDataDetailXcx.setVisibility(View.GONE);
                llTwoTab.setVisibility(View.VISIBLE);
                llTwoTabSale.setVisibility(View.GONE);
                toggleTwoTabChange(true,false,false,false);
            }
            if(isCoupon)
            {
                tabType="couponreport";
                rbXcx.setChecked(false);
                rbSale.setChecked(false);
                rbMember.setChecked(false);
                rbCoupon.setChecked(true);
                tvGkTitle.setText("基础数据");
                veXcx.setVisibility(View.GONE);
                veSale.setVisibility(View.GONE);
                veMember.setVisibility(View.GONE);
                veCoupon.setVisibility(View.VISIBLE);
                llStaticSale.setVisibility(View.GONE);
                llStaticMember.setVisibility(View.GONE);
                llStaticCoupon.setVisibility(View.VISIBLE);
                llDataDetailSale.setVisibility(View.GONE);
                llDataDetailMember.setVisibility(View.GONE);
                llDataDetailCoupon.setVisibility(View.VISIBLE);
                llStaticXcx.setVisibility(View.GONE);
                llDataDetailXcx.setVisibility(View.GONE);
                llTwoTab.setVisibility(View.GONE);
                llStaticMp.setVisibility(View.GONE);
                llDataDetailMp.setVisibility(View.GONE);
                llStaticCzk.setVisibility(View.GONE);
                llDataDetailCzk.setVisibility(View.GONE);
                llTwoTabSale.setVisibility(View.GONE);
            }
            // tabType is only ever assigned string literals, which Java interns, so these
            // reference comparisons match; a value built at run time would never match here.
            if(tabType=="xcxreport" || tabType=="mpreport" || tabType=="czkreport")
            {
                llBarChar.setVisibility(View.GONE);
                tvGuideName.setVisibility(View.GONE);
                ivIconGuide.setVisibility(View.GONE);
            }else
            {
                // For the other tabs the per-store bar chart is redrawn from cache, after the
                // nested toggles have already set showygbarchar back to false.
                getStoreReportResult(storeReportDataList);
                llBarChar.setVisibility(View.VISIBLE);
                tvGuideName.setVisibility(View.VISIBLE);
                ivIconGuide.setVisibility(View.VISIBLE);
            }

            // Replays the per-day cache under the new tabType; for sale and member this runs a
            // second time, since the nested toggle already posted one.
            mHandlerStatic.post(mRunnableStatic);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_report;
    }
    @BindView(R.id.rc_nodelist)
    RecyclerView rcNodelist;
    @BindView(R.id.rl_node_dialog)
    RelativeLayout rlNodeDialog;
    @BindView(R.id.rl_store_dialog)
    RelativeLayout rlStoreDialog;
    @BindView(R.id.rl_view_store)
    RecyclerView rlViewStore;
    @BindView(R.id.rl_tabbar)
    RelativeLayout rlTabbar;
    @BindView(R.id.ve_xcx)
    View veXcx;
    @BindView(R.id.ve_sale)
    View veSale;
    @BindView(R.id.ve_member)
    View veMember;
    @BindView(R.id.ve_coupon)
    View veCoupon;
    @BindView(R.id.fl_xcx)
    FrameLayout flXcx;
    @BindView(R.id.fl_sale)
    FrameLayout flSale;
    @BindView(R.id.fl_member)
    FrameLayout flMember;
    @BindView(R.id.fl_coupon)
    FrameLayout flCoupon;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.llBarChar)
    LinearLayout llBarChar;
    @BindView(R.id.rb_xcx)
    RadioButton rbXcx;
    @BindView(R.id.rb_sale)
    RadioButton rbSale;
    @BindView(R.id.rb_member)
    RadioButton rbMember;
    @BindView(R.id.rb_coupon)
    RadioButton rbCoupon;
    @BindView(R.id.iv_icon_edate)
    ImageView ivIconEdate;
    @BindView(R.id.iv_icon_sdate)
    ImageView ivIconSdate;
    /**
     * Bound to the same ids that initChar looks up through the activity, so barChar and barChart,
     * and lineChar and mChart, refer to the same views once both are set.
     */
    @BindView(R.id.barChar)
    BarChart barChar;
    @BindView(R.id.lineChar)
    LineChart lineChar;
    @BindView(R.id.tv_today_count)
    TextView tvTodayCount;
    @BindView(R.id.tv_total_count)
    TextView tvTotalCount;
    @BindView(R.id.tv_today_money)
    TextView tvTodayMoney;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_total_member)
    TextView tvTotalMember;
    @BindView(R.id.tv_today_member)
    TextView tvTodayMember;
    @BindView(R.id.tv_total_coupon)
    TextView tvTotalCoupon;
    @BindView(R.id.tv_coupon_rec_count)
    TextView tvCouponRecCount;
    @BindView(R.id.tv_coupon_use_count)
    TextView tvCouponUseCount;
    @BindView(R.id.ll_saledata)
    LinearLayout llSaledata;
    @BindView(R.id.ll_salemoney_today)
    LinearLayout llSalemoneyToday;
    @BindView(R.id.ll_salemoney)
    LinearLayout llSalemoney;
    @BindView(R.id.ll_salecount_today)
    LinearLayout llSalecountToday;
    @BindView(R.id.ll_salecount)
    LinearLayout llSalecount;
    @BindView(R.id.ll_visit_total)
    LinearLayout llVisitTotal;
    @BindView(R.id.ll_visit_uv)
    LinearLayout llVisitUv;
    @BindView(R.id.ll_visit_uv_new)
    LinearLayout llVisitUvNew;

    @BindView(R.id.ll_visit_total_mp)
    LinearLayout llVisitTotalMp;
    @BindView(R.id.ll_visit_uv_new_mp)
    LinearLayout llVisitUvNewMp;
    @BindView(R.id.tv_dialog_cancle_node)
    TextView tvDialogCancleNode;
    @BindView(R.id.tv_dialog_ok_node)
    TextView tvDialogOkNode;
    @BindView(R.id.tv_dialog_ok)
    TextView tvDialogOk;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.et_startdate)
    EditText etStartdate;
    /**
     * Set in onCreateView and used in onDestroyView to release the bindings.
     */
    Unbinder unbinder;
    @BindView(R.id.et_enddate)
    EditText etEnddate;
    @BindView(R.id.tv_updatetip)
    TextView tvUpdatetip;
    @BindView(R.id.ll_membercount_today)
    LinearLayout llMembercountToday;
    @BindView(R.id.ll_membercount_total)
    LinearLayout llMembercountTotal;
    @BindView(R.id.ll_coupon_total)
    LinearLayout llCouponTotal;
    @BindView(R.id.ll_rec_couponcount)
    LinearLayout llRecCouponcount;
    @BindView(R.id.ll_use_couponcount)
    LinearLayout llUseCouponcount;
    @BindView(R.id.rb_date_qitian)
    RadioButton rbDateQitian;
    @BindView(R.id.rb_date_sanshitian)
    RadioButton rbDateSanshitian;
    @BindView(R.id.rb_date_zuori)
    RadioButton rbDateZuori;
    @BindView(R.id.rv_data_detail_sale_recycler)
    RecyclerView rvDataDetailSaleRecycler;
    @BindView(R.id.rv_data_detail_member_recycler)
    RecyclerView rvDataDetailMemberRecycler;
    @BindView(R.id.rv_data_detail_coupon_recycler)
    RecyclerView rvDataDetailCouponRecycler;
    @BindView(R.id.rv_data_detail_xcx_recycler)
    RecyclerView rvDataDetailXcxRecycler;
    @BindView(R.id.rv_data_detail_mp_recycler)
    RecyclerView rvDataDetailMpRecycler;
    @BindView(R.id.ll_static_sale)
    LinearLayout llStaticSale;
    @BindView(R.id.ll_static_member)
    LinearLayout llStaticMember;
    @BindView(R.id.ll_static_coupon)
    LinearLayout llStaticCoupon;
    @BindView(R.id.ll_static_xcx)
    LinearLayout llStaticXcx;
    @BindView(R.id.ll_data_detail_sale)
    LinearLayout llDataDetailSale;
    @BindView(R.id.ll_data_detail_member)
    LinearLayout llDataDetailMember;
    @BindView(R.id.ll_data_detail_coupon)
    LinearLayout llDataDetailCoupon;
    @BindView(R.id.ll_data_detail_xcx)
    LinearLayout llDataDetailXcx;
    @BindView(R.id.ll_data_detail_mp)
    LinearLayout llDataDetailMp;
    @BindView(R.id.rb_tab_shop)
    RadioButton rbTabShop;
    @BindView(R.id.rb_tab_xcx)
    RadioButton rbTabXcx;
    @BindView(R.id.ll_two_tab)
    LinearLayout llTwoTab;
    @BindView(R.id.tv_guide_name)
    TextView tvGuideName;
    @BindView(R.id.iv_icon_guide)
    ImageView ivIconGuide;
    @BindView(R.id.rb_tab_mp)
    RadioButton rbTabMp;
    @BindView(R.id.tv_gk_title)
    TextView tvGkTitle;
    @BindView(R.id.ll_gk_default)
    LinearLayout llGkDefault;
    @BindView(R.id.tv_top_right_btn)
    TextView tvTopRightBtn;
    @BindView(R.id.tv_dialog_cancle)
    TextView tvDialogCancle;
    @BindView(R.id.ll_static_mp)
    LinearLayout llStaticMp;
    @BindView(R.id.rb_tab_czk)
    RadioButton rbTabCzk;
    @BindView(R.id.ll_static_czk)
    LinearLayout llStaticCzk;
    @BindView(R.id.rv_data_detail_czk_recycler)
    RecyclerView rvDataDetailCzkRecycler;
    @BindView(R.id.ll_data_detail_czk)
    LinearLayout llDataDetailCzk;
    @BindView(R.id.tv_visit_total)
    TextView tvVisitTotal;
    @BindView(R.id.tv_visit_uv)
    TextView tvVisitUv;
    @BindView(R.id.tv_visit_uv_new)
    TextView tvVisitUvNew;
    @BindView(R.id.tv_visit_total_mp)
    TextView tvVisitTotalMp;
    @BindView(R.id.tv_visit_uv_new_mp)
    TextView tvVisitUvNewMp;
    @BindView(R.id.tv_user_today_czk)
    TextView tvUserTodayCzk;
    @BindView(R.id.tv_user_total_czk)
    TextView tvUserTotalCzk;
    @BindView(R.id.rb_tab_sale_shop)
    RadioButton rbTabSaleShop;
    @BindView(R.id.rb_tab_sale_yuangong)
    RadioButton rbTabSaleYuangong;

    @BindView(R.id.rb_tab_shoukuan)
    RadioButton rbTabShoukuan;
    @BindView(R.id.ll_two_tab_sale)
    LinearLayout llTwoTabSale;
    @BindView(R.id.ll_static_shoukuan)
    LinearLayout llStaticShoukuan;
    @BindView(R.id.ll_data_detail_shoukuan)
    LinearLayout llDataDetailShoukuan;
    @BindView(R.id.rv_data_detail_shoukuan_recycler)
    RecyclerView rvDataDetailShoukuanRecycler;
    @BindView(R.id.tv_tab_shoukuan_weixin)
    TextView tvTabShoukuanWeixin;
    @BindView(R.id.tv_tab_shoukuan_alipay)
    TextView tvTabShoukuanAlipay;
    @BindView(R.id.tv_tab_shoukuan_xianjin)
    TextView tvTabShoukuanXianjin;
    @BindView(R.id.tv_tab_shoukuan_shuaka)
    TextView tvTabShoukuanShuaka;
    @BindView(R.id.tv_tab_shoukuan_kaquan)
    TextView tvTabShoukuanKaquan;
    @BindView(R.id.tv_tab_shoukuan_chuzhika)
    TextView tvTabShoukuanChuzhika;
    @BindView(R.id.tv_tab_shoukuan_inter)
    TextView tvTabShoukuanInter;
    @BindView(R.id.tv_tab_shoukuan_heji)
    TextView tvTabShoukuanHeji;

    /**
     * One adapter per detail list; getShopReportResult feeds only the one that matches tabType, so
     * the others keep their old rows until their tab is shown.
     */
    ShopReportMemberAdapter shopReportMemberAdapter;
    ShopReportCouponAdapter shopReportCouponAdapter;
    ShopReportSaleAdapter shopReportSaleAdapter;
    ShopReportXcxAdapter  shopReportXcxAdapter;
    ShopReportMpAdapter  shopReportMpAdapter;
    ShopReportCzkAdapter  shopReportCzkAdapter;
    ShopReportShoukuanAdapter  shopReportShoukuanAdapter;

    @OnClick({R.id.rb_tab_sale_shop,R.id.tv_top_right_btn,R.id.tv_guide_name, R.id.iv_icon_guide, R.id.tv_dialog_cancle_node,R.id.tv_dialog_ok_node, R.id.rb_date_qitian, R.id.rb_date_sanshitian, R.id.rb_date_zuori,R.id.rb_tab_sale_yuangong,
                R.id.rb_sale, R.id.rb_member, R.id.rb_coupon, R.id.iv_icon_edate, R.id.iv_icon_sdate, R.id.et_enddate, R.id.et_startdate,R.id.tv_dialog_cancle
    ,R.id.tv_dialog_ok,R.id.rb_tab_shop,R.id.rb_tab_xcx,R.id.rb_tab_mp,R.id.rb_tab_czk,R.id.rb_tab_shoukuan
    ,R.id.ll_coupon_total,R.id.ll_rec_couponcount,R.id.ll_use_couponcount,R.id.ll_salemoney,R.id.ll_salemoney_today
    ,R.id.ll_salecount,R.id.ll_salecount_today,R.id.ll_membercount_total,R.id.ll_membercount_today})
    public void onViewClicked(View view) {
        // Single dispatcher for every id in the annotation; ids with no case here do nothing on
        // click.
        switch (view.getId()) {
            case R.id.tv_dialog_cancle_node:
                rlNodeDialog.setVisibility(View.GONE);
                break;

            case R.id.tv_guide_name:
            case R.id.iv_icon_guide:

                // The guide name opens the store picker for "shopmanage" and the node picker for
                // "shopnode"; other identities get no dialog.
                SharedPreferences sharedPreferencesc = getActivity().getSharedPreferences("logininfo", Context.MODE_PRIVATE);
                if(sharedPreferencesc!=null )
                {
                    if(sharedPreferencesc.getString("loginidentity","").equals("shopmanage"))
                    {
                        rlStoreDialog.setVisibility(View.VISIBLE);
                    }else if(sharedPreferencesc.getString("loginidentity","").equals("shopnode"))
                    {
                        rlNodeDialog.setVisibility(View.VISIBLE);
                    }

                }
                break;
            case R.id.tv_top_right_btn:
                MainActivity.mainActivity.setChangeReportMenu(true);
                break;
            case R.id.rb_tab_sale_shop:
                toggleSaleTwoTabChange(true,false,false);
                break;
            case R.id.rb_tab_sale_yuangong:
                toggleSaleTwoTabChange(false,true,false);
                break;

            case R.id.rb_tab_shoukuan:
                toggleSaleTwoTabChange(false,false,true);
                break;

            case R.id.rb_tab_shop:
                toggleTwoTabChange(true,false,false,false);
                break;
            case R.id.rb_tab_mp:
                // The xcx and mp tabs are already hidden by loadShopData without this right, but
                // the click handler checks it again before switching.
                if(MainActivity.mainActivity.getMenuAuthMapValue("xcxmpstatic").equals("1"))
                {
                    toggleTwoTabChange(false,false,true,false);
                }else {
                    showToast("暂无该权限!");
                }
                break;
            case R.id.rb_tab_xcx:
                if(MainActivity.mainActivity.getMenuAuthMapValue("xcxmpstatic").equals("1"))
                {
                    toggleTwoTabChange(false,true,false,false);
                }else {
                    showToast("暂无该权限!");
                }
                break;
            case R.id.rb_tab_czk:
                toggleTwoTabChange(false,false,false,true);
                break;
            // The store dialog is shown before the empty check, so with an empty map the user sees
            // it along with the toast.
            case R.id.tv_dialog_ok_node:
                rlNodeDialog.setVisibility(View.GONE);
                rlStoreDialog.setVisibility(View.VISIBLE);

                String hsss_ids="";
                if(nodeListSelector.size()<=0)
                {
                    showToast("请选择组织架构!");
                    return;
                }
                // Every key of nodeListSelector is sent, in the map's unspecified order and with a
                // trailing comma, whatever the checked flags in the tree say.
                for (String key : nodeListSelector.keySet()) {
                    hsss_ids += key+",";
                }
                reportStoreModel.setSs_ids(hsss_ids);
                reportStorePresenter.setModel(reportStoreModel);
                reportStorePresenter.getStoreList();
                break;
            case R.id.tv_dialog_ok:
                // Commits the store picker: collects the checked ids and names, refuses an empty
                // choice, labels the selector "所有门店" when every store is checked and otherwise
                // shows the names joined by commas with a trailing comma, then reloads.
                List<StoreListData> datalist=reportStoreListAdapter.getData();
                String ids="";
                String names="";
                int checked=0;
                for (int i=0;i<datalist.size();i++)
                {
                    if(datalist.get(i).isIschecked())
                    {
                        checked +=1;
                        ids +=datalist.get(i).getStore_ID()+",";
                        names +=datalist.get(i).getStore_Name()+",";
                    }
                }
                if(checked==0)
                {
                    showToast("请至少选择一家门店!");
                    return;
                }
                if(checked ==datalist.size())
                {
                    tvGuideName.setText("所有门店");
                }else {
                    tvGuideName.setText(names);
                }
                reportStoreModel.setStore_ids(ids);
                loadShopData();
                rlStoreDialog.setVisibility(View.GONE);
                break;

            case R.id.tv_dialog_cancle:

                // Cancel for "shopmanage" undoes unsaved taps by rebuilding every checked flag
                // from the committed store_ids; for "shopnode" it steps back to the node dialog
                // and keeps the taps.
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences("logininfo", Context.MODE_PRIVATE);
                if(sharedPreferences!=null && sharedPreferences.getString("loginidentity","").equals("shopmanage"))
                {
                    rlStoreDialog.setVisibility(View.GONE);
                    // store_ids already ends with a comma, so the extra one gives ",1,2,,"; the
                    // doubled comma is harmless for the ",id," search.
                    String selectids=","+reportStoreModel.getStore_ids()+",";
                    List<StoreListData> storeListData=reportStoreListAdapter.getData();
                    for (int i=0;i<storeListData.size();i++)
                    {
                        if(selectids.indexOf(","+storeListData.get(i).getStore_ID()+",")>-1)
                        {
                            storeListData.get(i).setIschecked(true);
                        }else{
                            // Unlike getStoreListResult, this branch also clears flags, so the
                            // list ends up exactly matching the committed selection.
                            storeListData.get(i).setIschecked(false);
                        }
                    }

                    reportStoreListAdapter.notifyDataSetChanged();
                }else if(sharedPreferences.getString("loginidentity","").equals("shopnode"))
                {
                    rlStoreDialog.setVisibility(View.GONE);
                    rlNodeDialog.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.rb_xcx:
                toggleTabChange(false,false,false,true);
                break;
            case R.id.rb_sale:
                toggleTabChange(true,false,false,false);
                break;
            case R.id.rb_member:
                toggleTabChange(false,true,false,false);
                break;
            case R.id.rb_coupon:
                toggleTabChange(false,false,true,false);
                break;

            // Each preset writes both fields and always reloads: seven days runs from -7 to -1,
            // thirty days from -30 to -1, and yesterday sets both ends to -1.
            case R.id.rb_date_qitian:
                rbDateQitian.setChecked(true);
                rbDateSanshitian.setChecked(false);
                rbDateZuori.setChecked(false);
                etStartdate.setText(DateUtil.getDateAdd("",-7));
                etEnddate.setText(DateUtil.getDateAdd("",-1));
                loadShopData();
                break;
            case R.id.rb_date_sanshitian:
                rbDateQitian.setChecked(false);
                rbDateSanshitian.setChecked(true);
                rbDateZuori.setChecked(false);
                etStartdate.setText(DateUtil.getDateAdd("",-30));
                etEnddate.setText(DateUtil.getDateAdd("",-1));
                loadShopData();
                break;
            case R.id.rb_date_zuori:
                rbDateZuori.setChecked(true);
                rbDateQitian.setChecked(false);
                rbDateSanshitian.setChecked(false);
                etStartdate.setText(DateUtil.getDateAdd("",-1));
                etEnddate.setText(DateUtil.getDateAdd("",-1));
                loadShopData();
                break;
            case R.id.iv_icon_edate:
            case R.id.et_enddate:
                // Icon and text field open the same picker; the clicked id tells the listener
                // which field to write.
                showDatePickerDialog(view.getId());
                break;
            case R.id.iv_icon_sdate:
            case R.id.et_startdate:
                showDatePickerDialog(view.getId());
                break;

        }
    }

}
