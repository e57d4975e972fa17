/*
 * Drives the member-management tab: it asks the presenter for the current store's sales and member
 * statistics, fills four text views from the first record returned, and shows or hides menu rows
 * based on permission flags. Views are bound in onCreateView and released in onDestroyView, and a
 * null check drops presenter results that arrive after the view is gone. Every tappable row goes
 * through onViewClicked. That method either opens WebViewActivity with a page address built from
 * the store id saved at login, or starts a native SMS or stored-card screen, some of them after
 * first writing a send type to shared preferences.
 */
package com.valbetec.wddddb.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.ui.activity.member.BirthDayMemberActivity;
import com.valbetec.wddddb.ui.activity.member.SendSmsActivity;
import com.valbetec.wddddb.ui.activity.member.SendSmsLogActivity;
import com.valbetec.wddddb.ui.activity.member.SmsRechargeActivity;
import com.valbetec.wddddb.ui.activity.member.SmsTemplateJieriActivity;
import com.valbetec.wddddb.ui.activity.member.StoredCardRecharge;
import com.valbetec.wddddb.util.DateUtil;

import java.util.List;

/**
 * The fragment is the FragmentContract.View for its own FragmentPresenter, so every result
 * callback in the contract has to be present here, even the ones this screen never uses.
 */
public class MemberFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View {
    /**
     * The ButterKnife binding fills and clears these view fields. They are null before
     * onCreateView and again after onDestroyView, so any code that runs outside that window must
     * check for null first.
     */
    @BindView(R.id.ll_member_list)
    RelativeLayout llMemberList;
    @BindView(R.id.ll_shengri)
    RelativeLayout llShengri;
    @BindView(R.id.ll_jieri)
    RelativeLayout llJieri;
    @BindView(R.id.ll_duanxin)
    RelativeLayout llDuanxin;
    @BindView(R.id.tv_todaymoney)
    TextView tvTodaymoney;
    @BindView(R.id.tv_yesterdaymoney)
    TextView tvYesterdaymoney;
    @BindView(R.id.tv_usercount)
    TextView tvUsercount;
    @BindView(R.id.tv_todayusercount)
    TextView tvTodayusercount;
    @BindView(R.id.ll_chongzhi)
    RelativeLayout llChongzhi;
    @BindView(R.id.ll_yingxiao)
    RelativeLayout llYingxiao;
    @BindView(R.id.ll_czk)
    RelativeLayout llCzk;
    @BindView(R.id.ll_mymember)
    LinearLayout llMymember;
    @BindView(R.id.ll_today_member)
    LinearLayout llTodayMember;
    @BindView(R.id.ll_member_level)
    RelativeLayout llMemberLevel;
    @BindView(R.id.ll_zhuhuaudit)
    RelativeLayout llZhuhuaudit;
    @BindView(R.id.ll_zhuhuguanli)
    RelativeLayout llZhuhuguanli;
    @BindView(R.id.ll_member_level_audit)
    RelativeLayout ll_member_level_audit;
    @BindView(R.id.ll_member_bi_model)
    RelativeLayout llMemberBiModel;
    /**
     * This holds the binding returned in onCreateView; onDestroyView calls unbind on it, so it
     * must have been set by then.
     */
    Unbinder unbinder;
    /**
     * These request parameters are reused on every request, and each run of mRunnable overwrites
     * vs_id before the presenter reads the model.
     */
    FragmentModel fragmentModel = new FragmentModel();
    FragmentPresenter fragmentPresenter;

    {
        // The presenter is built in an instance initializer, so it already exists by the time any
        // lifecycle callback posts mRunnable.
        fragmentPresenter = new FragmentPresenter(this);
    }

