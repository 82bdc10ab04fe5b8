/*
 * Holds the job seeker's profile as one object that can be serialized. UserInfoActivity fills it
 * from the profile response and reads only the photo, real name and sex from it. The other fields
 * are carried as received. The int flags default to 0 until they are set.
 */
package com.ixvera.yirenrecruit.ui.mine.bean;

import java.io.Serializable;

/** The seeker's profile and real-name state. */
public class HunterInfoBean implements Serializable {
    /**
     * The avatar's path as the server returns it; UserInfoActivity keeps it as the current avatar
     * until an upload replaces it.
     */
    private String user_photo;
    private String real_name;
    private String ident;
    /**
     * Read through UserInfoActivity.setSex: 1 and 2 get a label, and any other value, including
     * the default 0, counts as not chosen.
     */
    private int sex;
    private int name_checked;
    private int is_job_hide;

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getIdent() {
        return ident;
    }

    public void setIdent(String ident) {
        this.ident = ident;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getName_checked() {
        return name_checked;
    }

    public void setName_checked(int name_checked) {
        this.name_checked = name_checked;
    }

    public int getIs_job_hide() {
        return is_job_hide;
    }

    public void setIs_job_hide(int is_job_hide) {
        this.is_job_hide = is_job_hide;
    }
}
