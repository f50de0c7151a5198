/*
 * putValue sets the slot count and slot length and redraws, and onDraw spreads pao+1 ticks evenly
 * across the width. Each tick's time is its index times sfTime.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.almefen.ica.app.R;
import com.almefen.ica.app.util.UIUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Time ruler over the edit timeline: pao slots of sfTime ms across the view's width, a short tick
 * per slot, a long one per second and a mm:ss label every 5 seconds.
 */
public class TWaveView extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.getDefault());
    private int pao;
    private int sfTime = 500;

    public TWaveView(Context context) {
        this(context, null);
    }

    public TWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The formatter uses UTC, so Date(time) prints elapsed time: 65000 ms shows as 01:05,
        // whatever the device's time zone.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        paint.setColor(getResources().getColor(R.color.color_999));
        paint.setTextSize(UIUtils.dp2px(context, 10));
        paint.setStrokeWidth(2);
    }

    public void putValue(int pao, int sfTime) {
        this.pao = pao;
        this.sfTime = sfTime;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no slots, drawing stops here, which also avoids dividing the width by zero.
        if (pao == 0) return;
        float step = getWidth() / (float) pao;
        int h = getHeight();
        // For example, pao=20, sfTime=500 and width 1000 give a 50 px step. i=2 is 1000 ms, a long
        // tick, and i=10 is 5000 ms, labelled 00:05.
        for (int i = 0; i <= pao; i++) {
            long time = (long) i * sfTime;
            float x = i * step;
            boolean second = time % 1000 == 0;
            // Ticks rise from the bottom edge: whole seconds reach half the height and other slots
            // a quarter of it.
            canvas.drawLine(x, h, x, second ? h * 0.5f : h * 0.75f, paint);
            if (time % 5000 == 0) {
                canvas.drawText(format.format(new Date(time)), x + 4, paint.getTextSize(), paint);
            }
        }
    }
}
