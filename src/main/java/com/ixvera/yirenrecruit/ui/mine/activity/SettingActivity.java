/*
 * Settings screen that shows the cached-image size and the masked phone number and routes ten
 * clickable rows through onViewClicked. Most rows open another screen, optionally passing a url
 * and title in a Bundle. Three rows lead to actions here: clearCache and showExitPop both ask for
 * confirmation in a centered SystemPop, and checkVer asks the server for the newest Android build.
 * When that build is newer, checkVer hands its details to a CheckVersionRunnable run on a thread
 * pool.
 */
package com.ixvera.yirenrecruit.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.AppUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.utils.ThreadPoolUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.NormalWebViewActivity;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.UpdateBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.im.RegisterIM;
import com.ixvera.yirenrecruit.ui.home.ReportActivity;
import com.ixvera.yirenrecruit.ui.login.LoginActivity;
import com.ixvera.yirenrecruit.utils.ImageFileCache;
import com.tencent.qcloud.tim.uikit.component.photoview.Util;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;
import com.zjn.updateapputils.util.CheckVersionRunnable;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.tv_update_pwd)
    TextView tvUpdatePwd;
    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.rl_delete_cache)
    RelativeLayout rlDeleteCache;
    @BindView(R.id.tv_now_version)
    TextView tvNowVersion;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected String getActTitle() {
        return "设置";
    }

    @Override
    protected void initData() {
        // The title comes from a string resource; prefixing "" only turns it into a String.
        initTitle("" + getString(R.string.setting));
        tvNowVersion.setText("");
        // If reading the cache size throws, the stack trace is printed and the text keeps its
        // layout value.
        try {
            String size = ImageFileCache.getTotalCacheSize(ctx);
            tvCacheSize.setText(size);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Read on every resume rather than once, so returning from the phone-binding screen shows the
     * new number.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String mobile = MyApplication.mPreferenceProvider.getMobile();
        tv_phone.setText(Util.phoneReplaceWithStar(mobile));
    }

    /**
     * One handler serves every listed id. Ids are matched to views in SettingActivity_ViewBinding,
     * so adding a row needs both a case here and an id in this annotation.
     */
    @OnClick({R.id.tv_update_pwd, R.id.rl_delete_cache, R.id.tv_now_version, R.id.ll_bind_phone, R.id.tv_publicity, R.id.tv_about_us, R.id.tv_user, R.id.tv_cancellation, R.id.tv_exit, R.id.tv_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_user:
                Bundle bundle3 = new Bundle();
                bundle3.putString("url", NetUrlUtils.URL_AGREE_REGISTER);
                bundle3.putString("title", "用户协议");
                MyApplication.openActivity(this, NormalWebViewActivity.class, bundle3);
                break;
            case R.id.ll_bind_phone:
                MyApplication.openActivity(ctx, CheckPhoneActivity.class);
                break;
            case R.id.tv_update_pwd:
                startActivity(new Intent(this, UpdatePassword.class));
                break;
            case R.id.tv_cancellation:
                MyApplication.openActivity(ctx, CancellationActivity.class);
                break;
            case R.id.tv_about_us:
                MyApplication.openActivity(ctx, AboutUsActivity.class);
                break;
            case R.id.tv_report:
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "意见反馈");
                MyApplication.openActivity(ctx, ReportActivity.class, bundle2);
                break;
            case R.id.tv_publicity:
                Bundle bundle = new Bundle();
                bundle.putString("url", NetUrlUtils.URL_PUBLICITY);
                bundle.putString("title", "隐私政策");
                MyApplication.openActivity(this, NormalWebViewActivity.class, bundle);
                break;
            case R.id.rl_delete_cache:
                clearCache();
                break;
            case R.id.tv_exit:
                showExitPop();
                break;
            case R.id.tv_now_version:
                checkVer();
                break;
        }
    }

    /**
     * On confirm, the login screen is opened first, then the stored token is blanked and the IM
     * session logged out. Finally this screen finishes, so back does not return to it.
     */
    private void showExitPop() {
        new SystemPop(ctx).setContent("确认退出登录吗？")
                .setNagtive("取消")
                .setPositive("确认")
                .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        MyApplication.openActivity(ctx, LoginActivity.class);
                        MyApplication.mPreferenceProvider.setToken("");
                        RegisterIM.imLogout();
                        finish();
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }


    //检查版本
    private void checkVer() {
        // The installed version code is sent as text. Only the first entry of the returned list is
        // used.
        RequestUtils.getAndroidUpdate(ctx, AppUtils.getVersionCode(this) + "", "1", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                Log.e("ywh", "1111");
                List<UpdateBean> bean = JSONUtils.jsonString2Beans(data, UpdateBean.class);
                // An empty or unparsable list ends the check without any message.
                if (bean == null || bean.isEmpty()) return;
                Log.e("ywh", "sss----" + bean.get(0).getTitle() + "  " + bean.get(0).getVersion());
                UpdateBean up = bean.get(0);

                int vsson = AppUtils.getVersionCode(SettingActivity.this)
                        ;
                // Example: installed code 12 against server version 12 or 11 shows the up-to-date
                // toast; only a strictly larger server version starts an update.
                if (vsson >= up.getVersion()) {
                    Toast.makeText(ctx, "已是最新版本", Toast.LENGTH_SHORT).show();
                } else {
                    boolean force;
                    // Any nonzero is_force turns on forced update handling in the runnable.
                    if (up.getIs_force() != 0) {
                        force = true;
                    } else {
                        force = false;
                    }

                    // The download URL, update text, app name, force flag and a label built from
                    // the server version are passed in. The runnable then runs on a pool thread,
                    // off the main thread.
                    CheckVersionRunnable versionRunnable = CheckVersionRunnable.from(SettingActivity.this)
                            .setDownLoadUrl(up.getDowload())
                            .setServerUpLoadLocalVersion(up.getVersion() + "1")
                            .setServerVersion((up.getVersion() + 2) + "")
                            .setUpdateMsg(up.getContent())//这里是描述
                            .isUseCostomDialog(true)//使用自定义弹出框
                            .setNotifyTitle(getResources().getString(R.string.app_name))
                            .setHandleQzgx(force)//是否强制更新
                            .setVersionShow("版本号" + up.getVersion());
                            ThreadPoolUtils.newInstance().execute(versionRunnable);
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


    //清除缓存
    public void clearCache() {
        // After confirm, the label is set to "0M" directly instead of measuring the cache again.
        new SystemPop(ctx).setNagtive("取消").setPositive("清除")
                .setContent("是否清除缓存？")
                .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                        ImageFileCache.clearAllCache(SettingActivity.this);
                        toast("清除成功");
                        tvCacheSize.setText("0M");

                    }
                }).setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }
}
