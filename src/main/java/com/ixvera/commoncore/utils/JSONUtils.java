/*
 * Converts between JSON text and beans or lists with fastjson, and getNoteJson extracts one value
 * as text.
 */
package com.ixvera.commoncore.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * fastjson helpers. Parse failures give null rather than an exception.
 */
public class JSONUtils {

    /**
     * JSON对象字符串转为bean；解析失败返回null
     */
    public static <T> T jsonString2Bean(String json, Class<T> clazz) {
        try {
            // Any exception is caught, not only syntax errors, so a field type mismatch also
            // yields null.
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * JSON数组字符串转为bean列表；null、空串或解析失败返回null
     */
    public static <T> List<T> jsonString2Beans(String json, Class<T> clazz) {
        try {
            return JSON.parseArray(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 对象转JSON字符串
     */
    public static String toJsonString(Object object) {
        // There is no try here, so serialisation errors reach the caller.
        return JSON.toJSONString(object);
    }

    /**
     * 取JSON对象中某个键的值（按字符串返回，数字也转为字符串）。键不存在时为null，
     * 字符串不是JSON对象时为""
     */
    public static String getNoteJson(String json, String key) {
        try {
            JSONObject object = JSON.parseObject(json);
            // A null parse result is reported as "" like a parse failure, while a missing key
            // still gives null.
            if (object == null) {
                return "";
            }
            return object.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
