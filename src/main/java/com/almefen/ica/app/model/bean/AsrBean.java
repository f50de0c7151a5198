/*
 * Maps a speech-recognition result: best_result and results_recognition give text, error holds a
 * code, and origin_result nests the raw reply down to result.word.
 */
package com.almefen.ica.app.model.bean;

import java.util.List;

public class AsrBean {

    public OriginResultBean origin_result;
    public String best_result;
    public int error;
    public String result_type;
    public List<String> results_recognition;

    public static class OriginResultBean {
        public long corpus_no;
        public int err_no;
        public ResultBean result;
        public String sn;
        public int raf;
        public int asr_align_begin;
        public int asr_align_end;

        /**
         * Only the word list is mapped from the raw result.
         */
        public static class ResultBean {

            public List<String> word;

        }
    }
}
