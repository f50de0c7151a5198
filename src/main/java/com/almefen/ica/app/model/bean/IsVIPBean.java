/*
 * Holds two booleans, vip and show_text, in a Serializable object.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;

public class IsVIPBean implements Serializable {


    /**
     * vip : false
     * show_text : false
     */

    public boolean vip;
    public boolean show_text;
}
