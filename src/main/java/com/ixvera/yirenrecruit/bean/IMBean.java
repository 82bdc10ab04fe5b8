/*
 * Stores a userID and userSig String pair with plain accessors; both are null until set, and
 * neither setter checks the value it receives.
 */
package com.ixvera.yirenrecruit.bean;

/** The IM login credentials. */
public class IMBean {
    private String userID;
    private String userSig;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }
}
