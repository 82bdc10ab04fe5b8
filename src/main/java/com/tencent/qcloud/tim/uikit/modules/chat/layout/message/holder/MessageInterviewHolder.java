/*
 * Renders a custom chat message that carries an interview invitation as JSON. layoutVariableViews
 * parses the custom element bytes, shows the job name and time after fixed labels, sizes the
 * bubble and gives it a side margin and background that depend on the sender, and wires a tap to
 * open the interview confirmation screen with the payload's id. layoutViews records the message
 * and position, which addMessageContentView uses to replay the base layout before it appends a
 * caller's view.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.ui.home.InterviewConfirmActivity;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageInterviewHolder extends MessageContentHolder implements ICustomMessageViewGroup {


    /**
     * Container inflated from getVariableLayout. On each bind it is moved into msgContentFrame.
     */
    private LinearLayout content;
    private TextView tv_name;
    private TextView tv_time;

    public MessageInterviewHolder(View itemView) {
        super(itemView);
    }

    /**
     * These ids come from the chat library's R, while the layout itself comes from the app's R.
     */
    public void initVariableViews() {
        tv_name =  rootView.findViewById(R.id.tv_name);
        tv_time =  rootView.findViewById(R.id.tv_time);
        content =  rootView.findViewById(R.id.content);
    }

    /**
     * Last bound message and position, written by layoutViews and read by addMessageContentView.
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
        // The container is detached from its old parent first, because Android's addView rejects a
        // view that already has a parent.
        msgContentFrame.removeAllViews();
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        msgContentFrame.addView(content);
        content.setVisibility(View.VISIBLE);

        byte[] data = msg.getTimMessage().getCustomElem().getData();
        String json = new String(data);
        // On malformed JSON, the stack trace is printed and both text views keep whatever a
        // previous bind left. optString returns "" for a missing key, so the line then shows only
        // its label.
        try {
            JSONObject object = new JSONObject(json);
            tv_name.setText("面试岗位：" + object.optString("job_name"));
            Log.d("----log----", object.optString("time"));
            tv_time.setText("面试时间：" + object.optString("time"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The cast assumes a RelativeLayout parent. Both margins are reassigned on each bind, so a
        // recycled holder does not keep the other side's margin.
        RelativeLayout.LayoutParams layoutParmas = (RelativeLayout.LayoutParams) msgContentLinear.getLayoutParams();
        layoutParmas.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        // Own messages get a 40dp left margin and others a 67dp right margin. The other side is
        // cleared on each bind.
        if (msg.isSelf()) {

            layoutParmas.leftMargin = ScreenUtil.dip2px(40);
            layoutParmas.rightMargin = 0;
        } else {
            layoutParmas.rightMargin = ScreenUtil.dip2px(67);
            layoutParmas.leftMargin = 0;
        }
        msgContentLinear.setLayoutParams(layoutParmas);

        LinearLayout.LayoutParams layoutParmas1 = (LinearLayout.LayoutParams) msgContentFrame.getLayoutParams();
        layoutParmas1.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParmas1.gravity = Gravity.CENTER;
        msgContentFrame.setLayoutParams(layoutParmas1);

        // The sent and received bubble backgrounds are chosen by the same isSelf test as the
        // margins.
        if (msg.isSelf()) {
            msgContentFrame.setBackgroundResource(R.drawable.txt_send_white_pop_bg_shape);
        } else {
            msgContentFrame.setBackgroundResource(R.drawable.txt_recevie_pop_bg_shape);
        }

        // At tap time the id is parsed again from the captured raw JSON and passed as "id" in a
        // Bundle. NEW_TASK is required because the start comes from the application context.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", JSONUtils.getNoteJson(json, "id"));
                Intent intent = new Intent(MyApplication.getContext(), InterviewConfirmActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                MyApplication.getContext().startActivity(intent);
            }
        });
    }


    /**
     * Hides every direct child of rootView, which is cast to RelativeLayout.
     */
    private void hideAll() {
        for (int i = 0; i < ((RelativeLayout) rootView).getChildCount(); i++) {
            ((RelativeLayout) rootView).getChildAt(i).setVisibility(View.GONE);
        }
    }

    /**
     * Hides the standard item, then removes and re-adds the given view, so an already-attached
     * view can be added again and ends up last.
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
     * Replays the base layout with the stored message, hides the frame's current children and
     * appends the view. This depends on layoutViews having stored a message first.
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
     * Unlike the view ids above, the layout resource is the app's own.
     */
    @Override
    public int getVariableLayout() {
        return com.ixvera.yirenrecruit.R.layout.message_adapter_interview;
    }

}
