/*
 * Holds a banner's image, link and title as three strings, each null until its setter runs.
 * Nothing here checks that href is a valid link.
 */
package com.ixvera.yirenrecruit.bean;

/** A home banner: image, link and title. */
public class BannerBean {
    private String thumb;
    private String href;
    private String name;

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
