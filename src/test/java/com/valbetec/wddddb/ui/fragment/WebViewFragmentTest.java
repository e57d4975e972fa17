/*
 * Hosts WebViewFragment in a bare AppCompatActivity and uses Robolectric's shadow of the platform
 * WebView behind it to check the first page load: the URL with the login token appended, the
 * Referer header and the app's user-agent suffix. It also checks that a later loadUrl goes out as
 * given.
 */
package com.valbetec.wddddb.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.smtt.sdk.WebView;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The web page as a tab: the staff/ERP web tabs load their page with the token, the app user agent and the Referer. */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    @Test
    public void tabLoadsItsPageAndLaterAddresses() {
        // Set before the fragment is built, because the first load asserted below carries it as
        // &token=T2.
        BaseConfig.setLoginToken("T2");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        WebViewFragment f = WebViewFragment.newInstance("https://eshop.vendor.example/mobile/dgAppCarousel.ashx?refType=workercrm");
        // Called before commitNow, so the toolbar is already GONE by the time the view is
        // inspected.
        f.hideToolbar();
        // commitNow runs the transaction at once, so the view and its first page load exist when
        // the assertions below run.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();

        assertEquals(View.GONE, f.getView().findViewById(R.id.toolbar).getVisibility());
        WebView web = f.getView().findViewById(R.id.web_base);
        // The shadow comes from the platform WebView that the Tencent wrapper returns from
        // getView(), which the cast requires.
        ShadowWebView w = shadowOf((android.webkit.WebView) web.getView());
        assertEquals("https://eshop.vendor.example/mobile/dgAppCarousel.ashx?refType=workercrm&token=T2", w.getLastLoadedUrl());
        assertEquals("http://www.mall.example", w.getLastAdditionalHttpHeaders().get("Referer"));
        assertTrue(web.getSettings().getUserAgentString().endsWith(";App/WddApp/dgapp;"));

        // This URL carries its own eshoptoken, and as asserted it gets no token appended.
        f.loadUrl("https://erp.example/login?eshoptoken=abc");
        assertEquals("https://erp.example/login?eshoptoken=abc", w.getLastLoadedUrl());
    }
}
