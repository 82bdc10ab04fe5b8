/*
 * Shows the company profile returned by RequestUtils.getComInfo on the company-side "mine" screen
 * and routes taps on its menu entries to other activities. Each onResume triggers getData, which
 * stores the parsed result in companyInfoBean, fills the logo, name, summary line and verification
 * label, and passes the logo and name to RegisterIM. onClick reads that stored bean: the
 * identification and release-position entries hand it on in a Bundle under "bean", and they do
 * nothing while it is still null. The switch-identity entry shows a confirm popup whose confirm
 * action clears the token, logs out of IM, opens LoginActivity and finishes the host activity.
 */
package com.ixvera.yirenrecruit.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.ImageUtils;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.widget.CircleImageView;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.LazyBaseFragments;
import com.ixvera.yirenrecruit.bean.CompanyInfoBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.im.RegisterIM;
import com.ixvera.yirenrecruit.ui.login.CompanyInfoActivity;
import com.ixvera.yirenrecruit.ui.login.LoginActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.AcceptResumeActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.AuthActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.ChattedActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.ComCollectActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.ComReleasePosActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.ComSignUpActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.CompanyIdentificationActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.HalfSignUpActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.HelpActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.MyInterviewActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.SettingActivity;
import com.tencent.qcloud.tim.uikit.pop.SystemPop;

import java.io.IOException;

import okhttp3.Call;

public class CompanyMineFragment extends LazyBaseFragments {


          /**
           * 我的  公司版
           */

          @BindView(R.id.iv_header)
          CircleImageView iv_header;
          @BindView(R.id.iv_sex)
          ImageView iv_sex;
          @BindView(R.id.tv_company_name)
          TextView tv_company_name;
          /**
           * Receives the summary line joined from financing, scale, trade and company-type values
           * in getData.
           */
          @BindView(R.id.tv_place)
          TextView tv_place;
          /**
           * Its text follows name_checked and the certificate image from the last successful load.
           */
          @BindView(R.id.tv_identification)
          TextView tvIdentification;

          /**
           * Null until the first successful load. It is set back to null if a later response fails
           * to parse, because the assignment happens before the null check.
           */
          private CompanyInfoBean companyInfoBean;

          @Override
          public int bindLayout() {
                    return R.layout.frag_mine_company;
          }

          /**
           * Left empty; views are bound through annotations and data loads in onResume.
           */
          @Override
          public void initView() {

          }

          @Override
          public void initData() {

          }

          /**
           * One handler serves 13 ids, and the switch below dispatches on the clicked view's id.
           */
          @OnClick({R.id.tv_setting, R.id.tv_release_pos, R.id.tv_my_community, R.id.tv_help,
                  R.id.tv_com_collect, R.id.tv_accept_resume, R.id.ll_change, R.id.tv_my_interview_com, R.id.tv_identification_status, R.id.tv_edit, R.id.tv_sign_up, R.id.fl_header, R.id.tv_half_sign_up})
          public void onClick(View view) {
                    switch (view.getId()) {
                              case R.id.tv_setting: //设置
                                        MyApplication.openActivity(ctx, SettingActivity.class);
                                        break;
                              case R.id.tv_identification_status: //认证
                                        // Returns before opening anything while the profile has
                                        // not loaded, so taps during the first request do nothing.
                                        if (companyInfoBean == null) {
                                                  return;
                                        }
                                        Bundle mBundle1 = new Bundle();
                                        // putSerializable accepts the bean only because
                                        // CompanyInfoBean is Serializable; the activity receives
                                        // it under the key "bean".
                                        mBundle1.putSerializable("bean", companyInfoBean);
                                        MyApplication.openActivity(ctx, CompanyIdentificationActivity.class, mBundle1);
                                        break;
                              case R.id.tv_release_pos: //发布职位
                                        if (companyInfoBean == null) {
                                                  return;
                                        }
                                        Bundle mBundle = new Bundle();
                                        mBundle.putSerializable("bean", companyInfoBean);
                                        MyApplication.openActivity(ctx, ComReleasePosActivity.class, mBundle);
                                        break;
                              case R.id.tv_my_community:  //沟通过
                                        MyApplication.openActivity(ctx, ChattedActivity.class);

                                        break;
                              case R.id.ll_change: //切换身份
                                        // Only asks for confirmation here; the identity switch
                                        // itself runs in showPop's confirm listener.
                                        showPop();
                                        break;
                              case R.id.tv_auth: //我的授权
                                        MyApplication.openActivity(ctx, AuthActivity.class);
                                        break;
                              case R.id.tv_accept_resume: //收简历
                                        MyApplication.openActivity(ctx, AcceptResumeActivity.class);
                                        break;
                              case R.id.tv_help://帮助
                                        MyApplication.openActivity(ctx, HelpActivity.class);
                                        break;
                              case R.id.tv_com_collect://收藏
                                        MyApplication.openActivity(ctx, ComCollectActivity.class);
                                        break;
                              case R.id.tv_half_sign_up://报名
                                        MyApplication.openActivity(ctx, HalfSignUpActivity.class);
                                        break;
                              // fl_header falls through to tv_edit, so both open
                              // CompanyInfoActivity with type set to 1.
                              case R.id.fl_header: //设置公司信息
                              case R.id.tv_edit:
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("type", 1);
                                        MyApplication.openActivity(ctx, CompanyInfoActivity.class, bundle);

                                        break;

                              case R.id.tv_my_interview_com: //我的面试
                                        MyApplication.openActivity(ctx, MyInterviewActivity.class);
                                        break;
                              case R.id.tv_sign_up: //报名
                                        MyApplication.openActivity(ctx, ComSignUpActivity.class);
                                        break;

                              default:
                                        break;
                    }
          }

