/*
 * Pairs a time with a list of paths; the constructor stores the caller's list reference, not a
 * copy.
 */
package com.almefen.ica.app.model.bean;

import java.util.List;

public class SavePathBean {

    /**
     * time : 1583409080715
     */

    public long time = 0;
    public List<String> paths;

    public SavePathBean(long t, List<String> p) {
        time = t;
        paths = p;
    }
}
