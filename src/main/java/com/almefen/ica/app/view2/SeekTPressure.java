/*
 * A two-thumb range bar. Each thumb is kept both as a pixel offset and as a percentage of the
 * track, and the two are kept in step. `onMeasure` turns percentages into offsets. Drags in
 * `onTouchEvent` set offsets and then recompute the percentages. `onDraw` paints the backgrounds
 * and thumbs from the offsets and reports both positions, scaled by `max`, to `OnSeekBarListener`
 * on every redraw. `OnSeekBarChangeListener` hears when a touch starts and ends.
 */
package com.almefen.ica.app.view2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.DensityUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/*
 * 滚动条样式二
 */
public class SeekTPressure extends View {

    public interface OnSeekBarChangeListener {
        void onProgressChanged(SeekTPressure seekBar, double progressLow, double progressHigh);
        void onProgressBefore();
        void onProgressAfter();
    }
    public interface OnSeekBarListener {
        void onTime(float t1, float t2);
        void onProgresse(boolean isTrue);
    }

    private static final String TAG = "SeekBarPressure";
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    private Drawable leftScrollBarBg;
    private Drawable hasScrollBarBg;
    private Drawable rihgtScrollBarBg;

    private Drawable mThumbLow;
    private Drawable mThumbHigh;

    /**
     * `mOffsetLow` is the right edge of the low thumb and `mOffsetHigh` the left edge of the high
     * thumb, so both range from `mThumbWidth` to `mThumbWidth + mDistance`.
     */
    private double mOffsetLow = 0;
    private double mOffsetHigh = 0;
    private int mScollBarWidth;
    private int mScollBarHeight;
    public int mThumbWidth;
    public int mThumbHeight;
    /**
     * Track length the offsets can travel: the view width minus both thumb widths.
     */
    private int mDistance = 0;
    private int mThumbMarginTop = 30;

    private int mFlag = 0;
    private static final int CLICK_INVAILD = 0;
    private static final int CLICK_ON_LOW = 1;
    private static final int CLICK_ON_HIGH = 2;
    private static final int CLICK_IN_LOW_AREA = 3;//在小按钮点击区域
    private static final int CLICK_IN_HIGH_AREA = 4;//在大按钮点击区域
    private static final int CLICK_OUT_AREA = 5;

    /**
     * Thumb positions as percentages from 0 to 100 of `mDistance`.
     */
    private double defaultScreenLow = 0;
    private double defaultScreenHigh = 100;

    private OnSeekBarChangeListener mBarChangeListener;
    private OnSeekBarListener mBarListener;
    /**
     * Scale for the values passed to `onTime`: fraction × max / 1000.
     */
    private int max;

    public SeekTPressure(Context context) {
        this(context, null);
    }

