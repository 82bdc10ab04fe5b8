/*
 * Offers route navigation to a fixed destination through one of three external map apps. The
 * constructor stores the latitude, longitude and place name, and onViewClicked picks the app from
 * the tapped view. Each open method first checks that the app is installed with
 * checkMapAppsIsExist, then fires a VIEW intent carrying a route URI, or toasts a not-installed
 * message instead. The popup dismisses after every click, including cancel.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

public class RoutePop extends BasePopupWindow {

    /**
     * The destination coordinates and name are set once in the constructor and passed unchanged to
     * whichever map method runs.
     */
    private double lat;

    private double lon;

    private String address;

    public RoutePop(Context context, double lat, double lon, String address) {
        super(context);
        ButterKnife.bind(this, getContentView());
        this.lat = lat;
        this.lon = lon;
        this.address = address;
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_route);
    }

    @OnClick({R.id.tv_bd_map, R.id.tv_gd_map, R.id.tv_cancel, R.id.tv_tencent_map})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bd_map:
                openBaiduMap(getContext(), lat, lon, address);
                break;
            case R.id.tv_gd_map:
                goNaviByGaoDeMap(getContext(), lat, lon, address);
                break;
            case R.id.tv_tencent_map:
                openTencent(getContext(), lat, lon, address);
                break;
        }

        // The cancel view has no case of its own and reaches this dismiss directly, as do the
        // three map choices after their intent or toast.
        dismiss();
    }

    /**
     * 百度地图
     */
    private static void openBaiduMap(Context context, double latitude, double longitude, String poiname) {
        if (checkMapAppsIsExist(context, "com.baidu.BaiduMap")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // Only the place name is URI-encoded. Latitude and longitude are appended as Java's
            // default double text, so 31.2 and 121.5 become latlng:31.2,121.5.
            intent.setData(Uri.parse("baidumap://map/direction?origin=" + "我的位置" + "&destination=name:" + Uri.encode(poiname) + "|latlng:" +
                    latitude + "," + longitude + "&mode=driving&sy=3&index=0&target=1"));
            context.startActivity(intent);
        } else {
            ToastUtil.toastShortMessage("百度地图未安装");
        }
    }

    /**
     * 检测地图应用是否安装
     */
    public static boolean checkMapAppsIsExist(Context context, String packagename) {
        PackageInfo packageInfo = null;
        try {
            // getPackageInfo throws when the package is not installed. The catch leaves
            // packageInfo null, so the method returns false instead of propagating the exception.
            packageInfo = context.getPackageManager().getPackageInfo(packagename, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 高德地图
     */
    private static void goNaviByGaoDeMap(Context context, double latitude, double longitude, String poiname) {
        if (checkMapAppsIsExist(context, "com.autonavi.minimap")) {
            Uri uri = Uri.parse("androidamap://route?" +
                    "sourceApplication=亿人直聘" +
                    "&sname=我的位置" +
                    "&dlat=" + latitude +
                    "&dlon=" + longitude +
                    "&dname=" + Uri.encode(poiname) +
                    "&dev=0" +
                    "&t=0");

            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // setPackage limits the intent to that one app, so no chooser or other handler
            // receives the route URI.
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory("android.intent.category.DEFAULT");
            context.startActivity(intent);
        } else {
            ToastUtil.toastShortMessage("高德地图未安装");
        }

    }

    /**
     * 腾讯地图
     */
    private static void openTencent(Context context, double latitude, double longitude, String poiname) {
        if (checkMapAppsIsExist(context, "com.tencent.map")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // As in the other two methods, the name is encoded but the destination coordinates are
            // written raw.
            intent.setData(Uri.parse("qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=0,0&to=" + Uri.encode(poiname) + "&tocoord=" + latitude + "," + longitude + "&policy=1&referer=myapp"));
            context.startActivity(intent);
        } else {
            ToastUtil.toastShortMessage("腾讯地图未安装");
        }
    }
}
