package com.almefen.ica.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.DensityUtil;

/**
 * Two-thumb range bar of VoiceCutNView, laid out like SeekTimePressure: the low thumb is drawn left
 * of mOffsetLow and the high thumb right of mOffsetHigh, both offsets within [mThumbWidth,
 * mThumbWidth + mDistance]. onTime reports milliseconds (max is in ms) on every redraw.
 */
public class Seek2TimePressure extends View {

    public interface OnSeekBarListener {
        void onProgresse(boolean isstart);

        void onTime(float start, float end);
    }

    private static final int CLICK_INVAILD = 0;
    private static final int CLICK_ON_LOW = 1;
    private static final int CLICK_ON_HIGH = 2;

    private OnSeekBarListener mBarListener;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max;
    private double mOffsetLow = 0;
    private double mOffsetHigh = 0;
    private int mDistance = 0;
    private int mScollBarWidth;
    private int mThumbWidth;
    private int mHeight;
    private int mFlag = CLICK_INVAILD;
    /**
     * Positions as percentages (0..100) of mDistance, applied again on every measure pass.
     */
    private double defaultScreenLow = 0;
    private double defaultScreenHigh = 100;

    public Seek2TimePressure(Context context) {
        this(context, null);
    }

    public Seek2TimePressure(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumbWidth = DensityUtil.dip2px(context, 12);
        mHeight = DensityUtil.dip2px(context, 50);
    }

    public void setMaxTime(int max) {
        // max is in milliseconds. It only scales the reported times and takes effect at the next
        // redraw.
        this.max = max;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken from the spec whatever its mode, and the offsets are rebuilt from the
        // stored percentages on every pass. Example: width 300 and thumb 36 px give mDistance 228,
        // so 50% puts the offset at 36 + 114 = 150.
        mScollBarWidth = MeasureSpec.getSize(widthMeasureSpec);
        mDistance = mScollBarWidth - mThumbWidth * 2;
        mOffsetLow = mThumbWidth + defaultScreenLow / 100 * mDistance;
        mOffsetHigh = mThumbWidth + defaultScreenHigh / 100 * mDistance;
        setMeasuredDimension(mScollBarWidth, resolveSize(mHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int h = getHeight();
        paint.setColor(getResources().getColor(R.color.grey));
        canvas.drawRect(0, 0, mScollBarWidth, h, paint);
        paint.setColor(getResources().getColor(R.color.main_color));
        paint.setAlpha(80);
        canvas.drawRect((float) mOffsetLow, 0, (float) mOffsetHigh, h, paint);
        paint.setAlpha(255);
        canvas.drawRect((float) (mOffsetLow - mThumbWidth), 0, (float) mOffsetLow, h, paint);
        canvas.drawRect((float) mOffsetHigh, 0, (float) (mOffsetHigh + mThumbWidth), h, paint);
        // Fractions 0..1 of the track, scaled to milliseconds of max.
        double low = (mOffsetLow - mThumbWidth) / mDistance;
        double high = (mOffsetHigh - mThumbWidth) / mDistance;
        if (mBarListener != null) {
            // Example: max 60000 with low 0.25 and high 0.5 reports 15000 and 30000. This runs
            // from onDraw, so it fires on every redraw, including each move of a drag.
            mBarListener.onTime((float) (max * low), (float) (max * high));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The low thumb wins where the two hit zones overlap.
            if (x >= mOffsetLow - mThumbWidth && x <= mOffsetLow + mThumbWidth) {
                mFlag = CLICK_ON_LOW;
            } else if (x >= mOffsetHigh - mThumbWidth && x <= mOffsetHigh + mThumbWidth) {
                mFlag = CLICK_ON_HIGH;
            } else {
                mFlag = CLICK_INVAILD;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // A thumb pushed past the other drags it along, so low never exceeds high.
            if (mFlag == CLICK_ON_LOW) {
                mOffsetLow = Math.max(mThumbWidth, Math.min(x, mThumbWidth + mDistance));
                if (mOffsetHigh < mOffsetLow) mOffsetHigh = mOffsetLow;
            } else if (mFlag == CLICK_ON_HIGH) {
                mOffsetHigh = Math.max(mThumbWidth, Math.min(x, mThumbWidth + mDistance));
                if (mOffsetLow > mOffsetHigh) mOffsetLow = mOffsetHigh;
            }
            // Kept so a later measure pass does not move the thumbs back.
            defaultScreenLow = (mOffsetLow - mThumbWidth) * 100 / mDistance;
            defaultScreenHigh = (mOffsetHigh - mThumbWidth) * 100 / mDistance;
            invalidate();
        }
        // Every event is consumed, including downs outside a thumb, so the following moves keep
        // coming to this view.
        return true;
    }

    /**
     * time is a percentage 0..100 of the track, not milliseconds. It is neither clamped nor
     * ordered against the high thumb, so callers keep low <= high.
     */
    public void setProgressLow(double time) {
        defaultScreenLow = time;
        mOffsetLow = mThumbWidth + time / 100 * mDistance;
        invalidate();
    }

    public void setProgressHigh(double time) {
        defaultScreenHigh = time;
        mOffsetHigh = mThumbWidth + time / 100 * mDistance;
        invalidate();
    }

    public void setProgressLowHight(double low, double high) {
        setProgressLow(low);
        // The low thumb is applied first. Before the first measure mDistance is 0, so both offsets
        // sit at mThumbWidth until onMeasure applies the stored percentages.
        setProgressHigh(high);
    }

    public void setOnSeekBarListener(OnSeekBarListener onSeekBarListener) {
        mBarListener = onSeekBarListener;
    }
}
