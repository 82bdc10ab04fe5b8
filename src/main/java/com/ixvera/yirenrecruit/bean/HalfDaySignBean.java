/*
 * Holds one sign-up record as five strings with getters and setters and no logic.
 */
package com.ixvera.yirenrecruit.bean;

/** A seeker who signed up for a part-time job. */
public class HalfDaySignBean {
    /**
     * id, uid and apply_id are three separate strings; the class never links them, and each is
     * null until its setter runs.
     */
    private String id;
    private String uid;
    private String real_name;
    private String job_name;
    private String apply_id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }
}
