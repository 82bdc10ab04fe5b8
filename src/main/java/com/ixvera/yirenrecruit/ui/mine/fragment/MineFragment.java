/*
 * Shows the job seeker's profile page. Each onResume() fetches the user's info through
 * RequestUtils.getUserInfo and parses the JSON into a HunterInfoBean, and initUI stores that bean
 * and fills the avatar, name, sex icon and verification label. Taps on the bound views all reach
 * onClick, which mostly opens another screen. The privacy and verification entries read the stored
 * bean and do nothing until a fetch has succeeded. Switching identity goes through a confirm
 * dialog that sends the user back to login.
 */
package com.ixvera.yirenrecruit.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.im.RegisterIM;
import com.ixvera.yirenrecruit.ui.login.HunterJobInfoActivity;
import com.ixvera.yirenrecruit.ui.login.LoginActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.AuthActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.CollectComActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.EditResumeActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.HelpActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.HunterIntentionActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.InviteRegActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.MyInterviewActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.MyPostActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.MyPostCollectActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.PrivacySettingActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.SettingActivity;
import com.ixvera.yirenrecruit.ui.mine.bean.HunterInfoBean;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

import java.io.IOException;

import okhttp3.Call;

public class MineFragment extends LazyBaseFragments {


    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_collect_com)
    TextView tvCollectCom;
    @BindView(R.id.tv_my_interview)
    TextView tvMyInterview;
    @BindView(R.id.tv_my_post)
    TextView tvMyPost;
    @BindView(R.id.tv_invite_reg)
    TextView tvInviteReg;
    @BindView(R.id.tv_pos_collect)
    TextView tvPosCollect;
    @BindView(R.id.tv_auth)
    TextView tvAuth;
    @BindView(R.id.tv_online_resume)
    TextView tvOnlineResume;
    @BindView(R.id.tv_hunter_intention)
    TextView tvHunterIntention;
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;
    @BindView(R.id.llyt_top)
    LinearLayout llytTop;
    @BindView(R.id.iv_header)
    CircleImageView ivHeader;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.tv_auth_status)
    TextView tv_auth_status;

    /**
     * Last bean from a successful fetch; it is null before the first one and replaced on each
     * later success.
     */
    private HunterInfoBean infoBean;

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }


    /**
     * Each id in this list needs a case in the switch below; an id listed without a case is bound
     * but its clicks do nothing.
     */
    @OnClick({R.id.ll_change_user, R.id.tv_setting, R.id.tv_help, R.id.tv_collect_com,
            R.id.tv_my_interview, R.id.tv_my_post, R.id.tv_invite_reg, R.id.tv_pos_collect,
            R.id.tv_edit, R.id.tv_hunter_intention, R.id.tv_online_resume, R.id
            .tv_privacy, R.id.rl_auth, R.id.rl_user_info})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_change_user:
                showPop();
                break;
            case R.id.tv_setting:
                MyApplication.openActivity(ctx, SettingActivity.class);
                break;
            case R.id.tv_help:
                MyApplication.openActivity(ctx, HelpActivity.class);
                break;
            case R.id.tv_collect_com:
                MyApplication.openActivity(ctx, CollectComActivity.class);
                break;
            case R.id.tv_my_interview:
                MyApplication.openActivity(ctx, MyInterviewActivity.class);
                break;
            case R.id.tv_my_post:
                MyApplication.openActivity(ctx, MyPostActivity.class);
                break;
            case R.id.tv_invite_reg:
                MyApplication.openActivity(ctx, InviteRegActivity.class);
                break;
            case R.id.tv_pos_collect:
                MyApplication.openActivity(ctx, MyPostCollectActivity.class);
                break;
            // Both the online-resume entry and the edit button fall through to the same resume
            // editor.
            case R.id.tv_online_resume:
            case R.id.tv_edit:
                MyApplication.openActivity(ctx, EditResumeActivity.class);
                break;
            case R.id.tv_hunter_intention:
                MyApplication.openActivity(ctx, HunterIntentionActivity.class);
                break;
            case R.id.tv_privacy:
                // The privacy screen receives the bean's is_job_hide value under the key
                // is_privacy.
                if (infoBean == null) return;
                bundle = new Bundle();
                bundle.putInt("is_privacy", infoBean.getIs_job_hide());
                MyApplication.openActivity(ctx, PrivacySettingActivity.class, bundle);
                break;
            case R.id.rl_auth:
                // AuthActivity receives the whole bean, serialized into the Bundle, plus its
                // name_checked value under the key status.
                if (infoBean == null) return;
                bundle = new Bundle();
                bundle.putSerializable("bean", infoBean);
                bundle.putInt("status", infoBean.getName_checked());
                MyApplication.openActivity(ctx, AuthActivity.class, bundle);
                break;
            case R.id.rl_user_info:
                bundle = new Bundle();
                MyApplication.openActivity(ctx, UserInfoActivity.class, bundle);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the page after the user returns from any screen
        // opened here, so edits made there show up.
        getData();
    }

    private void showPop() {
        // Asks "Switch identity?" with a Cancel button; only the confirm action runs the listener.
        new SystemPop(ctx).setContent("是否切换身份")
                .setNagtive("取消")
                .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // On confirm, the login screen is started, the stored token is overwritten
                        // with an empty string, the chat session is logged out, and the host
                        // activity is finished so that back navigation cannot return to this page.
                        MyApplication.openActivity(ctx, LoginActivity.class);
                        MyApplication.mPreferenceProvider.setToken("");
                        RegisterIM.imLogout();
                        getActivity().finish();
                    }
                }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
    }

    private void getData() {
        RequestUtils.getUserInfo(ctx, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // If parsing yields null, the page and the stored bean stay unchanged.
                HunterInfoBean bean = JSONUtils.jsonString2Bean(data, HunterInfoBean.class);
                if (bean == null) return;
                initUI(bean);
            }

            // Only the exact message meaning "No resume, please create one first", compared as the
            // literal Chinese text, opens the job-info screen. In every error case the message is
            // also shown as a toast.
            @Override
            public void onError(int code, String msg) {
                //没有简历，让去填写
                if ("没有简历，请先创建".equals(msg)) {
                    MyApplication.openActivity(ctx, HunterJobInfoActivity.class);
                }
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    private void initUI(HunterInfoBean infoBean) {
        this.infoBean = infoBean;

        // The photo URL is saved to preferences and loaded into the avatar with default_head as
        // the placeholder. It is also sent with the real name to the chat user profile, so all
        // three match the latest fetch.
        MyApplication.mPreferenceProvider.setPhoto(infoBean.getUser_photo());
        ImageUtils.getPic(infoBean.getUser_photo(), ivHeader, ctx, R.mipmap.default_head);
        tv_nick.setText(infoBean.getReal_name());
        RegisterIM.updateUserInfo(infoBean.getUser_photo(), infoBean.getReal_name());
        // Any sex value other than 1, for example 0 or 2, shows the female icon.
        int sex = infoBean.getSex();
        //1 男，其余 女
        iv_sex.setImageResource(sex == 1 ? R.mipmap.male_icon : R.mipmap.female_icon);
        if (infoBean != null) {
            // A name_checked of 0 with a non-empty ident shows "Awaiting review"; with an empty or
            // null ident it shows "Not yet verified". A value of 1 shows "Verified", and any other
            // value leaves the label as it was.
            if (infoBean.getName_checked() == 0) {
                if (!TextUtils.isEmpty(infoBean.getIdent())) { //1.提交了认证，但是没有通过    2未提交
                    tv_auth_status.setText("等待审核");
                } else {
                    tv_auth_status.setText("暂未认证");
                }
            } else if (infoBean.getName_checked() == 1) {
                tv_auth_status.setText("已认证");
            }
        }
    }

    @Override
    public int bindLayout() {
        // Layout resource for this fragment; it must contain every id bound above, because those
        // bindings are required.
        return R.layout.frag_mine;
    }


}
