/*
 * Runs the store workbench home screen and an incoming voice-call flow. On creation it checks the
 * stored login, then posts a one-shot task that asks the presenter for menu rights, store state,
 * shop-mall data and order counts; the presenter callbacks turn these into badges, a notice
 * flipper and blocking dialogs. Tile taps open web pages in WebViewActivity, or the scan and pay
 * screens, and some tiles first check menu rights held by MainActivity. A 2000 ms Timer polls the
 * call state, opens VoiceCallActivity, and plays the call through either a TRTC room or a
 * live-play audio stream, chosen by VoiceCallVersion. Fields such as lvc_id, pushurl, playurl,
 * kfsi_id and sp carry state between these callbacks.
 */
package com.valbetec.wddddb.ui.fragment;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.internal.LinkedTreeMap;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.base.BaseEntity;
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
import com.valbetec.wddddb.bean.VoiceCallData;
import com.valbetec.wddddb.bean.YungYingAnalysisData;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.ApiConstant;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.mvp.contract.FragmentContract;
import com.valbetec.wddddb.mvp.model.FragmentModel;
import com.valbetec.wddddb.mvp.model.LoginModel;
import com.valbetec.wddddb.mvp.presenter.FragmentPresenter;
import com.valbetec.wddddb.ui.activity.LoginActivity;
import com.valbetec.wddddb.ui.activity.MiniActivity;
import com.valbetec.wddddb.ui.activity.Other.VoiceCallActivity;
import com.valbetec.wddddb.ui.activity.ScanPayActivity;
import com.valbetec.wddddb.ui.activity.SimpleCaptureActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.util.DialogUtil;
import com.valbetec.wddddb.util.NotificationUtils;
import com.valbetec.wddddb.util.RxImageUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
* @Description: 工作台首页
*/
public class MainFragment extends BaseFragmentPresenter<FragmentPresenter> implements FragmentContract.View {
    private static final String TAG = "MainFragment";
    /**
     * Holds the request values the presenter uses: the coupon code from the scanner, the JPush
     * registration ID and mi_id set in initUserInfo, and the renewal order number set before
     * SubmitStoreRzPay. It is created in finishCreateView, so no callback can use it before then.
     */
    FragmentModel fragmentModel;
    FragmentPresenter fragmentPresenter;
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.ll_shangcheng)
    LinearLayout llShangcheng;
    @BindView(R.id.ll_shangpin)
    LinearLayout llShangpin;
    @BindView(R.id.ll_duanxin)
    LinearLayout llDuanxin;
    @BindView(R.id.ll_scan_coupon)
    LinearLayout llScanCoupon;
    @BindView(R.id.ll_shz_count)
    RelativeLayout llShzCount;
    @BindView(R.id.tv_shz_count)
    TextView tvShzCount;
    @BindView(R.id.ll_yiyehutou)
    LinearLayout llYiyehutou;
    @BindView(R.id.ll_yiyehutou_count)
    RelativeLayout llYiyehutouCount;
    @BindView(R.id.tv_yiyehutou_count)
    TextView tvYiyehutouCount;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    /**
     * Request codes for startActivityForResult; onActivityResult tells the scanner's and the login
     * screen's results apart by these. The literals 1002 and 1009 are used elsewhere in this class
     * for the customer-service page and the call screen.
     */
    int SCANQRCODERESULTCODE = 10000;
    int LOGINRESULTCODE = 10001;
    /**
     * Filled from the first StoreStaticData entry in getShopDataResult; an empty value skips the
     * image load.
     */
    String ShopMallImageQrcode = "";
    /**
     * Customer-service id taken from getIndustryShopMallResult and appended as si_id to the
     * customer-service page URL. Until that result arrives it stays empty, so an early tap builds
     * a URL with an empty si_id.
     */
    String kfsi_id = "";
    @BindView(R.id.iv_kefu)
    ImageView ivKefu;
    @BindView(R.id.tv_kf_wdcount)
    TextView tvKfWdcount;
    @BindView(R.id.rl_kf_wdcount)
    RelativeLayout rlKfWdcount;
    @BindView(R.id.ll_notice_more)
    LinearLayout llNoticeMore;
    Unbinder unbinder;
    @BindView(R.id.iv_guaduan)
    ImageView ivGuaduan;
    @BindView(R.id.iv_jieting)
    ImageView ivJieting;
    Boolean loadingShopMall = false;
    @BindView(R.id.tv_notice_content)
    TextView tvNoticeContent;
    @BindView(R.id.ll_notice_bar)
    LinearLayout llNoticeBar;
    @BindView(R.id.ll_scan_pay)
    LinearLayout llScanPay;
    @BindView(R.id.ll_yuangong)
    LinearLayout llYuangong;
    @BindView(R.id.rl_zhedang)
    RelativeLayout rlZhedang;
    @BindView(R.id.ll_paihangbang)
    LinearLayout llPaihangbang;
    @BindView(R.id.ll_zhibo)
    LinearLayout llZhibo;
    @BindView(R.id.rl_bohao)
    RelativeLayout rlBohao;
    @BindView(R.id.rl_kefu_icon)
    RelativeLayout rlKefuIcon;
    /**
     * When true, the next getIndustryShopMallResult opens the customer-service list itself.
     * getIndustryShopMall(1) sets it, the refresh runnable clears it, and every result clears it
     * after use, so one request opens the list at most once.
     */
    boolean goKefuList = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view the base class returned; the Unbinder is kept so
        // onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_big;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            Bundle bundle = data.getExtras();
            // An intent without extras returns from the whole method here, so such a return also
            // skips the 1002 refresh further down.
            if(bundle == null){
                return;
            }
            if (requestCode == SCANQRCODERESULTCODE) {
                String scanResult = bundle.getString("result");
                if(!scanResult.equals("")){
                    fragmentModel.setCouponcode(scanResult);
                    fragmentPresenter.setModel(fragmentModel);
                    fragmentPresenter.submitUseCoupon();
                }
            }
            if (requestCode == LOGINRESULTCODE) {
                getLoginInfo();
                initUserInfo();
                loadShopData();
            }
        }

        // This check sits outside the data null test, so a customer-service page closed without a
        // result intent still triggers the refresh.
        if (requestCode == 1002) {
            fragmentPresenter.getIndustryShopMall();
        }
    }

    /**
     * Static handle on the instance that most recently finished creating its view; each new
     * instance replaces it in finishCreateView.
     */
    public static MainFragment mainFragment;

    @Override
    public void finishCreateView(Bundle state) {
        mainFragment = this;
        fragmentModel = new FragmentModel();
        fragmentPresenter = new FragmentPresenter(this);

        getLoginInfo();
        loadShopData();
        initVoiceCall();
        initTxPlayer();
        fragmentPresenter.getNoticeList();

        if (Build.VERSION.SDK_INT >= 23) {
            ActivityCompat.requestPermissions(this.getActivity(), new String[]{Manifest.permission.SYSTEM_ALERT_WINDOW}, 0);
        }
    }

    /**
    * @Description: 判断登录信息
    */
    public void getLoginInfo() {
        SharedPreferences sp = getActivity().getSharedPreferences("logininfo", 0);
        String logintoken = sp.getString("logintoken", "");
        String mid = sp.getString("mid", "");
        String sid = sp.getString("vs_id", "");
        if (logintoken.isEmpty() || mid.isEmpty() || sid.isEmpty()) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivityForResult(intent, LOGINRESULTCODE);
        }

        BaseConfig.setMid(sp.getString("mid", "0"));
        BaseConfig.setSid(sp.getString("vs_id", "0"));
        BaseConfig.setMiid(sp.getString("mi_id", "0"));
        BaseConfig.setLoginToken(sp.getString("logintoken", "0"));
    }


    /**
     * Shared preferences handle that loadShopData and the refresh runnable assign, and that
     * getVoiceInfo reads for validtoken. A poll therefore depends on one of those having run
     * first.
     */
    SharedPreferences sp;

    /**
     * Re-reads the preferences and posts the refresh runnable to the main-thread handler. It is
     * used at creation and again after a login returns.
     */
    public void loadShopData() {
        sp = getActivity().getSharedPreferences("logininfo", 0);
        mHandler.post(mRunnable);
    }

    @OnClick({R.id.ll_shangcheng, R.id.ll_shangpin, R.id.ll_duanxin, R.id.ll_scan_coupon, R.id.ll_yiyehutou,
            R.id.rl_kefu_icon, R.id.iv_kefu, R.id.ll_notice_more, R.id.ll_paihangbang,
            R.id.ll_zhibo, R.id.ll_scan_pay, R.id.ll_yuangong, R.id.rl_zhedang})
    public void onViewClicked(View view) {
        String burl = "";
        switch (view.getId()) {
            case R.id.ll_shangcheng:
                if (MainActivity.mainActivity.getMenuAuthMapValue("ordermanage").equals("1")) {
                    burl = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=ordermanage";
                } else {
                    showToast("您还没有查看线上订单权限哦!");
                }
                break;
            case R.id.ll_shangpin:
                burl = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=goodscenter";
                break;
            case R.id.ll_duanxin:
                if (MainActivity.mainActivity.getMenuAuthMapValue("sendsms").equals("1")) {
                    burl = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=noticepush";
                } else {
                    showToast("您还没有推送消息的权限哦!");
                }
                break;
            case R.id.ll_scan_coupon:
                if (MainActivity.mainActivity.getMenuAuthMapValue("scanusecoupon").equals("1")) {
                    Intent openCameraIntent = new Intent(getActivity(), SimpleCaptureActivity.class);
                    startActivityForResult(openCameraIntent, SCANQRCODERESULTCODE);
                } else {
                    showToast("您还没有核销优惠券的权限哦!");
                }
                break;
            case R.id.ll_yiyehutou:
                burl = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=couponcenter";
                break;
            case R.id.ll_scan_pay:
                if (MainActivity.mainActivity.getMenuAuthMapValue("scanpay").equals("1")) {
                    startActivity(new Intent(getActivity(), ScanPayActivity.class));
                } else {
                    showToast("您还没有收银权限哦!");
                }
                break;
            case R.id.ll_yuangong:
                burl = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=activitymanage";
                break;
            case R.id.rl_zhedang:
                fragmentPresenter.getShopStoreState();
                break;
            case R.id.iv_kefu:
                //客服
                burl = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=wkflist&si_id=" + kfsi_id;
                break;
            case R.id.rl_kefu_icon:
                burl = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=wkflist&si_id=" + kfsi_id;
                break;
            case R.id.ll_notice_more:
                burl = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=noticelist";
                break;
            case R.id.ll_paihangbang:
                burl = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=shopstar";
                break;
            case R.id.ll_zhibo:
                burl = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=livelist";
                break;
            default:

        }

        // Every branch that sets nothing leaves burl as the initial empty literal, so this test
        // skips opening a page for denied tiles, the scanner, scan-pay and the overlay.
        if (burl != "") {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("basebean", burl);
            intent.putExtras(bundle);
            // Both customer-service entries are opened for result 1002, so coming back refreshes
            // the unread count. All other pages are opened without a result.
            if (view.getId() == R.id.iv_kefu || view.getId() == R.id.rl_kefu_icon) {
                startActivityForResult(intent, 1002);
            } else {
                startActivity(intent);
            }
        }
    }

    private Handler mHandler = new Handler();
    /**
     * 使用Handler执行Runnable
     **/
    private Runnable mRunnable = new Runnable() {
        public void run() {
            try {
                sp = getActivity().getSharedPreferences("logininfo", 0);
            } catch (Exception ex) {
            }
            String mi_id = sp.getString("mi_id", "");
            if (!mi_id.equals("") && !mi_id.equals("0")) {
                fragmentPresenter.getMenuAuthInfo();
                fragmentPresenter.getShopStoreState();
                goKefuList = false;
                fragmentPresenter.getIndustryShopMall();
                fragmentPresenter.getStoreOrderData();
            }
            initUserInfo();
            mHandler.removeCallbacks(mRunnable);
        }
    };

    /**
     * For a logged-in mi_id it sends the JPush registration ID and mi_id with the member-info
     * request. The "manage" and "salesman" identities hide the bottom menu and switch MainActivity
     * to its "my" tab; any other identity shows the menu. The title shows vs_name. Every exception
     * is swallowed, so a failure part way through leaves the later steps undone.
     */
    public void initUserInfo() {
        try {
            SharedPreferences sp = getActivity().getSharedPreferences("logininfo", 0);
            String mi_id = sp.getString("mi_id", "");
            if (!mi_id.equals("") && !mi_id.equals("0")) {
                String jpushtoken = JPushInterface.getRegistrationID(getActivity());
                fragmentModel.setJpushtoken(jpushtoken);
                fragmentModel.setMi_id(mi_id);
                fragmentPresenter.setModel(fragmentModel);
                fragmentPresenter.getMemberInfo();
            }
            String loginIdentity = sp.getString("loginidentity", "");
            if (loginIdentity.equals("manage")) {
                MainActivity.mainActivity.setShowBottomMenu(false, sp.getString("loginidentity", ""));
                MainActivity.mainActivity.goTabMy();
            } else if (loginIdentity.equals("salesman")) {
                MainActivity.mainActivity.setShowBottomMenu(false, sp.getString("loginidentity", ""));
                MainActivity.mainActivity.goTabMy();
            } else {
                MainActivity.mainActivity.setShowBottomMenu(true, sp.getString("loginidentity", ""));
            }
            tvTitle.setText(sp.getString("vs_name", ""));
        } catch (Exception ex) {
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setGuideList(List<GuideData> data) {
    }

    @Override
    public void submitUseCouponResult(int state, String message, Object data) {
        switch (state) {
            case 2:
                String burl = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=caterorder&deskid=" + message;
                Intent intent1 = new Intent(getActivity(), WebViewActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("basebean", burl);
                intent1.putExtras(bundle1);
                startActivity(intent1);
                break;
            case 3:
                String burl1 = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=scanuse&code=" + fragmentModel.getCouponcode() + "&codetype=" + message;
                Intent intent2 = new Intent(getActivity(), WebViewActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("basebean", burl1);
                intent2.putExtras(bundle2);
                startActivity(intent2);
                break;
            case 4:
                Intent intent3 = new Intent(getActivity(), WebViewActivity.class);
                Bundle bundle3 = new Bundle();
                bundle3.putString("basebean", message);
                intent3.putExtras(bundle3);
                startActivity(intent3);
                break;
            default:
                new AlertDialog.Builder(getActivity()).setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).create().show();
        }

    }

    @Override
    public void getShopReportResult(List<ShopStaticReportData> shopStaticData) {
    }

    @Override
    public void getShopDataResult(List<StoreStaticData> shopStaticData) {
        ShopMallImageQrcode = shopStaticData.get(0).getXcx_qrcode();
        if (!ShopMallImageQrcode.equals("")) {
            Observable.just(ShopMallImageQrcode)
                    .subscribeOn(Schedulers.io())
                    .map(RxImageUtils::GetLocalOrNetBitmap)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                    }, throwable -> throwable.printStackTrace());
        }
    }

    @Override
    public void getShopReportDgResult(List<ShopStaticReportData> shopReportDgData) {
    }


    @Override
    public void getStoreOrderDataResult(int state, String message, Object data) {
        LinkedTreeMap map = (LinkedTreeMap) data;
        String shz_count = map.get("dfh_count").toString();
        String shz_count2 = map.get("shz_count").toString();

        int shz = (int) Double.parseDouble(shz_count) + (int) Double.parseDouble(shz_count2);

        if (shz > 0) {
            tvShzCount.setText(String.valueOf(shz));
            llShzCount.setVisibility(View.VISIBLE);
        } else {
            tvShzCount.setText("0");
            llShzCount.setVisibility(View.GONE);
        }
    }

    /**
     * A ptype of 1 arms goKefuList so the coming result opens the customer-service list; any other
     * value disarms it. Either way the shop-mall data is requested again.
     */
    public void getIndustryShopMall(int ptype) {
        if (ptype == 1) {
            goKefuList = true;
        } else {
            goKefuList = false;
        }

        fragmentPresenter.getIndustryShopMall();
    }

    @Override
    public void getIndustryShopMallResult(int state, String message, Object data) {
        LinkedTreeMap map = (LinkedTreeMap) data;
        kfsi_id = map.get("kfsi_id").toString();
        String wdcount = map.get("wdcount").toString();

        int yiyelmcoupon = (int) Double.parseDouble(map.get("yiyelmcoupon").toString());
        if (yiyelmcoupon > 0) {
            tvYiyehutouCount.setText(String.valueOf(yiyelmcoupon));
            llYiyehutouCount.setVisibility(View.VISIBLE);
        } else {
            tvYiyehutouCount.setText("0");
            llYiyehutouCount.setVisibility(View.GONE);
        }

        // The list is opened only after kfsi_id has been updated above, so the URL carries the
        // fresh id.
        if (goKefuList) {
            String burl = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=wkflist&si_id=" + kfsi_id;
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("basebean", burl);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1002);
        }
        goKefuList = false;
        if (!kfsi_id.equals("") && !kfsi_id.equals("0")) {
            ivKefu.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the toolbar layout.
            ivKefu.setVisibility(View.INVISIBLE);
        }

        if (!wdcount.equals("") && !wdcount.equals("0")) {
            rlKfWdcount.setVisibility(View.VISIBLE);
            tvKfWdcount.setText(wdcount);
        } else {
            rlKfWdcount.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getShopStoreStateResult(int state, String message, Object data) {
        LinkedTreeMap map = (LinkedTreeMap) data;
        String storestatecode = map.get("storestatecode").toString();
        String tipmsg = map.get("tipmsg").toString();
        String url = map.get("url").toString();
        String orderno = map.get("orderno").toString();
        String storestate = map.get("storestate").toString();
        if(map.keySet().contains("storename")){
            String storename = map.get("storename").toString();
        }
        String voicecall ="";
        if(map.keySet().contains("voicecall")){
             voicecall = map.get("voicecall").toString();
        }
        String shownoticebar ="";
        if(map.keySet().contains("shownoticebar")){
            shownoticebar = map.get("shownoticebar").toString();
        }
        if(map.keySet().contains("store_main_vs_id")){
            store_main_vs_id = map.get("store_main_vs_id").toString();
        }
        rlZhedang.setVisibility(View.GONE);

        // VoiceCallStartTimer checks the same null condition, so one timer serves all fragment
        // instances through MiniActivity.
        if(voicecall.equals("1") && MiniActivity.miniActivity.voice_timer==null){
            VoiceCallStartTimer();
        }
        if(shownoticebar.equals("1")) {
            MainActivity.mainActivity.addIconToStatusbar();
        }

        if (!tipmsg.equals("")) {
            switch (storestatecode) {
                case "nowanshan":
                    // "nowanshan" and "norenzheng" both offer to open the returned url in the web
                    // view; cancel just closes the dialog.
                    DialogUtil.showDialogMessage(getActivity(), "提示", tipmsg, new String[]{"取消", "立即完善"}, (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("basebean", url);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }).show();
                    break;
                case "norenzheng":
                    DialogUtil.showDialogMessage(getActivity(), "提示", tipmsg, new String[]{"取消", "立即认证"}, (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("basebean", url);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }).show();
                    break;
                case "kuaiguoqi":
                    // Renewal stores orderno in the model before SubmitStoreRzPay, and the
                    // presenter's answer arrives in SubmitStoreRzPay(int, String, Object).
                    DialogUtil.showDialogMessage(getActivity(), "提示", tipmsg, new String[]{"取消", "立即续费"}, (dialog, which) -> {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            fragmentModel.setStorerzorderno(orderno);
                            fragmentPresenter.SubmitStoreRzPay();
                        }
                    }).show();
                    break;
                case "guoqi":
                    // The expired-store dialog only offers logout or renewal. Its cancel listener
                    // calls this method again with the same data, so back-pressing shows the
                    // dialog once more, and the overlay stays visible behind it.
                    AlertDialog dialog=DialogUtil.showDialogMessage(getActivity(), "提示", tipmsg, new String[]{"退出登录", "立即续费"}, (dialog1, which) -> {
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            // Logout asks for confirmation first; cancelling that prompt leaves
                            // the expired dialog closed, with the overlay still showing. Tapping
                            // the overlay re-queries the store state.
                            new AlertDialog.Builder(getActivity()).setMessage(getResources().getString(R.string.loginout_now)).setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    sp = getActivity().getSharedPreferences("logininfo", 0);
                                    LoginModel loginModel = new LoginModel();
                                    String jpushtoken = JPushInterface.getRegistrationID(getContext());
                                    loginModel.setMi_id(sp.getString("mi_id", ""));
                                    loginModel.setJpushtoken(jpushtoken);
                                    SharedPreferences.Editor editor = getActivity().getSharedPreferences("logininfo", 0).edit();
                                    // commit writes synchronously, so the cleared preferences are
                                    // already in place when the login screen returns and
                                    // getLoginInfo reads them.
                                    editor.clear();
                                    editor.commit();
                                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                                    startActivityForResult(intent, LOGINRESULTCODE);
                                }
                            }).create().show();
                        } else if (which == DialogInterface.BUTTON_POSITIVE) {
                            fragmentModel.setStorerzorderno(orderno);
                            fragmentPresenter.SubmitStoreRzPay();
                        }
                    });
                    rlZhedang.setVisibility(View.VISIBLE);
                    dialog.setOnCancelListener((p)->{
                        getShopStoreStateResult(state,message,data);
                    });
                    dialog.show();
                    break;
                case "loginout":
                    // The forced-logout dialog has a single button, and both that button and
                    // cancelling do the same thing: clear all login preferences and open the login
                    // screen for a result.
                    AlertDialog dialog2=DialogUtil.showDialogMessage(getActivity(), "提示", tipmsg, new String[]{"重新登录"}, (dialog1, which) -> {
                        sp = getActivity().getSharedPreferences("logininfo", 0);
                        LoginModel loginModel = new LoginModel();
                        String jpushtoken = JPushInterface.getRegistrationID(getContext());
                        loginModel.setMi_id(sp.getString("mi_id", ""));
                        loginModel.setJpushtoken(jpushtoken);
                        SharedPreferences.Editor editor = getActivity().getSharedPreferences("logininfo", 0).edit();
                        editor.clear();
                        editor.commit();
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivityForResult(intent, LOGINRESULTCODE);
                    });
                    rlZhedang.setVisibility(View.VISIBLE);
                    dialog2.setOnCancelListener((p)->{
                        sp = getActivity().getSharedPreferences("logininfo", 0);
                        LoginModel loginModel = new LoginModel();
                        String jpushtoken = JPushInterface.getRegistrationID(getContext());
                        loginModel.setMi_id(sp.getString("mi_id", ""));
                        loginModel.setJpushtoken(jpushtoken);
                        SharedPreferences.Editor editor = getActivity().getSharedPreferences("logininfo", 0).edit();
                        editor.clear();
                        editor.commit();
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivityForResult(intent, LOGINRESULTCODE);
                    });
                    dialog2.show();
                    break;
            }
        } else {
            switch (storestate) {
                case "2":

                    break;
                default:
            }
        }
    }

    public void payResult(int flag, String msg) {
        // For flags 0, -1 and -2 it shows a toast for success, error or cancellation and then
        // re-queries the store state, so the overlay and the renewal dialogs match the new payment
        // outcome. Any other flag only makes the showLoading call.
        showLoading(null, 0);
        switch (flag) {
            case 0:
                Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_LONG).show();
                fragmentPresenter.getShopStoreState();
                break;
            case -1:
                Toast.makeText(getActivity(), "支付异常", Toast.LENGTH_LONG).show();
                fragmentPresenter.getShopStoreState();
                break;
            case -2:
                Toast.makeText(getActivity(), "您取消了支付", Toast.LENGTH_LONG).show();
                fragmentPresenter.getShopStoreState();
                break;
            default:

        }
    }

    @Override
    public void SubmitStoreRzPay(int state, String message, Object data) {
        if (state == 1) {
            //调用微信支付
            BaseConfig.setPaytype("storerenzheng");
            showLoading("正在启用微信支付", 5000);
            PayReq request = new PayReq();
            LinkedTreeMap map = (LinkedTreeMap) data;

            request.appId = map.get("appid").toString();
            request.partnerId = map.get("partnerid").toString();
            request.prepayId = map.get("prepayid").toString();
            request.packageValue = "Sign=WXPay";
            request.nonceStr = map.get("noncestr").toString();
            request.timeStamp = map.get("timestamp").toString();
            request.sign = map.get("sign").toString();
            ApiConstant.WX_API.sendReq(request);
        } else {
            showToast(message);
        }
    }

    @Override
    public void getStoreShopStoredCardResult(List<StoreShopStoredData> StoreShopStoredCardData) {
    }

    @Override
    public void getNoticeListResult(List<HelpListData> data) {
        try {
            for (int i = 0; i < data.size(); i++) {
                tvNoticeContent.setText(data.get(i).getHl_title());
                TextView textView = new TextView(getContext());
                textView.setText(data.get(i).getHl_title());
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextSize(16);
                textView.setSingleLine(true);
                // The notice id is stored in the view's alpha as a float. The click handler reads
                // it back as text and cuts it at the dot: id "12" becomes alpha 12.0, the string
                // "12.0", and finally "12" in the detail URL.
                textView.setAlpha(Float.valueOf(data.get(i).getHl_id()));
                textView.setGravity(tvNoticeContent.getGravity());
                textView.setTextAlignment(tvNoticeContent.getTextAlignment());
                textView.setOnClickListener(view -> {
                    String s_id = String.valueOf(view.getAlpha());
                    int idx = s_id.indexOf(".");
                    s_id = s_id.substring(0, idx);
                    String burl = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=noticedetail&id=" + s_id;
                    Intent intent1 = new Intent(getActivity(), WebViewActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("basebean", burl);
                    intent1.putExtras(bundle1);
                    startActivity(intent1);
                });
                viewFlipper.addView(textView);
            }
            if (data.size() > 0) {
                llNoticeBar.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void getCustomYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {
    }

    @Override
    public void getTodayYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {
    }

    @Override
    public void getMonthYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {
    }


    @Override
    public void getTotalYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {
    }

    @Override
    public void getYearYingYeAnalysisList(List<YungYingAnalysisData> yungYingAnalysisData) {
    }

    @Override
    public void getCustomYingYeCharScaleList(List<CharScaleData> customYingYeCharScaleData) {
    }

    @Override
    public void getMemberAnalysisList(List<MemberAnalysisData> memberAnalysisData) {
    }

    @Override
    public void getMemberInfoResult(MemberVipData data) {
    }

    @Override
    public void getStoreConfigResult(List<StoreConfigData> list) {
    }

    @Override
    public void getStoreNameResult(StoreListData result) {
    }

    /**
     * Stream URLs of the accepted call, set by a successful update whose returned lvc_state is
     * "1". An empty pushurl stands for "no connected call" in updateVoiceCallState and in the
     * poll's state-1 branch.
     */
    String pushurl = "";
    String playurl = "";
    /**
     * Id of the call currently tracked. Each poll sends it, every update sends it as last_lvc_id,
     * and it is cleared whenever a call ends or the poll returns nothing.
     */
    String lvc_id = "";
    String store_main_vs_id = "";
    //客服面板
    public VoiceCallActivity voiceCallActivity = null;
    /**
     * TRTC credentials from the accepted call. VoiceCallVersion "v2" selects the TRTC room and any
     * other value selects the live-play stream. Because the default is "v2", stopVoiceCall takes
     * the TRTC branch before any call has been accepted.
     */
    String UserSign = "";
    int sdkAppId = 0;
    String VoiceCallVersion = "v2";
    /**
     * State 3 first stops the local audio, and returns without a request when no call was
     * connected. State 1 shows an 8000 ms joining hint here and on the call screen. The request
     * sends the new and the last call id. Its message is toasted only for states other than 1, 3
     * and 4. A network error reaches the empty onError, so nothing changes.
     */
    public void updateVoiceCallState(int state, String lvc_id_local) {
        if (state == 3) {
            stopVoiceCall();
        }
        if (state == 3 && pushurl.equals("")) {
            return;
        }
        if (state == 1) {
            showLoading("接入中,请稍后...", 8000);
            try {
                if(VoiceCallActivity.voiceCallActivity!=null){
                    VoiceCallActivity.voiceCallActivity.showLoading("接入中,请稍后...", 8000);
                }
            } catch (Exception ex) {
            }
        }

        Map<String, String> params = new HashMap<String, String>();
        params.put("method", "update.voice.call");
        params.put("lvc_id", lvc_id_local);
        params.put("last_lvc_id", lvc_id);
        params.put("state", state + "");
        params.put("mid", BaseConfig.Mid);
        params.put("sid", BaseConfig.Sid);
        params.put("miid", BaseConfig.getMiid());
        Observable<BaseEntity<List<VoiceCallData>>> baseEntityObservable = RxService.createApi(
                APIFunction.class).updateVoiceCall(params);
        baseEntityObservable.compose(ApiConstant.setThread()).subscribe(new Observer<BaseEntity<List<VoiceCallData>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseEntity<List<VoiceCallData>> varoiceCallData) {
                if (state != 3 && state != 4 && state != 1) {
                    showToast(varoiceCallData.getMessage());
                }
                // On success both URLs are cleared first, so they hold values only when the server
                // reports lvc_state "1". In that case jietongstate restarts at 0, the room id and
                // credentials are stored, and the call joins the TRTC room for "v2" or starts the
                // audio stream otherwise. The states "2" and "3" drop lvc_id so the next poll
                // starts fresh.
                if (varoiceCallData.isSuccess()) {
                    //接听
                    pushurl = "";
                    playurl = "";
                    if (varoiceCallData.getResult().get(0).getLvc_state().equals("1")) {
                        jietongstate = 0;
                        mRoomId = varoiceCallData.getResult().get(0).getLvc_id().toString();
                        pushurl = varoiceCallData.getResult().get(0).getPushurl();
                        playurl = varoiceCallData.getResult().get(0).getPlayurl();
                        //v2
                        UserSign = varoiceCallData.getResult().get(0).getUsersign();
                        sdkAppId = Integer.parseInt(varoiceCallData.getResult().get(0).getSdkAppId());
                        VoiceCallVersion = varoiceCallData.getResult().get(0).getLvc_version();
                        Log.d("alivepush222", pushurl);
                        Log.d("alivepush111", playurl);
                        if(VoiceCallVersion.equals("v2")){
                            enterRoom();
                        }else {
                            startVoiceCall();
                        }
                    }
                    if (varoiceCallData.getResult().get(0).getLvc_state().equals("3") || varoiceCallData.getResult().get(0).getLvc_state().equals("2")) {
                        //挂断
                        lvc_id = "";
                    }
                    closeLoading();

                } else {
                    closeLoading();
                    try {
                        if(VoiceCallActivity.voiceCallActivity!=null){
                            VoiceCallActivity.voiceCallActivity.closeLoading();
                        }
                    } catch (Exception ex) {
                    }
                }
                // Closes the call screen's loading hint on both the success and the failure path.
                try {
                    if(VoiceCallActivity.voiceCallActivity!=null){
                        VoiceCallActivity.voiceCallActivity.closeLoading();
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }


    public void initVoiceCall() {
    }
    /**
     * The Timer lives on MiniActivity, so only one runs even across fragment instances. It fires
     * at once and then every 2000 ms on the Timer's own thread, and each tick moves to the UI
     * thread before calling getVoiceInfo. Exceptions, such as getActivity() returning null after
     * detaching, are swallowed, so the timer keeps ticking.
     */
    public void VoiceCallStartTimer(){
        if (MiniActivity.miniActivity.voice_timer == null) {
            MiniActivity.miniActivity.voice_timer = new Timer();
            MiniActivity.miniActivity.voice_timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        getActivity().runOnUiThread(()-> {
                            Log.d("getVoiceInfo","voice_timer:"+i++);
                            try {
                                getVoiceInfo("");
                            } catch (Exception ex) {
                            }
                        });
                    }catch (Exception ex){}
                }
            }, 0, 2000);
        }
    }
    public void removeNotify(){
    }

    public boolean isopennull_activity = false;
    /**
     * Marks that a full-screen prompt was raised. On Android O and above it clears earlier
     * notifications and posts a full-screen one with the given text. It then looks through up to
     * 100 running tasks and brings forward the first whose top activity belongs to this package.
     * Since Android 5.0, getRunningTasks returns only the caller's own tasks.
     */
    public void SetActivityToFront(String content) {
        isopennull_activity = true;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtils utils = new NotificationUtils(getActivity());
            utils.clearAllNotifiication();
            utils.sendNotificationFullScreen(getString(R.string.app_name),content,content);
        }
        ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Service.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> appTasks = activityManager.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo appTask : appTasks) {
            if (appTask.topActivity.getPackageName().equals(getActivity().getPackageName())) {
                activityManager.moveTaskToFront(appTask.id, 0);
                break;
            }
        }
    }


    public boolean voicecall_isopen = false;
    /**
     * Despite its name it only resets the flag to false, which lets the next poll in state "0"
     * open the call screen again.
     */
    public void setvoicecall_isopen(){
        voicecall_isopen = false;
    }

    /**
     * Latest call record from polling, kept static so other classes can read it without holding
     * this fragment.
     */
    public static VoiceCallData voiceCallDataPub;
    /**
     * Guards against overlapping polls: ticks that arrive while a request is pending return at
     * once. onNext and onError both reset it.
     */
    boolean voicecall_isloading = false;
    int i = 0;
    /**
     * Counts player start events after a call is accepted; checkjietong closes the joining hint
     * once it reaches 2.
     */
    int jietongstate = 0;
    TXLivePlayer mLivePlayer;
    private TRTCCloud mTRTCCloud;
    private String mUserId;
    private String mRoomId;
    /**
     * Sends the tracked lvc_id, the BaseConfig ids, validtoken from sp and the JPush token set in
     * initUserInfo. The first returned record becomes the shared call data and the new lvc_id. In
     * state "0", while voicecall_isopen is false, any old call screen is finished and, if
     * MainActivity is not in the background, a new one opens for result 1009. Nothing in this
     * class sets voicecall_isopen to true.
     */
    public void getVoiceInfo(String mitype) {
        Log.d("getVoiceInfo","voicecall_isopen:"+voicecall_isopen);
        if(voicecall_isloading){
            return;
        }
        voicecall_isloading = true;

        Map<String, String> params = new HashMap<String, String>();
        params.put("method", "get.voice.call");
        params.put("lvc_id", lvc_id);
        params.put("mid", BaseConfig.Mid);
        params.put("sid", BaseConfig.Sid);
        params.put("miid", BaseConfig.getMiid());
        params.put("validtoken", sp.getString("validtoken", ""));
        params.put("jpushtoken",fragmentModel.getJpushtoken());
        Observable<List<VoiceCallData>> baseEntityObservable = RxService.createApi(
                APIFunction.class).getVoiceCall(params);
        baseEntityObservable.compose(ApiConstant.setThread()).subscribe(new Observer<List<VoiceCallData>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<VoiceCallData> voiceCallData) {
                if(voiceCallData.size()>0) {
                    VoiceCallData voiceCallDataTem = voiceCallData.get(0);
                    MiniActivity.miniActivity.voiceCallData = voiceCallDataTem;

                    lvc_id = voiceCallDataTem.getLvc_id();
                    String lvc_state = voiceCallDataTem.getLvc_state();
                    voiceCallDataPub = voiceCallDataTem;
                    //待接听--开启通话窗口

                    if (voiceCallActivity == null) {
                        voiceCallActivity = VoiceCallActivity.voiceCallActivity;
                    }

                    if (lvc_state.equals("0") && !voicecall_isopen) {
                        try {
                            if (voiceCallActivity != null) {
                                voiceCallActivity.finish();
                            }
                        } catch (Exception ex) {
                        }
                        try {
                            if (!MainActivity.mainActivity.isRunBackground) {
                                Intent intent = new Intent(getActivity(),VoiceCallActivity.class);
                                startActivityForResult(intent,1009);
                            } else {
                                if (isopennull_activity) {
                                    //已打开全屏Activity!
                                }
                            }
                        } catch (Exception ex) {
                        }
                    }
                    if (lvc_state.equals("0")) {

                    }
                    // Gives the live call screen the fresh record on every poll so it can update
                    // its display.
                    try {
                        if (voiceCallActivity != null && !voiceCallActivity.isFinishing()) {
                            voiceCallActivity.setVoiceData(voiceCallData.get(0));
                        }
                    } catch (Exception ex) {
                    }
                    switch (voiceCallDataTem.getLvc_state()) {
                        case "0":
                            //待接听
                            break;
                        case "1":
                            // In state "1" an empty pushurl means this device never joined the
                            // call, and the toast says it was answered on another device. The call
                            // UI is torn down only when a screen reference exists.
                            if (pushurl.equals("")) {
                                try {
                                    if (voiceCallActivity != null) {
                                        voiceCallActivity.finish();
                                        VoiceCallActivity.voiceCallActivity.finish();
                                        lvc_id = "";
                                        voicecall_isopen = false;
                                        stopVoiceCall();
                                        removeNotify();
                                        showToast("已在其他设备接听");
                                    }
                                } catch (Exception ex) {
                                }
                            }
                            removeNotify();
                            //接听中
                            break;
                        // "2" and "4" end the call silently, "3" shows that the call ended, and
                        // "-1" shows that the other side cancelled. All four clear lvc_id and the
                        // open flag and stop the audio.
                        case "2":
                        case "4":
                            lvc_id = "";
                            voicecall_isopen = false;
                            stopVoiceCall();
                            removeNotify();
                            break;
                        case "3":
                            lvc_id = "";
                            voicecall_isopen = false;
                            stopVoiceCall();
                            removeNotify();
                            try {
                                showToast("通话已结束");
                            } catch (Exception ex) {
                            }
                            break;
                        case "-1":
                            lvc_id = "";
                            voicecall_isopen = false;
                            stopVoiceCall();
                            removeNotify();
                            try {
                                showToast("对方已取消");
                            } catch (Exception ex) {
                            }
                            break;
                    }
                }else {
                    // An empty result means no call: every call flag is reset, the audio stops and
                    // the shared call data on MiniActivity is cleared.
                    lvc_id = "";
                    voicecall_isopen = false;
                    isopennull_activity = false;
                    stopVoiceCall();
                    MiniActivity.miniActivity.voiceCallData = null;
                }
                voicecall_isloading = false;
            }

            @Override
            public void onError(Throwable e) {
                voicecall_isloading = false;
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The TRTC path leaves the room and ignores errors, including the case where no room was
     * entered. The live-play path switches audio back to the loudspeaker and stops the player only
     * if it is playing; it needs mLivePlayer from initTxPlayer.
     */
    public void stopVoiceCall() {
        if(VoiceCallVersion.equals("v2")) {
            try {
                exitRoom();
            } catch (Exception ex) {
            }
        }else {
            setVoiceCallMianti(true);
            if (mLivePlayer.isPlaying()) {
                mLivePlayer.stopPlay(true);
            }
        }
    }
    private void startVoiceCall() {
        startPlayAudio();
    }
    /**
     * Uses the activity's video_view as the player surface. Setting the minimum and maximum auto
     * cache time both to 1 pins the buffer to that value; SDK messages and echo cancellation are
     * turned on. The listener counts the two start events toward jietongstate and restarts
     * playback, with a toast, on event -2301.
     */
    private void initTxPlayer() {
        TXCloudVideoView videoPanelView = getActivity().findViewById(R.id.video_view);
        mLivePlayer = new TXLivePlayer(getActivity());
        TXLivePlayConfig playConfig = new TXLivePlayConfig();
        playConfig.setAutoAdjustCacheTime(true);
        playConfig.setMinAutoAdjustCacheTime(1);
        playConfig.setMaxAutoAdjustCacheTime(1);
        playConfig.setEnableMessage(true);
        playConfig.enableAEC(true);
        mLivePlayer.setConfig(playConfig);
        mLivePlayer.setPlayerView(videoPanelView);
        mLivePlayer.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle param) {
                // Example: after an accept, jietongstate is 0; event 2004 makes it 1, a following
                // 2005 makes it 2, and checkjietong then closes both loading hints. Event 2005
                // stops counting once the count passes 2.
                if(event == 2004){
                    getActivity().runOnUiThread(()->{
                        jietongstate++;
                        checkjietong();
                    });
                }
                if(event == 2005 && jietongstate<=2){
                    getActivity().runOnUiThread(()->{
                        jietongstate++;
                        checkjietong();
                    });
                }
                if (event == -2301) {
                    showToast("网络似乎不稳定");
                    startPlayAudio();
                }
            }
            @Override
            public void onNetStatus(Bundle status) {
            }
        });
    }
    /**
     * Closes the fragment's loading hint and the call screen's; the threshold of 2 matches the two
     * start events counted in the player listener.
     */
    public void checkjietong(){
        if(jietongstate>=2){
            closeLoading();
            try{
                if(VoiceCallActivity.voiceCallActivity!=null){
                    VoiceCallActivity.voiceCallActivity.closeLoading();
                }
            }catch (Exception ex){}
        }
    }
    /**
     * Does nothing until an accepted call has supplied playurl. Otherwise it switches audio to the
     * earpiece settings of setVoiceCallMianti(false) and then starts the stream with type 0.
     */
    private void startPlayAudio(){
        if(!playurl.equals("")){
            String     url = playurl;
            setVoiceCallMianti(false);
            mLivePlayer.startPlay(url, 0);
        }
    }
    /**
     * Only the TRTC path acts, and only while a room instance exists; true mutes the local
     * microphone stream.
     */
    public void setVoiceCallMute(boolean data){
        if(VoiceCallVersion.equals("v2")){
            if(mTRTCCloud!=null) {
                mTRTCCloud.muteLocalAudio(data);
            }
        }else {

        }
    }

    private static final int mSampleRateInHz = 44100; // 采样率
    private static final int mAudioFormat = AudioFormat.ENCODING_PCM_16BIT; // 设置PCM编码
    private static final int mChannelConfig = 2; // 设置单声道
    private static final int mAudioSource = MediaRecorder.AudioSource.MIC; // 设置采集声音的来源：麦克风
    /**
     * Field initializers run when each fragment instance is constructed, so the recorder and its
     * minimum-size buffer exist before any view or call.
     */
    private int mBufferSizeInBytes = AudioRecord.getMinBufferSize(mSampleRateInHz, mChannelConfig, mAudioFormat);
    private AudioRecord mAudioRecord = new AudioRecord(mAudioSource, mSampleRateInHz, mChannelConfig, mAudioFormat, mBufferSizeInBytes); //构造音频输入实例

    /**
     * AcousticEchoCanceler.create returns null on devices without one, and the block is then
     * skipped. Recording on mAudioRecord starts either way.
     */
    public void bbb() {
        // 开启回声消除
        AcousticEchoCanceler aec = AcousticEchoCanceler.create(mAudioRecord.getAudioSessionId());
        if (aec != null) {
            aec.setEnabled(true);
            aec.release();
        }
        mAudioRecord.startRecording(); // 开始采集
    }
    /**
     * True selects the loudspeaker and false the earpiece. On TRTC this sets the audio route and
     * chooses media or VoIP system volume. On the live-play path true restores normal mode with
     * the speakerphone, and false sets mode 3, voice-call stream volume 10 and speakerphone off.
     * Exceptions from the audio service are swallowed.
     */
    public void setVoiceCallMianti(boolean data){
        if(VoiceCallVersion.equals("v2")){
            if(mTRTCCloud!=null) {
                mTRTCCloud.setAudioRoute(data ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE);
                mTRTCCloud.setSystemVolumeType(data ? TRTCCloudDef.TRTCSystemVolumeTypeMedia : TRTCCloudDef.TRTCSystemVolumeTypeVOIP);
            }
        }else {
            try {
                AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
                if (data) {
                    audioManager.setMode(AudioManager.MODE_NORMAL);
                    audioManager.setSpeakerphoneOn(true);
                } else {
                    audioManager.setMode(3);

                    audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, 10, AudioManager.FLAG_VIBRATE);

                    audioManager.setSpeakerphoneOn(false);

                }
            } catch (Exception ex) {
            }
        }
    }
    /**
     * The user id is the BaseConfig miid, and the room id is the call id parsed as an int, so a
     * non-numeric id throws here. The anchor role publishes local audio, the scene value is 2, the
     * microphone starts, local video preview is stopped, and audio goes to the earpiece.
     */
    private void enterRoom() {
        mUserId = BaseConfig.getMiid();
        mTRTCCloud = TRTCCloud.sharedInstance(getContext().getApplicationContext());
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.sdkAppId = sdkAppId;
        trtcParams.userId = mUserId;
        trtcParams.roomId = Integer.parseInt(mRoomId);
        trtcParams.userSig = UserSign;
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;
        mTRTCCloud.enterRoom(trtcParams, 2);
        mTRTCCloud.startLocalAudio(); // 开启麦克风采集
        mTRTCCloud.stopLocalPreview();

        setVoiceCallMianti(false);
    }


    /**
     * Stops the microphone and preview, leaves the room, detaches the listener and destroys the
     * shared instance. mTRTCCloud is set to null, so later mute or route calls skip TRTC, and the
     * next enterRoom obtains the instance again through sharedInstance.
     */
    private void exitRoom() {
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.exitRoom();
            if(mTRTCCloud!=null){
                mTRTCCloud.setListener(null);
            }
            mTRTCCloud = null;
            TRTCCloud.destroySharedInstance();
        }
    }

    /**
     * TRTC callback handler that logs SDK errors under TAG and leaves the video callbacks empty.
     */
    private class TRTCCloudImplListener extends TRTCCloudListener {
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            Log.d(TAG, "sdk callback onError");
        }
        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
        }
        private void refreshRemoteVideoViews() {

        }
    }


}
