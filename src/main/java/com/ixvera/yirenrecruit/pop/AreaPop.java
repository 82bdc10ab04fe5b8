/*
 * A bottom popup with three chained wheels (province, city, district) built from areaList.
 * Choosing a province rebuilds the city wheel and resets city and district to 0; choosing a city
 * rebuilds the district wheel. provincePos, cityPos and districtPos hold the current indices and
 * are passed to the listener on confirm. setProvince then setCity is the only path that refills
 * the lower wheels, so it must run whenever a higher index changes.
 */
package com.ixvera.yirenrecruit.pop;

import android.app.Activity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.AreaBean;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.Util;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 省市区三级选择：确定时把三个滚轮的位置（在areaList中的下标）交给监听
 */
public class AreaPop extends BasePopupWindow {

    @BindView(R.id.wheel_province)
    WheelView wheel_province;
    @BindView(R.id.wheel_city)
    WheelView wheel_city;
    @BindView(R.id.wheel_district)
    WheelView wheel_district;

    /**
     * Kept by reference, not copied; every stored index points into this list and its child lists.
     */
    private List<AreaBean> areaList;
    private OnSelectListener onSelectListener;
    private int provincePos;
    private int cityPos;
    private int districtPos;

    public interface OnSelectListener {
        void onSelect(int province, int city, int area);
    }

    public AreaPop(Activity activity, List<AreaBean> areaList, OnSelectListener onSelectListener) {
        super(activity);
        ButterKnife.bind(this, getContentView());
        this.areaList = areaList;
        this.onSelectListener = onSelectListener;
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        Util.initWheel(wheel_province);
        Util.initWheel(wheel_city);
        Util.initWheel(wheel_district);
        wheel_province.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A new province makes the old city and district indices meaningless, so both
                // restart at 0.
                setProvince(index, 0, 0);
            }
        });
        wheel_city.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                setCity(index, 0);
            }
        });
        wheel_district.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The district wheel has nothing below it, so only the index is recorded.
                districtPos = index;
            }
        });
        List<String> provinces = new ArrayList<>();
        for (AreaBean bean : areaList) {
            provinces.add(bean.getCategoryname());
        }
        wheel_province.setAdapter(new ArrayWheelAdapter<>(provinces));
        // areaList needs at least one province, because this call reads areaList.get(0).
        setProvince(0, 0, 0);
    }

    /**
     * 按名称预选省、市、区；找不到的一级及其下级停在第一项
     */
    public void setCurrentItem(String province, String city, String district) {
        // Any level that is not matched stays at 0.
        int p = 0, c = 0, d = 0;
        for (int i = 0; i < areaList.size(); i++) {
            // Lower levels are only searched inside a matched province, and the loops have no
            // break, so the last match wins. Example: the province at index 1 matches but the city
            // does not, giving setProvince(1, 0, 0).
            if (areaList.get(i).getCategoryname().equals(province)) {
                p = i;
                List<AreaBean.CityBean> cities = children(i);
                for (int j = 0; j < cities.size(); j++) {
                    if (cities.get(j).getCategoryname().equals(city)) {
                        c = j;
                        List<AreaBean.CityBean.ChildBean> districts = cities.get(j).getChild();
                        for (int k = 0; districts != null && k < districts.size(); k++) {
                            if (districts.get(k).getCategoryname().equals(district)) {
                                d = k;
                            }
                        }
                    }
                }
            }
        }
        setProvince(p, c, d);
    }

    /**
     * A null child list is replaced by an empty one, so callers can loop and check size without
     * null checks.
     */
    private List<AreaBean.CityBean> children(int province) {
        List<AreaBean.CityBean> cities = areaList.get(province).getChild();
        return cities == null ? new ArrayList<AreaBean.CityBean>() : cities;
    }

    private void setProvince(int province, int city, int district) {
        // Set before setCity runs, because setCity reads the city list through provincePos.
        provincePos = province;
        wheel_province.setCurrentItem(province);
        List<String> names = new ArrayList<>();
        for (AreaBean.CityBean bean : children(province)) {
            names.add(bean.getCategoryname());
        }
        // The city adapter is replaced on every province change, so the wheel only ever shows this
        // province's cities.
        wheel_city.setAdapter(new ArrayWheelAdapter<>(names));
        setCity(city, district);
    }

    private void setCity(int city, int district) {
        cityPos = city;
        wheel_city.setCurrentItem(city);
        List<String> names = new ArrayList<>();
        List<AreaBean.CityBean> cities = children(provincePos);
        // Guards a city index past the end, for example a province with no cities; the district
        // wheel is then empty.
        if (city < cities.size() && cities.get(city).getChild() != null) {
            for (AreaBean.CityBean.ChildBean bean : cities.get(city).getChild()) {
                names.add(bean.getCategoryname());
            }
        }
        wheel_district.setAdapter(new ArrayWheelAdapter<>(names));
        // Set to the given index even when the district list is empty, so a listener can receive 0
        // for a list with no entries.
        districtPos = district;
        wheel_district.setCurrentItem(district);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_area);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (onSelectListener != null) {
                    // The listener receives indices, not names; it must map them back through the
                    // same areaList.
                    onSelectListener.onSelect(provincePos, cityPos, districtPos);
                }
                dismiss();
                break;
        }
    }
}
