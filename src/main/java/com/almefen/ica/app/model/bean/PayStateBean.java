/*
 * Maps a reply with a status code and a boolean state.
 */
package com.almefen.ica.app.model.bean;

public class PayStateBean {

    /**
     * code : 200
     * state : true
     */

    public int code;
    public boolean state;
}
