/*
 * Groups one résumé into four parts: a single InfoBean and three lists of ExcpectBean, WorkBean
 * and EduBean entries. Several nested classes keep a raw field next to a *_value String, such as
 * education and education_value or jobstatus and jobstatus_value, and no setter keeps the two in
 * step, so whoever fills the bean must set both. All four top-level fields start null and the
 * getters return the stored references rather than copies.
 */
package com.ixvera.yirenrecruit.bean;

import java.util.List;

/** A full resume: personal info, job expectations, work and education. */
public class ResumeDetailBean {
    /**
     * A single object, not a list; until setInfo runs, getInfo returns null and a chained call
     * like getInfo().getReal_name() throws NullPointerException.
     */
    private InfoBean info;
    /**
     * The JavaBeans property name is excpect, taken from getExcpect and setExcpect; renaming the
     * field alone does not rename the accessors that code calls.
     */
    private List<ExcpectBean> excpect;
    /**
     * The work and edu lists may be null as well as empty; check both before iterating.
     */
    private List<WorkBean> work;
    private List<EduBean> edu;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean
     * without any setter call.
     */
    public List<ExcpectBean> getExcpect() {
        return excpect;
    }

    public void setExcpect(List<ExcpectBean> excpect) {
        this.excpect = excpect;
    }

    public List<WorkBean> getWork() {
        return work;
    }

    public void setWork(List<WorkBean> work) {
        this.work = work;
    }

    public List<EduBean> getEdu() {
        return edu;
    }

    public void setEdu(List<EduBean> edu) {
        this.edu = edu;
    }

    /** Personal info. */
    public static class InfoBean {
        /**
         * Every InfoBean field is a String, including birth, so age or date arithmetic needs
         * parsing first.
         */
        private String user_photo;
        private String real_name;
        private String mobile;
        private String sex;
        private String birth;
        /**
         * education and education_value are independent fields; setting one leaves the other
         * unchanged.
         */
        private String education;
        private String education_value;
        /**
         * Unlike WorkBean and EduBean, InfoBean carries no id field.
         */
        private String description;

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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getEducation_value() {
            return education_value;
        }

        public void setEducation_value(String education_value) {
            this.education_value = education_value;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    /** A job expectation. */
    public static class ExcpectBean {
        /**
         * The class never checks that id values are unique across the excpect list.
         */
        private String id;
        /**
         * hy stands alone with no paired *_value field, unlike job_classid and city_classid.
         */
        private String hy;
        /**
         * job_classid and job_classid_value are kept separately: changing the id through
         * setJob_classid leaves job_classid_value holding the old text until it is set too.
         */
        private String job_classid;
        private String job_classid_value;
        /**
         * The same rule holds for city_classid and city_classid_value.
         */
        private String city_classid;
        private String city_classid_value;
        /**
         * Salary bounds are Strings: "9000".compareTo("12000") is positive, so parse both before
         * checking that min does not exceed max.
         */
        private String minsalary;
        private String maxsalary;
        /**
         * jobstatus_value and report_value pair with the int fields jobstatus and report below;
         * the two sides are set independently.
         */
        private String jobstatus_value;
        private String report_value;
        /**
         * type, jobstatus and report are primitive ints that default to 0, so an expectation never
         * given a value reports 0, not an unset marker.
         */
        private int type;
        private int jobstatus;
        private int report;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHy() {
            return hy;
        }

        public void setHy(String hy) {
            this.hy = hy;
        }

        public String getJob_classid() {
            return job_classid;
        }

        public void setJob_classid(String job_classid) {
            this.job_classid = job_classid;
        }

        public String getJob_classid_value() {
            return job_classid_value;
        }

        public void setJob_classid_value(String job_classid_value) {
            this.job_classid_value = job_classid_value;
        }

        public String getCity_classid() {
            return city_classid;
        }

        public void setCity_classid(String city_classid) {
            this.city_classid = city_classid;
        }

        public String getCity_classid_value() {
            return city_classid_value;
        }

        public void setCity_classid_value(String city_classid_value) {
            this.city_classid_value = city_classid_value;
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

        public String getJobstatus_value() {
            return jobstatus_value;
        }

        public void setJobstatus_value(String jobstatus_value) {
            this.jobstatus_value = jobstatus_value;
        }

        public String getReport_value() {
            return report_value;
        }

        public void setReport_value(String report_value) {
            this.report_value = report_value;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getJobstatus() {
            return jobstatus;
        }

        public void setJobstatus(int jobstatus) {
            this.jobstatus = jobstatus;
        }

        public int getReport() {
            return report;
        }

        public void setReport(int report) {
            this.report = report;
        }
    }

    /** A work experience. */
    public static class WorkBean {
        /**
         * Each WorkBean holds one entry of the work list, with every field a String.
         */
        private String id;
        private String name;
        private String title;
        private String department;
        /**
         * salary is a single String here, while ExcpectBean uses a minsalary and maxsalary pair;
         * code comparing them has to parse both.
         */
        private String salary;
        /**
         * sdate and edate are text; an end before the start, or an empty edate, passes through
         * unchecked, and String ordering matches time order only for one fixed-width format.
         */
        private String sdate;
        private String edate;
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getSalary() {
            return salary;
        }

        public void setSalary(String salary) {
            this.salary = salary;
        }

        public String getSdate() {
            return sdate;
        }

        public void setSdate(String sdate) {
            this.sdate = sdate;
        }

        public String getEdate() {
            return edate;
        }

        public void setEdate(String edate) {
            this.edate = edate;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /** An education experience. */
    public static class EduBean {
        /**
         * Each EduBean is one entry of the edu list; like InfoBean it keeps education and
         * education_value as two independent Strings.
         */
        private String id;
        private String name;
        private String education;
        private String education_value;
        private String specialty;
        /**
         * As in WorkBean, sdate and edate are unchecked text; nothing ensures edate follows sdate.
         */
        private String sdate;
        private String edate;
        /**
         * content, like the other fields, accepts null or empty text without complaint and is null
         * until setContent runs.
         */
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getEducation_value() {
            return education_value;
        }

        public void setEducation_value(String education_value) {
            this.education_value = education_value;
        }

        public String getSpecialty() {
            return specialty;
        }

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }

        public String getSdate() {
            return sdate;
        }

        public void setSdate(String sdate) {
            this.sdate = sdate;
        }

        public String getEdate() {
            return edate;
        }

        public void setEdate(String edate) {
            this.edate = edate;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
