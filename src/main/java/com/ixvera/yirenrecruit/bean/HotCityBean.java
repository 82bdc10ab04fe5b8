/*
 * Carries an id and a categoryname, both Strings that stay null until their setters run; nothing
 * here validates or links the two.
 */
package com.ixvera.yirenrecruit.bean;

/** A hot city. */
public class HotCityBean {
    private String id;
    private String categoryname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }
}
