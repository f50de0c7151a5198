/*
 * Holds a type string and a value object wrapping a qq string.
 */
package com.almefen.ica.app.model.bean;

public class QQurlBean {

    /**
     * type : 1
     */

    public ValueBean value;
    public String type;

    public static class ValueBean {

        public String qq;
    }
}
