/*
 * Validates phone numbers against one precompiled pattern, and null never matches.
 */
package com.ixvera.commoncore.utils;

import java.util.regex.Pattern;

/**
 * Input format checks.
 */
public class InputCheckUtil {

    /**
     * 中国大陆手机号：1开头，第二位3-9，共11位数字
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean checkPhoneNum(String phone) {
        // matches() requires the whole string to fit, so leading or trailing spaces fail.
        return phone != null && PHONE.matcher(phone).matches();
    }
}
