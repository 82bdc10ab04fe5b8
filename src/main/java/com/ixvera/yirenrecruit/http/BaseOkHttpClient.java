/*
 * Builds HTTP requests and sends them through one shared OkHttpClient, delivering each result to a
 * BaseCallBack on the main thread. Callers fill a Builder (URL, params, files, GET/POST/JSON),
 * call build(), then pick an enqueue variant. Every variant funnels into send with three flags:
 * send a token header, redirect to login on TOKEN_INVALID, and parse the envelope. request()
 * rewrites the URL through resolve and shapes the body. OkHttp's worker thread reads the response
 * text and posts deliver to the main Looper, which unwraps code/msg/data or passes the raw text
 * through.
 */
package com.ixvera.yirenrecruit.http;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.ui.login.LoginActivity;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求封装。The server answers {"code":200,"msg":"...","data":...}; code 200 is success,
 * TOKEN_INVALID means the saved token is no longer valid.
 * <p>
 * The server address is a setting: the system property "recruit.server" (for example
 * http://127.0.0.1:8080/) replaces the hosts of NetUrlUtils.DOMAIN and of the WeChat endpoints.
 */
public class BaseOkHttpClient {

    public static final int SUCCESS = 200;
    public static final int TOKEN_INVALID = 401;
    private static final String WX_HOST = "https://api.weixin.qq.com/";
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client is shared by every instance, so connection pools and threads are shared too.
     * Connecting may take up to 15 s and each read up to 30 s before onFailure fires.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * Bound to the main Looper; every callback below is posted through it, so BaseCallBack methods
     * never run on OkHttp's worker thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The Builder is held by reference, not copied, so changing it after build() changes later
     * requests sent by this instance.
     */
    private final Builder builder;

    private BaseOkHttpClient(Builder builder) {
        this.builder = builder;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * 带token请求；token失效时清除登录状态并打开登录页
     */
    public void enqueue(Activity activity, BaseCallBack<String> callBack) {
        // Flags: token header on, login redirect on TOKEN_INVALID, envelope parsing on.
        send(activity, true, true, true, callBack);
    }

    /**
     * 带token请求，所有错误都交给回调（登录页自己的请求用它，不会再跳回登录页）
     */
    public void notEnqueue(Activity activity, BaseCallBack<String> callBack) {
        // Same as enqueue except toLogin is false, so a TOKEN_INVALID answer only reaches onError.
        send(activity, true, false, true, callBack);
    }

    /**
     * 不要求登录的请求（配置、H5链接、IM签名）：有token时照样带上，错误都交给回调
     */
    public void noTokenEnqueue(Activity activity, BaseCallBack<String> callBack) {
        // Just delegates to notEnqueue, so a saved token is still attached whenever one exists.
        notEnqueue(activity, callBack);
    }

    /**
     * 第三方接口（微信）：不带token，整个应答作为data交给onSuccess
     */
    public void thirdEnqueue(Activity activity, BaseCallBack<String> callBack) {
        // No token, no redirect and no envelope: deliver hands the raw body text to onSuccess with
        // an empty msg, whatever the HTTP status.
        send(activity, false, false, false, callBack);
    }

    static String resolve(String url) {
        String server = System.getProperty("recruit.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        if (!server.endsWith("/")) {
            server = server + "/";
        }
        if (url.startsWith(NetUrlUtils.DOMAIN)) {
            return server + url.substring(NetUrlUtils.DOMAIN.length());
        }
        if (url.startsWith(WX_HOST)) {
            return server + url.substring(WX_HOST.length());
        }
        return url;
    }

    private Request request(boolean withToken) {
        Request.Builder rb = new Request.Builder();
        // Resolved on each send, so the system property is read when the request goes out, not
        // when build() ran.
        String url = resolve(builder.url);
        // For GET, params go into the query and any added files are ignored; a URL that cannot be
        // parsed throws here on the caller's thread, before any callback is involved.
        if (builder.isGet) {
            HttpUrl.Builder ub = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> e : builder.params.entrySet()) {
                // addParam already turned null values into "", so String.valueOf never sends the
                // text "null".
                ub.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
            rb.url(ub.build()).get();
        } else {
            rb.url(url).post(body());
        }
        // The token is read at request time; a missing preference provider or an empty token means
        // no header, so the request still goes out.
        String token = MyApplication.mPreferenceProvider == null ? null : MyApplication.mPreferenceProvider.getToken();
        if (withToken && token != null && !token.isEmpty()) {
            rb.header("token", token);
        }
        return rb.build();
    }

    /**
     * Precedence: json() wins and drops any files; otherwise files make a multipart form;
     * otherwise a URL-encoded form is sent. Example: two params and one file give a multipart body
     * with three parts.
     */
    private RequestBody body() {
        if (builder.isJson) {
            // Values keep their types in the JSON, so an Integer param becomes a JSON number here
            // but text in the form bodies.
            return RequestBody.create(JSON_TYPE, new JSONObject(builder.params).toJSONString());
        }
        if (!builder.files.isEmpty()) {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : builder.params.entrySet()) {
                mb.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
            for (FilePart part : builder.files) {
                mb.addFormDataPart(part.key, part.fileName,
                        RequestBody.create(MediaType.parse("application/octet-stream"), part.file));
            }
            return mb.build();
        }
        FormBody.Builder fb = new FormBody.Builder();
        for (Map.Entry<String, Object> e : builder.params.entrySet()) {
            fb.add(e.getKey(), String.valueOf(e.getValue()));
        }
        return fb.build();
    }

    private void send(final Activity activity, boolean withToken, final boolean toLogin, final boolean envelope,
                      final BaseCallBack<String> callBack) {
        // request() runs on the caller's thread; the Callback methods run on an OkHttp worker
        // thread, which is why each path posts to handler.
        client.newCall(request(withToken)).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onFailure(call, e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String text;
                try {
                    // Reading the body is I/O, so it is done here off the main thread. A missing
                    // body becomes "", which the envelope path then reports as unreadable.
                    text = response.body() == null ? "" : response.body().string();
                } catch (final IOException e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A failed read is reported through onError with code -1 rather than
                            // onFailure, because a response did arrive.
                            callBack.onError(-1, e.getMessage());
                        }
                    });
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(activity, text, toLogin, envelope, callBack);
                    }
                });
            }
        });
    }

    private static void deliver(Activity activity, String text, boolean toLogin, boolean envelope,
                                BaseCallBack<String> callBack) {
        if (!envelope) {
            callBack.onSuccess(text, "");
            return;
        }
        JSONObject json;
        try {
            // Text that is not a JSON object makes fastjson throw; that is mapped to null so the
            // check below reports it.
            json = JSON.parseObject(text);
        } catch (RuntimeException e) {
            json = null;
        }
        // Empty or non-object text, or an object without code, is reported as code -1, the same
        // code used for a body that could not be read.
        if (json == null || !json.containsKey("code")) {
            callBack.onError(-1, "服务器返回数据错误");
            return;
        }
        // getIntValue converts the value, so a missing or null code reads as 0 and goes to
        // onError(0, msg).
        int code = json.getIntValue("code");
        String msg = json.getString("msg");
        if (code == SUCCESS) {
            Object data = json.get("data");
            // A JSON string is passed through raw, objects and arrays are re-serialized, and a
            // missing or null data becomes "". Example: {"code":200,"msg":"ok","data":{"id":1}}
            // yields onSuccess("{\"id\":1}", "ok").
            String dataText = data == null ? "" : (data instanceof String ? (String) data : JSON.toJSONString(data));
            callBack.onSuccess(dataText, msg);
            return;
        }
        // Only enqueue redirects. Even then the code falls through to onError, so the caller still
        // sees TOKEN_INVALID. activity must be non-null on this path.
        if (code == TOKEN_INVALID && toLogin) {
            // Set to "" rather than removed; request() treats an empty token as none, so later
            // requests go out without the header.
            MyApplication.mPreferenceProvider.setToken("");
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
        callBack.onError(code, msg);
    }

    /**
     * One upload part: the form field key, the file name sent to the server, and the file whose
     * bytes form the part body.
     */
    private static class FilePart {
        final String key;
        final String fileName;
        final File file;

        FilePart(String key, String fileName, File file) {
            this.key = key;
            this.fileName = fileName;
            this.file = file;
        }
    }

    /**
     * Defaults are POST with a form body. The LinkedHashMap keeps params in insertion order;
     * adding a key again replaces its value but keeps its first position.
     */
    public static class Builder {
        private String url;
        private boolean isGet;
        private boolean isJson;
        private final Map<String, Object> params = new LinkedHashMap<>();
        private final java.util.List<FilePart> files = new java.util.ArrayList<>();

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder addParam(String key, Object value) {
            // null is stored as "" so the form, multipart and query encoders never receive null.
            params.put(key, value == null ? "" : value);
            return this;
        }

        public Builder addFile(String key, String fileName, File file) {
            files.add(new FilePart(key, fileName, file));
            return this;
        }

        /**
         * get() and post() only flip isGet, so whichever is called last wins; json() has no effect
         * on a GET.
         */
        public Builder get() {
            isGet = true;
            return this;
        }

        public Builder post() {
            isGet = false;
            return this;
        }

        /**
         * Once set, JSON encoding cannot be switched off on this Builder.
         */
        public Builder json() {
            isJson = true;
            return this;
        }

        public BaseOkHttpClient build() {
            return new BaseOkHttpClient(this);
        }
    }
}
