/*
 * Loads one job fair by the id given in the starting Intent, fills the detail screen from the
 * response, and lets the user sign up with the submit button. initData drives the flow: it stores
 * the id, which both getData and submit send, and getData passes the parsed bean to initUI. A
 * successful sign-up shows a popup whose confirmation closes the activity.
 */
package com.ixvera.yirenrecruit.ui.discount;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.RecruitDetailBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.WebViewUtils;
import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;

/**
 * 招聘会详情
 */
public class RecruitDetailActivity extends BaseActivity {
    @BindView(R.id.tv_host)
    TextView tvHost;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_meet_place)
    TextView tvMeetPlace;
    @BindView(R.id.tv_metro)
    TextView tvMetro;
    @BindView(R.id.web_intro)
    WebView webIntro;
    @BindView(R.id.tv_media)
    TextView tvMedia;
    @BindView(R.id.tv_pos_money)
    TextView tvPosMoney;
    @BindView(R.id.tv_join)
    TextView tvJoin;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    @BindView(R.id.tv_intro)
    TextView tv_intro;
    /**
     * Taken from the "id" Intent extra in initData; both the detail request and the sign-up
     * request send it.
     */
    private String id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_recruit;
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        getData();
    }

    @Override
    protected String getActTitle() {
        return "详情";
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.btn_submit})
    public void setClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            submit();
        }
    }

    private void submit() {
        RequestUtils.recruitSign(ctx, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                Log.e("dev",  "msg---"+ msg);
                // The sign-up endpoint reports an earlier registration through the success
                // callback, so the message text alone decides between a duplicate-warning toast
                // and the success popup. The match is exact, so any other wording takes the
                // success path.
                if (msg.equals("您已报过名")){
                    ToastUtil.toastLongMessage("您已报过名，请勿重复报名");
                }else {
                    new SystemPop(ctx).setContent("报名成功，请在我的中进行查看").
                            setOnConfirmListener(new SystemPop.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Closes the detail screen once the user confirms the success popup.
                            finish();
                        }
                    }).setPopupGravity(Gravity.CENTER).showPopupWindow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void getData() {
        RequestUtils.getRecruitDetail(ctx, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                RecruitDetailBean bean = JSONUtils.jsonString2Bean(data, RecruitDetailBean.class);
                // If parsing yields no bean, the screen keeps its layout defaults.
                if (null == bean) {
                    return;
                }
                initUI(bean);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void initUI(RecruitDetailBean bean) {
        tvTitle.setText(bean.getTitle());
        tvHost.setText("主办方：" + bean.getZbf());
        tvDate.setText("举办时间：" + bean.getJob_date());
        tvMeetPlace.setText("举办会场：" + bean.getAddress());
        tvMetro.setText("交通路线：" + bean.getBus_line());
        // The intro label and the web view are shown or hidden as a pair, depending on whether the
        // content is empty.
        if (bean.getContent().isEmpty()) {
            webIntro.setVisibility(View.GONE);
            tv_intro.setVisibility(View.GONE);
        } else {
            webIntro.setVisibility(View.VISIBLE);
            tv_intro.setVisibility(View.VISIBLE);
            WebViewUtils.webViewLoadContent(ctx, webIntro, bean.getContent());
        }
        tvMedia.setText(bean.getMedia());
        tvPosMoney.setText(bean.getPrice());
        tvJoin.setText(bean.getAssign());
        // An is_apply of 1 marks an existing sign-up, so the button is relabelled and greyed. Only
        // the text and colour change, so a tap still calls submit, where the duplicate message is
        // handled.
        if (bean.getIs_apply() == 1) {
            btnSubmit.setText("已报名");
            btnSubmit.setBackgroundColor(getResources().getColor(R.color.color_999999));
        } else {
            btnSubmit.setText("我要报名");
        }

        // The image view is hidden when the URL is empty. Glide.with(this) ties the load to this
        // activity's lifecycle.
        if (bean.getPic_url().isEmpty()) {
            iv_pic.setVisibility(View.GONE);
        } else {
            iv_pic.setVisibility(View.VISIBLE);
            Glide.with(this).load(bean.getPic_url()).into(iv_pic);
        }
    }
}
