/*
 * Pairs the inherited Type code with a whole TextTimbreBean reply.
 */
package com.almefen.ica.app.model.bean;

public class ModelPerBean extends BaseBusBean {

    public TextTimbreBean bean;

    public ModelPerBean(int t, TextTimbreBean b) {
        Type = t;
        bean = b;
    }
}
