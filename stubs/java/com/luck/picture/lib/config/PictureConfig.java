/*
 * Stand-in for com.luck.picture.lib.config.PictureConfig (PictureSelector): a small working
 * replacement with only the constants this app and the picker use.
 */
package com.luck.picture.lib.config;

/**
 * 选图相关常量。
 */
public final class PictureConfig {

    /** 多选相册的默认请求码 */
    public static final int CHOOSE_REQUEST = 188;

    /** 结果 Intent 里 ArrayList&lt;LocalMedia&gt; 的 key */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
