/*
 * Lets the user pick a place on a map and hands it back to the calling screen. Each time the
 * camera finishes moving, a nearby POI search around the on-screen map centre fills the shared
 * list addBeans, which the RecyclerView shows. A keyboard search fills the same list with input
 * tips instead. Tapping a row marks it as the selection in bean and recentres the map, and isClick
 * stops that camera move from starting a new search. The confirm title button returns the selected
 * place's coordinates, title and region names as the activity result and finishes.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.commoncore.utils.ScreenUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MyPosAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.AddBean;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.adapter.AFinalRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MapLocationActivity extends BaseActivity {

    @BindView(R.id.rv_pos)
    RecyclerView rvPos;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.right_title)
    TextView right_title;
    @BindView(R.id.edt_search)
    EditText edt_search;

    private AMap aMap;
    private PoiSearch poiSearch;
    private MyPosAdapter myAdapter;
    /**
     * Page number sent with each nearby search; nothing in this class changes it from 1.
     */
    private int page = 1;
    /**
     * Rows currently on screen. Both search listeners replace its contents, and the item click
     * listener indexes into it by adapter position.
     */
    private ArrayList<AddBean> addBeans = new ArrayList<>();
    private InputtipsQuery inputquery;
    private Inputtips inputTips;
    /**
     * Row chosen by the last tap. It is null until the first tap, and while it is null the confirm
     * button does nothing.
     */
    private AddBean bean;
    private MyLocationStyle myLocationStyle;
    /**
     * Set just before a row tap moves the camera, so the next camera-finish callback skips its POI
     * search and the tapped list stays in place.
     */
    private boolean isClick = false;

    /**
     * Confirm handler: it packs the chosen row into the result Intent under the keys lat, long,
     * text, province, city and district. Rows built from input tips never set province or city, so
     * those extras carry whatever AddBean holds by default.
     */
    @OnClick({R.id.right_title})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.right_title:
                // With no row chosen yet, the tap is ignored and the activity stays open.
                if (bean == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("lat", bean.getLatitude());
                intent.putExtra("long", bean.getLongitude());
                intent.putExtra("text", bean.getTitle());
                intent.putExtra("province", bean.getProvinceName());
                intent.putExtra("city", bean.getCityName());
                intent.putExtra("district", bean.getAdName());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs its own lifecycle calls; this forwards creation along with the saved
        // state.
        mapView.onCreate(savedInstanceState);
        // The search key on the soft keyboard starts the input-tips search.
        edt_search.setOnEditorActionListener(new MyOnEditorActionListener());
    }

    @Override
    protected void initView() {
        right_title.setText("确认");
        // All map setup below goes through this AMap instance, which the listeners later use for
        // projection and camera moves.
        aMap = mapView.getMap();
        aMap.setTrafficEnabled(true);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);// 控制缩放按钮
        uiSettings.setMyLocationButtonEnabled(true);// 控制定位按钮

        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。

        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

        // Fixed starting zoom level of 17.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));// 缩放等级

        //设置定位类型
        myLocationStyle.myLocationType(2);
        /**
         * 当地图View可视区域改变时调用
         */
        aMap.setOnCameraChangeListener(new MyOnCameraChangeListener());

    }

    /**
     * Only the IME search action is consumed: it hides the keyboard and searches the trimmed text.
     * Other actions return false so the EditText handles them normally.
     */
    private class MyOnEditorActionListener implements TextView.OnEditorActionListener {

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ScreenUtils.closeKeybord(edt_search, ctx);
                search(edt_search.getText().toString().trim());
                return true;
            }
            return false;
        }
    }

    /**
     * Each call builds a new query and Inputtips object, replaces the previous ones in the fields
     * and requests tips asynchronously. The results arrive in MyInputtipsListener.
     */
    private void search(String text) {
        /*
        第一个参数表示提示关键字；
        第二个参数默认代表全国，也可以为城市区号
         */
        inputquery = new InputtipsQuery(text, "");
        inputTips = new Inputtips(ctx, inputquery);
        inputTips.setInputtipsListener(new MyInputtipsListener());
        inputTips.requestInputtipsAsyn();
    }

    private class MyInputtipsListener implements Inputtips.InputtipsListener {
        @Override
        public void onGetInputtips(List<Tip> list, int rCode) {
            // A null list leaves the current rows untouched.
            if (list == null)
                return;
            // The list is cleared only when tips came back, so an empty result keeps the previous
            // rows, and the adapter is refreshed with them anyway.
            if (Util.noEmpty(list))
                addBeans.clear();
            // Tips carry no province or city, so those AddBean fields are not set here.
            for (Tip  tip: list) {
                AddBean addBean = new AddBean();
                addBean.setAdName(tip.getDistrict());
                addBean.setSnippet(tip.getAddress());
                addBean.setTitle(tip.getName());
                LatLonPoint point = tip.getPoint();
                // Tips without a point keep AddBean's default coordinates. A tap on such a row
                // with both coordinates 0.0 does not move the camera.
                if (point != null) {
                    double latitude = point.getLatitude();
                    double longitude = point.getLongitude();
                    addBean.setLatitude(latitude);
                    addBean.setLongitude(longitude);
                }
                addBeans.add(addBean);
            }
            myAdapter.refreshList(addBeans);
        }
    }

    /**
     * Only the finish event does work; the in-progress callback is empty, so dragging fires no
     * searches until the camera settles.
     */
    private class MyOnCameraChangeListener implements AMap.OnCameraChangeListener {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {

        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            // A camera move caused by a row tap uses up the flag and skips the search, so the list
            // the user tapped in is kept.
            if (isClick) {
                isClick = false;
                return;
            }
            // No keyword, category or city is given, so the search is limited only by the bound
            // set below.
            PoiSearch.Query query = new PoiSearch.Query("", "", "");
            query.setPageSize(500);// 设置每页最多返回多少条poiitem
            query.setPageNum(page);//设置查询页码
            // The centre is read through the current screen projection, so it reflects where the
            // user left the map.
            LatLng latLng = getMapCenterPoint();
            poiSearch = new PoiSearch(ctx, query);
            // The radius is 5000 metres around the map centre.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 5000));//设置周边搜索的中心点以及区域

            poiSearch.setOnPoiSearchListener(new MyOnPoiSearchListener());
            poiSearch.searchPOIAsyn();
        }
    }

    /**
     * 集成实现PoiSearch查询监听
     */
    private class MyOnPoiSearchListener implements PoiSearch.OnPoiSearchListener {

        @Override
        public void onPoiSearched(PoiResult poiResult, int code) {
            // A missing result or POI list leaves the rows unchanged.
            if (poiResult == null || poiResult.getPois() == null)
                return;
            ArrayList<PoiItem> poiItems = poiResult.getPois();
            // As with tips, rows are replaced only when POIs came back; an empty result keeps the
            // old rows.
            if (Util.noEmpty(poiItems))
                addBeans.clear();
            for (PoiItem poiItem : poiItems) {
                AddBean addBean = new AddBean();
                addBean.setAdName(poiItem.getAdName());
                addBean.setCityName(poiItem.getCityName());
                addBean.setProvinceName(poiItem.getProvinceName());
                addBean.setDistance(poiItem.getDistance());
                addBean.setSnippet(poiItem.getSnippet());
                addBean.setTitle(poiItem.getTitle());
                LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                double latitude = latLonPoint.getLatitude();
                double longitude = latLonPoint.getLongitude();
                addBean.setLatitude(latitude);
                addBean.setLongitude(longitude);
                addBeans.add(addBean);
            }
            // Redraws with the rebuilt list, so any earlier check mark is gone from the rows.
            myAdapter.refreshList(addBeans);

        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map view after the base activity's own teardown.
        mapView.onDestroy();
    }

    /**
     * 获取屏幕中心点的经纬度坐标
     */
    private LatLng getMapCenterPoint() {
        // Adds half the view's width and height (integer division) to the view's x and y, then
        // projects that pixel to coordinates. Example: a view at x 0, y 200 that is 1081 wide and
        // 1200 tall gives half-width 540 and the pixel (540, 800).
        int left = mapView.getLeft();
        int top = mapView.getTop();
        int right = mapView.getRight();
        int bottom = mapView.getBottom();
        // 获得地图的中心点位置
        int x = (int) (mapView.getX() + (right - left) / 2);
        int y = (int) (mapView.getY() + (bottom - top) / 2);
        LatLng centerPoint = aMap.getProjection().fromScreenLocation(new Point(x, y));
        return centerPoint;

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAdapter() {
        // Creates the adapter that both search listeners refresh; they call refreshList on it, so
        // it must exist before any result arrives.
        rvPos.setLayoutManager(new LinearLayoutManager(ctx));
        // Thin 0.5 divider in the gray line colour between rows.
        Util.addVertical(ctx, rvPos, R.color.gray_line, 0.5f);
        rvPos.setAdapter(myAdapter = new MyPosAdapter(ctx));
        myAdapter.setOnItemClickListener(new PoiItemOnItemClickListener());
    }

    private class PoiItemOnItemClickListener implements AFinalRecyclerViewAdapter.OnItemClickListener<AddBean> {

        @Override
        public void onItemClick(View view, int position, AddBean o) {
            // Clears every row's check mark and then marks only the tapped one, so at most one row
            // is selected.
            for (AddBean addBean : addBeans) {
                addBean.setCheck(false);
            }
            // position indexes addBeans, so the adapter must be showing exactly that list.
            bean = addBeans.get(position);
            bean.setCheck(true);
            myAdapter.refreshList(addBeans);
            // Only a real move sets isClick. When no move is made, the flag stays clear and the
            // user's next pan searches normally.
            if (o.getLatitude() != 0.0 || o.getLongitude() != 0.0) {
                LatLng latLng = new LatLng(o.getLatitude(), o.getLongitude());
                // Set before moveCamera so the finish callback sees it and skips the nearby
                // search.
                isClick = true;
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
            }
        }

        @Override
        public void onItemLongClick(View view, int position, AddBean data) {

        }
    }

    @Override
    protected String getActTitle() {
        return "地图选点";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location_map;
    }
}
