/*
 * Shows a popup with two radio buttons for the interview type. When the send text is tapped, it
 * passes the chosen label string to OnClickListener.onSend and closes. The type field starts as
 * the offline label, and the radio group listener changes it whenever the checked button changes.
 * The back area closes the popup without calling the listener.
 */
package com.ixvera.yirenrecruit.pop;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.utils.AnimationUtils;

import razerdp.basepopup.BasePopupWindow;

public class ChooseInterViewPop extends BasePopupWindow {


    @BindView(R.id.rg_choose)
    RadioGroup rg_choose;
    @BindView(R.id.rb_offline)
    RadioButton rb_offline;
    @BindView(R.id.rb_video)
    RadioButton rb_video;
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.right_title)
    TextView right_title;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    private OnClickListener listener;
    /**
     * This matches rb_offline, which initData checks before the change listener is attached. That
     * first check does not update this field, so the field must start with the same label.
     */
    private String type = "线下面试";

    public ChooseInterViewPop(Context context, OnClickListener listener) {
        super(context);
        ButterKnife.bind(this, getContentView());
        this.listener = listener;
        center_title.setText("方式");
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        initData();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.activity_type_interview_choose);
    }

    private void initData() {
        rb_offline.setChecked(true);
        right_title.setText("发送");
        rg_choose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id other than the two known buttons leaves type unchanged.
                switch (checkedId) {
                    case R.id.rb_offline:
                        type = "线下面试";
                        break;
                    case R.id.rb_video:
                        type = "视频面试";
                        break;
                }
            }
        });
    }

    @OnClick({R.id.right_title, R.id.rl_back})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.right_title:
                if (listener != null) {
                    listener.onSend(type);
                }
                // The popup closes whether or not a listener was given.
                dismiss();
                break;
            case R.id.rl_back:
                dismiss();
                break;
        }
    }

    public interface OnClickListener {
        void onSend(String type);
    }
}
