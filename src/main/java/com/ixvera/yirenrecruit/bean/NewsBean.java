/*
 * Describes one article entry: id, content, title, add_date, pic_path, the likes_num and click
 * counts, and an is_star int. Accessors only store and return values, and are listed in an order
 * unlike the fields.
 */
package com.ixvera.yirenrecruit.bean;

/** A news article list item. */
public class NewsBean {
    private String id;
    private String content;
    private String title;
    private String add_date;
    /**
     * likes_num and click are Strings, so changing a count locally means parsing, adding and
     * writing back: "12" plus one is stored as "13".
     */
    private String likes_num;
    private String click;
    private String pic_path;
    /**
     * An int, not a boolean, defaulting to 0 until setIs_star runs.
     */
    private int is_star;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdd_date() {
        return add_date;
    }

    public void setAdd_date(String add_date) {
        this.add_date = add_date;
    }

    public String getLikes_num() {
        return likes_num;
    }

    public void setLikes_num(String likes_num) {
        this.likes_num = likes_num;
    }

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public String getPic_path() {
        return pic_path;
    }

    public void setPic_path(String pic_path) {
        this.pic_path = pic_path;
    }

    public int getIs_star() {
        return is_star;
    }

    public void setIs_star(int is_star) {
        this.is_star = is_star;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
