/*
 * Stand-in for com.luck.picture.lib.entity.LocalMedia (PictureSelector, with this app's img_id
 * field): a small working replacement.
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * 一张选中的图片：原图路径、压缩图路径，以及已上传图片在服务端的 id（img_id）。
 */
public class LocalMedia implements Serializable {

    /**
     * Unlike PictureSelector's LocalMedia, this class has no mime type, width, height or duration
     * fields.
     */
    private String path;
    private String compressPath;
    private boolean compressed;
    private String img_id;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    public String getImg_id() {
        return img_id;
    }

    public void setImg_id(String img_id) {
        this.img_id = img_id;
    }
}
