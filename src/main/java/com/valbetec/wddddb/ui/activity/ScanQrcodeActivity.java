/*
 * Scans a QR code either live through the camera or from an image chosen in the gallery, and hands
 * the decoded text back to the calling screen. The camera view reports to this activity as its
 * delegate, and the camera runs between onStart and onStop. A gallery image is decoded on an io
 * thread and the outcome is delivered on the main thread, where an empty string counts as failure.
 * Both paths end in setResult(String), which returns RESULT_OK with the text and closes the
 * screen; a pending decode is disposed in onDestroy.
 */
package com.valbetec.wddddb.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;

import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.util.RxPermissionsUtils;
import com.valbetec.wddddb.util.RxPhotoUtils;
import com.valbetec.wddddb.util.RxToast;
import com.valbetec.wddddb.util.StaticUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ScanQrcodeActivity extends BaseActivity implements QRCodeView.Delegate {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Holds the gallery decode subscription so onDestroy can cancel it.
     */
    Disposable subscribe;

    public static final int REQUEST_CODE = 111;

    @BindView(R.id.zxingview)
    QRCodeView mQRCodeView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_qrcode;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolbar();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The delegate is set on every start, so success and camera-error callbacks reach this
        // activity after the camera restarts.
        mQRCodeView.setDelegate(this);
        mQRCodeView.startCamera();
        mQRCodeView.showScanRect();
        // Recognition begins after a 1000 ms delay rather than immediately.
        mQRCodeView.startSpotDelay(1000);
    }

    @Override
    protected void onStop() {
        mQRCodeView.stopCamera();
        super.onStop();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrate();
        // setResult finishes the screen, so only the first recognized code is returned.
        setResult(result);
    }


    @Override
    public void onScanQRCodeOpenCameraError() {
        RxToast.error("识别异常");
    }

    @OnClick(R.id.rl_pic_btn)
    public void onViewClicked() {
        // The gallery opens only after the storage permission request succeeds.
        RxPermissionsUtils.requestWriteExternalStorage(this,
                () -> RxPhotoUtils.openLocalImage(this));
    }

    /**
     * 摄影或者相册返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mQRCodeView.showScanRect();
        // 5002: image picked from the local gallery
        if (requestCode == 5002 && data != null) {
            showLoading();

            String picturePath = StaticUtil.getFilePath(data.getData());
            // Any decode exception leaves result null, which becomes "", so exactly one value is
            // always emitted and the subscriber judges success by emptiness alone.
            subscribe = Observable.create((ObservableOnSubscribe<String>) emitter -> {
                String result = null;
                try {
                    result = QRCodeDecoder.syncDecodeQRCode(picturePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (result == null) {
                    result = "";
                }

                emitter.onNext(result);


            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        if (TextUtils.isEmpty(result)) {
                            hiddeLoading();
                            RxToast.error("图片识别失败");
                        } else {
                            hiddeLoading();
                            setResult(result);
                        }
                    });

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing keeps a decode that completes after the screen is gone from calling setResult
        // on it.
        if (subscribe != null) {
            subscribe.dispose();
        }
    }

    /**
     * Returns the scanned text under "result" with type 599 as RESULT_OK and closes this
     * screen.
     */
    private void setResult(String result) {
        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        bundle.putInt("result_type", 599); // 扫描结果
        bundle.putString("result", result);
        intent.putExtras(bundle);

        // This calls Activity's setResult(int, Intent), not the one-argument overload it sits in.
        setResult(RESULT_OK, intent);

        finish();

    }


    private void initToolbar() {
        toolbar.setNavigationOnClickListener(view -> finish());

        tvTitle.setText("二维码");
    }

    public void hiddeLoading() {
    }

    public void showLoading() {
    }
}
