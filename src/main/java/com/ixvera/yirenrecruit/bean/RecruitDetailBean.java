/*
 * Holds the full record of one event that RecruitMeetBean lists in short form: it repeats title,
 * zbf, job_date, address and pic_url and adds bus_line, content, media, price, assign and an
 * is_apply int. It has no id field, so an id, if needed, has to be held outside this object.
 */
package com.ixvera.yirenrecruit.bean;

/** The detail of a job fair. */
public class RecruitDetailBean {
    private String title;
    private String zbf;
    private String job_date;
    private String address;
    private String bus_line;
    private String content;
    private String media;
    /**
     * price is a String, so arithmetic or comparison needs parsing first; as text,
     * "100".compareTo("20") is negative, so "100" sorts before "20".
     */
    private String price;
    private String assign;
    private String pic_url;
    /**
     * An int defaulting to 0 until setIs_apply runs.
     */
    private int is_apply;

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

    public String getJob_date() {
        return job_date;
    }

    public void setJob_date(String job_date) {
        this.job_date = job_date;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBus_line() {
        return bus_line;
    }

    public void setBus_line(String bus_line) {
        this.bus_line = bus_line;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAssign() {
        return assign;
    }

    public void setAssign(String assign) {
        this.assign = assign;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public int getIs_apply() {
        return is_apply;
    }

    public void setIs_apply(int is_apply) {
        this.is_apply = is_apply;
    }
}
