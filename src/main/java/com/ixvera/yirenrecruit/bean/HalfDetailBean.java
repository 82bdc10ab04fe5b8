/*
 * Stores the full view of one part-time job: fifteen string fields, two ints and a nested
 * ProfileBean of seven strings for the posting company. The class only stores and returns values
 * and never fills in, parses or checks them. Every reference field therefore starts null and both
 * ints start at 0.
 */
package com.ixvera.yirenrecruit.bean;

/** The detail of a part-time job. */
public class HalfDetailBean {
    private String job_name;
    private String wage;
    private String wage_type;
    private String provid;
    private String cityid;
    private String district;
    private String up_date;
    /**
     * click is a string, not a number, so any arithmetic or comparison on it needs parsing first.
     */
    private String click;
    private String category;
    private String amount;
    private String settlement;
    private String deadline;
    /**
     * contact and tel are plain strings with no format check here.
     */
    private String contact;
    private String tel;
    private String content;
    /**
     * is_partfav defaults to 0 if never set, so an unset value reads the same as an explicit 0.
     */
    private int is_partfav;
    /**
     * sex is an int in this class but a string in the edit bean, so copying between them needs a
     * conversion.
     */
    private int sex;
    /**
     * Null until setProfile runs; company fields are reached through getProfile(), which needs a
     * null check first.
     */
    private ProfileBean profile;

    public String getJob_name() {
        return job_name;
    }

    public void setJob_name(String job_name) {
        this.job_name = job_name;
    }

    public String getWage() {
        return wage;
    }

    public void setWage(String wage) {
        this.wage = wage;
    }

    public String getWage_type() {
        return wage_type;
    }

    public void setWage_type(String wage_type) {
        this.wage_type = wage_type;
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

    public String getUp_date() {
        return up_date;
    }

    public void setUp_date(String up_date) {
        this.up_date = up_date;
    }

    public String getClick() {
        return click;
    }

    public void setClick(String click) {
        this.click = click;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIs_partfav() {
        return is_partfav;
    }

    public void setIs_partfav(int is_partfav) {
        this.is_partfav = is_partfav;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public ProfileBean getProfile() {
        return profile;
    }

    public void setProfile(ProfileBean profile) {
        this.profile = profile;
    }

    /** The company that posted the job. */
    public static class ProfileBean {
        /**
         * financing, scale and trade are plain strings, and this class makes no link between them
         * and the config option lists.
         */
        private String logo;
        private String comp_name;
        private String financing;
        private String scale;
        private String trade;
        /**
         * comment is a string field of the company and is unrelated to the feed bean's CommentBean
         * type.
         */
        private String comment;
        /**
         * address is stored as one string, while the job itself keeps provid, cityid and district
         * apart.
         */
        private String address;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getComp_name() {
            return comp_name;
        }

        public void setComp_name(String comp_name) {
            this.comp_name = comp_name;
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
    }
}
