/*
 * Holds one job posting as plain mutable properties, plus a nested FilterInfoBean that carries a
 * second, larger set of posting fields. Both classes only store and return values, with no
 * constructor logic, validation, conversion or cross-field checks. An int that was never set reads
 * 0, and a String or nested bean that was never set reads null. The nested class repeats every
 * scalar field of the outer class and adds more, but four shared names (scale, experience,
 * education, trade) are int in the outer class and String in the nested one. Moving data between
 * the two therefore needs explicit conversion for those four.
 */
package com.ixvera.yirenrecruit.ui.mine.bean;

/**
 * Each of the 33 fields has exactly one getter and one setter named after it, with underscores
 * kept. Code that maps properties by accessor name therefore sees names such as getIs_graduate,
 * getJobs_name and get_filterInfo, not camel-cased forms.
 */
public class EditWorkBean {

          /**
           * Kept as text rather than a number, and nothing in this class parses or checks it.
           */
          private String amount;
          /**
           * Declared as int here but as String in FilterInfoBean, so a nested value such as "50"
           * must be parsed before it can be stored here as 50.
           */
          private int scale;
          private String linkman;
          private String linktel;
          /**
           * An int with no restriction on its range; a bean that was never filled reads 0.
           */
          private int sex;
          /**
           * This flag, islink and isemail are ints, not booleans, and any int value is accepted,
           * not only 0 or 1.
           */
          private int is_graduate;
          private int islink;
          /**
           * Held as a String, so a range or free text is stored unchanged and nothing here
           * converts it to a number.
           */
          private String age;
          /**
           * An int here but a String in FilterInfoBean, so copying between the two needs a
           * conversion, for example "3" to 3.
           */
          private int experience;
          private int deadline;
          private String jobid;
          private String report;
          private String cityid;
          /**
           * An int here while FilterInfoBean.education is a String; the two must be converted when
           * one is filled from the other.
           */
          private int education;
          private String jobcid;
          private int emergency;
          /**
           * Defaults to 0, so an id of 0 cannot be told apart from one that was never set.
           */
          private int id;
          private String email;
          private String provid;
          /**
           * maxwage and minwage are stored independently and nothing here checks their order. For
           * example, setMinwage(8000) followed by setMaxwage(5000) keeps both values as given.
           */
          private int maxwage;
          private int salary_type;
          private String jobs_name;
          private String district;
          /**
           * An int here but a String in the nested FilterInfoBean.
           */
          private int trade;
          private String contents;
          private String job_post;
          private String duty;
          /**
           * Null until set_filterInfo is called, so callers must check for null before reading any
           * nested field through get_filterInfo.
           */
          private FilterInfoBean _filterInfo;
          private String lang;
          private int isemail;
          private String marriage;
          private String postid;
          private int minwage;

          /**
           * Returns the stored reference itself, so changes made through the returned object are
           * visible through this bean.
           */
          public FilterInfoBean get_filterInfo() {
                    return _filterInfo;
          }

          /**
           * Stores the given reference as is and accepts null, which makes later get_filterInfo
           * calls return null.
           */
          public void set_filterInfo(FilterInfoBean _filterInfo) {
                    this._filterInfo = _filterInfo;
          }

          public String getAge() {
                    return age;
          }

          /**
           * Stores any String, including null or an empty one, without trimming or parsing.
           */
          public void setAge(String age) {
                    this.age = age;
          }

          public String getAmount() {
                    return amount;
          }

          public void setAmount(String amount) {
                    this.amount = amount;
          }

          public String getCityid() {
                    return cityid;
          }

          public void setCityid(String cityid) {
                    this.cityid = cityid;
          }

          public String getContents() {
                    return contents;
          }

          public void setContents(String contents) {
                    this.contents = contents;
          }

          /**
           * Returns 0 when setDeadline was never called.
           */
          public int getDeadline() {
                    return deadline;
          }

          public void setDeadline(int deadline) {
                    this.deadline = deadline;
          }

