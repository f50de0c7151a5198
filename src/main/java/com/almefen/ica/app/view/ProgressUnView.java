/*
 * Adds nothing to ProSaveView; drawing and setProgress are inherited unchanged.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Progress bar of dialog_apk_update; draws like ProSaveView.
 */
public class ProgressUnView extends ProSaveView {

    public ProgressUnView(Context context) {
        super(context);
    }

    public ProgressUnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
