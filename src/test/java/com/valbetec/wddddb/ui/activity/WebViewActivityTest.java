/*
 * Exercises WebViewActivity and its TxWebViewActivity base. Each test opens the screen with an
 * address in the "basebean" extra and reads the WebView's shadow, or calls the object registered
 * as "wdd" with a JSON string whose "method" field picks the action. Answers to the page arrive as
 * "javascript:" URLs loaded into the WebView, so the last loaded URL is where callbacks are
 * checked. setUp fixes the login token at T1, the value appended to addresses; only the upload
 * test starts the server rule.
 */
package com.valbetec.wddddb.ui.activity;

import static com.valbetec.wddddb.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.valbetec.wddddb.StandInServer;
import com.valbetec.wddddb.base.BaseConfig;
import com.valbetec.wddddb.ui.activity.Live.CreateOpenLiveActivity;
import com.valbetec.wddddb.ui.activity.Other.PrintSmallActivity;
import com.valbetec.wddddb.ui.activity.member.SendSmsActivity;
import com.valbetec.wddddb.ui.activity.member.SendSmsLogActivity;
import com.valbetec.wddddb.ui.activity.member.SmsRechargeActivity;
import com.valbetec.wddddb.ui.activity.member.SmsTemplateClassActivity;
import com.valbetec.wddddb.util.RxUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;

