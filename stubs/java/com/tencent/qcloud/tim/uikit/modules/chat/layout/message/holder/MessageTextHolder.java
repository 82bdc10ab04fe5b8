/*
 * Stand-in for the chat kit's MessageTextHolder (the IM UI kit cannot be had here): a small working
 * replacement that shows a text message (or the description of a custom message) in a bubble.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageTextHolder extends MessageContentHolder {

    private TextView msgBodyText;

    public MessageTextHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void initVariableViews() {
        msgBodyText = rootView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public void layoutVariableViews(MessageInfo msg, int position) {
        msgBodyText.setText(msg.getExtra());
        msgContentFrame.setBackgroundResource(msg.isSelf() ? R.drawable.txt_send_white_pop_bg_shape
                : R.drawable.txt_recevie_pop_bg_shape);
    }
}
