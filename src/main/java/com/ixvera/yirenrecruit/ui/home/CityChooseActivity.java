/*
 * Lets the user pick a city from two linked lists, both built from the same areaList, so position
 * n is the same group on each side. Province data comes from local JSON, recent cities from
 * preferences, and hot cities from the network; a successful hot-city response adds a "常用" group
 * at index 0. From API 23, location needs GPS on and the fine-location permission before a
 * one-shot AMap fix starts. The fix and the hot-city response can arrive in either order. The
 * shared fields currentCity and areaBean let whichever comes second put the located city into that
 * group. Clicking the left list scrolls the right one, and scrolling the right list moves the left
 * selection.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MyLeftAdapter;
import com.ixvera.yirenrecruit.adapter.MyRightAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.AreaBean;
import com.ixvera.yirenrecruit.bean.HotCityBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * 选择城市
 */
public class CityChooseActivity extends BaseActivity implements AMapLocationListener {

    @BindView(R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R.id.rv_right)
    RecyclerView rvRight;

    private MyLeftAdapter myLeftAdapter;
    private MyRightAdapter myRightAdapter;

    /**
     * Kept as a field so the left click handler can scroll the right list and the scroll listener
     * can read its first visible position.
     */
    private LinearLayoutManager mManagerRight;

    /**
     * 右边滑动是自动滑动还是点击左边触发
     */
    private boolean mIsFromClick;
    /**
     * 城市数据
     */
    private List<AreaBean> areaList;
    /**
     * The "常用" group; it stays null until getHot succeeds, and onLocationChanged treats null as
     * "group not built yet".
     */
    private AreaBean areaBean;
    public AMapLocationClient mlocationClient;//声明一个AMapLocationClient类对象
    public AMapLocationClientOption mLocationOption = null;//声明mLocationOption对象
    /**
     * City name from the last successful fix; it stays null until a fix arrives and is read by
     * getLocationCity.
     */
    private String currentCity;
    private boolean isFirst = true;
    /**
     * Requested together under request code 123, which onRequestPermissionsResult matches.
     */
    private String[] mPermissionList = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};
    /**
     * Matched in onActivityResult to know the user is back from the location settings screen.
     */
    private int GPS_REQUEST_CODE = 10012;


    @Override
    protected void initAdapter() {
        // Runtime permissions exist only from API 23. Here the fix is not started directly; it
        // starts in onRequestPermissionsResult once fine location is granted.
        if (Build.VERSION.SDK_INT >= 23) {
            Log.e("zhaoming","checkGPSIsOpen---" + checkGPSIsOpen());
            if (checkGPSIsOpen()){
                ActivityCompat.requestPermissions(this, mPermissionList, 123);
            }else {
                // With GPS off, no permission is asked yet; that happens only after returning from
                // settings with GPS on.
                openGPSSettings();
            }
        } else {//这个说明系统版本在6.0之下，不需要动态获取权限。
            getLocation();
        }
        // The adapters are created whatever the location branch did. The getHot callbacks and
        // onLocationChanged call refreshList on them, so they must exist by the time those run.
        initLeftAdapter();
        initRightAdapter();
    }

    /**
     * 打开定位设置
     */
    private void openGPSSettings() {
        // The dialog cannot be dismissed by back or an outside tap, so the user must pick a
        // button; Cancel only shows a toast and no fix is started.
        if (!checkGPSIsOpen()){
            new AlertDialog.Builder(this)
                    .setMessage("手机定位服务被关闭，请打开")
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            ToastUtil.toastLongMessage("您将无法定位，请打开手机定位服务");
                        }
                    })
                    .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Started for a result so onActivityResult can check GPS again when
                            // the user comes back.
                            startActivityForResult(intent, GPS_REQUEST_CODE);
                        }
                    })
                    .setCancelable(false)
                    .show();
        }

    }

    /**
     * Checks only the GPS provider, so a device with only network location enabled counts as off
     * here.
     */
    private boolean checkGPSIsOpen() {
        LocationManager locationManager
                = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    protected void initData() {
        // recentCityList is static on MyRightAdapter and outlives this activity, so it is emptied
        // before reloading to keep entries from an earlier visit from doubling.
        MyRightAdapter.recentCityList.clear();  //清除最近搜索的数据
        // Provinces from local JSON; index 0 is later taken by the "常用" group if the hot-city
        // request succeeds.
        areaList = JSONUtils.jsonString2Beans(Util.getJson(ctx), AreaBean.class);
        List<AreaBean.RecentCityBean> city = JSONUtils.jsonString2Beans(MyApplication.mPreferenceProvider.getRecentCity(),
                AreaBean.RecentCityBean.class);
        // Util.noEmpty skips a null or empty parse result, so no saved recent cities leaves the
        // list empty.
        if (Util.noEmpty(city)) {
            MyRightAdapter.recentCityList.addAll(city);
        }

        getHot();
    }

    /**
     * 获取定位
     */
    private void getLocation() {
        mlocationClient = new AMapLocationClient(getApplicationContext());
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One fix, then the client stops, so onLocationChanged is expected once per startLocation
        // call.
        mLocationOption.setOnceLocation(true);
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * 热门城市
     */
    private void getHot() {
        RequestUtils.getHotCity(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String json, String msg) {
                List<HotCityBean> CityHotBean = JSONUtils.jsonString2Beans(json, HotCityBean.class);
                areaBean = new AreaBean();
                areaBean.setCategoryname("常用");
                areaBean.setIs_check(true);
                areaBean.setHotCity(CityHotBean);
                // The group's recent cities come from the static list filled in initData.
                areaBean.setRecentCity(MyRightAdapter.recentCityList);
                // A location fix that came first is shown now.
                if (currentCity != null) {
                    areaBean.setLocationCity(getLocationCity());
                }
                // Inserted at 0 so the group comes first on both sides, and so onLocationChanged
                // can find it at index 0 to replace it.
                areaList.add(0,areaBean);
                myLeftAdapter.refreshList(areaList);
                myRightAdapter.refreshList(areaList);
            }

            @Override
            public void onError(int code, String msg) {
                // Without the group, areaBean stays null, so a later fix is only stored in
                // currentCity and never shown.
                toast(msg);
                // The provinces still show, without the "常用" group.
                myLeftAdapter.refreshList(areaList);
                myRightAdapter.refreshList(areaList);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络异常，请稍后重试");
                myLeftAdapter.refreshList(areaList);
                myRightAdapter.refreshList(areaList);
            }
        });
    }

    /**
     * Both callers run this while the "常用" group is not in areaList: getHot before inserting it,
     * onLocationChanged after removing it. So only province groups and their child lists are
     * scanned.
     */
    private AreaBean.LocationCity getLocationCity(){
        AreaBean.LocationCity locationCity=new AreaBean.LocationCity();
        for (AreaBean areaBean : areaList) {
            List<AreaBean.CityBean> child = areaBean.getChild();
            for (AreaBean.CityBean cityBean : child) {
                // A substring test lets a located name with a suffix match a shorter stored name;
                // for example, a located name "Xcity" matches a child named "X". The first match
                // in list order wins.
                if (!TextUtils.isEmpty(currentCity) && currentCity.contains(cityBean.getCategoryname())) {
                    locationCity.setId(cityBean.getId());
                    locationCity.setCity(cityBean.getCategoryname());
                    return locationCity;
                }
            }
        }
        // No match, or an empty currentCity, gives a LocationCity with nothing set.
        return locationCity;

    }

    /**
     * 初始化左边菜单
     */
    private void initLeftAdapter() {
        rvLeft.setLayoutManager(new LinearLayoutManager(ctx));
        myLeftAdapter = new MyLeftAdapter(ctx);
        rvLeft.setAdapter(myLeftAdapter);
        myLeftAdapter.setOnItemClickListener(new LeftBeanOnItemClickListener());
    }

    /**
     * 初始化右边菜单
     */
    private void initRightAdapter() {
        mManagerRight = new LinearLayoutManager(ctx);
        rvRight.setLayoutManager(mManagerRight);
        myRightAdapter = new MyRightAdapter(ctx);
        rvRight.setAdapter(myRightAdapter);
        rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll event, including the scroll started by a left-list click.
                changePosition();
            }
        });
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Error code 0 means success; any other code is only logged, and currentCity keeps its
            // earlier value.
            if (amapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                amapLocation.getLatitude();//获取纬度
                amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息
                currentCity = amapLocation.getCity();
                Log.e("zhaoming", "onLocationChanged----currentCity---" + currentCity);
                // Until getHot has added the common group, the city waits in currentCity.
                if (areaBean == null) return;
                // Once areaBean is set, index 0 holds it, because getHot inserts it there in the
                // same callback. It is taken out so getLocationCity scans only provinces, then put
                // back with the city filled in.
                areaList.remove(0);
                areaBean.setLocationCity(getLocationCity());
                areaList.add(0, areaBean);
                myLeftAdapter.refreshList(areaList);
                myRightAdapter.refreshList(areaList);
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("zhaoming", "requestCode--GPS_REQUEST_CODE--" + requestCode);
        // 123 is the code used by both permission requests in this class.
        if (requestCode ==123){
            for (int i = 0; i < permissions.length; i++) {
                // Only the fine-location result is checked; a grant of coarse location alone
                // starts no fix.
                if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)&&grantResults[i]==PackageManager.PERMISSION_GRANTED){
                    getLocation();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从定位设置页返回后，GPS已打开则申请权限
        if (requestCode == GPS_REQUEST_CODE) {
            Log.e("zhaoming", "是否打开了GPS--GPS_REQUEST_CODE");
                // If GPS is still off, nothing happens and the dialog is not shown again.
                if (checkGPSIsOpen()){
                    Log.e("zhaoming", "打开了GPS--GPS_REQUEST_CODE");
                    ActivityCompat.requestPermissions(this, mPermissionList, 123);
                }
            }
    }

    @Override
    protected String getActTitle() {
        return "选择城市";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_city;
    }

    /**
     * 左边菜单 点击事件 滑动到右边指定位置
     */
    private class LeftBeanOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<AreaBean> {
        @Override
        public void onItemLongClick(View view, int position, AreaBean obj) {
        }

        @Override
        public void onItemClick(View view, int mCheckedPosition, AreaBean obj) {
            // Sets the selection at once rather than waiting for the scroll listener, which
            // reaches the same position after the scroll.
            myLeftAdapter.mCheckedPosition = mCheckedPosition;
            myLeftAdapter.notifyDataSetChanged();
            // mIsFromClick is true only while scrollToPositionWithOffset runs.
            mIsFromClick = true;
            // Because both lists index the same areaList, the clicked left position is the
            // matching right position; offset 0 puts that item at the top.
            mManagerRight.scrollToPositionWithOffset(mCheckedPosition, 0);
            mIsFromClick = false;

        }
    }

    /**
     * 改变左边位置选择
     */
    private void changePosition() {
        // On an empty list this is RecyclerView.NO_POSITION (-1).
        int position = mManagerRight.findFirstVisibleItemPosition();
        // Skips notifyDataSetChanged while the top item stays the same, so scrolling within one
        // group does not redraw the left list.
        if (myLeftAdapter.mCheckedPosition != position) {
            myLeftAdapter.mCheckedPosition = position;
            myLeftAdapter.notifyDataSetChanged();
        }
    }
}
