/*
 * Maps a music catalog reply: data holds categoryList, each category has a name and a list of
 * tracks with title, duration, url, name and cover.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class NewMusicBean implements Serializable {

    /**
     * code : 200
     * msg : 操作成功
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        public List<CategoryListBean> categoryList;
    }

    public static class CategoryListBean implements Serializable {
        public String categoryName;
        public List<ListBean> list;
    }

    public static class ListBean implements Serializable {
        public String title;
        /**
         * Duration is kept as a string, so any arithmetic on it needs parsing first.
         */
        public String duration;
        public String url;
        public String name;
        public String cover;

    }
}
