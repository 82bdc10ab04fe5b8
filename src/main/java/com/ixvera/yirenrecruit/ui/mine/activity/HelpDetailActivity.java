/*
 * Shows one help article whose id comes from the launching intent. getData posts the id to the
 * detail endpoint, the callback parses a HelpDetailBean, and initUI puts the title in the header
 * and the body in either a WebView or a TextView. onDestroy empties and removes the WebView before
 * destroying it.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.BaseOkHttpClient;
import com.ixvera.yirenrecruit.ui.mine.bean.HelpDetailBean;

import java.io.IOException;

import okhttp3.Call;

/**
 * 帮助详情
 */
public class HelpDetailActivity extends BaseActivity {
    @BindView(R.id.wb_content)
    WebView webView ;
    @BindView(R.id.tv_content)
    TextView tv_content ;
    @BindView(R.id.center_title)
    TextView centerTitle ;

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        // This is the id HelpActivity puts under the key id; it is sent as the aid parameter.
        String id = getIntent().getStringExtra("id");
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.HELP_LIST_DETAIL)
                .addParam("aid", id)
                .post()
                .build()
                .enqueue(ctx, new StringDetailBaseCallBack());
    }

    @Override
    protected String getActTitle() {
        return "详情";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields to this activity once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    protected void initAdapter() {

    }

    private class StringDetailBaseCallBack extends BaseCallBack<String> {

        @Override
        public void onError(int code, String msg) {
            toast(msg);
        }

        @Override
        public void onSuccess(String data, String msg) {
            HelpDetailBean bean = JSONUtils.jsonString2Bean(data, HelpDetailBean.class);
            // A response that does not parse leaves the screen unchanged.
            if (bean == null) {
                return;
            }

            initUI(bean);
        }

        @Override
        public void onFailure(Call call, IOException e) {
        }
    }


    /**
     * 内容含图片时用WebView显示富文本，否则用TextView显示
     */
    private void initUI(HelpDetailBean bean){
        centerTitle.setText(bean.getTitle());
        String html = bean.getContent();
        // Any src= attribute, such as one in an img tag, marks the content as rich text. Text
        // without one goes to the TextView as is, markup included.
        if(html.contains("src=")){
            webView.loadDataWithBaseURL(null,html,"text/html", "utf-8", null);
            webView.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.GONE);
        }else {
            tv_content.setText(html);
            webView.setVisibility(View.GONE);
            tv_content.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清空内容并从布局中移除后销毁WebView
        if (webView != null){
            // Blank content is loaded and the view is detached from its parent before destroy().
            // The field is then nulled, so this block runs only once.
            webView.loadDataWithBaseURL(null,"","text/html","utf-8",null);
            webView.clearHistory();
            ((ViewGroup)webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
    }
}
