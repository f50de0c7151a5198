/*
 * Serializable holder of an int status code and a qq string.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;

public class qqBean implements Serializable{

    public int code;
    public String qq;
}
