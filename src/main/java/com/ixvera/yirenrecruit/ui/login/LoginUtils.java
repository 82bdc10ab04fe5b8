/*
 * Only utype 1 gives true; 2 and every other value, such as 0, give false.
 */
package com.ixvera.yirenrecruit.ui.login;

/**
 * 用户身份：utype 1 求职者(猎人)，2 企业
 */
public class LoginUtils {

    public static boolean isHunter(int utype) {
        return utype == 1;
    }
}