          public String getDistrict() {
                    return district;
          }

          public void setDistrict(String district) {
                    this.district = district;
          }

          public String getDuty() {
                    return duty;
          }

          public void setDuty(String duty) {
                    this.duty = duty;
          }

          public int getEducation() {
                    return education;
          }

          public void setEducation(int education) {
                    this.education = education;
          }

          public String getEmail() {
                    return email;
          }

          public void setEmail(String email) {
                    this.email = email;
          }

          public int getEmergency() {
                    return emergency;
          }

          public void setEmergency(int emergency) {
                    this.emergency = emergency;
          }

          public int getExperience() {
                    return experience;
          }

          public void setExperience(int experience) {
                    this.experience = experience;
          }

          /**
           * Returns 0 for a bean that was never given an id.
           */
          public int getId() {
                    return id;
          }

          public void setId(int id) {
                    this.id = id;
          }

          public int getIs_graduate() {
                    return is_graduate;
          }

          public void setIs_graduate(int is_graduate) {
                    this.is_graduate = is_graduate;
          }

          public int getIsemail() {
                    return isemail;
          }

          public void setIsemail(int isemail) {
                    this.isemail = isemail;
          }

          public int getIslink() {
                    return islink;
          }

          public void setIslink(int islink) {
                    this.islink = islink;
          }

          public String getJob_post() {
                    return job_post;
          }

          public void setJob_post(String job_post) {
                    this.job_post = job_post;
          }

          public String getJobcid() {
                    return jobcid;
          }

          public void setJobcid(String jobcid) {
                    this.jobcid = jobcid;
          }

          public String getJobid() {
                    return jobid;
          }

          public void setJobid(String jobid) {
                    this.jobid = jobid;
          }

          public String getJobs_name() {
                    return jobs_name;
          }

          public void setJobs_name(String jobs_name) {
                    this.jobs_name = jobs_name;
          }

          public String getLang() {
                    return lang;
          }

          public void setLang(String lang) {
                    this.lang = lang;
          }

          public String getLinkman() {
                    return linkman;
          }

          public void setLinkman(String linkman) {
                    this.linkman = linkman;
          }

          public String getLinktel() {
                    return linktel;
          }

          public void setLinktel(String linktel) {
                    this.linktel = linktel;
          }

          public String getMarriage() {
                    return marriage;
          }

          public void setMarriage(String marriage) {
                    this.marriage = marriage;
          }

          public int getMaxwage() {
                    return maxwage;
          }

          /**
           * Replaces the upper bound without comparing it to minwage.
           */
          public void setMaxwage(int maxwage) {
                    this.maxwage = maxwage;
          }

          public int getMinwage() {
                    return minwage;
          }

          /**
           * Replaces the lower bound without comparing it to maxwage.
           */
          public void setMinwage(int minwage) {
                    this.minwage = minwage;
          }

          public String getPostid() {
                    return postid;
          }

          public void setPostid(String postid) {
                    this.postid = postid;
          }

          public String getProvid() {
                    return provid;
          }

          public void setProvid(String provid) {
                    this.provid = provid;
          }

          public String getReport() {
                    return report;
          }

          public void setReport(String report) {
                    this.report = report;
          }

          public int getSalary_type() {
                    return salary_type;
          }

          public void setSalary_type(int salary_type) {
                    this.salary_type = salary_type;
          }

          public int getScale() {
                    return scale;
          }

          /**
           * Takes an int, while the nested class's setScale takes a String.
           */
          public void setScale(int scale) {
                    this.scale = scale;
          }

          public int getSex() {
                    return sex;
          }

          public void setSex(int sex) {
                    this.sex = sex;
          }

          public int getTrade() {
                    return trade;
          }

          public void setTrade(int trade) {
                    this.trade = trade;
          }

          /**
           * Declared static, so an instance can be created and held without any enclosing
           * EditWorkBean. The outer bean refers to one only through its _filterInfo field.
           */
          public static class FilterInfoBean {

