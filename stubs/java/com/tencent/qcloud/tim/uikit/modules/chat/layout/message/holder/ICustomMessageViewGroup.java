/*
 * Stand-in for the chat kit's ICustomMessageViewGroup (the IM UI kit cannot be had here): the two
 * members by which a custom message puts its own view into a message row.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {

    /**
     * 用view代替整行
     */
    void addMessageItemView(View view);

    /**
     * 用view代替消息气泡里的内容
     */
    void addMessageContentView(View view);
}
