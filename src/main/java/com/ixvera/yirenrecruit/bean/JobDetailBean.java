/*
 * Holds one job record plus its nested ProfileBean, and both classes implement Serializable so the
 * whole object graph can go through Java serialization. Every field is a plain value with a getter
 * and setter; no method derives or checks anything. Wages, ids and location parts are all kept as
 * Strings, while is_jobfav is an int and the profile coordinates are doubles.
 */
package com.ixvera.yirenrecruit.bean;

import java.io.Serializable;

/** The detail of a full-time job. */
public class JobDetailBean implements Serializable {
    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape; adding,
     * removing or retyping a field changes it, and data serialized under the earlier shape then
     * fails to read back.
     */
    private String id;
    private String jobs_name;
    /**
     * minwage and maxwage are text, so String comparison goes character by character:
     * "9".compareTo("10") is positive, so parse both before any range check.
     */
    private String minwage;
    private String maxwage;
    private String provid;
    private String cityid;
    private String district;
    private String education;
    private String age;
    private String experience;
    private String duty;
    private String contents;
    /**
     * postid, jobid and jobcid are three separate id Strings; nothing in the class relates them,
     * and setting one leaves the others unchanged.
     */
    private String postid;
    private String jobid;
    private String jobcid;
    /**
     * Defaults to 0 when never set; being an int, its JavaBeans getter is getIs_jobfav rather than
     * an is-prefixed boolean accessor.
     */
    private int is_jobfav;
    /**
     * Must stay a Serializable type: with a non-null profile, serializing this bean throws
     * NotSerializableException if ProfileBean does not implement Serializable.
     */
    private ProfileBean profile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJobs_name() {
        return jobs_name;
    }

    public void setJobs_name(String jobs_name) {
        this.jobs_name = jobs_name;
    }

    public String getMinwage() {
        return minwage;
    }

    public void setMinwage(String minwage) {
        this.minwage = minwage;
    }

    public String getMaxwage() {
        return maxwage;
    }

    public void setMaxwage(String maxwage) {
        this.maxwage = maxwage;
    }

    public String getProvid() {
        return provid;
    }

    public void setProvid(String provid) {
        this.provid = provid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public String getJobid() {
        return jobid;
    }

    public void setJobid(String jobid) {
        this.jobid = jobid;
    }

    public String getJobcid() {
        return jobcid;
    }

    public void setJobcid(String jobcid) {
        this.jobcid = jobcid;
    }

    public int getIs_jobfav() {
        return is_jobfav;
    }

    public void setIs_jobfav(int is_jobfav) {
        this.is_jobfav = is_jobfav;
    }

    public ProfileBean getProfile() {
        return profile;
    }

    public void setProfile(ProfileBean profile) {
        this.profile = profile;
    }

    /** The company that posted the job. */
    public static class ProfileBean implements Serializable {
        /**
         * ProfileBean is a static nested class, so it needs no enclosing JobDetailBean instance
         * and can be built and serialized on its own.
         */
        private String uid;
        private String comp_name;
        private String logo;
        private String financing;
        private String scale;
        private String trade;
        private String comptype;
        private String welfare;
        private String comment;
        private String address;
        /**
         * map_x and map_y are primitive doubles that default to 0.0, so an unset coordinate cannot
         * be told apart from a real 0.0 value.
         */
        private double map_x;
        private double map_y;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getComp_name() {
            return comp_name;
        }

        public void setComp_name(String comp_name) {
            this.comp_name = comp_name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getFinancing() {
            return financing;
        }

        public void setFinancing(String financing) {
            this.financing = financing;
        }

        public String getScale() {
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        public String getTrade() {
            return trade;
        }

        public void setTrade(String trade) {
            this.trade = trade;
        }

        public String getComptype() {
            return comptype;
        }

        public void setComptype(String comptype) {
            this.comptype = comptype;
        }

        public String getWelfare() {
            return welfare;
        }

        public void setWelfare(String welfare) {
            this.welfare = welfare;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getMap_x() {
            return map_x;
        }

        public void setMap_x(double map_x) {
            this.map_x = map_x;
        }

        public double getMap_y() {
            return map_y;
        }

        public void setMap_y(double map_y) {
            this.map_y = map_y;
        }
    }
}
