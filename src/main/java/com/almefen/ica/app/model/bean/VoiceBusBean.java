/*
 * Event-bus message carrying a VoiceBean alongside the Type code inherited from BaseBusBean.
 */
package com.almefen.ica.app.model.bean;

public class VoiceBusBean extends BaseBusBean{
   public VoiceBean voiceBean ;

    public VoiceBusBean(int Type, VoiceBean voiceBean) {
        this.Type = Type;
        this.voiceBean = voiceBean;
    }
}
