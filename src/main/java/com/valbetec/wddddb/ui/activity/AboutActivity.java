/*
 * Shows an about screen with three parts: the installed version name, an update check started by
 * tapping tvUpdate, and the JPush registration ID, which is copied to the clipboard when tapped.
 * Views are reached through mBinding of type ActivityAboutBinding, which getViewBinding inflates.
 * onCreate sets the white status bar, the back navigation and all three parts. onResume re-applies
 * the window's system UI flags each time the screen comes to the front.
 */
package com.valbetec.wddddb.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.valbetec.wddddb.databinding.ActivityAboutBinding;
import com.valbetec.wddddb.viewmodel.activity.AboutViewModel;
import com.xuexiang.xupdate.XUpdate;

public class AboutActivity extends Hilt_AboutActivity<AboutViewModel, ActivityAboutBinding> {

    /**
     * Starts the screen with no extras, since the activity reads nothing from its intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityAboutBinding getViewBinding(LayoutInflater inflater) {
        return ActivityAboutBinding.inflate(inflater);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionBar.statusBarColor(android.R.color.white).init();
        mBinding.toolbar.setNavigationOnClickListener(v -> finish());

        //版本号
        try {
            // Flag 0 requests no extra package details, because only versionName is read; if the
            // lookup throws, the version text stays as the layout defines it and the rest of
            // onCreate still runs.
            PackageInfo info = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);
            mBinding.tvVersion.setText("版本号:" + info.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //检查版本更新
        mBinding.tvUpdate.setOnClickListener(v -> XUpdate());

        //推送ID
        String registrationId = JPushInterface.getRegistrationID(getApplicationContext());
        mBinding.tvRegistrationId.setText("Registration ID:" + registrationId);
        // The listener captures registrationId as it was read during onCreate, so every copy puts
        // that same value on the clipboard.
        mBinding.tvRegistrationId.setOnClickListener(v -> {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("label", registrationId);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            Toast.makeText(getApplicationContext(), "Registration ID 复制成功", Toast.LENGTH_SHORT).show();
        });

    }


    /**
     * Builds a fresh XUpdate request against the address wrapped by ApiConstant.url and starts it,
     * so each tap on tvUpdate issues its own check.
     */
    public void XUpdate() {
        XUpdate.newBuild(getApplicationContext())
                .updateUrl(com.valbetec.wddddb.http.ApiConstant.url("https://update.mall.example/shopmall/checkAppUpdate.aspx"))
                .update();
    }

    /**
     * LAYOUT_FULLSCREEN lets content draw under the status bar, and LIGHT_STATUS_BAR gives dark
     * icons against the white bar set in onCreate; setting them here re-applies them on every
     * resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 设置界面全屏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
