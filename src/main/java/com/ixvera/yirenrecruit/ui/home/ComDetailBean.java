/*
 * Holds a company's detail as plain fields, each with a getter and setter, plus a nested list of
 * photo entries. Nothing is computed or checked, so every getter returns what was last set, or the
 * Java default if nothing was.
 */
package com.ixvera.yirenrecruit.ui.home;

import java.util.List;

/** The detail of a company. */
public class ComDetailBean {
    /**
     * The accessors keep the snake_case field names (getComp_name), so the bean property names
     * equal the field names. Renaming either changes the name that bean-based JSON tools read and
     * write.
     */
    private String comp_name;
    private String logo;
    private String trade_value;
    private String scale_value;
    private String financing_value;
    private String comptype_value;
    private String welfare_value;
    private String short_desc;
    private String address;
    /**
     * map_x and map_y are primitive doubles: unset, they read 0.0, which cannot be told apart from
     * a real value of zero.
     */
    private double map_x;
    private double map_y;
    /**
     * jobs and comment are held as single Strings, not as lists.
     */
    private String jobs;
    private String comment;
    /**
     * Primitive float; an unset score reads 0.
     */
    private float avg_score;
    /**
     * Primitive int, 0 when unset. The meaning of other values is left to the code that reads it.
     */
    private int is_collect;
    /**
     * Stays null until set, so callers have to tell null apart from an empty list.
     */
    private List<PublicityImgBean> publicity_img;

    public List<PublicityImgBean> getPublicity_img() {
        // Returns the stored list itself, so changing it through this getter changes the bean.
        return publicity_img;
    }

    public void setPublicity_img(List<PublicityImgBean> publicity_img) {
        this.publicity_img = publicity_img;
    }

    public String getComp_name() {
        return comp_name;
    }

    public void setComp_name(String comp_name) {
        this.comp_name = comp_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTrade_value() {
        return trade_value;
    }

    public void setTrade_value(String trade_value) {
        this.trade_value = trade_value;
    }

    public String getScale_value() {
        return scale_value;
    }

    public void setScale_value(String scale_value) {
        this.scale_value = scale_value;
    }

    public String getFinancing_value() {
        return financing_value;
    }

    public void setFinancing_value(String financing_value) {
        this.financing_value = financing_value;
    }

    public String getComptype_value() {
        return comptype_value;
    }

    public void setComptype_value(String comptype_value) {
        this.comptype_value = comptype_value;
    }

    public String getWelfare_value() {
        return welfare_value;
    }

    public void setWelfare_value(String welfare_value) {
        this.welfare_value = welfare_value;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getMap_x() {
        return map_x;
    }

    public void setMap_x(double map_x) {
        this.map_x = map_x;
    }

    public double getMap_y() {
        return map_y;
    }

    public void setMap_y(double map_y) {
        this.map_y = map_y;
    }

    public String getJobs() {
        return jobs;
    }

    public void setJobs(String jobs) {
        this.jobs = jobs;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public float getAvg_score() {
        return avg_score;
    }

    public void setAvg_score(float avg_score) {
        this.avg_score = avg_score;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    /** A company environment photo. */
    public static class PublicityImgBean {
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
