/*
 * Pairs the inherited Type code with an ImageBean payload.
 */
package com.almefen.ica.app.model.bean;

public class ScanBusBean extends BaseBusBean {

    public ImageBean imageBean;

    public ScanBusBean(int t, ImageBean i) {
        Type = t;
        imageBean = i;
    }
}
