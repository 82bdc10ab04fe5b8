/*
 * Shows the recruitment listing as a two-page ViewPager, full-day jobs then half-day jobs, kept in
 * step with a pair of radio buttons. It also offers an area selector and a search entry. Tapping
 * the area label opens the city chooser (request code 1) when the host activity has no city id;
 * otherwise it shows a DistrictPop built from the bundled area JSON. A chosen district, or a city
 * returned by the chooser, is written back to the host activity and passed to the child fragment
 * of the checked tab through setInnerId. Every such path casts getActivity() to
 * HunterHomeActivity, so the fragment must be hosted there.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.HunterHomeActivity;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MainViewPagerAdapter;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.bean.AreaBean;
import com.ixvera.yirenrecruit.pop.DistrictPop;
import com.ixvera.yirenrecruit.ui.home.CityChooseActivity;
import com.ixvera.yirenrecruit.ui.home.SearchActivity;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class RecruitFragment extends LazyBaseFragments {
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rb_all_job)
    RadioButton rbAllJob;
    @BindView(R.id.rb_half_job)
    RadioButton rbHalfJob;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.vp)
    ViewPager vp;
    /**
     * The order of this list fixes the page indexes: 0 is full-day and 1 is half-day, and both
     * listeners rely on that mapping.
     */
    private List<LazyBaseFragments> fragments = new ArrayList<>();
    //区县列表
    private List<AreaBean.CityBean.ChildBean> districtList = new ArrayList<>();

    /**
     * Filled once in initView from the JSON text returned by Util.getJson; showAreaPop loops over
     * it, so initView must run first.
     */
    private List<AreaBean> areaList ;

    private MainViewPagerAdapter myAdapter;
    /**
     * An empty string means the whole city is selected. The field stays null until the first
     * selection.
     */
    private String districtId ;//期望区域
    private String cityId ;//城市id
    private String cityName ;//城市名称
    private AllDayFragment allDayfragment;
    private HalfDayFragment halfDayFragment;
    @Override
    public void initView() {
        fragments.add(allDayfragment = new AllDayFragment());
        fragments.add(halfDayFragment = new HalfDayFragment());
        myAdapter = new MainViewPagerAdapter(getChildFragmentManager(), fragments);
        vp.setAdapter(myAdapter);
        // This is checked before the group listener is registered, so it only sets the radio state
        // and does not move the pager, which already starts on page 0.
        rbAllJob.setChecked(true);
        rg.setOnCheckedChangeListener(new MyOnCheckedChangeListener());
        vp.addOnPageChangeListener(new MyOnPageChangeListener());
        String json = Util.getJson(ctx);
        areaList = JSONUtils.jsonString2Beans(json, AreaBean.class);
    }

    @Override
    public int bindLayout() {
        return R.layout.frag_recuit;
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
    }

    /**
     * 设置地市区
     */
    public void setCity() {
        //获取最新cityId
        cityId = ((HunterHomeActivity) getActivity()).getCityId();
        //获取最新categoryname
        cityName = ((HunterHomeActivity) getActivity()).getCategoryName();
        // The label is replaced only while no district is chosen, so a district name already shown
        // is kept. With no district, an empty cityName shows the "城市" placeholder instead of a
        // blank label.
        if (TextUtils.isEmpty(districtId)){
            if (!TextUtils.isEmpty(cityName)){
                tvArea.setText(cityName);
            }else {
                tvArea.setText("城市");
            }
        }
    }

    @OnClick({R.id.tv_area, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
                showAreaPop();
                break;
            case R.id.tv_search:
                // Passes the cached city id and name; both are null if no city has been set or
                // chosen yet.
                Bundle bundle = new Bundle();
                bundle.putString("city_id", cityId);
                bundle.putString("city", cityName);
                MyApplication.openActivity(ctx, SearchActivity.class, bundle);
                break;
        }

    }

    private void showAreaPop() {
        // The list is reused on every open, so it is cleared first or entries would pile up.
        districtList.clear();
        // This local copy shadows the field and is read fresh from the activity each time the
        // popup is opened.
        String cityId = ((HunterHomeActivity) getActivity()).getCityId();
        if (!TextUtils.isEmpty(cityId)) {
            // The labeled break ends both loops at the first city whose id matches; if no city
            // matches, no popup is shown.
            outer:
            for (AreaBean bean : areaList) {
                for (AreaBean.CityBean x : bean.getChild()) {
                    if (cityId.equals(x.getId())) {
                        // Resulting order: "切换城市" is inserted at 0, the districts are appended,
                        // then "全城市" is inserted at 1. For districts A and B the list becomes
                        // [切换城市, 全城市, A, B].
                        AreaBean.CityBean.ChildBean bean1 = new AreaBean.CityBean.ChildBean();
                        bean1.setCategoryname("切换城市");
                        districtList.add(0, bean1);
                        districtList.addAll(x.getChild());
                        AreaBean.CityBean.ChildBean bean2 = new AreaBean.CityBean.ChildBean();
                        bean2.setCategoryname("全城市");
                        districtList.add(1, bean2);
                        showPop(districtList);
                        break outer;
                    }
                }
            }
        } else {
            // With no city known, the user must choose one first; the result comes back to
            // onActivityResult under request code 1.
            MyApplication.openActivityForResult(ctx, CityChooseActivity.class, 1);
            return;
        }
    }

    private void showPop(List<AreaBean.CityBean.ChildBean> list) {
        if (Util.isEmpty(list))
            return;
        DistrictPop districtPop = new DistrictPop(ctx, list, new MyOnSelectListener());
        // The popup is anchored to tvArea, and its height is capped at 400dp converted to pixels.
        districtPop.setAdjustInputMethod(true).setBackground(0).setMaxHeight(ScreenUtil.dip2px(400)).showPopupWindow(tvArea);
    }

    /**
     * The two special entries carry only a display name and no id, so they are recognised by their
     * text.
     */
    private class MyOnSelectListener implements DistrictPop.OnSelectListener {
        @Override
        public void setClick(AreaBean.CityBean.ChildBean childBean) {
            // The "全城市" entry counts as the whole city and clears the district.
            if ("全城市".equals(childBean.getCategoryname())) {
                tvArea.setText(cityName);
                districtId = "";
                ((HunterHomeActivity) getActivity()).setDistrict(districtId);
                setInnerId();
            }else if("切换城市".equals(childBean.getCategoryname())){
                MyApplication.openActivityForResult(ctx, CityChooseActivity.class, 1);
            } else {
                districtId = childBean.getId();
                ((HunterHomeActivity) getActivity()).setDistrict(districtId);
                tvArea.setText(childBean.getCategoryname());
                setInnerId();
            }
        }
    }

    /**
     * Only the fragment of the checked tab receives the new city and district ids.
     */
    private void setInnerId() {
        if (rbAllJob.isChecked()) {
            if (allDayfragment!=null){
                allDayfragment.setDistrict(cityId, districtId);
            }
        }
        if (rbHalfJob.isChecked()) {
            if (halfDayFragment!=null){
                halfDayFragment.setDistrict(cityId, districtId);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // A chooser closed without a result gives null data, which leaves the current city
                // and district unchanged.
                if (data == null)
                    return;
                cityId = data.getStringExtra("id");
                cityName = data.getStringExtra("city");
                tvArea.setText(cityName);
                // The district is reset because districts belong to the previously selected city.
                districtId = "";
                ((HunterHomeActivity) getActivity()).setCityId(cityId);
                ((HunterHomeActivity) getActivity()).setDistrict(districtId);
                ((HunterHomeActivity) getActivity()).setCityName(cityName);
                setInnerId();
                break;
        }
    }

    private class MyOnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {
            // Maps each radio id to its page index, matching the order of the fragments list.
            switch (i) {
                //整日工
                case R.id.rb_all_job:
                    vp.setCurrentItem(0);
                    break;
                case R.id.rb_half_job:
                    vp.setCurrentItem(1);
                    break;
            }
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            // Both buttons are set explicitly so that swiping keeps the radio state in step with
            // the visible page.
            if (arg0 == 0) {
                rbAllJob.setChecked(true);
                rbHalfJob.setChecked(false);
            } else if (arg0 == 1) {
                rbAllJob.setChecked(false);
                rbHalfJob.setChecked(true);
            }
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }
}
