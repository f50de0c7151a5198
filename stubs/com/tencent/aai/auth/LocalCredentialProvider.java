// Stand-in for the Tencent real-time ASR SDK: a provider holding the secret key.
package com.tencent.aai.auth;

public class LocalCredentialProvider extends AbsCredentialProvider {
    /**
     * This stub drops the key; the Tencent SDK's provider signs requests with it.
     */
    public LocalCredentialProvider(String secretKey) {
    }
}
