// Stand-in for the Tencent file ASR SDK: result callback.
package com.tencent.cloud.qcloudasrsdk.recognizer;

public interface QCloudFileRecognizerListener {
    void recognizeResult(QCloudFileRecognizer recognizer, long identifier, String resultJson, int audioTime, Exception e);
}