          /**
           * Only a confirm listener is attached, so this method changes app state only when the
           * user confirms.
           */
          private void showPop() {
                    new SystemPop(ctx)
                            .setContent("是否切换身份")
                            .setNagtive("取消")
                            .setOnConfirmListener(new SystemPop.OnConfirmListener() {
                                                                      @Override
                                                                      public void onConfirm() {
                                                                                // On confirm, it opens LoginActivity, sets the
                                                                                // stored token to an empty string and logs out of
                                                                                // IM. It then finishes the host activity so that it
                                                                                // is removed from the back stack.
                                                                                MyApplication.openActivity(ctx, LoginActivity.class);
                                                                                MyApplication.mPreferenceProvider.setToken("");
                                                                                RegisterIM.imLogout();
                                                                                //注销用户

                                                                                getActivity().finish();

                                                                      }
                                                            }
                            ).setPopupGravity(Gravity.CENTER)
                            .showPopupWindow();
          }

          @Override
          public void onResume() {
                    super.onResume();
                    // Refetches every time the fragment resumes, so changes made in the activities
                    // opened from here appear when the user returns.
                    getData();
          }

          private void getData() {
                    // The response arrives in the callbacks below, and onSuccess receives the
                    // payload as a JSON string.
                    RequestUtils.getComInfo(ctx, new BaseCallBack<String>() {
                              @Override
                              public void onSuccess(String data, String msg) {
                                        // Assigned before the null check, so a response that fails
                                        // to parse also clears the bean that onClick relies on.
                                        companyInfoBean = JSONUtils.jsonString2Bean(data, CompanyInfoBean.class);
                                        // On a null result the header and labels keep whatever
                                        // they showed before.
                                        if (companyInfoBean == null) return;
                                        ImageUtils.getPic(companyInfoBean.getLogo(), iv_header, ctx, R.mipmap.ic_default_header);
                                        tv_company_name.setText(companyInfoBean.getComp_name());
                                        // Each part stays empty unless its value is non-empty, and
                                        // the first three carry a trailing " | " separator.
                                        String s1 = "", s2 = "", s3 = "", s4 = "";

                                        if (!TextUtils.isEmpty(companyInfoBean.getFinancing_value())) {
                                                  s1 = companyInfoBean.getFinancing_value() + " | ";
                                        }
                                        if (!TextUtils.isEmpty(companyInfoBean.getScale_value())) {
                                                  s2 = companyInfoBean.getScale_value() + " | ";
                                        }
                                        if (!TextUtils.isEmpty(companyInfoBean.getTrade_value())) {
                                                  s3 = companyInfoBean.getTrade_value() + " | ";
                                        }
                                        if (!TextUtils.isEmpty(companyInfoBean.getComptype_value())) {
                                                  s4 = companyInfoBean.getComptype_value();
                                        }
                                        // For example, financing "A", scale "B", an empty trade
                                        // and company type "D" give "A | B | D".
                                        tv_place.setText(s1 + s2 + s3 + s4);
                                        // A value of 1 shows 已认证, and 0 shows 审核中 when a
                                        // certificate image is present or 未认证 otherwise. Any other
                                        // value leaves the label's previous text in place.
                                        if (companyInfoBean.getName_checked() == 1) {
                                                  tvIdentification.setText("已认证");
                                        } else if (companyInfoBean.getName_checked() == 0) {
                                                  if (!TextUtils.isEmpty(companyInfoBean.getCertificate_img())) {
                                                            tvIdentification.setText("审核中");
                                                  } else {
                                                            tvIdentification.setText("未认证");
                                                  }
                                        }

                                        // Runs after every successful parse, so the IM profile
                                        // follows the latest logo and company name.
                                        RegisterIM.updateUserInfo(companyInfoBean.getLogo(), companyInfoBean.getComp_name());
                              }

                              // Errors and network failures are ignored, so the views and
                              // companyInfoBean keep their previous values.
                              @Override
                              public void onError(int status, String message) {

                              }

                              @Override
                              public void onFailure(Call call, IOException e) {

                              }
                    });
          }
}
