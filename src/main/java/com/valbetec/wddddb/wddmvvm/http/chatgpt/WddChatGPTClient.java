/*
 * Sends chat requests to an AI backend over OkHttp and reports results through callbacks. Each
 * public call first runs setRequest to stamp the current user's identifiers onto the request. It
 * then serializes the request with fastjson, posts it with the user's authorization token and
 * enqueues it asynchronously. chat hands the raw response body to the caller, while getCacheid and
 * getCacheChat read the whole body and parse it into a list of ServerSentEventBean. All three
 * share one OkHttpClient built in the constructor and the injected CurrentUser. Non-2xx status, a
 * null body and exceptions thrown inside the callback all end in onError.
 */
package com.valbetec.wddddb.wddmvvm.http.chatgpt;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.valbetec.wddddb.base.CurrentUser;
import com.valbetec.wddddb.bean.ServerSentEventBean;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * AI接口调用：流式对话与缓存数据获取
 */
@dagger.Module
public class WddChatGPTClient {
    /**
     * Passed through ApiConstant.url, whose result is the address actually posted to.
     */
    private String url = com.valbetec.wddddb.http.ApiConstant.url("https://gpt.example/api/v1/streamcompletion");

    /**
     * One client reused by every call, so its connection pool and the timeouts below apply to all
     * three endpoints.
     */
    private OkHttpClient okHttpClient;
    private final CurrentUser currentUser;
    private final Context mApplication;

    @Inject
    public WddChatGPTClient(Context context, CurrentUser currentUser) {
        this.currentUser = currentUser;
        mApplication = context;
        // Each timeout is 20 seconds. readTimeout limits the gap between reads, so reading a body
        // throws once data stops arriving for more than 20 seconds.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)//设置连接超时
                .readTimeout(20, TimeUnit.SECONDS)   //设置读取超时
                .writeTimeout(20, TimeUnit.SECONDS)  //设置写的超时
                .build();
    }

    /**
     * Mutates chatRequest through setRequest before serializing, so the identity fields always
     * come from CurrentUser, not from the caller. OkHttp's header() rejects null values, so
     * lastEventID and the user's token must be non-null strings.
     */
    public void chat(ChatRequest chatRequest, String lastEventID, Callback callback) {
        setRequest(chatRequest);
        String jsonStr = JSONObject.toJSONString(chatRequest);
        Request request = new Request.Builder()
                .url(url)
                .header("authorization", currentUser.getWddtoken())
                .header("Last-Event-ID", lastEventID)
                .post(RequestBody.create(jsonStr, MediaType.parse("application/json")))
                .build();
        // enqueue returns at once. Both callbacks run on an OkHttp worker thread, not the caller's
        // thread, so UI work must be posted back.
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            // The body is passed unread and the response is not closed here, so
                            // the callback owns reading and closing it. If the callback throws,
                            // the catch below reports that through onError as well.
                            callback.onResponse(body);
                        } else {
                            callback.onError(new Exception("网络请求异常"));
                        }
                    } else {
                        // Any non-2xx status yields the same generic error, so the caller never
                        // sees the status code.
                        callback.onError(new Exception("网络请求异常"));
                    }
                } catch (Exception e) {
                    callback.onError(e);
                }

            }
        });
    }

    /**
     * Same flow as chat, but it posts to the getcachechatbyid endpoint with no Last-Event-ID
     * header, and it parses the result into a list before the callback sees it.
     */
    public void getCacheid(ChatRequest chatRequest, Callback2<List<ServerSentEventBean>> callback) {
        setRequest(chatRequest);
        String jsonStr = JSONObject.toJSONString(chatRequest);
        Request request = new Request.Builder()
                .url(com.valbetec.wddddb.http.ApiConstant.url("https://gpt.example/api/v1/getcachechatbyid"))
                .header("authorization", currentUser.getWddtoken())
                .header("Content_Type", "application/json")
                .post(RequestBody.create(jsonStr, MediaType.parse("application/json")))
                .build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            // body.string() reads the whole body into memory and closes it. Parse
                            // errors, and a null result that makes size() throw, reach onError
                            // through the catch.
                            List<ServerSentEventBean> beanList = JSONObject.parseArray(body.string(), ServerSentEventBean.class);
                            Timber.i("出输个数：" + beanList.size());
                            callback.onResponse(beanList);
                        } else {
                            callback.onError(new Exception("网络请求异常"));
                        }
                    } else {
                        callback.onError(new Exception("网络请求异常"));
                    }
                } catch (Exception e) {
                    callback.onError(e);
                }

            }
        });
    }

    /**
     * Identical to getCacheid except for the endpoint and the request type. Its lastEventId field
     * is serialized with the other BaseRequest fields.
     */
    public void getCacheChat(CacheChatDataRequest chatRequest, Callback2<List<ServerSentEventBean>> callback) {
        setRequest(chatRequest);
        String jsonStr = JSONObject.toJSONString(chatRequest);
        Request request = new Request.Builder()
                .url(com.valbetec.wddddb.http.ApiConstant.url("https://gpt.example/api/v1/getcachechatdata"))
                .header("authorization", currentUser.getWddtoken())
                .header("Content_Type", "application/json")
                .post(RequestBody.create(jsonStr, MediaType.parse("application/json")))
                .build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            List<ServerSentEventBean> beanList = JSONObject.parseArray(body.string(), ServerSentEventBean.class);
                            Timber.i("出输个数：" + beanList.size());
                            callback.onResponse(beanList);
                        } else {
                            callback.onError(new Exception("网络请求异常"));
                        }
                    } else {
                        callback.onError(new Exception("网络请求异常"));
                    }
                } catch (Exception e) {
                    callback.onError(e);
                }

            }
        });
    }

    /**
     * Callback for chat. onResponse receives the open body and may throw IOException, which the
     * client catches and forwards to onError.
     */
    public interface Callback {
        void onResponse(ResponseBody chatResponse) throws IOException;

        void onError(Throwable throwable);
    }

    /**
     * Generic form used by the cache calls, which deliver an already parsed value.
     */
    public interface Callback2<T> {
        void onResponse(T chatResponse) throws IOException;

        void onError(Throwable throwable);
    }

    /**
     * Overwrites mid, miid, sid and token from CurrentUser, and appid with a fixed string, on the
     * passed object. Calling it twice is harmless, but any values the caller set for these fields
     * are lost.
     */
    public void setRequest(BaseRequest chatRequest) {
        chatRequest.setMid(currentUser.getMid());
        chatRequest.setMiid(currentUser.getMiid());
        chatRequest.setSid(currentUser.getSid());
        chatRequest.setToken(currentUser.getToken());
        chatRequest.setAppid("YOUR_APP_ID");
    }
}
