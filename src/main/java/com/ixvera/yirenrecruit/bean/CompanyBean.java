/*
 * Stores one job as strings with a nested ProfileBean. Its fields match AllDaYBean except that it
 * has apply_id where AllDaYBean has audit and job_status. The two classes and their ProfileBean
 * types are unrelated, so converting between them means copying each field. Getters return the
 * stored references, and setters do no checks.
 */
package com.ixvera.yirenrecruit.bean;

/** A full-time job in the seeker lists (also the stored browse history). */
public class CompanyBean {
    private String id;
    private String jobs_name;
    /**
     * Wages are strings. A range such as 4000 to 6000 must be parsed before sorting or comparing,
     * and null means unset.
     */
    private String minwage;
    private String maxwage;
    /**
     * cityid and district are independent strings; setting one doesn't change the other.
     */
    private String cityid;
    private String district;
    private String education;
    private String experience;
    private String age;
    /**
     * jobid and jobcid are separate strings, not derived from id.
     */
    private String jobid;
    private String jobcid;
    /**
     * apply_id is the only field here with no counterpart in AllDaYBean. It stays null unless
     * setApply_id is called.
     */
    private String apply_id;
    /**
     * Null until setProfile runs, so reading comp_name or logo through it needs a null check
     * first.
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

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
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

    public String getApply_id() {
        return apply_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    /**
     * Returns the nested object itself, so edits made through it change this job.
     */
    public ProfileBean getProfile() {
        return profile;
    }

    public void setProfile(ProfileBean profile) {
        this.profile = profile;
    }

    /** The company that posted the job. */
    public static class ProfileBean {
        /**
         * Declared separately from AllDaYBean.ProfileBean even though the fields match, so an
         * instance of one isn't accepted where the other is expected.
         */
        private String comp_name;
        private String logo;
        private String financing;
        private String scale;
        private String trade;
        private String comptype;
        /**
         * welfare is one string, and this class does no splitting of it into items.
         */
        private String welfare;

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
    }
}
