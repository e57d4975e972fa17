/*
 * Implements XUpdate's HTTP calls on one OkHttp client. Checks turn the params into query
 * parameters or a form body and report the response text, or an error for a bad URL, a failed call
 * or a non-2xx status. Downloads register their Call under the URL and stream the body to
 * path/fileName with progress. The entry is removed on success or failure, which is what lets
 * cancelDownload find a running download. Response callbacks run on OkHttp's threads.
 */
package com.valbetec.wddddb.update;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate's network layer on OkHttp: the update check (GET with query or POST form of the common
 * params) and the APK download into path/fileName, with progress; cancelDownload stops it.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    /**
     * The read timeout applies to each read, so a long download is not cut off at 20 s while data
     * keeps arriving.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();

    /**
     * Maps each URL to its running download call; it is concurrent because OkHttp threads remove
     * entries while cancelDownload may run elsewhere. A second download of the same URL replaces
     * the first one's entry.
     */
    private final Map<String, Call> downloads = new ConcurrentHashMap<>();

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, final @NonNull Callback callBack) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        // parse returns null for malformed or non-http(s) URLs; the error goes to the callback
        // instead of being thrown.
        if (httpUrl == null) {
            callBack.onError(new IllegalArgumentException("bad url: " + url));
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // Values become text with String.valueOf, so a null value is sent as "null".
            builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, final @NonNull Callback callBack) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            form.add(e.getKey(), String.valueOf(e.getValue()));
        }
        Request request;
        try {
            request = new Request.Builder().url(url).post(form.build()).build();
        } catch (IllegalArgumentException e) {
            callBack.onError(e);
            return;
        }
        enqueue(request, callBack);
    }

    private void enqueue(Request request, final Callback callBack) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // The body is closed on every path; a 404 reaches onError as "HTTP 404", and a
                // missing body succeeds with an empty string.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        callBack.onError(new IOException("HTTP " + response.code()));
                    } else {
                        callBack.onSuccess(body == null ? "" : body.string());
                    }
                } catch (IOException e) {
                    callBack.onError(e);
                }
            }
        });
    }

    @Override
    public void download(@NonNull final String url, @NonNull String path, @NonNull String fileName, final @NonNull DownloadCallback callback) {
        final File dir = new File(path);
        final File file = new File(dir, fileName);
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            callback.onError(e);
            return;
        }
        Call call = client.newCall(request);
        // The call is registered before enqueue, so cancelDownload works even before the response
        // arrives.
        downloads.put(url, call);
        callback.onStart();
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                downloads.remove(url);
                callback.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The folder is made only once a good response is in hand.
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            // contentLength is -1 when the size is unknown, and then no progress
                            // is sent; with 4,000,000 bytes total and 1,000,000 written, progress
                            // is 0.25.
                            if (total > 0) {
                                callback.onProgress(done / (float) total, total);
                            }
                        }
                    }
                    downloads.remove(url);
                    callback.onSuccess(file);
                } catch (IOException e) {
                    // A cancel during the copy surfaces here as an IOException: the partial file
                    // is deleted and onError is called.
                    downloads.remove(url);
                    file.delete();
                    callback.onError(e);
                }
            }
        });
    }

    @Override
    public void cancelDownload(@NonNull String url) {
        // An unknown or finished URL is ignored.
        Call call = downloads.remove(url);
        if (call != null) {
            call.cancel();
        }
    }
}
