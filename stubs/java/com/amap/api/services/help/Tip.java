/*
 * Stand-in for com.amap.api.services.help.Tip (AMap search SDK): a small working replacement, one
 * input tip built from a place of the shipped place list.
 */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

/**
 * 一条输入提示：名称、所在区域（如 "北京市朝阳区"）、地址和坐标。
 */
public class Tip {

    private String name;
    private String district;
    private String address;
    private LatLonPoint point;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public void setPostion(LatLonPoint point) {
        this.point = point;
    }
}
