package com.ixvera.commoncore.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between Date and "yyyy-MM-dd" text.
 */
public class DateUtils {

    private static final String YMD = "yyyy-MM-dd";

    /**
     * Parses "yyyy-MM-dd"; unpadded input such as "1990-5-3" is accepted too. Returns null when
     * the text cannot be parsed.
     */
    public static Date YmdToDate(String str) {
        SimpleDateFormat format = new SimpleDateFormat(YMD, Locale.getDefault());
        try {
            return format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Formats as zero-padded "yyyy-MM-dd", e.g. "1990-05-03".
     */
    public static String parseYMD(Date date) {
        return new SimpleDateFormat(YMD, Locale.getDefault()).format(date);
    }
}
