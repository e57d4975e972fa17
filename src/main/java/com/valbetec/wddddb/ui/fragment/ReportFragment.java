/*
 * Hosts four report tabs, three native report fragments plus a web page, inside one container and
 * switches between them with child fragment transactions. finishCreateView builds the list of tab
 * fragments and shows an initial one, picked from the activity's intent extras when there are any
 * and sales otherwise. The fields sid and vs_id are shared state that is passed to each native tab
 * through initFragmentParam whenever it is shown. lastFragmentPositon records which child is
 * visible, so the next switch knows what to hide. The web tab's URL is built from saved login
 * preferences, and the same step decides whether the fourth tab container is shown.
 */
package com.valbetec.wddddb.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.base.BaseFragment;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ReportFragment extends BaseFragment {
    @BindView(R.id.tv_top_right_btn)
    TextView tvTopRightBtn;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rb_sale)
    RadioButton rbSale;
    @BindView(R.id.rb_member)
    RadioButton rbMember;
    @BindView(R.id.rb_coupon)
    RadioButton rbCoupon;    @BindView(R.id.rb_more)
    RadioButton rbmore;

    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    Unbinder unbinder;
    /**
     * Index order is fixed: 0 sales, 1 member, 2 coupon, 3 web. The casts in finishCreateView and
     * toggleTabFragment depend on this order.
     */
    private ArrayList<Fragment> fragments;
    @BindView(R.id.report_fragment_container) FrameLayout reportFragmentContainer;
    @BindView(R.id.fl_sale) FrameLayout flSale;
    @BindView(R.id.fl_member) FrameLayout flMember;
    @BindView(R.id.fl_coupon) FrameLayout flCoupon;
    @BindView(R.id.fl_more) FrameLayout flmore;
    @BindView(R.id.ve_sale) View veSale;    @BindView(R.id.ve_more) View vemore;
    @BindView(R.id.ve_member) View veMember;
    @BindView(R.id.ve_coupon) View veCoupon;

    /**
     * The list index of the child fragment that is currently shown; toggleTabFragment hides this
     * one before it shows or adds the next.
     */
    int lastFragmentPositon = 0;
    /**
     * Store and sub-store ids handed to the native tabs; loadShopData puts them back to these
     * defaults.
     */
    public String sid = BaseConfig.Sid;
    public String vs_id = "0";
    boolean showallshopbutton = true; //可以显示所有店铺的入口

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    public boolean isImmersion() {
        return true;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // onResume lets the layout draw under the status bar, so the toolbar is pushed down by
        // that bar's height; when the height lookup gives 0, the padding is left as it is.
        int top = getStatusBarHeight(getActivity());
        if (top != 0) {
            toolbar.setPadding(0, top, 0, 0);
        }
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("logininfo", Context.MODE_PRIVATE);
        if(showallshopbutton){
            // The top-right button shows only for the login identities "shopmanage" and
            // "shopnode"; for any other value, including a missing one, it is made invisible but
            // still takes up its space.
            if (sharedPreferences != null && (sharedPreferences.getString("loginidentity", "").equals("shopmanage") || sharedPreferences.getString("loginidentity", "").equals("shopnode"))) {
                tvTopRightBtn.setText("所有店铺");
                tvTopRightBtn.setVisibility(View.VISIBLE);
            }else{
                tvTopRightBtn.setVisibility(View.INVISIBLE);
            }
        }


        fragments = new ArrayList<>();
        fragments.add(new ReportSalasFragment());
        fragments.add(new ReportMemberFragment());
        fragments.add(new ReportCouponFragment());
        // The web tab's URL is fixed when the fragment is created; the more tab later reloads a
        // newly built URL each time it is reselected.
        WebViewFragment webViewFragment = WebViewFragment.newInstance(getloginErpUrl());
        webViewFragment.hideToolbar();

        fragments.add(webViewFragment);


        //判断是否有参数传递过来
        Bundle extras = getActivity().getIntent().getExtras();
        // Any extras at all take this path, even ones without sid, vs_id or type, and the
        // top-right button is then always hidden at the end.
        if (extras != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            String sid1 = extras.getString("sid", "");
            String vsId1 = extras.getString("vs_id", "");
            String type = extras.getString("type");
            boolean isformh5 = extras.getBoolean("isFormH5");//isformh5 标识从H5 Intent 转接过来的，要把vs_id清空的“”
            showallshopbutton=false;//从外部来的，就不显示所有店铺的入口
            //重新设置共口的sid,vs_id

            if (!"".equals(sid1) && !"0".equals(sid1)) {
                tvTopRightBtn.setVisibility(View.GONE);
                this.sid = sid1;
            }

            if (!"".equals(vsId1) && !"0".equals(vsId1)) {
                tvTopRightBtn.setVisibility(View.GONE);
                this.vs_id = vsId1;
            }

            // This runs after the vs_id check, so with isFormH5 true a vs_id extra of "12" still
            // ends up as the empty string.
            if(isformh5){
                this.vs_id = "";
            }

            // type is compared from the literal side, so extras without a "type" key open the
            // sales tab.
            if ("member".equals(type)) {
                // The member and coupon cases also set lastFragmentPositon, so the first tab
                // switch hides the fragment that was really added; the sales case keeps the
                // starting value of 0.
                ReportMemberFragment memberFragment = (ReportMemberFragment) fragments.get(1);
                memberFragment.initFragmentParam(sid, vs_id);
                transaction.add(R.id.report_fragment_container, memberFragment);
                transaction.commit();
                toggleTabChange(false, true, false,false);
                lastFragmentPositon = 1;
            } else if ("coupon".equals(type)) {
                ReportCouponFragment couponFragment = (ReportCouponFragment) fragments.get(2);
                couponFragment.initFragmentParam(sid, vs_id);
                transaction.add(R.id.report_fragment_container, couponFragment);
                transaction.commit();
                toggleTabChange(false, false, true,false);
                lastFragmentPositon = 2;
            } else {
                ReportSalasFragment salasFragment = (ReportSalasFragment) fragments.get(0);
                salasFragment.initFragmentParam(sid, vs_id);
                transaction.add(R.id.report_fragment_container, salasFragment);
                transaction.commit();
            }
            tvTopRightBtn.setVisibility(View.GONE);
        } else {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.report_fragment_container, (ReportSalasFragment) fragments.get(0));
            transaction.commit();
        }
    }



    /**
     * Reads the saved login values into query parameters and passes them with the base address to
     * StringUtils.asUrlParams. It also makes the more tab container visible when an ERP token is
     * stored, so flmore must already be bound whenever this is called.
     */
    public String getloginErpUrl() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("logininfo", Context.MODE_PRIVATE);

        Map<String, String> datas = new HashMap<>();
        datas.put("username", sharedPreferences.getString("username", ""));
        datas.put("shopcode", sharedPreferences.getString("store_no", ""));
        datas.put("companycode", sharedPreferences.getString("store_ssno", ""));
        datas.put("thirdpartyaccounttype", "eshop");
        datas.put("thirdpartyaccountPermission", sharedPreferences.getString("loginidentity", ""));
        datas.put("eshoptoken", sharedPreferences.getString("wddtoken", ""));
        // The container is only ever made visible here, never hidden; if the token is empty, it
        // keeps whatever visibility it had before.
        if(StringUtils.isNoEmpty(sharedPreferences.getString("erptoken", ""))){
            flmore.setVisibility(View.VISIBLE);
        }
        datas.put("erptoken", sharedPreferences.getString("erptoken", ""));
        datas.put("hidetopnapbar", "true");


        String erpurl = "https://eshop.example/erpmob/index.ashx?method=moblogin";

        return StringUtils.asUrlParams(erpurl, datas);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens after the base class inflates the layout; the returned Unbinder is kept
        // for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view hierarchy is gone; unbinding a second time
        // would throw.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These flags let content draw under the status bar and use dark status bar icons; the
        // toolbar padding set in finishCreateView makes up for the first flag.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * The top-right button opens a separate web activity, while each tab button updates the tab
     * indicators and swaps the child fragment.
     */
    @OnClick({R.id.rb_coupon, R.id.tv_top_right_btn, R.id.rb_member, R.id.rb_more, R.id.rb_sale})
    public void onViewClicked(View view) {
        String url="";
        switch (view.getId()) {
            case R.id.tv_top_right_btn:
                url = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=analysis";
                break;
            case R.id.rb_sale:
                toggleTabChange(true, false, false,false);
                toggleTabFragment(0);
                break;
            case R.id.rb_member:
                toggleTabChange(false, true, false,false);
                toggleTabFragment(1);
                break;
            case R.id.rb_coupon:
                toggleTabChange(false, false, true,false);
                toggleTabFragment(2);
                break;

            case R.id.rb_more:
                toggleTabChange(false, false, false,true);
                toggleTabFragment(3);
                break;
        }
        // Only the top-right case sets url, so a tab click never starts an activity.
        if(url!=""){
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("basebean", url);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Each true flag checks its tab, unchecks the other three and shows only that tab's indicator
     * view; if several flags are true the last block wins, and if none are true nothing changes.
     */
    private void toggleTabChange(boolean tag_sale, boolean tag_member, boolean tag_coupon,boolean tab_menu) {
        if (tag_sale) {
            rbSale.setChecked(true);
            rbMember.setChecked(false);
            rbCoupon.setChecked(false);
            rbmore.setChecked(false);
            veSale.setVisibility(View.VISIBLE);
            veMember.setVisibility(View.GONE);
            veCoupon.setVisibility(View.GONE);
            vemore.setVisibility(View.GONE);
        }
        if (tag_member) {
            rbSale.setChecked(false);
            rbMember.setChecked(true);
            rbCoupon.setChecked(false);
            rbmore.setChecked(false);

            veSale.setVisibility(View.GONE);
            veMember.setVisibility(View.VISIBLE);
            veCoupon.setVisibility(View.GONE);
            vemore.setVisibility(View.GONE);
        }
        if (tag_coupon) {
            rbSale.setChecked(false);
            rbMember.setChecked(false);
            rbCoupon.setChecked(true);
            rbmore.setChecked(false);
            veSale.setVisibility(View.GONE);
            veMember.setVisibility(View.GONE);
            veCoupon.setVisibility(View.VISIBLE);
            vemore.setVisibility(View.GONE);
        }
        if (tab_menu) {
            rbSale.setChecked(false);
            rbMember.setChecked(false);
            rbCoupon.setChecked(false);
            rbmore.setChecked(true);
            veSale.setVisibility(View.GONE);
            veMember.setVisibility(View.GONE);
            veCoupon.setVisibility(View.GONE);
            vemore.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the tab fragment at position and hides the one at lastFragmentPositon, all in one
     * transaction.
     */
    private void toggleTabFragment(int position) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment fragment = fragments.get(position);
        // The first visit only adds the fragment. Later visits show it again and refresh a native
        // tab with the current sid and vs_id, or reload the web tab with a newly built URL.
        if (fragment.isAdded()) {
            switch (position) {
                case 0:
                    // Reselecting the current tab, for example position 0 while
                    // lastFragmentPositon is 0, hides and then shows the same fragment, so it
                    // stays visible and is still refreshed.
                    transaction.hide(fragments.get(lastFragmentPositon)).show(fragment);
                    ReportSalasFragment goodDesignFragment = (ReportSalasFragment) fragments.get(0);
                    goodDesignFragment.initFragmentParam(sid, vs_id);
                    goodDesignFragment.toggleTabChange(true, false, false);//切换tab
                    goodDesignFragment.loadShopData();
                    break;
                case 1:
                    transaction.hide(fragments.get(lastFragmentPositon)).show(fragment);
                    ReportMemberFragment reportUseFragment = (ReportMemberFragment) fragments.get(1);
                    reportUseFragment.initFragmentParam(sid, vs_id);
                    reportUseFragment.toggleTabChange(false, true, false);//切换tab
                    reportUseFragment.loadShopData();
                    break;

                case 2:
                    transaction.hide(fragments.get(lastFragmentPositon)).show(fragment);
                    ReportCouponFragment reportCouponFragment = (ReportCouponFragment) fragments.get(2);
                    reportCouponFragment.initFragmentParam(sid, vs_id);
                    reportCouponFragment.toggleTabChange(false, false, true);//切换tab
                    reportCouponFragment.loadShopData();
                    break;

                case 3:
                    transaction.hide(fragments.get(lastFragmentPositon)).show(fragment);
                    WebViewFragment webViewFragment = (WebViewFragment) fragments.get(3);
                    webViewFragment.loadUrl(getloginErpUrl());
                    break;
                default:
                    break;
            }
        } else {
            // A fragment added here for the first time gets no initFragmentParam call in this
            // method, so it does not receive the current sid and vs_id.
            transaction.hide(fragments.get(lastFragmentPositon)).add(R.id.report_fragment_container, fragment);
        }
        transaction.commit();
        // Updated after commit, so the next switch hides the fragment that is shown now.
        lastFragmentPositon = position;
    }

    /**
     * Created when the fragment is constructed, so it posts to the looper of the thread that built
     * the fragment.
     */
    private Handler mHandler = new Handler();

    /**
     * 重置为默认店铺并切回销售页
     */
    public void loadShopData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                mHandler.post(mRunnable);
            }
        }).start();

    }

    /**
     * 更新ui
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Drops any sid or vs_id taken from intent extras, so the sales tab reloads for the
            // default store.
            sid = BaseConfig.Sid;
            vs_id = "0";

            toggleTabFragment(0);
            toggleTabChange(true, false, false,false);
            // Removes any other pending post of this same runnable; if loadShopData is called
            // twice in quick succession, the first run cancels the second one if it is still
            // queued.
            mHandler.removeCallbacks(mRunnable);
        }
    };

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its pixel size, or 0
     * when the resource is not found.
     */
    public int getStatusBarHeight(Activity activity) {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
