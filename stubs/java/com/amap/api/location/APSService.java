/*
 * Stand-in for com.amap.api.location.APSService (AMap location SDK): a small working replacement.
 * The manifest declares it; map2d uses AMapLocationClient for its my-location layer only when this
 * service is declared. Nothing binds to it here, as the stand-in client locates in the process.
 */
package com.amap.api.location;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class APSService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
