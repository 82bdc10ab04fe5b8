/*
 * Stand-in for com.amap.api.location.AMapLocationClient (AMap location SDK, whose servers and the
 * device's positioning cannot be had): a small working replacement that reports the position the
 * setting "amap.location" gives ("latitude,longitude", a system property), as a device would.
 * map2d's my-location layer uses it too (map2d picks it when the manifest declares APSService).
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

/**
 * 定位客户端：startLocation 后在主线程回调位置；单次定位回调一次，连续定位每隔 interval 回调，
 * 直到 stopLocation。没有设置 amap.location 时回调失败结果（errorCode 13）。
 */
public class AMapLocationClient {

    /** 设备位置的设置名 */
    private static final String SETTING = "amap.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
            if (option.onceLocation) {
                started = false;
            } else {
                handler.postDelayed(this, option.interval);
            }
        }
    };

    /**
     * The context is ignored in this stub, whereas the real client uses it to reach the device's
     * positioning.
     */
    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** 按设置给出的位置，地址取最近的地点 */
    private static AMapLocation locate() {
        AMapLocation location = new AMapLocation();
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        String[] setting = System.getProperty(SETTING, "").split(",");
        if (setting.length != 2) {
            location.errorCode = 13;
            location.errorInfo = "定位失败，设备没有位置（未设置 " + SETTING + "）";
            return location;
        }
        double latitude = Double.parseDouble(setting[0].trim());
        double longitude = Double.parseDouble(setting[1].trim());
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(10);
        PoiItem place = PlaceList.nearest(new LatLonPoint(latitude, longitude));
        location.province = place.getProvinceName();
        location.city = place.getCityName();
        location.district = place.getAdName();
        location.address = place.getProvinceName() + (place.getProvinceName().equals(place.getCityName()) ? "" : place.getCityName())
                + place.getAdName() + place.getSnippet();
        return location;
    }
}
