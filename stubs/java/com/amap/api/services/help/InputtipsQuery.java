/*
 * Stand-in for com.amap.api.services.help.InputtipsQuery (AMap search SDK): a small working
 * replacement, the keyword and city of an input-tips request.
 */
package com.amap.api.services.help;

/**
 * 输入提示的查询条件：关键字和城市（空串表示全国）。
 */
public class InputtipsQuery {

    private final String keyword;
    private final String city;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getCity() {
        return city;
    }
}
