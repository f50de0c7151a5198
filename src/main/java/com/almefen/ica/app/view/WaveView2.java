package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Level wave of the recording screens: WaveView plus flag marks (putValue(level, flag number)) and
 * clear() for a new recording.
 */
public class WaveView2 extends WaveView {

    public WaveView2(Context context) {
        super(context);
    }

    public WaveView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A flag above 0 draws a marker line with that number over this bar. 0 means no mark.
     */
    public void putValue(int value, int flag) {
        add(value, flag);
    }

    public void clear() {
        // Both lists are cleared together so that values and flags stay paired by index.
        values.clear();
        flags.clear();
        invalidate();
    }
}
