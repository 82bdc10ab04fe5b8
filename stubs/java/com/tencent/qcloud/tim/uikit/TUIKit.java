/*
 * Stand-in for the chat kit's entry point (the IM UI kit and its IM service cannot be had here):
 * a small working replacement. login checks the user signature that the app's server issued on
 * GET_IM_SIGN: the signature is HMAC-SHA256 of the user id under the IM app's secret key, which the
 * system property "im.secret" sets (the stub server signs with the same property and default).
 * init keeps the application context for the kit's utilities (ToastUtil).
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class TUIKit {

    public static final int ERR_USER_SIG_EXPIRED = 70001;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static String loginUser;
    private static String faceUrl;
    private static String nickName;
    private static Context appContext;

    /**
     * 在Application.onCreate中调用
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void login(final String userId, final String userSig, final IUIKitCallBack callBack) {
        final boolean valid = userId != null && !userId.isEmpty() && sign(userId).equals(userSig);
        if (valid) {
            loginUser = userId;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (valid) {
                    callBack.onSuccess(null);
                } else {
                    callBack.onError("TUIKit", ERR_USER_SIG_EXPIRED, "userSig is invalid");
                }
            }
        });
    }

    public static void logout() {
        loginUser = null;
        faceUrl = null;
        nickName = null;
    }

    public static String getLoginUser() {
        return loginUser;
    }

    public static void setSelfProfile(String face, String nick) {
        faceUrl = face;
        nickName = nick;
    }

    /**
     * HMAC-SHA256(userId) under the IM secret key, as lowercase hex
     */
    public static String sign(String userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            String key = System.getProperty("im.secret", "recruit-im-secret");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(userId.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