                    private String jobid;
                    /**
                     * This field, rec, uid, addtime, refreshtime, click, display, job_status,
                     * famous and like_num exist only in this nested class and have no counterpart
                     * in the outer bean.
                     */
                    private int audit;
                    private int isemail;
                    private int id;
                    /**
                     * A String here, unlike the int education of the outer bean.
                     */
                    private String education;
                    private int salary_type;
                    private int rec;
                    private int uid;
                    /**
                     * minwage and maxwage here are ints, like the outer pair, and are also stored
                     * without any check of their order.
                     */
                    private int minwage;
                    /**
                     * addtime and refreshtime are 32-bit ints stored exactly as set, with no
                     * conversion.
                     */
                    private int addtime;
                    private int islink;
                    private String duty;
                    private int refreshtime;
                    private String jobcid;
                    private String district;
                    /**
                     * Stored as given, so a negative value is kept as is; the same holds for
                     * like_num.
                     */
                    private int click;
                    private String provid;
                    private String lang;
                    private int display;
                    private String marriage;
                    private String cityid;
                    private String report;
                    private int job_status;
                    private int maxwage;
                    private int deadline;
                    private int emergency;
                    private String jobs_name;
                    private String email;
                    private String job_post;
                    private String age;
                    private int is_graduate;
                    /**
                     * A String here, while the outer bean's trade is an int.
                     */
                    private String trade;
                    private String contents;
                    private String postid;
                    private String linktel;
                    private int sex;
                    /**
                     * A String here, while the outer bean's experience is an int.
                     */
                    private String experience;
                    private String amount;
                    /**
                     * A String here, while the outer bean's scale is an int.
                     */
                    private String scale;
                    private String linkman;
                    private int famous;
                    private int like_num;

                    public int getIsemail() {
                              return isemail;
                    }

                    public void setIsemail(int isemail) {
                              this.isemail = isemail;
                    }

                    public int getIs_graduate() {
                              return is_graduate;
                    }

                    public void setIs_graduate(int is_graduate) {
                              this.is_graduate = is_graduate;
                    }

                    /**
                     * Returns the String as stored, which is null if setScale was never called.
                     */
                    public String getScale() {
                              return scale;
                    }

                    public void setScale(String scale) {
                              this.scale = scale;
                    }

                    public String getLinkman() {
                              return linkman;
                    }

                    public void setLinkman(String linkman) {
                              this.linkman = linkman;
                    }

                    public String getJobid() {
                              return jobid;
                    }

                    public void setJobid(String jobid) {
                              this.jobid = jobid;
                    }

                    public int getAudit() {
                              return audit;
                    }

                    public void setAudit(int audit) {
                              this.audit = audit;
                    }

                    public int getId() {
                              return id;
                    }

                    public void setId(int id) {
                              this.id = id;
                    }

                    /**
                     * Returns the String form, which the outer bean's setEducation cannot take
                     * without parsing.
                     */
                    public String getEducation() {
                              return education;
                    }

                    public void setEducation(String education) {
                              this.education = education;
                    }

                    public int getSalary_type() {
                              return salary_type;
                    }

                    public void setSalary_type(int salary_type) {
                              this.salary_type = salary_type;
                    }

                    public int getRec() {
                              return rec;
                    }

                    public void setRec(int rec) {
                              this.rec = rec;
                    }

                    public int getUid() {
                              return uid;
                    }

                    public void setUid(int uid) {
                              this.uid = uid;
                    }

                    public int getMinwage() {
                              return minwage;
                    }

                    public void setMinwage(int minwage) {
                              this.minwage = minwage;
                    }

                    public int getAddtime() {
                              return addtime;
                    }

                    public void setAddtime(int addtime) {
                              this.addtime = addtime;
                    }

                    public int getIslink() {
                              return islink;
                    }

                    public void setIslink(int islink) {
                              this.islink = islink;
                    }

