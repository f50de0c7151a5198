// Stand-in for the fufeicommon pay/login SDK: a WeChat pay result posted on EventBus.
package com.jk.fufeicommon.event;

public class FufeiCommonWeChatPayEventMessage {
    public final FufeiCommonEventbusCode code;
    public final String msg;

    public FufeiCommonWeChatPayEventMessage(FufeiCommonEventbusCode code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
