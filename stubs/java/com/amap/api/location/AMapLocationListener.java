/*
 * Stand-in for com.amap.api.location.AMapLocationListener (AMap location SDK): a small working
 * replacement.
 */
package com.amap.api.location;

/**
 * 定位结果回调（主线程）。
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
