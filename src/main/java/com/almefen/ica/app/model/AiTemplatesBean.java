package com.almefen.ica.app.model;

import java.util.List;

/**
 * AI dubbing voice templates, grouped by category. VoiceType is the voice code sent for synthesis.
 */
public class AiTemplatesBean {
    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean {
        public List<CategoryListdata> category_list;
    }

    public static class CategoryListdata {
        public String name;
        /**
         * Field names follow the answer's keys, mixed casing included.
         */
        public List<VoiceListdata> VoiceList;
    }

    public static class VoiceListdata {
        public String VoiceName;
        public String VoiceHumanStyle;
        public String VoiceGender;
        /**
         * Sent as the voice parameter of ApiService.getAimergevoice.
         */
        public String VoiceType;
        public String Voice_emotion;
        public List<VoiceTextListdata> voiceTextList;
    }

    /**
     * One emotion of a voice: id is the emotion code, voiceAudio a sample of it.
     */
    public static class VoiceTextListdata {
        /**
         * A sample of this emotion that can be played before choosing.
         */
        public String voiceAudio;
        public String text;
        public String id;
    }
}
