/*
 * Draws a horizontal range selector with a low thumb and a high thumb and lets the user drag
 * either one. Each position is kept twice: as a pixel offset used for drawing and hit-testing, and
 * as a 0–100 percentage that onMeasure turns back into pixels, so a position survives a change of
 * width. mOffsetLow is the right edge of the low thumb and mOffsetHigh is the left edge of the
 * high thumb, so the usable track runs from mThumbWidth to mThumbWidth + mDistance. Touch moves
 * update both forms and call invalidate, and every onDraw reports the current span through
 * OnSeekBarListener.onTime.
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

public class SeekTimePressure extends View {

	private static final java.lang.String TAG = "SeekBarPressure";
	/**
	 * Notified when a touch starts and ends; not notified of individual moves.
	 */
	private OnSeekBarChangeListener mBarChangeListener;

	private int max;

	private SimpleDateFormat format=new SimpleDateFormat("HH:mm:ss",Locale.getDefault());

	private Drawable leftScrollBarBg, rihgtScrollBarBg, hasScrollBarBg;
	private Drawable mThumbLow;
	private Drawable mThumbHigh;
	private double mOffsetLow = 0;

	private double mOffsetHigh = 0;
	/**
	 * Usable track length in pixels: view width minus one thumb width at each end, set in
	 * onMeasure.
	 */
	private int mDistance = 0;

	private int mScollBarWidth;
	private int mScollBarHeight;
	public int mThumbWidth;
	public int mThumbHeight;
	private int mThumbMarginTop = 30;

	private static final int CLICK_INVAILD = 0;
	private static final int CLICK_ON_LOW = 1;
	private static final int CLICK_ON_HIGH = 2;
	private static final int CLICK_IN_LOW_AREA = 3;
	private static final int CLICK_IN_HIGH_AREA = 4;
	private static final int CLICK_OUT_AREA = 5;
	/**
	 * Hit-test result from the last ACTION_DOWN; it decides which thumb later ACTION_MOVE events
	 * drag.
	 */
	private int mFlag = CLICK_INVAILD;

	private static final int[] STATE_NORMAL = {};
	private static final int[] STATE_PRESSED = { android.R.attr.state_pressed, android.R.attr.state_window_focused, };

	/**
	 * Thumb positions as percentages of mDistance; the defaults select the whole track.
	 */
	private double defaultScreenLow = 0;
	private double defaultScreenHigh = 100;
	public interface OnSeekBarChangeListener {
		void onProgressChanged(SeekTimePressure seekBar, double start, double end);
		void onProgressAfter();
		void onProgressBefore();
	}

	public interface OnSeekBarListener {
		void onProgresse(boolean is);
		void onTime(float start,float time);
	}
	private OnSeekBarListener mBarListener;

	public SeekTimePressure(Context context) {
		this(context, null);
	}

	public SeekTimePressure(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SeekTimePressure(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		Resources resources = getResources();
		leftScrollBarBg=resources.getDrawable(R.drawable.seek_czy_bar_bg1);
		rihgtScrollBarBg=resources.getDrawable(R.drawable.seek_czy_bar_bg1);
		hasScrollBarBg=resources.getDrawable(R.drawable.seek_czy_bar_bg2);
		mThumbLow=resources.getDrawable(R.mipmap.c_left_bar);
		mThumbHigh=resources.getDrawable(R.mipmap.c_right_bar);

		mThumbLow.setState(STATE_NORMAL);
		mThumbHigh.setState(STATE_NORMAL);

		mScollBarHeight = DensityUtil.dip2px(context, 50);
		mThumbWidth = mThumbLow.getIntrinsicWidth();
		mThumbHeight = DensityUtil.dip2px(context, 50);
		mThumbMarginTop = DensityUtil.dip2px(context, 30);
		// Formatter rendering is pinned to UTC, so a duration formatted here is not shifted by the
		// device time zone.
		format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int scollBarWidth = measureWidth(widthMeasureSpec);
		mScollBarWidth = scollBarWidth;
		// Example: a 1080 px width with a 40 px thumb gives 1080 - 80 = 1000.
		mDistance = mScollBarWidth - mThumbWidth * 2;
		// Percent to pixels: a low of 25 with mDistance 1000 gives 40 + 250 = 290. This runs on
		// every measure, from the stored percentages, which drags keep up to date.
		mOffsetLow = mThumbWidth + formatDouble(defaultScreenLow/100*mDistance);
		mOffsetHigh = mThumbWidth + formatDouble(defaultScreenHigh/100*mDistance);
		// Height comes from the thumb margin and thumb height only; heightMeasureSpec is not
		// consulted.
		setMeasuredDimension(scollBarWidth, mThumbMarginTop + mThumbHeight + 2);
	}

	/**
	 * Scale for the values passed to onTime; stored only and takes effect on the next draw.
	 */
	public void setMaxTime(int max){
		this.max=max;
	}
	/**
	 * 测量View的宽度
	 *
	 * @param widthMeasureSpec
	 * @return
	 */
	private int measureWidth(int widthMeasureSpec) {
		// The width is the spec size whatever the mode, so a wrap_content parent's AT_MOST limit
		// is taken in full.
		int specMode = MeasureSpec.getMode(widthMeasureSpec);
		int dWidth = MeasureSpec.getSize(widthMeasureSpec);
		return dWidth;
	}

	private int measureHeight(int heightMeasureSpec) {
		int specMode = MeasureSpec.getMode(heightMeasureSpec);
		int dHeight = 100;
		int size = MeasureSpec.getSize(heightMeasureSpec);
		switch (specMode) {
		case MeasureSpec.EXACTLY:
			dHeight = size;
			break;
		case MeasureSpec.AT_MOST:
			break;
		case MeasureSpec.UNSPECIFIED:
			break;
		}
		return dHeight;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int imageTop = mThumbMarginTop + mThumbHeight / 2;
		// The track background is centred vertically on the thumbs' middle line and spans the full
		// view width.
		int l = 0, t = imageTop - mScollBarHeight / 2, r = mScollBarWidth, b = t + mScollBarHeight;
		// Three segments: outside-left (0 to low), outside-right (high to width), and the selected
		// middle (low to high).
		leftScrollBarBg.setBounds(l, t, (int) mOffsetLow, b);
		leftScrollBarBg.draw(canvas);
		rihgtScrollBarBg.setBounds((int) (mOffsetHigh), t, r, b);
		rihgtScrollBarBg.draw(canvas);
		hasScrollBarBg.setBounds((int) mOffsetLow, t, (int) mOffsetHigh, b);
		hasScrollBarBg.draw(canvas);

		// The low thumb sits to the left of its offset and the high thumb to the right, so the two
		// can touch without overlapping.
		mThumbLow.setBounds((int) (mOffsetLow - mThumbWidth), mThumbMarginTop, (int) mOffsetLow, mThumbMarginTop
				+ mThumbHeight);
		mThumbLow.draw(canvas);
		mThumbHigh.setBounds((int) (mOffsetHigh), mThumbMarginTop, (int) (mOffsetHigh + mThumbWidth), mThumbMarginTop
				+ mThumbHeight);
		mThumbHigh.draw(canvas);

		// Converts back to fractions 0..1 of the track; with low at 290, thumb 40 and mDistance
		// 1000 this gives 0.25.
		double low = (mOffsetLow - mThumbWidth) / mDistance;
		double high = (mOffsetHigh - mThumbWidth) / mDistance;
		if(mBarListener != null){
			// Reports max times each fraction divided by 1000; with max 60000 and low 0.25 the
			// start is 15.
			mBarListener.onTime((float) (max*low/1000), (float) (max*high/1000));
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if(mBarChangeListener != null){
				mBarChangeListener.onProgressBefore();
				// isEdit is cleared only when a change listener is attached.
				isEdit=false;
			}
			mFlag = getAreaFlag(event);
			// Only a hit on a thumb marks it pressed and makes it draggable; the other area flags
			// leave both offsets unchanged on move.
			if (mFlag == CLICK_ON_LOW){
				mThumbLow.setState(STATE_PRESSED);
			}else if (mFlag == CLICK_ON_HIGH){
				mThumbHigh.setState(STATE_PRESSED);
			}
			refresh();
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			if (mFlag == CLICK_ON_LOW) {
				// Clamping keeps the low offset within [mThumbWidth, mThumbWidth + mDistance].
				// Example with width 1080 and thumb 40: a finger at x=1050 is past 1040, so low
				// goes to 1040 and pushes high to the same place.
				if (event.getX() < 0 || event.getX() <= mThumbWidth) {
					mOffsetLow = mThumbWidth;
				} else if (event.getX() >= mScollBarWidth - mThumbWidth) {
					mOffsetLow = mDistance + mThumbWidth;
					mOffsetHigh=mOffsetLow;
				} else {
					mOffsetLow = formatDouble(event.getX());
					// If the low thumb is dragged past the high one, the high thumb is pushed
					// along, but never beyond the track end.
					if (mOffsetHigh - mOffsetLow <= 0) {
						mOffsetHigh = mOffsetLow <= (mDistance + mThumbWidth) ? mOffsetLow : (mDistance + mThumbWidth);
					}
				}
			} else if (mFlag == CLICK_ON_HIGH) {
				// Mirror of the low case: dragging left of the track start collapses both thumbs
				// there, and a crossing pushes the low thumb back, never below mThumbWidth.
				if (event.getX() < mThumbWidth) {
					mOffsetHigh = mThumbWidth;
					mOffsetLow=mThumbWidth;
				} else if (event.getX() > mScollBarWidth - mThumbWidth) {
					mOffsetHigh = mThumbWidth + mDistance;
				} else {
					mOffsetHigh = formatDouble(event.getX());
					if (mOffsetHigh - mOffsetLow <= 0) {
						mOffsetLow = mOffsetHigh >= mThumbWidth ? mOffsetHigh : mThumbWidth;
					}
				}
			}
			// Stores the new percentages so the next onMeasure rebuilds the same positions; the
			// guard skips the division when the track has no room.
			if (mDistance > 0) {
				defaultScreenLow = (mOffsetLow - mThumbWidth) / mDistance * 100;
				defaultScreenHigh = (mOffsetHigh - mThumbWidth) / mDistance * 100;
			}
			refresh();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			mThumbLow.setState(STATE_NORMAL);
			mThumbHigh.setState(STATE_NORMAL);
			if(mBarChangeListener != null){
				mBarChangeListener.onProgressAfter();
			}
		}
		// Every event is consumed, so this view keeps receiving the rest of the gesture.
		return true;
	}

	/**
	 * Classifies a touch by position. Each thumb's hit zone is its offset plus or minus one thumb
	 * width, and the low thumb is tested first, so where the two zones overlap a touch picks the
	 * low thumb. Touches outside the thumb band vertically return CLICK_OUT_AREA.
	 */
	public int getAreaFlag(MotionEvent event) {
		int bottom = mThumbMarginTop + mThumbHeight;
		int top = mThumbMarginTop;
		if ((event.getY() >= top && event.getY() <= bottom)&&(event.getX() >= mOffsetLow - mThumbWidth && event.getX() <= (mOffsetLow + mThumbWidth))) {
			return CLICK_ON_LOW;
		} else if ((event.getY() >= top && event.getY() <= bottom )&&(event.getX() >= mOffsetHigh - mThumbWidth && event.getX() <= (mOffsetHigh + mThumbWidth))) {
			return CLICK_ON_HIGH;
		} else if ((event.getY() >= top && event.getY() <= bottom)&&((event.getX() >= 0 && event.getX() < mOffsetLow - mThumbWidth) || (event.getX() > mOffsetLow + mThumbWidth && event.getX() <= ((mOffsetHigh + mOffsetLow) / 2)))) {
			return CLICK_IN_LOW_AREA;
		} else if ((event.getY() >= top && event.getY() <= bottom)&&((event.getX() > ((mOffsetHigh + mOffsetLow) / 2) && event.getX() < mOffsetHigh - mThumbWidth) || (event.getX() > mOffsetHigh + mThumbWidth && event.getX() <= mScollBarWidth))) {
			return CLICK_IN_HIGH_AREA;
		} else if (event.getX() >= 0 && event.getX() <= mScollBarWidth && event.getY() >= top && event.getY() <= bottom) {
			return CLICK_INVAILD;
		} else {
			return CLICK_OUT_AREA;
		}
	}

	private void refresh() {  invalidate();  }

	/***
	 * 设置时间位置
	 * @param time
	 */
	public void setProgressLow(double time){
		// time is a percentage 0–100 of the track; mDistance must already be set by onMeasure for
		// the pixel offset to be correct.
		defaultScreenLow=time;
		mOffsetLow = mThumbWidth + formatDouble(time/100*mDistance);
		isEdit=true;
		refresh();
	}

	public void setProgressHigh(double time){
		defaultScreenHigh=time;
		mOffsetHigh = mThumbWidth + formatDouble(time/100*mDistance);
		isEdit=true;
		refresh();
	}
	private boolean isEdit=false;

	/**
	 * Tells the listener whether the track pixel width lies in [low, high) of the selection.
	 * Example: low 290, high 790, thumb 40 gives a span of 250..750; width 500 gives chang 250,
	 * which is not above the span of 500, so true; width 750 gives chang 0, so false.
	 */
	public void setProgressX(int width){
		if( mBarListener != null){
			double chang = ((mOffsetHigh-mThumbWidth)-width);
			if(chang <= (mOffsetHigh-mThumbWidth)-(mOffsetLow-mThumbWidth) && chang>0){
				mBarListener.onProgresse(true);
			}else{
				mBarListener.onProgresse(false);
			}
		} 
	}

	public void setOnSeekBarChangeListener(OnSeekBarChangeListener onSeekBarChangeListener) {
		mBarChangeListener = onSeekBarChangeListener;
	}

	public void setOnSeekBarListener(OnSeekBarListener onSeekBarListener) {
		mBarListener = onSeekBarListener;
	}


	/**
	 * Rounds half-up to two decimal places, using the exact binary value of d.
	 */
	public static double formatDouble(double d) {
		return new BigDecimal(d).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

}
