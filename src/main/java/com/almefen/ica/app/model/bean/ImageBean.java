/*
 * Describes a stored image by size, file path, time and integer type, and is Serializable.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;

public class ImageBean implements Serializable {

    /**
     * Arguments run size, path, timer, flag, unlike the field order: timer fills time and flag
     * fills type.
     */
    public ImageBean(long size, String path, long timer, int flag) {
        this.time = timer;
        this.filePath = path;
        this.size = size;
        this.type = flag;
    }
    /**
     * size : 909040
     * time : 1580362420678
     * filePath : /storage/emulated/0/Android/data/com.almefen.ica.app/cache/bc1630d5-3b0e-4dc1-b23e-0e2b2b6d8360.jpg
     * type : 0
     */
    public long size;
    public String filePath;
    public long time;
    public int type;//0-扫描文字识别；1-网络图片文字识别
}
