// Stand-in for the Baidu speech SDK: event and parameter names.
package com.baidu.speech.asr;

/**
 * Holds only seven of the SDK's many constants.
 */
public class SpeechConstant {
    public static final String ASR_START = "asr.start";
    public static final String ASR_STOP = "asr.stop";
    public static final String CALLBACK_EVENT_ASR_PARTIAL = "asr.partial";
    public static final String ACCEPT_AUDIO_DATA = "accept-audio-data";
    public static final String ACCEPT_AUDIO_VOLUME = "accept-audio-volume";
    public static final String VAD_ENDPOINT_TIMEOUT = "vad.endpoint-timeout";
    public static final String PID = "pid";
}
