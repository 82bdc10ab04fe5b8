/*
 * A serializable holder for one work experience entry of a resume. It keeps company, title,
 * department, salary, start and end dates, content and an extra localId, all as strings with plain
 * getters and setters. No parsing or validation happens here; for example, dates stay as given
 * text.
 */
package com.ixvera.yirenrecruit.bean;

import java.io.Serializable;

/** A work experience entry of a resume. */
public class WorkBean implements Serializable {
    private String id;
    private String name;
    private String title;
    private String department;
    private String salary;
    /**
     * sdate and edate are free strings; nothing checks their format or that the start comes before
     * the end.
     */
    private String sdate;
    private String edate;
    private String content;
    /**
     * A second identifier kept next to id; the class assigns neither, so both stay null until set.
     */
    private String localId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getSdate() {
        return sdate;
    }

    public void setSdate(String sdate) {
        this.sdate = sdate;
    }

    public String getEdate() {
        return edate;
    }

    public void setEdate(String edate) {
        this.edate = edate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }
}
