/*
 * Maps a recognition-task reply nested four levels deep: Response holds Data and a RequestId, Data
 * holds task status, audio duration, the full Result text and a ResultDetail list of sentences,
 * and each sentence holds timing, text, speed and a Words list with per-word offsets. Every class
 * is Serializable, so one reply can be stored or passed whole. SaveTagBean reuses ResultDetailBean
 * to keep sentence details with a saved record.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;
import java.util.List;

public class TvoiceBean implements Serializable {

    /**
     * Response : {"Data":{"TaskId":5600924896,"Status":1,"StatusStr":"success","AudioDuration":1.512,"ErrorMsg":"","ResultDetail":[{"SpeakerId":1,"StartMs":0,"EndMs":370,"FinalSentence":"然后交通设施也特别的完善。","WordsNum":4,"SliceSentence":"","SpeechSpeed":8.640000343322754,"Words":[{"Word":"然","OffsetStartMs":20,"OffsetEndMs":90},{"Word":"后","OffsetStartMs":90,"OffsetEndMs":140},{"Word":"交","OffsetStartMs":140,"OffsetEndMs":240},{"Word":"通","OffsetStartMs":240,"OffsetEndMs":380},{"Word":"设","OffsetStartMs":380,"OffsetEndMs":540},{"Word":"施","OffsetStartMs":540,"OffsetEndMs":670},{"Word":"也","OffsetStartMs":670,"OffsetEndMs":850},{"Word":"特","OffsetStartMs":850,"OffsetEndMs":980},{"Word":"别","OffsetStartMs":980,"OffsetEndMs":1290},{"Word":"的","OffsetStartMs":1290,"OffsetEndMs":1420},{"Word":"完","OffsetStartMs":1420,"OffsetEndMs":1530},{"Word":"善","OffsetStartMs":1530,"OffsetEndMs":1660},{"Word":"","OffsetStartMs":1736,"OffsetEndMs":1810},{"Word":"","OffsetStartMs":1810,"OffsetEndMs":1894},{"Word":"","OffsetStartMs":1894,"OffsetEndMs":1958},{"Word":"","OffsetStartMs":1958,"OffsetEndMs":2037},{"Word":"","OffsetStartMs":2037,"OffsetEndMs":2124},{"Word":"","OffsetStartMs":2124,"OffsetEndMs":2216},{"Word":"","OffsetStartMs":2216,"OffsetEndMs":2274},{"Word":"","OffsetStartMs":2274,"OffsetEndMs":2428},{"Word":"","OffsetStartMs":2428,"OffsetEndMs":2552},{"Word":"","OffsetStartMs":2552,"OffsetEndMs":2634},{"Word":"","OffsetStartMs":2634,"OffsetEndMs":2815},{"Word":"","OffsetStartMs":2815,"OffsetEndMs":2955},{"Word":"","OffsetStartMs":2955,"OffsetEndMs":3056}],"asr_align_begin":-1,"asr_align_end":-1}],"Result":"[0:0.000,0:0.340,0:0.340,0:0.370]  然后交通设施也特别的完善。\n","Interim_RequestIds":[],"VoiceId":""},"RequestId":"dd88e2b7-1f7c-4a99-a84d-cf8258828b60"}
     */

    public ResponseBean Response;

    /**
     * Status and results sit one more level down, so readers go through Response.Data before any
     * field; RequestId sits beside Data rather than inside it.
     */
    public static class ResponseBean implements Serializable {
        /**
         * Data : {"TaskId":5600924896,"Status":1,"StatusStr":"success","AudioDuration":1.512,"ErrorMsg":"","ResultDetail":[{"SpeakerId":1,"StartMs":0,"EndMs":370,"FinalSentence":"然后交通设施也特别的完善。","WordsNum":4,"SliceSentence":"","SpeechSpeed":8.640000343322754,"Words":[{"Word":"然","OffsetStartMs":20,"OffsetEndMs":90},{"Word":"后","OffsetStartMs":90,"OffsetEndMs":140},{"Word":"交","OffsetStartMs":140,"OffsetEndMs":240},{"Word":"通","OffsetStartMs":240,"OffsetEndMs":380},{"Word":"设","OffsetStartMs":380,"OffsetEndMs":540},{"Word":"施","OffsetStartMs":540,"OffsetEndMs":670},{"Word":"也","OffsetStartMs":670,"OffsetEndMs":850},{"Word":"特","OffsetStartMs":850,"OffsetEndMs":980},{"Word":"别","OffsetStartMs":980,"OffsetEndMs":1290},{"Word":"的","OffsetStartMs":1290,"OffsetEndMs":1420},{"Word":"完","OffsetStartMs":1420,"OffsetEndMs":1530},{"Word":"善","OffsetStartMs":1530,"OffsetEndMs":1660},{"Word":"","OffsetStartMs":1736,"OffsetEndMs":1810},{"Word":"","OffsetStartMs":1810,"OffsetEndMs":1894},{"Word":"","OffsetStartMs":1894,"OffsetEndMs":1958},{"Word":"","OffsetStartMs":1958,"OffsetEndMs":2037},{"Word":"","OffsetStartMs":2037,"OffsetEndMs":2124},{"Word":"","OffsetStartMs":2124,"OffsetEndMs":2216},{"Word":"","OffsetStartMs":2216,"OffsetEndMs":2274},{"Word":"","OffsetStartMs":2274,"OffsetEndMs":2428},{"Word":"","OffsetStartMs":2428,"OffsetEndMs":2552},{"Word":"","OffsetStartMs":2552,"OffsetEndMs":2634},{"Word":"","OffsetStartMs":2634,"OffsetEndMs":2815},{"Word":"","OffsetStartMs":2815,"OffsetEndMs":2955},{"Word":"","OffsetStartMs":2955,"OffsetEndMs":3056}],"asr_align_begin":-1,"asr_align_end":-1}],"Result":"[0:0.000,0:0.340,0:0.340,0:0.370]  然后交通设施也特别的完善。\n","Interim_RequestIds":[],"VoiceId":""}
         * RequestId : dd88e2b7-1f7c-4a99-a84d-cf8258828b60
         */

        public DataBean Data;
        public String RequestId;
    }

    /**
     * TaskId here is a long, whereas TTResultBean and TTSwitchBean hold TaskId as a String, so
     * values from the two cannot be compared without conversion.
     */
    public static class DataBean implements Serializable {
        /**
         * TaskId : 5600924896
         * Status : 1
         * StatusStr : success
         * AudioDuration : 1.512
         * ErrorMsg :
         * ResultDetail : [{"SpeakerId":1,"StartMs":0,"EndMs":370,"FinalSentence":"然后交通设施也特别的完善。","WordsNum":4,"SliceSentence":"","SpeechSpeed":8.640000343322754,"Words":[{"Word":"然","OffsetStartMs":20,"OffsetEndMs":90},{"Word":"后","OffsetStartMs":90,"OffsetEndMs":140},{"Word":"交","OffsetStartMs":140,"OffsetEndMs":240},{"Word":"通","OffsetStartMs":240,"OffsetEndMs":380},{"Word":"设","OffsetStartMs":380,"OffsetEndMs":540},{"Word":"施","OffsetStartMs":540,"OffsetEndMs":670},{"Word":"也","OffsetStartMs":670,"OffsetEndMs":850},{"Word":"特","OffsetStartMs":850,"OffsetEndMs":980},{"Word":"别","OffsetStartMs":980,"OffsetEndMs":1290},{"Word":"的","OffsetStartMs":1290,"OffsetEndMs":1420},{"Word":"完","OffsetStartMs":1420,"OffsetEndMs":1530},{"Word":"善","OffsetStartMs":1530,"OffsetEndMs":1660},{"Word":"","OffsetStartMs":1736,"OffsetEndMs":1810},{"Word":"","OffsetStartMs":1810,"OffsetEndMs":1894},{"Word":"","OffsetStartMs":1894,"OffsetEndMs":1958},{"Word":"","OffsetStartMs":1958,"OffsetEndMs":2037},{"Word":"","OffsetStartMs":2037,"OffsetEndMs":2124},{"Word":"","OffsetStartMs":2124,"OffsetEndMs":2216},{"Word":"","OffsetStartMs":2216,"OffsetEndMs":2274},{"Word":"","OffsetStartMs":2274,"OffsetEndMs":2428},{"Word":"","OffsetStartMs":2428,"OffsetEndMs":2552},{"Word":"","OffsetStartMs":2552,"OffsetEndMs":2634},{"Word":"","OffsetStartMs":2634,"OffsetEndMs":2815},{"Word":"","OffsetStartMs":2815,"OffsetEndMs":2955},{"Word":"","OffsetStartMs":2955,"OffsetEndMs":3056}],"asr_align_begin":-1,"asr_align_end":-1}]
         * Result : [0:0.000,0:0.340,0:0.340,0:0.370]  然后交通设施也特别的完善。
         * <p>
         * Interim_RequestIds : []
         * VoiceId :
         */

        public long TaskId;
        /**
         * Status and StatusStr describe the same state; the sample pairs 1 with success.
         */
        public int Status;//0:等待提交;1:执行成功;2:执行失败;3:已取消;4:执行中;
        public String StatusStr;
        /**
         * A float, unlike the int millisecond fields below; the code states no unit for it.
         */
        public float AudioDuration;//音频时长
        public String ErrorMsg;
        /**
         * One string for the whole task; in the sample it is a bracketed list of four times
         * followed by the sentence and a newline, and its last time, 0:0.370, matches that
         * sentence's EndMs of 370.
         */
        public String Result;
        /**
         * Per-sentence breakdown of Result; each entry repeats its sentence text in FinalSentence
         * with its own timings.
         */
        public List<ResultDetailBean> ResultDetail;

    }

    /**
     * One recognized sentence; the class declares no constructor, so its fields start at their
     * Java defaults until filled.
     */
    public static class ResultDetailBean implements Serializable {
        /**
         * SpeakerId : 1
         * StartMs : 0
         * EndMs : 370
         * FinalSentence : 然后交通设施也特别的完善。
         * WordsNum : 4
         * SliceSentence :
         * SpeechSpeed : 8.640000343322754
         * Words : [{"Word":"然","OffsetStartMs":20,"OffsetEndMs":90},{"Word":"后","OffsetStartMs":90,"OffsetEndMs":140},{"Word":"交","OffsetStartMs":140,"OffsetEndMs":240},{"Word":"通","OffsetStartMs":240,"OffsetEndMs":380},{"Word":"设","OffsetStartMs":380,"OffsetEndMs":540},{"Word":"施","OffsetStartMs":540,"OffsetEndMs":670},{"Word":"也","OffsetStartMs":670,"OffsetEndMs":850},{"Word":"特","OffsetStartMs":850,"OffsetEndMs":980},{"Word":"别","OffsetStartMs":980,"OffsetEndMs":1290},{"Word":"的","OffsetStartMs":1290,"OffsetEndMs":1420},{"Word":"完","OffsetStartMs":1420,"OffsetEndMs":1530},{"Word":"善","OffsetStartMs":1530,"OffsetEndMs":1660},{"Word":"","OffsetStartMs":1736,"OffsetEndMs":1810},{"Word":"","OffsetStartMs":1810,"OffsetEndMs":1894},{"Word":"","OffsetStartMs":1894,"OffsetEndMs":1958},{"Word":"","OffsetStartMs":1958,"OffsetEndMs":2037},{"Word":"","OffsetStartMs":2037,"OffsetEndMs":2124},{"Word":"","OffsetStartMs":2124,"OffsetEndMs":2216},{"Word":"","OffsetStartMs":2216,"OffsetEndMs":2274},{"Word":"","OffsetStartMs":2274,"OffsetEndMs":2428},{"Word":"","OffsetStartMs":2428,"OffsetEndMs":2552},{"Word":"","OffsetStartMs":2552,"OffsetEndMs":2634},{"Word":"","OffsetStartMs":2634,"OffsetEndMs":2815},{"Word":"","OffsetStartMs":2815,"OffsetEndMs":2955},{"Word":"","OffsetStartMs":2955,"OffsetEndMs":3056}]
         * asr_align_begin : -1
         * asr_align_end : -1
         */
        public long speaker_id;
        /**
         * StartMs and EndMs give the sentence span; in the sample 0 to 370 gives 370 ms.
         */
        public int StartMs;//开始时间，单位ms
        public int EndMs;
        /**
         * FinalSentence holds the finished text; SliceSentence is a separate string that is empty
         * in the sample.
         */
        public String FinalSentence;
        /**
         * WordsNum comes from the server and is not derived from Words; in the sample it is 4
         * while Words lists 25 entries.
         */
        public int WordsNum;
        public String SliceSentence;
        /**
         * A double; the sample value 8.640000343322754 is 8.64 widened from single precision.
         */
        public double SpeechSpeed;
        /**
         * Words are in time order in the sample, each entry's OffsetStartMs equal to the previous
         * OffsetEndMs for the first twelve words.
         */
        public List<WordsBean> Words;

    }

    /**
     * One word with its offsets in milliseconds; the span is OffsetEndMs − OffsetStartMs, e.g. 90
     * − 20 = 70 ms for the first sample word.
     */
    public static class WordsBean implements Serializable {
        /**
         * Word : 然
         * OffsetStartMs : 20
         * OffsetEndMs : 90
         */
        public String Word;
        /**
         * In the sample the offsets run past the sentence's EndMs (the twelfth word ends at 1660
         * against EndMs 370), so they need not lie inside StartMs to EndMs.
         */
        public int OffsetStartMs;
        public int OffsetEndMs;
    }

}
