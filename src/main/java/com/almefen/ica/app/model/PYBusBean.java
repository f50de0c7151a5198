package com.almefen.ica.app.model;

import com.almefen.ica.app.model.bean.BaseBusBean;

/**
 * Bus event carrying a picked AI dubbing voice.
 */
public class PYBusBean extends BaseBusBean {
    public AiTemplatesBean.VoiceListdata bean;
    public boolean isText;

    /**
     * t goes into the inherited Type field; b and isText are kept as given.
     */
    public PYBusBean(int t, AiTemplatesBean.VoiceListdata b, boolean isText) {
        Type = t;
        bean = b;
        this.isText = isText;
    }
}
