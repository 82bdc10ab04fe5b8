/*
 * Pairs an id with a title; toString returns the title, so anything rendering the object as text
 * shows the title alone, or null if unset.
 */
package com.ixvera.yirenrecruit.bean;

/** A report reason. */
public class ReportBean {
    private String id;
    private String title;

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

    @Override
    public String toString() {
        return title;
    }
}
