/*
 * Holds the invitation share data as four plain strings with no validation. Each stays null until
 * its setter is called, so callers must handle missing values.
 */
package com.ixvera.yirenrecruit.ui.mine.bean;

/** The invitation share: QR code, link and texts. */
public class InviteShareBean {
    private String code;
    private String url;
    private String title;
    private String content;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
