/*
 * Draws a horizontal range bar with a left thumb, a right thumb and a draggable middle marker, and
 * reports the selected span as times. Thumb positions live as pixel offsets, and their percentages
 * of the travel length are also stored, so that onMeasure and the setProgress methods can rebuild
 * the offsets from them. A touch-down picks a target through getAreaFlag, moves update offsets and
 * percentages, and invalidate triggers onDraw. onDraw paints the bar and passes times derived from
 * setMaxTime's value to OnSeekBarListener on every draw.
 */
package com.almefen.ica.app.view;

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

public class SeekT2Pressure extends View {
    private static final String TAG = "SeekBarPressure";
    /**
     * Right edge of the left thumb, which is painted from mOffsetLow - mThumbWidth to mOffsetLow;
     * drags and measure keep it between mThumbWidth and mThumbWidth + mDistance.
     */
    private double mOffsetLow = 0;//小圆点所处位置
    /**
     * Right edge of the middle marker in pixels; unlike the two thumbs it has no stored
     * percentage, so measuring leaves it where it is.
     */
    private double mOffsetMid = 60;
    /**
     * Left edge of the right thumb, which is painted from mOffsetHigh to mOffsetHigh +
     * mThumbWidth.
     */
    private double mOffsetHigh = 0;
    /**
     * Travel length for the thumbs: view width minus one thumb width at each end.
     */
    private int mDistance = 0;
    private Drawable mThumbLow;
    private Drawable mThumbHigh;
    private Drawable mThumbMid;
    private Drawable leftScrollBarBg;//bar的背景
    private Drawable rihgtScrollBarBg;//bar的背景
    private Drawable hasScrollBarBg;//bar的背景

    private OnSeekBarListener mBarListener;
    private OnSeekBarChangeListener mBarChangeListener;
    /**
     * The time zone is set to GMT+0 in the constructor, so a millisecond count formats without the
     * device's offset added.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    //拖动条的宽度,视显示器以及图片宽度而定
    public int mThumbWidth;

    public int midThumbWidth;
    public int midThumbHeight;
    public int mThumbHeight;
    //进度条的宽度和高度
    private int mScollBarWidth;
    private int mScollBarHeight;
    //可拖动区域的上边界
    private int mThumbMarginTop = 30;
    //判断是否点击到拖动条
    private int mFlag = 0;
    //定义拖动条未拖动时的状态值
    private static final int[] STATE_NORMAL = new int[]{};
    /**
     * Total time that the thumb fractions scale in onDraw; it stays 0 until setMaxTime is called,
     * so reported times are 0 until then.
     */
    private int max;
    //定义拖动条按下去时的状态值
    private static final int[] STATE_PRESSED = new int[]{android.R.attr.state_pressed,
            android.R.attr.state_window_focused};
    //初始化进度百分比，range是0-100
    private double defaultScreenLow = 0;
    /**
     * Percentages from 0 to 100 of mDistance, and the source from which offsets are rebuilt on
     * each measure.
     */
    private double defaultScreenHigh = 100;
    private boolean isEdit = false;

    public SeekT2Pressure(Context context) {
        this(context, null);
    }

