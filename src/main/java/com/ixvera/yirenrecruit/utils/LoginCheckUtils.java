/*
 * Saves the token, uid, user type, mobile number and avatar from a login response in the app's
 * preference provider, and treats a non-empty stored token as logged in.
 */
package com.ixvera.yirenrecruit.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.bean.RegisterBean;

/**
 * 登录状态：保存登录返回的用户信息，判断是否已登录
 */
public class LoginCheckUtils {

    public static void saveLoginInfo(RegisterBean bean) {
        MyApplication.mPreferenceProvider.setToken(bean.getToken());
        MyApplication.mPreferenceProvider.setUid(bean.getUid());
        MyApplication.mPreferenceProvider.setUserType(bean.getUtype());
        MyApplication.mPreferenceProvider.setMobile(bean.getMobile());
        MyApplication.mPreferenceProvider.setPhoto(bean.getAvatars());
    }

    public static boolean checkUserIsLogin(Context context) {
        // Only the token decides: a null or empty token means logged out.
        return !TextUtils.isEmpty(MyApplication.mPreferenceProvider.getToken());
    }
}
