/*
 * Offers a bottom menu of up to four actions, tv_xx, tv_sx, tv_sc and tv_bj. Each tap goes to the
 * matching OnClickListener method and then dismisses the popup. The constructor binds
 * pop_worker_edit and chooses which of the first three items to show from type and state. The
 * constructor never changes tv_bj's visibility. Every tap dismisses the menu, even when the
 * listener is null.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.AnimationUtils;

import razerdp.basepopup.BasePopupWindow;

public class WorkerEditPop extends BasePopupWindow {
    @BindView(R.id.tv_xx)
    TextView tv_xx;
    @BindView(R.id.tv_sx)
    TextView tv_sx;
    @BindView(R.id.tv_sc)
    TextView tv_sc;
    private OnClickListener onClickListener;

    public WorkerEditPop(Context context, int type, int state, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        // Tracing the cases: type 1 with state 1 makes tv_xx visible and leaves tv_sx and tv_sc as
        // the layout sets them. Type 1 with any other state hides only tv_xx. Any other type hides
        // tv_xx, tv_sx and tv_sc, leaving only tv_bj.
        if (type == 1) {
            if (state == 1) {
                tv_xx.setVisibility(View.VISIBLE);
            } else {
                tv_xx.setVisibility(View.GONE);
            }
        } else {
            tv_xx.setVisibility(View.GONE);
            tv_sx.setVisibility(View.GONE);
            tv_sc.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_worker_edit);
    }

    @OnClick({R.id.tv_xx, R.id.tv_sx, R.id.tv_sc, R.id.tv_bj})
    public void setClick(View view) {
        // Each case calls its own listener method only when a listener was given, then dismisses,
        // so a tap always closes the menu.
        switch (view.getId()) {
            case R.id.tv_xx:
                if (onClickListener != null) {
                    onClickListener.xx();
                }
                dismiss();
                break;
            case R.id.tv_sx:
                if (onClickListener != null) {
                    onClickListener.sx();
                }
                dismiss();
                break;
            case R.id.tv_sc:
                if (onClickListener != null) {
                    onClickListener.sc();
                }
                dismiss();
                break;
            case R.id.tv_bj:
                if (onClickListener != null) {
                    onClickListener.bj();
                }
                dismiss();
                break;
        }
    }

    /**
     * Items set to GONE cannot be tapped, so when type is not 1 only bj can be called.
     */
    public interface OnClickListener {
        void xx();

        void sx();

        void sc();

        void bj();
    }
}
