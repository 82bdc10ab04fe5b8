/*
 * Stand-in for the chat kit's C2C chat service (the IM UI kit and its IM service cannot be had
 * here): a small working replacement. The IM service is a process-wide store in memory: the
 * messages of each pair of users, in the order sent. A message sent by the logged-in user
 * (TUIKit.getLoginUser) is added to the pair's list, so the other user sees it once logged in,
 * and every listener hears of it on the main thread.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatManager {

    public static final int ERR_NOT_LOGGED_IN = 6014;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Map<String, List<MessageInfo>> conversations = new HashMap<>();
    private static final List<MessageListener> listeners = new ArrayList<>();

    /**
     * 当前登录用户与userId之间的消息，先发的在前
     */
    public static synchronized List<MessageInfo> getMessages(String userId) {
        List<MessageInfo> list = conversations.get(key(TUIKit.getLoginUser(), userId));
        return list == null ? new ArrayList<MessageInfo>() : new ArrayList<>(list);
    }

    /**
     * 以当前登录用户的身份发给userId；成功时onSuccess的data是这条消息
     */
    public static void sendMessage(final String userId, final MessageInfo info, final IUIKitCallBack callBack) {
        final String self = TUIKit.getLoginUser();
        if (self == null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onError("ChatManager", ERR_NOT_LOGGED_IN, "IM未登录");
                }
            });
            return;
        }
        info.setFromUser(self);
        info.setToUser(userId);
        synchronized (ChatManager.class) {
            String key = key(self, userId);
            List<MessageInfo> list = conversations.get(key);
            if (list == null) {
                list = new ArrayList<>();
                conversations.put(key, list);
            }
            list.add(info);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess(info);
                for (MessageListener listener : new ArrayList<>(listeners)) {
                    listener.onNewMessage(info);
                }
            }
        });
    }

    public static void addMessageListener(MessageListener listener) {
        listeners.add(listener);
    }

    public static void removeMessageListener(MessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * The same key for (a, b) and (b, a).
     */
    private static String key(String a, String b) {
        return String.valueOf(a).compareTo(String.valueOf(b)) < 0 ? a + "|" + b : b + "|" + a;
    }

    public interface MessageListener {
        void onNewMessage(MessageInfo msg);
    }
}
