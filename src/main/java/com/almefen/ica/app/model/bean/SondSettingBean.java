/*
 * Holds six int sound settings with preset defaults and prints them all in toString.
 */
package com.almefen.ica.app.model.bean;

import java.io.Serializable;

public class SondSettingBean implements Serializable {

    public int spd = 10;
    public int vol = 10;
    public int vol2 = 10;
    public int aue = 1;
    public int deley1 = 0;
    public int deley2 = 0;

    @Override
    public String toString() {
        return "SondSettingBean{" +
                "spd=" + spd +
                ", vol=" + vol +
                ", vol2=" + vol2 +
                ", aue=" + aue +
                ", deley1=" + deley1 +
                ", deley2=" + deley2 +
                '}';
    }
}
