/*
 * Shows a success popup at a caller-given size that slides in from the bottom; its only button
 * finishes the hosting activity.
 */
package com.ixvera.yirenrecruit.pop;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.AnimationUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 报名成功 Pop
 */
public class SignUpSuccPop extends BasePopupWindow {


    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    private Context ctx;

    /**
     * The context is stored for the button handler, which casts it to Activity, so a non-Activity
     * context causes a ClassCastException on click.
     */
    public SignUpSuccPop(Context context, int width, int height) {
        super(context, width, height);
        ButterKnife.bind(this, getContentView());
        ctx = context;
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_sign_up_succ);
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Finishing the activity is the only action; nothing here dismisses the popup first.
            case R.id.btn_confirm:
                ((Activity) ctx).finish();
                break;
        }
    }
}
