package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Trim bar of the video timeline rows (layout_jj_add_hun_voice, used by WaveEditView); works as
 * SeekTimeJJPressure2.
 */
public class SeekTimeJJPressure extends SeekTimeJJPressure2 {

    public SeekTimeJJPressure(Context context) {
        super(context);
    }

    /**
     * Inflation constructor. Drawing and touch handling come from SeekTimeJJPressure2.
     */
    public SeekTimeJJPressure(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
