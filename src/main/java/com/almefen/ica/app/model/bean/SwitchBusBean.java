/*
 * Pairs the inherited Type code with a VoiceBean and either an int flag or a language string,
 * depending on the constructor.
 */
package com.almefen.ica.app.model.bean;

public class SwitchBusBean extends BaseBusBean {
    public String lanType;
    public int flag;
    public VoiceBean bean;

    public SwitchBusBean(int t, int f, VoiceBean b) {
        Type = t;
        flag = f;
        bean = b;
    }

    public SwitchBusBean(int t, String l, VoiceBean b) {
        Type = t;
        lanType = l;
        bean = b;
    }
}
