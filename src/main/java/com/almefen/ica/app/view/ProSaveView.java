/*
 * Custom view that draws a full-size rounded grey track with a rounded fill in the main color over
 * it. The fill's width follows the last value passed to setProgress, and each call asks for a
 * redraw.
 */
package com.almefen.ica.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.almefen.ica.app.R;

/**
 * Flat progress bar: a grey track filled in the main color up to the percent given to setProgress.
 */
public class ProSaveView extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF rect = new RectF();
    private int progress;

    public ProSaveView(Context context) {
        super(context);
    }

    public ProSaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height makes both ends fully round.
        float r = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(getResources().getColor(R.color.grey));
        canvas.drawRoundRect(rect, r, r, paint);
        // The fill width comes from the percent: with a width of 300 px and progress 40, the right
        // edge is at 120 px. Progress 0 draws an empty fill, and the value is used as given.
        rect.right = getWidth() * progress / 100f;
        paint.setColor(getResources().getColor(R.color.main_color));
        canvas.drawRoundRect(rect, r, r, paint);
    }
}
