// Stand-in for the Tencent real-time ASR SDK: a failure on this side.
package com.tencent.aai.exception;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
