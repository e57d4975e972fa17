/*
 * Runs a JDK HttpServer on a free loopback port, points ApiConstant.SERVER_PROPERTY at it, and
 * drives RxService, NetworkModule's Retrofit and the reply handlers BaseObserver, BaseNObserver
 * and ApiCallback against it. The server records each request as path plus decoded form, and
 * answers by the method field: ok gives code 0 with a two-item result, paid code 1, boom a
 * plain-text 500, anything else code -1. Tests read requests by index, so the order of their calls
 * matters, and some stop the server mid-test so the next call fails at connection level.
 */
package com.valbetec.wddddb.http;

import static com.valbetec.wddddb.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.valbetec.librarybase.di.NetworkModule;
import com.valbetec.wddddb.base.BaseEntity;
import com.valbetec.wddddb.base.BaseNObserver;
import com.valbetec.wddddb.base.BaseObserver;
import com.valbetec.wddddb.wddmvvm.http.ApiCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server-address setting, RxService, NetworkModule's Retrofit, and how BaseObserver,
 * BaseNObserver and ApiCallback route a reply, against a small server the test runs on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseNetworkTest {

    /**
     * Both dgapp.ashx methods post the same form map; list keeps a typed result, submit the raw
     * BaseEntity, and call returns a Retrofit Call for ApiCallback instead of an Observable.
     */
    interface TestApi {
        @FormUrlEncoded
        @POST("dgapp.ashx")
        Observable<BaseEntity<List<String>>> list(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("dgapp.ashx")
        Observable<BaseEntity> submit(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("ai.ashx")
        Call<BaseEntity<List<String>>> call(@FieldMap Map<String, String> params);
    }

    private HttpServer server;
    /**
     * Synchronized because the server's handler thread appends while the test thread reads.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The whole form is decoded before matching, so a request's fields are compared as
            // plain "method=..." text.
            String form = URLDecoder.decode(body, "UTF-8");
            requests.add(exchange.getRequestURI().getPath() + "?" + form);
            String reply;
            int status = 200;
            // Branches are tried in order, so the first matching method name decides the reply.
            if (form.contains("method=ok")) {
                reply = "{\"code\":0,\"message\":\"done\",\"result\":[\"a\",\"b\"]}";
            } else if (form.contains("method=paid")) {
                reply = "{\"code\":1,\"message\":\"O123\"}";
            } else if (form.contains("method=boom")) {
                status = 500;
                reply = "oops";
            } else {
                reply = "{\"code\":-1,\"message\":\"bad\"}";
            }
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            // The length sent is the byte count of the UTF-8 reply, which can differ from its
            // character count.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        });
        server.start();
        // Set only after start, since the chosen port is known from the bound address.
        System.setProperty(ApiConstant.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Cleared first so no later test picks up the address of a stopped server.
        System.clearProperty(ApiConstant.SERVER_PROPERTY);
        if (server != null) {
            // server stays null if HttpServer.create threw in startServer.
            server.stop(0);
        }
    }

    private static Map<String, String> method(String method) {
        return Collections.singletonMap("method", method);
    }

    @Test
    public void settingReplacesTheHostAndKeepsThePath() {
        int port = server.getAddress().getPort();
        // ApiConstant.url swaps the scheme, host and port for the setting's and keeps the path;
        // with the property cleared the URL comes back unchanged.
        assertEquals("http://127.0.0.1:" + port + "/api/v1/streamcompletion",
                ApiConstant.url("https://gpt.example/api/v1/streamcompletion"));
        System.clearProperty(ApiConstant.SERVER_PROPERTY);
        assertEquals("https://gpt.example/api/v1/streamcompletion",
                ApiConstant.url("https://gpt.example/api/v1/streamcompletion"));
    }

    @Test
    public void rxServiceReachesTheAddressTheSettingNames() {
        // blockingFirst waits for the single reply, so the request is recorded by the time the
        // asserts run.
        BaseEntity<List<String>> reply = RxService.createApi(TestApi.class).list(method("ok")).blockingFirst();
        assertEquals(0, reply.getCode());
        assertEquals(List.of("a", "b"), reply.getResult());
        // createApi puts the endpoint under /mobile/, so the recorded request is
        // "/mobile/dgapp.ashx?method=ok".
        assertEquals("/mobile/dgapp.ashx?method=ok", requests.get(0));

        RxService.createApiShop(TestApi.class).submit(method("paid")).blockingFirst();
        // Only the end of the path is checked for createApiShop, so its prefix is left open.
        assertTrue(requests.get(1).endsWith("/dgapp.ashx?method=paid"));
    }

    @Test
    public void baseObserverSplitsSuccessCodeErrorAndFailure() {
        List<String> seen = new ArrayList<>();
        TestApi api = RxService.createApi(TestApi.class);
        BaseObserver<List<String>> observer = new BaseObserver<List<String>>() {
            @Override
            protected void onSuccess(BaseEntity<List<String>> t) {
                seen.add("success " + t.getResult());
            }

            @Override
            protected void onCodeError(BaseEntity<List<String>> t) {
                seen.add("code " + t.getCode() + " " + t.getMessage());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) {
                seen.add("failure " + isNetWorkError);
            }
        };
        // blockingSubscribe runs each call to completion in order, and the same observer collects
        // all three outcomes.
        api.list(method("ok")).blockingSubscribe(observer);
        api.list(method("nope")).blockingSubscribe(observer);
        // With the server stopped the third call cannot connect, which BaseObserver reports
        // through onFailure with isNetWorkError true.
        server.stop(0);
        api.list(method("ok")).blockingSubscribe(observer);
        // Code 0 goes to onSuccess with the result, code -1 to onCodeError with code and message.
        assertEquals(List.of("success [a, b]", "code -1 bad", "failure true"), seen);
    }

    @Test
    public void baseNObserverHandsEveryReplyToOnSuccess() {
        List<Integer> codes = new ArrayList<>();
        // BaseNObserver has no code branch: both code 1 and code -1 must reach onSuccess, and a
        // null in codes would mark a failure instead.
        BaseNObserver observer = new BaseNObserver() {
            @Override
            protected void onSuccess(BaseEntity t) {
                codes.add(t.getCode());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) {
                codes.add(null);
            }
        };
        TestApi api = RxService.createApi(TestApi.class);
        api.submit(method("paid")).blockingSubscribe(observer);
        api.submit(method("nope")).blockingSubscribe(observer);
        assertEquals(List.of(1, -1), codes);
    }

    @Test
    public void apiCallbackRoutesBodyHttpErrorAndNetworkFailure() throws Exception {
        // NetworkModule's Retrofit is built directly; the recorded /mobile/ai.ashx path below
        // shows it also goes to the address in the setting.
        TestApi api = new NetworkModule().provideRetrofit().create(TestApi.class);
        List<Object> seen = Collections.synchronizedList(new ArrayList<>());
        ApiCallback<BaseEntity<List<String>>> callback = new ApiCallback<BaseEntity<List<String>>>() {
            @Override
            public void onResponse(Call<BaseEntity<List<String>>> call, BaseEntity<List<String>> result) {
                // The body must be delivered on the main looper, not on the network thread.
                assertTrue(Looper.myLooper() == Looper.getMainLooper());
                seen.add(result);
            }

            @Override
            public void onError(Call<BaseEntity<List<String>>> call, Throwable t) {
                seen.add(t);
            }
        };
        api.call(method("ok")).enqueue(callback);
        // enqueue returns at once, so the test waits until the callback has added its item.
        waitFor(() -> seen.size() == 1);
        BaseEntity<?> body = (BaseEntity<?>) seen.get(0);
        assertTrue(body.isSuccess());
        assertTrue(requests.get(0).startsWith("/mobile/ai.ashx"));

        api.call(method("nope")).enqueue(callback);
        waitFor(() -> seen.size() == 2);
        // A code -1 body is still a good HTTP reply, so it arrives through onResponse, not
        // onError.
        assertEquals(-1, ((BaseEntity<?>) seen.get(1)).getCode());

        api.call(method("boom")).enqueue(callback);
        waitFor(() -> seen.size() == 3);
        // The 500 reaches onError as a retrofit2 HttpException carrying the status.
        assertEquals(500, ((HttpException) seen.get(2)).code());

        server.stop(0);
        api.call(method("ok")).enqueue(callback);
        waitFor(() -> seen.size() == 4);
        // With the server stopped the failure is an IOException.
        assertTrue(seen.get(3) instanceof java.io.IOException);
    }
}