/** WebViewActivity opens the caller's page, and the page's wdd.wddJs bridge works (screens, scanner, image upload). */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Rule
    public final StandInServer server = StandInServer.onDemand();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // RxUtils needs the application before any screen is built, and the token must be set
        // before open() so that the first page load already carries it.
        RxUtils.init(app);
        BaseConfig.setLoginToken("T1");
    }

    /**
     * Builds the same extras that start() is shown to produce, then runs the full lifecycle with
     * setup(), so the first page load has happened when this returns.
     */
    private WebViewActivity open(String url) {
        Intent intent = new Intent(app, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("basebean", url);
        intent.putExtras(bundle);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static ShadowWebView web(TxWebViewActivity a) {
        // webBase wraps the view; the cast to WebView is needed to get its Robolectric shadow.
        return shadowOf((android.webkit.WebView) a.webBase.getView());
    }

    private static String js(TxWebViewActivity a, String json) {
        // Calls wddJs directly, as the page's script would, with no JavaScript engine involved;
        // the bridge's return value is passed through.
        return ((TxWebViewActivity.InJavaScriptWdd) web(a).getJavascriptInterface("wdd")).wddJs(json);
    }

    private static int count(String s, String part) {
        // The limit -1 keeps trailing empty pieces, so pieces minus one equals the number of
        // occurrences: "x&token=OLD" split on "token=" gives ["x&", "OLD"], a count of 1.
        // Pattern.quote keeps the text literal.
        return s.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void startPassesTheAddressUnderBasebean() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.start(host, "https://shop.example/mobile/html/Disclaimers.html");
        Intent next = next(host);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://shop.example/mobile/html/Disclaimers.html", next.getExtras().getString("basebean"));
    }

    @Test
    public void callersPageOpensWithTheTokenOnceTheAppUserAgentAndTheReferer() {
        WebViewActivity a = open("https://eshop.example/mobile/dgAppCarousel.ashx?refType=helplist");
        ShadowWebView w = web(a);
        // The token is joined with "&" here because the address already has a query; the
        // Disclaimers case below shows "?" when it has none.
        assertEquals("https://eshop.example/mobile/dgAppCarousel.ashx?refType=helplist&token=T1", w.getLastLoadedUrl());
        assertEquals("http://www.mall.example", w.getLastAdditionalHttpHeaders().get("Referer"));
        assertTrue(a.webBase.getSettings().getUserAgentString().endsWith(";App/WddApp/dgapp;"));
        assertTrue(a.webBase.getSettings().getJavaScriptEnabled());

        assertEquals("https://shop.example/mobile/html/Disclaimers.html?token=T1",
                web(open("https://shop.example/mobile/html/Disclaimers.html")).getLastLoadedUrl());
        // An address that already carries a token keeps its own value, and the count proves no
        // second token was added.
        String withToken = "https://eshop.example/mobile/dgAppCarousel.ashx?refType=x&token=OLD";
        String loaded = web(open(withToken)).getLastLoadedUrl();
        assertEquals(withToken, loaded);
        assertEquals(1, count(loaded, "token="));
    }

    @Test
    public void moreMenuCopiesThePageLink() {
        WebViewActivity a = open("https://eshop.example/mobile/dgAppCarousel.ashx?refType=helplist");
        a.findViewById(com.valbetec.wddddb.R.id.iv_more).performClick();
        androidx.appcompat.app.AlertDialog menu = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Item 1 of the more menu is the copy-link entry; the click goes by position, so
        // reordering the menu breaks this test.
        assertEquals("复制链接", menu.getListView().getAdapter().getItem(1));
        shadowOf(menu.getListView()).performItemClick(1);
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(a.webBase.getUrl(), cm.getText().toString());
    }

    @Test
    public void bridgeOpenLinkCopyCloseAndUnknownMethods() {
        WebViewActivity a = open("https://eshop.example/mobile/dgAppCarousel.ashx?refType=storecenter");
        ShadowActivity sa = shadowOf(a);

        js(a, "{\"method\":\"openLink\",\"link\":\"https://eshop.example/mobile/p.aspx?id=7\"}");
        ShadowActivity.IntentForResult link = sa.getNextStartedActivityForResult();
        assertEquals(TxWebViewActivity.class.getName(), link.intent.getComponent().getClassName());
        assertEquals("https://eshop.example/mobile/p.aspx?id=7", link.intent.getExtras().getString("basebean"));
        // openLink starts TxWebViewActivity for a result with request code 1001; building that
        // screen from the captured intent shows the token is appended there too.
        assertEquals(1001, link.requestCode);
        TxWebViewActivity opened = Robolectric.buildActivity(TxWebViewActivity.class, link.intent).setup().get();
        assertEquals("https://eshop.example/mobile/p.aspx?id=7&token=T1", web(opened).getLastLoadedUrl());

        js(a, "{\"method\":\"copy\",\"text\":\"8866\"}");
        assertEquals("8866", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // getcopytext reads the clipboard that the copy call just filled and passes it, in double
        // quotes, to the named jsCallBack, so it must follow that call.
        js(a, "{\"method\":\"getcopytext\",\"jsCallBack\":\"pasted\"}");
        assertEquals("javascript:pasted(\"8866\")", web(a).getLastLoadedUrl());

        // An unknown method is reported to the page through runapperror with the method's name.
        js(a, "{\"method\":\"noSuchMethod\"}");
        assertEquals("javascript:runapperror(\"noSuchMethod\")", web(a).getLastLoadedUrl());

        // close is checked last because it finishes the activity the other calls need.
        js(a, "{\"method\":\"close\"}");
        assertTrue(a.isFinishing());
    }

    @Test
    public void bridgeMethodsThatOpenScreensStartTheirIntents() {
        WebViewActivity a = open("https://eshop.example/mobile/dgAppCarousel.ashx?refType=storecenter");
        ShadowActivity sa = shadowOf(a);
        // Some methods start their screen plainly and others for a result, so each check reads the
        // shadow queue that matches how that method starts it.
        js(a, "{\"method\":\"goAlive\"}");
        assertEquals(CreateOpenLiveActivity.class.getName(), sa.getNextStartedActivity().getComponent().getClassName());
        js(a, "{\"method\":\"goSmsRecharge\"}");
        assertEquals(SmsRechargeActivity.class.getName(), sa.getNextStartedActivityForResult().intent.getComponent().getClassName());
        js(a, "{\"method\":\"goSmsTemplate\"}");
        assertEquals(SmsTemplateClassActivity.class.getName(), sa.getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The bridge maps "text" to the "type" extra and "vsid" to "vs_id".
        js(a, "{\"method\":\"goShopReport\",\"text\":\"2\",\"vsid\":\"55\"}");
        Intent report = sa.getNextStartedActivityForResult().intent;
        assertEquals(ShopReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("2", report.getStringExtra("type"));
        assertEquals("55", report.getStringExtra("vs_id"));
        js(a, "{\"method\":\"goPushLog\"}");
        Intent log = sa.getNextStartedActivity();
        assertEquals(SendSmsLogActivity.class.getName(), log.getComponent().getClassName());
        // goPushLog sends "wechat" as sendtype even though the payload carries no fields.
        assertEquals("wechat", log.getStringExtra("sendtype"));
        js(a, "{\"method\":\"goSendSms\",\"text\":\"13800000000\",\"link\":\"Li\"}");
        Intent sms = sa.getNextStartedActivityForResult().intent;
        assertEquals(SendSmsActivity.class.getName(), sms.getComponent().getClassName());
        assertEquals("webview", sms.getStringExtra("frompage"));
        // "text" holds JSON as an escaped string; it reaches PrintSmallActivity unchanged under
        // "basedata".
        js(a, "{\"method\":\"gotobluetoothprint\",\"text\":\"{\\\"orderno\\\":\\\"A1\\\"}\"}");
        Intent print = sa.getNextStartedActivityForResult().intent;
        assertEquals(PrintSmallActivity.class.getName(), print.getComponent().getClassName());
        assertEquals("{\"orderno\":\"A1\"}", print.getStringExtra("basedata"));
    }

    @Test
    public void startQrcodeOpensTheScannerAndHandsItsResultToThePage() {
        // The camera permission is granted before the screen opens, so startQrcode leads straight
        // to the scanner request checked below.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        WebViewActivity a = open("https://eshop.example/mobile/dgAppCarousel.ashx?refType=scanuse");
        js(a, "{\"method\":\"startQrcode\",\"jsCallBack\":\"onScan\"}");
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(SimpleCaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        Intent data = new Intent();
        data.putExtra("result", "C0DE-42");
        // The scanner's answer is fed back with its "result" extra, and the value reaches the page
        // as onScan's double-quoted argument.
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, data);
        assertEquals("javascript:onScan(\"C0DE-42\")", web(a).getLastLoadedUrl());
    }

    @Test
    public void pickedImageIsUploadedToTheServerAndItsNameHandedToThePage() throws Exception {
        // Only this test starts the server, because the upload is the only call here that needs
        // it.
        server.start();
        WebViewActivity a = open("https://eshop.example/mobile/dgAppCarousel.ashx?refType=storeinfo");
        // imagePic with imageNum 1 prepares the pick; the file is then delivered straight to
        // onActivityResult with request code 1 rather than through a shadow queue.
        js(a, "{\"method\":\"imagePic\",\"imageNum\":\"1\",\"jsCallBack\":\"onUpload\"}");

        File png = new File(app.getCacheDir(), "shop-logo.png");
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        a.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        // The upload finishes later, so the test polls; String.valueOf avoids a null before any
        // URL has loaded.
        waitFor(() -> String.valueOf(web(a).getLastLoadedUrl()).startsWith("javascript:onUpload("));
        String url = web(a).getLastLoadedUrl();
        // The server's file name is not fixed, so only its shape is checked: one non-empty
        // argument in single quotes, unlike the double quotes the other callbacks use.
        assertTrue(url, url.matches("javascript:onUpload\\('[^']+'\\)"));
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    }
}
