/*
 * Maps a translation reply: data is a list of results, each with the detected source language and
 * its score, and a list of translations holding text, target code and sentence lengths.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class TransBean implements Serializable {

    /**
     * code : 200
     * msg : success
     * data : [{"detectedLanguage":{"language":"zh-Hans","score":1},"translations":[{"text":"我的甜上额兔唇啊","to":"fr","sentLen":{"srcSentLen":[8],"transSentLen":[11]}}]}]
     */

    public int code;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        /**
         * detectedLanguage : {"language":"zh-Hans","score":1}
         * translations : [{"text":"我的甜上额兔唇啊","to":"fr","sentLen":{"srcSentLen":[8],"transSentLen":[11]}}]
         */

        public DetectedLanguageBean detectedLanguage;
        public List<TranslationsBean> translations;

    }

    public static class DetectedLanguageBean implements Serializable {
        /**
         * language : zh-Hans
         * score : 1
         */

        public String language;
        public int score;

    }

    public static class TranslationsBean implements Serializable {
        /**
         * text : 我的甜上额兔唇啊
         * to : fr
         * sentLen : {"srcSentLen":[8],"transSentLen":[11]}
         */

        public String text;
        /**
         * to holds the target language code, as fr in the sample, while detectedLanguage.language
         * names the source, as zh-Hans.
         */
        public String to;
        public SentLenBean sentLen;
    }

    public static class SentLenBean implements Serializable {
        /**
         * Both lists hold Integer values; the sample has one entry each, 8 for the source and 11
         * for the translation.
         */
        public List<Integer> srcSentLen;
        public List<Integer> transSentLen;

    }

}
