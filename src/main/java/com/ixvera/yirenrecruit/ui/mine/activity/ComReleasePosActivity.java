/*
 * Lets a company browse its posted positions on two ViewPager pages, a full-day fragment and a
 * half-day fragment, with a RadioGroup kept in step with the pager in both directions. The
 * CompanyInfoBean comes from the launching intent, or is fetched in initData while still null.
 * That bean gates the add button: only a bean whose name_checked is 1 may open ReleasePosActivity.
 * The page shown on start, and again after ReleasePosActivity returns, is read from a type extra.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MainViewPagerAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.bean.CompanyInfoBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.ui.discount.ComAllDayFragment;
import com.ixvera.yirenrecruit.ui.discount.ComHalfDayFragment;
import com.ixvera.yirenrecruit.ui.home.ReleasePosActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class ComReleasePosActivity extends BaseActivity {
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.rb_all_job)
    RadioButton rb_all_job;
    @BindView(R.id.rb_half_job)
    RadioButton rb_half_job;
    @BindView(R.id.rg)
    RadioGroup rg;
    private List<LazyBaseFragments> fragments = new ArrayList<>();
    /**
     * Company info whose name_checked value decides whether positions may be added. It stays null
     * until the intent extra or the getComInfo reply supplies it.
     */
    private CompanyInfoBean bean;

    public CompanyInfoBean getBean() {
        return bean;
    }

    public void setBean(CompanyInfoBean bean) {
        this.bean = bean;
    }

    @Override
    protected void initData() {
        // The fetch runs only when no bean is set yet. Errors and failures are ignored, which
        // leaves bean null, so the add button keeps refusing.
        if (bean == null) {
            RequestUtils.getComInfo(ctx, new BaseCallBack<String>() {
                @Override
                public void onSuccess(String data, String msg) {
                    bean = JSONUtils.jsonString2Bean(data, CompanyInfoBean.class);
                }

                @Override
                public void onError(int code, String msg) {

                }

                @Override
                public void onFailure(Call call, IOException e) {

                }
            });
        }

    }

    @Override
    protected String getActTitle() {
        return "发布的岗位";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pos_release_com;
    }


    @Override
    public void initView() {
        // The index of the first page to show. It is 0, the full-day page, when the extra is
        // absent.
        int type = getIntent().getIntExtra("type", 0);
        ivShare.setBackgroundResource(R.mipmap.add_icon);
        bean = (CompanyInfoBean) getIntent().getSerializableExtra("bean");
        // The order of the fragments fixes the pager indexes that both listeners rely on: 0 is
        // ComAllDayFragment and 1 is ComHalfDayFragment.
        fragments.add(new ComAllDayFragment());
        fragments.add(new ComHalfDayFragment());
        vp.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments)); //为viewpager设置adapter
        rb_all_job.setChecked(true);
        rg.setOnCheckedChangeListener(new MyOnCheckedChangeListener());
        vp.addOnPageChangeListener(new MyOnPageChangeListener());
        vp.setCurrentItem(type);
    }

    private class MyOnCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Maps the checked button to its pager index. Any other id is ignored.
            switch (checkedId) {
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
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Both buttons are set explicitly so the radio state matches a page reached by
            // swiping. Positions other than 0 and 1 change nothing.
            if (position == 0) {
                rb_all_job.setChecked(true);
                rb_half_job.setChecked(false);
            } else if (position == 1) {
                rb_all_job.setChecked(false);
                rb_half_job.setChecked(true);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    @OnClick({R.id.iv_share})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_share:
                // A null bean, or a name_checked value other than 1, blocks posting. For example,
                // name_checked 0 shows the toast and opens nothing.
                if (bean == null || bean != null && bean.getName_checked() != 1) {
                    toast("您的企业还没通过认证,暂不能发布岗位");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    // Request code 1111 is the one matched in onActivityResult. type 1 travels to
                    // ReleasePosActivity in the bundle.
                    MyApplication.openActivityForResult(ctx, ReleasePosActivity.class, bundle, 1111);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that carries no intent leaves the page as it is. Otherwise the pager moves to
        // the returned type, or to 0 if the extra is missing.
        if (requestCode == 1111) {
            if (data == null) return;
            int type = data.getIntExtra("type", 0);
            vp.setCurrentItem(type);

        }
    }
}
