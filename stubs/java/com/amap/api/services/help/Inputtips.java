/*
 * Stand-in for com.amap.api.services.help.Inputtips (AMap search SDK, whose servers cannot be
 * reached): a small working replacement that searches the shipped place list (PlaceList) by
 * keyword and city and answers on the main thread.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入提示：名称或地址含关键字、且在查询城市内的地点，按地点表顺序。空关键字没有提示。
 */
public final class Inputtips {

    /** 成功的返回码 */
    private static final int CODE_SUCCESS = 1000;

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /** 查询，结果在主线程交给 listener */
    public void requestInputtipsAsyn() {
        // The search runs at once on the calling thread, while AMap's SDK asks its servers in the
        // background.
        final List<Tip> tips = new ArrayList<>();
        String keyword = query.getKeyword() == null ? "" : query.getKeyword().trim();
        if (!keyword.isEmpty()) {
            for (PoiItem place : PlaceList.all()) {
                // Places outside the query city are dropped here, while AMap's input tips only
                // favour that city unless city limiting is switched on.
                if (PlaceList.matches(place, keyword) && PlaceList.inCity(place, query.getCity())) {
                    Tip tip = new Tip();
                    tip.setName(place.getTitle());
                    tip.setDistrict(place.getProvinceName().equals(place.getCityName())
                            ? place.getCityName() + place.getAdName()
                            : place.getProvinceName() + place.getCityName() + place.getAdName());
                    tip.setAddress(place.getSnippet());
                    tip.setPostion(place.getLatLonPoint());
                    tips.add(tip);
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetInputtips(tips, CODE_SUCCESS);
                }
            }
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
