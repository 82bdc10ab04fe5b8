/*
 * A bottom-animated input dialog whose width is the screen width minus 110 dp. The constructor
 * finds the buttons, title and edit text in the view built by onCreateContentView, and routes both
 * buttons to onClick. Cancel just dismisses. Confirm trims the entered text; if the result is
 * empty it shows a toast and keeps the dialog open, otherwise it passes the text to the listener
 * set through setOnConfirmListener and then dismisses.
 */
package com.tencent.qcloud.tim.uikit.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.tencent.liteav.trtcaudiocalldemo.ui.audiolayout.Utils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import razerdp.basepopup.BasePopupWindow;

public class SystemInputPop extends BasePopupWindow implements View.OnClickListener {
    private Button btn_cancel, btn_confirm;
    private TextView tv_title;
    private EditText edt_content;
    private SystemInputPop.OnConfirmListener onConfirmListener;

    public SystemInputPop(Context context) {
        super(context, Utils.getScreenWidth(context) - Utils.dip2px(context, 110), 0);
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        btn_cancel = getContentView().findViewById(R.id.btn_cancel);
        btn_confirm = getContentView().findViewById(R.id.btn_confirm);
        tv_title = getContentView().findViewById(R.id.tv_title);
        edt_content = getContentView().findViewById(com.ixvera.yirenrecruit.R.id.edt_content);
        btn_cancel.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(com.ixvera.yirenrecruit.R.layout.sys_input_pop);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_confirm) {

            // Trimming makes input that holds only spaces count as empty, so it is rejected like
            // blank input.
            String content = edt_content.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {

                ToastUtil.toastShortMessage("请输入微信号");
                return;
            }
            // With no listener set, the text is dropped but the dialog still closes.
            if (onConfirmListener != null)
                onConfirmListener.onConfirm(content);
            dismiss();
        }
    }

    /**
     * Returns this so the call can be chained directly after the constructor.
     */
    public SystemInputPop setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm(String string);
    }
}
