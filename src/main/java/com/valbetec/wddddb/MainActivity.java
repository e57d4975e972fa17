/*
 * Hosts the app's main screen: a bottom tab bar that swaps eleven fragments in one container, plus
 * start-up work such as push, WeChat and update-check setup, and an optional foreground service.
 * initView builds the fragment list, reads the saved login identity to decide which tabs show and
 * what sits in slot 2, then registers the SDKs. Each tab click goes through toggleChecked and
 * toggleFragment, which hides the last fragment and shows or adds the chosen one, then recolours
 * the status bar. Permission data from the server is kept in two maps that other screens read
 * through getters. A static self-reference and the static fragment list let push handling reach
 * the activity without an instance.
 */
package com.valbetec.wddddb;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.gyf.barlibrary.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.valbetec.wddddb.base.BaseFragment;
import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.bean.AppInfoBean;
import com.valbetec.wddddb.bean.MenuAuthData;
import com.valbetec.wddddb.databinding.ActivityMainBinding;
import com.valbetec.wddddb.http.ApiConstant;
import com.valbetec.wddddb.mvp.contract.FragmentContract;
import com.valbetec.wddddb.service.ForegroundService;
import com.valbetec.wddddb.service.StartReceiver;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.ui.fragment.AIFragment;
import com.valbetec.wddddb.ui.fragment.AIHomeFragment;
import com.valbetec.wddddb.ui.fragment.AiMyFragment;
import com.valbetec.wddddb.ui.fragment.EmptyFragment;
import com.valbetec.wddddb.ui.fragment.MemberFragment;
import com.valbetec.wddddb.ui.fragment.MessageFragment;
import com.valbetec.wddddb.ui.fragment.ReportFragment;
import com.valbetec.wddddb.ui.fragment.StoreReportFragment;
import com.valbetec.wddddb.ui.fragment.WebViewFragment;
import com.valbetec.wddddb.util.BaiDuSpeechUtil;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.viewmodel.activity.MainViewModel;
import com.xuexiang.xupdate.XUpdate;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 入口页
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity
{

    private ActivityMainBinding mBinding;

    //推送消息监听
    public static final String MESSAGE_RECEIVED_ACTION = "com.example.jpushdemo.MESSAGE_RECEIVED_ACTION";
    /**
     * Extra keys that go with the push broadcast action above.
     */
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";
    /**
     * Set true in onResume and false in onPause, so other code can tell whether this activity is
     * on screen.
     */
    public static boolean isForeground = false;
    /**
     * Assigned in initView; clickPushListen uses it as the Context when building intents from a
     * static method.
     */
    public static MainActivity mainActivity;// 自己本身的一个对象
    private static final String TAG = "MainActivity";

    /**
     * Static so clickPushListen can reach the home fragment. Indices match the tab positions
     * passed to toggleFragment: 0 home, 1 member, 2 report slot, 3 my, 4 case, 5 customer, 6 work
     * report, 7 spare, 8 AI, 9 message, 10 empty.
     */
    static ArrayList<Fragment> fragments = null;
    /**
     * Index of the fragment shown now, or -1 before the first switch; toggleFragment hides this
     * one before showing the next.
     */
    int lastFragmentPositon = -1;
    /**
     * True during the two seconds after the first back press; see exit.
     */
    boolean isExit = false;

    @Inject
    public CurrentUser currentUser;

    protected ImmersionBar mImmersionBar;

    public boolean isRunBackground = false;
    String printdatajson = "";

    //菜单权限data
    Map<String, String> MenuAuthMap = new HashMap<>();
    //域名权限data
    Map<String, String> webviewDomainMap = new HashMap<>();


    @Override
    public void onBackPressed() {
        exit();
    }

    /**
     * Fills the menu-permission map from each item, keyed by code, where a later duplicate code
     * overwrites an earlier one. The domain list is read from the first item only. For example
     * "a.com,,b.com" adds a.com and b.com, skips the empty piece, and leaves domains already in
     * the map untouched. An empty list changes nothing.
     */
    public void setMenuAuthData(List<MenuAuthData> menuAuthData) {
        for (int i = 0; i < menuAuthData.size(); i++) {
            MenuAuthMap.put(menuAuthData.get(i).getMsm_code(), menuAuthData.get(i).getMsma_state());
        }
        if (menuAuthData.size() > 0) {
            String webviewDomain = menuAuthData.get(0).getWebviewDomain();
            String[] webviewDomainArr = webviewDomain.split(",");
            for (int i = 0; i < webviewDomainArr.length; i++) {
                if (!webviewDomainArr[i].equals("")) {
                    if (!webviewDomainMap.containsKey(webviewDomainArr[i])) {
                        webviewDomainMap.put(webviewDomainArr[i], "true");
                    }
                }
            }
        }

    }

    /**
     * Names which fragment occupies index 2 now, so the setters below only create a new fragment
     * when the kind actually changes.
     */
    String reportName = "ReportFragment";

    /**
     * True puts a ReportFragment into slot 2 and false puts a StoreReportFragment there; if the
     * slot already holds that kind, the existing instance is kept. The slot fragment is then
     * shown, or put into the container with replace when it has not been added yet.
     */
    public void setChangeReportMenu(boolean change) {
        Fragment fragment = null;
        if (change) {
            if (!reportName.equals("ReportFragment")) {
                fragment = new ReportFragment();
                fragments.set(2, fragment);
                reportName = "ReportFragment";
            }
        } else {
            if (!reportName.equals("StoreReportFragment")) {
                fragment = new StoreReportFragment();
                fragments.set(2, fragment);
                reportName = "StoreReportFragment";
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        fragment = fragments.get(2);
        if (fragment.isAdded()) {
            transaction.hide(fragments.get(2)).show(fragment);
        } else {
            transaction.replace(R.id.fragment_container, fragment);
        }
        transaction.commitAllowingStateLoss();
    }


    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;

    //获取菜单权限
    public String getMenuAuthMapValue(String keyStr) {
        // Returns "" when the map is empty or has no entry for the key, so callers never get null
        // for a missing code.
        String retData = "";
        if (MenuAuthMap != null && MenuAuthMap.size() > 0) {
            if (MenuAuthMap.containsKey(keyStr)) {
                retData = MenuAuthMap.get(keyStr);
            }
        }
        return retData;
    }

    //获取域名权限
    public Map<String, String> getWebviewDomainMap() {
        return webviewDomainMap;
    }

    //切换底部菜单显示
    public void setShowBottomMenu(boolean isTree, String loginIdentity) {
        // isTree true shows the home and report tabs and hides the case, customer and work-report
        // tabs, and puts a ReportFragment in slot 2. Otherwise the reverse set shows, and slot 2
        // gets a WebViewFragment for "salesman" or a StoreReportFragment for any other identity.
        // Only the list entry is swapped here; nothing is committed, so the new fragment is added
        // the next time toggleFragment(2) runs.
        if (isTree) {
            rlHome.setVisibility(View.VISIBLE);
            rlDiscover.setVisibility(View.VISIBLE);
            rlCase.setVisibility(View.GONE);
            rlCrm.setVisibility(View.GONE);
            rlWorkerreport.setVisibility(View.GONE);
            Fragment fragment = null;
            if (!reportName.equals("ReportFragment")) {
                fragment = new ReportFragment();
                fragments.set(2, fragment);
                reportName = "ReportFragment";
            }
        } else {
            rlHome.setVisibility(View.GONE);
            rlPubish.setVisibility(View.GONE);
            rlDiscover.setVisibility(View.GONE);
            rlCase.setVisibility(View.VISIBLE);
            rlCrm.setVisibility(View.VISIBLE);
            rlWorkerreport.setVisibility(View.VISIBLE);
            Fragment fragment = null;
            switch (loginIdentity) {
                case "salesman":
                    if (!reportName.equals("SalesManFragment")) {
                        fragment = new WebViewFragment();
                        fragments.set(2, fragment);
                        reportName = "SalesManFragment";
                    }
                    break;
                default:
                    if (!reportName.equals("StoreReportFragment")) {
                        fragment = new StoreReportFragment();
                        fragments.set(2, fragment);
                        reportName = "StoreReportFragment";
                    }
                    break;
            }
        }
    }

    /**
     * Checks the "my" radio button and shows fragment 3, the same as tapping that tab.
     */
    public void goTabMy() {
        toggleChecked(false, false, false, true, false, false, false, false, false);
        toggleFragment(3);
    }

    /**
     * Code 0, -1 and -2 each map to a toast; any other code shows none.
     */
    public void payResult(int code, String message) {
        showLoading(null, 0);
        switch (code) {
            case 0:
                Toast.makeText(this, "支付成功", Toast.LENGTH_LONG).show();
                break;
            case -1:
                Toast.makeText(this, "支付异常", Toast.LENGTH_LONG).show();
                break;
            case -2:
                Toast.makeText(this, "您取消了支付", Toast.LENGTH_LONG).show();
                break;
        }
    }

    //两次返回键退出
    private void exit() {
        // The first press sets the flag and starts a two-second RxJava timer that clears it. A
        // second press before the timer fires finishes the activity; after it fires, the next
        // press starts the cycle again.
        if (!isExit) {
            isExit = true;
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            Observable.timer(2, TimeUnit.SECONDS).subscribe(l -> isExit = false);
        } else {
            finish();
        }
    }


    @Override
    protected void initBindingView() {
        // Inflates the view-binding layout and sets its root as the window content, so
        // mBinding.includeLayout is usable in toggleFragment.
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        getWindow().setContentView(mBinding.getRoot());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    private MainViewModel viewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Publishes this instance through the static field before anything that may rely on it.
        mainActivity = MainActivity.this;

        // The first init applies default settings; the chained call then sets the primary
        // status-bar colour with light icons and content kept out from under system bars.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
        mImmersionBar.statusBarColor(R.color.colorPrimary0089fd)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();

        // Created before initUserInfo, which observes viewModel.appInfo().
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        //设置默认的可以打开的域名
        String domain = "vendor.example,chinaums.com,qq.com,cib.com.cn,kuaidi100.com";
        String[] domainArr = domain.split(",");
        for (int i = 0; i < domainArr.length; i++) {
            if (!domainArr[i].equals("")) {
                webviewDomainMap.put(domainArr[i], "true");
            }
        }

        // Must run before initUserInfo, because setShowBottomMenu writes into fragments.set(2,
        // ...) and goTabMy calls toggleFragment.
        initFragments();

        initUserInfo();

        jpushInit();

        registerWeChat(this);

        // Speech playback is only set up when the user has a store id; see IsOpenShop.
        if (IsOpenShop()){
            /**
             * 百度语音播报
             */
            initBaiDuSpeech();
        }
        XUpdate();
    }



    public void initUserInfo() {
        try {
            // "manage" and "salesman" both get the non-tree tab set and open on the "my" tab; any
            // other value, including the empty default, gets the tree tab set and stays on home.
            // Any exception here is swallowed, leaving the tabs as laid out.
            SharedPreferences sharedPreferences = getSharedPreferences("logininfo", MODE_PRIVATE);
            String loginidentity = sharedPreferences.getString("loginidentity", "");
            if (loginidentity.equals("manage")) {
                setShowBottomMenu(false, sharedPreferences.getString("loginidentity", ""));
                goTabMy();
            } else if (loginidentity.equals("salesman")) {
                setShowBottomMenu(false, sharedPreferences.getString("loginidentity", ""));
                goTabMy();
            } else {
                setShowBottomMenu(true, sharedPreferences.getString("loginidentity", ""));
            }
        } catch (Exception e) {

        }

        // Hides the AI tab when the app info says so, or when the current username equals the
        // fixed value below; once hidden, it is never shown again by this observer.
        viewModel.appInfo().observe(this, new Observer<AppInfoBean>() {
            @Override
            public void onChanged(@Nullable AppInfoBean info) {
                if (info != null && info.getHideAiMenu()) {
                    rlAi.setVisibility(View.GONE);
                }

                if (currentUser.getUsername().equals("13000000000")) {
                    rlAi.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 百度语音播报
     */
    private BaiDuSpeechUtil baiDuSpeechUtil;

    public void initBaiDuSpeech() {
        // Kept in a field so onDestroy can end speech synthesis.
        baiDuSpeechUtil = BaiDuSpeechUtil.getInstance(MainActivity.this);
    }


    public void XUpdate() {
        // Starts an update check against the URL built by ApiConstant.url from the given address.
        XUpdate.newBuild(getApplicationContext()).updateUrl(ApiConstant.url("http://sl.eshop.vendor.example/shopmall/checkAppUpdate.aspx"))
                .update();
    }

    Intent mForegroundService;
    MediaPlayer mp;

    //关闭服务
    public void removeIconToStatusbar() {
        // Stops the foreground service by building an intent to the same class and calling
        // stopService.
        mForegroundService = new Intent(this, ForegroundService.class);
        stopService(mForegroundService);
        showToast("服务已关闭");
    }

    //启动服务
    public void addIconToStatusbar() {
        //前后台切换
        if (!ForegroundService.serviceIsLive) {
            mForegroundService = new Intent(this, ForegroundService.class);
            mForegroundService.putExtra("Foreground", "前台服务已启动");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(mForegroundService);
            } else {
                startService(mForegroundService);
            }
        }

        // Asks the system to whitelist the app from battery optimisation when it is not already,
        // which needs API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            if (Build.VERSION.SDK_INT >= 23) {
                // 判定当前是否已经白名单
                if (!isIgnoringBatteryOptimizations()){
                    requestIgnoreBatteryOptimizations();
                }
            }
        }

        //获取开机动态permission
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.RECEIVE_BOOT_COMPLETED}, 1);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BOOT_COMPLETED);
        StartReceiver receiver = new StartReceiver();
        registerReceiver(receiver, filter);

        // Asks for the notification permission through XXPermissions. On partial grant a toast
        // appears; on permanent denial the app settings page is opened so the user can grant it
        // there.
        XXPermissions.with(this)
                .permission(Manifest.permission.POST_NOTIFICATIONS)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            showToast("获取部分权限成功，但部分权限未正常授予");
                            return;
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            showToast("被永久拒绝授权，请 消息通知权限 权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(MainActivity.this, permissions);
                        } else {
                            showToast("获取消息通知权限失败");
                        }
                    }
                });
    }

    /**
     * Returns false when the PowerManager service cannot be obtained.
     */
    public boolean isIgnoringBatteryOptimizations() {
        boolean isIgnoring = false;
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(getPackageName());
        }
        return isIgnoring;
    }

    @SuppressLint("BatteryLife")
    public void requestIgnoreBatteryOptimizations() {
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //jpush
    public void jpushInit() {
        JPushInterface.init(this);
    }

    //微信注册
    public void registerWeChat(Context context) {
        // Stores the created API in the static ApiConstant.WX_API, so other classes use the same
        // instance after this registration.
        ApiConstant.WX_API = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        ApiConstant.WX_API.registerApp("YOUR_WECHAT_APP_ID");
    }


    private Vibrator mVibrator;


    @OnClick({R.id.rl_home, R.id.rl_pubish, R.id.rl_discover, R.id.rl_my, R.id.rl_case, R.id.rl_crm, R.id.rl_workerreport, R.id.rl_ai, R.id.rl_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_home:  //首页
                toggleChecked(true, false, false, false, false, false, false, false, false);
                toggleFragment(0);
                break;
            case R.id.rl_pubish://发布
                toggleChecked(false, true, false, false, false, false, false, false, false);
                toggleFragment(1);
                break;
            case R.id.rl_discover:  //报表
                toggleChecked(false, false, true, false, false, false, false, false, false);
                toggleFragment(2);
                break;
            case R.id.rl_my:    //我的
                toggleChecked(false, false, false, true, false, false, false, false, false);
                toggleFragment(3);
                break;
            case R.id.rl_case:  //案例
                toggleChecked(false, false, false, false, true, false, false, false, false);
                toggleFragment(4);
                break;
            case R.id.rl_crm:   //客户
                toggleChecked(false, false, false, false, false, true, false, false, false);
                toggleFragment(5);
                break;
            case R.id.rl_workerreport:  //工作汇报
                toggleChecked(false, false, false, false, false, false, true, false, false);
                toggleFragment(6);
                break;
            case R.id.rl_ai:  //AI
                toggleChecked(false, false, false, false, false, false, false, true, false);
                toggleFragment(8);
                break;
            case R.id.rl_message:  //消息
                toggleChecked(false, false, false, false, false, false, false, false, true);
                toggleFragment(9);
                break;

        }
    }

    @BindView(R.id.include_layout)
    LinearLayout llMainBottomMenu;
    @BindView(R.id.rdb_home)
    RadioButton rdbHome;
    @BindView(R.id.rl_home)
    RelativeLayout rlHome;
    @BindView(R.id.rdb_pubish)
    RadioButton rdbPubish;
    @BindView(R.id.rl_pubish)
    RelativeLayout rlPubish;
    @BindView(R.id.rdb_discover)
    RadioButton rdbDiscover;
    @BindView(R.id.rl_discover)
    RelativeLayout rlDiscover;
    @BindView(R.id.rdb_my)
    RadioButton rdbMy;
    @BindView(R.id.rl_my)
    RelativeLayout rlMy;
    @BindView(R.id.rdb_case)
    RadioButton rdbCase;
    @BindView(R.id.rl_case)
    RelativeLayout rlCase;
    @BindView(R.id.rdb_crm)
    RadioButton rdbCrm;
    @BindView(R.id.rl_crm)
    RelativeLayout rlCrm;
    @BindView(R.id.rdb_workerreport)
    RadioButton rdbWorkerreport;
    @BindView(R.id.rl_workerreport)
    RelativeLayout rlWorkerreport;
    @BindView(R.id.rdb_ai)
    RadioButton rdbAi;
    @BindView(R.id.rl_ai)
    RelativeLayout rlAi;
    @BindView(R.id.rdb_message)
    RadioButton rdbMessage;
    @BindView(R.id.rl_message)
    RelativeLayout rlMessage;

    /**
     * Sets each of the nine radio buttons to the given state, so callers pass exactly one true
     * value to mark the selected tab.
     */
    private void toggleChecked(boolean rdbhome, boolean rdbpubish, boolean rdbdiscover, boolean rdbmy, boolean rdbcase,
            boolean rdbcrm, boolean rdbworkerreport, boolean rdbai, boolean rdbmessage) {
        rdbHome.setChecked(rdbhome);
        rdbPubish.setChecked(rdbpubish);
        rdbDiscover.setChecked(rdbdiscover);
        rdbMy.setChecked(rdbmy);

        rdbCase.setChecked(rdbcase);
        rdbCrm.setChecked(rdbcrm);
        rdbWorkerreport.setChecked(rdbworkerreport);

        rdbAi.setChecked(rdbai);
        rdbMessage.setChecked(rdbmessage);
    }

    /**
     * Builds a new list in tab order and shows index 0 at once. Index 2 starts as a ReportFragment
     * and may later be replaced by setShowBottomMenu or setChangeReportMenu. Index 10 is the empty
     * fragment that toggleFragment shows for the report tab when there is no store.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        fragments.add(AIHomeFragment.newInstance());
        fragments.add(new MemberFragment());
        fragments.add(new ReportFragment());
        fragments.add(AiMyFragment.newInstance());

        //案例
        WebViewFragment caseFragmnet = new WebViewFragment();
        fragments.add(WebViewFragment.newInstance("https://eshop.vendor.example/mobile/dgAppCarousel.ashx?refType=workercase"));

        //客户
        WebViewFragment clientFragmnet = new WebViewFragment();
        fragments.add(WebViewFragment.newInstance("https://eshop.vendor.example/mobile/dgAppCarousel.ashx?refType=workercrm"));

        //工作汇报
        WebViewFragment workerreportFragmnet = new WebViewFragment();
        fragments.add(WebViewFragment.newInstance("https://eshop.vendor.example/mobile/dgAppCarousel.ashx?refType=workerreport"));

        //默认放置一个.....后面根据条件决定替换是功能fragment
        WebViewFragment workerreport2Fragmnet = new WebViewFragment();
        fragments.add(WebViewFragment.newInstance("https://eshop.vendor.example/mobile/dgAppCarousel.ashx?refType=workerreport"));

        fragments.add(AIFragment.newInstance());
        fragments.add(MessageFragment.newInstance());

        fragments.add(EmptyFragment.newInstance());
        toggleFragment(0);
    }



    /**
     * For a user without a store id, the report tab is sent to the empty fragment:
     * toggleFragment(2) shows index 10 and records 10 as the last position.
     */
    private void toggleFragment(int position) {
        if (position == 2) {
            if (!IsOpenShop()) {
                position = 10;
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = fragments.get(position);
        // The previous fragment is hidden and capped at STARTED, so it pauses but keeps its view.
        if (lastFragmentPositon != -1) {
            Fragment LastFragment = fragments.get(lastFragmentPositon);
            transaction.hide(LastFragment);
            transaction.setMaxLifecycle(LastFragment, Lifecycle.State.STARTED);
        }
        // A fragment not yet added is added with tag "1" and no lifecycle cap. An already added
        // one is shown and lifted back to RESUMED, and tabs 1 and 2 reload their shop data first.
        if (!fragment.isAdded() && fragment.getTag() == null) {
            transaction.add(R.id.fragment_container, fragment, "1");
        } else {
            switch (position) {
                case 0:
                    AIHomeFragment aihome = (AIHomeFragment) fragments.get(0);
                    break;
                case 1: //会员pos端
                    MemberFragment memberPos = (MemberFragment) fragments.get(1);
                    memberPos.loadShopData();
                    break;
                case 2:
                    // Slot 2 holds a ReportFragment or a StoreReportFragment, so the first cast is
                    // tried and, if it fails, the second. A WebViewFragment in that slot fails
                    // both casts and is shown without a reload.
                    try {
                        ReportFragment reportFragment = (ReportFragment) fragments.get(2);
                        reportFragment.loadShopData();
                    } catch (Exception e) {
                        try {
                            StoreReportFragment storeReportFragment = (StoreReportFragment) fragments.get(2);
                            storeReportFragment.loadShopData();

                        } catch (Exception e1) {

                        }
                    }

                    break;
            }
            transaction.show(fragment);
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        }
        transaction.commitAllowingStateLoss();
        //更新当前fragment页码
        lastFragmentPositon = position;


        //设置导航底色
        if (fragment instanceof FragmentContract.View){
            FragmentContract.View baseFragment = (FragmentContract.View) fragment;
            if(baseFragment.isImmersion()){
                ImmersionBar();
            }else{
                initStatusBarColor(baseFragment);
            }
        }

        if (fragment instanceof BaseFragment){
            BaseFragment baseFragment = (BaseFragment) fragment;
            if(baseFragment.isImmersion()){
                ImmersionBar();
            }else{
                initStatusBarColor(baseFragment);
            }
        }

        if (fragment instanceof com.valbetec.wddddb.wddmvvm.base.BaseFragment){
            com.valbetec.wddddb.wddmvvm.base.BaseFragment baseFragment = (com.valbetec.wddddb.wddmvvm.base.BaseFragment) fragment;
            if(baseFragment.isImmersion()){
                ImmersionBar();
            }else{
                initStatusBarColor(baseFragment);
            }
        }

        // The AI fragment gets a dark bottom bar and every other fragment a white one.
        if (fragment instanceof AIFragment) {
            mBinding.includeLayout.llMainBottomMenu.setBackgroundColor(ContextCompat.getColor(this, R.color.aibackgroud_191F2B));
        } else {
            mBinding.includeLayout.llMainBottomMenu.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        }
    }


    //权限申请
    public void initPermission() {
        // Only the permissions not yet granted are requested, in one batch with request code 123.
        // When all are granted, no dialog appears.
        String permissions[] = {
                Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_SETTINGS,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.SYSTEM_ALERT_WINDOW
        };
        ArrayList<String> toApplyList = new ArrayList<String>();
        for (String perm : permissions) {
            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(this, perm)) {
                toApplyList.add(perm);
                //进入到这里代表没有权限
            }
        }
        String tmpList[] = new String[toApplyList.size()];
        if (!toApplyList.isEmpty()) {
            ActivityCompat.requestPermissions(this, toApplyList.toArray(tmpList), 123);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //text2speech销毁
        if (baiDuSpeechUtil != null) {
            baiDuSpeechUtil.endSpeechSynthesizer();

        }
    }


    @Override
    public void onResume() {
        isForeground = true;
        super.onResume();
    }

    @Override
    public void onPause() {
        isForeground = false;
        super.onPause();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
        // The flags must equal FLAG_ACTIVITY_NEW_TASK exactly, with no other flag set, for the
        // task to be sent to the background at launch.
        if (this.getIntent().getFlags() == Intent.FLAG_ACTIVITY_NEW_TASK) {
            moveTaskToBack(false);
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            mVibrator = (Vibrator) getApplication().getSystemService(Service.VIBRATOR_SERVICE);
        }


    }

    public static void noticeGetKfMsg(){
    }



    /**
     * Opens the URL in an external app chosen by the user from a system chooser.
     */
    public void openDefaultWeb(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        startActivity(Intent.createChooser(intent, "请选择浏览器"));
    }

    /**
     * Static, so it depends on initFragments having filled the list and on mainActivity being set.
     * "kfnotice" does nothing. "onlineorder_42" takes the part after the first underscore and
     * opens the order page with deskid=42. Any other message containing "http" is opened as-is.
     * Both pages open in WebViewActivity through the home fragment, with the URL under the
     * "basebean" key.
     */
    public static void clickPushListen(String message) {
        AIHomeFragment aihome = (AIHomeFragment) fragments.get(0);
        if (message.equals("kfnotice")) {
            // 客服通知不做跳转
        } else if (message.indexOf("onlineorder") > -1) {  //在线下单
            String orderid = message.split("_")[1];
            String url = "https://eshop.vendor.example/mobile/dgAppCarousel.ashx?refType=caterorder&deskid=" + orderid;
            Bundle bundle = new Bundle();
            bundle.putString("basebean", url);
            Intent intent = new Intent(MainActivity.mainActivity, WebViewActivity.class);
            intent.putExtras(bundle);
            aihome.startActivity(intent);
        } else if (message.indexOf("http") > -1) {
            Bundle bundle = new Bundle();
            bundle.putString("basebean", message);
            Intent intent = new Intent(MainActivity.mainActivity, WebViewActivity.class);
            intent.putExtras(bundle);
            aihome.startActivity(intent);
        }
    }

    /**
     * 初始化状态栏颜色
     */
    public void initStatusBarColor(FragmentContract.View baseFragment) {
        // A non-empty colour string from the fragment is used as given, otherwise the primary
        // colour resource; the top inset is then restored.
        String statusBarColor = baseFragment.getStatusBarColor();
        if (StringUtils.isNoEmpty(statusBarColor)) {
            mImmersionBar.statusBarColor(statusBarColor).init();
        } else {
            mImmersionBar.statusBarColor(R.color.colorPrimary).init();
        }
        setStatusBarColorPrimary();
    }

    /**
     * 初始化状态栏颜色
     */
    public void initStatusBarColor(BaseFragment baseFragment) {
        // Same as the overload above, but also keeps content out from under the system bars.
        String statusBarColor = baseFragment.getStatusBarColor();
        if (StringUtils.isNoEmpty(statusBarColor)) {
            mImmersionBar.statusBarColor(statusBarColor).fitsSystemWindows(true).init();
        } else {
            mImmersionBar.statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).init();
        }
        setStatusBarColorPrimary();
    }

    /**
     * 初始化状态栏颜色
     */
    public void initStatusBarColor(com.valbetec.wddddb.wddmvvm.base.BaseFragment baseFragment) {
        String statusBarColor = baseFragment.getStatusBarColor();
        if (StringUtils.isNoEmpty(statusBarColor)) {
            mImmersionBar.statusBarColor(statusBarColor).fitsSystemWindows(true).init();
        } else {
            mImmersionBar.statusBarColor(R.color.colorPrimary).fitsSystemWindows(true).init();
        }
        setStatusBarColorPrimary();
    }

    /**
     * 沉浸式状态栏
     */
    public void ImmersionBar() {
        // Makes the status bar transparent, then removes the top inset so content draws under it.
        mImmersionBar.statusBarColor(android.R.color.transparent).init();
        setStatusBarTransparent();
    }

    /**
     * 初始化沉浸式状态栏
     */
    public void setStatusBarTransparent() {
        // Replaces the decor view's inset listener so the top system inset becomes 0 while the
        // left, right and bottom insets stay. The next call to setStatusBarColorPrimary replaces
        // this listener again.
        View decorView = getWindow().getDecorView();
        decorView.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
            return defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.getSystemWindowInsetLeft(),
                    0,
                    defaultInsets.getSystemWindowInsetRight(),
                    defaultInsets.getSystemWindowInsetBottom());
        });
        ViewCompat.requestApplyInsets(decorView);
    }

    /**
     * 设置状态栏颜色
     */
    public void setStatusBarColorPrimary() {
        // Replaces the decor view's inset listener with one that passes all four insets through.
        // This undoes setStatusBarTransparent, and requestApplyInsets makes the change apply at
        // once.
        View decorView = getWindow().getDecorView();
        decorView.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
            return defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.getSystemWindowInsetLeft(),
                    defaultInsets.getSystemWindowInsetTop(),
                    defaultInsets.getSystemWindowInsetRight(),
                    defaultInsets.getSystemWindowInsetBottom());
        });
        ViewCompat.requestApplyInsets(decorView);
    }

    @Override
    public boolean supportSlideBack() {
        return false;
    }

    /**
     * True when the current user has a non-empty store id. This decides whether speech is set up
     * and whether the report tab shows real content.
     */
    public boolean IsOpenShop(){
        return StringUtils.isNoEmpty(currentUser.getStoreId());
    }

    public void getMenuAuthInfoError(){}
    public void getVoiceInfo(String guid){}

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
