package com.ixvera.yirenrecruit.config;

/**
 * App constants.
 */
public class Constants {

    /**
     * 实名认证协议页面地址
     */
    public static final String REAL_NAME_PRO = "https://app.recruit.example/operation/page/realname";
}
