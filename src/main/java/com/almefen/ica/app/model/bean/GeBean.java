/*
 * Holds an int start and end pair, both set together by the constructor.
 */
package com.almefen.ica.app.model.bean;

public class GeBean {

    public int start, end;

    public GeBean(int s, int e) {
        start = s;
        end = e;
    }

}
