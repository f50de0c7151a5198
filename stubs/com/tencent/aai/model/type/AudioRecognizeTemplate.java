// Stand-in for the Tencent real-time ASR SDK: engine type of a request (recognition here is always pocketsphinx's English model).
package com.tencent.aai.model.type;

public class AudioRecognizeTemplate {
    public AudioRecognizeTemplate(String engineModelType, int resType) {
    }
}
