/*
 * Shows store takings and member counts alongside member and messaging entries. On view creation,
 * loadShopData posts a runnable that sets the store id on the FragmentModel and asks the presenter
 * for shop data. The presenter answers through getShopDataResult, the only FragmentContract.View
 * callback here with a body. loadShopData also shows or hides the stored-card and member-level
 * rows based on MainActivity's menu-auth flags. Row clicks open either web pages built from the
 * shop host plus the saved vs_id, or native SMS and card activities; some SMS entries first save
 * an interface type to preferences.
 */
package com.valbetec.wddddb.ui.fragment;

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

public class CouponFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View {


    @BindView(R.id.tv_todaymoney)
    TextView tvTodaymoney;
    @BindView(R.id.tv_yesterdaymoney)
    TextView tvYesterdaymoney;
    @BindView(R.id.tv_todayusercount)
    TextView tvTodayusercount;
    @BindView(R.id.tv_usercount)
    TextView tvUsercount;
    @BindView(R.id.ll_today_member)
    LinearLayout llTodayMember;
    @BindView(R.id.ll_mymember)
    LinearLayout llMymember;
    @BindView(R.id.ll_chongzhi)
    RelativeLayout llChongzhi;
    @BindView(R.id.ll_czk)
    RelativeLayout llCzk;
    @BindView(R.id.ll_yingxiao)
    RelativeLayout llYingxiao;
    @BindView(R.id.ll_duanxin)
    RelativeLayout llDuanxin;
    @BindView(R.id.ll_shengri)
    RelativeLayout llShengri;
    @BindView(R.id.ll_jieri)
    RelativeLayout llJieri;
    @BindView(R.id.ll_member_level)
    RelativeLayout llMemberLevel;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.ll_member_list)
    RelativeLayout llMemberList;
    /**
     * The model and presenter are created with the fragment, and the presenter receives this
     * fragment as its view. The model is attached to the presenter only when mRunnable runs.
     */
    FragmentModel fragmentModel=new FragmentModel();
    FragmentPresenter fragmentPresenter=new FragmentPresenter(this);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report_coupon;
    }




    @Override
    public void finishCreateView(Bundle state) {
        loadShopData();

    }

    /**
     * Posting defers the data request to a later turn of the handler's looper, after the current
     * setup call returns.
     */
    public void loadShopData() {

        mHandler.post(mRunnable);
        // The flag is read from the static MainActivity instance, so that activity must already
        // exist. Only the exact string "1" shows the stored-card row; any other value hides it.
        String checkStoredcard = MainActivity.mainActivity.getMenuAuthMapValue("storedcard");
        if ((checkStoredcard.equals("1"))) {
            llCzk.setVisibility(View.VISIBLE);
        } else {
            llCzk.setVisibility(View.GONE);
        }

        //会员等级
        String memberLeveCard = MainActivity.mainActivity.getMenuAuthMapValue("memberlevel");
        if ((memberLeveCard.equals("1"))) {
            llMemberLevel.setVisibility(View.VISIBLE);
        } else {
            llMemberLevel.setVisibility(View.GONE);
        }

    }




    /**
     * Created without an explicit Looper, so it uses the looper of the thread that constructs the
     * fragment.
     */
    private Handler mHandler = new Handler();//创建新的Handler实例


    /**
     * The same Runnable instance is posted by every loadShopData call. If two posts are queued,
     * the first run removes the second through removeCallbacks, so a single request answers both.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // BaseConfig.Sid is read when the runnable executes, not when it was posted.
            fragmentModel.setVs_id(BaseConfig.Sid);
            fragmentPresenter.setModel(fragmentModel);
            fragmentPresenter.getShopData();
            mHandler.removeCallbacks(mRunnable);
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class supplies the inflated view; ButterKnife then binds the annotated fields
        // and click handlers to it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the bound view references once the view is destroyed.
        unbinder.unbind();
    }

    /**
     * One handler routes all ten listed rows by view id, and each id has its own case in the
     * switch.
     */
    @OnClick({R.id.ll_today_member, R.id.ll_mymember, R.id.ll_chongzhi, R.id.ll_czk, R.id.ll_yingxiao, R.id.ll_duanxin, R.id.ll_shengri, R.id.ll_jieri, R.id.ll_member_level, R.id.ll_member_list})
    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle;
        // vs_id comes from the logininfo preferences. When it is absent it defaults to an empty
        // string, and the URLs below then end in vsid= with no value.
        SharedPreferences pre = getActivity().getSharedPreferences("logininfo", MainActivity.mainActivity.MODE_PRIVATE);

        SharedPreferences  sp;
        SharedPreferences.Editor editor;
        switch (view.getId()) {
            //短信充值
            case R.id.ll_chongzhi:
                intent = new Intent(getActivity(), SmsRechargeActivity.class);
                startActivity(intent);
                break;
            //会员
            case R.id.ll_member_list:
                // The target address is passed to WebViewActivity in the basebean extra.
                intent = new Intent(getActivity(), WebViewActivity.class);
                bundle = new Bundle();
                bundle.putString("basebean", "https://shop.example" + "/mobile/dgAppCarousel.ashx?refType=memberlist");

                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_today_member:
                intent = new Intent(getActivity(), WebViewActivity.class);
                bundle = new Bundle();
                // Today's date is used as both sdate and edate, which limits the member list to a
                // one-day range.
                bundle.putString("basebean", "https://shop.example" + "/mobile/dgAppCarousel.ashx?refType=memberlist&sdate=" + DateUtil.getTodayStr() + "&edate=" + DateUtil.getTodayStr() + "&vsid=" + pre.getString("vs_id", ""));

                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_mymember:
                intent = new Intent(getActivity(), WebViewActivity.class);
                bundle = new Bundle();
                bundle.putString("basebean", "https://shop.example" + "/mobile/dgAppCarousel.ashx?refType=memberlist&vsid=" + pre.getString("vs_id", ""));

                intent.putExtras(bundle);
                startActivity(intent);
                break;
            //会员等级
            case R.id.ll_member_level:
                intent = new Intent(getActivity(), WebViewActivity.class);
                bundle = new Bundle();
                bundle.putString("basebean", "https://shop.example" + "/mobile/dgAppCarousel.ashx?refType=memberlevel&vsid=" + pre.getString("vs_id", ""));

                intent.putExtras(bundle);
                startActivity(intent);
                break;

            //短信
            case R.id.ll_duanxin:
                intent = new Intent(getActivity(), SendSmsLogActivity.class);
                intent.putExtra("dwns_id", "0");
                intent.putExtra("sendtype", "sms");
                startActivity(intent);
                break;


            case R.id.ll_yingxiao:
                //保存接口类型
                sp = getActivity().getSharedPreferences("sendsmsinfo", MainActivity.mainActivity.MODE_PRIVATE);
                // commit writes synchronously, so the platform type is saved before
                // SendSmsActivity starts.
                editor = sp.edit();
                editor.putString("type", "platform");
                editor.commit();

                intent = new Intent(getActivity(), SendSmsActivity.class);
                intent.putExtra("frompage", "webview");
                intent.putExtra("smscontent", "");
                startActivity(intent);
                break;

            case R.id.ll_czk:
                //储值卡
                startActivity(new Intent(getActivity(), StoredCardRecharge.class));
                break;

            case R.id.ll_jieri:

                //保存接口类型
                sp = getActivity().getSharedPreferences("sendsmsinfo", MainActivity.mainActivity.MODE_PRIVATE);
                // The same platform type is stored here as for the marketing row, before the
                // holiday template screen opens.
                editor = sp.edit();
                editor.putString("type", "platform");
                editor.commit();

                startActivity(new Intent(getActivity(), SmsTemplateJieriActivity.class));
                break;

            case R.id.ll_shengri:
                //保存接口类型
                sp = getActivity().getSharedPreferences("sendsmsinfo", MainActivity.mainActivity.MODE_PRIVATE);
                editor = sp.edit();
                editor.putString("type", "platform");
                editor.commit();

                startActivity(new Intent(getActivity(), BirthDayMemberActivity.class));
                break;
        }


    }


    /**
     * Does nothing, because this screen acts only on getShopDataResult.
     */
    @Override
    public void setGuideList(List<GuideData> data) {

    }

    @Override
    public void getShopStoreStateResult(int mode, String message, Object result) {

    }

    @Override
    public void getNoticeListResult(List<HelpListData> result) {

    }

    /**
     * Only the first element is read, so the presenter must deliver at least one. Today's and
     * yesterday's amounts get a ￥ prefix, and the member counts are shown as the strings received.
     */
    @Override
    public void getShopDataResult(List<StoreStaticData> storeStaticList) {

        tvTodaymoney.setText("￥" + storeStaticList.get(0).getToday_money());
        tvYesterdaymoney.setText("昨日业绩:￥" + storeStaticList.get(0).getYesterday_money());

        tvUsercount.setText(storeStaticList.get(0).getTotal_usercount());
        String todayusercount = storeStaticList.get(0).getToday_usercount();
        if (todayusercount.equals("0")) {
            tvTodayusercount.setText("0");

        } else {
            tvTodayusercount.setText(todayusercount);
        }
    }

    @Override
    public void getShopReportDgResult(List<ShopStaticReportData> shopStaticReportData) {

    }

    @Override
    public void getShopReportResult(List<ShopStaticReportData> shopStaticReportData) {

    }

    @Override
    public void SubmitStoreRzPay(int mode, String message, Object result) {

    }


    @Override
    public void getStoreShopStoredCardResult(List<StoreShopStoredData> StoreShopStoredCardData) {

    }

    @Override
    public void getStoreOrderDataResult(int mode, String message, Object result) {

    }

    @Override
    public void getStoreNameResult(StoreListData result) {

    }

    @Override
    public void getMemberInfoResult(MemberVipData result) {

    }


    @Override
    public void getIndustryShopMallResult(int mode, String message, Object result) {

    }


    @Override
    public void submitUseCouponResult(int mode, String message, Object result) {

    }




    @Override
    public void getStoreConfigResult(List<StoreConfigData> result) {

    }


    /**
     * The analysis and chart callbacks from here down also do nothing on this screen.
     */
    @Override
    public void getMemberAnalysisList(List<MemberAnalysisData> result) {

    }

    @Override
    public void getTodayYingYeAnalysisList(List<YungYingAnalysisData> data) {

    }

    @Override
    public void getMonthYingYeAnalysisList(List<YungYingAnalysisData> data) {

    }

    @Override
    public void getYearYingYeAnalysisList(List<YungYingAnalysisData> data) {

    }

    @Override
    public void getTotalYingYeAnalysisList(List<YungYingAnalysisData> data) {

    }

    @Override
    public void getCustomYingYeAnalysisList(List<YungYingAnalysisData> data) {

    }

    @Override
    public void getCustomYingYeCharScaleList(List<CharScaleData> data) {

    }




}
