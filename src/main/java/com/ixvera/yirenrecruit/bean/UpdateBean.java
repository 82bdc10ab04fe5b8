/*
 * A plain holder for update-check data: title, dowload, content, an int version and an int
 * is_force, each with a getter and setter.
 */
package com.ixvera.yirenrecruit.bean;

/** An app version for the update check. */
public class UpdateBean {
    private String title;
    private String dowload;
    private String content;
    /**
     * version and is_force are ints that default to 0 until set; this class gives is_force's
     * values no meaning and makes no comparison itself.
     */
    private int version;
    private int is_force;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDowload() {
        return dowload;
    }

    public void setDowload(String dowload) {
        this.dowload = dowload;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getIs_force() {
        return is_force;
    }

    public void setIs_force(int is_force) {
        this.is_force = is_force;
    }
}
