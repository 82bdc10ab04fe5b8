/*
 * Job-seeker home screen. It registers four tabs, passes activity results to the job-list
 * fragment, and opens the company and news pages from click handlers. It also holds the chosen
 * city id, city name and district as plain fields that other code reads and sets.
 */
package com.ixvera.yirenrecruit;

import android.content.Intent;
import android.view.View;

import com.ixvera.yirenrecruit.base.HomeTabActivity;
import com.ixvera.yirenrecruit.ui.discount.CurrentRecruitFragment;
import com.ixvera.yirenrecruit.ui.discount.RecruitFragment;
import com.ixvera.yirenrecruit.ui.home.CompanyActivity;
import com.ixvera.yirenrecruit.ui.mine.fragment.MineFragment;
import com.ixvera.yirenrecruit.ui.msg.MsgFragment;
import com.ixvera.yirenrecruit.ui.tea.NewsActivity;

/**
 * 求职者主页：职位、招聘会、消息、我的。保存当前选择的城市与区县，供各列表读取。
 */
public class HunterHomeActivity extends HomeTabActivity {

    /**
     * Kept from addTabs so onActivityResult can forward results to it.
     */
    private RecruitFragment recruitFragment;
    /**
     * City fields start as "" rather than null, so readers get empty text before any city is
     * chosen.
     */
    private String cityId = "";
    private String cityName = "";
    private String district = "";

    @Override
    protected void addTabs() {
        recruitFragment = addTab("职位", new RecruitFragment());
        addTab("招聘会", new CurrentRecruitFragment());
        addTab("消息", new MsgFragment());
        addTab("我的", new MineFragment());
    }

    /**
     * 职位页用 activity 启动的城市选择，结果交给职位页
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its requestCode; the fragment must ignore codes it
        // did not start.
        recruitFragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 职位页顶栏的“公司”
     */
    public void openCompanies(View view) {
        // Takes a View parameter, which is the shape of a handler named by an XML onClick
        // attribute.
        MyApplication.openActivity(this, CompanyActivity.class);
    }

    /**
     * 职位页顶栏的“资讯”
     */
    public void openNews(View view) {
        MyApplication.openActivity(this, NewsActivity.class);
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Despite its name, this returns cityName, the value set by setCityName.
     */
    public String getCategoryName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * district is only written in this class; nothing here reads it back.
     */
    public void setDistrict(String district) {
        this.district = district;
    }
}