    /**
     * A Handler created with no Looper argument uses the looper of the thread that constructs the
     * fragment, and mRunnable runs on that thread.
     */
    private Handler mHandler = new Handler();
    // Requests the shop statistics for the current store once
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // BaseConfig.Sid is read when the runnable runs, not when it was posted, so the
            // request uses whatever store id is current at that moment.
            fragmentModel.setVs_id(BaseConfig.Sid);
            fragmentPresenter.setModel(fragmentModel);
            fragmentPresenter.getShopData();
            // This removes any copies of this runnable still in the queue, so several loadShopData
            // calls made before the first run produce only one request.
            mHandler.removeCallbacks(mRunnable);
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // This method reads bound views through loadShopData, so the ButterKnife binding from
        // onCreateView must already be in place.
        loadShopData();
    }


    /**
     * The request is posted rather than called directly, which puts it off until this method
     * returns. The visibility updates below are therefore applied before the presenter is asked
     * for data.
     */
    public void loadShopData() {
        mHandler.post(mRunnable);

        // A row is shown only when its flag is exactly "1"; any other string, such as "0" or "",
        // hides it with GONE so it takes no layout space. getMenuAuthMapValue must return a
        // non-null string for every key checked here.
        if(MainActivity.mainActivity.getMenuAuthMapValue("bimember").equals("1")){
            llMemberBiModel.setVisibility(View.VISIBLE);
        }else{
            llMemberBiModel.setVisibility(View.GONE);
        }

        if(MainActivity.mainActivity.getMenuAuthMapValue("storedcard").equals("1")){
            llCzk.setVisibility(View.VISIBLE);

        }else{
            llCzk.setVisibility(View.GONE);

        }

        if(MainActivity.mainActivity.getMenuAuthMapValue("memberlevel").equals("1")){
            llMemberLevel.setVisibility(View.VISIBLE);

        }else{
            llMemberLevel.setVisibility(View.GONE);

        }

        if(MainActivity.mainActivity.getMenuAuthMapValue("zhuhuaudit").equals("1")){
            llZhuhuaudit.setVisibility(View.VISIBLE);

        }else{
            llZhuhuaudit.setVisibility(View.GONE);

        }

        if(MainActivity.mainActivity.getMenuAuthMapValue("zhuhuguanli").equals("1")){
            llZhuhuguanli.setVisibility(View.VISIBLE);

        }else{
            llZhuhuguanli.setVisibility(View.GONE);

        }

        if(MainActivity.mainActivity.getMenuAuthMapValue("member_level_audit").equals("1")){
            ll_member_level_audit.setVisibility(View.VISIBLE);
        }else{
            ll_member_level_audit.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class has produced the root view. The Unbinder it returns
        // is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets every bound field to null, and the null check in getShopDataResult
        // depends on that.
        unbinder.unbind();
    }

    /**
     * This screen never requests a guide list, so the callback has nothing to do.
     */
    @Override
    public void setGuideList(List<GuideData> listdata) {

    }

    /**
     * Every id listed here has a matching case in the switch below. A new clickable row needs both
     * an id here and a case there, or taps on it do nothing.
     */
    @OnClick({R.id.ll_member_list, R.id.ll_shengri, R.id.ll_jieri, R.id.ll_duanxin, R.id.ll_chongzhi,R.id.ll_czk,R.id.ll_mymember,R.id.ll_today_member,
    R.id.ll_member_level,R.id.ll_zhuhuaudit,R.id.ll_zhuhuguanli,R.id.ll_member_level_audit,R.id.ll_member_bi_model,
            R.id.ll_yingxiao})
    public void onViewClicked(View view) {
        // The preferences are read from the "logininfo" file in mode 0, which is private. A
        // missing vs_id becomes an empty vsid parameter instead of causing an error.
        SharedPreferences  preferences=getActivity().getSharedPreferences("logininfo", 0);
        switch (view.getId()) {
            case R.id.ll_member_level:
                // Each web-backed entry passes the full page address to WebViewActivity in the
                // "basebean" extra. The refType query parameter selects the page, and vsid limits
                // it to the logged-in store.
                Intent intentmemberlevel = new Intent(getActivity(), WebViewActivity.class);
                Bundle bundlememberlevel = new Bundle();
                bundlememberlevel.putString("basebean", "https://portal.example/mobile/dgAppCarousel.ashx?refType=memberlevel&vsid="+preferences.getString("vs_id",""));
                intentmemberlevel.putExtras(bundlememberlevel);
                startActivity(intentmemberlevel);
                break;
            case R.id.ll_zhuhuaudit:
                Intent intentzhuhuaudit = new Intent(getActivity(), WebViewActivity.class);
                Bundle bundlezhuhuaudit = new Bundle();
                bundlezhuhuaudit.putString("basebean", "https://portal.example/mobile/dgAppCarousel.ashx?refType=zhuhuaudit&vsid="+preferences.getString("vs_id",""));
                intentzhuhuaudit.putExtras(bundlezhuhuaudit);
                startActivity(intentzhuhuaudit);
                break;
            case R.id.ll_zhuhuguanli:
                Intent intentzhuhuguanli = new Intent(getActivity(), WebViewActivity.class);
                Bundle bundlezhuhuguanli = new Bundle();
                bundlezhuhuguanli.putString("basebean", "https://portal.example/mobile/dgAppCarousel.ashx?refType=zhuhuguanli&vsid="+preferences.getString("vs_id",""));
                intentzhuhuguanli.putExtras(bundlezhuhuguanli);
                startActivity(intentzhuhuguanli);
                break;

            case R.id.ll_member_level_audit:
                Intent intentmemberlevelaudit = new Intent(getActivity(), WebViewActivity.class);
                Bundle bundlememberlevelaudit = new Bundle();
                // Neither this page nor the bimember page below sends a vsid parameter.
                bundlememberlevelaudit.putString("basebean", "https://portal.example/mobile/dgAppCarousel.ashx?refType=member_level_audit");
                intentmemberlevelaudit.putExtras(bundlememberlevelaudit);
                startActivity(intentmemberlevelaudit);
                break;

            case R.id.ll_member_bi_model:
                Intent intentbi = new Intent(getActivity(), WebViewActivity.class);
                Bundle bundlebi = new Bundle();
                bundlebi.putString("basebean", "https://portal.example/mobile/dgAppCarousel.ashx?refType=bimember");
                intentbi.putExtras(bundlebi);
                startActivity(intentbi);
                break;
            case R.id.ll_today_member:
                Intent intenttodaymember = new Intent(getActivity(), WebViewActivity.class);
                Bundle bundletodaymember = new Bundle();
                // Both the start and end dates come from DateUtil.getTodayStr, so the list is
                // limited to a one-day range that covers only today.
                bundletodaymember.putString("basebean", "https://portal.example/mobile/dgAppCarousel.ashx?refType=memberlist&sdate=" + DateUtil.getTodayStr() + "&edate=" + DateUtil.getTodayStr()+"&vsid="+preferences.getString("vs_id",""));
                intenttodaymember.putExtras(bundletodaymember);
                startActivity(intenttodaymember);
                break;
            case R.id.ll_mymember:
                Intent intentallmemberlist = new Intent(getActivity(), WebViewActivity.class);
                Bundle bundleallmemberlist = new Bundle();
                bundleallmemberlist.putString("basebean", "https://portal.example/mobile/dgAppCarousel.ashx?refType=memberlist&vsid="+preferences.getString("vs_id",""));
                intentallmemberlist.putExtras(bundleallmemberlist);
                startActivity(intentallmemberlist);
                break;
            case R.id.ll_czk:
                // Stored-card recharge is a native screen and gets no extras.
                Intent intentstoredcard = new Intent(getActivity(),StoredCardRecharge.class);
                startActivity(intentstoredcard);
                break;
            case R.id.ll_member_list:
                Intent intentmemberlist = new Intent(getActivity(), WebViewActivity.class);
                Bundle bundlemmemberlist = new Bundle();
                // This uses the same refType as ll_mymember but sends neither vsid nor any date
                // filter.
                bundlemmemberlist.putString("basebean", "https://portal.example/mobile/dgAppCarousel.ashx?refType=memberlist");
                intentmemberlist.putExtras(bundlemmemberlist);
                startActivity(intentmemberlist);
                break;
            case R.id.ll_shengri:
                // commit writes synchronously, so the "platform" send type is saved before the
                // birthday screen starts. The holiday-template and marketing-SMS cases below
                // follow the same pattern.
                SharedPreferences.Editor editor2 = getActivity().getSharedPreferences("sendsmsinfo", Context.MODE_PRIVATE).edit();
                editor2.putString("type", "platform");
                editor2.commit();
                Intent intentbirthday = new Intent(getActivity(),BirthDayMemberActivity.class);
                intentbirthday.putExtra("frompage","member");
                startActivity(intentbirthday);
                break;
            case R.id.ll_jieri:
                SharedPreferences.Editor editor3 = getActivity().getSharedPreferences("sendsmsinfo", Context.MODE_PRIVATE).edit();
                editor3.putString("type", "platform");
                editor3.commit();
                Intent intentjieri = new Intent(getActivity(),SmsTemplateJieriActivity.class);
                startActivity(intentjieri);
                break;
            case R.id.ll_duanxin:
                Intent intentsmsloglist = new Intent(getActivity(), SendSmsLogActivity.class);
                // The log screen receives both of its values as string extras, with the id given
                // as "0" rather than as a number.
                intentsmsloglist.putExtra("dwns_id", "0");
                intentsmsloglist.putExtra("sendtype", "sms");
                startActivity(intentsmsloglist);
                break;
            case R.id.ll_chongzhi:
                Intent intent = new Intent(getActivity(), SmsRechargeActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_yingxiao:
                SharedPreferences.Editor editor = getActivity().getSharedPreferences("sendsmsinfo", Context.MODE_PRIVATE).edit();
                editor.putString("type", "platform");
                editor.commit();
                Intent intentpmzj = new Intent(getActivity(), SendSmsActivity.class);
                intentpmzj.putExtra("frompage", "webview");
                intentpmzj.putExtra("smscontent", "");
                startActivity(intentpmzj);
                break;
        }
    }


    @Override
    public void getShopDataResult(List<StoreStaticData> shopData) {
        // Results can arrive after onDestroyView has unbound the views. A null tvTodaymoney means
        // the views are gone, so the data is dropped instead of being written to released widgets.
        if (tvTodaymoney == null) {
            return;
        }

        // Only the first record is read, so the list must contain at least one entry. Money values
        // get a yuan sign in front; for example, a today_money of "128.50" displays as "￥128.50",
        // and the yesterday figure also gets a fixed text label.
        tvTodaymoney.setText("￥"+shopData.get(0).getToday_money());
        tvYesterdaymoney.setText("昨日业绩:￥"+shopData.get(0).getYesterday_money());
        tvUsercount.setText(shopData.get(0).getTotal_usercount());

        String todayusercount = shopData.get(0).getToday_usercount();
        // A count of "0" is written as the literal "0", and any other value is shown exactly as
        // received.
        if(todayusercount.equals("0")){
            tvTodayusercount.setText("0");
        }else{
            tvTodayusercount.setText(todayusercount);
        }
    }

    /**
     * The remaining FragmentContract.View callbacks are left empty, because getShopData is the
     * only presenter request this fragment makes.
     */
    @Override
    public void getStoreOrderDataResult(int total, String pageno, Object pagesize) {

    }

    @Override
    public void getIndustryShopMallResult(int total, String pageno, Object pagesize) {

    }

    @Override
    public void getShopStoreStateResult(int total, String pageno, Object pagesize) {

    }

    @Override
    public void submitUseCouponResult(int code, String msg, Object showLoad) {

    }

    @Override
    public void getStoreConfigResult(List<StoreConfigData> storeConfigData) {

    }

    @Override
    public void SubmitStoreRzPay(int total, String pageno, Object pagesize) {

    }

    @Override
    public void getStoreNameResult(StoreListData storeListData) {

    }



    @Override
    public void getMemberInfoResult(MemberVipData memberVipData) {

    }


    @Override
    public void getTodayYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {

    }

    @Override
    public void getCustomYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {

    }

    @Override
    public void getShopReportResult(List<ShopStaticReportData> shopReportData) {

    }

    @Override
    public void getShopReportDgResult(List<ShopStaticReportData> shopReportData) {

    }

    @Override
    public void getMonthYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {

    }

    @Override
    public void getCustomYingYeCharScaleList(List<CharScaleData> customYingYeCharScaleData) {

    }

    @Override
    public void getTotalYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {

    }

    @Override
    public void getYearYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {

    }

    @Override
    public void getMemberAnalysisList(List<MemberAnalysisData> memberAnalysisData) {

    }

    @Override
    public void getStoreShopStoredCardResult(List<StoreShopStoredData> storeShopStoredCardData) {

    }

    @Override
    public void getNoticeListResult(List<HelpListData> helpListData) {

    }
}
