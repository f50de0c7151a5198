// Stand-in for the Tencent real-time ASR SDK: one recognition request.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.AudioRecordDataSource;
import com.tencent.aai.model.type.AudioRecognizeTemplate;

import java.util.concurrent.atomic.AtomicInteger;

public class AudioRecognizeRequest {
    private static final AtomicInteger ids = new AtomicInteger();
    private final int requestId = ids.incrementAndGet();
    /** Engine of the template, e.g. "16k_en". */
    public String engine = "";

    public int getRequestId() {
        return requestId;
    }

    /** Source, filter and VAD settings are accepted and ignored: pocketsphinx has none of them. */
    public static class Builder {
        private String engine = "";

        public Builder pcmAudioDataSource(AudioRecordDataSource source) {
            return this;
        }

        public Builder template(AudioRecognizeTemplate template) {
            engine = template.engineModelType;
            return this;
        }

        public Builder setFilterDirty(int filterDirty) {
            return this;
        }

        public Builder setFilterModal(int filterModal) {
            return this;
        }

        public Builder setFilterPunc(int filterPunc) {
            return this;
        }

        public Builder setNeedvad(int needvad) {
            return this;
        }

        public AudioRecognizeRequest build() {
            AudioRecognizeRequest request = new AudioRecognizeRequest();
            request.engine = engine;
            return request;
        }
    }
}
