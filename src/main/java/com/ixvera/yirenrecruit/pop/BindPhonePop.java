/*
 * Shows a popup that links a phone number to the account given by the openid, nickname and avatar
 * URL passed at construction. The user types a phone and a code; tapping the code view asks
 * RequestUtils.getCode for a code, and submit sends all of it to RequestUtils.bindWx. On success
 * the returned JSON becomes a RegisterBean, is saved through LoginCheckUtils, goes to the
 * OnBindListener, and the popup closes. On a failure the popup only shows a toast and stays open
 * for another try.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.commoncore.utils.InputCheckUtil;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.commoncore.utils.ScreenUtils;
import com.ixvera.commoncore.utils.StringUtils;
import com.ixvera.commoncore.utils.ToastUtils;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.bean.RegisterBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.ixvera.yirenrecruit.utils.LoginCheckUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;

import razerdp.basepopup.BasePopupWindow;

public class BindPhonePop extends BasePopupWindow {

    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.edt_login_account)
    EditText edtLoginAccount;
    @BindView(R.id.edt_verification_code)
    EditText edtVerificationCode;
    @BindView(R.id.tv_get_verification_code)
    TextView tvGetVerificationCode;
    @BindView(R.id.layout_code)
    LinearLayout layoutCode;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    private String nikeName;
    private String headimgurl;
    private String openid;
    private OnBindListener listener;

    public BindPhonePop(Context context, String openid, String nikeName, String headimgurl, OnBindListener listener) {
        // The width is the screen width less 38dp on each side, so a 360dp-wide screen gives a
        // 284dp-wide popup, in pixels. ButterKnife.bind runs here, after the superclass has built
        // the content view; without it every @BindView field stays null.
        super(context, ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 38.0F) * 2, 0);
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        this.openid = openid;
        this.nikeName = nikeName;
        this.headimgurl = headimgurl;
        this.listener = listener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.bind_phone_pop);
    }

    /**
     * One handler serves three views and picks the action by view id; any other id does nothing.
     */
    @OnClick({R.id.iv_cancel, R.id.tv_get_verification_code, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.tv_get_verification_code:
                getVerificationCode();
                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    /**
     * The checks run in order: empty phone, then phone format, then empty code. The first one that
     * fails shows a toast and returns before any request is sent.
     */
    private void submit() {
        String phone = edtLoginAccount.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(getContext(), getContext().getString(R.string.enter_the_phone_number));
            return;
        }
        if (!InputCheckUtil.checkPhoneNum(phone)) {
            ToastUtils.show(getContext(), "请输入正确的手机号");
            return;
        }
        final String code = edtVerificationCode.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show(getContext(), "请输入验证码");
            return;
        }

        RequestUtils.bindWx(getContext(), openid, nikeName, phone, code, headimgurl, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // A body that does not parse gives null and returns quietly, so nothing is saved
                // and the popup stays open.
                RegisterBean userBean = JSONUtils.jsonString2Bean(data, RegisterBean.class);
                if (userBean == null) return;
                // Login info is stored before the listener runs, so the listener can already read
                // the saved session.
                LoginCheckUtils.saveLoginInfo(userBean);
                if (listener != null) {
                    listener.onBind(userBean);
                }
                dismiss();

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.toastShortMessage(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtil.toastShortMessage("网络异常，请稍后重试");
            }
        });
    }

    /**
     * Unlike submit, this only checks that the phone is not empty, so a badly formed number still
     * reaches the request.
     */
    private void getVerificationCode() {
        String phone = edtLoginAccount.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.show(getContext(), getContext().getString(R.string.enter_the_phone_number));
            return;
        }
        RequestUtils.getCode(getContext(), phone, 3, "", new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // The countdown starts only after the server accepts the request, not when the
                // view is tapped.
                RequestUtils.startCountDown(getContext(), tvGetVerificationCode);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.show(getContext(), msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.show(getContext(), "网络异常，请稍后重试");
            }
        });
    }

    /**
     * Called once per successful bind with the parsed bean, after login info is saved and before
     * the popup closes.
     */
    public interface OnBindListener {
        void onBind(RegisterBean loginBean);
    }


}
