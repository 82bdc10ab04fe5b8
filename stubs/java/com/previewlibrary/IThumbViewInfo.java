/*
 * Stand-in for the preview library's image info type (com.previewlibrary): a small working
 * replacement with only what the preview screen reads.
 */
package com.previewlibrary;

/**
 * 一张要预览的图片，GPreviewBuilder.setData 的元素类型。
 */
public interface IThumbViewInfo {

    /**
     * 图片地址（网络 URL 或本地路径）。
     */
    String getUrl();
}
