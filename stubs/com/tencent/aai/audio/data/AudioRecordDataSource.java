// Stand-in for the Tencent real-time ASR SDK: audio source = the microphone (16 kHz mono, read by the client).
package com.tencent.aai.audio.data;

public class AudioRecordDataSource {
    public AudioRecordDataSource(boolean isSaveAudioRecordFiles) {
    }
}
