/*
 * Hosts a single web page in the X5 WebView and bridges it to native features: the start URL comes
 * from the "basebean" extra, gets a login token appended when needed, and loads with a Referer
 * header. Pages talk back through the "wdd" JavaScript object, whose wddJs method reads a JSON
 * command and starts scanning, photo picking and upload, location, sharing, payment, map hand-off
 * or other screens. Most commands store a callback function name in JsCallBack. Later results from
 * onActivityResult, permission callbacks, the upload chain or payResult are sent to whichever name
 * was stored last, by loading "javascript:" URLs. Back navigation sets isGoback so that the URL
 * interceptor skips non-web schemes for one load.
 */
package com.valbetec.wddddb.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.AndroidBug5497Workaround;
import com.valbetec.wddddb.base.BaseActivity;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.base.BasePicture;
import com.valbetec.wddddb.base.SerializableMap;
import com.valbetec.wddddb.bean.WddJs;
import com.valbetec.wddddb.http.APIFunction;
import com.valbetec.wddddb.http.ApiConstant;
import com.valbetec.wddddb.http.RxService;
import com.valbetec.wddddb.ui.activity.Live.CreateOpenLiveActivity;
import com.valbetec.wddddb.ui.activity.Other.PrintSmallActivity;
import com.valbetec.wddddb.ui.activity.member.SendSmsActivity;
import com.valbetec.wddddb.ui.activity.member.SendSmsLogActivity;
import com.valbetec.wddddb.ui.activity.member.SmsRechargeActivity;
import com.valbetec.wddddb.ui.activity.member.SmsTemplateClassActivity;
import com.valbetec.wddddb.util.Base64BitmapUtil;
import com.valbetec.wddddb.util.DialogUtil;
import com.valbetec.wddddb.util.MatisseKit;
import com.valbetec.wddddb.util.RxImageUtils;
import com.valbetec.wddddb.util.RxPermissionsUtils;
import com.valbetec.wddddb.util.RxPhotoUtils;
import com.zhihu.matisse.Matisse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 网页
 */
public class TxWebViewActivity extends BaseActivity {

