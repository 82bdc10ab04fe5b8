/*
 * Stand-in for the chat kit's MessageInfo (the IM UI kit and its IM service cannot be had here):
 * a small working replacement. A message is either text (getExtra) or custom: getTimMessage()
 * .getCustomElem().getData() holds the custom data (UTF-8 bytes, the app puts JSON there); for a
 * custom message getExtra is the short description shown in place of it.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.nio.charset.StandardCharsets;

public class MessageInfo {

    public static final int MSG_TYPE_TEXT = 0x00;
    public static final int MSG_TYPE_CUSTOM = 0x80;

    private String fromUser;
    private String toUser;
    private int msgType;
    private String extra;
    private TimMessage timMessage;

    public static MessageInfo buildTextMessage(String text) {
        MessageInfo info = new MessageInfo();
        info.msgType = MSG_TYPE_TEXT;
        info.extra = text;
        info.timMessage = new TimMessage(null);
        return info;
    }

    /**
     * @param data        自定义消息内容
     * @param description 会话中代替它显示的文字
     */
    public static MessageInfo buildCustomMessage(String data, String description) {
        MessageInfo info = new MessageInfo();
        info.msgType = MSG_TYPE_CUSTOM;
        info.extra = description;
        info.timMessage = new TimMessage(new CustomElem(data.getBytes(StandardCharsets.UTF_8)));
        return info;
    }

    /**
     * 是否当前登录用户发出的
     */
    public boolean isSelf() {
        return fromUser != null && fromUser.equals(TUIKit.getLoginUser());
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getExtra() {
        return extra;
    }

    public TimMessage getTimMessage() {
        return timMessage;
    }

    /**
     * IM消息本体；文本消息的getCustomElem为null
     */
    public static class TimMessage {
        private final CustomElem customElem;

        TimMessage(CustomElem customElem) {
            this.customElem = customElem;
        }

        public CustomElem getCustomElem() {
            return customElem;
        }
    }

    public static class CustomElem {
        private final byte[] data;

        CustomElem(byte[] data) {
            this.data = data;
        }

        public byte[] getData() {
            return data;
        }
    }
}
