/*
 * Company profile editing screen: it supplies the layout and the "company info" title, and opens
 * MapLocationActivity when the map label is tapped; initData only writes a log line.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;

public class EditCompanyInfoActivity extends BaseActivity {

    @Override
    protected void initData() {
        Log.e("dbg","initData---");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_company_edit;
    }

    @Override
    protected String getActTitle() {
        return "公司资料";
    }

    @OnClick({R.id.tv_map})
    public void setClick(View view) {
        // Only tv_map is bound to this handler, so its single case is the only path that runs.
        switch (view.getId()) {
            case R.id.tv_map:
                MyApplication.openActivity(ctx,MapLocationActivity.class);
                break;
        }
    }
}
