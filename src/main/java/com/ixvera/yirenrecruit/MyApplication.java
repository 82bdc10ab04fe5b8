/*
 * Application class that on start creates the shared PreferenceProvider, initialises TUIKit and
 * registers with the WeChat SDK, and exposes these through static fields. It also caches the page
 * option config fetched by loadConfig. Its static helpers build an Intent with optional extras and
 * start an activity, with or without a request code.
 */
package com.ixvera.yirenrecruit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.bean.ConfigSelectBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.PreferenceProvider;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;

public class MyApplication extends Application {

    /**
     * 微信开放平台AppID，与RequestUtils.getThirdAuth所用相同
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public static PreferenceProvider mPreferenceProvider;
    public static IWXAPI wx_Api;
    /**
     * Assigned in onCreate; getContext returns null before that.
     */
    private static Context context;
    private ConfigSelectBean configBean;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the other start-up steps so getContext already works while they run.
        context = this;
        mPreferenceProvider = new PreferenceProvider(this);
        TUIKit.init(this);
        wx_Api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        // Registers with the same id the API object was created with.
        wx_Api.registerApp(WX_APP_ID);
    }

    public static Context getContext() {
        return context;
    }

    public ConfigSelectBean getConfigBean() {
        return configBean;
    }

    public void setConfigBean(ConfigSelectBean configBean) {
        this.configBean = configBean;
    }

    /**
     * 加载页面配置（学历、经验、规模等选项），加载成功前每个新页面都会再试一次
     */
    public void loadConfig(Activity activity) {
        // Once a config is loaded, later calls return at once; nothing in this class clears
        // configBean.
        if (configBean != null) {
            return;
        }
        // Each call made while configBean is still null sends its own request.
        RequestUtils.getConfig(activity, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // A reply that fails to parse leaves configBean null, so the next page's
                // loadConfig asks again.
                configBean = JSONUtils.jsonString2Bean(data, ConfigSelectBean.class);
            }

            // Server errors and network failures are ignored here; configBean stays null and the
            // next page retries.
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    public static void openActivity(Context context, Class<?> cls) {
        openActivity(context, cls, null);
    }

    public static void openActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from a non-Activity context, such as the one from getContext, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        openActivityForResult(activity, cls, null, requestCode);
    }

    public static void openActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result is delivered to activity.onActivityResult with this requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
