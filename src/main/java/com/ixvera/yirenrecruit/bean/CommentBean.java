/*
 * Holds one interview comment as plain fields: author, job, text and time, plus an int score, a
 * like count and a like flag.
 */
package com.ixvera.yirenrecruit.bean;

/** An interview comment on a company. */
public class CommentBean {
    private String id;
    private String user_photo;
    private String real_name;
    private String jobs_name;
    private String content;
    /**
     * score is an int that defaults to 0 when unset, while agree_num is a string, so the two need
     * different handling for display or arithmetic.
     */
    private int score;
    /**
     * create_time is kept as the raw string; nothing here parses or formats it.
     */
    private String create_time;
    private String agree_num;
    /**
     * is_like is an int, not a boolean, and this class gives no meaning to its values.
     */
    private int is_like;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getJobs_name() {
        return jobs_name;
    }

    public void setJobs_name(String jobs_name) {
        this.jobs_name = jobs_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAgree_num() {
        return agree_num;
    }

    public void setAgree_num(String agree_num) {
        this.agree_num = agree_num;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }
}
