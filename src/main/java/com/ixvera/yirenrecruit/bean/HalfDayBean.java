/*
 * Stores one part-time job row as twelve strings and three ints, with no logic beyond getters and
 * setters. Money, counts and dates are all strings, while the three status flags are primitive
 * ints.
 */
package com.ixvera.yirenrecruit.bean;

/** A part-time job list item. */
public class HalfDayBean {
    private String id;
    private String job_name;
    /**
     * wage and amount are plain strings, so no numeric check or formatting happens here.
     */
    private String wage;
    private String wage_type;
    private String settlement;
    private String cityid;
    private String district;
    private String amount;
    private String category;
    /**
     * up_date and deadline are text as set; any ordering or expiry test must parse them elsewhere.
     */
    private String up_date;
    private String deadline;
    /**
     * apply_id is distinct from id, and both stay null until set.
     */
    private String apply_id;
    /**
     * is_deadline is an int kept beside the textual deadline; the class never derives one from the
     * other, so the two can disagree.
     */
    private int is_deadline;
    /**
     * audit and job_status default to 0 when unset, so an unset flag reads the same as an explicit
     * 0.
     */
    private int audit;
    private int job_status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public String getWage() {
        return wage;
    }

    public void setWage(String wage) {
        this.wage = wage;
    }

    public String getWage_type() {
        return wage_type;
    }

    public void setWage_type(String wage_type) {
        this.wage_type = wage_type;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getUp_date() {
        return up_date;
    }

    public void setUp_date(String up_date) {
        this.up_date = up_date;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public int getIs_deadline() {
        return is_deadline;
    }

    public void setIs_deadline(int is_deadline) {
        this.is_deadline = is_deadline;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public int getJob_status() {
        return job_status;
    }

    public void setJob_status(int job_status) {
        this.job_status = job_status;
    }
}
