/*
 * Pairs the inherited Type code with a file path string.
 */
package com.almefen.ica.app.model.bean;

public class PathBusBean extends BaseBusBean {
    public String path;

    public PathBusBean(int t, String p) {
        Type = t;
        path = p;
    }
}
