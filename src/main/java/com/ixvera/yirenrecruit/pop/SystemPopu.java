/*
 * Shows a confirmation popup over an Activity with a title, a message and one confirm button,
 * taken from the auth_state_pop layout. The constructor inflates and binds the layout before
 * returning, so callers can chain setTitle, setContent, setPositive and setOnConfirmListener and
 * then show the popup. Showing through showAtLocation dims the activity window to 0.7 alpha, and
 * dismiss sets it back to 1, so both calls work on the same window attributes. A click on the
 * confirm button goes to the registered listener, and the popup stays open.
 */
package com.ixvera.yirenrecruit.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;

public class SystemPopu extends PopupWindow {
    @BindView(R.id.btn_confirm)
    Button btn_confirm;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;

    /**
     * Typed as Activity rather than Context because the dimming in showAtLocation and dismiss
     * needs getWindow().
     */
    private Activity mContext;
    public SystemPopu(Activity context) {
        mContext = context;
        initView();
        initData();
    }
    public void initView() {
        // With a null parent, the root's layout params are not applied; the size comes from the
        // WRAP_CONTENT calls below instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.auth_state_pop, null);
        // Binding fills btn_confirm, tv_title and tv_content, which every setter writes to, so it
        // must run before any setter is called.
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(dw);
    }

    private void initData() {

    }

    // Dim the activity window while the popup is shown
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        // The 0.7 alpha dims the whole activity window and stays until dismiss resets it. Only
        // this overload dims; showing via showAsDropDown would leave the window at full alpha.
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // The alpha is restored to 1 after super.dismiss, whether or not the popup was showing.
        super.dismiss();
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Each setter returns this, so a chain such as setTitle(t).setContent(c).setPositive(p)
     * configures the popup in one expression before it is shown.
     */
    public SystemPopu setTitle(String title){
        tv_title.setText(title);
        return this;
    }

    public SystemPopu setContent(String content){
        tv_content.setText(content);
        return this;
    }


    public SystemPopu setPositive(String content){
        btn_confirm.setText(content);
        return this;
    }

    @OnClick({R.id.btn_confirm})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // The stored listener is invoked directly, so setOnConfirmListener must be called
                // before the button can be tapped.
                onConfirmListener.onConfirm();
                break;
        }
    }
    private OnConfirmListener onConfirmListener;
    public SystemPopu setOnConfirmListener(OnConfirmListener listener){
        this.onConfirmListener = listener;
        return this;
    }
    public interface OnConfirmListener {
        void onConfirm();
    }
}
