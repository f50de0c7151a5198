/*
 * Pairs the inherited Type code with a VTBean and an Android ImageView.
 */
package com.almefen.ica.app.model.bean;

import android.widget.ImageView;

public class VTBusBean extends BaseBusBean {


    public VTBean vtBean;

    public ImageView view;

    public VTBusBean(int t, VTBean v, ImageView i) {
        Type = t;
        vtBean = v;
        view = i;
    }
}
