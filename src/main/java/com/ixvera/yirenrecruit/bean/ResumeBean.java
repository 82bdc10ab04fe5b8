/*
 * Holds one résumé entry with flat String fields for identity, photo, class ids, salary bounds,
 * experience, education and hy, plus an is_like int. It has no nested objects and no logic; all
 * Strings are null until set and is_like is 0.
 */
package com.ixvera.yirenrecruit.bean;

/** A job seeker list item seen by companies. */
public class ResumeBean {
    private String id;
    /**
     * id and uid are separate Strings; setting one leaves the other unchanged, so code that needs
     * both must set both.
     */
    private String uid;
    private String real_name;
    private String user_photo;
    /**
     * job_classid and city_classid hold ids only; unlike ResumeDetailBean.ExcpectBean there is no
     * matching _value field here.
     */
    private String job_classid;
    /**
     * minsalary and maxsalary are text: "8000".compareTo("10000") is positive, so parse both
     * before checking that min is below max.
     */
    private String minsalary;
    private String maxsalary;
    private String city_classid;
    private String experience;
    private String education;
    private String hy;
    /**
     * Defaults to 0 when never set.
     */
    private int is_like;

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

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public String getJob_classid() {
        return job_classid;
    }

    public void setJob_classid(String job_classid) {
        this.job_classid = job_classid;
    }

    public String getMinsalary() {
        return minsalary;
    }

    public void setMinsalary(String minsalary) {
        this.minsalary = minsalary;
    }

    public String getMaxsalary() {
        return maxsalary;
    }

    public void setMaxsalary(String maxsalary) {
        this.maxsalary = maxsalary;
    }

    public String getCity_classid() {
        return city_classid;
    }

    public void setCity_classid(String city_classid) {
        this.city_classid = city_classid;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getHy() {
        return hy;
    }

    public void setHy(String hy) {
        this.hy = hy;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }
}
