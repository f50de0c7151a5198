/*
 * Maps a voice catalog reply: data.categoryList holds named categories, each with a list of voices
 * carrying avatar, catName, desc, code, url and name.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class TextTimbreBean implements Serializable {


    /**
     * code : 200
     * msg : success
     */

    public int code;
    public String msg;
    public DataBean data;

    /**
     * Every nested class implements Serializable, so a whole reply, as carried by ModelPerBean,
     * can be serialized as one object.
     */
    public static class DataBean implements Serializable {
        public List<CategoryListBean> categoryList;


    }

    public static class CategoryListBean implements Serializable {
        /**
         * name : 实用场景
         */

        public String name;
        public List<ListBean> list;


    }

    public static class ListBean implements Serializable {
        /**
         * desc : 	支持保存和混音模式，能声音橙、小育为大家打造更纯粹的视听享受，实现广播级、0失真、可商用的音视频效果
         * code : Siqi
         * name : 情感女声: 思琪
         * catName : 女声
         */

        public String avatar;
        public String catName;
        public String desc;
        /**
         * code is a string identifier, as Siqi in the sample, not a number.
         */
        public String code;
        public String url;
        public String name;

    }
}
