/*
 * Null-safe emptiness check; a whitespace-only string such as " " counts as not empty.
 */
package com.ixvera.commoncore.utils;

/**
 * String checks.
 */
public class StringUtils {

    /**
     * null或空字符串时为true
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
