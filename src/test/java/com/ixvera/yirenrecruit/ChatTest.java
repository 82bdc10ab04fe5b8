/*
 * Tests chat between hunter and company accounts end to end. Each test seeds a certified company
 * with one job and a hunter with one resume through the server's endpoints. It then signs each
 * side in through the login screen in turn and checks what the other side's screens show. Message
 * rows are found with row, which lays the RecyclerView out at a fixed 1080 by 4000 size until a
 * row shows the text, and popups are reached through latestPop and clickIn. Each test uses its own
 * pair of mobile numbers.
 */
package com.ixvera.yirenrecruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ixvera.yirenrecruit.api.NetUrlUtils;
import com.ixvera.yirenrecruit.ui.home.ChatActivity;
import com.ixvera.yirenrecruit.ui.home.InterviewConfirmActivity;
import com.ixvera.yirenrecruit.ui.home.JobDetailActivity;
import com.ixvera.yirenrecruit.ui.mine.activity.ResumeDetailActivity;
import com.ixvera.yirenrecruit.ui.msg.SysMsgActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageContentHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomPosHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageInterviewHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageResumeHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextHolder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Chat between hunter and company: text, job cards, resumes, interviews, quick phrases, system messages. */
public class ChatTest extends AppTestBase {

    @Test
    public void hunterTextReachesCompany() {
        company("13910000001", "甲公司", "安卓开发");
        hunter("13910000002", "张一");
        ChatActivity chat = hunterChatFromJob("13910000002", "安卓开发");
        type(chat, R.id.edt_msg, "你好，还招人吗");
        click(chat, R.id.tv_send);
        // row waits until the sent text appears, so this also proves the send reached the list.
        RecyclerView.ViewHolder mine = row(view(chat, R.id.rv_chat), "你好，还招人吗");
        assertTrue(mine instanceof MessageTextHolder);
        // Own messages show the right-hand avatar; the partner's copy further down shows the left
        // one.
        assertEquals(View.VISIBLE, ((MessageContentHolder) mine).rightUserIcon.getVisibility());

        // signIn clears the stored token first, so signing the company in replaces the hunter's
        // session; the hunter's chat screen is not used after this.
        Activity home = home("13910000001", 2);
        tab(home, "消息");
        RecyclerView.ViewHolder conversation = row(view(home, R.id.rv_msg), "你好，还招人吗");
        // The conversation shows the real name from the resume, not the registered username.
        assertTrue(text(conversation.itemView, "张一") != null);
        conversation.itemView.performClick();
        ChatActivity companyChat = start(ChatActivity.class, nextStarted(home));
        RecyclerView.ViewHolder theirs = row(view(companyChat, R.id.rv_chat), "你好，还招人吗");
        assertTrue(theirs instanceof MessageTextHolder);
        assertEquals(View.VISIBLE, ((MessageContentHolder) theirs).leftUserIcon.getVisibility());
    }

    @Test
    public void companySendsJobCardAndInterview() {
        company("13910000011", "乙公司", "测试工程师");
        hunter("13910000012", "李二");
        ChatActivity chat = companyChatFromResumes("13910000011", "李二");
        click(chat, R.id.tv_send_pos);
        // latestPop idles first, so the popup opened by the tap is the one returned.
        PopupWindow cancelled = latestPop();
        clickIn(cancelled, R.id.iv_cancel);
        // Cancelling must dismiss the popup; the next tap opens a new one.
        assertTrue(!cancelled.isShowing());
        click(chat, R.id.tv_send_pos);
        PopupWindow positions = latestPop();
        // Each position row has its own send button; tapping it posts that job's card into the
        // chat.
        row(positions.getContentView().findViewById(R.id.rv_pos), "测试工程师").itemView.findViewById(R.id.tv_send).performClick();
        row(view(chat, R.id.rv_chat), "测试工程师");
        invite(chat);
        row(view(chat, R.id.rv_chat), "面试时间");

        // The hunter finds the conversation under the company name set through COMPLETE_COM_INFO.
        ChatActivity hunterChat = chatFromMessages("13910000012", 1, "乙公司");
        assertTrue(row(view(hunterChat, R.id.rv_chat), "测试工程师") instanceof MessageCustomPosHolder);
        RecyclerView.ViewHolder invitation = row(view(hunterChat, R.id.rv_chat), "面试时间");
        assertTrue(invitation instanceof MessageInterviewHolder);
        InterviewConfirmActivity confirm = openInterview(invitation);
        click(confirm, R.id.btn_accept);
        // Accepting goes through the server, and the status label changes only when the answer
        // arrives.
        waitFor(() -> "已同意".contentEquals(((TextView) view(confirm, R.id.tv_status)).getText()));

        ChatActivity companyChat = chatFromMessages("13910000011", 2, "李二");
        // The company's copy of the card also shows the accepted state, so the status comes from
        // the server and not from the hunter's screen.
        InterviewConfirmActivity companySide = openInterview(row(view(companyChat, R.id.rv_chat), "面试时间"));
        waitFor(() -> "已同意".contentEquals(((TextView) view(companySide, R.id.tv_status)).getText()));
    }