                    public String getDuty() {
                              return duty;
                    }

                    public void setDuty(String duty) {
                              this.duty = duty;
                    }

                    public int getRefreshtime() {
                              return refreshtime;
                    }

                    public void setRefreshtime(int refreshtime) {
                              this.refreshtime = refreshtime;
                    }

                    public String getJobcid() {
                              return jobcid;
                    }

                    public void setJobcid(String jobcid) {
                              this.jobcid = jobcid;
                    }

                    public String getDistrict() {
                              return district;
                    }

                    public void setDistrict(String district) {
                              this.district = district;
                    }

                    public int getClick() {
                              return click;
                    }

                    public void setClick(int click) {
                              this.click = click;
                    }

                    public String getProvid() {
                              return provid;
                    }

                    public void setProvid(String provid) {
                              this.provid = provid;
                    }

                    public String getLang() {
                              return lang;
                    }

                    public void setLang(String lang) {
                              this.lang = lang;
                    }

                    public int getDisplay() {
                              return display;
                    }

                    public void setDisplay(int display) {
                              this.display = display;
                    }

                    public String getMarriage() {
                              return marriage;
                    }

                    public void setMarriage(String marriage) {
                              this.marriage = marriage;
                    }

                    public String getCityid() {
                              return cityid;
                    }

                    public void setCityid(String cityid) {
                              this.cityid = cityid;
                    }

                    public String getReport() {
                              return report;
                    }

                    public void setReport(String report) {
                              this.report = report;
                    }

                    public int getJob_status() {
                              return job_status;
                    }

                    public void setJob_status(int job_status) {
                              this.job_status = job_status;
                    }

                    /**
                     * Returns the stored upper bound, which may be lower than getMinwage because
                     * no ordering is enforced.
                     */
                    public int getMaxwage() {
                              return maxwage;
                    }

                    public void setMaxwage(int maxwage) {
                              this.maxwage = maxwage;
                    }

                    public int getDeadline() {
                              return deadline;
                    }

                    public void setDeadline(int deadline) {
                              this.deadline = deadline;
                    }

                    public int getEmergency() {
                              return emergency;
                    }

                    public void setEmergency(int emergency) {
                              this.emergency = emergency;
                    }

                    public String getJobs_name() {
                              return jobs_name;
                    }

                    public void setJobs_name(String jobs_name) {
                              this.jobs_name = jobs_name;
                    }

                    public String getEmail() {
                              return email;
                    }

                    public void setEmail(String email) {
                              this.email = email;
                    }

                    public String getJob_post() {
                              return job_post;
                    }

                    public void setJob_post(String job_post) {
                              this.job_post = job_post;
                    }

                    public String getAge() {
                              return age;
                    }

                    public void setAge(String age) {
                              this.age = age;
                    }

                    /**
                     * Returns a String, unlike EditWorkBean.getTrade which returns an int.
                     */
                    public String getTrade() {
                              return trade;
                    }

                    public void setTrade(String trade) {
                              this.trade = trade;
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

                    public String getLinktel() {
                              return linktel;
                    }

                    public void setLinktel(String linktel) {
                              this.linktel = linktel;
                    }

                    public int getSex() {
                              return sex;
                    }

                    public void setSex(int sex) {
                              this.sex = sex;
                    }

                    /**
                     * Returns a String, unlike EditWorkBean.getExperience which returns an int.
                     */
                    public String getExperience() {
                              return experience;
                    }

                    public void setExperience(String experience) {
                              this.experience = experience;
                    }

                    public String getAmount() {
                              return amount;
                    }

                    public void setAmount(String amount) {
                              this.amount = amount;
                    }

                    public int getFamous() {
                              return famous;
                    }

                    public void setFamous(int famous) {
                              this.famous = famous;
                    }

                    public int getLike_num() {
                              return like_num;
                    }

                    public void setLike_num(int like_num) {
                              this.like_num = like_num;
                    }

          }
}
