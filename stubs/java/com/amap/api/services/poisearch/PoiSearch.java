/*
 * Stand-in for com.amap.api.services.poisearch.PoiSearch (AMap search SDK, whose servers cannot be
 * reached): a small working replacement that searches the shipped place list (PlaceList) by
 * keyword, city and, with a bound, distance, and answers on the main thread.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 地点搜索：名称或地址含关键字（空关键字不限）、在查询城市内（空城市为全国）的地点；设了周边范围时
 * 只要范围内的，按距离由近到远并带上距离。按页返回（页码从 1 起）。
 */
public class PoiSearch {

    /** 成功的返回码 */
    private static final int CODE_SUCCESS = 1000;

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** 搜索，结果在主线程交给 listener */
    public void searchPOIAsyn() {
        // The search runs at once on the calling thread, while AMap's SDK asks its servers in the
        // background and posts only the answer.
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem place : PlaceList.all()) {
            if (!PlaceList.matches(place, query.queryString) || !PlaceList.inCity(place, query.city)) {
                continue;
            }
            if (bound == null) {
                found.add(place);
                continue;
            }
            int distance = PlaceList.distance(bound.center, place.getLatLonPoint());
            if (distance <= bound.range) {
                PoiItem item = new PoiItem(null, place.getLatLonPoint(), place.getTitle(), place.getSnippet());
                item.setProvinceName(place.getProvinceName());
                item.setCityName(place.getCityName());
                item.setAdName(place.getAdName());
                item.setDistance(distance);
                found.add(item);
            }
        }
        if (bound != null) {
            Collections.sort(found, new Comparator<PoiItem>() {
                @Override
                public int compare(PoiItem a, PoiItem b) {
                    return Integer.compare(a.getDistance(), b.getDistance());
                }
            });
        }
        int from = (Math.max(1, query.pageNum) - 1) * query.pageSize;
        final PoiResult result = new PoiResult(new ArrayList<>(
                found.subList(Math.min(from, found.size()), Math.min(from + query.pageSize, found.size()))));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, CODE_SUCCESS);
                }
            }
        });
    }

    /**
     * 查询条件：关键字、类别（这里不区分）、城市；每页条数默认 20，页码从 1 起。
     */
    public static class Query {
        private final String queryString;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * ctgr is ignored here, while AMap's Query uses it to limit results to POI types.
         */
        public Query(String query, String ctgr, String city) {
            this.queryString = query;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /**
     * 周边范围：中心点和半径（米）。
     */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
