/*
 * Maps a reply that carries nothing but an integer status code.
 */
package com.almefen.ica.app.model.bean;

public class FeekBean {

    /**
     * code : 200
     */

    public int code;
}
