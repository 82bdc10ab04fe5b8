/*
 * A plain serializable holder for one resume entry. It keeps id, title, user_photo and the int
 * def, plus a nested ExcpectBean that carries hy, city_classid and a minimum and maximum salary.
 * Every field has a getter/setter pair with no checks or conversion, so the values stay exactly as
 * they were set. Because both classes implement Serializable, one resume and its ExcpectBean are
 * serialized together.
 */
package com.ixvera.yirenrecruit.bean;

import java.io.Serializable;

/** One of my resumes. */
public class ResumeListBean implements Serializable {
    private String id;
    private String title;
    private String user_photo;
    /**
     * An int field, so it reads 0 until setDef is called; no value is given a meaning in this
     * class.
     */
    private int def;
    /**
     * Null until setExcpect is called; getExcpect returns it as stored, so callers must handle
     * null.
     */
    private ExcpectBean excpect;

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

    public String getUser_photo() {
        return user_photo;
    }

    public void setUser_photo(String user_photo) {
        this.user_photo = user_photo;
    }

    public int getDef() {
        return def;
    }

    public void setDef(int def) {
        this.def = def;
    }

    public ExcpectBean getExcpect() {
        return excpect;
    }

    public void setExcpect(ExcpectBean excpect) {
        this.excpect = excpect;
    }

    /** The job expectation of the resume. */
    public static class ExcpectBean implements Serializable {
        private String hy;
        private String city_classid;
        /**
         * Both salary bounds are kept as strings; nothing here checks that they are numeric or
         * that min is not above max.
         */
        private String minsalary;
        private String maxsalary;

        public String getHy() {
            return hy;
        }

        public void setHy(String hy) {
            this.hy = hy;
        }

        public String getCity_classid() {
            return city_classid;
        }

        public void setCity_classid(String city_classid) {
            this.city_classid = city_classid;
        }

        public String getMinsalary() {
            return minsalary;
        }

        public void setMinsalary(String minsalary) {
            this.minsalary = minsalary;
        }

        public String getMaxsalary() {
            return maxsalary;
        }

        public void setMaxsalary(String maxsalary) {
            this.maxsalary = maxsalary;
        }
    }
}
