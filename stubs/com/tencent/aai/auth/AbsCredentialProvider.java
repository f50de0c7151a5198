// Stand-in for the Tencent real-time ASR SDK: signs requests (nothing is sent here).
package com.tencent.aai.auth;

public abstract class AbsCredentialProvider {
}
