/*
 * Views are injected into the @BindView fields, and a single @OnClick method dispatches on the
 * clicked view's id. Web rows open WebViewActivity with fixed addresses, and the push switch turns
 * JPush on or off. Switch account and log out both start LoginActivity for a result under
 * LOGINRESULTCODE. onActivityResult forwards any such result that carries extras and closes this
 * screen. Log out first wipes the "logininfo" preferences; switch account keeps them and passes an
 * autologin flag.
 */
package com.valbetec.wddddb.ui.activity.Other;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import ch.ielse.view.SwitchView;
import cn.jpush.android.api.JPushInterface;

import com.hjq.permissions.XXPermissions;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.ui.activity.AboutActivity;
import com.valbetec.wddddb.ui.activity.LoginActivity;
import com.valbetec.wddddb.ui.activity.ModifyPwdActivity;
import com.valbetec.wddddb.ui.activity.WebViewActivity;
import com.valbetec.wddddb.ui.activity.WelcomeGuideActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

/**
 * Settings hub reached from the My tab: my info, change password, push on/off, permissions, welcome guide,
 * service agreement, privacy policy, feedback, about, switch account and log out. A login made from
 * here (switch account / log out) is handed back to the caller, which started this screen with
 * LOGINRESULTCODE.
 */
@AndroidEntryPoint
public class SystemSetActivity extends Hilt_SystemSetActivity {

    /**
     * These fields stay null until the ButterKnife binding fills them, so initView, which uses
     * toolbar, llabout and switchViewControl, has to run after that binding.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_myinfo)
    LinearLayout llMyinfo;
    @BindView(R.id.ll_quanxian)
    LinearLayout llQuanxian;
    @BindView(R.id.ll_modifypwd)
    LinearLayout llModifypwd;
    @BindView(R.id.btn_changeusercount)
    Button btnChangeusercount;
    @BindView(R.id.bt_loginout)
    Button btLoginout;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.switchViewControl)
    SwitchView switchViewControl;
    @BindView(R.id.ll_yinsi)
    LinearLayout llYinsi;
    @BindView(R.id.ll_fuwuxieyi)
    LinearLayout llFuwuxieyi;
    @BindView(R.id.ll_huanying)
    LinearLayout llhuanying;
    @BindView(R.id.ll_about)
    LinearLayout llabout;

    /**
     * Both login paths use this same request code, so onActivityResult treats a result from either
     * one in the same way.
     */
    int LOGINRESULTCODE = 10001;

    // Web pages of the settings rows; the code names no address for them, so they follow the
    // app's own page host.
    static final String URL_MYINFO = "https://mall.example/mobile/dgAppCarousel.ashx?refType=memberinfo";
    static final String URL_FEEDBACK = "https://shop.example/mobile/dgAppCarousel.ashx?refType=feedback";
    static final String URL_FUWUXIEYI = "https://shop.example/mobile/html/ServiceAgreement.html";
    static final String URL_YINSI = "https://shop.example/mobile/html/PrivacyPolicy.html";

    /**
     * Opens the screen with startActivity, without asking for a result.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SystemSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_set;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mImmersionBar.statusBarColor(android.R.color.transparent).init();
        toolbar.setNavigationOnClickListener(v -> finish());
        // ll_about has no click binding of its own, so it is wired here.
        llabout.setOnClickListener(v -> AboutActivity.start(this));
        // The switch is set from JPush's current state each time the screen is created: a stopped
        // push shows as closed.
        switchViewControl.setOpened(!JPushInterface.isPushStopped(this));
    }

    @OnClick({R.id.ll_myinfo, R.id.ll_quanxian, R.id.ll_modifypwd, R.id.btn_changeusercount, R.id.bt_loginout,
            R.id.ll_feedback, R.id.switchViewControl, R.id.ll_yinsi, R.id.ll_fuwuxieyi, R.id.ll_huanying})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_myinfo:
                WebViewActivity.start(this, URL_MYINFO);
                break;
            case R.id.ll_modifypwd:
                startActivity(new Intent(this, ModifyPwdActivity.class));
                break;
            case R.id.ll_quanxian:
                // An empty permission list is passed, so no specific permission is requested from
                // this row.
                XXPermissions.startPermissionActivity(this, new ArrayList<>());
                break;
            case R.id.ll_huanying:
                startActivity(new Intent(this, WelcomeGuideActivity.class));
                break;
            case R.id.ll_fuwuxieyi:
                WebViewActivity.start(this, URL_FUWUXIEYI);
                break;
            case R.id.ll_yinsi:
                WebViewActivity.start(this, URL_YINSI);
                break;
            case R.id.ll_feedback:
                WebViewActivity.start(this, URL_FEEDBACK);
                break;
            case R.id.switchViewControl:
                // 消息推送: the tap has flipped the switch already.
                if (switchViewControl.isOpened()) {
                    // The switch now shows the new state, so opened resumes push and closed stops
                    // it. JPush keeps that state, and initView reads it back next time.
                    JPushInterface.resumePush(getApplicationContext());
                } else {
                    JPushInterface.stopPush(getApplicationContext());
                }
                break;
            case R.id.btn_changeusercount:
                Intent loginintent = new Intent(this, LoginActivity.class);
                // The flag is passed as the String "true", not a boolean, so it has to be read
                // with getStringExtra. Unlike log out, this path keeps the stored login data.
                loginintent.putExtra("autologin", "true");
                startActivityForResult(loginintent, LOGINRESULTCODE);
                break;
            case R.id.bt_loginout:
                // The cancel button has a null listener, so it just closes the dialog and leaves
                // everything unchanged.
                new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.loginout_now))
                        .setNegativeButton(getResources().getString(R.string.cancel), null)
                        .setPositiveButton(getResources().getString(R.string.yes), (DialogInterface dialog, int which) -> {
                            // All login data is cleared before LoginActivity opens.
                            SharedPreferences userinfo = getSharedPreferences("logininfo", MODE_PRIVATE);
                            SharedPreferences.Editor edit = userinfo.edit();
                            edit.clear();
                            // commit writes the change synchronously, so the cleared state is
                            // saved before LoginActivity starts. clear empties only the
                            // "logininfo" file; other preference files such as "appinfo" are
                            // untouched.
                            edit.commit();
                            Intent mloginIntent = new Intent(this, LoginActivity.class);
                            startActivityForResult(mloginIntent, LOGINRESULTCODE);
                        }).create().show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A login made from here goes back to the caller with its extras, so it reapplies the
        // identity.
        if (requestCode == LOGINRESULTCODE && data != null && data.getExtras() != null) {
            // The login's resultCode is forwarded unchanged, so RESULT_OK (-1) reaches the caller
            // as -1. A return with no data or no extras leaves this screen open.
            setResult(resultCode, data);
            finish();
        }
    }
}
