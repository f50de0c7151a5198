// Stand-in for the fufeicommon pay/login SDK: event codes posted on EventBus.
package com.jk.fufeicommon.event;

public enum FufeiCommonEventbusCode {
    LOGIN, LOGIN_CANCEL, LOGIN_ERROR, LOGIN_SUCCESS, LOGIN_OVERDUE, VIP_EXPIRED,
    MINE_GOVIP, MINE_BUTTON_CLICK, PAY_WECHAT_SUCCESS, PAY_WECHAT_FAIL, PAY_WECHAT_CANCEL
}
