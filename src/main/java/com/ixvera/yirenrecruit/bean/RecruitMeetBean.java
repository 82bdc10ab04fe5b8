/*
 * Holds the short list form of the event whose full record is RecruitDetailBean, adding the id
 * that the detail class lacks. All six fields are Strings with plain accessors, null until set.
 */
package com.ixvera.yirenrecruit.bean;

/** A job fair list item. */
public class RecruitMeetBean {
    private String id;
    private String title;
    private String zbf;
    private String address;
    /**
     * job_date is text; ordering entries by it with String comparison is only correct when every
     * value shares one fixed-width format.
     */
    private String job_date;
    private String pic_url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getZbf() {
        return zbf;
    }

    public void setZbf(String zbf) {
        this.zbf = zbf;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getJob_date() {
        return job_date;
    }

    public void setJob_date(String job_date) {
        this.job_date = job_date;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }
}
