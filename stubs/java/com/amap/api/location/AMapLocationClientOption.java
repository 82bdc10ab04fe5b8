/*
 * Stand-in for com.amap.api.location.AMapLocationClientOption (AMap location SDK): a small working
 * replacement with the options the app and map2d's my-location layer set.
 */
package com.amap.api.location;

/**
 * 定位参数：单次或连续定位、连续定位的间隔。定位模式和是否要地址在这里不影响结果（总带地址）。
 */
public class AMapLocationClientOption {

    boolean onceLocation;
    long interval = 2000;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        return this;
    }

    /** true 时只定位一次 */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    /** 连续定位的间隔（毫秒） */
    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        return this;
    }

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }
}
