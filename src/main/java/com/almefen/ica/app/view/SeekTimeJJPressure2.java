/*
 * Each gesture starts on ACTION_DOWN, which decides whether a handle or the clip body was hit and
 * stores that in mFlag. On a handle, the moves change low or high and report milliseconds through
 * onTime. On the body, a timer can fire onLong(true), or a short still touch reports onLong(false)
 * when the finger lifts. low, high and max are shared by drawing and touch, and onDown and onUp
 * wrap every gesture.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.DensityUtil;

/**
 * Trim bar laid over one clip of the edit timeline; the view is as wide as the clip. Outside the
 * kept range [low, high] (fractions of the clip) is shaded; the selected clip (setVisiable) also
 * shows two handles that report the range in ms. A long press asks the owner to drag the whole
 * clip (onLong(true)); a tap selects it (onLong(false)).
 */
public class SeekTimeJJPressure2 extends View {

    /**
     * onTime fires only while a handle is dragged, once per move. onDown and onUp come on every
     * press and on every release or cancel.
     */
    public interface OnSeekBarListener {
        void onTime(int start_time, int end_time);

        void onLong(boolean isset);

        void onUp();

        void onDown();
    }

    private static final int CLICK_INVAILD = 0;
    private static final int CLICK_ON_LOW = 1;
    private static final int CLICK_ON_HIGH = 2;

    private OnSeekBarListener mBarListener;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max;
    private String name = "";
    /**
     * low and high are fractions of the view width, and handle drags keep low at or below high.
     * setProgressLowHight stores its values as given.
     */
    private double low = 0;
    private double high = 1;
    private boolean isVisiable;
    private int mThumbWidth;
    private int mFlag = CLICK_INVAILD;
    /**
     * downX is the press position, compared against touch slop to tell a tap from a drag.
     */
    private float downX;
    /**
     * isLong is set once the long-press timer has fired, so the following release is not also
     * reported as a tap.
     */
    private boolean isLong;

    /**
     * longRunnable is posted only for presses off the handles. It is removed when the finger moves
     * past touch slop, and on release or cancel.
     */
    private Runnable longRunnable = new Runnable() {
        @Override
        public void run() {
            isLong = true;
            if (mBarListener != null) mBarListener.onLong(true);
        }
    };

    public SeekTimeJJPressure2(Context context) {
        this(context, null);
    }

    public SeekTimeJJPressure2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbWidth = DensityUtil.dip2px(context, 10);
        paint.setTextSize(DensityUtil.dip2px(context, 11));
    }

    /**
     * max is the clip length in ms that low and high are scaled by, and name is drawn at the start
     * of the kept range.
     */
    public void setMaxTime(int max, String name) {
        this.max = max;
        this.name = name;
        invalidate();
    }

    /**
     * Called when the clip becomes the selected one; padX (its place on the timeline) does not
     * change how the bar draws, so this only redraws it.
     */
    public void setMinTime(float padX) {
        invalidate();
    }

    public void setProgressLowHight(double low, double high) {
        this.low = low;
        this.high = high;
        invalidate();
    }

    public void setVisiable(boolean isVisiable) {
        this.isVisiable = isVisiable;
        invalidate();
    }

    public void setOnSeekBarListener(OnSeekBarListener listener) {
        mBarListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // For example, w=300, low=0.2 and high=0.9 give lx=60 and hx=270, so 0..60 and 270..300
        // are shaded.
        float lx = (float) (low * w);
        float hx = (float) (high * w);
        paint.setColor(0x99000000);
        canvas.drawRect(0, 0, lx, h, paint);
        canvas.drawRect(hx, 0, w, h, paint);
        paint.setColor(getResources().getColor(R.color.white));
        // The baseline sits one text height plus 4 px below the top, so the label's top is about 4
        // px down.
        canvas.drawText(name, lx + mThumbWidth + 4, paint.getTextSize() + 4, paint);
        if (isVisiable) {
            paint.setColor(getResources().getColor(R.color.main_color));
            // Both handles lie inside the kept range, and two 4 px bars along the top and bottom
            // join them into a frame.
            canvas.drawRect(lx, 0, lx + mThumbWidth, h, paint);
            canvas.drawRect(hx - mThumbWidth, 0, hx, h, paint);
            canvas.drawRect(lx, 0, hx, 4, paint);
            canvas.drawRect(lx, h - 4, hx, h, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        int w = getWidth();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                isLong = false;
                if (mBarListener != null) mBarListener.onDown();
                mFlag = CLICK_INVAILD;
                // The low handle is centred at low*w + thumb/2 and is hit within one thumb width
                // either side. With w=300, low=0.2 and thumb=30, the centre is 75 and x from 45 to
                // 105 hits. The high handle is tested the same way around high*w - thumb/2, and
                // low wins where the two overlap.
                if (isVisiable && Math.abs(x - low * w - mThumbWidth / 2f) <= mThumbWidth) {
                    mFlag = CLICK_ON_LOW;
                } else if (isVisiable && Math.abs(x - high * w + mThumbWidth / 2f) <= mThumbWidth) {
                    mFlag = CLICK_ON_HIGH;
                }
                if (mFlag != CLICK_INVAILD) {
                    // A handle drag must not scroll the timeline.
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    postDelayed(longRunnable, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mFlag == CLICK_ON_LOW) {
                    // The dragged handle stops at the other handle instead of pushing it. With
                    // high=0.5, dragging low to x/w=0.7 leaves low at 0.5.
                    low = Math.max(0, Math.min(x / w, high));
                } else if (mFlag == CLICK_ON_HIGH) {
                    high = Math.max(low, Math.min(x / w, 1));
                } else {
                    // A body drag only cancels the long press; the break skips onTime and
                    // invalidate.
                    if (Math.abs(x - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        removeCallbacks(longRunnable);
                    }
                    break;
                }
                // The cast truncates toward zero, so low=0.25 with max=10001 reports 2500.
                if (mBarListener != null) mBarListener.onTime((int) (low * max), (int) (high * max));
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longRunnable);
                // A tap requires an ACTION_UP, no handle hit, no long press already fired, and an
                // end point within touch slop of the press.
                if (mFlag == CLICK_INVAILD && !isLong && event.getAction() == MotionEvent.ACTION_UP
                        && Math.abs(x - downX) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    if (mBarListener != null) mBarListener.onLong(false);
                }
                if (mBarListener != null) mBarListener.onUp();
                break;
        }
        // Returning true for every event keeps the MOVE and UP of this gesture coming to this
        // view.
        return true;
    }
}
