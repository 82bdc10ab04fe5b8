/*
 * Carries a part-time job in two layers: seven top-level string fields and a nested FilterInfoBean
 * with twelve string fields. Seven names appear in both layers (category, provid, cityid,
 * district, sex, settlement, wage_type), so a caller picks the layer by which getter it calls.
 * Only the nested layer has job_name, wage, amount, deadline and content. Both layers are passive
 * and start with every field null.
 */
package com.ixvera.yirenrecruit.bean;

/** A part-time job loaded for editing: ids at the top level, display texts in _filterInfo. */
public class EditWorkHalfBean {
    private String category;
    /**
     * provid, cityid and district are three separate strings; nothing here ties a district to its
     * city or a city to its province, so changing one does not clear the others.
     */
    private String provid;
    private String cityid;
    private String district;
    /**
     * sex is a string here, while the detail bean stores it as an int, so a value moving between
     * them must be converted.
     */
    private String sex;
    private String settlement;
    private String wage_type;
    /**
     * The leading underscore is part of the field name, which yields the accessors get_filterInfo
     * and set_filterInfo; keep them in step if the field is renamed.
     */
    private FilterInfoBean _filterInfo;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getWage_type() {
        return wage_type;
    }

    public void setWage_type(String wage_type) {
        this.wage_type = wage_type;
    }

    /**
     * Returns null until set_filterInfo runs, so the nested layer must be null-checked before any
     * of its texts are read.
     */
    public FilterInfoBean get_filterInfo() {
        return _filterInfo;
    }

    public void set_filterInfo(FilterInfoBean _filterInfo) {
        this._filterInfo = _filterInfo;
    }

    /** Display texts of the part-time job. */
    public static class FilterInfoBean {
        private String job_name;
        private String category;
        private String provid;
        private String cityid;
        private String district;
        private String sex;
        private String settlement;
        /**
         * wage and amount are strings, so no numeric range or format is enforced; wage_type is
         * kept beside wage as a separate field.
         */
        private String wage;
        private String wage_type;
        private String amount;
        /**
         * deadline is free text here; this class does no date parsing or comparison with the
         * current date.
         */
        private String deadline;
        private String content;

        public String getJob_name() {
            return job_name;
        }

        public void setJob_name(String job_name) {
            this.job_name = job_name;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSettlement() {
            return settlement;
        }

        public void setSettlement(String settlement) {
            this.settlement = settlement;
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

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
