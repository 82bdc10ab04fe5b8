/*
 * Renders a custom chat message for a résumé as a tappable card. layoutVariableViews reads the
 * title from the JSON payload of the custom element, sizes the bubble and sets a margin and
 * background that depend on the sender, and opens the résumé detail screen with the payload's id
 * when tapped. layoutViews stores the message and position so that addMessageContentView can
 * replay the base layout before it appends a caller's view.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.ui.mine.activity.ResumeDetailActivity;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/**
 * 简历
 */
public class MessageResumeHolder extends MessageContentHolder implements ICustomMessageViewGroup {

    /**
     * Card container that each bind moves into msgContentFrame.
     */
    private LinearLayout content;
    private TextView tv_title;

    public MessageResumeHolder(View itemView) {
        super(itemView);
    }

    /**
     * Both views are looked up with the chat library's ids, while the layout is the app's own.
     */
    public void initVariableViews() {
        tv_title =  rootView.findViewById(R.id.tv_title);
        content =  rootView.findViewById(R.id.content);
    }

    /**
     * Set by layoutViews and consumed by addMessageContentView. They are null and 0 before the
     * first bind.
     */
    private MessageInfo mMessageInfo;
    private int mPosition;

    public void layoutViews(MessageInfo msg, int position) {
        mMessageInfo = msg;
        mPosition = position;
        super.layoutViews(msg, position);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        // The card is detached from any previous parent so that addView does not throw
        // IllegalStateException.
        msgContentFrame.removeAllViews();
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        msgContentFrame.addView(content);
        content.setVisibility(View.VISIBLE);

        byte[] data = msg.getTimMessage().getCustomElem().getData();
        String json = new String(data);
        // The title is read with JSONUtils.getNoteJson on the raw string, with no local exception
        // handling.
        tv_title.setText(JSONUtils.getNoteJson(json,"title"));

        // Requires a RelativeLayout parent. The bubble is stretched to full width.
        RelativeLayout.LayoutParams layoutParmas = (RelativeLayout.LayoutParams) msgContentLinear.getLayoutParams();
        layoutParmas.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        // Own messages are inset 40dp from the left and others 67dp from the right. The opposite
        // margin is cleared.
        if (msg.isSelf()) {
            layoutParmas.rightMargin = 0;
            layoutParmas.leftMargin = ScreenUtil.dip2px(40);
        } else {
            layoutParmas.leftMargin = 0;
            layoutParmas.rightMargin = ScreenUtil.dip2px(67);
        }
        msgContentLinear.setLayoutParams(layoutParmas);

        LinearLayout.LayoutParams layoutParmas1 = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        layoutParmas1.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParmas1.gravity = Gravity.CENTER;
        msgContentFrame.setLayoutParams(layoutParmas1);

        // The background follows the same isSelf test as the margins, so a recycled holder
        // switches between the sent and received shapes.
        if (msg.isSelf()) {
            msgContentFrame.setBackgroundResource(R.drawable.txt_send_white_pop_bg_shape);
        } else {
            msgContentFrame.setBackgroundResource(R.drawable.txt_recevie_pop_bg_shape);
        }

        // At tap time the payload's "id" is parsed from the captured JSON and sent as the
        // "resume_id" extra. NEW_TASK is needed because an application context starts the
        // activity.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyApplication.getContext(), ResumeDetailActivity.class);
                intent.putExtra("resume_id",JSONUtils.getNoteJson(json,"id"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            }
        });
    }


    /**
     * Sets each direct child of rootView, cast to RelativeLayout, to GONE.
     */
    private void hideAll() {
        for (int i = 0; i < ((RelativeLayout) rootView).getChildCount(); i++) {
            ((RelativeLayout) rootView).getChildAt(i).setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the visible item with the given view. Removing it before adding it avoids the
     * already-has-parent error and moves it to the end.
     */
    @Override
    public void addMessageItemView(View view) {
        hideAll();
        if (view == null)
            return;
        ((RelativeLayout) rootView).removeView(view);
        ((RelativeLayout) rootView).addView(view);
    }

    /**
     * Re-runs the base layout with the stored message and position, hides the frame's children and
     * appends the view. A null view stops the method after the layout replay.
     */
    @Override
    public void addMessageContentView(View view) {
        hideAll();
        super.layoutViews(mMessageInfo, mPosition);
        if (view == null)
            return;
        for (int i = 0; i < msgContentFrame.getChildCount(); i++) {
            msgContentFrame.getChildAt(i).setVisibility(View.GONE);
        }
        msgContentFrame.removeView(view);
        msgContentFrame.addView(view);
    }

    /**
     * Inflated from the app's resources under the name message_adapter_reume.
     */
    @Override
    public int getVariableLayout() {
        return com.ixvera.yirenrecruit.R.layout.message_adapter_reume;
    }

}
