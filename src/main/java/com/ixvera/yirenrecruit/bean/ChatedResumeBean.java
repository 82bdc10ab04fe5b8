/*
 * Keeps a chatted job seeker's photo, name, experience and education as strings. The expectation
 * sits in a nested ResumeExpectBean that stays null until setResume_expect is called.
 */
package com.ixvera.yirenrecruit.bean;

/** A job seeker the company has chatted with. */
public class ChatedResumeBean {
    private String user_photo;
    private String real_name;
    private String experience;
    private String education;
    /**
     * Callers must check this for null before reading any of its fields.
     */
    private ResumeExpectBean resume_expect;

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

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    /**
     * Returns the nested object itself, not a copy, so edits made through it change this bean.
     */
    public ResumeExpectBean getResume_expect() {
        return resume_expect;
    }

    public void setResume_expect(ResumeExpectBean resume_expect) {
        this.resume_expect = resume_expect;
    }

    /** The seeker's job expectation. */
    public static class ResumeExpectBean {
        /**
         * Salary bounds are strings. A range of 8000 to 12000 would be held as "8000" and "12000"
         * and needs parsing before any comparison.
         */
        private String minsalary;
        private String maxsalary;
        /**
         * city_classid and job_classid are plain strings, with no lookup to names here.
         */
        private String city_classid;
        private String job_classid;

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

        public String getCity_classid() {
            return city_classid;
        }

        public void setCity_classid(String city_classid) {
            this.city_classid = city_classid;
        }

        public String getJob_classid() {
            return job_classid;
        }

        public void setJob_classid(String job_classid) {
            this.job_classid = job_classid;
        }
    }
}
