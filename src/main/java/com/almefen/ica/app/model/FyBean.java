package com.almefen.ica.app.model;

/**
 * Voice translation of one segment. target_tts is the spoken translation as base64 audio.
 */
public class FyBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public String source;
        public String target;
        /**
         * Base64 text of the audio; FileUtil.decoderBase64File can write it out as a file.
         */
        public String target_tts;
        public String aigc;
    }
}
