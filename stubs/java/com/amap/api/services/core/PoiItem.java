/*
 * Stand-in for com.amap.api.services.core.PoiItem (AMap search SDK): a small working replacement,
 * one place of the list that the search stand-in searches (see PlaceList).
 */
package com.amap.api.services.core;

/**
 * 一个兴趣点：名称、地址、省市区、坐标，周边搜索时还有到中心点的距离（米）。
 */
public class PoiItem {

    private final LatLonPoint point;
    private final String title;
    private final String snippet;
    private String provinceName;
    private String cityName;
    private String adName;
    private int distance = -1;

    /**
     * The id argument is dropped here, while AMap's PoiItem keeps it as the POI id that getPoiId
     * returns.
     */
    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }

    /** 地址 */
    public String getSnippet() {
        return snippet;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /** 区县名 */
    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    /** 到周边搜索中心的距离（米），不是周边搜索时为 -1 */
    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }
}
