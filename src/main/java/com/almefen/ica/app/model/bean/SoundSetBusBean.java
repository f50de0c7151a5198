/*
 * Pairs the inherited Type code with a SondSettingBean.
 */
package com.almefen.ica.app.model.bean;

public class SoundSetBusBean extends BaseBusBean {

    public SondSettingBean bean;

    public SoundSetBusBean(int t, SondSettingBean b) {
        Type = t;
        bean = b;
    }
}
