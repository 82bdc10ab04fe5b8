/*
 * Shows the outcome of a company verification in a popup whose text and buttons depend on type.
 * The constructor binds the views and then runs initData. Type 1 shows the success text with the
 * single tv_second button; any other value shows the failure text and the bottom row with cancel
 * and confirm. Cancel and tv_second close the popup and call listener.onCancel, while confirm only
 * closes it.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import razerdp.basepopup.BasePopupWindow;

//公司认证
public class CompanyIdentificationPop extends BasePopupWindow {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_state)
    TextView tvState;

    private OnSubmitSuccListener listener;
    private int type;

    public CompanyIdentificationPop(Context context, int type, OnSubmitSuccListener listener) {
        // The width is the screen width minus 100dp.
        super(context, ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(100f), 0);
        this.listener = listener;
        this.type = type;
        ButterKnife.bind(this, getContentView());

     // Has to run after binding, since it writes to tvState, llBottom and tvSecond.
     initData();


    }

    private void initData() {
        // Only 1 counts as success; 0, 2 or a negative value all show the failure layout.
        if (type == 1) {
           //认证成功
            tvState.setText("企业认证成功");
            llBottom.setVisibility(View.GONE);
            tvSecond.setVisibility(View.VISIBLE);
        } else {
            //认证失败
            tvState.setText("企业认证审核失败，请重新审核");
            llBottom.setVisibility(View.VISIBLE);
            tvSecond.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_company_state);
    }


    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.tv_second})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
            case R.id.tv_second:

                // The popup is dismissed before onCancel runs, so the callback runs while the
                // popup is already closing.
                dismiss();
                listener.onCancel();
                break;
            case R.id.tv_confirm:
                dismiss();
                break;
        }
    }

    public interface OnSubmitSuccListener {


        void onCancel();


    }
}
