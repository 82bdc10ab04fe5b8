/*
 * A bottom-animated confirm dialog with a title, a message and two buttons, sized to the screen
 * width minus 110 dp and inflated from auth_state_pop. Callers configure it by chaining setTitle,
 * setContent, setNagtive, setPositive and setOnConfirmListener, each of which returns this. These
 * setters write straight into views that the constructor looks up, so they can be called any time
 * after construction. Cancel dismisses the dialog. Confirm calls the optional listener and then
 * dismisses, whether or not a listener was set.
 */
package com.tencent.qcloud.tim.uikit.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixvera.yirenrecruit.utils.AnimationUtils;
import com.tencent.liteav.trtcaudiocalldemo.ui.audiolayout.Utils;
import com.tencent.qcloud.tim.uikit.R;

import razerdp.basepopup.BasePopupWindow;

public class SystemPop extends BasePopupWindow implements View.OnClickListener {
    private Button btn_cancel, btn_confirm;
    private TextView tv_title, tv_content;
    private OnConfirmListener onConfirmListener;

    public SystemPop(Context context) {
        super(context, Utils.getScreenWidth(context) - Utils.dip2px(context, 110), 0);
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        btn_cancel = getContentView().findViewById(R.id.btn_cancel);
        btn_confirm = getContentView().findViewById(R.id.btn_confirm);
        tv_title = getContentView().findViewById(R.id.tv_title);
        tv_content = getContentView().findViewById(R.id.tv_content);
        btn_cancel.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    public SystemPop setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    public SystemPop setContent(String content) {
        tv_content.setText(content);
        return this;
    }

    public SystemPop setNagtive(String btn) {
        // A null or empty label hides the cancel button entirely and leaves only confirm; any
        // other text shows it.
        btn_cancel.setVisibility(TextUtils.isEmpty(btn) ? View.GONE : View.VISIBLE);
        btn_cancel.setText(btn);
        return this;
    }

    public SystemPop setPositive(String btn) {
        btn_confirm.setText(btn);
        return this;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.auth_state_pop);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_confirm) {
            // The listener runs while the dialog is still showing, before it closes.
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
                dismiss();
            }
            dismiss();
        }
    }

    public SystemPop setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
