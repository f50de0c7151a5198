/*
 * Keeps levels and flag numbers in two parallel lists, which add extends together and trims
 * together from the front so index i always describes one bar. onDraw aligns the bars to the right
 * edge with the newest one at the far right. The lists are protected so WaveView2 can add flags
 * and clear them.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Live level wave: each putValue (a level of 0..100) adds a bar at the right; older bars move left
 * and drop off. Bars with a flag number also get a marker line and the number.
 */
public class WaveView extends View {
    protected List<Integer> values = new ArrayList<>();
    protected List<Integer> flags = new ArrayList<>();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Each bar slot is 3 dp wide and the stroke is half that, so bars are drawn with gaps between
     * them.
     */
    private int barWidth;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barWidth = UIUtils.dp2px(context, 3);
        paint.setStrokeWidth(barWidth / 2f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setTextSize(UIUtils.dp2px(context, 10));
    }

    public void putValue(int value) {
        add(value, 0);
    }

    protected void add(int value, int flag) {
        values.add(value);
        flags.add(flag);
        // Capacity is one bar per slot plus one, e.g. width 300 px with 9 px slots gives 34.
        // Before layout the width is 0, so max is 1 and the max > 1 guard stops the loop from
        // trimming until the view is measured.
        int max = getWidth() / barWidth + 1;
        while (max > 1 && values.size() > max) {
            values.remove(0);
            flags.remove(0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        int n = values.size();
        for (int i = 0; i < n; i++) {
            // Bar i sits n - i slots from the right, centered in its slot. With width 300,
            // barWidth 9 and n 34, the newest bar is at x 295.5.
            float x = getWidth() - (n - i) * barWidth + barWidth / 2f;
            // The level is capped at 100 and scaled to half the height, with at least 2 px. For
            // example, 50 with height 200 gives 50 px above and below the middle.
            float half = Math.max(2, Math.min(100, values.get(i)) / 100f * cy);
            paint.setColor(getResources().getColor(R.color.main_color));
            canvas.drawLine(x, cy - half, x, cy + half, paint);
            // A flag above 0 adds a full-height red line and its number at the top, with the
            // baseline at one text size.
            if (flags.get(i) > 0) {
                paint.setColor(getResources().getColor(R.color.color_pay_red));
                canvas.drawLine(x, 0, x, getHeight(), paint);
                canvas.drawText(String.valueOf(flags.get(i)), x + 4, paint.getTextSize(), paint);
            }
        }
    }
}
