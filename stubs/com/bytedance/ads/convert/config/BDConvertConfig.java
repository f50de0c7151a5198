// Stand-in for the ByteDance AppConvert SDK: its settings (nothing is reported, so none takes effect).
package com.bytedance.ads.convert.config;

public class BDConvertConfig {

    public void setAutoSendLaunchEvent(boolean autoSendLaunchEvent) {
    }

    public void setEnableLog(boolean enableLog) {
    }

    public void setPlaySessionEnable(boolean playSessionEnable) {
    }

    public void setEnableOAID(boolean enableOAID) {
    }
}
