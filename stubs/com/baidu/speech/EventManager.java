// Stand-in for the Baidu speech SDK: records the microphone and recognises each spoken stretch with Debian's pocketsphinx.
package com.baidu.speech;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import pocketsphinx.LiveAsr;

/**
 * Handles "asr.start" (params "accept-audio-data", "accept-audio-volume"), "asr.stop" and
 * "asr.cancel". Sends, on the main thread: "asr.audio" (16 kHz mono 16-bit PCM in data),
 * "asr.volume" {"volume-percent","volume"} and, per stretch, "asr.partial"
 * {"results_recognition":[text],"result_type":"final_result","best_result":text}; errors as
 * "asr.finish" {"error":2,"desc":..}.
 */
public class EventManager {
    private static final int PAUSE_MS = 800;
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private LiveAsr running;

    public void registerListener(EventListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(EventListener listener) {
        listeners.remove(listener);
    }

    public synchronized void send(String name, String params, byte[] data, int offset, int length) {
        if ("asr.start".equals(name)) {
            JSONObject p;
            try {
                p = params == null ? new JSONObject() : new JSONObject(params);
            } catch (Exception e) {
                p = new JSONObject();
            }
            // Only the two accept flags are read; other params such as pid and
            // vad.endpoint-timeout are ignored here, while the SDK uses them.
            boolean audio = p.optBoolean("accept-audio-data");
            boolean volume = p.optBoolean("accept-audio-volume");
            if (running != null) running.cancel();
            // No asr.ready, asr.begin, asr.end or asr.exit events are sent, and asr.finish comes
            // only on error, unlike the SDK, which sends these around each session.
            running = new LiveAsr(new LiveAsr.Listener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onAudio(short[] pcm) {
                    if (audio) emit("asr.audio", null, LiveAsr.toBytes(pcm));
                }

                @Override
                public void onVolume(int db) {
                    if (volume) emit("asr.volume", "{\"volume-percent\":" + Math.min(100, db * 100 / 90) + ",\"volume\":" + db + "}", null);
                }

                @Override
                public void onText(int seq, String text) {
                    try {
                        emit("asr.partial", new JSONObject().put("results_recognition", new JSONArray().put(text))
                                .put("result_type", "final_result").put("best_result", text).toString(), null);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void onError(String message) {
                    emit("asr.finish", "{\"error\":2,\"desc\":" + JSONObject.quote(message) + "}", null);
                }

                @Override
                public void onStop(boolean timedOut, boolean heardVoice) {
                }

                @Override
                public void onEnd(String allText) {
                }
            }, PAUSE_MS, 0);
            running.start();
        } else if ("asr.stop".equals(name) && running != null) {
            running.stop();
            running = null;
        } else if ("asr.cancel".equals(name) && running != null) {
            running.cancel();
            running = null;
        }
    }

    private void emit(String name, String params, byte[] data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (EventListener l : listeners) l.onEvent(name, params, data, 0, data == null ? 0 : data.length);
        });
    }
}
