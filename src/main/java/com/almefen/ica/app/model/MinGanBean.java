package com.almefen.ica.app.model;

import java.util.List;

/**
 * Sensitive word check. Every entry of data.data is a hit; positions are [start, end] pairs,
 * end inclusive.
 */
public class MinGanBean {
    public int code;
    public String msg;
    public DataBeanX data;

    public static class DataBeanX {
        public List<DataBean> data;
    }

    public static class DataBean {
        public List<HitsBean> hits;
    }

    public static class HitsBean {
        public List<WordHitPositionsBean> wordHitPositions;
    }

    public static class WordHitPositionsBean {
        /**
         * Each inner list is one [start, end] pair. For example, [2, 3] covers the characters at
         * indexes 2 and 3.
         */
        public List<List<Integer>> positions;
    }
}
