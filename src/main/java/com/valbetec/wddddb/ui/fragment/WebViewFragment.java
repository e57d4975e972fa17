/*
 * Shows one web page in a tab, using the web activity's layout. A URL can arrive through the
 * newInstance arguments or through loadUrl, and hideToolbar can be called, before the view exists:
 * both are kept in fields and applied in onCreateView, which also sets up the com.tencent.smtt
 * WebView. onDestroyView frees the WebView and clears the view fields, so later calls only store
 * their value.
 */
package com.valbetec.wddddb.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.valbetec.wddddb.R;
import com.valbetec.wddddb.base.BaseConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * A web page as a tab (the staff tabs of MainActivity, the ERP tab of ReportFragment): the same
 * page setup as TxWebViewActivity (token appended, app user agent, Referer) in a fragment.
 */
public class WebViewFragment extends Fragment {
    private Toolbar toolbar;
    private WebView webBase;
    private boolean toolbarHidden;
    private String url;

    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        // The URL is kept in the arguments, which the framework restores when it recreates the
        // fragment.
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_tx_web_view, container, false);
        toolbar = view.findViewById(R.id.toolbar);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        ProgressBar pbWebBase = view.findViewById(R.id.pb_web_base);
        webBase = view.findViewById(R.id.web_base);
        toolbar.setVisibility(toolbarHidden ? View.GONE : View.VISIBLE);
        toolbar.setNavigationOnClickListener(v -> {
            // Goes back in page history only; on the first page the navigation icon does nothing.
            if (webBase.canGoBack()) webBase.goBack();
        });
        WebSettings settings = webBase.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setUserAgentString(settings.getUserAgentString() + ";App/WddApp/dgapp;");
        webBase.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Titles that are still a URL are skipped; longer ones are cut, so a 12-character
                // title shows its first 10 characters plus "...".
                if (!title.startsWith("http:") && !title.startsWith("https:")) {
                    tvTitle.setText(title.length() > 10 ? title.substring(0, 10) + "..." : title);
                }
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pbWebBase.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
        webBase.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                pbWebBase.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                pbWebBase.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links with other schemes are dropped, since returning true stops the WebView
                // loading them; http(s) links load in place with the Referer header, and no token
                // is appended.
                if (!url.startsWith("http:") && !url.startsWith("https:")) return true;
                view.loadUrl(url, referer());
                return true;
            }
        });
        // A URL given to loadUrl before the view existed takes precedence over the argument; after
        // the view is recreated, the field holds the last URL.
        if (url == null && getArguments() != null) url = getArguments().getString("url");
        if (url != null) loadUrl(url);
        return view;
    }

    /** Shows url (with the login token) in this tab; kept for when the view is made. */
    public void loadUrl(String url) {
        this.url = url;
        if (webBase == null) return;
        if (url.indexOf("token") <= 0) {
            url += (url.indexOf("?") > -1 ? "&token=" : "?token=") + BaseConfig.getLoginToken();
        }
        webBase.loadUrl(url, referer());
    }

    public void hideToolbar() {
        toolbarHidden = true;
        if (toolbar != null) toolbar.setVisibility(View.GONE);
    }

    private static Map<String, String> referer() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Referer", "http://www.mall.example");
        return headers;
    }

    @Override
    public void onDestroyView() {
        // Releases the WebView; the fields are nulled so that loadUrl and hideToolbar after this
        // only store state.
        webBase.destroy();
        webBase = null;
        toolbar = null;
        super.onDestroyView();
    }
}
