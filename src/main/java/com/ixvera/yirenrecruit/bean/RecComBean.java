/*
 * Carries one company entry: uid, logo, comp_name, a jobs String, trade, financing, scale,
 * comptype and a float avg_score. It holds values only; no accessor converts or checks them.
 */
package com.ixvera.yirenrecruit.bean;

/** A company list item. */
public class RecComBean {
    private String uid;
    private String logo;
    private String comp_name;
    /**
     * jobs is a single String, not a list or numeric type, so any numeric use requires parsing it
     * first.
     */
    private String jobs;
    private String trade;
    private String financing;
    private String scale;
    private String comptype;
    /**
     * A primitive float that defaults to 0.0f, so an unset score reads the same as a real zero;
     * float also keeps only about seven significant digits.
     */
    private float avg_score;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getComp_name() {
        return comp_name;
    }

    public void setComp_name(String comp_name) {
        this.comp_name = comp_name;
    }

    public String getJobs() {
        return jobs;
    }

    public void setJobs(String jobs) {
        this.jobs = jobs;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getFinancing() {
        return financing;
    }

    public void setFinancing(String financing) {
        this.financing = financing;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getComptype() {
        return comptype;
    }

    public void setComptype(String comptype) {
        this.comptype = comptype;
    }

    public float getAvg_score() {
        return avg_score;
    }

    public void setAvg_score(float avg_score) {
        this.avg_score = avg_score;
    }
}
