/*
 * Builds the account ("my") page: it reads the "logininfo" shared preferences, shows or hides menu
 * rows by the stored login identity, and asks the FragmentPresenter for member info, menu
 * permissions, order counts, shop data, industry shop mall info and store config. Results come
 * back through the FragmentContract.View callbacks, most of which are empty here; the used ones
 * fill the header, the order badges, the customer service icon and badge, the brand QR row and the
 * fields the click handler reads. Row clicks mostly pick a URL and open it in WebViewActivity, and
 * a few rows start activities for a result so onActivityResult can reload counts or the whole user
 * info. initUserInfo must run again whenever the login changes, and onActivityResult does this for
 * the login request code.
 */
package com.valbetec.wddddb.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.internal.LinkedTreeMap;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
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
import com.valbetec.wddddb.http.ApiConstant;
import com.valbetec.wddddb.mvp.contract.FragmentContract;
import com.valbetec.wddddb.mvp.model.FragmentModel;
import com.valbetec.wddddb.mvp.presenter.FragmentPresenter;
import com.valbetec.wddddb.ui.activity.Live.CreateOpenLiveActivity;
import com.valbetec.wddddb.ui.activity.LoginActivity;
import com.valbetec.wddddb.ui.activity.Other.SystemSetActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.ui.activity.store.ReportStoreActivity;
import com.valbetec.wddddb.util.DialogUtil;
import com.valbetec.wddddb.util.GlideCircleTransform;
import com.valbetec.wddddb.util.RxImageUtils;
import com.valbetec.wddddb.util.RxPermissionsUtils;
import com.valbetec.wddddb.widget.CircleImageView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MyFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View {


    /**
     * Butter Knife fills these view fields in onCreateView; they are usable only between that bind
     * and the unbind in onDestroyView.
     */
    @BindView(R.id.btn_changeusercount)
    TextView btnChangeusercount;
    @BindView(R.id.icon_set)
    ImageView iconSet;
    @BindView(R.id.im_headImage)
    CircleImageView imHeadImage;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_salesqrcode)
    RelativeLayout llSalesqrcode;
    @BindView(R.id.ll_order)
    RelativeLayout llOrder;
    @BindView(R.id.ll_shouhou)
    RelativeLayout llShouhou;
    @BindView(R.id.ll_myorder)
    RelativeLayout llMyorder;
    @BindView(R.id.ll_fufeisj)
    RelativeLayout llFufeisj;
    @BindView(R.id.ll_payqrcode)
    RelativeLayout llPayqrcode;
    @BindView(R.id.ll_sharemalll)
    RelativeLayout llSharemalll;
    @BindView(R.id.ll_storemanage)
    RelativeLayout llStoremanage;
    @BindView(R.id.ll_storereport)
    RelativeLayout llStorereport;
    @BindView(R.id.ll_storesalesqrcode)
    RelativeLayout llStoresalesqrcode;
    @BindView(R.id.ll_storesalestemp)
    RelativeLayout llStoresalestemp;
    @BindView(R.id.ll_industryshopmall)
    RelativeLayout llIndustryshopmall;
    @BindView(R.id.iv_kefu)
    ImageView ivKefu;
    @BindView(R.id.rl_kefu_icon)
    RelativeLayout rlKefuIcon;
    @BindView(R.id.bt_loginout)
    Button btLoginout;
    /**
     * Handle returned by ButterKnife.bind, kept so onDestroyView can release the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.ll_alive)
    RelativeLayout llAlive;
    @BindView(R.id.ll_about)
    RelativeLayout llAbout;
    @BindView(R.id.ll_shangxueyuan)
    RelativeLayout llShangxueyuan;
    @BindView(R.id.tv_banbeninfo)
    TextView tvBanbeninfo;
    @BindView(R.id.tv_kf_wdcount)
    TextView tvKfWdcount;
    @BindView(R.id.rl_kf_wdcount)
    RelativeLayout rlKfWdcount;
    @BindView(R.id.ll_sale_invite)
    RelativeLayout llSaleInvite;
    @BindView(R.id.ll_zhanyeqrcode)
    RelativeLayout llZhanyeqrcode;
    @BindView(R.id.ll_paihangbang)
    RelativeLayout llPaihangbang;
    @BindView(R.id.ll_sale_applymoney)
    RelativeLayout llSaleApplymoney;
    @BindView(R.id.ll_workerpayqrcode)
    RelativeLayout llWorkerpayqrcode;
    @BindView(R.id.ll_study)
    RelativeLayout llStudy;
    @BindView(R.id.ll_pingfen)
    RelativeLayout llPingfen;
    @BindView(R.id.ll_coupon_log)
    RelativeLayout llCouponLog;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_mycoupon)
    RelativeLayout llMycoupon;
    @BindView(R.id.ll_dfh_count)
    LinearLayout llDfhCount;
    @BindView(R.id.tv_dfh_count)
    TextView tvDfhCount;
    @BindView(R.id.ll_shz_count)
    LinearLayout llShzCount;
    @BindView(R.id.tv_shz_count)
    TextView tvShzCount;
    @BindView(R.id.ll_help)
    RelativeLayout llHelp;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.ll_brandqrcode)
    LinearLayout llBrandqrcode;
    @BindView(R.id.ll_yijianfankui)
    RelativeLayout llYijianfankui;




    /**
     * Request code shared by LoginActivity and SystemSetActivity; a result on it that carries
     * extras makes onActivityResult re-read the login identity and reload the user info.
     */
    int LOGINRESULTCODE = 10001;

    /**
     * Request parameters (push registration id, mi_id, ismy, ai_id) that initUserInfoTask fills on
     * each run; setModel passes it to the presenter only in the member branch.
     */
    FragmentModel fragmentModel = new FragmentModel();
    /**
     * Presenter bound to this view; each request it sends answers through one of the
     * FragmentContract.View callbacks below.
     */
    FragmentPresenter fragmentPresenter = new FragmentPresenter(this);


    /**
     * Shop id set by getIndustryShopMallResult and appended to the industry shop mall URL; it
     * stays empty until that result arrives.
     */
    String shopMallMid = "";
    /**
     * Customer service id set by getIndustryShopMallResult and appended to the customer service
     * list URL.
     */
    String kfsi_id = "";
    /**
     * Guard used only by getIndustryShopMall(): it is set when a request goes out and cleared in
     * getIndustryShopMallResult. initUserInfoTask and onActivityResult call the presenter directly
     * and leave it alone.
     */
    Boolean loadingShopMall=false;

    /**
     * Image address taken from the first item of getShopDataResult; the share row reads it and
     * does nothing while it is empty.
     */
    String ShopMallImageQrcode = "";

    /**
     * Link suffix from the store config, appended to the brand QR code URL on click.
     */
    String inviteurl = "";


    /**
     * Handler bound to the looper of the thread that creates the fragment; initUserInfo posts work
     * to it instead of running it inline.
     */
    private Handler mHandler=new Handler();
    /**
     * Runs the reload and then removes any copies of itself still queued, so several initUserInfo
     * calls that pile up before it runs collapse into one reload.
     */
    private  Runnable mRunnable=new Runnable() {
        @Override
        public void run() {
            initUserInfoTask();
            mHandler.removeCallbacks(mRunnable);
        }
    };



    /**
     * Layout resource this fragment hands to its base class.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * There are two paths. A data Intent with extras is acted on only for LOGINRESULTCODE, while
     * one without extras returns at once. With no data Intent, 1001 (customer service page)
     * reloads the industry shop mall info, which includes the unread count, and 1002 (order pages)
     * reloads the order badges.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (data != null) {

            if (data.getExtras() == null) {
                return;
            }
            if (requestCode == LOGINRESULTCODE) {
                // Identities "manage" and "salesman" hide the bottom menu and jump to this tab;
                // any other identity, the empty one included, shows the menu. The user info is
                // reloaded in every case.
                SharedPreferences shareUserInfo = getActivity().getSharedPreferences("logininfo", Context.MODE_PRIVATE);
                if (shareUserInfo.getString("loginidentity", "").equals("manage")) {
                    MainActivity.mainActivity.setShowBottomMenu(false, shareUserInfo.getString("loginidentity", ""));
                    MainActivity.mainActivity.goTabMy();
                } else if (shareUserInfo.getString("loginidentity", "").equals("salesman")) {
                    MainActivity.mainActivity.setShowBottomMenu(false, shareUserInfo.getString("loginidentity", ""));
                    MainActivity.mainActivity.goTabMy();
                } else {
                    MainActivity.mainActivity.setShowBottomMenu(true, shareUserInfo.getString("loginidentity", ""));
                }
                initUserInfo();
            }


        } else {
            // These codes match the startActivityForResult calls in the tail of onViewClicked.
            if (requestCode == 1001) {
                fragmentPresenter.getIndustryShopMall();
            }
            if (requestCode == 1002) {
                fragmentPresenter.getStoreOrderData();
            }

        }

    }

    /**
     * Posting delays the reload until the current message is done, for example until
     * finishCreateView or onActivityResult has returned.
     */
    public void initUserInfo() {
        mHandler.post(mRunnable);
    }


    /**
     * The order matters: fill the model, set the account-switch button, load the header from the
     * network or from preferences, reset the listed rows to GONE, then turn rows back on per
     * identity and send the shared requests.
     */
    public void initUserInfoTask(){
        // JPush registration id for this device, sent with every request that uses the model.
        String jpushtoken = JPushInterface.getRegistrationID(getActivity());
        fragmentModel.setJpushtoken(jpushtoken);
        SharedPreferences shareUserInfo = getActivity().getSharedPreferences("logininfo", Context.MODE_PRIVATE);
        String mi_id = shareUserInfo.getString("mi_id", "");
        // usercount has to be stored as a decimal integer string. For example "3" shows the
        // account-switch button, while "1" or a missing value (default "0") hides it.
        String usercount = shareUserInfo.getString("usercount", "0");

        String ismy=shareUserInfo.getString("ismy","");

        int intUserCount=Integer.valueOf(usercount);
        if (intUserCount>1) {
            btnChangeusercount.setVisibility(View.VISIBLE);
        }else{
            btnChangeusercount.setVisibility(View.GONE);
        }


        // ai_id is cleared on every run, so a value from an earlier request never carries over.
        fragmentModel.setMi_id(mi_id);
        fragmentModel.setIsmy(ismy);
        fragmentModel.setAi_id("");
        // A mi_id that is empty or "0" means no member id. The header is then taken from the
        // stored store_name and userheader and the phone row is hidden. Otherwise the presenter
        // fetches member info, menu permissions, order counts and shop data, and the callbacks
        // fill the header.
        if (!mi_id.equals("") && !mi_id.equals("0")) {
            fragmentPresenter.setModel(fragmentModel);
            llPhone.setVisibility(View.VISIBLE);
            fragmentPresenter.getMemberInfo();
            fragmentPresenter.getMenuAuthInfo();
            fragmentPresenter.getStoreOrderData();
            fragmentPresenter.getShopData();
        } else {
            tvNickname.setText(shareUserInfo.getString("store_name",""));
            String StoreHeaderImage=shareUserInfo.getString("userheader","");
            llPhone.setVisibility(View.GONE);
            if (!StoreHeaderImage.isEmpty())
                Glide.with(getContext()).load(StoreHeaderImage).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideCircleTransform(getContext()))).into(imHeadImage);
            else
                imHeadImage.setImageResource(R.mipmap.defaultimg);

            if (shareUserInfo.getString("loginidentity", "").equals("salesman")) {
            }
        }

        // The listed rows are reset before the identity checks, so any of them shows only if a
        // block below makes it VISIBLE for the current identity.
        llSalesqrcode.setVisibility(View.GONE);
        llOrder.setVisibility(View.GONE);
        llShouhou.setVisibility(View.GONE);
        llMyorder.setVisibility(View.GONE);
        llFufeisj.setVisibility(View.GONE);
        llPayqrcode.setVisibility(View.GONE);
        llSharemalll.setVisibility(View.GONE);
        llStoresalesqrcode.setVisibility(View.GONE);
        llStoresalestemp.setVisibility(View.GONE);
        llSaleInvite.setVisibility(View.GONE);
        llZhanyeqrcode.setVisibility(View.GONE);
        llPaihangbang.setVisibility(View.GONE);
        llSaleApplymoney.setVisibility(View.GONE);
        llWorkerpayqrcode.setVisibility(View.GONE);
        llStudy.setVisibility(View.GONE);
        llPingfen.setVisibility(View.GONE);
        llCouponLog.setVisibility(View.GONE);

        // Only shop accounts and managers load the industry shop mall info
        Boolean loadShopMall = false;
        // The identity blocks are not exclusive and run in order, so later blocks override earlier
        // ones. For "salesman", the third block hides llStudy and the fourth shows it again, so it
        // ends VISIBLE. For "manage", the second block sets loadShopMall and the third hides the
        // coupon, order and store rows. An empty identity is handled like "shop".
        if (shareUserInfo.getString("loginidentity", "").equals("") || shareUserInfo.getString("loginidentity", "").equals("shop") || shareUserInfo.getString("loginidentity", "").equals("shopmanage")) {
            llMycoupon.setVisibility(View.VISIBLE);
            llStoremanage.setVisibility(View.VISIBLE);
            llStorereport.setVisibility(View.GONE);
            llPayqrcode.setVisibility(View.VISIBLE);
            llSharemalll.setVisibility(View.VISIBLE);
            loadShopMall = true;
        }
        if (shareUserInfo.getString("loginidentity", "").equals("shopmanage") ||shareUserInfo.getString("loginidentity", "").equals("manage") ) {
            loadShopMall = true;
        }
        if (shareUserInfo.getString("loginidentity", "").equals("manage") ||shareUserInfo.getString("loginidentity", "").equals("salesman") ) {
            llMycoupon.setVisibility(View.GONE);
            llCouponLog.setVisibility(View.GONE);
            llMyorder.setVisibility(View.GONE);
            llFufeisj.setVisibility(View.GONE);
            llPingfen.setVisibility(View.GONE);
            llStoremanage.setVisibility(View.GONE);
            llBrandqrcode.setVisibility(View.GONE);
            llStudy.setVisibility(View.GONE);
        }

        if (shareUserInfo.getString("loginidentity", "").equals("salesman") ) {
            llSalesqrcode.setVisibility(View.VISIBLE);
            llStoresalestemp.setVisibility(View.VISIBLE);
            llSaleInvite.setVisibility(View.VISIBLE);
            llIndustryshopmall.setVisibility(View.GONE);
            ivKefu.setVisibility(View.GONE);
            rlKfWdcount.setVisibility(View.GONE);
            llSaleApplymoney.setVisibility(View.VISIBLE);
            llWorkerpayqrcode.setVisibility(View.VISIBLE);
            llStudy.setVisibility(View.VISIBLE);
        }

        // This goes straight to the presenter, so the loadingShopMall guard is neither checked nor
        // set here.
        if (loadShopMall) {
            fragmentPresenter.getIndustryShopMall();
        }
        // These two requests go out for every identity; in the member branch getMenuAuthInfo was
        // already sent, so it is requested twice there.
        fragmentPresenter.getMenuAuthInfo();
        fragmentPresenter.getStoreConfig();

    }


    /**
     * Guarded entry point: a second call made before getIndustryShopMallResult clears the flag
     * sends nothing.
     */
    public void getIndustryShopMall() {
        if(!loadingShopMall) {
            loadingShopMall = true;
            fragmentPresenter.getIndustryShopMall();
        }
    }


    /**
     * The version row shows "V" followed by the package's versionName. If the package lookup
     * throws, the exception is printed and the row keeps its layout text; the user info load is
     * posted either way.
     */
    @Override
    public void finishCreateView(Bundle state) {
        tvTitle.setText("我的");
        try {
            PackageInfo packageInfo = getActivity().getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0);
            tvBanbeninfo.setText("版本号:V"+packageInfo.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initUserInfo();


    }

    /**
     * The base class inflates the view, and Butter Knife binds the annotated fields and click
     * handlers to it before it is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * After unbind the bound view fields are released and must not be touched again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One handler serves every listed id. Most cases only set clickURL, and the shared tail opens
     * it in WebViewActivity under the "basebean" key. Cases that start an activity, show a dialog
     * or launch WeChat directly leave clickURL empty, so the tail does nothing for them.
     */
    @OnClick({R.id.bt_loginout,R.id.btn_changeusercount, R.id.icon_set, R.id.im_headImage, R.id.tv_nickname, R.id.tv_phone, R.id.iv_kefu, R.id.rl_kefu_icon, R.id.ll_salesqrcode, R.id.ll_order, R.id.ll_shouhou, R.id.ll_myorder, R.id.ll_payqrcode, R.id.ll_storereport, R.id.ll_storesalesqrcode, R.id.ll_storesalestemp, R.id.ll_industryshopmall, R.id.ll_alive, R.id.ll_about, R.id.ll_shangxueyuan, R.id.ll_sale_invite, R.id.ll_zhanyeqrcode, R.id.ll_paihangbang, R.id.ll_sale_applymoney, R.id.ll_workerpayqrcode, R.id.ll_study, R.id.ll_pingfen, R.id.ll_sharemalll, R.id.ll_coupon_log, R.id.ll_mycoupon,R.id.ll_help,R.id.ll_brandqrcode,R.id.ll_yijianfankui, R.id.ll_fufeisj, R.id.ll_storemanage, R.id.tv_banbeninfo})
    public void onViewClicked(View view) {
        String clickURL = "";
        Intent intent;
        Bundle bundle = new Bundle();
        switch (view.getId()) {

            case R.id.ll_brandqrcode:
                // inviteurl stays empty until getStoreConfigResult sets it, and before that the
                // base address is opened alone.
                clickURL="https://mall.example"+inviteurl;
                break;
            // On confirm, every key in "logininfo" is cleared and committed synchronously before
            // LoginActivity starts, so the reload in onActivityResult sees only what the new login
            // writes.
            case R.id.bt_loginout:
                new AlertDialog.Builder(getActivity()).setMessage(getContext().getResources().getString(R.string.loginout_now))
                        .setNegativeButton(getContext().getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).setPositiveButton(getContext().getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                SharedPreferences userinfo = getActivity().getSharedPreferences("logininfo", Context.MODE_PRIVATE);
                                SharedPreferences.Editor edit = userinfo.edit();
                                edit.clear();
                                edit.commit();
                                Intent mloginIntent = new Intent(getActivity(), LoginActivity.class);
                                startActivityForResult(mloginIntent, LOGINRESULTCODE);
                            }
                        }).create().show();
                break;

            // The help page builds its own Intent and opens immediately instead of going through
            // the clickURL tail.
            case R.id.ll_help:
                intent = new Intent(getActivity(), WebViewActivity.class);
                bundle.putString("basebean", "https://mall.example/mobile/dgAppCarousel.ashx?refType=helplist");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            // A row guarded by a permission opens only when MainActivity's menu auth map holds "1"
            // for its key; otherwise a toast appears and clickURL stays empty.
            case R.id.ll_payqrcode:
                if (MainActivity.mainActivity.getMenuAuthMapValue("payqrcode").equals("1"))
                    clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=payqrcode";
                else
                    showToast("您还没有查看收款二维码的权限哦!");
                break;
            case R.id.ll_mycoupon:
                clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=staffcenter";

                break;
            case R.id.ll_coupon_log:
                clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=couponuselog";
                break;
            case R.id.ll_study:
                clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=workerstudy";
                break;
            case R.id.ll_workerpayqrcode:
                clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=workpayqrcode";
                break;
            case R.id.ll_myorder:
                clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=saleorder";
                break;
            case R.id.ll_pingfen:
                clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=ordercomment";
                break;
            // The member info page opens only when mi_id is neither empty nor "0" and ismy is not
            // "0". For example, mi_id "123" with ismy "" opens it, while ismy "0" does nothing.
            case R.id.im_headImage:
            case R.id.tv_phone:
            case R.id.tv_nickname:
                SharedPreferences shareUserInfo = getActivity().getSharedPreferences("logininfo", Context.MODE_PRIVATE);
                String mi_id = shareUserInfo.getString("mi_id", "");
                if (!mi_id.equals("") && !mi_id.equals("0") && (shareUserInfo.getString("ismy","")==null || !shareUserInfo.getString("ismy","").equals("0"))) {
                    clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=memberinfo";
                }
                break;
            case R.id.ll_about:
                clickURL = "https://mall.example/mobile/shoppingguide/appwebimage.aspx?type=about";
                break;

            case R.id.ll_alive:
                intent = new Intent(getActivity(), CreateOpenLiveActivity.class);
                startActivity(intent);
                break;
            // Launches the release build of a WeChat mini program through the shared WX_API,
            // passing the stored vs_id and mi_id in the page path's query. Missing preferences
            // give empty parameter values.
            case R.id.ll_shangxueyuan:
                SharedPreferences shareUserInfo1 = getActivity().getSharedPreferences("logininfo", Context.MODE_PRIVATE);
                String mi_id1 = shareUserInfo1.getString("mi_id", "");
                String vsid = shareUserInfo1.getString("vs_id", "");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "gh_placeholder"; // 小程序原始id
                req.path = "pages/discover/discover?fromtype=dgapp&gotype=shangxueyuan&fromvsid="+vsid+"&frommiid="+mi_id1; // 拉起小程序页面的可带参路径

                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                ApiConstant.WX_API.sendReq(req);
                break;
            // If getIndustryShopMallResult has not arrived yet, shopMallMid is empty and the URL
            // ends in "shopmid=".
            case R.id.ll_industryshopmall:
                clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=industryshopmall&shopmid=" + shopMallMid;
                break;
            // The tail starts this page for result 1001, so returning from it refreshes the
            // customer service unread badge.
            case R.id.rl_kefu_icon:
            case R.id.iv_kefu:
                String baseweb = "https://mall.example/mobile/dgAppCarousel.ashx?refType=wkflist&si_id=" + kfsi_id;
                clickURL = baseweb;
                break;

            case R.id.ll_storemanage:
                clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=storecenter";
                break;
            case R.id.ll_salesqrcode:
                clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=workerqrcode";
                break;
            // Opens the store report screen directly, tagged with fromType "my".
            case R.id.ll_storereport:
                intent = new Intent(getActivity(), ReportStoreActivity.class);
                intent.putExtra("fromType", "my");
                startActivity(intent);
                break;
            case R.id.ll_storesalestemp:
                clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=workerstoretemp";
                break;
            case R.id.ll_storesalesqrcode:
                clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=salestorelist";
                break;
            case R.id.ll_sharemalll:
                // Give the qrcode request a moment to finish if it is still pending
                if (ShopMallImageQrcode.equals("")) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // The bitmap is loaded on an io thread and then handled on the main thread. There,
                // write-storage permission is requested before a two-item share dialog appears. A
                // load error is printed and nothing is shown, and if the address is still empty
                // after the wait the click does nothing.
                if (!ShopMallImageQrcode.equals("")) {
                    Observable
                            .just(ShopMallImageQrcode)
                            .subscribeOn(Schedulers.io())
                            .map(RxImageUtils::GetLocalOrNetBitmap)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(bitmap -> {
                                RxPermissionsUtils.requestWriteExternalStorage(getContext(),
                                        () -> {
                                            DialogUtil.showDialogList(getActivity(), new String[]{"分享给微信好友", "分享到微信朋友圈"},
                                                    new DialogInterface.OnClickListener() {

                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            // The 80×80 thumbnail is scaled from bmp before
                                                            // bmp.recycle(); createScaledBitmap on a recycled
                                                            // bitmap would fail.
                                                            Bitmap bmp = bitmap;
                                                            WXImageObject imgObj = new WXImageObject(bitmap);
                                                            WXMediaMessage msg = new WXMediaMessage();
                                                            msg.mediaObject = imgObj;
                                                            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 80, 80, true);
                                                            msg.setThumbImage(thumbBmp);
                                                            bmp.recycle();
                                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                            // The current time in milliseconds serves as this
                                                            // request's transaction id.
                                                            req.transaction = String.valueOf(System.currentTimeMillis());
                                                            req.message = msg;
                                                            // Item 0 sends to a WeChat chat session and item 1
                                                            // to the moments timeline.
                                                            switch (which) {
                                                                case 0:
                                                                    req.scene = SendMessageToWX.Req.WXSceneSession;
                                                                    break;
                                                                case 1:
                                                                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                                                    break;
                                                            }
                                                            ApiConstant.WX_API.sendReq(req);
                                                        }
                                                    }).show();

                                        }
                                );
                            }, throwable -> throwable.printStackTrace());
                }
                break;
            case R.id.ll_sale_invite:
                clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=salemaninvite";
                break;
            case R.id.ll_zhanyeqrcode:
                clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=workerqrcode2";
                break;
            case R.id.ll_paihangbang:
                clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=paihangbang";
                break;
            case R.id.ll_sale_applymoney:
                clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=workerapplymoney";
                break;
            // The after-sales page also goes through the tail with request code 1002, so the order
            // badges reload when it returns.
            case R.id.ll_shouhou:
                if (MainActivity.mainActivity.getMenuAuthMapValue("orderaftermanage").equals("1"))
                    clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=orderaftermanage";
                else
                    showToast("您还没有管理售后订单权限哦!");
                break;


            case R.id.ll_fufeisj:
                clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=saleorder&ordertype=vipcard";

                break;
            // Switching accounts reopens LoginActivity with autologin "true" under
            // LOGINRESULTCODE, so a result with extras reloads this page for the chosen account.
            case R.id.btn_changeusercount:
                Intent loginintent = new Intent(getActivity(), LoginActivity.class);
                loginintent.putExtra("autologin","true");
                startActivityForResult(loginintent, LOGINRESULTCODE);
                break;
            // Settings shares LOGINRESULTCODE, so a result from it that carries extras triggers
            // the same identity check and reload.
            case R.id.icon_set:
                Intent settingIntent = new Intent(getActivity(), SystemSetActivity.class);
                startActivityForResult(settingIntent, LOGINRESULTCODE);
                break;
            case R.id.ll_order:
                if (MainActivity.mainActivity.getMenuAuthMapValue("ordermanage").equals("1"))
                    clickURL = "https://mall.example/mobile/dgAppCarousel.ashx?refType=ordermanage";
                else
                    showToast("您还没有查看线上订单权限哦!");
                break;
        }
        // Cases that set no URL leave clickURL at its initial empty literal and skip this block.
        if (clickURL != "") {
            intent = new Intent(getActivity(), WebViewActivity.class);
            bundle.putString("basebean", clickURL);
            intent.putExtras(bundle);
            // Request codes 1001 and 1002 pair with the reloads in onActivityResult; every other
            // page is started without a result.
            switch (view.getId()) {
                case R.id.iv_kefu:
                case R.id.rl_kefu_icon:
                    startActivityForResult(intent, 1001);
                    break;
                case R.id.ll_order:
                case R.id.ll_shouhou:
                    startActivityForResult(intent, 1002);
                    break;
                default:
                    startActivity(intent);
                    break;
            }
        }
    }


    /**
     * This and the other empty callbacks belong to the shared FragmentContract.View, and this
     * screen ignores their results.
     */
    @Override
    public void setGuideList(List<GuideData> guideDataList) {

    }


    @Override
    public void getCustomYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {

    }

    @Override
    public void getCustomYingYeCharScaleList(List<CharScaleData> customYingYeCharScaleData) {

    }

    @Override
    public void getMonthYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {

    }

    @Override
    public void getMemberAnalysisList(List<MemberAnalysisData> memberAnalysisData) {

    }

    @Override
    public void getTodayYingYeAnalysisList(List<YungYingAnalysisData> YungYingAnalysisData) {

    }

    @Override
    public void getTotalYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {

    }

    @Override
    public void getYearYingYeAnalysisList(List<YungYingAnalysisData> YungYingAnalysisData) {

    }

    @Override
    public void getShopStoreStateResult(int code, String msg, Object dataobject) {

    }

    /**
     * The list must hold at least one item, since get(0) throws on an empty one. A non-empty
     * address is fetched once in the background and the bitmap is discarded; the share row fetches
     * it again when clicked.
     */
    @Override
    public void getShopDataResult(List<StoreStaticData> shopStaticData) {
        ShopMallImageQrcode = shopStaticData.get(0).getXcx_qrcode();

        if (!ShopMallImageQrcode.equals("")) {
            Observable
                    .just(ShopMallImageQrcode)
                    .subscribeOn(Schedulers.io())
                    .map(RxImageUtils::GetLocalOrNetBitmap)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                    }, throwable -> throwable.printStackTrace());
        }
    }

    @Override
    public void SubmitStoreRzPay(int code, String msg, Object dataobject) {

    }

    @Override
    public void getShopReportResult(List<ShopStaticReportData> shopStaticReportData) {

    }

    @Override
    public void getShopReportDgResult(List<ShopStaticReportData> shopStaticReportData) {

    }

    @Override
    public void getStoreShopStoredCardResult(List<StoreShopStoredData> StoreShopStoredCardData) {

    }

    /**
     * Fills the header for a member login. An empty head image address shows the default image;
     * otherwise Glide loads it with a circle transform and caches all versions on disk.
     */
    @Override
    public void getMemberInfoResult(MemberVipData memberVipData) {
        tvNickname.setText(memberVipData.getMi_name());
        tvPhone.setText(memberVipData.getMi_phone());
        String headImage = memberVipData.getMi_userheader();
        if (!headImage.isEmpty())
            Glide.with(getContext()).load(headImage).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).transform(new GlideCircleTransform(getContext()))).into(imHeadImage);
        else
            imHeadImage.setImageResource(R.mipmap.defaultimg);

    }

    /**
     * Reads only the first config item. A non-empty image shows the brand QR row and keeps its
     * link suffix for the click; an empty one hides the row and keeps the previous inviteurl.
     */
    @Override
    public void getStoreConfigResult(List<StoreConfigData> storeConfigList) {
        if(!storeConfigList.get(0).getWeishang_img().equals(""))
        {
            Glide.with(getContext()).load(storeConfigList.get(0).getWeishang_img()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(ivPic);
            llBrandqrcode.setVisibility(View.VISIBLE);
            inviteurl=storeConfigList.get(0).getWeishang_href();
        }else{
            llBrandqrcode.setVisibility(View.GONE);
        }
    }

    @Override
    public void getStoreNameResult(StoreListData storeListData) {

    }

    @Override
    public void submitUseCouponResult(int code, String msg, Object dataobj) {

    }


    @Override
    public void getNoticeListResult(List<HelpListData> helpListData) {

    }

    /**
     * dataobject arrives as a Gson LinkedTreeMap, where JSON numbers become Double, so toString
     * gives values like "3.0". Each count is parsed as a double and truncated: "3.0" shows a badge
     * reading 3. Only a positive count changes a badge's visibility or text, so a count of 0
     * leaves it as it was.
     */
    @Override
    public void getStoreOrderDataResult(int code, String msg, Object dataobject) {
        LinkedTreeMap<String, Object> valuemap = ((LinkedTreeMap<String, Object>) dataobject);
        String dfh_count = valuemap.get("dfh_count").toString();
        String shz_count = valuemap.get("shz_count").toString();
        if ((int) Double.parseDouble(dfh_count) > 0) {
            llDfhCount.setVisibility(View.VISIBLE);
            tvDfhCount.setText(String.valueOf((int) Double.parseDouble(dfh_count)));
        }
        if ((int) Double.parseDouble(shz_count) > 0) {
            llShzCount.setVisibility(View.VISIBLE);
            tvShzCount.setText(String.valueOf((int) Double.parseDouble(shz_count)));
        }
    }

    /**
     * The guard is cleared first, and the map must contain shopmid, kfsi_id and wdcount, because
     * toString is called on each value. Empty or "0" hides the matching row. For example shopmid
     * "12" shows the shop mall row, kfsi_id "0" hides the service icon, and wdcount "5" shows a
     * badge reading 5.
     */
    @Override
    public void getIndustryShopMallResult(int code, String msg, Object dataobject) {
        loadingShopMall=false;
        LinkedTreeMap<String, Object> valuemap = ((LinkedTreeMap<String, Object>) dataobject);
        String shopMid = valuemap.get("shopmid").toString();
        String custom_kfsi_id = valuemap.get("kfsi_id").toString();
        String kf_wdcount = valuemap.get("wdcount").toString();
        shopMallMid = shopMid;
        if (shopMid.equals("") || shopMid.equals("0"))
            llIndustryshopmall.setVisibility(View.GONE);
        else
            llIndustryshopmall.setVisibility(View.VISIBLE);

        kfsi_id = custom_kfsi_id;
        if (kfsi_id.equals("") || kfsi_id.equals("0"))
            ivKefu.setVisibility(View.GONE);
        else
            ivKefu.setVisibility(View.VISIBLE);

        if (kf_wdcount.equals("") || kf_wdcount.equals("0")) {
            rlKfWdcount.setVisibility(View.GONE);
        } else {
            rlKfWdcount.setVisibility(View.VISIBLE);
            tvKfWdcount.setText(kf_wdcount);
        }


    }
}
