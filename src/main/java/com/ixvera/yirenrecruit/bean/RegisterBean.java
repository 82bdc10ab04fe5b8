/*
 * Stores the account fields uid, token, username, mobile, avatars and a utype int; accessors copy
 * nothing and check nothing.
 */
package com.ixvera.yirenrecruit.bean;

/** The user returned by login, register and phone binding. */
public class RegisterBean {
    private String uid;
    private String token;
    private String username;
    private String mobile;
    /**
     * avatars is a single String despite the plural name.
     */
    private String avatars;
    /**
     * utype is a primitive int, so a bean never given a value reports 0 rather than null; code
     * branching on utype cannot tell unset from a real 0.
     */
    private int utype;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatars() {
        return avatars;
    }

    public void setAvatars(String avatars) {
        this.avatars = avatars;
    }

    public int getUtype() {
        return utype;
    }

    public void setUtype(int utype) {
        this.utype = utype;
    }
}
