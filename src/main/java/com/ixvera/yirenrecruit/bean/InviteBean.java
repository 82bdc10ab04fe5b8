/*
 * Pairs a mobile String with a reg_time String; the time is kept as text, so ordering or date
 * arithmetic needs parsing outside this class.
 */
package com.ixvera.yirenrecruit.bean;

/** A user who registered through my invitation. */
public class InviteBean {
    private String mobile;
    private String reg_time;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getReg_time() {
        return reg_time;
    }

    public void setReg_time(String reg_time) {
        this.reg_time = reg_time;
    }
}
