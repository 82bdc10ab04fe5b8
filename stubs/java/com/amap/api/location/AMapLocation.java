/*
 * Stand-in for com.amap.api.location.AMapLocation (AMap location SDK): a small working replacement,
 * a Location with the address fields the app and map2d's my-location layer read.
 */
package com.amap.api.location;

import android.location.Location;

/**
 * 一次定位结果。errorCode 为 0 表示成功；地址取自地点表中离该位置最近的地点。
 */
public class AMapLocation extends Location {

    /** GPS 定位 */
    static final int LOCATION_TYPE_GPS = 1;

    int errorCode;
    String errorInfo = "success";
    String province = "";
    String city = "";
    String district = "";
    String address = "";

    AMapLocation() {
        super("gps");
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return errorCode == 0 ? LOCATION_TYPE_GPS : 0;
    }

    public String getLocationDetail() {
        return errorInfo;
    }

    public String getCountry() {
        return errorCode == 0 ? "中国" : "";
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    /** 街道（这里没有，空串） */
    public String getRoad() {
        return "";
    }

    /** 城市编码（这里没有，空串） */
    public String getCityCode() {
        return "";
    }

    /** 区域编码（这里没有，空串） */
    public String getAdCode() {
        return "";
    }
}
