/*
 * Keeps the signed-in user's session data and a few preferences in one private SharedPreferences
 * file named "recruit", with one key per getter and setter pair. Getters fall back to "", 0 or
 * false when a key was never written. Setters use apply, which writes to disk in the background
 * but updates the in-memory copy at once, so a get straight after a set already sees the new
 * value.
 */
package com.ixvera.yirenrecruit.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地保存的登录信息与用户偏好（MyApplication.mPreferenceProvider）
 */
public class PreferenceProvider {

    private final SharedPreferences sp;

    public PreferenceProvider(Context context) {
        // MODE_PRIVATE lets only this app read the file.
        sp = context.getSharedPreferences("recruit", Context.MODE_PRIVATE);
    }

    public String getToken() {
        return sp.getString("token", "");
    }

    public void setToken(String token) {
        sp.edit().putString("token", token).apply();
    }

    public String getUid() {
        return sp.getString("uid", "");
    }

    public void setUid(String uid) {
        sp.edit().putString("uid", uid).apply();
    }

    /**
     * 1:求职者(猎人)  2:企业
     */
    public int getUserType() {
        // Returns 0 when no type was ever stored, which is neither 1 nor 2.
        return sp.getInt("user_type", 0);
    }

    public void setUserType(int userType) {
        sp.edit().putInt("user_type", userType).apply();
    }

    public String getMobile() {
        return sp.getString("mobile", "");
    }

    public void setMobile(String mobile) {
        sp.edit().putString("mobile", mobile).apply();
    }

    /**
     * 资料是否已完善
     */
    public boolean getComplete() {
        return sp.getBoolean("complete", false);
    }

    public void setComplete(boolean complete) {
        sp.edit().putBoolean("complete", complete).apply();
    }

    public String getPhoto() {
        return sp.getString("photo", "");
    }

    public void setPhoto(String photo) {
        sp.edit().putString("photo", photo).apply();
    }

    /**
     * 浏览记录（CompanyBean的JSON数组）
     */
    public String getLook() {
        // The JSON is stored and returned as a plain string, and nothing here parses or checks it.
        return sp.getString("look", "");
    }

    public void setLook(String look) {
        sp.edit().putString("look", look).apply();
    }

    /**
     * 最近访问城市（JSON数组）
     */
    public String getRecentCity() {
        return sp.getString("recent_city", "");
    }

    public void setRecentCity(String recentCity) {
        sp.edit().putString("recent_city", recentCity).apply();
    }
}
