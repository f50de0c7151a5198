// Stand-in for the fufeicommon pay/login SDK: an EventBus event with a code and a payload.
package com.jk.fufeicommon.event;

public class FufeiCommonEventMessage<T> {
    public FufeiCommonEventbusCode code;
    private final T data;

    public FufeiCommonEventMessage(FufeiCommonEventbusCode code, T data) {
        this.code = code;
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
