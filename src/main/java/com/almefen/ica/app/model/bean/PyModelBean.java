/*
 * Maps a voice-model catalog reply: data.categoryList groups entries by categoryName, and each
 * entry carries display text, avatar and playUrl strings plus int speakerId and id.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class PyModelBean implements Serializable {


    /**
     * code : 200
     * msg : success
     */

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<CategoryListBean> categoryList;

    }

    public static class CategoryListBean {
        /**
         * categoryName : 男声
         */

        public String categoryName;
        public List<ListBean> list;

    }

    public static class ListBean {
        /**
         * title : 【新闻男声】
         * content : 最新语音合成技术，自然流畅的发声效果，可合成中英混音,自然流畅的效果
         * intro :
         * mbCatName : 男声
         * speakerId : 22
         * speakerName : 月
         * id : 113
         */

        public String avatar;
        public String title;
        public String content;
        public String intro;
        public String playUrl;
        public String mbCatName;
        /**
         * speakerId and id are separate ints; the sample shows 22 and 113 for one entry, so
         * neither stands in for the other.
         */
        public int speakerId;
        public String speakerName;
        public int id;

    }
}
