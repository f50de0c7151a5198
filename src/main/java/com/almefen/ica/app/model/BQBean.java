package com.almefen.ica.app.model;

/**
 * One emotion of the chosen voice: sample audio, label, icon and the emotion code sent for synthesis.
 */
public class BQBean {
    public String voiceAudio, text, emotion;
    public int pic;

    /**
     * The constructor takes pic third, between text and emotion, not in the order the fields are
     * declared.
     */
    public BQBean(String voiceAudio, String text, int pic, String emotion) {
        this.voiceAudio = voiceAudio;
        this.text = text;
        this.pic = pic;
        this.emotion = emotion;
    }
}
