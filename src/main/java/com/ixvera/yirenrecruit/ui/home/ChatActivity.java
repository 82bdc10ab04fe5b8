/*
 * Runs a one-to-one chat screen with the peer given by the extra "id". initView reads the extras
 * and the user's role, and initAdapter sets up the message list. initData then registers a
 * ChatManager listener, loads the stored messages, and may send a job card or post a resume. Every
 * outgoing text or card goes through send: it sends with ChatManager and, on success, reports a
 * summary with the current jobId and resumeId through RequestUtils.chatKey. Network callbacks
 * update the shared state jobId, jobName, resumeId and isLike, and later sends read it, so a send
 * made before a callback arrives carries the earlier values.
 */
package com.ixvera.yirenrecruit.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.commoncore.utils.JSONUtils;
import com.ixvera.yirenrecruit.MyApplication;
import com.ixvera.yirenrecruit.R;
import com.ixvera.yirenrecruit.base.BaseActivity;
import com.ixvera.yirenrecruit.bean.AllDaYBean;
import com.ixvera.yirenrecruit.bean.JobDetailBean;
import com.ixvera.yirenrecruit.bean.ResumeListBean;
import com.ixvera.yirenrecruit.http.BaseCallBack;
import com.ixvera.yirenrecruit.http.RequestUtils;
import com.ixvera.yirenrecruit.pop.ChooseInterViewPop;
import com.ixvera.yirenrecruit.pop.DateNormalPop;
import com.ixvera.yirenrecruit.pop.TimePop;
import com.ixvera.yirenrecruit.ui.login.LoginUtils;
import com.ixvera.yirenrecruit.ui.msg.ConversationBean;
import com.ixvera.yirenrecruit.utils.Util;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.pop.SendPosPop;
import com.tencent.qcloud.tim.uikit.pop.SystemInputPop;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

/**
 * 聊天：当前用户与对方（extras "id"）一对一聊天，标题为对方名称（"title"）。
 * 求职者从职位详情进入时带职位（"bean"），未发过这个职位的卡片就先发一张；带简历（"ResumeListBean"）
 * 时投递该简历到这个职位（"job_id"），成功后发简历卡片。
 * 企业可发职位（SendPosPop）、约面试（方式、日期、时间，SEND_INTERVIEW_CONFIRM后发面试卡片），
 * 从简历列表进入（带"is_like"，"job_id"是简历id）时可收藏简历。双方都可发文字、换微信。
 * 每条消息发出后用CHAT_KEY告诉服务器，会话列表由此而来。
 */
public class ChatActivity extends BaseActivity {

    /**
     * CHAT_KEY 的 type：消息的种类
     */
    private static final int KEY_TEXT = 1;
    private static final int KEY_POS = 2;
    private static final int KEY_RESUME = 3;
    /**
     * Values 1 to 4 are passed as keyType to send and from there to chatKey. They are separate
     * from the adapter's string card types.
     */
    private static final int KEY_INTERVIEW = 4;

    @BindView(R.id.rv_chat)
    RecyclerView rv_chat;
    @BindView(R.id.edt_msg)
    EditText edt_msg;
    /**
     * Hidden unless the user is not a hunter. initView makes both this view and tv_interview
     * visible in that case.
     */
    @BindView(R.id.tv_send_pos)
    TextView tv_send_pos;
    @BindView(R.id.tv_interview)
    TextView tv_interview;
    /**
     * Shown only when the extras contain "is_like". Its text mirrors isLike through setCollect.
     */
    @BindView(R.id.tv_collect)
    TextView tv_collect;

    /**
     * 对方uid
     */
    private String id;
    /**
     * 这次聊天所关于的职位：求职者取自extras；企业取自服务器上的会话记录（约面试用）
     */
    private String jobId = "";
    /**
     * Starts from the extra "job_name" (empty if absent). For non-hunters it can be replaced by
     * the conversation's jobs_name once getConversation succeeds. It is written into interview
     * cards.
     */
    private String jobName = "";
    /**
     * Sent with every chatKey report and used by collect. Non-hunters take it from extras in
     * initView. postResume sets it after a successful post.
     */
    private String resumeId = "";
    /**
     * 1 means collected. Any other value shows the plain label, and a successful collect flips it
     * between 1 and 0.
     */
    private int isLike;
    private boolean isHunter;
    /**
     * Job passed in extras "bean". When non-null, initData sends its card unless one with the same
     * id is already in the chat.
     */
    private JobDetailBean bean;
    private ResumeListBean resumeListBean;
    private ChatMessageAdapter myAdapter;

