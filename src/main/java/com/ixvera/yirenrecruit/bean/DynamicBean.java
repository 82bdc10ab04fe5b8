/*
 * Stores one feed post as plain fields plus a nested comment block. The outer class holds author,
 * text, place, timing and counters, and CommentBean wraps a list of entries that each carry only a
 * nickname and text. Nothing here computes or validates: every field is set from outside and read
 * back unchanged.
 */
package com.ixvera.yirenrecruit.bean;

import java.util.List;

/** A post of the moments feed. */
public class DynamicBean {
    private String head_img;
    private String user_nickname;
    private String content;
    private String address;
    /**
     * Kept as text, so no unit or number format is applied here; any sorting or arithmetic on
     * distance, create_time or comment_num needs parsing by the caller.
     */
    private String distance;
    private String create_time;
    private String comment_num;
    /**
     * Primitive ints default to 0 when never set, so an unset is_like or type can't be told apart
     * from an explicit 0.
     */
    private int is_like;
    private int type;
    /**
     * Null until setImages runs, so readers must handle null as well as an empty list.
     */
    private List<String> images;
    /**
     * The comment list sits one level down, at getComment().getData(), and either step can be
     * null.
     */
    private CommentBean comment;

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getComment_num() {
        return comment_num;
    }

    public void setComment_num(String comment_num) {
        this.comment_num = comment_num;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public CommentBean getComment() {
        return comment;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    /** The comments of a post. */
    public static class CommentBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /** A comment. */
        public static class DataBean {
            private String user_nickname;
            private String content;

            public String getUser_nickname() {
                return user_nickname;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