    @Test
    public void hunterSendsResumeCard() {
        company("13910000021", "丙公司", "产品经理");
        hunter("13910000022", "王三");
        JobDetailActivity detail = jobDetail("13910000022", "产品经理");
        click(detail, R.id.tv_post_resume);
        PopupWindow resumes = latestPop();
        // Sending from the job detail popup both posts the resume card and opens the chat screen.
        row(resumes.getContentView().findViewById(R.id.rv_resume), "王三的简历").itemView.findViewById(R.id.tv_send).performClick();
        ChatActivity chat = start(ChatActivity.class, nextStarted(detail));
        assertTrue(row(view(chat, R.id.rv_chat), "王三的简历") instanceof MessageResumeHolder);

        ChatActivity companyChat = chatFromMessages("13910000021", 2, "王三");
        RecyclerView.ViewHolder card = row(view(companyChat, R.id.rv_chat), "王三的简历");
        assertTrue(card instanceof MessageResumeHolder);
        // The card starts the resume screen from the application, so the intent is taken from the
        // application's shadow and not from the chat activity.
        card.itemView.findViewById(com.tencent.qcloud.tim.uikit.R.id.content).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ResumeDetailActivity resume = start(ResumeDetailActivity.class, intent);
        // The name fills in after the resume request answers, hence the wait.
        waitFor(() -> "王三".contentEquals(((TextView) view(resume, R.id.tv_name)).getText()));
    }

    @Test
    public void quickPhraseIsSentButNotAnEmptyMessage() {
        company("13910000031", "丁公司", "运营专员");
        hunter("13910000032", "赵四");
        ChatActivity chat = hunterChatFromJob("13910000032", "运营专员");
        RecyclerView messages = (RecyclerView) view(chat, R.id.rv_chat);
        row(messages, "运营专员");
        // Whitespace only: tapping send must add no row.
        type(chat, R.id.edt_msg, "   ");
        click(chat, R.id.tv_send);
        click(chat, R.id.tv_wechat);
        PopupWindow phrase = latestPop();
        clickIn(phrase, R.id.btn_confirm);
        waitForToast("请输入微信号");
        // Only the job card remains: neither the blank text nor the empty quick phrase sent
        // anything.
        assertEquals(1, messages.getAdapter().getItemCount());

        ((TextView) phrase.getContentView().findViewById(R.id.edt_content)).setText("zhaosi88");
        clickIn(phrase, R.id.btn_confirm);
        // The quick phrase goes out as a plain text message: a fixed label followed by the entered
        // id.
        assertTrue(row(messages, "我的微信号：zhaosi88") instanceof MessageTextHolder);
        Activity home = home("13910000031", 2);
        tab(home, "消息");
        row(view(home, R.id.rv_msg), "我的微信号：zhaosi88");
    }

