package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Plan view of activity_new_paygreen2, a layout no screen shows; only inflation is needed.
 */
public class PayNewView3 extends LinearLayout {

    public PayNewView3(Context context) {
        super(context);
    }

    /**
     * Inflation uses this constructor. The view adds nothing to LinearLayout.
     */
    public PayNewView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
