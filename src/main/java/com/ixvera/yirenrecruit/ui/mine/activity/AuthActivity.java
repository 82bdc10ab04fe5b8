/*
 * Shows the user's real-name verification state and loads the verification agreement page.
 * initData reads a status code and a HunterInfoBean from the launching intent, picks the status
 * text, icon and which button is visible, and then loads the page into the web view. Tapping
 * tv_auth passes the same bean to SubmitAuthActivity and closes this screen.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.ScreenUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.config.Constants;
import com.ixvera.yirenrecruit.ui.mine.SubmitAuthActivity;
import com.ixvera.yirenrecruit.ui.mine.bean.HunterInfoBean;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

public class AuthActivity extends BaseActivity {


    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.tv_user)
    TextView tv_user;
    @BindView(R.id.tv_auth)
    TextView tv_auth;
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.web_view)
    WebView web_view;

    //1 审核通过
    private int status;
    private HunterInfoBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_act_auth;
    }

    @Override
    protected String getActTitle() {
        return "实名认证";
    }

    @Override
    protected void initData() {
        status = getIntent().getIntExtra("status",-1);
        // Needed by the non-approved branch and by the submit tap; the approved branch does not
        // read it.
        bean = (HunterInfoBean) getIntent().getSerializableExtra("bean");
        // With status 1 the approved text, theme colour and pass icon are shown and the submit
        // button is hidden.
        if (status ==1){
            tv_state.setText("实名认证审核通过");
            tv_user.setVisibility(View.VISIBLE);
            tv_auth.setVisibility(View.GONE);
            tv_state.setTextColor(getResources().getColor(R.color.theme_color));
            iv_icon.setBackgroundResource(R.mipmap.auth_pass);
        }else {
            // name_checked 0 with a non-empty ident shows waiting-for-review and relabels the
            // button to resubmit, while 0 with an empty ident shows not verified. Any other value
            // besides 1 keeps the layout's default text.
            if (bean.getName_checked() == 0) {
                // 未审核
                if (!TextUtils.isEmpty(bean.getIdent())){
                    tv_state.setText("等待审核");
                    tv_auth.setText("重新提交");
                }else {
                    tv_state.setText("暂未认证");
                }

            } else if (bean.getName_checked() == 1) {
                // 已认证
                tv_state.setText("已认证");


            }
            // Every status other than 1 hides tv_user and shows the submit button.
            tv_user.setVisibility(View.GONE);
            tv_auth.setVisibility(View.VISIBLE);
            iv_icon.setBackgroundResource(R.mipmap.auth_icon);
        }
        // The page loads after the state is set, whatever the status.
        getPro();
    }

    private void getPro() {
        web_view.loadUrl(Constants.REAL_NAME_PRO);
    }

    //审核成功弹窗
    private void showAuthPop() {
        int width = ScreenUtils.getScreenWidth(ctx);
        int height = ScreenUtils.dip2px(ctx, 110);
        SystemPop pop = new SystemPop(ctx);
        pop.setPopupGravity(Gravity.CENTER);
        pop.showPopupWindow();
    }

    @OnClick({R.id.tv_auth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_auth:

                Bundle bundle = new Bundle();
                // Hands the bean on so the submit screen starts from the current data.
                bundle.putSerializable("bean",bean);
                MyApplication.openActivity(ctx, SubmitAuthActivity.class,bundle);
                // Finishes so going back from the submit screen skips this one.
                finish();
                break;
        }
    }


}
