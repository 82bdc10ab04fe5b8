/*
 * Holds one interview entry as flat fields: an id, the intertime text, job fields that also appear
 * in JobDetailBean, a title, and an is_browse int. There is no nested company object and no logic;
 * every String starts null and is_browse starts at 0.
 */
package com.ixvera.yirenrecruit.bean;

/** An interview invitation received by the seeker. */
public class MyInterviewBean {
    private String id;
    /**
     * intertime is kept as text; sorting entries by it with String comparison only matches time
     * order if every value uses the same fixed-width format.
     */
    private String intertime;
    private String jobs_name;
    /**
     * Wages are Strings: "9".compareTo("10") is positive, so parse to numbers before comparing or
     * building a range.
     */
    private String minwage;
    private String maxwage;
    private String provid;
    private String cityid;
    private String district;
    private String education;
    private String age;
    private String title;
    /**
     * jobcid and postid are separate Strings; setting one leaves the other untouched.
     */
    private String jobcid;
    private String postid;
    /**
     * An int defaulting to 0 when never set; its accessor pair is getIs_browse and setIs_browse.
     */
    private int is_browse;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntertime() {
        return intertime;
    }

    public void setIntertime(String intertime) {
        this.intertime = intertime;
    }

    public String getJobs_name() {
        return jobs_name;
    }

    public void setJobs_name(String jobs_name) {
        this.jobs_name = jobs_name;
    }

    public String getMinwage() {
        return minwage;
    }

    public void setMinwage(String minwage) {
        this.minwage = minwage;
    }

    public String getMaxwage() {
        return maxwage;
    }

    public void setMaxwage(String maxwage) {
        this.maxwage = maxwage;
    }

    public String getProvid() {
        return provid;
    }

    public void setProvid(String provid) {
        this.provid = provid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJobcid() {
        return jobcid;
    }

    public void setJobcid(String jobcid) {
        this.jobcid = jobcid;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public int getIs_browse() {
        return is_browse;
    }

    public void setIs_browse(int is_browse) {
        this.is_browse = is_browse;
    }
}
