/*
 * Implements Serializable, so Java serialization can write the whole object, photo list included.
 * Most fields are strings, including coordinates and codes. Several items appear twice, either as
 * a code and a _value text or as an id and a name, and nothing here keeps the pairs in step.
 */
package com.ixvera.yirenrecruit.bean;

import java.io.Serializable;
import java.util.List;

/** The logged-in company's profile and certification state. */
public class CompanyInfoBean implements Serializable {
    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding or
     * removing a field changes it, and copies serialized before the change can then no longer be
     * read.
     */
    private int name_checked;
    /**
     * audit and name_checked are the only ints and default to 0 when unset, so 0 means either that
     * value or a missing one.
     */
    private int audit;
    /**
     * certificate_img and certificate_no are plain strings with no format checks.
     */
    private String certificate_img;
    private String certificate_no;
    private String comp_name;
    private String shortname;
    private String logo;
    private String trade;
    /**
     * trade and trade_value are stored separately, as are comptype, scale and financing with their
     * _value fields. Setting one half never updates the other.
     */
    private String trade_value;
    private String comptype;
    private String comptype_value;
    private String scale;
    private String scale_value;
    private String financing;
    private String financing_value;
    private String website;
    /**
     * Only the _value form of welfare is kept here.
     */
    private String welfare_value;
    private String short_desc;
    private String contact;
    private String address;
    /**
     * Each place level has an id field and a name field. Changing province_id leaves province,
     * city and district untouched, so matching pairs have to be set together.
     */
    private String province_id;
    private String city_id;
    private String district_id;
    private String province;
    private String city;
    private String district;
    /**
     * Coordinates are strings. Parsing a map_x of "116.4" gives the double 116.4, and a null or
     * empty value must be handled before parsing.
     */
    private String map_x;
    private String map_y;
    /**
     * The list must be a Serializable implementation such as ArrayList, with Serializable
     * elements. Otherwise writing this object fails with NotSerializableException.
     */
    private List<PublicityImgBean> publicity_img;

    public int getName_checked() {
        return name_checked;
    }

    public void setName_checked(int name_checked) {
        this.name_checked = name_checked;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public String getCertificate_img() {
        return certificate_img;
    }

    public void setCertificate_img(String certificate_img) {
        this.certificate_img = certificate_img;
    }

    public String getCertificate_no() {
        return certificate_no;
    }

    public void setCertificate_no(String certificate_no) {
        this.certificate_no = certificate_no;
    }

    public String getComp_name() {
        return comp_name;
    }

    public void setComp_name(String comp_name) {
        this.comp_name = comp_name;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getTrade_value() {
        return trade_value;
    }

    public void setTrade_value(String trade_value) {
        this.trade_value = trade_value;
    }

    public String getComptype() {
        return comptype;
    }

    public void setComptype(String comptype) {
        this.comptype = comptype;
    }

    public String getComptype_value() {
        return comptype_value;
    }

    public void setComptype_value(String comptype_value) {
        this.comptype_value = comptype_value;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getScale_value() {
        return scale_value;
    }

    public void setScale_value(String scale_value) {
        this.scale_value = scale_value;
    }

    public String getFinancing() {
        return financing;
    }

    public void setFinancing(String financing) {
        this.financing = financing;
    }

    public String getFinancing_value() {
        return financing_value;
    }

    public void setFinancing_value(String financing_value) {
        this.financing_value = financing_value;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWelfare_value() {
        return welfare_value;
    }

    public void setWelfare_value(String welfare_value) {
        this.welfare_value = welfare_value;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getMap_x() {
        return map_x;
    }

    public void setMap_x(String map_x) {
        this.map_x = map_x;
    }

    public String getMap_y() {
        return map_y;
    }

    public void setMap_y(String map_y) {
        this.map_y = map_y;
    }

    /**
     * Returns the stored list, not a copy, so adding photos through it changes this profile.
     */
    public List<PublicityImgBean> getPublicity_img() {
        return publicity_img;
    }

    public void setPublicity_img(List<PublicityImgBean> publicity_img) {
        this.publicity_img = publicity_img;
    }

    /** A company environment photo. */
    public static class PublicityImgBean implements Serializable {
        /**
         * This class must stay Serializable, since its instances are written along with the outer
         * profile's list.
         */
        private String id;
        /**
         * path is a plain string, and nothing here checks that it points to an image.
         */
        private String path;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
