package com.almefen.ica.app.model.bean;

/**
 * Base for event-bus messages. Type tells the receiver which action the event means.
 */
public class BaseBusBean {

    /**
     * Defaults to 0, so a subclass that never sets Type is read as a title change.
     */
    public int Type = 0;
    /*
    0：改变页面title
    1：改变语音转文字文本全选状态
    2：导出
    3：导出完成 关闭当前
    4：改变文件转文字文本全选状态
    5：保存消息刷新
     */

}
