// Stand-in for the app vendor's Azure speech helper: the microphone (16 kHz mono 16-bit) as a pull stream for the Speech SDK.
package com.micro;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.microsoft.cognitiveservices.speech.audio.PullAudioInputStreamCallback;

import java.util.Arrays;

import pocketsphinx.LiveAsr;

public class MicrophoneStream extends PullAudioInputStreamCallback {
    public interface RecordListener {
        /** Each chunk read, with its level in dB (0 to about 90). */
        void onSound(byte[] buffer, int db);
    }

    private final AudioRecord recorder;
    private RecordListener listener;

    public MicrophoneStream() {
        int min = AudioRecord.getMinBufferSize(LiveAsr.RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, LiveAsr.RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(min, LiveAsr.RATE));
        recorder.startRecording();
    }

    public void setRecordListener(RecordListener listener) {
        this.listener = listener;
    }

    @Override
    public int read(byte[] dataBuffer) {
        short[] pcm = new short[dataBuffer.length / 2];
        short[] got = Arrays.copyOf(pcm, Math.max(0, recorder.read(pcm, 0, pcm.length)));
        byte[] bytes = LiveAsr.toBytes(got);
        System.arraycopy(bytes, 0, dataBuffer, 0, bytes.length);
        if (listener != null) listener.onSound(bytes, LiveAsr.db(got));
        return bytes.length;
    }

    @Override
    public void close() {
        recorder.release();
    }
}
