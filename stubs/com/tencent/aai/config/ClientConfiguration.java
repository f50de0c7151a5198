// Stand-in for the Tencent real-time ASR SDK: network limits, which don't apply to local recognition.
package com.tencent.aai.config;

public class ClientConfiguration {

    public static void setMaxAudioRecognizeConcurrentNumber(int number) {
    }

    public static void setMaxRecognizeSliceConcurrentNumber(int number) {
    }

    public static void setAudioRecognizeSliceTimeout(int timeoutMs) {
    }

    public static void setAudioRecognizeConnectTimeout(int timeoutMs) {
    }

    public static void setAudioRecognizeWriteTimeout(int timeoutMs) {
    }
}
