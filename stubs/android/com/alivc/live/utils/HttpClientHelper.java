// Stand-in for the Aliyun live push engine (AliLiveEngine SDK, not served): a plain HTTP GET used to send the SDK's logs.
package com.alivc.live.utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HttpClientHelper {
    private final String url;
    private final Map<String, String> headers;

    public HttpClientHelper(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    /** GETs the URL; true when the server answers 2xx. */
    public boolean doGet() {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (headers != null) for (Map.Entry<String, String> h : headers.entrySet()) conn.setRequestProperty(h.getKey(), h.getValue());
            int code = conn.getResponseCode();
            if (code / 100 == 2) {
                try (InputStream in = conn.getInputStream()) {
                    while (in.read(new byte[4096]) > 0) { }
                }
            }
            return code / 100 == 2;
        } catch (IOException e) {
            return false;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