    public SeekTPressure(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    // 两个自定义样式的滚动条
    public SeekTPressure(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources resources = getResources();
        leftScrollBarBg = resources.getDrawable(R.drawable.seek_czy_bar_bg4);
        rihgtScrollBarBg = resources.getDrawable(R.drawable.seek_czy_bar_bg4);
        hasScrollBarBg = resources.getDrawable(R.mipmap.voice2_bg);

        mThumbLow = resources.getDrawable(R.mipmap.c_bar);
        mThumbHigh = resources.getDrawable(R.mipmap.c_bar);
        mThumbLow.setState(STATE_NORMAL);
        mThumbHigh.setState(STATE_NORMAL);

        mScollBarHeight = DensityUtil.dip2px(context, 250);
        // The thumbs are 1.5 times the drawable's own width, and both the bar and the thumbs are
        // 250 dp tall.
        mThumbWidth = (int) (1.5 * mThumbLow.getIntrinsicWidth());
        mThumbHeight = DensityUtil.dip2px(context, 250);

        mThumbMarginTop = 0;
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //测量尺寸
        mScollBarWidth = measureWidth(widthMeasureSpec);
        // Example: width 1000 and thumb width 60 give distance 880, so 25% puts the low offset at
        // 220 + 60 = 280.
        mDistance = mScollBarWidth - (mThumbWidth * 2);
        // Offsets are recomputed from the stored percentages on each measure; drags update those
        // percentages, so thumbs dragged by hand keep their positions after a relayout.
        mOffsetLow = ((formatDouble((defaultScreenLow / 100d) * mDistance))) + mThumbWidth;
        mOffsetHigh = ((formatDouble(defaultScreenHigh / 100d * mDistance))) + mThumbWidth;
        //一定要设置测量尺寸 (宽度 , 高度)
        setMeasuredDimension(mScollBarWidth, mThumbHeight + mThumbMarginTop + 2);
    }

    public void setMaxTime(int max) {
        this.max = max;
    }

    /**
     * 测量 View 的宽度
     */
    private int measureWidth(int measureSpec) {
        int specSize = MeasureSpec.getSize(measureSpec);
        return specSize;
    }


    /**
     * 测量 View 的高度
     */
    private int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result = 100;
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        }
        return result;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bar backgrounds are centred on the thumb's vertical middle. With a zero top margin
        // and equal heights, they fill the same rows as the thumbs.
        int mThumbMiddle = mThumbMarginTop + mThumbHeight / 2;
        int l = mThumbMiddle - (mScollBarHeight / 2);
        int r = l + mScollBarHeight;
        // The left and right backgrounds run to the thumbs' outer edges, and the middle background
        // spans the selected gap between them.
        leftScrollBarBg.setBounds(0, l, (int) mOffsetLow, r);
        leftScrollBarBg.draw(canvas);
        rihgtScrollBarBg.setBounds((int) mOffsetHigh, l, mScollBarWidth, r);
        rihgtScrollBarBg.draw(canvas);
        hasScrollBarBg.setBounds((int) mOffsetLow, l, (int) mOffsetHigh, r);
        hasScrollBarBg.draw(canvas);
        // The low thumb is drawn to the left of its offset and the high thumb to the right of its
        // offset, so the thumbs never overlap.
        mThumbLow.setBounds((int) (mOffsetLow - mThumbWidth), mThumbMarginTop, (int) mOffsetLow, mThumbMarginTop + mThumbHeight);
        mThumbLow.draw(canvas);
        mThumbHigh.setBounds((int) mOffsetHigh, mThumbMarginTop, (int) (mOffsetHigh + mThumbWidth), mThumbMarginTop + mThumbHeight);
        mThumbHigh.draw(canvas);
        // Fractions from 0 to 1 of the travel. At offset 280 with thumb width 60 and distance 880,
        // this gives 0.25.
        double h_value = (mOffsetLow - mThumbWidth) / mDistance;
        double t_value = (mOffsetHigh - mThumbWidth) / mDistance;
        if (null != mBarListener) {
            mBarListener.onTime((float)(max * h_value / 1000.0), (float)(max * t_value / 1000.0));
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (null != mBarChangeListener) {
                mBarChangeListener.onProgressBefore();
                isEdit = false;
            }
            // Only a touch classed as on a thumb arms dragging; other areas only trigger a redraw.
            mFlag = getAreaFlag(event);
            if (mFlag == CLICK_ON_LOW) {
                mThumbLow.setState(STATE_PRESSED);
            } else if (mFlag == CLICK_ON_HIGH) {
                mThumbHigh.setState(STATE_PRESSED);
            }
            refresh();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (mFlag == CLICK_ON_LOW) {
                // Dragging the low thumb to the far right end pins both thumbs there. Otherwise
                // the high thumb is pushed along whenever the low one reaches it.
                if (event.getX() < 0 || event.getX() <= mThumbWidth) {
                    mOffsetLow = mThumbWidth;
                } else if (event.getX() >= (mScollBarWidth - mThumbWidth)) {
                    mOffsetLow = mOffsetHigh = (mDistance + mThumbWidth);
                } else {
                    mOffsetLow = formatDouble(event.getX());
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        mOffsetHigh = (mOffsetLow <= (mDistance + mThumbWidth) ? mOffsetLow : (mDistance + mThumbWidth));
                    }
                }
            } else if (mFlag == CLICK_ON_HIGH) {
                // The same rule mirrored: dragging the high thumb to the left edge pins both
                // thumbs there, and otherwise the low thumb is pushed back when they meet.
                if (event.getX() < mThumbWidth) {
                    mOffsetLow = mOffsetHigh = mThumbWidth;
                } else if (event.getX() > (mScollBarWidth - mThumbWidth)) {
                    mOffsetHigh = (mThumbWidth + mDistance);
                } else {
                    mOffsetHigh = formatDouble(event.getX());
                    if (mOffsetHigh - mOffsetLow <= 0) {
                        mOffsetLow = (mOffsetHigh >= mThumbWidth ? mOffsetHigh : mThumbWidth);
                    }
                }
            }
            // The guard skips the division when the width leaves no room for travel, and leaves
            // the old percentages in place.
            if (mDistance > 0) {
                defaultScreenLow = (mOffsetLow - mThumbWidth) * 100d / mDistance;
                defaultScreenHigh = (mOffsetHigh - mThumbWidth) * 100d / mDistance;
            }
            refresh();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            mThumbLow.setState(STATE_NORMAL);
            mThumbHigh.setState(STATE_NORMAL);
            if (null != mBarChangeListener) {
                mBarChangeListener.onProgressAfter();
            }
        }
        // Consumes every event so that the move and up events of the gesture keep arriving here.
        return true;
    }

    private static final int[] STATE_NORMAL = {};
    /**
     * An empty array selects the drawable's default state; the pressed set picks the pressed
     * variant of a state-list drawable.
     */
    private static final int[] STATE_PRESSED = {android.R.attr.state_pressed, android.R.attr.state_window_focused,};

    /**
     * Each thumb's hit zone is one thumb width on both sides of its offset. The low thumb is
     * tested first, so it wins where the zones overlap. Other touches within the thumb rows are
     * split at the midpoint between the offsets.
     */
    public int getAreaFlag(MotionEvent event) {
        int top = mThumbMarginTop;
        int bottom = mThumbMarginTop + mThumbHeight;
        if (event.getY() >= top && event.getY() <= bottom && event.getX() >= (mOffsetLow - mThumbWidth) && event.getX() <= (mOffsetLow + mThumbWidth)) {
            return CLICK_ON_LOW;
        } else if (event.getY() >= top && event.getY() <= bottom && event.getX() >= (mOffsetHigh - mThumbWidth) && event.getX() <= (mOffsetHigh + mThumbWidth)) {
            return CLICK_ON_HIGH;
        } else if ((event.getY() >= top && event.getY() <= bottom) && ((event.getX() >= 0 && event.getX() < (mOffsetLow - mThumbWidth) || (event.getX() > (mOffsetLow + mThumbWidth) && event.getX() <= (mOffsetHigh + mOffsetLow) / 2d))))
            return (CLICK_IN_LOW_AREA);
        else if ((event.getY() >= top && event.getY() <= bottom) && ((event.getX() > (mOffsetHigh + mOffsetLow) / 2d && event.getX() < (mOffsetHigh - mThumbWidth) || (event.getX() > (mOffsetHigh + mThumbWidth) && (event.getX() <= mScollBarWidth)))))
            return (CLICK_IN_HIGH_AREA);
        else if ((event.getX() >= 0 && event.getX() <= mScollBarWidth) && (event.getY() >= top && event.getY() <= bottom))
            return (CLICK_INVAILD);
        // Reached only when the touch is outside the thumb rows or outside the view's width.
        return CLICK_OUT_AREA;
    }

    private void refresh() {
        invalidate();
    }

    private boolean isEdit = false;

    public void setProgressLow(double defaultScreenLow) {
        this.defaultScreenLow = defaultScreenLow;
        // If this is called before measuring, `mDistance` is 0 and the offset becomes
        // `mThumbWidth`; the next `onMeasure` recomputes it from the stored percentage.
        mOffsetLow = ((formatDouble((defaultScreenLow / 100d) * mDistance))) + mThumbWidth;
        isEdit = true;
        refresh();
    }

    public void setProgressHigh(double defaultScreenHigh) {
        this.defaultScreenHigh = defaultScreenHigh;
        mOffsetHigh = ((formatDouble((defaultScreenHigh / 100d) * mDistance))) + mThumbWidth;
        isEdit = true;
        refresh();
    }

    /**
     * Reports true when `x` is from `mOffsetLow - mThumbWidth` up to, but not including,
     * `mOffsetHigh - mThumbWidth`. Example: low 280, high 700, thumb 60 gives true for x from 220
     * up to but not including 640.
     */
    public void setProgressX(int x) {
        if (null != mBarListener) {
            double sx = ((mOffsetHigh - mThumbWidth) - x);//距离
            double value = (mOffsetHigh - mThumbWidth) - (mOffsetLow - mThumbWidth);
            if (sx <= value && sx > 0) {
                mBarListener.onProgresse(true);
            } else {
                mBarListener.onProgresse(false);
            }
        }
    }

    /**
     * 设置 滚动条的拖动进度的监听
     */
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        mBarChangeListener = listener;
    }


    public void setOnSeekBarListener(OnSeekBarListener listener) {
        mBarListener = listener;
    }

    /**
     * 转换为double类型
     */
    public static double formatDouble(double d) {
        // Takes the exact binary value of the double and rounds it half-up to two decimals, so
        // 123.456 becomes 123.46.
        BigDecimal bg = new BigDecimal(d);
        return bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
