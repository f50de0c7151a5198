/*
 * Pairs the inherited Type code with an int position.
 */
package com.almefen.ica.app.model.bean;

public class PositionBusBean extends BaseBusBean {

    public int position;

    public PositionBusBean(int t, int p) {
        Type = t;
        position = p;
    }
}
