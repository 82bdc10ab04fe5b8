/*
 * Holds one conversation row as plain strings, including the ids and the time. ConversationAdapter
 * shows the name, photo, job name, content and time unchanged. MsgFragment copies uid, real_name,
 * job_id, jobs_name and resume_id into the bundle that opens ChatActivity.
 */
package com.ixvera.yirenrecruit.ui.msg;

/**
 * 会话列表（GET_CONVERSATION_LIST）的一行：对方的uid、名称、头像，最后一条消息的摘要和时间，
 * 会话所关于的职位和简历
 */
public class ConversationBean {

    /**
     * Goes to ChatActivity under the key "id", and real_name goes under "title".
     */
    private String uid;
    private String real_name;
    private String user_photo;
    private String content;
    /**
     * Displayed exactly as received; no formatting is done on it.
     */
    private String time;
    private String job_id;
    /**
     * When it is null or empty, the adapter hides the job label. It is also passed to chat as
     * "job_name".
     */
    private String jobs_name;
    private String resume_id;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getJob_id() {
        return job_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    public String getJobs_name() {
        return jobs_name;
    }

    public void setJobs_name(String jobs_name) {
        this.jobs_name = jobs_name;
    }

    public String getResume_id() {
        return resume_id;
    }

    public void setResume_id(String resume_id) {
        this.resume_id = resume_id;
    }
}
