// Stand-in for the Tencent real-time ASR SDK: records the microphone and recognises each spoken stretch with Debian's pocketsphinx (English engines only).
package com.tencent.aai;

import android.content.Context;

import com.tencent.aai.auth.AbsCredentialProvider;
import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.listener.AudioRecognizeTimeoutListener;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;
import com.tencent.aai.model.type.AudioRecognizeConfiguration;

import pocketsphinx.LiveAsr;

/** Callbacks come on worker threads, as from the SDK. */
public class AAIClient {
    private LiveAsr running;

    /**
     * The app id, project id, keys, token and credential provider are all ignored in this stub.
     * The Tencent SDK uses them to authenticate its requests to its cloud service.
     */
    public AAIClient(Context context, int appid, int projectId, String secretId, String secretKey, String token,
                     AbsCredentialProvider credentialProvider) {
    }

    public synchronized void startAudioRecognize(AudioRecognizeRequest request, AudioRecognizeResultListener resultListener,
                                                 AudioRecognizeStateListener stateListener, AudioRecognizeTimeoutListener timeoutListener,
                                                 AudioRecognizeConfiguration config) {
        int timeout = config.silentDetectTimeOut ? config.audioFlowSilenceTimeOut : 0;
        running = new LiveAsr(new LiveAsr.Listener() {
            @Override
            public void onStart() {
                stateListener.onStartRecord(request);
            }

            @Override
            public void onAudio(short[] pcm) {
                stateListener.onNextAudioData(pcm, pcm.length);
            }

            @Override
            public void onVolume(int db) {
                stateListener.onVoiceVolume(request, db / 2);
            }

            @Override
            public void onText(int seq, String text) {
                if (!request.engine.endsWith("_en")) {
                    String message = "no model for engine " + request.engine;
                    resultListener.onFailure(request, null, new ServerException(message), message);
                    return;
                }
                AudioRecognizeResult result = new AudioRecognizeResult(text);
                resultListener.onSliceSuccess(request, result, seq);
                resultListener.onSegmentSuccess(request, result, seq);
            }

            @Override
            public void onError(String message) {
                resultListener.onFailure(request, new ClientException(message), null, message);
            }

            @Override
            public void onStop(boolean timedOut, boolean heardVoice) {
                if (timedOut && heardVoice) timeoutListener.onNextVoiceFlowTimeout(request);
                else if (timedOut) timeoutListener.onFirstVoiceFlowTimeout(request);
                stateListener.onStopRecord(request);
            }

            @Override
            public void onEnd(String allText) {
                resultListener.onSuccess(request, allText);
            }
        }, config.minAudioFlowSilenceTime, timeout);
        running.start();
    }

    /**
     * This stub ignores requestId and stops whatever recognition is running, whereas the SDK stops
     * the request with that id.
     */
    public synchronized void stopAudioRecognize(int requestId) {
        if (running != null) running.stop();
        running = null;
    }

    public synchronized void cancelAudioRecognize(int requestId) {
        if (running != null) running.cancel();
        running = null;
    }

    public void release() {
        cancelAudioRecognize(0);
    }
}
