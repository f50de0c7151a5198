/*
 * TextView that, at random, declines a share of touch gestures by returning false instead of
 * handling them, letting the touch go elsewhere. The share is set through setRatio and is checked
 * afresh on every event.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.Random;

public class ClickThroughTextView extends TextView {

    /**
     * At 0 or below, every touch is handled normally; at 100 or above, none is; values in between
     * only affect ACTION_DOWN.
     */
    int ratio = 0;

    public ClickThroughTextView(Context context) {
        super(context);
    }

    public ClickThroughTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickThroughTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ClickThroughTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Random random = new Random();
        // Draws i uniformly from 0 to 100 inclusive, which gives 101 possible values.
        int i = random.nextInt(100+1-0) + 0;

        if(ratio<=0){
            return super.onTouchEvent(event);
        }else if(ratio>=100){
            return false;
        }else {
            // Only the down event is dropped, because a view that returns false on ACTION_DOWN
            // receives no further events of that gesture. With ratio 30, i in 0..29 drops it,
            // which is 30 of 101 values, about 29.7%.
            if(event.getActionMasked()==MotionEvent.ACTION_DOWN && i<ratio){
                return false;
            }else {
                return super.onTouchEvent(event);
            }
        }



    }

    public void setRatio(int ratio){
        this.ratio = ratio;
    }
}
