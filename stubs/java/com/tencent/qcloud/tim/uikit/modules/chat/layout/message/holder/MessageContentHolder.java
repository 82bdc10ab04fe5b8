/*
 * Stand-in for the chat kit's MessageContentHolder (the IM UI kit cannot be had here): a small
 * working replacement. A row is message_adapter_item_content: rootView (a RelativeLayout) holds
 * the two avatars and msgContentLinear (a LinearLayout) with the status views and msgContentFrame,
 * into which the subclass's getVariableLayout is inflated before initVariableViews runs.
 * layoutViews puts the row on the sender's side (own messages on the right) and then calls
 * layoutVariableViews.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {

    public View rootView;
    public ImageView leftUserIcon;
    public ImageView rightUserIcon;
    public LinearLayout msgContentLinear;
    public FrameLayout msgContentFrame;
    public ProgressBar sendingProgress;
    public ImageView statusImage;
    public TextView isReadText;
    public TextView unreadAudioText;

    public MessageContentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
        msgContentLinear = itemView.findViewById(R.id.msg_content_ll);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        sendingProgress = itemView.findViewById(R.id.message_sending_pb);
        statusImage = itemView.findViewById(R.id.message_status_iv);
        isReadText = itemView.findViewById(R.id.is_read_tv);
        unreadAudioText = itemView.findViewById(R.id.audio_unread);
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        initVariableViews();
    }

    /**
     * 消息内容的布局
     */
    public abstract int getVariableLayout();

    /**
     * 找到内容布局里的控件（构造时调用一次）
     */
    public abstract void initVariableViews();

    /**
     * 按消息填内容（每次绑定时调用）
     */
    public abstract void layoutVariableViews(MessageInfo msg, int position);

    public void layoutViews(MessageInfo msg, int position) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) msgContentLinear.getLayoutParams();
        // A recycled row may have been on the other side: both rules and margins start afresh.
        params.removeRule(RelativeLayout.RIGHT_OF);
        params.removeRule(RelativeLayout.LEFT_OF);
        params.leftMargin = 0;
        params.rightMargin = 0;
        params.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        if (msg.isSelf()) {
            leftUserIcon.setVisibility(View.GONE);
            rightUserIcon.setVisibility(View.VISIBLE);
            params.addRule(RelativeLayout.LEFT_OF, R.id.right_user_icon_view);
        } else {
            leftUserIcon.setVisibility(View.VISIBLE);
            rightUserIcon.setVisibility(View.GONE);
            params.addRule(RelativeLayout.RIGHT_OF, R.id.left_user_icon_view);
        }
        msgContentLinear.setLayoutParams(params);
        sendingProgress.setVisibility(View.GONE);
        statusImage.setVisibility(View.GONE);
        isReadText.setVisibility(View.GONE);
        unreadAudioText.setVisibility(View.GONE);
        layoutVariableViews(msg, position);
    }
}
