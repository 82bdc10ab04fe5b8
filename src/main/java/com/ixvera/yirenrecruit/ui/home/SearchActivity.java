/*
 * Lets the user type a keyword or pick a hot word, then opens SearchResultActivity with it.
 * initData reads the city id and name it was given, blocks emoji in the box, handles the keyboard
 * search action and requests the hot words. A typed search, the search button and a hot word tap
 * all call search. search forwards the keyword with the same city id and name.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.EditUtils;
import com.ixvera.yirenrecruit.utils.Util;
import com.ixvera.yirenrecruit.utils.flowlayout.FlowLayout;
import com.ixvera.yirenrecruit.utils.flowlayout.TagAdapter;
import com.ixvera.yirenrecruit.utils.flowlayout.TagFlowLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 搜索：输入关键字或点热搜词，带着城市打开搜索结果
 */
public class SearchActivity extends BaseActivity {

    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.tfl_hot)
    TagFlowLayout tflHot;

    private String cityId;//城市id
    private String city;//城市名称

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected String getActTitle() {
        return "搜索";
    }

    @Override
    protected void initData() {
        cityId = getIntent().getStringExtra("city_id");
        city = getIntent().getStringExtra("city");
        EditUtils.setProhibitEmoji(edtSearch);
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; returning false for any other action
                // leaves it to the field's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(edtSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        getHotWord();
    }

    /**
     * 热搜词：数组，每项取name
     */
    private void getHotWord() {
        RequestUtils.getHotWord(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // Each item adds its name. An empty or missing list still installs an adapter with
                // no words, which clears any shown before.
                List<JSONObject> list = JSONUtils.jsonString2Beans(data, JSONObject.class);
                List<String> words = new ArrayList<>();
                if (Util.noEmpty(list)) {
                    for (JSONObject word : list) {
                        words.add(word.getString("name"));
                    }
                }
                tflHot.setAdapter(new HotWordAdapter(words));
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            // A transport failure leaves the hot word area unchanged and shows no message.
            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked(View view) {
        search(edtSearch.getText().toString().trim());
    }

    /**
     * The key is not checked, so an empty box opens the results with an empty keyword; the city
     * extras are passed on as received, null included.
     */
    private void search(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("city_id", cityId);
        bundle.putString("city", city);
        MyApplication.openActivity(ctx, SearchResultActivity.class, bundle);
    }

    /**
     * Inflates one job_industry_tag view per hot word and makes it start a search.
     */
    private class HotWordAdapter extends TagAdapter<String> {

        HotWordAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, final String word) {
            View view = LayoutInflater.from(ctx).inflate(R.layout.job_industry_tag, parent, false);
            TextView tv_name = view.findViewById(R.id.tv_name);
            tv_name.setText(word);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The word goes into the box first, so it is still there when the user comes
                    // back from the results.
                    edtSearch.setText(word);
                    search(word);
                }
            });
            return view;
        }
    }
}
