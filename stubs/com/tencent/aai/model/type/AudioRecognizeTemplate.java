// Stand-in for the Tencent real-time ASR SDK: engine type of a request (only English engines have a pocketsphinx model here).
package com.tencent.aai.model.type;

public class AudioRecognizeTemplate {
    public final String engineModelType;

    public AudioRecognizeTemplate(String engineModelType, int resType) {
        this.engineModelType = engineModelType;
    }
}
