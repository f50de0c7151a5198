// Stand-in for the Tencent file ASR SDK: recognises an audio file (bytes or URL) with Debian's ffmpeg and pocketsphinx.
package com.tencent.cloud.qcloudasrsdk.recognizer;

import android.os.Handler;
import android.os.Looper;

import com.arthenica.mobileffmpeg.FFprobe;
import com.arthenica.mobileffmpeg.MediaInformation;
import com.tencent.cloud.qcloudasrsdk.common.QCloudSourceType;
import com.tencent.cloud.qcloudasrsdk.models.QCloudFileRecognitionParams;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import pocketsphinx.LiveAsr;

public class QCloudFileRecognizer {
    private static final AtomicLong ids = new AtomicLong();
    private QCloudFileRecognizerListener callback;

    /**
     * appId, secretId and secretKey are ignored in this stub. The Tencent SDK uses them to sign
     * its calls to the cloud file recognition service.
     */
    public QCloudFileRecognizer(String appId, String secretId, String secretKey) {
    }

    public void setCallback(QCloudFileRecognizerListener callback) {
        this.callback = callback;
    }

    /**
     * Recognises on a worker thread and answers on the main thread with JSON shaped
     * {"Response":{"Data":{"Status":1,"StatusStr":"success","AudioDuration":s,"Result":..,
     * "ResultDetail":[{"FinalSentence":..}]},"RequestId":..}}, or with the exception.
     */
    public long recognize(QCloudFileRecognitionParams params) {
        long id = ids.incrementAndGet();
        new Thread(() -> {
            String json = null;
            int audioTime = 0;
            Exception error = null;
            try {
                File audio = File.createTempFile("qcloud", ".audio");
                try {
                    if (params.sourceType == QCloudSourceType.QCloudSourceTypeUrl) {
                        // With a URL source, this stub downloads the file and recognises it
                        // locally. The SDK instead hands the URL to the cloud service, which
                        // fetches the audio itself.
                        try (InputStream in = new URL(params.url).openStream()) {
                            Files.copy(in, audio.toPath(), StandardCopyOption.REPLACE_EXISTING);
                        }
                    } else {
                        Files.write(audio.toPath(), params.data);
                    }
                    List<String> lines = LiveAsr.recognizeFile(audio);
                    if (lines == null) throw new IllegalStateException("audio could not be recognised");
                    MediaInformation info = FFprobe.getMediaInformation(audio.getPath());
                    audioTime = info == null ? 0 : info.getDuration().intValue();
                    JSONArray detail = new JSONArray();
                    for (String line : lines) detail.put(new JSONObject().put("FinalSentence", line));
                    JSONObject data = new JSONObject().put("TaskId", id).put("Status", 1).put("StatusStr", "success")
                            .put("AudioDuration", audioTime / 1000.0).put("Result", String.join("\n", lines))
                            .put("ResultDetail", detail);
                    json = new JSONObject().put("Response", new JSONObject().put("Data", data)
                            .put("RequestId", UUID.randomUUID().toString())).toString();
                } finally {
                    audio.delete();
                }
            } catch (Exception e) {
                error = e;
            }
            String result = json;
            int time = audioTime;
            Exception e = error;
            new Handler(Looper.getMainLooper()).post(() -> callback.recognizeResult(this, id, result, time, e));
        }, "QCloudFileRecognizer").start();
        return id;
    }
}
