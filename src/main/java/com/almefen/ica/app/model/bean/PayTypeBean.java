/*
 * Holds a single int type read from a reply.
 */
package com.almefen.ica.app.model.bean;

public class PayTypeBean {

    /**
     * type : 1
     */

    public int type;
}