    @Test
    public void systemMessagesListWhatTheServerHolds() {
        String company = company("13910000041", "戊公司", "会计");
        String hunter = hunter("13910000042", "钱五");
        // Two invitations posted directly with an empty job id, at different times, so the latest
        // one can be told apart.
        api(NetUrlUtils.SEND_INTERVIEW_CONFIRM, company, "uid", hunter, "title", "线下面试", "jobid", "", "intertime", "2030-01-02 09:00");
        api(NetUrlUtils.SEND_INTERVIEW_CONFIRM, company, "uid", hunter, "title", "视频面试", "jobid", "", "intertime", "2030-01-03 10:00");
        Activity home = home("13910000042", 1);
        tab(home, "消息");
        // The summary on the messages tab ends with the latest invitation's time.
        waitFor(() -> ((TextView) view(home, R.id.tv_sys_content)).getText().toString().endsWith("2030-01-03 10:00"));
        click(home, R.id.ll_sys_msg);
        SysMsgActivity list = start(SysMsgActivity.class, nextStarted(home));
        row(view(list, R.id.rv_sys_msg), "2030-01-02 09:00");
        row(view(list, R.id.rv_sys_msg), "2030-01-03 10:00");
        row(view(list, R.id.rv_sys_msg), "您已注册成功");
        // The two invitations plus the registration notice make exactly three system messages.
        assertEquals(3, ((RecyclerView) view(list, R.id.rv_sys_msg)).getAdapter().getItemCount());
    }

    @Test
    public void jobCardOnceAndInvitationForTheConversationsJob() {
        String company = company("13910000051", "己公司", "前端开发");
        hunter("13910000052", "孙六");
        hunterChatFromJob("13910000052", "前端开发");
        // Opening the chat a second time from the same job must not send the job card again, so
        // exactly one row remains.
        ChatActivity again = hunterChatFromJob("13910000052", "前端开发");
        row(view(again, R.id.rv_chat), "前端开发");
        assertEquals(1, ((RecyclerView) view(again, R.id.rv_chat)).getAdapter().getItemCount());

        ChatActivity chat = chatFromMessages("13910000051", 2, "孙六");
        RecyclerView messages = (RecyclerView) view(chat, R.id.rv_chat);
        row(messages, "前端开发");
        invite(chat);
        // The invitation names the job the conversation was opened from.
        assertTrue(text(row(messages, "面试时间").itemView, "面试岗位：前端开发") != null);

        // Once the job is gone the server refuses the invitation and no card is sent.
        String job = JSON.parseArray(api(NetUrlUtils.GET_POS, company, "page", 1)).getJSONObject(0).getString("id");
        api(NetUrlUtils.CHANGE_STATUS, company, "id", job, "option", "delete");
        invite(chat);
        waitForToast("职位不存在");
        // Still only the job card and the first invitation.
        assertEquals(2, messages.getAdapter().getItemCount());
    }

    @Test
    public void companyCollectsTheResumeFromTheChat() {
        String company = company("13910000061", "庚公司", "设计师");
        hunter("13910000062", "周七");
        ChatActivity chat = companyChatFromResumes("13910000061", "周七");
        // The collect toggle starts unset and flips on each tap; the server's collection list
        // confirms the first tap.
        assertEquals("收藏", ((TextView) view(chat, R.id.tv_collect)).getText().toString());
        click(chat, R.id.tv_collect);
        waitFor(() -> "已收藏".contentEquals(((TextView) view(chat, R.id.tv_collect)).getText()));
        assertTrue(api(NetUrlUtils.COLLECT_RESUME_LIST, company, "page", 1).contains("周七的简历"));
        click(chat, R.id.tv_collect);
        waitFor(() -> "收藏".contentEquals(((TextView) view(chat, R.id.tv_collect)).getText()));
    }

    // ---- seeding through the server's endpoints ----

    /** A certified company with one open full-time job; returns its token. */
    private static String company(String mobile, String name, String job) {
        String token = register(mobile, 2);
        api(NetUrlUtils.COMPLETE_COM_INFO, token, "comp_name", name, "certificate_img", "1");
        api(NetUrlUtils.RELEASE_POS, token, "jobs_name", job, "minwage", "5000", "maxwage", "8000");
        return token;
    }

    /** A hunter with a default resume titled after the name; returns the hunter's uid. */
    private static String hunter(String mobile, String name) {
        String token = register(mobile, 1);
        com.alibaba.fastjson.JSONObject info = new com.alibaba.fastjson.JSONObject();
        info.put("real_name", name);
        com.alibaba.fastjson.JSONObject expect = new com.alibaba.fastjson.JSONObject();
        expect.put("minsalary", "5000");
        expect.put("maxsalary", "8000");
        // One info object is sent as both info and personal.
        api(NetUrlUtils.ADD_RESUME, token, "title", name + "的简历", "info", info, "personal", info, "excpect", expect);
        // The uid is what SEND_INTERVIEW_CONFIRM takes as its uid field.
        return JSON.parseObject(api(NetUrlUtils.USER_INFO, token)).getString("uid");
    }

