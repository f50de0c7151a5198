package com.almefen.ica.app.service;

import com.almefen.ica.app.model.ApiService;
import com.almefen.ica.app.util.LogUtil;

/**
 * Uploads an audio file for recognition and hands back its server URL, the data a recognition
 * task is started with (ApiService.getAiToText). An empty string means the upload failed.
 */
public class ToTextRunnable implements Runnable {
    public interface ToTextListener {
        void onUpload(String data);
    }

    private final String path;
    private final long max;
    private final ToTextListener listener;

    public ToTextRunnable(String path, long max, ToTextListener listener) {
        this.path = path;
        this.max = max;
        this.listener = listener;
    }

    @Override
    public void run() {
        // max is only logged here.
        LogUtil.show("ToText " + path + " " + max + "ms");
        // run only starts the upload. The listener is called later, from ApiService's callback.
        ApiService.uploadVoiceAsr(path, new ApiService.ApiListener() {
            @Override
            public void onSuccess(String url, int code) {
                listener.onUpload(url);
            }

            @Override
            public void onFailure(String msg, int code) {
                // The failure message and code are dropped, and callers test for the empty string.
                listener.onUpload("");
            }
        });
    }
}
