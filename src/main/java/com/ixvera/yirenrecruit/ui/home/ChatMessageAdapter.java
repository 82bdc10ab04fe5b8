/*
 * Shows one chat's messages in a RecyclerView. refreshList replaces the whole list.
 * getItemViewType reads each custom message's card JSON to pick a view type, onCreateViewHolder
 * maps that type to a holder class, and onBindViewHolder lets the holder lay out the message.
 * getCardJson is static, so ChatActivity uses the same decoding to look for cards already sent.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageContentHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomPosHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageInterviewHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageResumeHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 聊天消息列表：文本消息用MessageTextHolder；自定义消息的内容是JSON，按其中的type选卡片：
 * pos 职位（AllDaYBean的字段），resume 简历（id, title），interview 面试邀请（id, job_name, time）。
 * 不认识的type按文字显示消息的描述。
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {

    public static final String TYPE_POS = "pos";
    public static final String TYPE_RESUME = "resume";
    public static final String TYPE_INTERVIEW = "interview";

    /**
     * These view types are internal to the adapter; the string TYPE_ constants are what gets
     * written into the card JSON.
     */
    private static final int VIEW_TEXT = 0;
    private static final int VIEW_POS = 1;
    private static final int VIEW_RESUME = 2;
    private static final int VIEW_INTERVIEW = 3;

    /**
     * The adapter's own list. refreshList copies the caller's elements into it, so later changes
     * to the caller's list show only after the next refresh.
     */
    private final List<MessageInfo> list = new ArrayList<>();

    public void refreshList(List<MessageInfo> messages) {
        list.clear();
        list.addAll(messages);
        // A full reload on every refresh, even if only one message was added.
        notifyDataSetChanged();
    }

    /**
     * 自定义消息的JSON；文本消息为null
     */
    public static String getCardJson(MessageInfo info) {
        // Every non-custom message, text included, gets null here and is shown as text.
        if (info.getMsgType() != MessageInfo.MSG_TYPE_CUSTOM) {
            return null;
        }
        // The custom data bytes are decoded as UTF-8, the same charset that must have been used
        // when the card was built.
        return new String(info.getTimMessage().getCustomElem().getData(), StandardCharsets.UTF_8);
    }

    @Override
    public int getItemViewType(int position) {
        String json = getCardJson(list.get(position));
        if (json == null) {
            return VIEW_TEXT;
        }
        // A card whose type is missing or unrecognised falls through to VIEW_TEXT.
        String type = JSONUtils.getNoteJson(json, "type");
        if (TYPE_POS.equals(type)) {
            return VIEW_POS;
        } else if (TYPE_RESUME.equals(type)) {
            return VIEW_RESUME;
        } else if (TYPE_INTERVIEW.equals(type)) {
            return VIEW_INTERVIEW;
        }
        return VIEW_TEXT;
    }

    @NonNull
    @Override
    public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same item layout; only the holder class differs.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_adapter_item_content, parent, false);
        switch (viewType) {
            case VIEW_POS:
                return new MessageCustomPosHolder(view);
            case VIEW_RESUME:
                return new MessageResumeHolder(view);
            case VIEW_INTERVIEW:
                return new MessageInterviewHolder(view);
            default:
                return new MessageTextHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
        // The position is passed along with the message for the holder's own layout logic.
        holder.layoutViews(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
