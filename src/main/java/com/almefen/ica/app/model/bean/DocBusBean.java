/*
 * Pairs the Type code inherited from BaseBusBean with a DocBean payload.
 */
package com.almefen.ica.app.model.bean;

public class DocBusBean extends BaseBusBean {

    public DocBean docBean;

    public DocBusBean(int t, DocBean d) {
        Type = t;
        docBean = d;
    }

}
