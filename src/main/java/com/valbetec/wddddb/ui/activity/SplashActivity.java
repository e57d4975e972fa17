package com.valbetec.wddddb.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.valbetec.wddddb.MainActivity;
import com.valbetec.wddddb.databinding.ActivitySplashBinding;
import com.valbetec.wddddb.mvp.contract.SplashContract;
import com.valbetec.wddddb.mvp.presenter.SplashPresenter;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.viewmodel.activity.SplashViewModel;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 启动页: asks for the privacy consent until it is agreed (kept in the "appinfo" preferences, which
 * logging in and out leave alone), shows the welcome guide on the first run, then opens
 * LoginActivity without a session or MainActivity with one.
 */
@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity<SplashViewModel, ActivitySplashBinding> implements SplashContract.View {
    // The same pages as the settings screen's service agreement and privacy policy rows.
    static final String URL_FUWUXIEYI = "https://shop.example/mobile/html/ServiceAgreement.html";
    static final String URL_YINSI = "https://shop.example/mobile/html/PrivacyPolicy.html";
    /**
     * Request code of the welcome guide; onActivityResult acts only on results with this code.
     */
    static final int GUIDE = 1;

    SplashPresenter splashPresenter;
    SharedPreferences appinfo;

    @Override
    protected ActivitySplashBinding getViewBinding(LayoutInflater inflater) {
        return ActivitySplashBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashPresenter = new SplashPresenter(this);
        appinfo = getSharedPreferences("appinfo", MODE_PRIVATE);
        // With consent already given, the consent texts and buttons below are never set up and the
        // start goes straight on.
        if (appinfo.getBoolean("agreeprivacy", false)) {
            next();
            return;
        }
        mBinding.html.setText("欢迎使用店长助手！我们依据法律法规收集、使用您的个人信息，用于登录、门店经营与消息推送。"
                + "请您在使用前仔细阅读并充分理解");
        mBinding.textView4.setText("如您同意，请点击“同意”开始使用我们的服务。");
        mBinding.llFuwuxieyi.setOnClickListener(v -> WebViewActivity.start(this, URL_FUWUXIEYI));
        mBinding.llYinsizc.setOnClickListener(v -> WebViewActivity.start(this, URL_YINSI));
        // Not agreeing leaves the app; the consent is asked again at the next start.
        mBinding.btnBushiyong.setOnClickListener(v -> finish());
        mBinding.btnTongyi.setOnClickListener(v -> {
            // The consent is saved before the guide opens, so leaving the guide later does not ask
            // for consent again.
            appinfo.edit().putBoolean("agreeprivacy", true).apply();
            next();
        });
    }

    private void next() {
        // Hidden on both paths, whether or not the consent panel was shown.
        mBinding.rlYinsizc.setVisibility(View.GONE);
        if (appinfo.getBoolean("guideshown", false)) {
            route();
        } else {
            startActivityForResult(new Intent(this, WelcomeGuideActivity.class), GUIDE);
        }
    }

    private void route() {
        // A session means the current user has a non-empty token; otherwise the login screen
        // opens.
        boolean signedIn = StringUtils.isNoEmpty(getViewModel().getCurrentUser().getToken());
        startActivity(new Intent(this, signedIn ? MainActivity.class : LoginActivity.class));
        // Finishing keeps back on the next screen from returning here.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the base class.
        if (requestCode != GUIDE) {
            return;
        }
        // Leaving the guide with back leaves the app; it is shown again at the next start.
        if (resultCode == RESULT_OK) {
            appinfo.edit().putBoolean("guideshown", true).apply();
            route();
        } else {
            finish();
        }
    }
}