    public SeekT2Pressure(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both ends share the left thumb's intrinsic width, and the bar and thumb heights are fixed in
     * dp rather than taken from the drawables.
     */
    public SeekT2Pressure(Context context, AttributeSet attrs,
                                 int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Resources resources = getResources();
        //获得滑动条背景图
        leftScrollBarBg =resources.getDrawable(R.drawable.seek_czy_bar_bg1);
        rihgtScrollBarBg =resources.getDrawable(R.drawable.seek_czy_bar_bg1);
        hasScrollBarBg =resources.getDrawable(R.drawable.seek_czy_bar_bg2);
        mThumbLow = resources.getDrawable(R.mipmap.c_left_bar);
        mThumbHigh = resources.getDrawable(R.mipmap.c_right_bar);
        mThumbMid = resources.getDrawable(R.mipmap.division_icon);
        mThumbLow.setState(STATE_NORMAL);
        mThumbHigh.setState(STATE_NORMAL);
        mThumbMid.setState(STATE_NORMAL);
        //进度条高度
        mScollBarHeight = DensityUtil.dip2px(context, 50);
        // 获取滑块实际的宽度
        mThumbWidth = mThumbLow.getIntrinsicWidth();
        // mThumbMid中点样式宽度
        midThumbWidth = mThumbMid.getIntrinsicWidth();
        // mThumbMid中点样式高度
        midThumbHeight = DensityUtil.dip2px(context, 60);
        // 获取滑块实际的高度
        mThumbHeight = DensityUtil.dip2px(context, 50);
        //滑块的上边距
        mThumbMarginTop = DensityUtil.dip2px(context, 15);

        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = measureWidth(widthMeasureSpec);
        //进度条长度
        mScollBarWidth = width;
        // With width 1000 and mThumbWidth 40, mDistance is 920, 0% puts mOffsetLow at 40 and 100%
        // puts mOffsetHigh at 960.
        mDistance = mScollBarWidth - mThumbWidth * 2;
        // This runs on every measure pass, so thumb positions are reset from the stored
        // percentages, which drags keep up to date.
        mOffsetLow = formatDouble(defaultScreenLow / 100 * mDistance) + mThumbWidth;
        mOffsetHigh = formatDouble(defaultScreenHigh / 100 * mDistance) + mThumbWidth;
        setMeasuredDimension(mScollBarWidth, mThumbHeight + mThumbMarginTop + 2);
    }

    // 设置最大时间
    public void setMaxTime(int maxTime) {
        max = maxTime;
    }


    private int measureWidth(int widthMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        return size;
    }

    /**
     * Uses the spec size only in EXACTLY mode and falls back to 100 pixels otherwise.
     */
    private int measureHeight(int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            size = 100;
        }
        return size;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 背景
        int centerY = mThumbMarginTop +  mThumbHeight / 2;
        int top = centerY - mScollBarHeight / 2;
        int bottom = top + mScollBarHeight;
        // The bar is three pieces: the unselected part left of the low thumb, the unselected part
        // right of the high thumb, and the selected part between them.
        leftScrollBarBg.setBounds(0, top, (int) mOffsetLow, bottom);
        leftScrollBarBg.draw(canvas);
        rihgtScrollBarBg.setBounds((int) mOffsetHigh, top, mScollBarWidth, bottom);
        rihgtScrollBarBg.draw(canvas);
        hasScrollBarBg.setBounds((int) mOffsetLow, top, (int) mOffsetHigh, bottom);
        hasScrollBarBg.draw(canvas);

        //箭头
        //左
        mThumbLow.setBounds((int) (mOffsetLow - mThumbWidth),
                mThumbMarginTop,
                (int) mOffsetLow,
                mThumbMarginTop + mThumbHeight);
        mThumbLow.draw(canvas);
        //中
        mThumbMid.setBounds((int) (mOffsetMid - midThumbWidth),
                mThumbMarginTop,
                (int) mOffsetMid,
                mThumbMarginTop + midThumbHeight);
        mThumbMid.draw(canvas);

        //右
        mThumbHigh.setBounds((int) (mOffsetHigh),
                mThumbMarginTop,
                (int) (mOffsetHigh + mThumbWidth),
                mThumbMarginTop + mThumbHeight);
        mThumbHigh.draw(canvas);
        //向学员传递最大时间和最小时间

        double left = (mOffsetLow - mThumbWidth) / mDistance;
        double right = (mOffsetHigh - mThumbWidth) / mDistance;
        if (null != mBarListener) {
            // With max 120000 and left 0.25, minTime is 30.0; because this runs inside onDraw, any
            // redraw reports the times again.
            mBarListener.onTime((float) (max * left/1000),(float) (max * right/1000));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (null != mBarChangeListener) {
                mBarChangeListener.onProgressBefore();
                isEdit = false;
            }
            // Codes 4, 0 and 5 select no target, so the following moves change nothing.
            mFlag = getAreaFlag(event);
            if (mFlag == 1) {
                mThumbLow.setState(STATE_PRESSED);
            } else if (mFlag == 2) {
                mThumbHigh.setState(STATE_PRESSED);
            } else if (mFlag == 12) {
                mThumbMid.setState(STATE_PRESSED);
            }
            refresh();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {

            if (mFlag == 1) {
                // Clamps to the left limit; dragging to the right end pins both thumbs at the
                // maximum offset.
                if (event.getX() < 0 || event.getX() <= mThumbWidth) {
                    mOffsetLow = mThumbWidth;
                } else if (event.getX() >= mScollBarWidth - mThumbWidth) {

                    mOffsetLow = mDistance + mThumbWidth;
                    mOffsetHigh = mOffsetLow;
                } else {
                    mOffsetLow = formatDouble(event.getX());

                    // If the low thumb passes the high one, the high thumb is pushed along to the
                    // same offset, capped at the right limit.
                    if (mOffsetHigh - mOffsetLow <= 0) {

                        mOffsetHigh = mOffsetLow > mDistance + mThumbWidth ? mDistance + mThumbWidth : mOffsetLow;
                    }
                }
            } else if (mFlag == 12) {



                double offset = formatDouble(event.getX());

                // The marker follows the finger only at or right of the low thumb's edge; its
                // position is not checked against the high thumb.
                if(offset >= mOffsetLow && mOffsetLow <= mOffsetHigh) {
                    mOffsetMid = formatDouble(event.getX());
                }

            } else if (mFlag == 2) {
                // Mirror of the low case: dragging past the left limit collapses both thumbs to
                // the minimum, and crossing pulls the low thumb back to the high thumb's offset.
                if (event.getX() < mThumbWidth) {
                    mOffsetHigh = mThumbWidth;
                    mOffsetLow = mOffsetHigh;
                } else if (event.getX() > mScollBarWidth - mThumbWidth) {
                    mOffsetHigh = mDistance + mThumbWidth;

                } else {
                    mOffsetHigh = formatDouble(event.getX());
                    if (mOffsetHigh - mOffsetLow <= 0) {

                        mOffsetLow = mOffsetHigh < mThumbWidth ? mThumbWidth : mOffsetHigh;
                    }
                }
            }
            // Skipped before the first measure, when mDistance is 0, so the percentages are never
            // divided by zero.
            if (mDistance > 0) {
                defaultScreenLow = (mOffsetLow - mThumbWidth) / mDistance * 100;
                defaultScreenHigh = (mOffsetHigh - mThumbWidth) / mDistance * 100;
            }
            refresh();

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            mThumbLow.setState(STATE_NORMAL);
            mThumbHigh.setState(STATE_NORMAL);
            mThumbMid.setState(STATE_NORMAL);
            if (null != mBarChangeListener) {
                mBarChangeListener.onProgressAfter();
            }
        }
        // Consuming every event keeps the later move and up events of the gesture coming to this
        // view.
        return true;
    }


    /**
     * 判断所获取的区域，来判断touch进度条哪个按钮
     */
    public int getAreaFlag(MotionEvent event) {
        // Every code except 5 needs the touch Y inside the thumb band; the low thumb is tested
        // first, so it wins when the two thumbs overlap.
        final int top = mThumbMarginTop;
        final int height = mThumbHeight + mThumbMarginTop;
        //1代表左滑块，2代表右滑块，12代表中间标记区域，4代表右半区域，0代表行内其他位置，5代表区域外
        if (event.getY() >= top && event.getY() <= height
                && event.getX() >= mOffsetLow - mThumbWidth && event.getX() <= mOffsetLow + mThumbWidth) {
            return 1;
        } else if (event.getY() >= top && event.getY() <= height
                && event.getX() >= mOffsetHigh - mThumbWidth && event.getX() <= mOffsetHigh + mThumbWidth) {
            return 2;
        } else if (event.getY() >= top && event.getY() <= height &&
                (event.getX() >= 0 && event.getX() < mOffsetLow - mThumbWidth ||
                        event.getX() > mOffsetLow + mThumbWidth && event.getX() <= (mOffsetLow + mOffsetHigh) / 2)) {

            return 12;
        } else if (event.getY() >= top && event.getY() <= height &&
                (event.getX() > (mOffsetLow + mOffsetHigh) / 2 && event.getX() < mOffsetHigh - mThumbWidth ||
                        event.getX() > mOffsetHigh + mThumbWidth && event.getX() <= mScollBarWidth)) {

            return 4;
        } else if (event.getX() >= 0 && event.getX() <= mScollBarWidth &&
                event.getY() >= top &&
                event.getY() <= height) {
            return 0;
        } else {
            return 5;
        }
    }

    private void refresh() {
        this.invalidate();
    }

    /**
     * Takes a percentage from 0 to 100; before measuring, mDistance is 0 and the offset is just
     * mThumbWidth, but onMeasure rebuilds it from the stored percentage.
     */
    public void setProgressLow(double low) {
        defaultScreenLow = low;
        mOffsetLow = formatDouble(defaultScreenLow / 100 * mDistance) + mThumbWidth;
        isEdit = true;
        refresh();

    }

    public void setProgressHigh(double high) {
        defaultScreenHigh = high;
        mOffsetHigh = formatDouble(defaultScreenHigh / 100 * mDistance) + mThumbWidth;
        isEdit = true;
        refresh();
    }

    /**
     * 让学员作选择x轴上点的位置，true为正确，false为错误
     */
    public void setProgressX(int progress) {
        // With L and H as the thumb positions less mThumbWidth, the test reduces to L <= progress
        // < H; for L 100 and H 500, progress 100 gives true and 500 gives false.
        if (null != mBarListener) {
            if ((mOffsetHigh - mThumbWidth) - progress <= (mOffsetHigh - mThumbWidth) -
                    (mOffsetLow - mThumbWidth) && (mOffsetHigh - mThumbWidth) - progress > 0) {
                mBarListener.onProgresse(true);
            } else {
                mBarListener.onProgresse(false);
            }

        }
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        mBarChangeListener = listener;
    }

    public void setOnSeekBarListener(OnSeekBarListener listener) {
        mBarListener = listener;
    }


    public interface OnSeekBarChangeListener {
        public void onProgressBefore();

        public void onProgressChanged(SeekT2Pressure SeekBar, double min, double max);

        public void onProgressAfter();
    }

    public interface OnSeekBarListener {
        public void onTime(float minTime, float maxTime);

        public void onProgresse(boolean isProgresse);
    }

    /**
     * 保留两位小数
     */
    public static double formatDouble(double douDigits) {
        BigDecimal bigDecimal = new BigDecimal(douDigits);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.doubleValue();
    }
}
