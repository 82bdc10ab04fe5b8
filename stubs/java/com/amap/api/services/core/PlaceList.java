/*
 * Stand-in helper for the AMap search and location SDKs (no class of AMap): AMap's servers cannot
 * be reached, so the search and location stand-ins work on the small place list shipped in
 * stubs/resources/com/amap/api/services/core/places.csv.
 */
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 地点表：每行 名称|地址|省|市|区|纬度|经度，# 开头为注释。
 */
public final class PlaceList {

    private static List<PoiItem> places;

    private PlaceList() {
    }

    /** 全部地点，按文件中的顺序 */
    public static synchronized List<PoiItem> all() {
        if (places == null) {
            List<PoiItem> list = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    PlaceList.class.getResourceAsStream("places.csv"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.trim().isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    String[] f = line.split("\\|");
                    PoiItem item = new PoiItem(String.valueOf(list.size() + 1),
                            new LatLonPoint(Double.parseDouble(f[5]), Double.parseDouble(f[6])), f[0], f[1]);
                    item.setProvinceName(f[2]);
                    item.setCityName(f[3]);
                    item.setAdName(f[4]);
                    list.add(item);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /** 地点是否在这个城市：城市为空表示全国，否则按省、市、区名包含匹配（"杭州" 匹配 "杭州市"） */
    public static boolean inCity(PoiItem place, String city) {
        return city == null || city.trim().isEmpty() || place.getCityName().contains(city.trim())
                || place.getProvinceName().contains(city.trim()) || place.getAdName().contains(city.trim());
    }

    /** 名称或地址含关键字（关键字为空时都算） */
    public static boolean matches(PoiItem place, String keyword) {
        return keyword == null || keyword.trim().isEmpty() || place.getTitle().contains(keyword.trim())
                || place.getSnippet().contains(keyword.trim());
    }

    /** 两点间的球面距离（米） */
    public static int distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude()), lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1, dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h))));
    }

    /** 离这个坐标最近的地点 */
    public static PoiItem nearest(LatLonPoint point) {
        PoiItem best = null;
        for (PoiItem place : all()) {
            if (best == null || distance(point, place.getLatLonPoint()) < distance(point, best.getLatLonPoint())) {
                best = place;
            }
        }
        return best;
    }
}
