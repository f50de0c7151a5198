/*
 * Holds only the integer error code of a failed recognition reply.
 */
package com.almefen.ica.app.model.bean;

public class AsrErrorBean {

    /**
     * error : 3304
     */

    public int error;
}
