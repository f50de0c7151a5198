/*
 * Keeps a single pixel offset as the wheel's state. moveTo clamps it and rounds it to the center
 * row index, reporting each index change. A touch move drives moveTo directly, and on release the
 * wheel either flings through OverScroller or settles. computeScroll steps the scroller each
 * frame; once a fling stops, settle starts a short snap, and when that snap ends settle runs
 * again, finds the offset aligned and reports onScrollFinished. isScrolling marks that an
 * animation is running, so the settle step after it runs once.
 */
package com.almefen.ica.app.view2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import com.almefen.ica.app.R;
import com.almefen.ica.app.model.bean.LanBean;
import com.almefen.ica.app.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker of language names. Dragging or flinging moves the wheel; it then snaps to the
 * nearest row. onScrollChanged reports each new center row, onScrollFinished the settled one.
 */
public class EasyPickerView extends View {

    public interface OnScrollChangedListener {
        void onScrollChanged(int curIndex);

        void onScrollFinished(int curIndex);
    }

    private List<LanBean> dataList = new ArrayList<>();
    /**
     * Derived from offset by rounding in moveTo, and every change is reported via onScrollChanged.
     */
    private int curIndex;
    /**
     * Scroll position in pixels: row i is centered when offset == i * itemHeight.
     */
    private int offset;
    private int itemHeight;
    private float textSize;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OverScroller scroller;
    private VelocityTracker tracker;
    /**
     * y of the previous touch event, used for the drag delta.
     */
    private float lastY;
    /**
     * true while a fling or snap started here is animating; computeScroll uses it to call settle
     * once after the scroller stops.
     */
    private boolean isScrolling;
    private OnScrollChangedListener listener;

    public EasyPickerView(Context context) {
        this(context, null);
    }

    public EasyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = UIUtils.dp2px(context, 44);
        textSize = UIUtils.dp2px(context, 17);
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new OverScroller(context);
    }

    public void setDataList(List<LanBean> list, int index) {
        // The list is kept as given, not copied. The offset jumps to the row without animation and
        // without listener calls, so index should lie within the list.
        dataList = list;
        curIndex = index;
        offset = index * itemHeight;
        invalidate();
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is what the parent offers. Height defaults to five rows unless the parent's spec
        // limits it.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(itemHeight * 5, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        paint.setColor(getResources().getColor(R.color.grey));
        // Two lines frame the center row's band.
        canvas.drawLine(0, cy - itemHeight / 2f, getWidth(), cy - itemHeight / 2f, paint);
        canvas.drawLine(0, cy + itemHeight / 2f, getWidth(), cy + itemHeight / 2f, paint);
        for (int i = 0; i < dataList.size(); i++) {
            // Row i is centered when offset is i * itemHeight, e.g. with 44 px rows, offset 88
            // puts row 2 on cy.
            float y = cy + i * itemHeight - offset;
            float dis = Math.abs(y - cy) / itemHeight;
            // dis is measured in rows; rows more than three rows from the center are not drawn.
            if (dis > 3) continue;
            // Rows shrink and fade with their distance from the center.
            paint.setTextSize(textSize * Math.max(0.6f, 1 - dis * 0.15f));
            paint.setColor(getResources().getColor(dis < 0.5f ? R.color.color_333 : R.color.color_999));
            // Shifting the baseline by half of descent plus ascent centers the text vertically on
            // y.
            canvas.drawText(dataList.get(i).name, getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tracker is obtained per gesture and recycled on up or cancel.
        if (tracker == null) tracker = VelocityTracker.obtain();
        tracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Touch-down stops any running fling or snap, and clearing isScrolling keeps
                // computeScroll from settling the interrupted animation.
                scroller.forceFinished(true);
                isScrolling = false;
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up lowers its y, raising offset and bringing later rows to the
                // center.
                moveTo(offset + (int) (lastY - event.getY()));
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The velocity is in pixels per second.
                tracker.computeCurrentVelocity(1000);
                int vy = (int) tracker.getYVelocity();
                tracker.recycle();
                tracker = null;
                if (Math.abs(vy) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
                    isScrolling = true;
                    // The velocity is negated because offset grows as the finger moves up, and the
                    // fling range runs from 0 to the last row.
                    scroller.fling(0, offset, 0, -vy, 0, 0, 0, (dataList.size() - 1) * itemHeight);
                    invalidate();
                } else {
                    // A slow release snaps at once without a fling.
                    settle();
                }
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Each animation step goes through moveTo, so clamping and index reports apply during
            // flings and snaps too.
            moveTo(scroller.getCurrY());
        } else if (isScrolling) {
            isScrolling = false;
            settle();
        }
    }

    private void moveTo(int y) {
        // With an empty list the upper bound is negative, so offset stays 0.
        offset = Math.max(0, Math.min(y, (dataList.size() - 1) * itemHeight));
        // The offset rounds to the nearest row, e.g. with 44 px rows, offset 70 gives (70 + 22) /
        // 44 = 2 and offset 60 gives 1.
        int index = (offset + itemHeight / 2) / itemHeight;
        if (index != curIndex) {
            curIndex = index;
            if (listener != null) listener.onScrollChanged(curIndex);
        }
        invalidate();
    }

    /**
     * Snaps the wheel onto the center row, then reports it as finished.
     */
    private void settle() {
        int target = curIndex * itemHeight;
        if (offset != target) {
            isScrolling = true;
            // A 200 ms snap to the row's exact position. onScrollFinished follows when
            // computeScroll calls settle again after it ends.
            scroller.startScroll(0, offset, 0, target - offset, 200);
            invalidate();
        } else if (listener != null) {
            // A finish is reported here only when the wheel is already aligned.
            listener.onScrollFinished(curIndex);
        }
    }
}
