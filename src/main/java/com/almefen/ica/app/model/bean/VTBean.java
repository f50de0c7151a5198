/*
 * Holds content, its translation, a url and a side flag.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;

public class VTBean implements Serializable {

    public String content;//内容

    public String translate;//翻译文本内容

    public String url;//播放地址

    //是否在左边显示
    public boolean isLeft = true;

    /**
     * Sets all four fields, so every constructed instance takes isLeft from the argument, not from
     * the true default.
     */
    public VTBean(String c, String t, String u, boolean i) {
        content = c;
        translate = t;
        url = u;
        isLeft = i;
    }
}