    // ---- going through the screens ----

    /** Signs in and starts the home screen it opens. */
    private static Activity home(String mobile, int utype) {
        Intent intent = signIn(mobile, utype);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return start(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The hunter opens the job from the job list on the home screen. */
    private static JobDetailActivity jobDetail(String mobile, String job) {
        Activity home = home(mobile, 1);
        row(view(home, R.id.rv_recruit), job).itemView.performClick();
        JobDetailActivity detail = start(JobDetailActivity.class, nextStarted(home));
        waitFor(() -> job.contentEquals(((TextView) view(detail, R.id.tv_pos_name)).getText()));
        return detail;
    }

    /** The hunter opens the job and taps the chat button. */
    private static ChatActivity hunterChatFromJob(String mobile, String job) {
        JobDetailActivity detail = jobDetail(mobile, job);
        click(detail, R.id.tv_communication);
        return start(ChatActivity.class, nextStarted(detail));
    }

    /** Taps the home screen's tab with this title. */
    private static void tab(Activity home, String title) {
        // Picks the first visible text view under the tab group whose text contains the title.
        text(view(home, R.id.rg_home), title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The company taps the hunter's resume in the list on its home screen. */
    private static ChatActivity companyChatFromResumes(String mobile, String hunterName) {
        Activity home = home(mobile, 2);
        // On the company home, the list with id rv holds the hunters' resumes.
        row(view(home, R.id.rv), hunterName).itemView.performClick();
        return start(ChatActivity.class, nextStarted(home));
    }

    /** Sends an interview invitation through the three pops: way, date and time. */
    private static void invite(ChatActivity chat) {
        click(chat, R.id.tv_interview);
        // right_title makes the choice in the first popup; the date and time popups are then each
        // confirmed as shown.
        clickIn(latestPop(), R.id.right_title);
        clickIn(latestPop(), R.id.tv_confirm);
        clickIn(latestPop(), R.id.tv_confirm);
    }

    /** Opens the conversation with this partner from the messages tab of the home screen. */
    private static ChatActivity chatFromMessages(String mobile, int utype, String partner) {
        Activity home = home(mobile, utype);
        tab(home, "消息");
        row(view(home, R.id.rv_msg), partner).itemView.performClick();
        return start(ChatActivity.class, nextStarted(home));
    }

    /** Taps an interview card; the card starts the interview screen from the application. */
    private static InterviewConfirmActivity openInterview(RecyclerView.ViewHolder card) {
        card.itemView.findViewById(com.tencent.qcloud.tim.uikit.R.id.content).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InterviewConfirmActivity.class.getName(), intent.getComponent().getClassName());
        return start(InterviewConfirmActivity.class, intent);
    }

    /** Scrolls the list to the row that shows this text (waiting for it to arrive) and returns it. */
    static RecyclerView.ViewHolder row(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        // A one-element array lets the lambda hand the found holder out.
        RecyclerView.ViewHolder[] found = new RecyclerView.ViewHolder[1];
        waitFor(() -> {
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                // Laying the list out by hand after each scroll binds the row at i, so
                // findViewHolderForAdapterPosition can return it. getItemCount is read again on
                // every round, so rows that arrive from the network during the wait are searched
                // too.
                rv.scrollToPosition(i);
                rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                rv.layout(0, 0, 1080, 4000);
                RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
                if (holder != null && text(holder.itemView, text) != null) {
                    found[0] = holder;
                    return true;
                }
            }
            return false;
        });
        // waitFor fails on timeout first, so the holder is always set by the time this returns.
        return found[0];
    }

    /** The visible text view under root that shows the text (or contains it). */
    static TextView text(View root, String text) {
        // Hidden subtrees are skipped whole, so text inside a GONE or INVISIBLE parent never
        // matches.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matching by containment finds a label inside longer text, such as a job name within a
        // card line.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static PopupWindow latestPop() {
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the most recently shown popup, so call it straight after the tap that opens the
        // wanted one.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static void clickIn(PopupWindow pop, int id) {
        // Idles after the tap, so dismissals, follow-up popups and sends have run before the
        // caller checks.
        pop.getContentView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
