/*
 * Shows one AI drawing record identified by the id passed in the intent, lets the user enlarge or
 * save its image, and can go back to the drawing screen. onCreate runs initView to set up the
 * toolbar, image tap, create and download buttons. It then runs initData, which reads the extras
 * into index, source and the view model's admin flag, observes the record LiveData and requests
 * the record. A record still in state 0 or 2 makes the view model start polling. Otherwise its
 * image address goes into the view model's Url, which the image tap opens in the photo viewer.
 */
package com.valbetec.wddddb.ui.activity.sd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.bean.AiImageItemBean;
import com.valbetec.wddddb.databinding.ActivityAidrawingShowBinding;
import com.valbetec.wddddb.ui.activity.Other.PhotoViewActivity;
import com.valbetec.wddddb.util.RxImageUtils;
import com.valbetec.wddddb.util.StringUtils;
import com.valbetec.wddddb.viewmodel.activity.AIDrawingShowViewModel;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * AI绘画内容展示页
 */
@AndroidEntryPoint
public class AIDrawingShowActivity extends Hilt_AIDrawingShowActivity<AIDrawingShowViewModel, ActivityAidrawingShowBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_aidrawing_show;

    }

    /**
     * Extra keys shared by both start overloads and by initData.
     */
    private static final String KEY_INDEX = "index";
    private static final String KEY_SOURCE = "source";
    private static final String KEY_ISADMIN = "isadmin";
    /**
     * Record id from the intent, or 0 when the intent has no extras.
     */
    private int index = 0;
    /**
     * Empty unless the caller passed a source; the list page passes "show".
     */
    private String source = "";

    /**
     * Passes no source, so the create button on this page simply closes it.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, AIDrawingShowActivity.class);
        intent.putExtra(KEY_INDEX, index);
        context.startActivity(intent);
    }

    public static void start(Context context, int index, String source, boolean isAdmin) {
        Intent intent = new Intent(context, AIDrawingShowActivity.class);
        intent.putExtra(KEY_INDEX, index);
        intent.putExtra(KEY_SOURCE, source);
        intent.putExtra(KEY_ISADMIN, isAdmin);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        mImmersionBar
                .statusBarColor(android.R.color.transparent)
                .init();
        mBinding.toolbar.setNavigationOnClickListener(view -> finish());
        mBinding.ivShow.setOnClickListener(view -> PhotoViewActivity.start(this,getViewModel().Url.get()));
        mBinding.btnCreate.setOnClickListener(view -> {
            // With no source the page just closes. With a source, it first opens the drawing
            // screen with the same id, then closes.
            if (StringUtils.isEmpty(source)) {
                finish();
            } else {
                AIDrawingActivity.start(this, index);
                finish();
            }
        });
        mBinding.btnDownload.setOnClickListener(view -> {
            XXPermissions.with(this)
                    .permission("android.permission.CAMERA")
                    .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            if (allGranted) {
                                // Saves what the image view currently shows by rendering its
                                // drawing cache, so the saved bitmap has the view's on-screen
                                // size. A null cache saves nothing, and the cache is destroyed
                                // after a save.
                                mBinding.ivShow.setDrawingCacheEnabled(true);
                                mBinding.ivShow.buildDrawingCache();
                                Bitmap bitmap = mBinding.ivShow.getDrawingCache();
                                if (bitmap != null) {
                                    RxImageUtils.saveImageLocal(AIDrawingShowActivity.this,bitmap);

                                    mBinding.ivShow.destroyDrawingCache();

                                }
                            } else {
                                showToast("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            if (doNotAskAgain) {
                                // When the user has chosen not to be asked again, the system
                                // permission settings page for this app is opened.
                                showToast("被永久拒绝授权，请 外部存储 权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(AIDrawingShowActivity.this, permissions);
                            } else {
                                showToast("获取外部存储权限失败");
                            }
                        }
                    });
        });
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, index stays 0, source stays empty and isAdmin keeps its current value.
        if (bundle != null) {
            source = bundle.getString(KEY_SOURCE, "");
            index = bundle.getInt(KEY_INDEX, 0);
            getViewModel().isAdmin.set(bundle.getBoolean(KEY_ISADMIN, false));
        }
        // The id goes to the view model as well as to the getAiImageItemBean request below.
        getViewModel().Id.set(index);
        getViewModel().getDataLiveData().observe(this, new Observer<AiImageItemBean>() {
            @Override
            public void onChanged(AiImageItemBean aiImageItemBean) {
                if (aiImageItemBean != null) {
                    // States 0 and 2 have no image yet, so polling starts instead of setting Url.
                    // The record is bound to the layout in either case.
                    if (aiImageItemBean.getState() == 0 || aiImageItemBean.getState() == 2) {
                        getViewModel().startPolling();
                    } else {
                        getViewModel().Url.set(aiImageItemBean.getImage());
                    }
                    getBinding().setMItems(aiImageItemBean);
                }
            }
        });
        // The observer is registered before the request, so the first reply is received.
        getBinding().setViewModel(getViewModel());
        getViewModel().getAiImageItemBean(index);
    }

    /**
     * Reads the platform status_bar_height dimension in pixels. It falls back to the app's
     * dimen_25dp when the resource is missing or resolves to zero or less.
     */
    public int getStatusBarHeight(Activity activity) {
        int resourceIdTop = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimensionTop = 0;
        if (resourceIdTop > 0) {
            dimensionTop = activity.getResources().getDimensionPixelOffset(resourceIdTop);
        }
        if (dimensionTop <= 0) {
            dimensionTop = activity.getResources().getDimensionPixelOffset(R.dimen.dimen_25dp);
        }
        return dimensionTop;
    }
}