    /**
     * Registered in initData and removed in onDestroy. It reloads the whole list only for messages
     * from or to this peer and ignores messages from other chats.
     */
    private final ChatManager.MessageListener messageListener = new ChatManager.MessageListener() {
        @Override
        public void onNewMessage(MessageInfo msg) {
            if (id.equals(msg.getFromUser()) || id.equals(msg.getToUser())) {
                showMessages();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected String getActTitle() {
        String title = getIntent().getStringExtra("title");
        // A missing "title" extra yields an empty title instead of null.
        return title == null ? "" : title;
    }

    @Override
    protected void initView() {
        Bundle extras = getIntent().getExtras();
        id = extras.getString("id");
        jobName = extras.getString("job_name", "");
        bean = (JobDetailBean) extras.getSerializable("bean");
        resumeListBean = (ResumeListBean) extras.getSerializable("ResumeListBean");
        // The role is read once when the screen opens. It decides where jobId and resumeId come
        // from and which action buttons appear.
        isHunter = LoginUtils.isHunter(MyApplication.mPreferenceProvider.getUserType());
        // Only the presence of the key matters here. Even is_like 0 switches on the collect button
        // and the resume-id fallback below.
        boolean fromResume = extras.containsKey("is_like");
        if (isHunter) {
            // For hunters job_id is the job this chat concerns, and it is used when posting a
            // resume and in chatKey.
            jobId = extras.getString("job_id", "");
        } else {
            // From the resume lists job_id is the resume's id; from the sign-ups it is a part-time job's.
            resumeId = extras.getString("resume_id", fromResume ? extras.getString("job_id", "") : "");
            tv_send_pos.setVisibility(View.VISIBLE);
            tv_interview.setVisibility(View.VISIBLE);
        }
        if (fromResume) {
            isLike = extras.getInt("is_like");
            tv_collect.setVisibility(View.VISIBLE);
            // Sets the label once from the passed flag, before any click.
            setCollect();
        }
    }

    @Override
    protected void initAdapter() {
        rv_chat.setLayoutManager(new LinearLayoutManager(ctx));
        // The adapter is kept in myAdapter because showMessages reloads it on every refresh.
        rv_chat.setAdapter(myAdapter = new ChatMessageAdapter());
    }

    @Override
    protected void initData() {
        // The listener is added before the first load, so a message that arrives during or after
        // loading still triggers a refresh.
        ChatManager.addMessageListener(messageListener);
        showMessages();
        if (!isHunter) {
            // The request is asynchronous. Until it succeeds, jobId for a non-hunter stays empty,
            // and an interview sent that early carries the empty value.
            getConversation();
        }
        // hasPosCard stops a duplicate card when the same job's chat is reopened. With a job whose
        // id is "7" already carded, reopening sends nothing.
        if (bean != null && !hasPosCard(bean.getId())) {
            // Serialising the whole bean makes all its getter properties card fields. Adding type
            // "pos" makes the adapter render it as a job card.
            JSONObject card = (JSONObject) JSON.toJSON(bean);
            card.put("type", ChatMessageAdapter.TYPE_POS);
            sendCard(card, "[职位]" + bean.getJobs_name(), KEY_POS);
        }
        if (resumeListBean != null) {
            // Posts on every opening that carries a ResumeListBean. Nothing here checks for an
            // earlier post.
            postResume();
        }
    }

    private void showMessages() {
        // Messages for this peer come from ChatManager. The list then scrolls to the last one; an
        // empty chat skips the scroll to avoid position -1.
        List<MessageInfo> messages = ChatManager.getMessages(id);
        myAdapter.refreshList(messages);
        if (!messages.isEmpty()) {
            rv_chat.scrollToPosition(messages.size() - 1);
        }
    }

    /**
     * 这两人之间是否已有这个职位的卡片
     */
    private boolean hasPosCard(String posId) {
        // Only custom messages have card JSON. A match needs type "pos" and the same id, and
        // TextUtils.equals also treats two nulls as equal.
        for (MessageInfo info : ChatManager.getMessages(id)) {
            String json = ChatMessageAdapter.getCardJson(info);
            if (json != null && ChatMessageAdapter.TYPE_POS.equals(JSONUtils.getNoteJson(json, "type"))
                    && TextUtils.equals(posId, JSONUtils.getNoteJson(json, "id"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 会话记录里的职位（求职者从职位详情发起聊天时记下的），企业约面试时用
     */
    private void getConversation() {
        // Asks for page 1 of conversations filtered by this peer and uses only the first entry.
        RequestUtils.getConversationList(ctx, 1, id, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                List<ConversationBean> list = JSONUtils.jsonString2Beans(data, ConversationBean.class);
                if (Util.noEmpty(list)) {
                    ConversationBean conversation = list.get(0);
                    jobId = conversation.getJob_id();
                    // An empty jobs_name keeps the name that came from extras.
                    if (!TextUtils.isEmpty(conversation.getJobs_name())) {
                        jobName = conversation.getJobs_name();
                    }
                }
            }

            // Errors and failures are ignored, so jobId and jobName keep their earlier values.
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * 投递简历，成功后发简历卡片
     */
    private void postResume() {
        // Posts the chosen resume to jobId taken from extras. A card is sent only if the server
        // accepts.
        RequestUtils.sendResume(ctx, resumeListBean.getId(), jobId, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                // resumeId is set before sendCard, so the chatKey report for this card already
                // carries it.
                resumeId = resumeListBean.getId();
                JSONObject card = new JSONObject();
                card.put("type", ChatMessageAdapter.TYPE_RESUME);
                card.put("id", resumeListBean.getId());
                card.put("title", resumeListBean.getTitle());
                sendCard(card, "[简历]" + resumeListBean.getTitle(), KEY_RESUME);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    @OnClick({R.id.tv_send, R.id.tv_wechat, R.id.tv_send_pos, R.id.tv_interview, R.id.tv_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send:
                // Whitespace-only input is trimmed to empty and not sent.
                String text = edt_msg.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                // The field is cleared before the send result is known, so a failed send does not
                // restore the text.
                edt_msg.setText("");
                send(MessageInfo.buildTextMessage(text), text, KEY_TEXT);
                break;
            case R.id.tv_wechat:
                new SystemInputPop(ctx).setOnConfirmListener(new SystemInputPop.OnConfirmListener() {
                    @Override
                    public void onConfirm(String string) {
                        // The entered ID goes out as an ordinary text message with this prefix.
                        String wechat = "我的微信号：" + string;
                        send(MessageInfo.buildTextMessage(wechat), wechat, KEY_TEXT);
                    }
                }).showPopupWindow();
                break;
            case R.id.tv_send_pos:
                new SendPosPop(ctx, new SendPosPop.OnClickListener() {
                    @Override
                    public void click(AllDaYBean pos) {
                        JSONObject card = (JSONObject) JSON.toJSON(pos);
                        card.put("type", ChatMessageAdapter.TYPE_POS);
                        sendCard(card, "[职位]" + pos.getJobs_name(), KEY_POS);
                    }
                }).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                break;
            case R.id.tv_interview:
                // The chain is: pick a type here, then a date, then a time; only the last confirm
                // calls sendInterview.
                new ChooseInterViewPop(ctx, new ChooseInterViewPop.OnClickListener() {
                    @Override
                    public void onSend(String type) {
                        chooseDate(type);
                    }
                }).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
                break;
            case R.id.tv_collect:
                collect();
                break;
        }
    }

    private void chooseDate(final String type) {
        DateNormalPop datePop = new DateNormalPop(ctx, new DateNormalPop.OnClickListener() {
            @Override
            public void confirm(int year, int month, int day) {
                // %02d pads month and day to two digits, so month 3 and day 5 become 03 and 05.
                // The month is used exactly as the picker hands it over.
                chooseTime(type, String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day));
            }
        });
        datePop.setTitle("面试日期");
        datePop.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    private void chooseTime(final String type, final String date) {
        new TimePop(ctx, new TimePop.OnClickListener() {
            @Override
            public void confirm(int hour, int minute) {
                // Appends the time in the same padded way; hour 9 and minute 5 give " 09:05",
                // completing "date HH:mm".
                sendInterview(type, date + String.format(Locale.CHINA, " %02d:%02d", hour, minute));
            }
        }).setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }

    /**
     * 发送面试邀请（title为面试方式），成功后发面试卡片，卡片id为服务器返回的面试id
     */
    private void sendInterview(String type, final String time) {
        // Sends the peer id, interview type, current jobId and time. If getConversation has not
        // finished, jobId may still be empty.
        RequestUtils.sendConfirm(ctx, id, type, jobId, time, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                toast(msg);
                JSONObject card = new JSONObject();
                card.put("type", ChatMessageAdapter.TYPE_INTERVIEW);
                // The card's id is the "id" field of the response data, and the card also shows
                // the current jobName.
                card.put("id", JSONUtils.getNoteJson(data, "id"));
                card.put("job_name", jobName);
                card.put("time", time);
                sendCard(card, "[面试邀请]" + jobName + " " + time, KEY_INTERVIEW);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    private void collect() {
        // The same request is used both to collect and to undo. The label flips only after the
        // server reports success.
        RequestUtils.addResumeCollect(ctx, resumeId, new BaseCallBack<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                // Any value other than 1 becomes 1, so an unexpected value is treated as not
                // collected.
                isLike = isLike == 1 ? 0 : 1;
                setCollect();
                toast(msg);
            }

            @Override
            public void onError(int code, String msg) {
                toast(msg);
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    private void setCollect() {
        tv_collect.setText(isLike == 1 ? "已收藏" : "收藏");
    }

    private void sendCard(JSONObject card, String description, int keyType) {
        // The custom message carries the card JSON as its data. description is used both as the
        // message's description and as the content reported to chatKey.
        send(MessageInfo.buildCustomMessage(card.toJSONString(), description), description, keyType);
    }

    /**
     * 发出后用CHAT_KEY把这条消息的摘要记到服务器的会话上
     */
    private void send(MessageInfo info, final String content, final int keyType) {
        // chatKey runs only after ChatManager confirms the send. A failed send shows errMsg and
        // leaves no server record.
        ChatManager.sendMessage(id, info, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Passes jobId and resumeId as they are at this moment, not as they were when the
                // send started.
                RequestUtils.chatKey(ctx, id, content, keyType, jobId, resumeId, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String data, String msg) {
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                    }
                });
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                toast(errMsg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the static ChatManager list from keeping this finished activity and
        // refreshing its views.
        ChatManager.removeMessageListener(messageListener);
    }
}
