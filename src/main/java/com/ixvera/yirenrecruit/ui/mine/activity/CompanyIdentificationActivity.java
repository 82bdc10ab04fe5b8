/*
 * Shows the company verification status passed in by the caller and opens the verification form
 * from it. initData reads a serialized CompanyInfoBean from the intent extra "bean" and maps its
 * name_checked code and certificate image onto the state label and onto the visibility and text of
 * the two action labels. It then loads a fixed page into the WebView. onViewClicked later branches
 * on the action label's current text, so the text written in initData decides what a tap does.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.CompanyInfoBean;

public class CompanyIdentificationActivity extends BaseActivity {



    /**
     * These view fields are assigned by CompanyIdentificationActivity_ViewBinding from the layout
     * returned by getLayoutId; they are null before that binding runs and after it is unbound.
     */
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.web)
    WebView web;

    /**
     * Set once in initData from the intent and null when the caller passed no "bean" extra; in
     * that case the labels keep their layout defaults and a tap opens the form without a company
     * name.
     */
    private CompanyInfoBean companyInfoBean;

    private int status=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * JavaScript, DOM storage and wide-viewport fitting are set before loadUrl, so the first load
     * already uses them.
     */
    private void setWeb(){
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        Log.e("dbg","123333");
        web.loadUrl("https://app.recruit.example/operation/page/companycard");
    }

    @Override
    protected void initData() {
        initTitle("企业认证");
        companyInfoBean = (CompanyInfoBean) getIntent().getSerializableExtra("bean");
        if (companyInfoBean != null) {
            // name_checked: 0 not submitted, 1 approved, 2 under review, 3 rejected
            switch (companyInfoBean.getName_checked()) {
                case 0:
                    // Under code 0, an uploaded certificate image still counts as pending review,
                    // so only an empty image path offers the "verify now" action.
                    if (!TextUtils.isEmpty(companyInfoBean.getCertificate_img())) {
                        tvState.setText("认证审核中");
                        tvUser.setVisibility(View.GONE);
                        tvAuth.setVisibility(View.GONE);
                    } else {
                        tvState.setText("暂未认证");
                        tvUser.setVisibility(View.GONE);
                        tvAuth.setVisibility(View.VISIBLE);
                        tvAuth.setText("立即认证");
                    }
                    break;
                case 1:
                    tvState.setText("企业认证审核通过");
                    tvUser.setVisibility(View.VISIBLE);
                    tvAuth.setVisibility(View.GONE);
                    break;
                case 2:
                    tvState.setText("企业认证审核中");
                    tvUser.setVisibility(View.GONE);
                    tvAuth.setVisibility(View.GONE);
                    break;
                case 3:
                    tvState.setText("企业认证审核失败");
                    tvUser.setVisibility(View.GONE);
                    tvAuth.setVisibility(View.VISIBLE);
                    tvAuth.setText("重新认证");
                    break;
            }
        }
        setWeb();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_identification;
    }


    @OnClick({R.id.tv_user, R.id.tv_auth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_auth:
                // Matches on the label text rather than the status code; only the "verify now"
                // text set for code 0 has a case here.
                switch (tvAuth.getText().toString()) {
                    case "立即认证":
                        // The company name goes to IdentificationActivity under "company_name"
                        // only when the bean exists and the name is non-empty; otherwise the form
                        // opens with no extras.
                        if (companyInfoBean != null && !companyInfoBean.getComp_name().isEmpty()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("company_name", companyInfoBean.getComp_name());
                            MyApplication.openActivity(ctx, IdentificationActivity.class, bundle);
                        } else {
                            MyApplication.openActivity(ctx, IdentificationActivity.class);
                        }
                        break;
                }
                break;
        }
    }
}
