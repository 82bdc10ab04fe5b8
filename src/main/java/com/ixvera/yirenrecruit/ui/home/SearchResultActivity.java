/*
 * Shows search results as four pages in a ViewPager, chosen with a radio group that is kept in
 * step with the pager in both directions. initView reads the keyword and city id from the intent,
 * fills the box and builds the pages. A new search from the keyboard or the search button rereads
 * the box and tells each page to reload. The activity holds the current keyword and city id and
 * exposes them through getKey and getCityId.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.adapter.MainViewPagerAdapter;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.ui.discount.AllDayFragment;
import com.ixvera.yirenrecruit.ui.discount.HalfDayFragment;
import com.ixvera.yirenrecruit.utils.EditUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果：全职、兼职、人才、公司四页，关键字和城市由本页提供
 */
public class SearchResultActivity extends BaseActivity {

    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb_all_job)
    RadioButton rbAllJob;
    @BindView(R.id.rb_half_job)
    RadioButton rbHalfJob;
    @BindView(R.id.rb_resume)
    RadioButton rbResume;
    @BindView(R.id.rb_company)
    RadioButton rbCompany;
    @BindView(R.id.vp)
    ViewPager vp;

    private String key;//搜索关键字
    private String cityId;//城市id
    /**
     * List order is the page index that both sync listeners rely on.
     */
    private List<LazyBaseFragments> fragments = new ArrayList<>();
    private AllDayFragment allDayFragment;
    private HalfDayFragment halfDayFragment;
    private RelatedJobFragment relatedJobFragment;
    private RelatedCompanyFragment relatedCompanyFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected String getActTitle() {
        return "搜索结果";
    }

    @Override
    protected void initView() {
        key = getIntent().getStringExtra("key");
        cityId = getIntent().getStringExtra("city_id");
        edtSearch.setText(key);
        EditUtils.setProhibitEmoji(edtSearch);
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // The page order matches the radio buttons: 0 全职, 1 兼职, 2 人才, 3 公司.
        fragments.add(allDayFragment = new AllDayFragment());
        fragments.add(halfDayFragment = new HalfDayFragment());
        fragments.add(relatedJobFragment = new RelatedJobFragment());
        fragments.add(relatedCompanyFragment = new RelatedCompanyFragment());
        // All pages stay created, so search() can refresh each of them.
        vp.setOffscreenPageLimit(fragments.size());
        vp.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Checked before the listener is attached, so it triggers no setCurrentItem; the pager
        // starts on page 0 anyway.
        rbAllJob.setChecked(true);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio id to its page index; any other id leaves the page unchanged.
                switch (checkedId) {
                    case R.id.rb_all_job:
                        vp.setCurrentItem(0);
                        break;
                    case R.id.rb_half_job:
                        vp.setCurrentItem(1);
                        break;
                    case R.id.rb_resume:
                        vp.setCurrentItem(2);
                        break;
                    case R.id.rb_company:
                        vp.setCurrentItem(3);
                        break;
                }
            }
        });
        // The reverse direction assumes the four radio buttons are the first children of rg, in
        // page order; any other child at those positions would break the cast.
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ((RadioButton) rg.getChildAt(position)).setChecked(true);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked(View view) {
        search();
    }

    /**
     * 新关键字：每页重新从第一页加载
     */
    private void search() {
        // The key is updated before the pages are told to reload, so a page reading getKey during
        // those calls sees the new keyword; an empty box is not rejected.
        key = edtSearch.getText().toString().trim();
        // The three district-based pages get the same city id with an empty second argument, while
        // the related job page is refreshed instead.
        allDayFragment.setDistrict(cityId, "");
        halfDayFragment.setDistrict(cityId, "");
        relatedJobFragment.refresh();
        relatedCompanyFragment.setDistrict(cityId, "");
    }

    /**
     * Public so code that holds this activity can read the keyword of the latest search.
     */
    public String getKey() {
        return key;
    }

    /**
     * Fixed from the intent in initView; search never changes it.
     */
    public String getCityId() {
        return cityId;
    }
}
