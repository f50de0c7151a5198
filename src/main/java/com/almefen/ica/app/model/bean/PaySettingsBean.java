/*
 * Wraps a SettingsBean as data under the usual code and msg.
 */
package com.almefen.ica.app.model.bean;

public class PaySettingsBean {

    /**
     * code : 200
     * msg : success
     */

    public int code;
    public String msg;
    public SettingsBean data;
}