    /**
     * Views filled by ButterKnife.bind in onCreate; the web client callbacks null-check several of
     * them because they can fire while the activity is finishing.
     */
    @BindView(R.id.pb_web_base)
    ProgressBar pbWebBase;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.web_base)
    WebView webBase;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.nest_item)
    TextView nestItem;
    /**
     * Callback for the older single-file chooser path (openFileChooser); onActivityResult resolves
     * it under FILECHOOSER_RESULTCODE and then clears it.
     */
    private ValueCallback mUploadMessage;

    /**
     * Set to the newest instance in initView; it is never cleared here.
     */
    public static TxWebViewActivity instance = null;
    /**
     * Request code for the single-file image chooser.
     */
    private static final int FILECHOOSER_RESULTCODE = 2;
    /**
     * Callback for the multi-file chooser path (onShowFileChooser), resolved under
     * REQUEST_SELECT_FILE.
     */
    public ValueCallback<Uri[]> uploadMessage;
    public static final int REQUEST_SELECT_FILE = 100;
    private static final int REQUEST_PREVIEW_CODE = 20;
    private static final int REQUEST_CAMERA_CODE = 10;

    /**
     * Kept so the page's hideMoreButton command can cancel the menu if it is open.
     */
    AlertDialog dialogMore;
    /**
     * Request code for the QR scan screen; the scan result is sent to JsCallBack as a quoted
     * string.
     */
    int SCANQRCODERESULTCODE = 10000;
    /**
     * Compressed copy of the image now being uploaded; it is set only when uploadHeadImgParams
     * shrinks an image, and deleted after a successful upload.
     */
    File compressFile;
    /**
     * JavaScript URL given by the page's rightBarButtonItem command and run when the right-hand
     * text button is tapped.
     */
    String link = "";

    /**
     * 标题栏按钮点击
     */
    @OnClick({R.id.iv_more, R.id.tv_close, R.id.nest_item})
    public void onViewClicked(View view) {
        // The "more" menu offers reload, copy the current URL, or cancel; index 2 does nothing and
        // only lets the list close.
        switch (view.getId()) {
            case R.id.iv_more:
                dialogMore = new AlertDialog.Builder(this)
                        .setItems(new String[]{"刷新", "复制链接", "取消"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int index) {
                                switch (index) {
                                    case 0:
                                        webBase.reload();
                                        break;
                                    case 1:
                                        // 将文本内容放到系统剪贴板里。
                                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                        // Copies the URL the WebView holds now, which may differ
                                        // from the start URL after in-page navigation.
                                        cm.setText(webBase.getUrl());
                                        Toast.makeText(TxWebViewActivity.this, "已复制到粘贴板", Toast.LENGTH_LONG).show();
                                        break;
                                    case 2:
                                        break;
                                }
                            }
                        }).show();
                break;
            case R.id.tv_close:
                finish();
                break;

            case R.id.nest_item:
                // Only links that contain "javascript" are run, so any other value stored by
                // rightBarButtonItem makes the tap do nothing.
                if (link.contains("javascript")) {
                    webBase.loadUrl(link);
                }
                break;
        }
    }

    /**
     * Name of the page function that receives the next asynchronous result; every wddJs call
     * overwrites it, including the long-press script injected in onPageFinished.
     */
    String JsCallBack = "";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView(Bundle savedInstanceState) {
        // initToolbar runs before the extras check, so the toolbar back handler exists even when
        // no URL is supplied and the method returns early.
        instance = this;
        initToolbar();
        //设置webview
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String basebean = extras.getString("basebean");
            if (basebean == null) {
                return;
            }
            if (basebean.indexOf("token")<=0 && !extras.getBoolean("noToken", false)){
                    // The separator is chosen by whether a query string already exists.
                    if (basebean.indexOf("?") > -1){
                        basebean += "&token="+BaseConfig.getLoginToken();
                    }else{
                        basebean += "?token="+BaseConfig.getLoginToken();
                    }
            }
            // The more button stays hidden until two seconds after the first page finishes; see
            // the delayed Runnable in onPageFinished.
            ivMore.setVisibility(View.INVISIBLE);
            pbWebBase.setMax(100);
            WebSettings webSetting = webBase.getSettings();
            // Caching is turned off here and again below; the app cache is also disabled, so the
            // size limit set later has no effect while it stays off.
            webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // Adds an app marker to the user agent so pages can tell they run inside this app.
            webBase.getSettings().setUserAgentString(webBase.getSettings().getUserAgentString() + ";App/WddApp/dgapp;");
            webSetting.setJavaScriptEnabled(true);
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            //开启database storage API功能
            webSetting.setDatabaseEnabled(true);
            webSetting.setSavePassword(true);
            webSetting.setDomStorageEnabled(true);
            webSetting.setAppCacheEnabled(false);
            // A translucent window format is set for the page surface.
            getWindow().setFormat(PixelFormat.TRANSLUCENT);
            // Exposes InJavaScriptWdd to page script as window.wdd; the injected long-press script
            // and the page's own commands both call window.wdd.wddJs.
            webBase.addJavascriptInterface(new InJavaScriptWdd(), "wdd");
            webSetting.setAppCacheMaxSize(8388608L);
            webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);

            webBase.setWebChromeClient(new WebChromeClient() {
                // Old-style chooser hooks are not declared as overrides; each one stores the
                // single-Uri callback and opens an image-only GET_CONTENT chooser under
                // FILECHOOSER_RESULTCODE.
                protected void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                    mUploadMessage = uploadMsg;
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("image/*");
                    startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
                }

                @Override
                public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                    // A chooser that is still pending gets null first, so the page that started it
                    // is not left waiting when a new chooser replaces it.
                    if (uploadMessage != null) {
                        uploadMessage.onReceiveValue(null);
                        uploadMessage = null;
                    }
                    // The callback is kept until onActivityResult resolves it under
                    // REQUEST_SELECT_FILE.
                    uploadMessage = filePathCallback;
                    Intent intent = fileChooserParams.createIntent();
                    try {
                        startActivityForResult(intent, REQUEST_SELECT_FILE);
                    } catch (ActivityNotFoundException e) {
                        // If no app can handle the chooser intent, the callback is dropped and
                        // false is returned, which tells the WebView that no chooser was shown.
                        uploadMessage = null;
                        Toast.makeText(getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                        return false;
                    }
                    return true;
                }

                // Variant with a capture argument; it behaves the same as the other two and
                // ignores acceptType and capture.
                public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                    mUploadMessage = uploadMsg;
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("image/*");
                    startActivityForResult(Intent.createChooser(i, "File Browser"), FILECHOOSER_RESULTCODE);
                }

                protected void openFileChooser(ValueCallback<Uri> uploadMsg) {
                    mUploadMessage = uploadMsg;
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("image/*");
                    startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {

                    // Titles that are URLs are skipped, so a page without a title does not show
                    // its address in the toolbar.
                    if (!title.startsWith("http:") && !title.startsWith("https:")) {// 判断标题不是URL
                        if (tvTitle != null && !TxWebViewActivity.this.isFinishing()) {
                            // Long titles are cut to 10 characters plus "...": a 14-character
                            // title keeps its first 10 characters and adds the ellipsis.
                            if (title.length() > 10) {
                                title = title.substring(0, 10) + "...";
                            }
                            tvTitle.setText(title);
                        }
                    }
                    // The superclass gets the shortened title, not the original.
                    super.onReceivedTitle(view, title);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // The progress bar max was set to 100 in initView, which matches the 0–100
                    // progress value.
                    if (pbWebBase != null) {
                        pbWebBase.setProgress(newProgress);
                    }
                    super.onProgressChanged(view, newProgress);
                }

                @Override
                public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                    // The alert is shown but confirmed at once, so the page script goes on without
                    // waiting for the user to tap OK.
                    AlertDialog.Builder b = new AlertDialog.Builder(webView.getContext());
                    b.setTitle("提示").setMessage(s1).setPositiveButton("确定",
                            null);
                    b.setOnKeyListener(new DialogInterface.OnKeyListener() {
                        public boolean onKey(DialogInterface dialog,
                                             int keyCode, KeyEvent event) {

                            return true;
                        }

                    });
                    // The dialog cannot be cancelled, and the key listener above consumes every
                    // key including back, so only the button closes it.
                    b.setCancelable(false);
                    b.create().show();
                    jsResult.confirm();
                    return true;
                }

                @Override
                public boolean onJsPrompt(WebView webView, String s, String s1, String s2, JsPromptResult jsPromptResult) {
                    return super.onJsPrompt(webView, s, s1, s2, jsPromptResult);
                }

                @Override
                public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
                    AlertDialog.Builder b = new AlertDialog.Builder(webView.getContext());
                    // OK confirms and Cancel (the neutral button) cancels, so the page's confirm()
                    // returns true or false.
                    b.setTitle("提示").setMessage(s1).setPositiveButton("确定",
                            (dialog, which) -> jsResult.confirm()).setNeutralButton("取消",
                            (dialog, which) -> jsResult.cancel());
                    // Dismissing by cancel also resolves the JsResult; an unresolved JsResult
                    // would leave the page's confirm() blocked.
                    b.setOnCancelListener(dialog -> jsResult.cancel());
                    // Consumes all keys so back cannot dismiss the dialog without one of the two
                    // results.
                    b.setOnKeyListener((dialog, keyCode, event) -> true);
                    b.create().show();
                    return true;
                }

                @Override
                public boolean onJsBeforeUnload(WebView webView, String s, String s1, JsResult jsResult) {
                    return super.onJsBeforeUnload(webView, s, s1, jsResult);
                }

            });
            // Referer header sent with the first page load; shouldOverrideUrlLoading builds the
            // same header for each later http(s) navigation.
            final Map<String, String> extraHeaders = new HashMap<String, String>();
            extraHeaders.put("Referer", "http://www.mall.example");
            webBase.setWebViewClient(new WebViewClient() {

                // After every page load: images are loaded automatically, progress is hidden, the
                // long-press script is injected, the page's onPageFinish hook runs and the more
                // button appears later.
                @Override
                public void onPageFinished(WebView webView, String s) {
                    super.onPageFinished(webView, s);
                    //当加载网页完成后执行
                    if (webBase != null && webBase.getSettings() != null) {
                        if (!webBase.getSettings().getLoadsImagesAutomatically()) {
                            webBase.getSettings().setLoadsImagesAutomatically(true); //开启自动加载图片
                        }
                    }
                    // Hiding is undone in onPageStarted, so the bar shows only while a load is
                    // running.
                    if (pbWebBase != null) {
                        pbWebBase.setVisibility(View.GONE);
                    }
                    try {
                        // Adds touch handlers to each img element present now. Holding for 1200 ms
                        // sends a longTouchImg command with the image src to window.wdd.wddJs, and
                        // lifting earlier clears the timer. Images added after this point get no
                        // handler.
                        webBase.loadUrl("javascript:var touchStartTimer;" +
                                "var TouchStartImgObjs=document.getElementsByTagName(\"img\");" +
                                "for(var i=0;i<TouchStartImgObjs.length;i++){" +
                                "TouchStartImgObjs[i].ontouchstart=function(){" +
                                "var message={method:'longTouchImg',popType:'image',imageUrl:this.src,jsCallBack:'getAppUserInfoCallBack'};" +
                                "touchStartTimer=setTimeout(function(){" +
                                "window.wdd.wddJs(JSON.stringify(message))" +
                                "},1200)};" +
                                "TouchStartImgObjs[i].ontouchend=function(){" +
                                "clearTimeout(touchStartTimer)}};");
                    }catch (Exception e){

                    }
                    try {
                        if (webBase != null) {
                            // Calls the page's onPageFinish function; errors from the load call
                            // are swallowed.
                            webBase.loadUrl("javascript:onPageFinish()");
                        }
                    } catch (Exception e) {

                    }
                    // The more button is shown two seconds later, and only if it is still
                    // INVISIBLE; a page that hid it with GONE through hideMoreButton or
                    // rightBarButtonItem keeps it hidden.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (ivMore != null && ivMore.getVisibility() == View.INVISIBLE) {
                                    ivMore.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {

                            }
                        }
                    }, 2000);
                }

                // Each load start shows the progress bar again.
                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    //加载网页开始时调用
                    if (pbWebBase != null) {
                        pbWebBase.setVisibility(View.VISIBLE);
                    }
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                    // The map is rebuilt here, so this handler does not depend on the one captured
                    // for the first load.
                    final Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", "http://www.mall.example");
                    String url = webResourceRequest.getUrl().toString();
                    // http(s) links load inside this WebView with the Referer header; any other
                    // scheme becomes an ACTION_VIEW intent for an external app.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        webView.loadUrl(url, extraHeaders);
                    } else {
                        // If back navigation was just triggered, the non-web URL is dropped
                        // instead of opening an external app, so going back onto such a link does
                        // not relaunch that app.
                        if (!isGoback) {

                            try {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                startActivity(intent);
                            } catch (Exception e) {
                            }
                        } else {
                            isGoback = false;
                        }
                    }
                    // The flag is cleared after every intercepted URL, so it covers at most one
                    // load after a back step.
                    isGoback = false;
                    return true;
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    // Older string overload with the same rules as the WebResourceRequest version
                    // above.
                    if (s.startsWith("http:") || s.startsWith("https:")) {
                        final Map<String, String> extraHeaders = new HashMap<String, String>();
                        extraHeaders.put("Referer", "http://www.mall.example");
                        webView.loadUrl(s, extraHeaders);
                    } else {
                        if (!isGoback) {

                            try {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(s));
                                startActivity(intent);
                            } catch (Exception e) {
                            }

                        } else {
                            isGoback = false;
                        }

                    }
                    isGoback = false;
                    return true;
                }

            });

            // When the X5 extension is missing, a toast is shown and a diagnostic page is loaded;
            // the start URL load below still runs and replaces it.
            if (webBase.getX5WebViewExtension() == null) {
                Toast.makeText(this, "未启用 X5内核", Toast.LENGTH_LONG).show();
                webBase.loadUrl("http://debugtbs.qq.com/?type=1&url=http://soft.tbs.imtt.qq.com/17421/tbs_res_imtt_tbs_release_tbs_core_3.8.0.2059_043906_20180119_142303.tbs");
            }
            // Downloads are handed to the system with ACTION_VIEW on the download URL; no file is
            // saved here.
            webBase.setDownloadListener((url, userAgent, contentDisposition, mimetype, length) -> {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);

            });
            // The soft-input mode is set both before and after the first load.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            // Loads the possibly token-extended URL with the Referer header.
            webBase.loadUrl(basebean, extraHeaders);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Resolves the single-file chooser with the picked Uri, or with null when cancelled or
        // when no data came back, then clears it so it is used once.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (mUploadMessage == null)
                return;
            // Example: a cancelled pick gives resultCode RESULT_CANCELED, so the page receives
            // null.
            Uri chosen = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            mUploadMessage.onReceiveValue(chosen);
            mUploadMessage = null;
        }
        // These early returns leave the method only when that request code's callback is absent;
        // different request codes never reach one another's branch.
        if (requestCode == REQUEST_SELECT_FILE) {
            if (uploadMessage == null)
                return;
            // parseResult turns the result into a Uri array, or null on cancel.
            uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            uploadMessage = null;
        }
        // The scan result is sent only when both the callback name and the result are non-empty;
        // JSONObject.quote escapes quotes and backslashes so the text stays a valid JS string.
        if (intent != null && requestCode==SCANQRCODERESULTCODE){
            Bundle extras = intent.getExtras();
            String result = extras.getString("result");
            if (!JsCallBack.equals("")){
                if (!result.equals("")){
                    webBase.loadUrl("javascript:" + JsCallBack + "(" + JSONObject.quote(result) + ")");
                }

            }
        }
        // 1001 is used by openLink and goSmsRecharge; on any result code the page's onBack hook is
        // called so it can refresh.
        if (requestCode == 1001) {
            webBase.loadUrl("javascript:onBack()");
        }

        // Request code 1 with RESULT_OK is read as a Matisse selection from showPicSelect; the
        // picked paths start the sequential upload chain from index 0.
        if (resultCode == RESULT_OK && requestCode == 1) {

            try {
                List<String> result = Matisse.obtainPathResult(intent);
                if (result != null && result.size() > 0) {

                    // The list and the comma-joined string are reset so earlier uploads do not
                    // leak into this callback.
                    uploadImageList.clear();
                    uploadImages = "";
                    UploadFileImgs((ArrayList) result, 0);
                } else {
                    Toast.makeText(this, "已取消上传图片", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception ex) {
                throw ex;
            }

        }
    }

    /**
     * Set just before each WebView goBack and cleared by the next intercepted URL load.
     */
    boolean isGoback = false;

    /**
     * Goes back in the web history when possible and shows the close button so the user can still
     * leave in one tap; otherwise it finishes.
     */
    @Override
    public void onBackPressed() {
        if (webBase.canGoBack()) {
            isGoback = true;
            tvClose.setVisibility(View.VISIBLE);
            webBase.goBack();
        } else {
            finish();
        }
    }

    /**
     * The toolbar navigation icon works the same way as the hardware back key.
     */
    private void initToolbar() {
        toolbar.setNavigationOnClickListener(v -> {
            if (webBase.canGoBack()) {
                isGoback = true;
                tvClose.setVisibility(View.VISIBLE);
                webBase.goBack();
            } else {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; the view code in this class expects them to be filled.
        ButterKnife.bind(this);
        //调整软键盘不顶住布局
        AndroidBug5497Workaround.assistActivity(this);
    }

    /**
     * Reports a payment result to the user and to the page; 0, -1 and -2 get their own toasts, and
     * any other code only reaches the JS callback.
     */
    public void payResult(int result, String error) {
        showLoading(null, 0);
        switch (result) {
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
        // The code is sent as a quoted string, e.g. result -2 calls callback('-2').
        if (!JsCallBack.equals("")) {
            webBase.loadUrl("javascript:" + JsCallBack + "('" + result + "')");
        }
    }

    /**
     * Offers three map apps and opens the chosen one at latitudes/longitude with locationname as
     * label; these fields are set by the showmaplist command before this is called.
     */
    public void showdaohanglist() {
        new AlertDialog.Builder(this)
                .setItems(new String[]{"百度地图", "高德地图", "腾讯地图", "取消"}, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                // Each option checks that the app's package is installed; if not,
                                // it offers to open its store page.
                                if (isAvilible(TxWebViewActivity.this, "com.baidu.BaiduMap")) {
                                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri
                                            .parse("baidumap://map/marker?location=" + latitudes + "," + longitude + "&title=" + locationname + "&content=" + locationname + "&traffic=on&src=com.valbetec.wddddb"));
                                    // 传入指定应用包名
                                    intent2.setPackage("com.baidu.BaiduMap");
                                    startActivity(intent2);
                                } else {//未安装
                                    // -1 is DialogInterface.BUTTON_POSITIVE, so only that button
                                    // opens the store page.
                                    DialogUtil.showDialogMessage(TxWebViewActivity.this, "提示", "您尚未安装百度地图,是否立即安装?", new String[]{"取消", "确定"}, (dialog1, which1) -> {
                                        if (which1 == -1) {
                                            Uri uri = Uri.parse("market://details?id=com.baidu.BaiduMap");
                                            Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                            startActivity(it);
                                        }
                                    }).show();
                                }
                                break;
                            case 1:
                                if (isAvilible(TxWebViewActivity.this, "com.autonavi.minimap")) {

                                    // This option builds a navigation URI from the stored
                                    // coordinates and does not pass locationname.
                                    StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=yitu8_driver").
                                            append("&lat=").append(latitudes).
                                            append("&lon=").append(longitude).
                                            append("&dev=1").
                                            append("&style=0");
                                    // setPackage limits the intent to that one app, so no chooser
                                    // appears.
                                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri
                                            .parse(stringBuffer.toString()));
                                    intent2.addCategory("android.intent.category.DEFAULT");
                                    // 传入指定应用包名
                                    intent2.setPackage("com.autonavi.minimap");
                                    startActivity(intent2);
                                } else {//未安装
                                    DialogUtil.showDialogMessage(TxWebViewActivity.this, "提示", "您尚未安装高德地图,是否立即安装?", new String[]{"取消", "确定"}, (dialog1, which1) -> {
                                        if (which1 == -1) {
                                            Uri uri = Uri.parse("market://details?id=com.autonavi.minimap");
                                            Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                            startActivity(it);
                                        }
                                    }).show();
                                }
                                break;
                            case 2:
                                if (isAvilible(TxWebViewActivity.this, "com.tencent.map")) {
                                    Intent intent2 = new Intent("android.intent.action.VIEW", Uri
                                            .parse("qqmap://map/marker?marker=coord:" + latitudes + "," + longitude
                                                    + ";title:" + locationname + ";addr:" + locationname + "&referer=com.valbetec.wddddb"));
                                    intent2.addCategory("android.intent.category.DEFAULT");
                                    // 传入指定应用包名
                                    intent2.setPackage("com.tencent.map");
                                    startActivity(intent2);
                                } else {//未安装
                                    DialogUtil.showDialogMessage(TxWebViewActivity.this, "提示", "您尚未安装腾讯地图,是否立即安装?", new String[]{"取消", "确定"}, (dialog1, which1) -> {
                                        if (which1 == -1) {
                                            Uri uri = Uri.parse("market://details?id=com.tencent.map");
                                            Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                            startActivity(it);
                                        }
                                    }).show();
                                }
                                break;
                            case 3:
                                break;
                        }
                    }
                }).show();
    }

    /**
     * Collects every installed package name and checks whether the list contains packageName, so
     * the result is exact-match and case-sensitive.
     */
    public static boolean isAvilible(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Flag 0 requests basic package info only.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packageName);// 判断pName中是否有目标程序的包名，有TRUE，没有FALSE
    }

    /**
     * Returns the network provider's last known fix, or null without coarse-location permission,
     * with the provider off, or when no fix is cached.
     */
    public static Location getNetWorkLocation(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Last known location from the network provider
        if (ActivityCompat.checkSelfPermission(context,
                android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location netLocation = null;
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            netLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }

        return netLocation;

    }

    /**
     * Shares a bitmap as an image through the WeChat SDK (which 0 = chat, 1 = timeline), or with
     * which 2 saves it as a JPEG and asks the media scanner to index it.
     */
    public void showdialog(Bitmap bm, int which) {
        WXImageObject imageObj = new WXImageObject(bm);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;
        // The thumbnail is an 80×80 scaled copy of the image.
        msg.setThumbImage(Bitmap.createScaledBitmap(bm, 80, 80, true));
        SendMessageToWX.Req se = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id.
        se.transaction = String.valueOf(System.currentTimeMillis());
        se.message = msg;
        switch (which) {
            case 0:
                se.scene = SendMessageToWX.Req.WXSceneSession;
                ApiConstant.WX_API.sendReq(se);
                break;
            case 1:
                se.scene = SendMessageToWX.Req.WXSceneTimeline;
                ApiConstant.WX_API.sendReq(se);
                break;
            case 2:
                // A timestamp file name such as 1700000000000.jpeg keeps each saved file distinct.
                String fileName = System.currentTimeMillis() + ".jpeg";
                File appDir = new File(ApiConstant.IMAGESAVE2);
                RxPhotoUtils.savePhotoToSDCard(bm, appDir.getAbsolutePath(), fileName, TxWebViewActivity.this);
                //保存图片后发送广播通知更新数据库
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                // The scan broadcast is sent for the folder URI, not for the saved file.
                intent.setData(Uri.fromFile(appDir));
                sendBroadcast(intent);
                break;
        }
        // The bitmap is recycled after all uses above; callers must not use it again.
        bm.recycle();
    }

    /**
     * Builds a share message with the page's title, text and link; only which 0 and 1 are handled,
     * and the sharemsg list that calls this has just two options.
     */
    public void showdialogmsg(Bitmap bm, int which, WddJs wddJs) {
        WXImageObject imageObj = new WXImageObject(bm);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;
        msg.title = wddJs.title;
        msg.description = wddJs.text;
        msg.setThumbImage(Bitmap.createScaledBitmap(bm, 80, 80, true));
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = wddJs.link;
        // mediaObject is replaced by the webpage object, so the message goes out as a link card,
        // and the bitmap appears only as its 80×80 thumbnail.
        msg.mediaObject = webpage;
        SendMessageToWX.Req se = new SendMessageToWX.Req();
        se.transaction = String.valueOf(System.currentTimeMillis());
        se.message = msg;
        switch (which) {
            case 0:
                se.scene = SendMessageToWX.Req.WXSceneSession;
                ApiConstant.WX_API.sendReq(se);
                break;
            case 1:
                se.scene = SendMessageToWX.Req.WXSceneTimeline;
                ApiConstant.WX_API.sendReq(se);
                break;
        }
        bm.recycle();
    }

    /**
     * Request code 7 asks for storage permission on the way to the image picker; code 1 below
     * matches the request code that onActivityResult reads as a Matisse result.
     */
    private int MY_PERMISSIONS_REQUEST_CALL_PHONE2 = 7;
    private int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Photo picking needs storage then camera: a storage grant under 7 asks for camera under
        // REQUEST_CAMERA_CODE if still missing, and opens the picker only when both are held.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE2) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            REQUEST_CAMERA_CODE);
                } else {
                    showPicSelect(imagenum);
                }
            } else {
                showToast("请允许授权使用完整功能!");
            }
        }
        // Camera granted, so the picker opens with the count from the last imagePic command.
        if (requestCode == REQUEST_CAMERA_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showPicSelect(imagenum);
            } else {
                showToast("请允许授权使用完整功能!");
            }
        }
        // 11 (fine location) and 12 (coarse location) come from the location command; a grant
        // reads the position and a denial only shows a toast.
        if (requestCode == 11) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getposition();
            } else {
                showToast("请允许授权定位使用完整功能!");
            }
        }
        if (requestCode == 12) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getposition();
            } else {
                showToast("请允许授权定位使用完整功能!");
            }
        }
    }

    /**
     * Sends the last known position to JsCallBack as (longitude, latitude), preferring GPS over
     * the network provider.
     */
    private void getposition() {

        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // With both providers off, the location settings screen opens and the page gets no
        // callback.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            Toast.makeText(this, "请打开网络或GPS定位功能!", Toast.LENGTH_SHORT).show();
            String settingsIntent = Settings.ACTION_LOCATION_SOURCE_SETTINGS;
            startActivityForResult(new Intent(settingsIntent), 0);
            return;
        } else {
            try {
                // location from gps, falling back to network
                Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                // A null GPS fix falls back to the network provider; if both are null the page
                // gets 0.0,0.0.
                if (location == null) {
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }

                // Example: a fix at lat 31.2, lng 121.5 calls callback(121.5,31.2), longitude
                // first.
                Double lng = 0.00;
                Double lat = 0.00;
                if (location != null) {
                    lng = location.getLongitude();//经度
                    lat = location.getLatitude();//纬度
                }
                Double finalLng = lng;
                Double finalLat = lat;
                // Posted to the UI thread because this path can start from the JavaScript bridge
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webBase.loadUrl("javascript:" + JsCallBack + "(" + String.valueOf(finalLng) + "," + String.valueOf(finalLat) + ")");
                    }
                });

            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Asks for camera and all-files storage access through XXPermissions and opens the Matisse
     * picker for up to num images only when every permission is granted.
     */
    private void showPicSelect(Integer num) {
        XXPermissions.with(TxWebViewActivity.this)
                .permission(Permission.CAMERA)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some permissions were granted, and the picker
                        // then stays closed.
                        if (all) {
                            MatisseKit.matisseOperateInActivity(TxWebViewActivity.this, num);
                        } else {
                            showToast("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never means a permanent denial, so the app settings page is opened for
                        // the user to grant it there.
                        if (never) {
                            showToast("被永久拒绝授权，请 外部存储 权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(TxWebViewActivity.this, permissions);
                        } else {
                            showToast("获取外部存储权限失败");
                        }
                    }
                });
    }

    /**
     * Receives commands from page script as JSON strings with a "method" field and returns an
     * empty string. Calls come through the script bridge, so view work is posted with
     * runOnUiThread.
     */
    final class InJavaScriptWdd {

        @JavascriptInterface
        public String wddJs(final String basebean) {
            Gson gson = new Gson();
            // The JSON is parsed into WddJs; a missing method leaves it null, and a switch on a
            // null String throws.
            WddJs wddJs = gson.fromJson(basebean, WddJs.class);
            // Stored before the switch, so every command, even one without a later reply, replaces
            // the callback that pending results will use.
            JsCallBack = wddJs.jsCallBack;
            Log.d("2222222222222222", "wddJs: " + wddJs.method);
            switch (wddJs.method) {
                case "rightBarButtonItem":
                    // Stores a JavaScript link for the right-hand text button and shows that
                    // button in place of the more icon.
                    link = wddJs.link;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                nestItem.setVisibility(View.VISIBLE);
                                ivMore.setVisibility(View.GONE);
                                nestItem.setText(wddJs.text);
                            } catch (Exception e) {

                            }
                        }
                    });

                    break;
                case "startQrcode":
                    // The scan screen starts only after camera permission is granted; its result
                    // is handled under SCANQRCODERESULTCODE.
                    JsCallBack = wddJs.jsCallBack;
                    Intent intent3 = new Intent(TxWebViewActivity.this, SimpleCaptureActivity.class);
                    RxPermissionsUtils.requestCamera(TxWebViewActivity.this, () -> {
                        startActivityForResult(intent3, SCANQRCODERESULTCODE);
                    });
                    break;
                case "startWechat":
                    Toast.makeText(TxWebViewActivity.this, "正在启动微信", Toast.LENGTH_SHORT).show();
                    Intent intent9 = new Intent();
                    intent9.setAction(Intent.ACTION_MAIN);
                    intent9.addCategory(Intent.CATEGORY_LAUNCHER);
                    // Launches the WeChat app by its launch intent.
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    startActivity(launchIntent);
                    break;
                case "imagePic":
                    // imageNum must be a decimal string; the value is kept in a field because
                    // permission results arrive later and need it.
                    Integer imagenum = Integer.valueOf(wddJs.imageNum);
                    TxWebViewActivity.this.imagenum = imagenum;
                    // Runtime permission checks apply only above API 22; on older versions the
                    // picker opens directly.
                    if (Integer.valueOf(Build.VERSION.SDK) > 22) {
                        if (ContextCompat.checkSelfPermission(TxWebViewActivity.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(TxWebViewActivity.this,
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    MY_PERMISSIONS_REQUEST_CALL_PHONE2);
                            return "";
                        } else {
                            if (ContextCompat.checkSelfPermission(TxWebViewActivity.this, Manifest.permission.CAMERA)
                                    != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(TxWebViewActivity.this,
                                        new String[]{Manifest.permission.CAMERA},
                                        REQUEST_CAMERA_CODE);
                            } else {
                                // Both permissions are already held, so the picker opens at once.
                                showPicSelect(imagenum);
                                return "";
                            }
                        }
                    } else {
                        showPicSelect(imagenum);
                    }

                    break;
                case "imageBrowser":
                    break;
                case "location":
                    // Asks for fine then coarse location before reading the position; the grants
                    // are picked up in onRequestPermissionsResult under 11 and 12.
                    if (Integer.valueOf(Build.VERSION.SDK) > 22) {
                        if (ContextCompat.checkSelfPermission(TxWebViewActivity.this,
                                Manifest.permission.ACCESS_FINE_LOCATION)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(TxWebViewActivity.this,
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                    11);
                            return "";
                        } else {
                            if (ContextCompat.checkSelfPermission(TxWebViewActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                                    != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(TxWebViewActivity.this,
                                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                                        12);
                            } else {
                                getposition();
                                return "";
                            }
                        }
                    } else {
                        getposition();
                    }
                    break;
                case "sharemsg":
                    // The image can be a data:image base64 URI, decoded in place, or a path or URL
                    // loaded on an IO thread before sharing.
                    String ShopMallImageQrcode = wddJs.imageUrl;
                    DialogUtil.showDialogList(TxWebViewActivity.this,
                            new String[]{"分享给微信好友", "分享到微信朋友圈"},
                            (dialog, which) -> {
                                // Base64 images are shared as a plain image with showdialog, while
                                // loaded images go out through showdialogmsg as link cards.
                                if (ShopMallImageQrcode.indexOf("data:image") > -1 && ShopMallImageQrcode.indexOf("base64") > -1) {
                                    Bitmap bitmap = Base64BitmapUtil.base64ToBitmap(ShopMallImageQrcode);
                                    showdialog(bitmap, which);
                                } else {
                                    // Loading runs on the IO scheduler and the share runs on the
                                    // main thread after storage permission is granted; a failed
                                    // load is only printed.
                                    Observable.just(ShopMallImageQrcode)
                                            .subscribeOn(Schedulers.io())
                                            .map(RxImageUtils::GetLocalOrNetBitmap)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(bitmap -> {
                                                RxPermissionsUtils.requestWriteExternalStorage(TxWebViewActivity.this, () -> {
                                                    showdialogmsg(bitmap, which, wddJs);
                                                });

                                            }, throwable -> throwable.printStackTrace());
                                }
                            }).show();
                    break;
                case "longTouchImg":
                    try {
                        // Sent by the injected long-press script; the three options map to
                        // showdialog's which values 0, 1 and 2, where 2 saves to the album.
                        String imageUrl = wddJs.imageUrl;
                        DialogUtil.showDialogList(TxWebViewActivity.this,
                                new String[]{"分享给微信好友", "分享到微信朋友圈", "保存到相册"},
                                (dialog, which) -> {
                                    if (imageUrl.indexOf("data:image") > -1 && imageUrl.indexOf("base64") > -1) {
                                        Bitmap bitmap = Base64BitmapUtil.base64ToBitmap(imageUrl);
                                        showdialog(bitmap, which);
                                    } else {
                                        Observable.just(imageUrl)
                                                .subscribeOn(Schedulers.io())
                                                .map(RxImageUtils::GetLocalOrNetBitmap)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(bitmap -> {
                                                    RxPermissionsUtils.requestWriteExternalStorage(TxWebViewActivity.this, () -> {
                                                        showdialog(bitmap, which);
                                                    });

                                                }, throwable -> throwable.printStackTrace());
                                    }
                                }).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "close":
                    // A page opened for a result (e.g. goodsitemselect) hands its choice back in text.
                    if (wddJs.text != null) {
                        setResult(RESULT_OK, new Intent().putExtra("result", wddJs.text));
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    });

                    break;
                case "hideMoreButton":
                    // The menu is cancelled here and again on the UI thread; the second call also
                    // covers a menu opened in between.
                    if (dialogMore != null) {
                        dialogMore.cancel();
                        dialogMore.closeOptionsMenu();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (ivMore != null) {
                                ivMore.setVisibility(View.GONE);
                            }
                            if (dialogMore != null) {
                                dialogMore.cancel();
                                dialogMore.closeOptionsMenu();
                            }
                        }
                    });
                    break;
                case "showMoreButton":
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ivMore.setVisibility(View.VISIBLE);
                        }
                    });
                    break;
                case "showPop":
                    break;
                case "showPic":
                    break;
                // Opens the link in a new instance of this activity; 1001 makes onActivityResult
                // call the page's onBack when it returns.
                case "openLink":
                    Intent intent = new Intent(TxWebViewActivity.this, TxWebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("basebean", wddJs.link);
                    // Links on another host than this page's start URL skip token appending. For
                    // example, a start URL on host a and a link on host b give noToken true.
                    bundle.putBoolean("noToken", !sameHost(wddJs.link));
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1001);
                    break;
                case "wechatPay":
                    // The pay type is set here; the payment result later arrives through
                    // payResult.
                    BaseConfig.setPaytype("webviewpay");
                    showLoading("正在启用微信支付", 5000);
                    PayReq req = new PayReq();
                    req.appId = wddJs.appid;
                    req.partnerId = wddJs.partnerid;
                    req.prepayId = wddJs.prepayid;
                    // The package value is fixed and not taken from the page.
                    req.packageValue = "Sign=WXPay";
                    req.nonceStr = wddJs.noncestr;
                    req.timeStamp = wddJs.timestamp;
                    req.sign = wddJs.sign;
                    ApiConstant.WX_API.sendReq(req);
                    break;
                case "goAlive":
                    Intent intent1 = new Intent(TxWebViewActivity.this, CreateOpenLiveActivity.class);
                    startActivity(intent1);
                    break;
                case "goSmsRecharge":
                    Intent intent2 = new Intent(TxWebViewActivity.this, SmsRechargeActivity.class);
                    // Shares 1001 with openLink, so returning from this screen also triggers
                    // onBack on the page.
                    startActivityForResult(intent2, 1001);
                    break;
                case "goSmsTemplate":
                    Intent intent4 = new Intent(TxWebViewActivity.this, SmsTemplateClassActivity.class);
                    startActivityForResult(intent4, 1005);
                    break;
                case "goShopReport":
                    Intent intent5 = new Intent(TxWebViewActivity.this, ShopReportActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("type", wddJs.text);
                    bundle1.putString("vs_id", wddJs.vsid);
                    intent5.putExtras(bundle1);
                    startActivityForResult(intent5, 1005);
                    break;
                case "getcopytext":
                    // Reads the clipboard and sends it to JsCallBack; an empty clipboard gives "".
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    CharSequence clipText = cm.getText();
                    String text = clipText == null ? "" : clipText.toString();
                    if (!JsCallBack.equals("")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // JSONObject.quote wraps and escapes the text, e.g. he said
                                    // "hi" becomes "he said \"hi\"", so the JS call stays well
                                    // formed.
                                    webBase.loadUrl("javascript:" + JsCallBack + "(" + JSONObject.quote(text) + ")");
                                } catch (Exception e) {

                                }
                            }
                        });

                    }
                    break;
                case "showmaplist":
                    // lat and lng must parse as doubles; parseDouble throws on null or non-numeric
                    // input before the list is shown.
                    latitudes = Double.parseDouble(wddJs.lat);
                    longitude = Double.parseDouble(wddJs.lng);
                    locationname = wddJs.text;
                    showdaohanglist();
                    break;
                case "copy":
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Puts the page text on the clipboard and confirms with a toast.
                    cmb.setText(wddJs.text);
                    Toast.makeText(TxWebViewActivity.this, "复制成功", Toast.LENGTH_LONG).show();

                    break;
                case "H5back":
                    // Acts as the back key, including a web-history step when one is possible.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onBackPressed();
                        }
                    });
                    break;
                case "goPushLog":
                    Intent intent7 = new Intent(TxWebViewActivity.this, SendSmsLogActivity.class);
                    intent7.putExtra("dwns_id", "0");
                    intent7.putExtra("sendtype", "wechat");
                    startActivity(intent7);
                    break;
                case "goSendSms":
                    Map<String, Object> sendSmsMemberList = new HashMap<>();
                    // A single entry maps text to link, which the SMS screen receives as its
                    // member list.
                    sendSmsMemberList.put(wddJs.text, wddJs.link);
                    // commit writes the type synchronously, so the value is stored before the next
                    // screen starts.
                    SharedPreferences.Editor editor4 = getSharedPreferences("sendsmsinfo", MODE_PRIVATE).edit();
                    editor4.putString("type", "system");
                    editor4.commit();
                    SerializableMap serializableMap = new SerializableMap();
                    serializableMap.setMap(sendSmsMemberList);
                    Intent intent6 = new Intent(TxWebViewActivity.this, SendSmsActivity.class);
                    intent6.putExtra("frompage", "webview");
                    intent6.putExtra("smscontent", "");
                    intent6.putExtra("sendSmsMemberList", serializableMap);
                    startActivityForResult(intent6, 1000);
                    break;
                case "gotobluetoothprint":
                    Intent intent8 = new Intent(TxWebViewActivity.this, PrintSmallActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("basedata", wddJs.text);
                    intent8.putExtras(bundle2);
                    // The page's text is passed as print data under "basedata"; the result code
                    // 1008 is not handled in onActivityResult.
                    startActivityForResult(intent8, 1008);


                    break;
                case "runJs":
                    String funjs = wddJs.funjs;
                    // Loads funjs as a URL on the UI thread, so the page must supply a full
                    // "javascript:" URL for it to run as script.
                    runOnUiThread(() -> webBase.loadUrl(funjs));
                    Log.e("====", "============================");
                    break;
                default:

                    // Unknown methods are reported back to the page through runapperror with the
                    // method name.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // The name is put inside double quotes without escaping.
                                webBase.loadUrl("javascript:runapperror(\"" + wddJs.method + "\")");
                            } catch (Exception e) {

                            }
                        }
                    });
                    break;
            }
            // Every command returns an empty string; results go back only through callbacks.
            return "";
        }


    }

    /**
     * Set by showmaplist and read by showdaohanglist.
     */
    double latitudes = 0.0;
    double longitude = 0.0;
    String locationname = "";

    String pwd = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_tx_web_view;
    }

    /**
     * Upload state: uploadImageList and uploadImages collect server names in upload order and are
     * reset at the start of each Matisse result.
     */
    private ArrayList<String> imagePaths = new ArrayList<>(); // 文件路径
    private ArrayList<String> uploadImageList = new ArrayList<>(); //上传成功后的文件路径
    /**
     * Comma-joined server names, e.g. "a.jpg,b.jpg", sent to JsCallBack when the chain ends.
     */
    private String uploadImages = ""; //上传的图片路径

    /**
     * Builds the upload part for one file, first shrinking images wider than 500 px and saving the
     * smaller copy under NET_DATA_PATH.
     */
    public Map<String, RequestBody> uploadHeadImgParams(File file1) {
        Bitmap imageBitmap = RxImageUtils.getBitmap(file1);
        // Files that do not decode to a bitmap, or are 500 px wide or less, are uploaded
        // unchanged.
        if (imageBitmap != null && imageBitmap.getWidth() > 500) {
            // Very large bitmaps get width/3 and quality 50. Example: 4000×3000 at 4 bytes per
            // pixel is 48,000,000 bytes, under the limit, so it gets width/2 (2000) and quality
            // 90.
            if (imageBitmap.getByteCount() > 50000000) {
                imageBitmap = RxImageUtils.compressByScale(imageBitmap, (imageBitmap.getWidth() / 3));
                imageBitmap = RxImageUtils.compressByQuality(imageBitmap, 50);
            } else {
                imageBitmap = RxImageUtils.compressByScale(imageBitmap, (imageBitmap.getWidth() / 2));
                imageBitmap = RxImageUtils.compressByQuality(imageBitmap, 90);
            }
            // The compressed copy keeps the original file name, and its path is stored so the
            // upload callback can delete it.
            file1 = RxImageUtils.saveBitmapFile(imageBitmap, ApiConstant.NET_DATA_PATH + "/" + file1.getName());
            compressFile = file1;
        }

        Map<String, RequestBody> params = new HashMap<>();// 键名中带入 filename，生成 Content-Disposition
        // For a file named p.jpg the key is Files";filename="p.jpg, so the form field is Files and
        // the file name is p.jpg.
        params.put("Files\";filename=\"" + file1.getName(), RequestBody.create(MediaType.parse("multipart/form-data;charset=utf-8"), file1));
        return params; // 提交参数后台对应名称为Files
    }

    /**
     * Compares the host of url with the host of this activity's own basebean extra, ignoring case;
     * a null url, host or extra gives false.
     */
    private boolean sameHost(String url) {
        Bundle extras = getIntent().getExtras();
        String base = extras == null ? null : extras.getString("basebean");
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && base != null && host.equalsIgnoreCase(Uri.parse(base).getHost());
    }

    /**
     * Picker limit from the last imagePic command, reused after permission prompts.
     */
    private int imagenum = 0;

    /**
     * Uploads the picked files one by one, starting the next only after the current one succeeds
     * or fails. The last file reports the collected names to JsCallBack.
     */
    private void UploadFileImgs(final ArrayList<String> beanList, Integer numfile) {
        // An index at or past the end does nothing, which also ends the recursion.
        if (beanList.size() > numfile) {
            String fileName = beanList.get(numfile);
            File file = new File(fileName);
            // The counter is 1-based for display, e.g. index 0 of 3 shows file 1 of 3.
            showLoading("正在上传第" + (numfile + 1) + "张/共" + beanList.size() + "张", 0);
            RxService.createApi(APIFunction.class)
                    .upload(uploadHeadImgParams(file))
                    .compose(setThread())
                    .subscribe(new Observer<BasePicture>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(final BasePicture baseEntity) {
                            // Only successful uploads add a name; a failed response still moves on
                            // to the next file.
                            if (baseEntity.isSuccess()) {
                                String imgname = baseEntity.getResult();
                                uploadImageList.add(imgname);
                                // The comma is added only after the first name, so there is no
                                // leading comma.
                                uploadImages += (uploadImages.equals("") ? "" : ",") + imgname;
                                // Only the compressed copy is deleted; original picked files are
                                // not touched.
                                if (compressFile != null && compressFile.exists() && compressFile.isFile()) {
                                    compressFile.delete();
                                }
                            }
                            // After the last file, the page gets the names only when at least one
                            // upload succeeded.
                            if (numfile >= beanList.size() - 1) {
                                showLoading(null, 0);
                                showToast("上传成功");
                                if (!JsCallBack.equals("")) {
                                    if (!uploadImages.equals("")) {
                                        webBase.loadUrl("javascript:" + JsCallBack + "('" + uploadImages + "')");
                                    }
                                }
                            } else {
                                showLoading(null, 0);
                                // Each next upload starts from this callback, so no two uploads
                                // run at the same time.
                                UploadFileImgs(beanList, numfile + 1);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request for the last file still reports the names uploaded
                            // so far; if none succeeded, the page is not called.
                            showLoading(null, 0);
                            if (numfile >= beanList.size() - 1) {
                                if (!JsCallBack.equals("") && !uploadImages.equals("")) {
                                    webBase.loadUrl("javascript:" + JsCallBack + "('" + uploadImages + "')");
                                }
                            } else {
                                // An error on a middle file skips it and continues, so one failure
                                // does not stop the batch.
                                UploadFileImgs(beanList, numfile + 1);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                    });

        }

    }

}
